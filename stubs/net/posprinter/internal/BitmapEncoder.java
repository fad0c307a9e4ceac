// Stand-in for the POS printer SDK's bitmap encoder (net.posprinter.internal.BitmapEncoder).
package net.posprinter.internal;

import android.graphics.Bitmap;
import android.graphics.Color;

import net.posprinter.model.AlgorithmType;

public class BitmapEncoder {
    /**
     * One bit a pixel, rows of (width + 7) / 8 bytes, most significant bit first. With Threshold a pixel
     * is dark below half luminance; a dark pixel is a 1 bit, or a 0 bit when invert is set.
     */
    public static byte[] encode(Bitmap bmp, AlgorithmType type, boolean invert) {
        // type is never read, so every bitmap goes through the fixed threshold below, unlike the
        // SDK, whose AlgorithmType also offers dithering.
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int rowBytes = (width + 7) / 8;
        byte[] out = new byte[rowBytes * height];
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            bmp.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int c = row[x];
                int luminance = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                boolean dark = Color.alpha(c) >= 128 && luminance < 128;
                if (dark != invert) {
                    out[y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return out;
    }
}
