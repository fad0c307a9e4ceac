package com.zalvador.lib_base.data.entity.main.task;

/**
 * <p>
 * 模具名称VO
 * </p>
 */
public class MouldNameVO {

    /**
     * 关联模具ID
     */
    public Long miid;

    /**
     * 关联模具名称
     */
    public String mouldName;

    /**
     * 关联模具编码
     */
    public String mouldNo;

}
