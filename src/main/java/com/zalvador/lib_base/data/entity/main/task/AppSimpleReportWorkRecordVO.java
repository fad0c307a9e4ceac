package com.zalvador.lib_base.data.entity.main.task;

import java.math.BigDecimal;

/**
 * <p>
 * AppSimpleReportWorkRecordVO
 * </p>
 */
public class AppSimpleReportWorkRecordVO {

	/**
	 * ID
	 */
	public Long srwrId;

	/**
	 * 工单号
	 */
	public String workorderNo;

	/**
	 * 物料号
	 */
	public String materialNo;

	/**
	 * 物料描述
	 */
	public String materialDesc;

	/**
	 * 产出良品数
	 */
	public BigDecimal goodQty;

	/**
	 * 开始时间
	 */
	public Long startTime;

	/**
	 * 结束时间
	 */
	public Long endTime;

}
