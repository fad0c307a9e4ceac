/*
 * Parses a short link URL into a typed link object. parse normalizes the URL, checks the host and
 * splits the path into an optional short type prefix and a value. It then verifies the value's
 * last character against computeCheckChar and cuts the rest into a data part ending in a digit and
 * a one- or two-character check string. Finally it dispatches to the create method of PrefixLink,
 * LLink, RLink or SlLink, and any failure, including an exception, yields null.
 */
package com.syrovia.link;

import android.text.TextUtils;

import com.syrovia.common.StringUtils2;

import java.net.URL;

/**
 * 链接解析工具
 */
public class LinkParser {

    /**
     * Combines the two checksums into one check character. The modulus is 25 for non-"p" prefixes,
     * giving only 'A'..'Y', and 51 for "p", giving 'A'..'Z' or 'a'..'y'. Non-"p" inputs are
     * upper-cased first, so their check ignores case.
     */
    private static char computeCheckChar(String prefix, String context) {
        if(TextUtils.isEmpty(prefix)) return '\0';
        if(TextUtils.isEmpty(context)) return '\0';
        int deep = 25;
        if(! "p".equalsIgnoreCase(prefix)) {
            prefix = StringUtils2.toUpperCase(prefix);
            context = StringUtils2.toUpperCase(context);
        } else {
            deep = 51;
        }
        int check = (checksumOf(prefix) * 17 + checksumOf(context) * 19) % deep;
        if(check < 0) return '\0';
        if(check < 26) return (char) ('A' + check);     // 0~25: A-Z
        if(check < 52) return (char) ('a' + (check - 26));     // 26~51: a-z
        if(check < 62) return (char) ('0' + (check - 52));     // 52~61: 0-9
        if(check == 62) return '-';     // 62: -
        if(check == 63) return '_';     // 63: _
        return '\0';
    }

    protected LinkParser(String hostname, String context, String valueString, String checkString, String extString) {
    }

    /**
     * 字符串哈希校验算法
     */
    public static int checksumOf(String string) {
        if(TextUtils.isEmpty(string)) return 0;
        int value = 0;
        for(int i = 0; i < string.length(); ++i) {
            // Weights each character by 17 + 13·i; e.g. "AB" gives 17·65 + 30·66 = 3085, and 3085
            // % 253 = 49.
            value += (17 + (i * 13)) * string.charAt(i);
        }
        return value % 253;
    }

    /**
     * 解析字符串中的有效链接参数
     */
    public static LinkParser parse(String string) {
        if(TextUtils.isEmpty(string)) return null;
        try {
            string = string.trim();
            String hostname = "links.example";
            // Only links under the "/l/" path get the missing leading "h" restored; other
            // scheme-less text fails in new URL and ends up as null through the catch.
            String prefix = "ttps://" + hostname + "/l/";
            if (StringUtils2.startsWith(string, prefix)) {
                string = "h" + string;      // 补全缺少首字母 h 的链接
            }
            URL u = new URL(string);
            if(! StringUtils2.matches(hostname, u.getHost())) return null;
            String path = u.getPath();
            if(TextUtils.isEmpty(path)) return null;
            // 去掉头部斜杠/
            while(path.startsWith("/")) {
                path = path.substring(1);
            }
            // 去掉尾部斜杠/
            while(path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            String[] ss = StringUtils2.split(path, '/');
            if(ss == null || ss.length <= 0) return null;
            String valueString = "";
            String prefixLink = "";
            // A single path segment means the "p" type with the whole segment as value. With two
            // or more segments the first is the type and the second the value, and further
            // segments are ignored.
            if(ss.length == 1) {
                prefixLink = "p";
                if(TextUtils.isEmpty(ss[0])) return null;
                valueString = ss[0];
            } else {
                if(TextUtils.isEmpty(ss[0]) || ss[0].length() > 2) return null;     // 前缀不会超过两位
                if(TextUtils.isEmpty(ss[1])) return null;
                prefixLink = StringUtils2.toLowerCase(ss[0]);
                valueString = ss[1];
            }
            String extString = u.getQuery();    // 可选的扩展参数
            if(TextUtils.isEmpty(valueString)) return null;
            if(valueString.length() < 4) return null;                            // 最短长度为 4
            if(! "p".equalsIgnoreCase(prefixLink)) valueString = StringUtils2.toUpperCase(valueString);   // 非 p 类型链接统一转换为大写字符运算
            // 校验值
            int index = valueString.length() - 1;
            char check = computeCheckChar(prefixLink, valueString.substring(0, index));
            if(check != valueString.charAt(index)) return null;
            // 拆分链接参数和检索字符串
            String dataString;
            String checkString = "";
            // Example: value "A1B2CZ" has check char 'Z' at index 5, and charAt(3) is the digit
            // '2', so data is "A1B2" and the check string is "C". With a non-digit there, the two
            // characters before the check char form the check string.
            if(Character.isDigit(valueString.charAt(index - 2))) {
                // 单字符检索字符串
                dataString = valueString.substring(0, index - 1);
                checkString = valueString.substring(index - 1, index);
            } else {
                dataString = valueString.substring(0, index - 2);
                checkString = valueString.substring(index - 2, index);
                if(! Character.isAlphabetic(checkString.charAt(0))) return null;
            }

            if(! Character.isDigit(dataString.charAt(dataString.length() - 1))) return null;     // 链接参数必须为数字结尾

            // The type prefix goes in as hostname, the full value as context, and only the data
            // part as valueString.
            if ("p".equalsIgnoreCase(prefixLink)) return PrefixLink.create("p", valueString, dataString, checkString, extString);
            if ("l".equalsIgnoreCase(prefixLink)) return LLink.create("l", valueString, dataString, checkString, extString);
            if ("r".equalsIgnoreCase(prefixLink)) return RLink.create("r", valueString, dataString, checkString, extString);
            if ("sl".equalsIgnoreCase(prefixLink)) return SlLink.create("sl", valueString, dataString, checkString, extString);

            return null;
        } catch(Throwable ex) {
        }
        return null;
    }
}
