/*
 * Mould repair request as a plain data holder. It carries the applicant and approver, the request,
 * planned and actual completion times, the repairer, the duration, a state code, the repair order
 * number, nested log entries and picture URLs. Times and duration are Long values whose unit the
 * class does not fix. No field has a default, so each is null until assigned.
 */
package com.zalvador.lib_base.data.entity.main.mould;

import java.util.List;

/**
 * 模具维修
 */
public class MouldRepairRecordVO {
    /**
     * 维修记录id
     */
    public Long mrrid;

    /**
     * 维修类型
     */
    public String repairType;
    /**
     * A Long id stored next to the repairType text; MouldRepairTypeDTO uses the same field name as
     * its key.
     */
    public Long mrtid;

    /**
     * 申请人id
     */
    public Long uid;

    /**
     * 申请人
     */
    public String userName;

    /**
     * 审批人id
     */
    public Long approvalUid;

    /**
     * 审批人
     */
    public String approvalUserName;

    /**
     * 审批意见
     */
    public String approvalRemarks;

    /**
     * 维修申请时间
     */
    public Long askRepairTime;

    /**
     * 备注
     */
    public String remarks;

    /**
     * 关联模具档案id
     */
    public Long miid;

    /**
     * 模具档案编号
     */
    public String mouldNo;

    /**
     * 模具档案名称
     */
    public String mouldName;

    /**
     * 状态（-1:已驳回、0:待审批、1:已审批、2:维修结束）
     */
    public Integer state;

    /**
     * 维修完成时间
     */
    public Long planCompletionTime;

    /**
     * 维修完成实现
     */
    public Long repairEndTime;

    /**
     * 维修人id
     */
    public Long repairmanUid;

    /**
     * 维修人名称
     */
    public String repairmanName;

    /**
     *  维修时间
     */
    public Long repairTime;

    /**
     * 维修耗时
     */
    public Long repairDuration;

    /**
     * 关联日志
     */
    public List<MouldRepairRecordLogVO> mouldRepairRecordLogVOS;

    /**
     *  维修单号
     */
    public String repairOrder;

    /**
     *  图片地址
     */
    public List<String> picUrls;
}
