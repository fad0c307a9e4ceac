/*
 * Turns work order status codes 1, 2 and 3 into display text in English, Vietnamese or Chinese,
 * chosen by the language code from SPUtil.getLanguage(). The names are private, so parse(Integer)
 * is the only way to read them, and there is no conversion from a name back to a code.
 */
package com.zalvador.lib_base.data.enums;

import com.zalvador.lib_base.util.SPUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EnumWorkOrderStatus {


    /**
     * 未完成
     */
    public static final int WAIT = 1;
    private static final String WAIT_NAME = "未完成";
    private static final String EN_WAIT_NAME = "Incomplete";
    private static final String VI_WAIT_NAME = "hoàn tác";


    /**
     * 已完成
     */
    public static final int DONE = 2;
    /**
     * Text for DONE, kept under these MOULD names.
     */
    private static final String MOULD_NAME = "已完成";
    private static final String EN_MOULD_NAME = "Complete";
    private static final String VI_MOULD_NAME = "hoàn thành";


    /**
     * 延误
     */
    public static final int DELAY = 3;
    private static final String DELAY_NAME = "延误";
    private static final String EN_DELAY_NAME = "Delay";
    private static final String VI_DELAY_NAME = "trễ hẹn";


    @Retention(RetentionPolicy.SOURCE)//标注在java源代码上
    public @interface Status {
    }


    public static String parse(Integer type) {
        // The null check must come before the switch, because switching on a null Integer would
        // unbox it and throw NullPointerException.
        if (type == null) return "";
        // For example, parse(3) with language "vi" returns "trễ hẹn". A code outside 1 to 3
        // returns an empty string in every language, the same as null.
        if (SPUtil.getLanguage().equals("en")) {
            switch (type) {
                case WAIT:
                    return EN_WAIT_NAME;
                case DONE:
                    return EN_MOULD_NAME;
                case DELAY:
                    return EN_DELAY_NAME;
                default:
                    return "";
            }
        } else if (SPUtil.getLanguage().equals("vi")){
            switch (type) {
                case WAIT:
                    return VI_WAIT_NAME;
                case DONE:
                    return VI_MOULD_NAME;
                case DELAY:
                    return VI_DELAY_NAME;
                default:
                    return "";
            }

        } else {
            // Any language other than "en" or "vi" falls through to the Chinese names.
            switch (type) {
                case WAIT:
                    return WAIT_NAME;
                case DONE:
                    return MOULD_NAME;
                case DELAY:
                    return DELAY_NAME;
                default:
                    return "";
            }
        }

    }
}
