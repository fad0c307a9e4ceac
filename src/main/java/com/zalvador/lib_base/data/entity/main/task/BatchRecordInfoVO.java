package com.zalvador.lib_base.data.entity.main.task;

import java.math.BigDecimal;

/**
 * <p>
 *  返回实体
 * </p>
 */
public class BatchRecordInfoVO {

	/**
	 * 生产批批次
	 */
	public String batchNo;

	/**
	 * 生产记录ID
	 */
	public Long brId;

	/**
	 * 设备编号
	 */
	public String machineNo;

	/**
	 * 设备名
	 */
	public String machineName;

	/**
	 * 班次名称
	 */
	public String shiftName;

	/**
	 * 日期
	 */
	public Long workDate;
	/**
	 * 使用物料内容
	 */
	public String useMaterialContent;

	/**
	 * 使用物料批次
	 */
	public String useMaterialBatch;

	/**
	 * 模具编号
	 */
	public String mouldNo;

	/**
	 * 开始时间
	 */
	public Long shiftStarttime;

	/**
	 * 结束时间
	 */
	public Long shiftEndtime;

	/**
	 * 工单ID
	 */
	public Long woid;

	/**
	 * 工单
	 */
	public String workorderNo;

	/**
	 * 工号
	 */
	public String userNames;

	/**
	 * 生产数量
	 */
	public Integer qty;

	/**
	 * 物料编号
	 */
	public String materialNo;

	/**
	 * 计划数量
	 */
	public BigDecimal planQty;

	/**
	 * 物料中文描述
	 */
	public String materialDesc;
	/**
	 *
	 * 台账中文描述
	 */
	public String materialLedgerDesc;
	/**
	 * 物料规格
	 */
	public String materialSpec;

	/**
	 * 物料简单编号
	 */
	public String materialSimpleNo;


	/**
	 * 创建时间
	 */
	public Long createTime;


	/**
	 * 备注
	 */
	public String remark;

}
