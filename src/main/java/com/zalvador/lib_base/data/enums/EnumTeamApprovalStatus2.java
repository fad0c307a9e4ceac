/*
 * Maps team membership states (1 pending, 2 joined, anything else other) to and from display names
 * in Chinese, English or Vietnamese. Unlike the first status class, both directions choose their
 * table from SPUtil.getLanguage(), so a name converts back only while the same language is active.
 * parseOTHER gives the same pending, joined or other split as a boolean.
 */
package com.zalvador.lib_base.data.enums;

import com.zalvador.lib_base.util.SPUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EnumTeamApprovalStatus2 {
    //1待审核 2已加入 3其他

    public static final int WAIT = 1;
    public static final String WAIT_NAME = "待审核";
    public static final String EN_WAIT_NAME = "To be reviewed";
    public static final String VI_WAIT_NAME= "Đang chờ xem xét";

    public static final int AGREE = 2;
    public static final String AGREE_NAME = "已加入";
    public static final String EN_AGREE_NAME = "Joined";
    public static final String VI_AGREE_NAME= "đã tham gia";

    public static final int OTHER = 3;
    /**
     * Despite the REFUSE prefix, these three names are the text shown for OTHER and for any other
     * unmatched code.
     */
    public static final String REFUSE_NAME = "申请加入";
    public static final String EN_REFUSE_NAME= "Apply to join";
    public static final String VI_REFUSE_NAME= "Đơn đăng ký thành viên";




    @Retention(RetentionPolicy.SOURCE)//标注在java源代码上
    public @interface Status {
    }

    //1待审核 2已加入 其他
    public static int parse(String type) {
        // Only names in the current language match, so "Joined" gives 2 under "en" but 3 under
        // "vi".
        if (SPUtil.getLanguage().equals("en")){
            switch (type){
                case EN_WAIT_NAME:
                    return WAIT;
                case EN_AGREE_NAME:
                    return AGREE;
                default:
                    return OTHER;
            }
        } else if (SPUtil.getLanguage().equals("vi")) {
            switch (type){
                case VI_WAIT_NAME:
                    return WAIT;
                case VI_AGREE_NAME:
                    return AGREE;
                default:
                    return OTHER;
            }
        }else {
            switch (type) {
                case WAIT_NAME:
                    return WAIT;
                case AGREE_NAME:
                    return AGREE;
                default:
                    return OTHER;
            }
        }

    }

    /**
     * Any code besides 1 and 2 returns the "apply to join" text. For example, under "en" parse(3)
     * gives "Apply to join", and parsing that back gives 3 again.
     */
    public static String parse(int type) {
        if (SPUtil.getLanguage().equals("en")) {
            switch (type) {
              case WAIT:
                    return EN_WAIT_NAME;
                case AGREE:
                    return EN_AGREE_NAME;
                default:
                    return EN_REFUSE_NAME;
            }
        } else if (SPUtil.getLanguage().equals("vi")){
            switch (type) {
                case WAIT:
                    return VI_WAIT_NAME;
                case AGREE:
                    return VI_AGREE_NAME;
                default:
                    return VI_REFUSE_NAME;
            }
        }else {
            switch (type) {
                case WAIT:
                    return WAIT_NAME;
                case AGREE:
                    return AGREE_NAME;
                default:
                    return REFUSE_NAME;
            }
        }


    }

    /**
     * Returns true exactly when parse(int) would return the OTHER text, whatever the language.
     */
    public static  boolean parseOTHER(int type) {
        switch (type) {
            case WAIT:
            case AGREE:
                return false;
            default:
                return true;
        }


    }

}
