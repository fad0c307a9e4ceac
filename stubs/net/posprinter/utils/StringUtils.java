// Stand-in for the POS printer SDK's string helpers (net.posprinter.utils.StringUtils).
package net.posprinter.utils;

import java.nio.charset.Charset;

public class StringUtils {
    /** Encodes in the given charset, or the platform default when none is set. */
    public static byte[] string2Bytes(String content, String charset) {
        if (charset == null || charset.isEmpty() || !Charset.isSupported(charset)) {
            return content.getBytes();
        }
        return content.getBytes(Charset.forName(charset));
    }

    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) return null;
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) sb.append(String.format("%02X", b & 0xFF));
        return sb.toString();
    }
}
