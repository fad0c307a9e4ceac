package com.zalvador.lib_base.data.entity.user;

/**
 * One configurable layout column; order sets its position and beHave marks whether it is shown (1
 * yes, 2 no).
 */
public class LayoutVO {

    /**
     * 排序
     */
    public Integer order;
    /**
     * 行列信息
     */
    public String colName;

    /**
     * 行列编号
     */
    public String colNo;

    /**
     * 对齐方式
     */
    public String align;

    /**
     * 是否包含
     * 1包括
     * 2不包括
     */
    public Integer beHave;
    /**
     * 备注
     */
    public String description;
}
