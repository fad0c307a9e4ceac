/*
 * Mould maintenance request as a plain data holder. It carries the request and approval people,
 * times held as Long values, a state code, the order number and maintenance item, the mould it
 * concerns, and three nested lists: content items, log entries and picture URLs. The content list
 * is declared as ArrayList rather than List, so only an ArrayList can be assigned to it. It has no
 * methods and no field is initialised, so each field starts as null.
 */
package com.zalvador.lib_base.data.entity.main.mould;

import com.zalvador.lib_base.data.entity.main.task.MouldMaintainPlanContentDetailVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 模具维护保养
 */
public class MouldMaintainRecordVO {

    /**
     * 维护保养id
     */
    public Long marid;

    /**
     * 保养类型
     */
    public String maintainType;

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
     * 申请时间
     */
    public Long maintainTime;

    /**
     * 上次保养时间
     */
    public Long lastMaintainTime;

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
     * 状态（-1:已驳回、0:待审批、1:已审批、2:保养结束）
     */
    public Integer state;

    /**
     *  保养单号
     */
    public String maintainOrder;

    /**
     *  保养 天数
     */
    public Integer maintainDay;

    /**
     *  保养类型ID ，保养项目id
     */
    public Long mpid;

    /**
     *  保养类型 名称  保养项目名称
     */
    public String maintainName;

    /**
     * 保养内容
     */
    public ArrayList<MouldMaintainPlanContentDetailVO> mouldMaintainRecordContentVOS;

    public List<MouldMaintainRecordLogVO> mouldMaintainRecordLogVOS;

    /**
     *  图片地址
     */
    public List<String> picUrls;

    /**
     * 保养关联的模具id
     */
    public Long matid;


}
