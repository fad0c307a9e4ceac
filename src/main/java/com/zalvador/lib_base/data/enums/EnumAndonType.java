/*
 * Int constants 1 to 5 for the action taken on an andon call, checked by a source-only @IntDef
 * Status. That annotation has the same simple name as EnumAndonStatus.Status, so imports must pick
 * the right one.
 */
package com.zalvador.lib_base.data.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** 1:接受 2:结束 3:变更人员 4:变更内容 5:重启 */
public class EnumAndonType {
    @IntDef({ACCEPT, CLOSE, CHANGE_USERS, CHANGE_CONTENT,RESTART})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status{}
    /** 接受*/ public final static int ACCEPT = 1;
    /** 完成*/ public final static int CLOSE = 2;
    /** 转派*/ public final static int CHANGE_USERS = 3;
    /** 变更内容*/ public final static int CHANGE_CONTENT = 4;
    /** 重启*/ public final static int RESTART = 5;
}
