/*
 * String constants for date-range choices, each holding Chinese text as its value, so code
 * compares them with equals on these strings. The source-only @StringDef Status lets lint restrict
 * annotated strings to the twelve listed constants.
 */
package com.zalvador.lib_base.data.enums;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 日期选择
 */
public class EnumBoardDate {
    @StringDef({TODAY, YESTERDAY, LAST_3_DAYS, LAST_7_DAYS, LAST_10_DAYS,
            LAST_30_DAYS, WEEK, MONTH, LAST_MONTH, LAST_3_MONTH, LAST_YEAR,
            CUSTOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}

    public final static String TODAY = "今天";
    public final static String YESTERDAY = "昨天";
    public final static String LAST_3_DAYS = "近3日";
    public final static String LAST_7_DAYS = "近7日";
    public final static String LAST_10_DAYS = "近10日";
    public final static String LAST_30_DAYS = "近30日";
    public final static String WEEK = "本周";
    public final static String MONTH = "本月";
    public final static String LAST_MONTH = "上月";
    public final static String LAST_3_MONTH = "近3月";
    public final static String LAST_YEAR = "近1年";

    /**
     * TOMOTH holds the same text as MONTH and is not in the Status list, so an equals check cannot
     * tell the two apart.
     */
    public final static String TOMOTH = "本月";
    public final static String CUSTOM = "自定义";

}
