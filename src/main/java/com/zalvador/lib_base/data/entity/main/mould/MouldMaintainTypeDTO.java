package com.zalvador.lib_base.data.entity.main.mould;

/**
 * 模具保养类型
 */
public class MouldMaintainTypeDTO {

    /**
     * 保养类型id
     */
    public Long matid;

    /**
     * 部门id
     */
    public Long did;

    /**
     * 保养类型
     */
    public String maintainType;

    /**
     * 对应任务维护保养类型表ID
     */
    public Long tid;
}
