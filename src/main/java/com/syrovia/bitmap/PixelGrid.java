/*
 * Holds a byte grid of pixels, plus static log data and the debounced save of that data. Pixels
 * are stored row first as pixels[y][x], and toString draws the values 0 and 1 as digits and any
 * other value as a blank. The log side shares Environment2.lock: loadLog replaces logData with the
 * parsed file, scheduleSave posts one LogSaveTask to the main thread after 100 ms, and
 * runPendingSave runs a queued task at once.
 */
package com.syrovia.bitmap;

import com.alibaba.fastjson.JSON;
import com.syrovia.common.ConfigReader;
import com.syrovia.common.Environment2;
import com.syrovia.common.Logger;
import com.syrovia.view.MainThread;

import java.util.Arrays;

public class PixelGrid {
    private final int height;
    private final int width;
    private final byte[][] pixels;

    /**
     * Holds the queued LogSaveTask, or null when no save is waiting; the shown code reads and
     * writes it only under Environment2.lock.
     */
    protected static Runnable pendingSave;
    public static Logger.LogData logData;

    public static void runPendingSave() {
        synchronized (Environment2.lock) {
            if (pendingSave != null) {
                pendingSave.run();
                pendingSave = null;
            }
        }
    }

    public static void scheduleSave() {
        synchronized (Environment2.lock) {
            // Calls made while a save is already queued add nothing, so a burst of changes leads
            // to a single write.
            if (pendingSave == null) {
                pendingSave = new LogSaveTask();
                MainThread.getHandler().postDelayed(pendingSave, 100L);
            }
        }
    }

    public static void loadLog() {
        Logger.LogData data = null;

        try {
            data = JSON.parseObject(
                    ConfigReader.readText(ConfigReader.toDirectoryPath(Environment2.getDataPath(true)) + "Log.bin"),
                    new LogTypeReference()
            );
        } catch (Exception ex) {
            // On a read or parse failure data stays null, so logData is cleared to null.
            ex.printStackTrace();
        }

        synchronized (Environment2.lock) {
            logData = data;
        }
    }

    public PixelGrid(int width, int height) {
        pixels = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public byte getPixel(int x, int y) {
        // Arguments come as x then y, but the array is indexed row first; coordinates out of range
        // throw ArrayIndexOutOfBoundsException.
        return pixels[y][x];
    }

    public byte[][] getPixels() {
        return pixels;
    }

    public void setPixelValue(int x, int y, int value) {
        pixels[y][x] = (byte) value;
    }

    public void setPixelFlag(int x, int y, boolean value) {
        pixels[y][x] = (byte) (value ? 1 : 0);
    }

    // Always fills with -1; the value argument is not used.
    public void fill(byte value) {
        for (byte[] row : pixels) {
            Arrays.fill(row, (byte) -1);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(width * 2 * height + 2);
        for (int y = 0; y < height; y++) {
            byte[] row = pixels[y];
            for (int x = 0; x < width; x++) {
                byte pixel = row[x];
                if (pixel == 0) {
                    builder.append(" 0");
                } else if (pixel == 1) {
                    builder.append(" 1");
                } else {
                    builder.append("  ");
                }
            }
            builder.append('\n');
        }
        return builder.toString();
    }
}
