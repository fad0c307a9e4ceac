/*
 * Translates department type codes, two-digit strings from "00" to "30", to Chinese names and
 * back, and any unknown input defaults to the root department. Both methods switch on strings, so
 * a null argument throws NullPointerException.
 */
package com.zalvador.lib_base.data.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//部门类型
public class EnumTeamDepartmentType {

    public static final String ROOT = "00";
    public static final String ROOT_NAME = "根部门";

    public static final String SHOP = "10";
    public static final String SHOP_NAME = "车间";

    public static final String LINE = "20";
    public static final String LINE_NAME = "产线";

    public static final String CLASS = "30";
    public static final String CLASS_NAME = "班组";

    /**
     * Neither method maps this code, so parse("99") returns the root name.
     */
    public static final String ALL = "99";   //全部

    public static final int NO_SUBMIT = 1;

    private static String type;

    @Retention(RetentionPolicy.SOURCE)//标注在java源代码上
    public @interface Status {
    }


    /**
     * Turns a name into its code, the reverse of parse. For example, the workshop name gives "10".
     */
    public static String parseType(String type) {
        switch (type) {
            case SHOP_NAME:
                return SHOP;
            case LINE_NAME:
                return LINE;
            case CLASS_NAME:
                return CLASS;
            case ROOT_NAME:
            default:
                return ROOT;
        }
    }

    public static String parse(String type) {
        switch (type) {
            case SHOP:
                return SHOP_NAME;
            case LINE:
                return LINE_NAME;
            case CLASS:
                return CLASS_NAME;
            case ROOT:
            default:
                return ROOT_NAME;
        }
    }
}
