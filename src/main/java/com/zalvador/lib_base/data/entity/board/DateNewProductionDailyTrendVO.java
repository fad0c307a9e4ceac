/*
 * Plain data for one work date of a department trend. DidNewProductionDailyTrendVO holds a list of
 * these.
 */
package com.zalvador.lib_base.data.entity.board;

import java.math.BigDecimal;

/**
 * 生产日报趋势中一天的数据
 */
public class DateNewProductionDailyTrendVO {
    public Long workDate;
    public BigDecimal firstInspectionRate;
    public BigDecimal selfInspectionRate;
    public BigDecimal finalInspectionRate;
    public BigDecimal productionRate;
    public BigDecimal artificialRate;
    public BigDecimal haltHours;
    public BigDecimal finisHours;
}
