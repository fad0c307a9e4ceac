/*
 * Public-field holder pairing an employee's uid, did, workshop and line with a list of
 * WorkcenterVo entries.
 */
package com.zalvador.lib_base.data.entity.team;

import java.util.List;

public class WorkcenterUseVO {

    public Long uid;
    public Long did;

    public String workShop;
    public String productLine;
    public String employeeNo;
    public String employeeName;
    public List<WorkcenterVo> workcenterVOS;
}
