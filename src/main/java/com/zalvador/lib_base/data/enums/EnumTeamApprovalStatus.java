/*
 * Converts team approval statuses between integer codes 1 to 4 and their display names.
 * parse(String) reads only the Chinese names back into codes. parse(int) picks English, Vietnamese
 * or Chinese text from the language code that SPUtil.getLanguage() returns on each call. Both
 * directions fall back to code 1 for anything they don't recognise.
 */
package com.zalvador.lib_base.data.enums;

import com.zalvador.lib_base.util.SPUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EnumTeamApprovalStatus {
    //1未提交 2通过 3已拒绝 4审核过期

    public static final int NO_SUBMIT = 1;
    /**
     * WAIT has the same value 1 as NO_SUBMIT, so either constant selects the same branch and gets
     * the "to be reviewed" names.
     */
    public static final int WAIT = 1;
    public static final String WAIT_NAME = "待审核";
    public static final String EN_WAIT_NAME = "To be reviewed";
    public static final String VI_WAIT_NAME= "Đang chờ xem xét";

    public static final int AGREE = 2;
    public static final String AGREE_NAME = "审核通过";
    public static final String EN_AGREE_NAME = "Approved";
    public static final String VI_AGREE_NAME= "kỳ thi đã qua";

    public static final int REFUSE = 3;
    public static final String REFUSE_NAME = "已拒绝";
    public static final String EN_REFUSE_NAME= "Rejected";
    public static final String VI_REFUSE_NAME= "vật bị loại bỏ";

    public static final int OVERDUE = 4;
    public static final String OVERDUE_NAME = "审核过期";
    public static final String EN_OVERDUE_NAME = "Audit expired";
    public static final String VI_OVERDUE_NAME = "Đánh giá đã hết hạn";

    /**
     * With source-only retention this empty annotation can't be seen through reflection at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)//标注在java源代码上
    public @interface Status {
    }

    /**
     * Only the Chinese names match here, so English or Vietnamese text such as "Approved" falls to
     * default and returns 1. A null type throws NullPointerException from the string switch.
     */
    public static int parse(String type) {
        switch (type) {

            case REFUSE_NAME:
                return REFUSE;
            case AGREE_NAME:
                return AGREE;
            case OVERDUE_NAME:
                return OVERDUE;
            case WAIT_NAME:
            default:
                return NO_SUBMIT;
        }
    }

    public static String parse(int type) {
        // The language is read again for the "vi" test, and any value other than "en" or "vi"
        // gives the Chinese names. An unknown code such as 0 or 5 yields the "to be reviewed" name
        // in the chosen language.
        if (SPUtil.getLanguage().equals("en")) {
            switch (type) {

                case REFUSE:
                    return EN_REFUSE_NAME;
                case AGREE:
                    return EN_AGREE_NAME;
                case OVERDUE:
                    return EN_OVERDUE_NAME;
                case NO_SUBMIT:
                default:
                    return EN_WAIT_NAME;
            }
        } else if (SPUtil.getLanguage().equals("vi")) {
            switch (type) {

                case REFUSE:
                    return VI_REFUSE_NAME;
                case AGREE:
                    return VI_AGREE_NAME;
                case OVERDUE:
                    return VI_OVERDUE_NAME;
                case NO_SUBMIT:
                default:
                    return VI_WAIT_NAME;
            }
        } else {
            switch (type) {

                case REFUSE:
                    return REFUSE_NAME;
                case AGREE:
                    return AGREE_NAME;
                case OVERDUE:
                    return OVERDUE_NAME;
                case NO_SUBMIT:
                default:
                    return WAIT_NAME;
            }
        }

    }

}
