/*
 * Public-field holder for monthly points plus department and team rank and headcount; unset
 * Integer fields stay null.
 */
package com.zalvador.lib_base.data.entity.user;

import java.math.BigDecimal;

public class PointsRankingVO {

    /**
     * 月积分
     */
    public BigDecimal monthPoints;
    /**
     * 部门排名
     */
    public Integer departmentRanking;
    /**
     * 班组排名
     */
    public Integer teamRanking;
    /**
     * 部门人数
     */
    public Integer departmentCount;
    /**
     * 班组人数
     */
    public Integer teamCount;
}
