/*
 * Public-field holder for one points entry; points is a BigDecimal, so fractional values keep
 * exact decimal digits.
 */
package com.zalvador.lib_base.data.entity.user;

import java.math.BigDecimal;

public class PointsDetailInfoVO {

    /**
     * 操作名
     */
    public String name;

    /**
     * 操作id
     */
    public Long opId;

    /**
     * 积分
     */
    public BigDecimal points;

    /**
     * 创建时间
     */
    public Long createTime;

    /**
     * 备注
     */
    public String remark;

    /**
     * 用户名
     */
    public String userName;
}
