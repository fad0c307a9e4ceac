/*
 * Describes one batch usage entry of a workorder task action: the material, the used quantity and
 * quantity, the use time, the operator, the production batch number and its images.
 */
package com.zalvador.lib_base.data.entity.main.task;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * WorkorderTaskActionBatchVO
 * </p>
 */
public class WorkorderTaskActionBatchVO {

    /**
     * 事务工单子任务批次ID
     */
    public Long wtabid;

    /**
     * 物料名称
     */
    public String useMaterial;

    /**
     * 使用数量
     */
    public BigDecimal useQty;

    /**
     * 使用时间
     */
    public Long useTime;

    /**
     * 操作人
     */
    public String userName;

    /**
     * 操作人id
     */
    public Long uid;

    /**
     * 生产批次号
     */
    public String productionNatchNo;

    /**
     * 数量
     */
    public Double quantity;

    /**
     * 图片
     */
    public List<String> urls;

    /**
     * Image objects kept beside the plain urls list. Nothing in this class fills one from the
     * other, so the two can differ.
     */
    public ArrayList<MdlPic> picList;

}
