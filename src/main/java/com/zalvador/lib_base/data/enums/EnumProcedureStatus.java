/*
 * Turns a status code into a display label in Chinese, English or Vietnamese, choosing the
 * language from SPUtil.getLanguage() on every call. parse covers all seven codes, parseDoing only
 * the four active ones, parseDone only DONE and always in Chinese, and myParse runs parse and then
 * applies the first matching replacement from the saved string params. Each code has three name
 * constants that the switch statements pick between, so adding a code means adding its names and a
 * case in each language branch of every method that should show it.
 */
package com.zalvador.lib_base.data.enums;

import com.google.android.gms.common.util.CollectionUtils;
import com.zalvador.lib_base.data.entity.login.MdlStringParam;
import com.zalvador.lib_base.util.SPUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Status codes with a name per language; codes 6 to 8 are not defined, and every parse method
 * returns "" for any code it does not list.
 */
public class EnumProcedureStatus {

    /**
     * 待加工
     */
    public static final int MOULD_WAIT = 0;
    /**
     * Each group of three names is Chinese, English and Vietnamese for one code, in that order in
     * every block below.
     */
    private static final String MOULD_WAIT_NAME = "待加工";
    private static final String EN_MOULD_WAIT_NAME = "To be processed";
    private static final String VI_MOULD_WAIT_NAME = "Để được xử lý";

    /**
     * 换模中
     */
    public static final int MOULD = 1;
    /**
     * MOULD is shown by parse and parseDoing alike.
     */
    private static final String MOULD_NAME = "换模中";
    private static final String EN_MOULD_NAME = "In die changing";
    private static final String VI_MOULD_NAME = "Thay đổi khuôn";

    /**
     * 已换模
     */
    public static final int PROCESS_WAIT = 2;
    /**
     * PROCESS_WAIT appears only in parse; parseDoing returns "" for it.
     */
    private static final String PROCESS_WAIT_NAME = "已换模";
    private static final String EN_PROCESS_WAIT_NAME = "Changed mold";
    private static final String VI_PROCESS_WAIT_NAME = "Khuôn đã được thay đổi";


    /**
     * 加工中
     */
    public static final int PROCESS = 3;
    private static final String PROCESS_NAME = "加工中";
    private static final String EN_PROCESS_NAME = "In process";
    private static final String VI_PROCESS_NAME = "Xử lý";

    /**
     * 已达成
     */
    public static final int DONE = 4;
    /**
     * DONE_NAME is the only name parseDone can return, whatever the language.
     */
    private static final String DONE_NAME = "已达成";
    private static final String EN_DONE_NAME = "Achieved";
    private static final String VI_DONE_NAME = "Đạt được";

    /**
     * 未达成，转班
     */
    public static final int OVERDUE = 5;
    /**
     * The newline splits the label over two lines wherever it is shown; keep it in all three
     * languages.
     */
    private static final String OVERDUE_NAME = "未达成\n转班";
    private static final String EN_OVERDUE_NAME = "Not reached\nShift change";
    private static final String VI_OVERDUE_NAME = "không hoàn thành\nThay đổi lớp học";

    /**
     * 挂起
     */
    public static final int HANGUP = 9;
    /**
     * HANGUP, code 9, is shown by parse and parseDoing but not by parseDone.
     */
    private static final String HANGUP_NAME = "挂起";
    private static final String EN_HANGUP_NAME = "Hang up";
    private static final String VI_HANGUP_NAME = "treo";


    /**
     * SOURCE retention drops this annotation at compile time, so it cannot be read by reflection
     * at run time.
     */
    @Retention(RetentionPolicy.SOURCE)//标注在java源代码上
    public @interface Status {
    }

    /**
     * Labels only the active states (changing, processing, hung up, done); waiting and overdue
     * codes give "", as does null.
     */
    public static String parseDoing(Integer type) {
        // Null returns before the language is read.
        if (type == null) return "";
        // Only "en" and "vi" are matched exactly; any other language setting falls through to the
        // Chinese labels.
        if (SPUtil.getLanguage().equals("en")) {
            // Switching on the Integer unboxes it, which is why the null check must come first.
            switch (type) {
                case MOULD:
                    return EN_MOULD_NAME;
                case HANGUP:
                    return EN_HANGUP_NAME;
                case PROCESS:
                    return EN_PROCESS_NAME;
                case DONE:
                    return EN_DONE_NAME;
                default:
                    return "";
            }
        } else if (SPUtil.getLanguage().equals("vi")) {
            switch (type) {
                case MOULD:
                    return VI_MOULD_NAME;
                case HANGUP:
                    return VI_HANGUP_NAME;
                case PROCESS:
                    return VI_PROCESS_NAME;
                case DONE:
                    return VI_DONE_NAME;
                default:
                    return "";
            }
        } else {
            switch (type) {
                case MOULD:
                    return MOULD_NAME;
                case HANGUP:
                    return HANGUP_NAME;
                case PROCESS:
                    return PROCESS_NAME;
                case DONE:
                    return DONE_NAME;
                default:
                    return "";
            }
        }

    }

