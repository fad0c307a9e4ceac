/*
 * Public-field holder for one work centre's number, name, sim, light fields and wcid, did, mid
 * ids.
 */
package com.zalvador.lib_base.data.entity.team;

public class WorkcenterSimpleVo  {
    public Long wcid;
    public String workcenterNo;
    public String workcenterName;
    public String sim;
    public Long did;
    public Long mid;
    public Integer lightType;

    public String lightColour;
}
