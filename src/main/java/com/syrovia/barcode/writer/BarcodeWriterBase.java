/*
 * Base for the barcode writers, whose subclasses supply encode and sanitizeContents, the latter
 * swapping empty input for a placeholder of their choice. Each writer keeps one hint map, given at
 * construction or else the single static defaultHints map. Before encoding, applyCharsetHint picks
 * a character set from the sanitized text, and toBitmap turns a finished BitMatrix2 into a
 * black-and-white Bitmap. The nested BitUtils carries the text, format and flags through encoding,
 * beside static helpers for messages, base64url characters and a flag bit.
 */
package com.syrovia.barcode.writer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.syrovia.code.BarcodeFormat2;
import com.syrovia.code.EncodeHintType2;
import com.syrovia.code.common.BitMatrix2;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class BarcodeWriterBase {
    /**
     * Created empty in the static block; this same instance becomes the hints of every writer
     * constructed with null, so anything one writer puts into or removes from it is seen by the
     * others.
     */
    private static Map<EncodeHintType2, Object> defaultHints;
    protected final Map<EncodeHintType2, Object> hints;

    /**
     * Holds what is to be encoded: format, text and the gs1, escaped, forceCompact and forceCheck
     * flags; the constructors taking a BitUtils build a new holder from an existing one with some
     * fields replaced.
     */
    public static class BitUtils {
        private BarcodeFormat2 format;
        public final String contents;
        private boolean escaped;
        private boolean gs1;
        public final boolean forceCheck;
        public final boolean forceCompact;

        public BitUtils(BarcodeFormat2 barcodeFormat, String inputText) {
            this(barcodeFormat, inputText, false, false, false, false);
        }

        /**
         * The third argument is not read here; gs1 and escaped both end up false.
         */
        public BitUtils(BarcodeFormat2 barcodeFormat, String inputText,boolean ignored,boolean forceCompact, boolean forceCheck) {
            this(barcodeFormat, inputText, false, false, forceCompact, forceCheck);
        }

        public BitUtils(BarcodeFormat2 barcodeFormat, String inputText,boolean gs1,boolean escaped, boolean forceCompact, boolean forceCheck) {
            this.format = barcodeFormat;
            this.contents = inputText;
            this.gs1 = gs1;
            this.escaped = escaped;
            this.forceCompact = forceCompact;
            this.forceCheck = forceCheck;
        }

        /**
         * Same text and flags as basicContents, with only the format swapped.
         */
        public BitUtils(BitUtils basicContents, BarcodeFormat2 barcodeFormat) {
            this(barcodeFormat, basicContents.contents,basicContents.gs1, basicContents.escaped, basicContents.forceCompact, basicContents.forceCheck);
        }

        public BitUtils(BitUtils basicContents, boolean escaped) {
            this(basicContents.format, basicContents.contents, basicContents.gs1, true, basicContents.forceCompact, basicContents.forceCheck);
        }

        public BitUtils(BitUtils basicContents, String inputText,boolean gs1) {
            this(basicContents.format, inputText, basicContents.gs1, true, basicContents.forceCompact, basicContents.forceCheck);
        }

        public BitUtils(BitUtils basicContents, String inputText,boolean gs1,boolean forceCheck) {
            this(basicContents.format, inputText, gs1, false, basicContents.forceCompact, basicContents.forceCheck);
        }

        /**
         * The bundle is detached before Message.obtain so that only the other fields are copied;
         * the same Bundle is then set back on the original and on the copy, so both share one
         * instance.
         */
        public static Message copyMessage(Message message) {
            if (message == null) {
                return null;
            }
            Bundle data = message.peekData();
            message.setData(null);
            Message message2 = Message.obtain(message);
            message.setData(data);
            if (message2 == null) {
                return null;
            }
            message2.setData(data);
            return message2;
        }


        /**
         * Maps A-Z to 0-25, a-z to 26-51, 0-9 to 52-61, '-' to 62, '_' to 63 and '.' to 64;
         * anything else gives -1. Example: 'c' is 2 + 26 = 28.
         */
        public static int base64UrlIndex(char c) {
            if (c >= 'A' && c <= 'Z') {
                return c - 65;
            }
            if (c >= 'a' && c <= 'z') {
                return (c - 97) + 26;
            }
            if (c >= '0' && c <= '9') {
                return (c - 48) + 52;
            }
            if (c == '-') {
                return 62;
            }
            if (c == '.') {
                return 64;
            }
            if (c != '_') {
                return -1;
            }
            return 63;
        }

        // The mask argument is ignored; bit 0x1000 is always set or cleared.
        public static int withBit(int flags, int unusedMask, boolean enabled) {
            if (enabled) {
                return flags | 0x1000;
            }
            return flags & ~0x1000;
        }
    }

    /**
     * Fills row by row, so cell (x, y) goes to index y * width + x, opaque black (0xFF000000) when
     * set and opaque white (-1) otherwise; in a 3-wide matrix, (2, 1) is index 5.
     */
    public static Bitmap toBitmap(BitMatrix2 bm) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        int[] pixels = new int[(width * height)];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = bm.get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        image.setPixels(pixels, 0, width, 0, 0, width, height);
        return image;
    }

    public abstract EncodeResult encode(String contents, int width, int height);

    protected abstract String sanitizeContents(String contents);

    static {
        defaultHints = new HashMap<>();
    }

    /**
     * A non-null map is kept as given, not copied, so the caller and the writer share it.
     */
    protected BarcodeWriterBase(Map<EncodeHintType2, Object> hints) {
        this.hints = hints == null ? defaultHints : hints;
    }

    /**
     * Only fills CHARACTER_SET when absent: any char at U+0100 or above selects UTF-8, otherwise
     * ISO-8859-1. The choice is written into a copy of the hint map returned for this call only.
     */
    protected Map<EncodeHintType2, Object> applyCharsetHint(String contents) {
        boolean iso88591Only = true;
        if (!this.hints.containsKey(EncodeHintType2.CHARACTER_SET)) {
            Map<EncodeHintType2, Object> result = new HashMap<>(this.hints);
            contents = sanitizeContents(contents);
            if (TextUtils.isEmpty(contents) || !Pattern.compile("[Ā-\uffff]").matcher(contents).find()) {

            } else {
                iso88591Only = false;
            }
            if (iso88591Only) {
                result.put(EncodeHintType2.CHARACTER_SET, "ISO-8859-1");
            } else {
                result.put(EncodeHintType2.CHARACTER_SET, "UTF-8");
            }
            return result;
        }
        // With CHARACTER_SET already present, the writer's own map is returned, so anything an
        // override adds to the result stays in that map for later calls.
        return this.hints;
    }
}
