/*
 * Draws barcodes by turning the ZXing bit matrix into an ARGB bitmap, pixel by pixel.
 */
package com.zalvador.lib_base.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer

/**
 * Barcode pictures for printing.
 */
object QRCodeUtil {

    /**
     * A Code 128 barcode of content, 600 x 150 px, black bars on white.
     */
    @JvmStatic
    fun createBarcode(content: String): Bitmap {
        val matrix = Code128Writer().encode(content, BarcodeFormat.CODE_128, 600, 150)
        // Row-major fill: index it maps to column it % width and row it / width, so with width
        // 600, index 601 is (1, 1). The bitmap size is taken from the matrix itself.
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, matrix.width, 0, 0, matrix.width, matrix.height)
        }
    }
}
