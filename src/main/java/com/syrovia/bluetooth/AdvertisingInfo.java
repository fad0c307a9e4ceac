/*
 * Decodes a factory-information string: after a length check and an 'NT' prefix check the text is
 * Base64-decoded, and fixed byte positions fill a FactoryInfo. Any rejected or undecodable input
 * gives null. toReversedHex turns a byte range into hex from the last byte backwards, and both the
 * parser and hexWithPrefix use it.
 */
package com.syrovia.bluetooth;

import android.util.Log;

import com.syrovia.common.ByteUtils;
import com.syrovia.common.FlagUtils;
import com.syrovia.common.StringUtils2;

import java.util.Base64;

/**
 * 蓝牙广播数据和工厂数据
 *
 */
@SuppressWarnings("unused")
public final class AdvertisingInfo {
    public static final class FactoryInfo {
        /**
         * 系列型号
         */
        public short seriesCode, modelCode;
        /**
         * 系列阶
         */
        public short seriesStep;
        /**
         * 型号阶
         */
        public short modelStep;
        /**
         * 版本号
         */
        public short revision;
        /**
         * 序列号后8位
         */
        public String uuidSuffix;
        /**
         * 后缀字母
         */
        public char suffixLetter;
        /**
         * 校验和
         */
        public short checksum;

        private static final char PREFIX_MARK = 'N';
        private static final int MIN_FACTORY_LENGTH = 16;

        public static FactoryInfo parse(String text) {
            if (StringUtils2.isEmpty(text)) {
                return null;
            }

            // Shorter text is rejected before decoding; the decoded bytes are checked separately
            // below and need at least 14.
            if (text.length() < MIN_FACTORY_LENGTH) {
                return null;
            }

            if ((text.charAt(0) != PREFIX_MARK) || (text.charAt(1) != 'T')) {
                return null;
            }

            try {
                // Malformed Base64 makes the decoder throw, and the catch below turns that into
                // null.
                byte[] bytes = Base64.getDecoder().decode(text);
                // Indexes 12 and 13 are the last ones read, hence the 14-byte minimum.
                if ((bytes == null) || (bytes.length < 5 + 9) || (bytes[0] != '5') || (bytes[1] != '3')) {
                    return null;
                }

                FactoryInfo info = new FactoryInfo();
                info.seriesCode = (short) (bytes[2] & 0xFF);
                // Steps are stored as the unsigned byte times 20, e.g. 0x05 gives 100; the largest
                // byte, 255, gives 5100, which still fits a short.
                info.seriesStep = (short) ((short) (bytes[3] & 0xFF) * 20);
                info.modelCode = (short) (bytes[4] & 0xFF);
                info.modelStep = (short) ((short) (bytes[5] & 0xFF) * 20);
                info.revision = (short) (bytes[6] & 0xFF);
                // Bytes 7 to 10 in reverse order without prefix, e.g. bytes 01 02 03 04 give the
                // hex of 04, 03, 02 and 01 joined in that order.
                info.uuidSuffix = AdvertisingInfo.toReversedHex(bytes, 7, 11, false);
                info.suffixLetter = (char) bytes[11];
                info.checksum = (short) ByteUtils.toInt(bytes[12], bytes[13]);
                return info;
            } catch (Throwable e) {
                Log.i("", "DetongFactoryInfo.valueOf() exception!");
            }
            return null;
        }
    }

    private static String hexWithPrefix(byte[] bytes, boolean withPrefix) {
        // Null or empty arrays give null; otherwise the whole array is reversed behind a '0x'
        // prefix.
        if ((bytes != null) && (bytes.length > 0)) {
            return toReversedHex(bytes, 0, bytes.length, true);
        }
        return null;
    }

    public static String toReversedHex(byte[] bytes, int start, int end, boolean withPrefix) {
        if (bytes == null)
            return null;

        StringBuilder sb = new StringBuilder();

        if (withPrefix) {
            sb.append("0x");
        }
        // end is exclusive and the loop walks from end - 1 down to start; start >= end yields only
        // the prefix or an empty string, and indexes outside the array throw.
        for (int i = end - 1; i >= start; --i) {
            sb.append(ByteUtils.toHex(bytes[i]));
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("flags = ").append(FlagUtils.format(null));
        builder.append(", \nuncompletedUUID16 = ").append(hexWithPrefix(null, true));
        builder.append(", \nfullName = ").append((String) null);
        builder.append(", \nshortName = ").append((String) null);
        builder.append(", \nfactoryInfo = ").append(FlagUtils.format(null));
        builder.append(", \nvendorInfo : \n");
        return builder.toString();
    }
}
