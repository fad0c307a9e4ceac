/*
 * Top level of the daily report: plant totals plus one DidNewProductionDailyRecordVO row per
 * department, all fields nullable.
 */
package com.zalvador.lib_base.data.entity.board;

import java.math.BigDecimal;
import java.util.List;

/**
 * 生产日报：全厂合计及各部门数据
 */
public class NewProductionDailyRecordVO {
    public BigDecimal totalProductionRate;//生产达成率
    public BigDecimal totalArtificialRate;//人工效率
    public BigDecimal totalHaltHours;//平均停机时长
    public Integer totalAndonCount;//安灯次数
    public BigDecimal totalFinisHours;//安灯平均时长
    public List<DidNewProductionDailyRecordVO> didNewProductionDailyRecordVOS;//各部门
}
