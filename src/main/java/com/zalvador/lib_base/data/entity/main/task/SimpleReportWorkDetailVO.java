package com.zalvador.lib_base.data.entity.main.task;

import com.zalvador.lib_base.data.entity.user.UserIdNameVO;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * SimpleReportWorkDetailVO
 * </p>
 */
public class SimpleReportWorkDetailVO {

	/**
	 * ID
	 */
	public Long srwrId;

	/**
	 * 作业人数
	 */
	public Long taskCount;

	/**
	 * 作业领取人
	 */
	public String operator;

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
	 * 单趟产出数
	 */
	public BigDecimal singleTripQty;

	/**
	 * 产出良品数
	 */
	public BigDecimal goodQty;

	/**
	 * 工作开始时间
	 */
	public Long startTime;

	/**
	 * 工作结束时间
	 */
	public Long endTime;

	/**
	 * 参与用户姓名
	 */
	public List<UserIdNameVO> userIdNameVOS;

}
