package com.zalvador.lib_base.data.entity.main.mould;

/**
 * 模具维修类型
 */
public class MouldRepairTypeDTO {

    /**
     * 主键
     */
    public Long mrtid;

    /**
     * 部门id
     */
    public Long did;

    /**
     * 任务表ID
     */
    public Long tid;

    /**
     * 模具——维护类型
     */
    public String repairType;
}
