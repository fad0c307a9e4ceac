/*
 * Validates the data part of an "l" link and builds an LLink from it. The trailing digit becomes
 * the numeric check value. What remains must be a 32- or 36-character UUID or match one of four
 * letter-led formats, and invalid input returns null.
 */
package com.syrovia.link;

import android.text.TextUtils;

import com.syrovia.bluetooth.BluetoothSocketPrinter;

import java.util.regex.Pattern;

/**
 * L 类型快捷链接
 */
public final class LLink extends LinkBase {
    private LLink(String hostname, String context, String valueString, String checkString, String extString, int check) {
        super(hostname, context, valueString, checkString, extString, check);
    }

    protected static LLink create(String hostname, String context, String valueString, String checkString, String extString) {
        // When called from LinkParser.parse the last character is always a digit, so check is
        // 0..9; e.g. "A127" gives check 7 and value "A12".
        int check = valueString.charAt(valueString.length() - 1) - '0';
        valueString = valueString.substring(0, valueString.length() - 1);
        int len = valueString.length();
        if(len != 32 && len != 36) {
            switch(valueString.charAt(0)) {
            case 'A':
                if((len & 1) != 1) return null; // 必须为奇数长度
                // Together with the odd-length test this accepts 3, 5, ..., 13 characters, so
                // "A12" passes and "A123" does not.
                if(! Pattern.matches("^A[A-Z0-9]{2,12}$", valueString)) return null; // 格式不符合条件
                break;
            case 'G':
                if((len & 1) != 1) return null; // 必须为奇数长度
                if(! Pattern.matches("^G[A-Z0-9]{2,12}$", valueString)) return null; // 格式不符合条件
                break;
            case 'B':
                if((len & 1) != 0) return null; // 必须为偶数长度
                if(! Pattern.matches("^BQ[0-9]{6,12}$", valueString)) return null; // 格式不符合条件
                break;
            case 'P':
                if((len & 1) != 0) return null; // 必须为偶数长度
                if(! Pattern.matches("^PJBQ[0-9]{8,12}$", valueString)) return null; // 格式不符合条件
                break;
            default:
                return null;
            }
        } else {
            // 32 或 36 位长度按 UUID 解析
            valueString = BluetoothSocketPrinter.parseUuid(valueString);
            if(TextUtils.isEmpty(valueString)) return null;
        }
        return new LLink(hostname, context, valueString, checkString, extString, check);
    }
}
