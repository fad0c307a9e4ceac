/*
 * Int constants 1 to 5 for an andon call's status. The @IntDef annotation Status is kept only in
 * source, so lint can check that annotated ints take only these five values.
 */
package com.zalvador.lib_base.data.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** 1 待接受  2 已接受 3已完成 4被处理 5未接受 */
public class EnumAndonStatus {
    @IntDef({RECEIVE_WAIT,RECEIVE,DONE,PROCESSED,UNPROCESSED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status{}
    /** 待接受*/ public final static int RECEIVE_WAIT = 1;
    /** 已接受*/ public final static int RECEIVE = 2;
    /** 已完成*/ public final static int DONE = 3;
    /** 被处理*/ public final static int PROCESSED = 4;
    /** 未接受*/ public final static int UNPROCESSED = 5;
}
