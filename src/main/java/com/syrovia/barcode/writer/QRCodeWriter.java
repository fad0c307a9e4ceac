/*
 * Encodes text as a QR code through QRCodeEncoder, at an error correction level and margin fixed
 * when the writer is built. Empty input becomes a space, and the hint map handed to the encoder
 * gets a character set and, unless one is already present, segmented encoding turned on. Each dark
 * cell of the encoder's PixelGrid is copied into a BitMatrix2 offset by the margin, so the output
 * includes blank borders; any exception yields a zero-size EncodeResult with no matrix.
 */
package com.syrovia.barcode.writer;

import android.text.TextUtils;

import com.syrovia.bitmap.PixelGrid;
import com.syrovia.code.BarcodeFormat2;
import com.syrovia.code.EncodeHintType2;
import com.syrovia.code.common.BitMatrix2;
import com.syrovia.code.qrcode.decoder.ErrorCorrectionLevel;
import com.syrovia.code.qrcode.encoder.QRCodeEncoder;

import java.util.Map;

public final class QRCodeWriter extends BarcodeWriterBase {
    private ErrorCorrectionLevel errorLevel;
    private int margin;

    public QRCodeWriter() {
        this(null, -1, 0);
    }

    private QRCodeWriter(ErrorCorrectionLevel errorLevel, int minScale, int maxScale) {
        this(null, null);
    }

    public QRCodeWriter(Map<EncodeHintType2, Object> hints) {
        this(null, hints);
    }

    /**
     * The level may come from the hint as the enum itself or as an Integer index into
     * ErrorCorrectionLevel.values(); an index outside that array throws, and any other value type
     * falls through to L. MARGIN is read once and removed so the encoder never sees it.
     */
    private QRCodeWriter(ErrorCorrectionLevel level, Map<EncodeHintType2, Object> hints) {
        super(hints);
        if (level == null) {
            Object o = this.hints.get(EncodeHintType2.ERROR_CORRECTION);
            if (o instanceof ErrorCorrectionLevel) {
                level = (ErrorCorrectionLevel) o;
            } else if (o instanceof Integer) {
                level = ErrorCorrectionLevel.values()[((Integer) o).intValue()];
            }
        }
        this.errorLevel = level == null ? ErrorCorrectionLevel.L : level;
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
    protected final Map<EncodeHintType2, Object> applyCharsetHint(String contents) {
        Map<EncodeHintType2, Object> result = super.applyCharsetHint(contents);
        // Segmented encoding is turned on by default, unless a hint already sets it, in the map
        // returned for this call.
        if (!result.containsKey(EncodeHintType2.ENCODING_SEGMENT)) {
            result.put(EncodeHintType2.ENCODING_SEGMENT, Boolean.TRUE);
        }
        return result;
    }

    @Override
    public final EncodeResult encode(String contents, int width, int height) {
        BitUtils bitUtils = new BitUtils(BarcodeFormat2.QR_CODE, sanitizeContents(contents));
        contents = bitUtils.contents;
        try {
            PixelGrid byteMatrix = QRCodeEncoder.encode(contents, this.errorLevel, applyCharsetHint(contents)).getMatrix();
            int matrixWidth = byteMatrix.getWidth();
            int matrixHeight = byteMatrix.getHeight();
            // Output size in modules with the margin on both sides: a 21 by 21 grid with margin 4
            // gives 29 by 29.
            int qrWidth = matrixWidth + (this.margin << 1);
            int qrHeight = matrixHeight + (this.margin << 1);
            // Module scale; with no requested size this is always 1
            int multiple = Math.max(1, 0 / qrHeight);
            // With multiple at 1 the paddings equal the margin, so grid cell (x, y) lands at (x +
            // margin, y + margin).
            int leftPadding = this.margin * multiple;
            int topPadding = this.margin * multiple;
            BitMatrix2 output = new BitMatrix2(qrWidth * multiple, qrHeight * multiple);
            int inputY = 0;
            int outputY = topPadding;
            while (inputY < matrixHeight) {
                int inputX = 0;
                int outputX = leftPadding;
                while (inputX < matrixWidth) {
                    // Only cells equal to 1 are set; every other value, and the whole margin,
                    // stays unset in the output.
                    if (byteMatrix.getPixel(inputX, inputY) == 1) {
                        output.setRegion(outputX, outputY, multiple, multiple);
                    }
                    inputX++;
                    outputX += multiple;
                }
                inputY++;
                outputY += multiple;
            }
            return new EncodeResult(bitUtils, 0, 0, qrWidth, qrHeight, output);
        }catch (Exception e){
            e.printStackTrace();
           return new EncodeResult(bitUtils, 0, 0, 0, 0, null);
        }

    }
}
