package com.zalvador.lib_base.data.entity.main.task;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * AppQualityInspectionItemVO
 * </p>
 */
public class AppQualityInspectionItemVO {

	/**
	 * 检验项
	 */
	public String inspectionItem;

	/**
	 * 检验要求（特殊要求）
	 */
	public String inspectionRequirements;

	/**
	 * 检验判定（0:定量/1:OK NG）
	 */
	public Integer inspectionJudge;

	/**
	 * 数值个数默认给0：只对应到第一个模块，不显示最大 最小 数值判定值(标准)结果
	 */
	public Integer valueCount;

	/**
	 * 结果（0-合格/1-不合格）
	 */
	public Integer result;

	/**
	 * 最大值
	 */
	public BigDecimal maxValue;

	/**
	 * 最小值
	 */
	public BigDecimal minValue;

	/**
	 * 备注
	 */
	public String remark;

	/**
	 * 数值检验详情VO
	 */
    public List<AppQualityInspectionDetailJudgeVO> numberAppQualityInspectionDetailJudgeVOS;

	/**
	 * 具体OK检验号详情VO
	 */
    public List<AppQualityInspectionDetailJudgeVO> okAppQualityInspectionDetailJudgeVOS;

	/**
	 * 具体NG检验号详情VO
	 */
    public List<AppQualityInspectionDetailJudgeVO> ngAppQualityInspectionDetailJudgeVOS;

}
