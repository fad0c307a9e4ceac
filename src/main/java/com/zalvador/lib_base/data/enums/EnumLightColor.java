/*
 * Maps a status-light code string to drawable and color resource ids, and to a localized status
 * word. Each method checks for null before its switch, because switching on a null String throws a
 * NullPointerException. The resource methods send null, CLOSE and any code not listed in a case
 * (USELESS and USEED included) to the closed or gray resource. The overloads with an offline flag
 * return the closed, gray or offline resource whatever the colour is when offline is true.
 * parseError reads the language from SPUtil on each call.
 */
package com.zalvador.lib_base.data.enums;

import androidx.annotation.StringDef;

import com.zalvador.lib_base.R;
import com.zalvador.lib_base.util.SPUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 状态灯颜色枚举
 */
public class EnumLightColor {
    /**
     * The switches below compare codes as exact strings, so a value such as " 100" with a space
     * does not match RED and gets the closed look.
     */
    public final static String RED = "100";
    public final static String GREEN = "001";
    public final static String YELLOW = "010";
    public final static String CLOSE = "000";
    public final static String USELESS = "111";
    public final static String USEED = "222";

    @StringDef({RED, GREEN, YELLOW, CLOSE, USELESS, USEED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}


    /**
     * 状态的亮暗
     */
    public static int parseBoardBg(String colour) {
        if (colour == null) return R.drawable.shape_board_close;
        // The default label sits before case CLOSE and shares its body, so any unmatched code,
        // such as USELESS "111", returns shape_board_close.
        switch (colour) {
            case RED:
                return R.drawable.shape_board_red;
            case YELLOW:
                return R.drawable.shape_board_yellow;
            case GREEN:
                return R.drawable.shape_board_green;
            default:
            case CLOSE:
                return R.drawable.shape_board_close;
        }
    }
    public static int parseBoardBg(String colour, boolean offline) {
        if (colour == null) return R.drawable.shape_board_close;
        // Here offline is checked after null, but both checks return shape_board_close, so their
        // order does not change the result.
        if(offline) return R.drawable.shape_board_close;
        switch (colour) {
            case RED:
                return R.drawable.shape_board_red;
            case YELLOW:
                return R.drawable.shape_board_yellow;
            case GREEN:
                return R.drawable.shape_board_green;
            default:
            case CLOSE:
                return R.drawable.shape_board_close;
        }
    }

    /**
     * 状态的文字颜色
     */
    public static int parseBoardBgColor(String colour) {
        // This is the colour-resource variant: null and unknown codes map to board_gray, not to a
        // drawable.
        if (colour == null) return R.color.board_gray;
        switch (colour) {
            case RED:
                return R.color.board_red;
            case YELLOW:
                return R.color.board_yellow;
            case GREEN:
                return R.color.board_green;
            default:
            case CLOSE:
                return R.color.board_gray;
        }
    }
    public static int parseBoardBgColor(String colour, boolean offline) {
        // Offline wins over any colour: an offline RED light still maps to board_gray.
        if(offline) return R.color.board_gray;
        if (colour == null) return R.color.board_gray;
        switch (colour) {
            case RED:
                return R.color.board_red;
            case YELLOW:
                return R.color.board_yellow;
            case GREEN:
                return R.color.board_green;
            default:
            case CLOSE:
                return R.color.board_gray;
        }
    }
    public static int parseBoardTextColor(String colour, boolean offline) {
        // Offline maps to board_offline, a different resource from the board_gray used for null or
        // unknown codes.
        if(offline) return R.color.board_offline;
        if (colour == null) return R.color.board_gray;
        switch (colour) {
            case RED:
                return R.color.board_red;
            case YELLOW:
                return R.color.board_yellow;
            case GREEN:
                return R.color.board_green;
            default:
            case CLOSE:
                return R.color.board_gray;
        }
    }

    /**
     * 设备状态的背景
     */
    public static int parseBoardDarkBg(String colour) {
        // Darker variant of the backgrounds, the _d drawables; null and unknown codes
        // fall back to closed.
        if (colour == null) return R.drawable.shape_board_close_d;
        switch (colour) {
            case RED:
                return R.drawable.shape_board_red_d;
            case YELLOW:
                return R.drawable.shape_board_yellow_d;
            case GREEN:
                return R.drawable.shape_board_green_d;
            default:
            case CLOSE:
                return R.drawable.shape_board_close_d;
        }
    }

    /**
     * 设备状态的背景
     */
    public static int parseBoardDarkBg(boolean offline, String colour) {
        // In this overload offline comes first in the parameter list, unlike the other offline
        // overloads, so callers must pass the boolean first.
        if (offline) return R.drawable.shape_board_close_d;
        if (colour == null) return R.drawable.shape_board_close_d;
        switch (colour) {
            case RED:
                return R.drawable.shape_board_red_d;
            case YELLOW:
                return R.drawable.shape_board_yellow_d;
            case GREEN:
                return R.drawable.shape_board_green_d;
            default:
            case CLOSE:
                return R.drawable.shape_board_close_d;
        }
    }
    /**
     * Returns a status word for RED, YELLOW or GREEN: English for "en", Vietnamese for "vi" and
     * Chinese for any other language. Every other code, and null, yields an empty string.
     */
    public static String parseError(String colour) {
        if (colour == null) return "";
        if (SPUtil.getLanguage().equals("en")) {
            switch (colour) {
                case RED:
                    return "fault";
                case YELLOW:
                    return "wait";
                case GREEN:
                    return "normal";
                default:
                    return "";
            }
        } else if (SPUtil.getLanguage().equals("vi")) {
            switch (colour) {
                case RED:
                    return "Lỗi";
                case YELLOW:
                    return "Chờ đợi";
                case GREEN:
                    return "Bình thường";
                default:
                    return "";
            }
        } else {
            switch (colour) {
                case RED:
                    return "故障";
                case YELLOW:
                    return "等待";
                case GREEN:
                    return "正常";
                default:
                    return "";
            }
        }
    }
}
