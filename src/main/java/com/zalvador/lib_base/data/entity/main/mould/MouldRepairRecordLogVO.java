/*
 * One log entry for a mould repair, tied to other records by Long id fields. It carries the
 * operator, the time as a Long, the operation text, remarks, the user's name and picture URLs.
 */
package com.zalvador.lib_base.data.entity.main.mould;

import java.util.List;

/**
 * 模具维修日志
 */
public class MouldRepairRecordLogVO {

    public Long mrrlid;

    public Long mrrid;

    /**
     * 操作人id
     */
    public Long uid;

    /**
     * 操作时间
     */
    public Long createTime;

    /**
     *  操作
     */
    public String operation;

    /**
     * 备注
     */
    public String remarks;

    /**
     *  关联模具档案id
     */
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
