package com.zalvador.lib_base.data.entity.main.task;

import java.math.BigDecimal;

/**
 * <p>
 * AppQualityInspectionDetailJudgeVO
 * </p>
 */
public class AppQualityInspectionDetailJudgeVO {

	/**
	 * 结果（0:pass/1:fail1/2:fail2）
	 */
	public Integer judgeResult;

	/**
	 * 检验数值
	 */
	public BigDecimal judgeValue;

	/**
	 * 判定值
	 */
	public String judgeItem;

	/**
	 * 判定选项（1,2,3）
	 */
	public Integer judgeOption;

}
