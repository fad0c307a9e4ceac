/*
 * Scores a module grid for two QR mask penalty rules: runs of equal modules in rows and columns,
 * and 1:0:1:1:1:0:1 patterns flanked by four light modules. A value of 1 marks a dark module, and
 * any other value counts as light in the flank checks. The static methods share no state, and
 * instances only hold two byte arrays that their getters return.
 */
package com.syrovia.qrcode.encoder;

import com.syrovia.bitmap.PixelGrid;

class MaskPenalty {

    /**
     * Stored as given; the getters return the same array references, not copies.
     */
    private final byte[] first;
    private final byte[] second;

    MaskPenalty(byte[] first, byte[] second) {

        this.first = first;
        this.second = second;
    }

    public final byte[] getFirst() {
        return first;
    }

    public final byte[] getSecond() {
        return second;
    }

    static int calculateRunPenalty(PixelGrid matrix) {
        // Adds the row pass and the column pass of the same run rule.
        return countRunPenalty(matrix, true) + countRunPenalty(matrix, false);
    }

    // Counts 1:0:1:1:1:0:1 patterns with four light modules on one side, 40 points each
    static int calculateFinderPenalty(PixelGrid matrix) {
        byte[][] pixels = matrix.getPixels();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int penalty = 0;

        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                byte[] rowArray = pixels[row];
                // The horizontal test runs only when columns col to col+6 exist. The right flag
                // likewise guards rows row to row+6 for the vertical test.
                boolean left = col + 6 < width;
                boolean right = row + 6 < height;
                if (left) {
                    // A pattern counts once if either side has four light modules. A pattern at
                    // col 0 has no room on its left, so only columns col+7 to col+10 can qualify
                    // it.
                    if (rowArray[col] == 1 && rowArray[col + 1] == 0 && rowArray[col + 2] == 1 && rowArray[col + 3] == 1 && rowArray[col + 4] == 1
                            && rowArray[col + 5] == 0 && rowArray[col + 6] == 1 &&
                            (isLightRange(rowArray, col - 4, col) || isLightRange(rowArray, col + 7, col + 11))) {
                        penalty++;
                    }
                }

                if (right) {
                    if (pixels[row][col] == 1 && pixels[row + 1][col] == 0 && pixels[row + 2][col] == 1 && pixels[row + 3][col] == 1 && pixels[row + 4][col] == 1
                            && pixels[row + 5][col] == 0 && pixels[row + 6][col] == 1 &&
                            (isLightColumnRange(pixels, col, row - 4, row) || isLightColumnRange(pixels, col, row + 7, row + 11))) {
                        penalty++;
                    }
                }
            }
        }
        return penalty * 40;
    }

    private static boolean isLightRange(byte[] rowArray, int from, int to) {
        // The range is half-open [from, to). It fails when any of the four modules falls outside
        // the row, so a pattern at an edge needs light space on its other side.
        if (from < 0 || rowArray.length < to) {
            return false;
        }
        boolean lightRange = true;

        while (from < to) {
            if (rowArray[from] == 1) {
                lightRange = false;
                break;
            } else {
                from++;
            }
        }
        return lightRange;
    }

    private static boolean isLightColumnRange(byte[][] pixels, int col, int from, int to) {
        if (from < 0 || pixels.length < to) {
            return false;
        }

        boolean lightRange = true;
        while (from < to) {
            if (pixels[from][col] == 1) {
                lightRange = false;
                break;
            } else {
                from++;
            }
        }

        return lightRange;
    }

    // Runs of five or more equal modules cost 3 plus one per extra module
    private static int countRunPenalty(PixelGrid matrix, boolean isHorizontal) {
        int numPixels = isHorizontal ? matrix.getHeight() : matrix.getWidth();
        int numPixelsInner = isHorizontal ? matrix.getWidth() : matrix.getHeight();
        byte[][] pixels = matrix.getPixels();

        int penalty = 0;
        int tempPixel;

        for (int i = 0; i < numPixels; i++) {
            // The value -1 matches no module value, so the first module of each line starts a
            // fresh run.
            byte prevBit = -1;
            int runLength = 0;


            for (int j = 0; j < numPixelsInner; j++) {
                tempPixel = isHorizontal ? pixels[i][j] : pixels[j][i];
                if (tempPixel == prevBit) {
                    runLength++;
                } else {
                    // A closing run of 7 adds 7 - 5 + 3 = 5.
                    if (runLength >= 5) {
                        penalty += runLength - 5 + 3;
                    }

                    runLength = 1;
                    prevBit = (byte) tempPixel;
                }
            }

            // Counts a run that reaches the end of the line, which the inner loop never closes.
            if (runLength >= 5) {
                penalty += runLength - 5 + 3;
            }
        }

        return penalty;
    }
}
