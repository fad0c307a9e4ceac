/*
 * Part number and a production state code for a mould, plus a Long id field, with no methods.
 */
package com.zalvador.lib_base.data.entity.main.mould;

/**
 * 模具别表-模具生产零件数据
 */
public class MouldProductPartsVO {

    public Long mprid;

    /**
     * 零件号
     */
    public String productNo;

    /**
     * 状态（0：生产中，1：结束）
     */
    public Integer state;
}
