/*
 * One person's artificialRate, tagged with uid, employee name and department name.
 */
package com.zalvador.lib_base.data.entity.board;

import java.math.BigDecimal;

/**
 * 人员人工效率
 */
public class PeopleArtificialEfficiencyVO {
    public Long uid;
    public String employeeName;
    public String departmentName;
    public BigDecimal artificialRate;
}
