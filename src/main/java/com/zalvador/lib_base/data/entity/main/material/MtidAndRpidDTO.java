/*
 * One binding between a combined material and a procedure. It carries the raw material's number,
 * description and spec, the procedure's id, number and name, and the per-unit consumption as a
 * BigDecimal, with no methods.
 */
package com.zalvador.lib_base.data.entity.main.material;

import java.math.BigDecimal;

/**
 * @Describe 物料和工序绑定数据封装（只用来反显组合物料与工序单位单耗时使用）
 */
public class MtidAndRpidDTO {
    /**
     * 组合物料mbid
     */
    public Long mbid;

    /**
     * 组合物料mtid（这里的ID 指代的实际上就是组合物料和工序单位单耗绑定之后的组合ID，在主表中使用它作为绑定标识）
     */
    public Long cmtid;

    /**
     * 单耗物料（原材料）
     */
    public String materialNo;
    public String materialDesc;
    public String materialSpec;

    /**
     * 工序
     */
    public Long rpid;
    public String procedureNo;
    public String procedureName;

    /**
     * 单耗数量
     */
    public BigDecimal singleTripQty;
}
