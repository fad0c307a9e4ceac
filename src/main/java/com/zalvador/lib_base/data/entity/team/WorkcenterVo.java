/*
 * Public-field holder for one work centre's wcid, number, name, workshop and line.
 */
package com.zalvador.lib_base.data.entity.team;

public class WorkcenterVo {

    public Long wcid;
    public String workcenterNo;
    public String workcenterName;
    public  String workShop;
    public  String productLine;


}
