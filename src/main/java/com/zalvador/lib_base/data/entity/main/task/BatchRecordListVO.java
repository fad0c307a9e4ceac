/*
 * Holds one shift's ID, name, start and end times and work date, together with the list of batch
 * records logged under that shift.
 */
package com.zalvador.lib_base.data.entity.main.task;

import java.util.List;

public class BatchRecordListVO {

	/**
	 * 班次ID
	 */
	public Long sid;

	/**
	 * 班次名称
	 */
	public String shiftName;

	/**
	 * 班次开始时间
	 */
	public Long shiftStarttime;

	/**
	 * 班次结束时间
	 */
	public Long shiftEndtime;

	/**
	 * 日期
	 */
	public Long workDate;

	/**
	 * 记录列表
	 */
	public List<BatchRecordVO> batchRecordVOList;

}
