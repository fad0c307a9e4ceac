package com.zalvador.lib_base.data.entity.main.mould;

/**
 * @Desc: 模具信息查询参数
 */

public class MouldInfoQueryVO {
    /**
     * Query-side view of a mould record; unlike MouldInfoVO it is not Parcelable and has no
     * useFrequency or detail fields.
     */
    public Long miid;//模具档案id
    public String mouldNo;//模具编号
    public String mouldName;//模具名称
    public Long latelyTime;//最近保养时间
    public Integer surplusFrequency;//剩余生成次数
    public Integer warningFrequency;//预警生产次数
    public Integer maintainDay;//下次保养剩余天数
    public Long maintainTime;//下次保养开始时间
    /**
     * Uses the same state codes as MouldInfoVO.state.
     */
    public Integer state;//状态（0:闲置、1:生产中、2:保养中、3:维修中）
    public Integer mouldCavity;//模穴
    public String warehouseLocation;//仓库位置
    public Integer nextMaintain;//保养模式
    public Integer nextMaintainCycle;//下次保养周期
    public Integer maintainDayCycle;//保养日循环周期
    public Integer idleDay;//闲置天数
    public Integer estimateFrequency;//预估使用次数
    public Long checkTime;//检验时间
    public String remarks;//备注
    public Long startUpTime;//启用时间
    public Long repairTime;//下次维修截至时间
}
