/*
 * Describes one material usage entry of a workorder task action: the material name, the used and
 * received quantities, the batch number, the use time, the operator and its images.
 */
package com.zalvador.lib_base.data.entity.main.task;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * WorkorderTaskActionMaterialVO
 * </p>
 */
public class WorkorderTaskActionMaterialVO {

    /**
     * 事务工单子任务物料ID
     */
    public Long wtamid;

    /**
     * 物料名称
     */
    public String useMaterial;

    /**
     * 使用数量
     */
    public Double useQty;

    /**
     * 使用时间
     */
    public Long useTime;

    /**
     * 操作人
     */
    public String userName;

    /**
     * 物料批号
     */
    public String materialBatchNo;

    /**
     * 收料数量
     */
    public Double quantity;

    /**
     * 操作人id
     */
    public Long uid;

    /**
     * 图片
     */
    public List<String> urls;

    /**
     * MdlPic objects held beside urls. This class does not keep the two lists in step.
     */
    public ArrayList<MdlPic> picList;

}
