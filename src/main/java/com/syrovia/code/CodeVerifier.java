/*
 * Reads a 2-bit salt and a 10-bit check value from one of three byte layouts at the start of data.
 * It then rebuilds an expected value from the table entry the salt picks, delta and the UTF-8
 * bytes of psn, and compares the two; a wrong header or a short array gives false.
 */
package com.syrovia.code;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

/**
 * Checks the 10-bit check value carried in a code header against a serial string.
 */
public final class CodeVerifier {
    public static boolean verify(final String psn, final byte[] data, final int delta) {
        if (data == null || data.length < 3) return false;

        int _check;
        int _salt;

        // A high nibble of 5 selects one of the two-byte headers; any other first byte must be
        // 0x3D.
        if (((data[0] & 0xFF) >>> 4) == 0x5) {
            if ((data[0] & 0xF) == 0x9) {
                // header 0x59 0x3D, salt and check value in data[2..3]
                if (data.length < 4) return false;
                if (((data[1] & 0xFF) >>> 4) != 0x3) return false;
                if ((data[1] & 0xF) != 0xD) return false;

                _salt = (data[2] & 0xFF) >>> 6;
                _salt &= 0x03;

                // Six low bits of data[2] followed by the top nibble of data[3]: with data[2] =
                // 0x81 and data[3] = 0x20 the salt is 2 and the check value is (1 << 4) | 2 = 18.
                _check = ((data[2] & 0x3F) << 4) | ((data[3] & 0xFF) >>> 4);
            } else {
                // header 0x53 0xD?, salt and check value in data[1..2]
                if ((data[0] & 0xF) != 0x3) return false;
                if (((data[1] & 0xFF) >>> 4) != 0xD) return false;

                _salt = (data[1] & 0xFF) >>> 2;
                _salt &= 0x03;


                _check = ((data[1] & 0x3) << 8) | (data[2] & 0xFF);
            }
        } else {
            // header 0x3D, salt and check value in data[1..2]
            if (((data[0] & 0xFF) >>> 4) != 0x3) return false;
            if ((data[0] & 0xF) != 0xD) return false;

            _salt = (data[1] & 0xFF) >>> 6;
            _salt &= 0x03;

            _check = ((data[1] & 0x3F) << 4) | ((data[2] & 0xFF) >>> 4);
        }

        // 0x3FE is accepted without checking
        if (_check == 0x3FE) return true;

        // With an empty psn, salt 0 and delta 0 this is 197, so the check value that passes is 3 +
        // 197 % 1019 = 200.
        int _verify = table[_salt & 0x3] + delta;
        _verify &= 0xFFFFF;

        if (!TextUtils.isEmpty(psn)) {
            byte[] _data = psn.getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < _data.length; ++i) {
                // The pair repeats every four bytes: index 0 uses 3 and 11, index 1 uses 3 and 13,
                // index 2 uses 5 and 11, index 3 uses 5 and 13.
                int a = ((i & 0x2) == 0) ? 0x3 : 0x5;
                int b = ((i & 0x1) == 0) ? 0xB : 0xD;
                _verify = _verify + (_verify >>> 5) + (_data[i] & 0xFF) * a + b;
            }
        }
        return (_check == (3 + (_verify % 1019)));
    }

    private static int[] table = {
            197,
            257,
            571,
            991
    };
}
