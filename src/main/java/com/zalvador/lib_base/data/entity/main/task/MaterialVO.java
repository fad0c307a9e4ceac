package com.zalvador.lib_base.data.entity.main.task;

/**
 * <p>
 * 物料Vo用于采集前table端的选择
 * </p>
 */
public class MaterialVO {
	/**
	 * 物料ID
	 */

	public Long mtid;
	/**
	 * 物料号
	 */
	public String materialNo;

	/**
	 * 物料中文描述
	 */
	public String materialDesc;

	/**
	 * 物料规格
	 */
	public String materialSpec;

	/**
	 * 单位
	 */
	public String unit;
	/**
	 * 绑定生产线Id
	 * 送料物料请求时传设备绑定的验证物料使用
	 */
	public Long tid;
}
