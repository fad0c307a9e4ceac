/*
 * Decodes a five-character "p" link payload into a two-digit name prefix, an expected resolution
 * and a checksum; isValid then tests a device name against all three.
 */
package com.syrovia.link;

import android.text.TextUtils;

import com.syrovia.bluetooth.BluetoothUtils;
import com.syrovia.codec.base64.util.BitUtils;
import com.syrovia.common.StringUtils2;

/**
 * 十进制前缀带校验信息的链接
 */
public final class PrefixLink extends LinkParser {
    private String prefix;              // 两位十进制数字前缀（首尾使用字符串，避免前导 0 丢失）
    private int expectedValue;          // 分辨率
    private int checksum;               // 校验值

    private PrefixLink(String hostname, String context, String valueString, String checkString, String extString,
                       String prefix, int dpi, int type, int checksum) {
        super(hostname, context, valueString, checkString, extString);

        this.prefix = prefix;
        this.expectedValue = type;
        this.checksum = checksum;
    }

    public static final int[] TYPE_VALUES = {
            305, 180, 203, 300, 600,
    };

    /**
     * The first three characters are each mapped to a value in 0..63. The top three bits of the
     * second value and all six bits of the third form the checksum, while the second value's low
     * three bits index TYPE_VALUES. Example: value1 = 10 gives checksum (1 << 6) | value2 and
     * resolution TYPE_VALUES[2] = 203, while low bits 5..7 stay as the raw number.
     */
    protected static PrefixLink create(String hostname, String context, String valueString, String checkString, String extString) {
        if(valueString.length() != 5) return null;
        String prefix = valueString.substring(3, 5);
        if(! TextUtils.isDigitsOnly(prefix)) return null;
        int value0 = BitUtils.charValue(valueString.charAt(0));
        if(value0 < 0 || value0 >= 64) return null;
        int value1 = BitUtils.charValue(valueString.charAt(1));
        if(value1 < 0 || value1 >= 64) return null;
        int value2 = BitUtils.charValue(valueString.charAt(2));
        if(value2 < 0 || value2 >= 64) return null;
        int checksum = (value1 >>> 3 << 6) | value2;
        int value1p = value1 & 7;
        if(value1p < TYPE_VALUES.length) value1p = TYPE_VALUES[value1p];
        return new PrefixLink(hostname, context, valueString, checkString, extString, prefix, value0, value1p, checksum);
    }


    /**
     * Requires at least 10 characters. getNameMatchResult fills config, whose dpi must equal the
     * decoded resolution, and checksumOf over the whole name must equal the decoded checksum.
     */
    public final boolean isValid(String name) {
        if(TextUtils.isEmpty(name)) return false;
        if(name.length() < 10) return false;
        if(! StringUtils2.prefix(name, 2).equalsIgnoreCase(prefix)) return false;
        BluetoothUtils.PrinterConfig config = new BluetoothUtils.PrinterConfig();
        if(BluetoothUtils.getNameMatchResult(name, config) == BluetoothUtils.MatchResult.NO_MATCH) return false;
        if(expectedValue != config.dpi) return false;       // 校验分辨率
        if(checksumOf(name) != checksum) return false;      // 校验校验值
        return true;
    }
}
