/*
 * One log entry for a mould maintenance record: who acted, the time as a Long, the operation text,
 * remarks, the operator's name and any picture URLs. It holds plain public fields and no logic.
 */
package com.zalvador.lib_base.data.entity.main.mould;

import java.util.List;

/**
 * 模具别表-保养记录日志
 */
public class MouldMaintainRecordLogVO {

    public Long marlid;

    public Long marid;

    /**
     * 操作人id
     */
    public Long uid;

    /**
     * 操作时间
     */
    public Long createTime;

    /**
     * 操作
     */
    public String operation;

    /**
     * 备注
     */
    public String remarks;

    public Long miid;

    /**
     *  用户名
     */
    public String userName;
    /**
     *  图片地址
     */
    public List<String> picUrls;
}
