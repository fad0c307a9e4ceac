package com.zalvador.lib_base.data.entity.user;

import java.math.BigDecimal;
import java.util.List;

/**
 * 积分明细
 */
public class PointsDetailVO {

    /**
     * 总积分
     */
    public BigDecimal points;

    /**
     * 时间
     */
    public Long date;

    /**
     * 详情集合
     */
    public List<PointsDetailInfoVO> pointsDetailInfoVOList;
}
