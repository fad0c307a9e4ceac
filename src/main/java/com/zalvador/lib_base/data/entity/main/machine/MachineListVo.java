package com.zalvador.lib_base.data.entity.main.machine;

import java.math.BigDecimal;

/**
 * 设备列表
 */
public class MachineListVo {

    /**
     * 1 分组 0 设备
     */
    public Integer type;

    /**
     *  did
     */
    public Long did;

    /**
     *  产出判定数
     */
    public BigDecimal outConfig;

    /**
     *  设备编号
     */
    public String machineNo;
    /**
     *  sim
     */
    public Long sim;
    /**
     *  设备名称
     */
    public String machineName;
    /**
     *  设备id
     */
    public Long mid;
}
