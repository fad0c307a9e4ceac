/*
 * Data carrier for a combined material: its number, description, spec, unit settings and
 * conversion coefficient, plus the list of per-procedure unit-consumption bindings shown with it.
 * It has no behaviour, and every field is public and starts as null.
 */
package com.zalvador.lib_base.data.entity.main.material;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Describe 组合物料数据封装载体
 */
public class CombinationMaterialDTO {
    /**
     *  物料编号
     */
    public String materialNo;

    /**
     *  物料描述
     */
    public String materialDesc;

    /**
     * 规格
     */
    public String materialSpec;

    /**
     * 等于1重量单位吨 2 重量单位千克
     */
    public Integer hoursCalculate;

    /**
     * 用料用途单位固定：KG
     */
    public String unit;

    /**
     * 物料单位
     */
    public String auxiliaryUnit;

    /**
     * 转换系数
     * */
    public BigDecimal conversionCoefficient;

    public Long mtid;
    public Long rid;
    public Long tid;

    // 绑定的物料工序单位单耗数据
    public List<MtidAndRpidDTO> mtidAndRpidDTOS;

}