    /**
     * Localised label with at most one substitution: the first param whose key appears in the
     * label is replaced everywhere in it, then the loop stops, so list order decides which key
     * wins.
     */
    public static String myParse(Integer type) {
        // parse does the localisation, so any language rule there also holds here.
        String str = parse(type);
        // The params list is read again on each call, so saved changes take effect on the next
        // label.
        List<MdlStringParam> params = SPUtil.getStringParams();
        // With no params the plain label is returned unchanged.
        if (CollectionUtils.isEmpty(params)) {
            return str;
        } else {
            for (MdlStringParam param : params) {
                // Each param's param and paramValue must be non-null: contains and replace throw
                // NullPointerException on null.
                if (str.contains(param.getParam())) {
                    // Example: label "加工中" with param "加工" and paramValue "生产" becomes "生产中", and
                    // later params are not tried.
                    str = str.replace(param.getParam(), param.getParamValue());
                    break;
                }
            }
            return str;
        }
    }

    /**
     * Full mapping of all seven codes, including waiting, overdue and hang up; null or an unknown
     * code gives "".
     */
    public static String parse(Integer type) {
        if (type == null) return "";
        // Same language test as parseDoing: an exact match on "en" first, then on "vi".
        if (SPUtil.getLanguage().equals("en")) {
            // Example: with language "en", code 5 gives "Not reached\nShift change", keeping the
            // newline.
            switch (type) {
                case MOULD_WAIT:
                    return EN_MOULD_WAIT_NAME;
                case MOULD:
                    return EN_MOULD_NAME;
                case HANGUP:
                    return EN_HANGUP_NAME;
                case PROCESS_WAIT:
                    return EN_PROCESS_WAIT_NAME;
                case PROCESS:
                    return EN_PROCESS_NAME;
                case DONE:
                    return EN_DONE_NAME;
                case OVERDUE:
                    return EN_OVERDUE_NAME;
                default:
                    return "";
            }
        } else if (SPUtil.getLanguage().equals("vi")) {
            switch (type) {
                case MOULD_WAIT:
                    return VI_MOULD_WAIT_NAME;
                case MOULD:
                    return VI_MOULD_NAME;
                case HANGUP:
                    return VI_HANGUP_NAME;
                case PROCESS_WAIT:
                    return VI_PROCESS_WAIT_NAME;
                case PROCESS:
                    return VI_PROCESS_NAME;
                case DONE:
                    return VI_DONE_NAME;
                case OVERDUE:
                    return VI_OVERDUE_NAME;
                default:
                    return "";
            }
        } else {
            // Reached for every language value other than exactly "en" or "vi", including case
            // variants such as "EN".
            switch (type) {
                case MOULD_WAIT:
                    return MOULD_WAIT_NAME;
                case MOULD:
                    return MOULD_NAME;
                case HANGUP:
                    return HANGUP_NAME;
                case PROCESS_WAIT:
                    return PROCESS_WAIT_NAME;
                case PROCESS:
                    return PROCESS_NAME;
                case DONE:
                    return DONE_NAME;
                case OVERDUE:
                    return OVERDUE_NAME;
                default:
                    return "";
            }
        }

    }

    /**
     * Always returns the Chinese label, whatever the language setting, and only for DONE.
     */
    public static String parseDone(Integer type) {
        if (type == null) return "";
        // Example: parseDone(4) gives "已达成" even with language "en", while parseDone(3) gives "".
        switch (type) {
            case DONE:
                return DONE_NAME;
            default:
                return "";
        }
    }

    //测试两种写法的区别
    public static void ss() {
        // The braces make an anonymous ArrayList subclass holding [1, 2]; the next line builds a
        // plain list [1, 1, 2].
        final ArrayList<Integer> al1 = new ArrayList<Integer>() {
            {
                // These adds run in an instance initialiser of the anonymous subclass, after
                // ArrayList's own constructor.
                add(1);
                add(2);
            }
        };
        // Arrays.asList gives a fixed-size list; copying it into a new ArrayList makes it
        // resizable.
        final ArrayList<Integer> al2 = new ArrayList<>(Arrays.asList(1, 1, 2));
    }

}
