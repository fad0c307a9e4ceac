/*
 * One department's trend: averages over the period plus the per-date entries, whose rate and hour
 * fields match these averages by name.
 */
package com.zalvador.lib_base.data.entity.board;

import java.math.BigDecimal;
import java.util.List;

/**
 * 生产日报趋势中一个部门的平均值与逐日数据
 */
public class DidNewProductionDailyTrendVO {
    public String departmentName;
    public BigDecimal averageFirstInspectionRate;
    public BigDecimal averageSelfInspectionRate;
    public BigDecimal averageFinalInspectionRate;
    public BigDecimal averageProductionRate;
    public BigDecimal averageArtificialRate;
    public BigDecimal averageHaltHours;
    public BigDecimal averageFinisHours;
    public List<DateNewProductionDailyTrendVO> dateNewProductionDailyTrendVOS;
}
