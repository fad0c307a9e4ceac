package com.zalvador.lib_base.data.entity.main.task;

/**
 * <p>
 *  返回实体
 * </p>
 */
public class BatchRecordVO {

	/**
	 * 生产批批次
	 */
	public String batchNo;

	/**
	 * 生产记录ID
	 */
	public Long brId;

	/**
	 * 工号
	 */
	public String userNames;

	/**
	 * 生产数量
	 */
	public Integer qty;

	/**
	 * 创建时间
	 */
	public Long createTime;

}
