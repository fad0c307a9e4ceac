/*
 * Int codes for machine date-range choices, checked by a source-only @IntDef Status. The values
 * are not a dense range: they are 1, 3 and 5, then 6 to 18, with 2 and 4 unused. Because of the
 * gaps, they should not be used as array indexes or counted in a loop.
 */
package com.zalvador.lib_base.data.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EnumMachineDateType {
    @IntDef({DATE1, DATE3, DATE5, DATE5P, LAST_3, TODAY, THIS_MOTH, THIS_YEAR,
    NEXT_7, NEXT_14, LAST_7, LAST_14, CUSTOM, NULL, YESTERDAY, TOMORROW})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status{}
    /**
     * NULL is the ordinary int 16, not Java null; in value it sits between CUSTOM and YESTERDAY.
     */
    public final static int NULL = 16;
    public final static int DATE1 = 1;
    public final static int DATE3 = 3;
    public final static int DATE5 = 5;
    public final static int DATE5P = 6;
    public final static int TODAY = 7;
    public final static int LAST_3 = 8;
    public final static int THIS_MOTH = 9;
    public final static int THIS_YEAR = 10;
    public final static int NEXT_7 = 11;
    public final static int NEXT_14 = 12;
    public final static int LAST_7 = 13;
    public final static int LAST_14 = 14;
    public final static int CUSTOM = 15;

    public final static int YESTERDAY = 17;
    public final static int TOMORROW = 18;
}
