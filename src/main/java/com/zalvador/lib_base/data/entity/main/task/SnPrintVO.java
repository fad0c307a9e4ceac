/*
 * Records one SN print event: who printed it and when, the work center, the SN code, the material
 * number and description, the quantity, and a transaction operation ID.
 */
package com.zalvador.lib_base.data.entity.main.task;

import java.math.BigDecimal;

public class SnPrintVO {

    /**
     * 打印人userID
     */
    public Long uid;
    /**
     * 打印时间
     */
    public Long printTime;
    /**
     * 操作人
     */
    public String userName;
    /**
     * 工作中心号
     */
    public String workcenterNo;
    /**
     * sn编码
     */
    public String sn;
    /**
     * 物料号
     */
    public String materialNo;
    /**
     * 物料描述
     */
    public String materialDesc;
    /**
     * 数量
     */
    public BigDecimal qty;
    /**
     * 事务操作表ID
     */
    public Long wtapid;

}
