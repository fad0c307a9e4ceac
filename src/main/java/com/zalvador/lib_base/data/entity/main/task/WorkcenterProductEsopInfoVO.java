package com.zalvador.lib_base.data.entity.main.task;

import java.util.List;

/**
 * <p>
 * WorkcenterProductEsopInfoVO
 * </p>
 */
public class WorkcenterProductEsopInfoVO {

    /**
     * 工作站ID
     */
    public Long wsid;

    /**
     * 工作站编号
     */
    public String stationNo;

    /**
     * 工作站名称
     */
    public String stationName;

    /**
     * 工作站ESOP列表
     */
    public List<StationEsopVO> stationEsopVOS;

}
