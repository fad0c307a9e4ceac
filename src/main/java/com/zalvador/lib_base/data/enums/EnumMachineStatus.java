/*
 * Int codes 0 to 3 for a machine status filter, checked by a source-only @IntDef Status. STOP is
 * 0, which is also the default of an unset int field.
 */
package com.zalvador.lib_base.data.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EnumMachineStatus {
    @IntDef({STOP, USED, ALL, NONE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status{}
    public final static int STOP = 0;
    public final static int USED = 1;
    public final static int ALL = 2;
    public final static int NONE = 3;
}
