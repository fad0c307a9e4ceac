/*
 * Encodes text as a Data Matrix through DataMatrixEncoder after swapping empty input for a space
 * and choosing a character set hint. Any exception yields an EncodeResult with zero size and no
 * matrix.
 */
package com.syrovia.barcode.writer;

import android.text.TextUtils;

import com.syrovia.code.BarcodeFormat2;
import com.syrovia.code.EncodeHintType2;
import com.syrovia.code.common.BitMatrix2;
import com.syrovia.common.DataMatrixEncoder;

import java.util.Map;

public final class DataMatrixWriter extends BarcodeWriterBase {
    private int margin;

    public DataMatrixWriter() {
        this(null);
    }

    /**
     * Builds on the shared default hint map whatever is passed; MARGIN is read once and removed so
     * the encoder never sees it, and margin stays 0 when absent.
     */
    private DataMatrixWriter(Map<EncodeHintType2, Object> hints) {
        super(null);
        if (this.hints.containsKey(EncodeHintType2.MARGIN)) {
            this.margin = ((Integer) this.hints.get(EncodeHintType2.MARGIN)).intValue();
            this.hints.remove(EncodeHintType2.MARGIN);
            return;
        }
        this.margin = 0;
    }

    @Override
    protected final String sanitizeContents(String contents) {
        return TextUtils.isEmpty(contents) ? " " : contents;
    }

    @Override
    public final EncodeResult encode(String contents, int width, int height) {
        int w = 0;
        BitUtils bitUtils = new BitUtils(BarcodeFormat2.DATA_MATRIX, sanitizeContents(contents));
        contents = bitUtils.contents;
        try {
            new DataMatrixEncoder();
            BitMatrix2 matrix = DataMatrixEncoder.encode(contents, BarcodeFormat2.DATA_MATRIX,  w, w, applyCharsetHint(contents));
            int outputWidth = matrix.getWidth();
            int outputHeight = matrix.getHeight();
            width = this.margin;
            // Only the reported size grows by twice the margin, the matrix is not padded: a 12 by
            // 12 matrix with margin 2 reports 16 by 16.
            return new EncodeResult(bitUtils, w, w, outputWidth + (width << 1), outputHeight + (width << 1), matrix);
        }catch (Exception e){
            e.printStackTrace();
            return new EncodeResult(bitUtils, w, w, 0, 0, null);
        }
    }
}
