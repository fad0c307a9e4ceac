/*
 * Turns a task status int into a label in English, Vietnamese or Chinese, chosen by
 * SPUtil.getLanguage(), and can then rewrite that label with string params stored by SPUtil. parse
 * and parseDoing are the entry points: each gets a raw label from myParse or parseMyDoing and
 * substitutes the first stored param whose text occurs in it. parseMyDoing gives no text for
 * MOULD_WAIT and PROCESS_WAIT, and parseDone gives text only for DONE; other codes yield an empty
 * string. Status values are 0 to 4, plus HANGUP at 9.
 */
package com.zalvador.lib_base.data.enums;

import androidx.annotation.IntDef;

import com.google.android.gms.common.util.CollectionUtils;
import com.zalvador.lib_base.data.entity.login.MdlStringParam;
import com.zalvador.lib_base.util.SPUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EnumTaskStatus {
    @IntDef({MOULD_WAIT, MOULD, PROCESS_WAIT, PROCESS, HANGUP, DONE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status{}
    /** 未开始*/ public final static int MOULD_WAIT = 0;
    /** 换模中*/ public final static int MOULD = 1;
    /** 待加工*/ public final static int PROCESS_WAIT = 2;
    /** 加工中*/ public final static int PROCESS = 3;
    /** 完成*/ public final static int DONE = 4;

    /** 挂起*/ public final static int HANGUP = 9;
    /** 挂起*/ private static final String HANGUP_NAME = "挂起";
    /** 未开始*/ private static final String MOULD_WAIT_NAME = "未开始";
    /** 换模中*/ private static final String MOULD_NAME = "换模中";
    /** 待加工*/ private static final String PROCESS_WAIT_NAME = "待加工";
    /** 加工中*/ private static final String PROCESS_NAME = "加工中";
    /** 完成*/ private static final String DONE_NAME = "完成";
    //-------------------------------------------------------------
    /** 未开始*/ private static final String EN_MOULD_WAIT_NAME = "Not Started";
    /** 待加工*/ private static final String EN_PROCESS_WAIT_NAME = "To be processed";
    /** 加工中*/ private static final String EN_PROCESS_NAME = "In process";
    /** 加工中*/ private static final String VI_PROCESS_NAME = "Xử lý";
    /** 换模 */ private static final String EN_MOULD_NAME = "In die changing";
    /** 换模 */ private static final String VI_MOULD_NAME = "Thay đổi khuôn";
    /** 挂起 */ private static final String EN_HANGUP_NAME = "Suspend";
    /** 挂起 */ private static final String VI_HANGUP_NAME = "treo";
    /** 完成 */ private static final String EN_DONE_NAME = "complete";
    /** 完成 */ private static final String VI_DONE_NAME = "Hoàn thành";
    //-------------------------------------------------------------
    /** 未开始*/ private static final String VI_MOULD_WAIT_NAME = "chưa bắt đầu";
    /** 待加工*/ private static final String VI_PROCESS_WAIT_NAME = "Để được xử lý";

    /**
     * Builds the full label through myParse. If SPUtil holds params (CollectionUtils.isEmpty is
     * true for a null or empty list), it scans them in list order.
     */
    public static String parse(Integer type) {
        String myTaskType = myParse(type);
        // Params are read from SPUtil on every call, so a change to the stored list shows up in
        // the next label.
        List<MdlStringParam> stringParams = SPUtil.getStringParams();
        if(CollectionUtils.isEmpty(stringParams)) return myTaskType;
        for (MdlStringParam param : stringParams) {
            // The break means only the first param found inside the label is applied, while
            // replace swaps every occurrence of that param's text. For example, the label "加工中"
            // with params ["工"->"X", "加"->"Y"] gives "加X中", and the second param is never tried.
            if(myTaskType.contains(param.getParam())) {
                myTaskType = myTaskType.replace(param.getParam(), param.getParamValue());
                break;
            }
        }
        return myTaskType;
    }

    /**
     * Same substitution as parse, but it starts from parseMyDoing, so MOULD_WAIT and PROCESS_WAIT
     * start from an empty label.
     */
    public static String parseDoing(Integer type) {
        String myTaskType = parseMyDoing(type);
        List<MdlStringParam> stringParams = SPUtil.getStringParams();
        if(CollectionUtils.isEmpty(stringParams)) return myTaskType;
        for (MdlStringParam param : stringParams) {
            if(myTaskType.contains(param.getParam())) {
                myTaskType = myTaskType.replace(param.getParam(), param.getParamValue());
                break;
            }
        }
        return myTaskType;
    }

    /**
     * Label table without the waiting states: PROCESS, MOULD, HANGUP and DONE get text, while 0
     * and 2 fall to default and return an empty string.
     */
    public static String parseMyDoing(Integer type) {
        if (type == null) return "";
        // Only the exact codes "en" and "vi" pick those tables; any other language value, such as
        // "en-US", uses the Chinese names.
        if (SPUtil.getLanguage().equals("en")) {
            switch (type) {
                case PROCESS:
                    return EN_PROCESS_NAME;
                case MOULD:
                    return EN_MOULD_NAME;
                case HANGUP:
                    return EN_HANGUP_NAME;
                case DONE:
                    return EN_DONE_NAME;
                default:
                    return "";
            }
        } else if (SPUtil.getLanguage().equals("vi")) {
            switch (type) {
                case PROCESS:
                    return VI_PROCESS_NAME;
                case MOULD:
                    return VI_MOULD_NAME;
                case HANGUP:
                    return VI_HANGUP_NAME;
                case DONE:
                    return VI_DONE_NAME;
                default:
                    return "";
            }
        } else { // zh
            switch (type) {
                case PROCESS:
                    return PROCESS_NAME;
                case MOULD:
                    return MOULD_NAME;
                case HANGUP:
                    return HANGUP_NAME;
                case DONE:
                    return DONE_NAME;
                default:
                    return "";
            }
        }
    }



    /**
     * Full label table covering all six codes. A code outside 0-4 and 9 returns an empty string.
     * Null also returns an empty string, before the switch, which would otherwise unbox it and
     * throw.
     */
    public static String myParse(Integer type) {
        if(type == null) return "";
        if (SPUtil.getLanguage().equals("en")) {
            switch (type) {
                case PROCESS_WAIT:
                    return EN_PROCESS_WAIT_NAME;
                case PROCESS:
                    return EN_PROCESS_NAME;
                case MOULD:
                    return EN_MOULD_NAME;
                case MOULD_WAIT:
                    return EN_MOULD_WAIT_NAME;
                case HANGUP:
                    return EN_HANGUP_NAME;
                case DONE:
                    return EN_DONE_NAME;
                default:
                    return "";
            }
        } else if (SPUtil.getLanguage().equals("vi")) {
            switch (type) {
                case PROCESS_WAIT:
                    return VI_PROCESS_WAIT_NAME;
                case PROCESS:
                    return VI_PROCESS_NAME;
                case MOULD:
                    return VI_MOULD_NAME;
                case MOULD_WAIT:
                    return VI_MOULD_WAIT_NAME;
                case HANGUP:
                    return VI_HANGUP_NAME;
                case DONE:
                    return VI_DONE_NAME;
                default:
                    return "";
            }
        } else { // zh
            switch (type) {
                case PROCESS_WAIT:
                    return PROCESS_WAIT_NAME;
                case PROCESS:
                    return PROCESS_NAME;
                case MOULD:
                    return MOULD_NAME;
                case MOULD_WAIT:
                    return MOULD_WAIT_NAME;
                case HANGUP:
                    return HANGUP_NAME;
                case DONE:
                    return DONE_NAME;
                default:
                    return "";
            }
        }
    }

    /**
     * Returns the localized DONE label only when status is 4. The check status != DONE unboxes the
     * Integer, so the comparison is numeric, not by reference.
     */
    public static String parseDone(Integer status) {
        if(status == null) return "";
        if (SPUtil.getLanguage().equals("en")) {
            if (status != DONE) return "";
            return EN_DONE_NAME;
        } else if (SPUtil.getLanguage().equals("vi")) {
            if (status != DONE) return "";
            return VI_DONE_NAME;
        } else { // zh
            if (status != DONE) return "";
            return DONE_NAME;
        }
    }


    public static void ss() {
        List<Integer> base = new ArrayList<Integer>() {
            {
                add(MOULD);
                add(PROCESS_WAIT);
            }
        };

        List<Integer> mutableList = new ArrayList<>(Arrays.asList(MOULD, MOULD, PROCESS_WAIT));
    }
}
