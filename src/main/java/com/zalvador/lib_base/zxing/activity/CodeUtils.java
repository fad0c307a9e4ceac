/*
 * Wraps ZXing in both directions. createImage encodes text into a QR BitMatrix, toBitmap paints it
 * black on white, and an optional logo is drawn on top. analyzeBitmap and decode read a code from
 * a picture or from a camera luminance source. Decoding reports through AnalyzeCallback, with
 * exactly one call per attempt, instead of returning a value or throwing.
 */
package com.zalvador.lib_base.zxing.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR code making and reading.
 */
public class CodeUtils {

    /**
     * Callers receive either the decoded text with the picture it came from, or a bare failure.
     */
    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }

    /**
     * A width x height QR code of text, with the logo (if any) drawn over its middle fifth.
     */
    public static Bitmap createImage(String text, int width, int height, Bitmap logo) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // A 1-module quiet zone keeps the code as large as possible within width x height.
            hints.put(EncodeHintType.MARGIN, 1);
            Bitmap bitmap = toBitmap(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints));
            if (logo != null) {
                // Example: 400 x 300 gives a 60 px logo square at left 170 and top 120, centred on
                // the code.
                int size = Math.min(width, height) / 5;
                int left = (width - size) / 2, top = (height - size) / 2;
                new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + size, top + size), null);
            }
            return bitmap;
        } catch (Exception e) {
            // Any encoding failure returns null instead of throwing.
            return null;
        }
    }

    static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth(), height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set modules become opaque black and clear ones opaque white, filled row by row.
                pixels[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Reads a code in the picture and reports it to the callback.
     */
    public static void analyzeBitmap(Bitmap bitmap, AnalyzeCallback callback) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Pixels are copied as ARGB ints, which RGBLuminanceSource turns into grey levels.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        decode(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels), bitmap, callback);
    }

    static void decode(LuminanceSource source, Bitmap bitmap, AnalyzeCallback callback) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            // MultiFormatReader tries every supported format, not only QR; when no code is found
            // it throws, and the catch turns that into onAnalyzeFailed.
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            callback.onAnalyzeSuccess(bitmap, result.getText());
        } catch (Exception e) {
            callback.onAnalyzeFailed();
        }
    }
}
