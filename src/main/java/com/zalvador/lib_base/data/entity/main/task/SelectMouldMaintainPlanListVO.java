/*
 * Summarizes a mould maintenance plan: its ID and name, its operator and creation time, its
 * scheduling settings, the moulds linked to it and its content rows.
 */
package com.zalvador.lib_base.data.entity.main.task;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * SelectMouldMaintainPlanListVO
 * </p>
 */
public class SelectMouldMaintainPlanListVO {

    /**
     * 关联模具信息列表,从MESMouldInfoVO表关联模具
     */
    public List<MouldNameVO> mouldNameVOS;

    /**
     * ID
     */
    public Long mpid;

    /**
     * 保养计划名称
     */
    public String maintainName;

    /**
     * 关联模具数
     */
    public Integer relationCount;

    /**
     * 操作人ID
     */
    public Long uid;

    /**
     * 操作人
     */
    public String uname;

    /**
     * 创建时间
     */
    public Long createTime;

    /**
     * 保养频率：（0.只执行一次 1.每天 2.每周 3.周期天数）
     */
    public Integer frequency;

    /**
     * 保养节假日顺延（0.不顺延 1.顺延）
     */
    public Integer vacation;

    /**
     * 保养提前日期
     */
    public BigDecimal advance;

    /**
     * 完成日期
     */
    public BigDecimal completeDay;

    /**
     * Cycle values for the plan as a whole. These are separate from the per-row cycles held inside
     * each content detail.
     */
    public List<Integer> cycles;

    /**
     * The elements are Parcelable, and the field is typed as ArrayList, which is the type
     * putParcelableArrayList requires.
     */
    public ArrayList<MouldMaintainPlanContentDetailVO> maintainPlanContentDetailVOList;
}
