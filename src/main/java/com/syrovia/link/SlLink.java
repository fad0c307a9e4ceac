/*
 * Builds an "sl" link from a data part whose trailing digit is the check value and whose remaining
 * 32 or 36 characters must parse as a UUID; anything else returns null.
 */
package com.syrovia.link;

import android.text.TextUtils;

import com.syrovia.bluetooth.BluetoothSocketPrinter;

/**
 * SL 类型快捷链接
 */
public final class SlLink extends LinkBase {
    private SlLink(String hostname, String context, String valueString, String checkString, String extString, int check) {
        super(hostname, context, valueString, checkString, extString, check);
    }

    protected static SlLink create(String hostname, String context, String valueString, String checkString, String extString) {
        int check = valueString.charAt(valueString.length() - 1) - '0';
        valueString = valueString.substring(0, valueString.length() - 1);
        int len = valueString.length();
        if(len != 32 && len != 36) return null; // 长度不符合条件
        // An empty result from parseUuid means the text is not a usable UUID.
        valueString = BluetoothSocketPrinter.parseUuid(valueString);
        if(TextUtils.isEmpty(valueString)) return null;
        return new SlLink(hostname, context, valueString, checkString, extString, check);
    }
}
