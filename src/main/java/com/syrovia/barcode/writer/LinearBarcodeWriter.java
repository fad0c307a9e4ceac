/*
 * Encodes text as a one-dimensional barcode in the chosen format, defaulting to Code 128. An
 * encoder for the format first rewrites the text through parseContents, then a fresh encoder turns
 * it into one boolean per module; if that throws, Code 128 is tried on the same text. The modules
 * become a BitMatrix2 one row high inside an EncodeResult, or a zero-size result with no matrix
 * when nothing could be encoded.
 */
package com.syrovia.barcode.writer;

import android.text.TextUtils;

import com.syrovia.code.BarcodeFormat2;
import com.syrovia.code.EncodeHintType2;
import com.syrovia.code.common.BitMatrix2;
import com.syrovia.code.oned.CodabarWriter;
import com.syrovia.code.oned.Code128Writer;
import com.syrovia.code.oned.Code39Writer;
import com.syrovia.code.oned.EAN13Writer;
import com.syrovia.code.oned.EAN8Writer;
import com.syrovia.code.oned.ITFWriter;
import com.syrovia.code.oned.LinearCodeEncoder;
import com.syrovia.code.oned.UPCAWriter;
import com.syrovia.code.oned.Code39Writer.Code93Writer;
import com.syrovia.code.oned.Code39Writer.ExtendedCode39Writer;
import com.syrovia.code.oned.EAN13Writer.ISBNWriter;
import com.syrovia.code.oned.ITFWriter.ChinaPostWriter;
import com.syrovia.code.oned.ITFWriter.ITF14Writer;
import com.syrovia.code.oned.ITFWriter.Industrial25Writer;
import com.syrovia.code.oned.ITFWriter.Matrix25Writer;
import com.syrovia.code.oned.UPCEWriter.UPCEExpandedWriter;

import java.util.Map;

public final class LinearBarcodeWriter extends BarcodeWriterBase {
    /**
     * Fixed at construction; createEncoder reads it on every call.
     */
    private BarcodeFormat2 format;

    public LinearBarcodeWriter() {
        this(null, null);
    }

    public LinearBarcodeWriter(BarcodeFormat2 barcodeFormat, Map<EncodeHintType2, Object> hints) {
        super(hints);
        if (barcodeFormat == null) {
            barcodeFormat = BarcodeFormat2.CODE_128;
        }
        this.format = barcodeFormat;
    }

    /**
     * Returns a new encoder per call, so parsing and encoding in encode run on separate instances;
     * formats with no case of their own get Code 128.
     */
    private LinearCodeEncoder createEncoder() {
        LinearCodeEncoder writer;
        switch (this.format){
            case UPC_A:
                writer =  new UPCAWriter();
                break;
            case UPC_E:
                writer =  new UPCEExpandedWriter();
                break;
            case EAN_13:
                writer =  new EAN13Writer();
                break;
            case EAN_8:
                writer =  new EAN8Writer();
                break;
            case CODE_39:
                writer =  new Code39Writer();
                break;
            case INDUSTRIAL_25:
                writer =  new Industrial25Writer();
                break;
            case CODE_93:
                writer =  new Code93Writer();
                break;
            case CODE_128:
                writer =  new Code128Writer();
                break;
            case ITF:
                writer =  new ITFWriter();
                break;
            case CODABAR:
                writer =  new CodabarWriter();
                break;
            case ITF_14:
                writer =  new ITF14Writer();
                break;
            case ECODE_39:
                writer =  new ExtendedCode39Writer();
                break;
            case MATRIX_25:
                writer =  new Matrix25Writer();
                break;
            case CHINA_POST:
                writer =  new ChinaPostWriter();
                break;
            case ISBN:
                writer =  new ISBNWriter();
                break;
            default:
                writer =  new Code128Writer();
                break;
        }
        // The encoder receives the writer's hint map object itself, and applyCharsetHint is not
        // consulted for linear formats.
        writer.hints = this.hints;
        return writer;
    }

    @Override
    protected final String sanitizeContents(String contents) {
        // Empty or null input becomes an empty string here, not the single space the
        // two-dimensional writers use.
        return TextUtils.isEmpty(contents) ? "" : contents;
    }

    @Override
    public final EncodeResult encode(String contents, int width, int height) {
        // Whatever text parseContents returns is what gets encoded and what the result reports.
        BitUtils bitUtils = createEncoder().parseContents(sanitizeContents(contents));
        contents = bitUtils.contents;
        boolean[] input;
        try {
            input = createEncoder().encodeBits(contents);
        } catch (Throwable e) {
            // Fall back to Code 128 when the selected format cannot encode the contents
            try {
                input = new Code128Writer().encodeBits(contents);
            } catch (Throwable e2) {
                e2.printStackTrace();
                input = null;
            }
        }
        // Reached only when both the chosen format and the Code 128 fallback failed.
        if (input == null) {
            return new EncodeResult(bitUtils, 0, 0, 0, 0, null);
        }

        int inputWidth;
        try {
            inputWidth = input.length;
            // One column per module and a single row; bits true, false, true give a 3 by 1 matrix
            // with columns 0 and 2 set.
            BitMatrix2 matrix = new BitMatrix2(inputWidth, 1);
            boolean[] input2 = input;
            int x = 0;
            for (boolean bit : input2){
                if (bit) {
                    matrix.setRegion(x, 0, 1, 1);
                }
                x++;
            }
            // Width is the module count and height 1; the width and height arguments of encode
            // play no part in it.
            return new EncodeResult(bitUtils, 0, 0, inputWidth, 1, matrix);
        }catch (Exception e){
            e.printStackTrace();
            return new EncodeResult(bitUtils, 0, 0, 0, 0, null);
        }
    }
}
