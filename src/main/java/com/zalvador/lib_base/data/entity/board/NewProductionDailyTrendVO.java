/*
 * Seven plant-wide averages held as BigDecimal for exact decimals, followed by two lists with the
 * daily and per-department trend entries, each list element carrying its own trend values.
 */
package com.zalvador.lib_base.data.entity.board;

import java.math.BigDecimal;
import java.util.List;

/**
 * 生产日报趋势：全厂平均值、逐日数据及各部门趋势
 */
public class NewProductionDailyTrendVO {
    public BigDecimal averageFirstInspectionRate;
    public BigDecimal averageSelfInspectionRate;
    public BigDecimal averageFinalInspectionRate;
    public BigDecimal averageProductionRate;
    public BigDecimal averageArtificialRate;
    public BigDecimal averageHaltHours;
    public BigDecimal averageFinisHours;
    public List<DateNewProductionDailyTrendVO> dateNewProductionDailyTrendVOS;
    public List<DidNewProductionDailyTrendVO> didNewProductionDailyTrendVOS;
}
