/*
 * One department's daily production figures; NewProductionDailyRecordVO lists these. Every field
 * is a nullable boxed type, so readers must handle missing values, and BigDecimal keeps rates and
 * hours exact.
 */
package com.zalvador.lib_base.data.entity.board;

import java.math.BigDecimal;

/**
 * 生产日报中一个部门的数据
 */
public class DidNewProductionDailyRecordVO {
    public Long did;
    public String departmentName;
    public BigDecimal firstInspectionRate;//首检合格率
    public BigDecimal selfInspectionRate;//自检合格率
    public BigDecimal finalInspectionRate;//末检合格率
    public Integer taskCount;//任务数
    public BigDecimal taskPlanQty;//计划数
    public BigDecimal productionQty;//产量
    public BigDecimal productionRate;//生产达成率
    public BigDecimal stationHours;//在岗时长
    public BigDecimal earnedHours;//产出工时
    public Integer stationCount;//在岗人数
    public BigDecimal averageStationHours;//人均在岗时长
    public BigDecimal averageEarnedHours;//人均产出工时
    public BigDecimal artificialRate;//人工效率
    public Integer machineCount;//机台数
    public Integer machingCount;//开机数
    public BigDecimal haltHours;//停机损失
    public BigDecimal averageHaltHours;//平均停机时长
    public Integer andonCount;//安灯次数
    public BigDecimal averageFinishHours;//安灯平均时长
}
