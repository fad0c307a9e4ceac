package com.zalvador.lib_base.data.entity.main.task;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * AppQualityInspectionDetailVO
 * </p>
 */
public class AppQualityInspectionDetailVO {

	/**
	 * 子产品ID
	 */
	public Long qirid;

	/**
	 * 子产品SN编码
	 */
	public String sn;

	/**
	 * 检验单号
	 */
	public String inspectionNo;

	/**
	 * 检验单编号(自定义巡检单编号)
	 */
	public Integer customizeInspectionNo;

	/**
	 * 子产品标准工艺
	 */
	public String sipName;

	/**
	 * 子产品标准工艺URL
	 */
	public String sipUrl;

	/**
	 * 不良品数
	 */
	public BigDecimal badQty;

	/**
	 * 检验是否合格（0-合格 1-不合格）
	 */
	public Integer result;

	/**
	 * 备注
	 */
	public String remark;

	/**
	 * 图片路径
	 */
	public List<MdlPic> imgInfoVOS;

	/**
	 * 分类及检验项列表
	 */
	public List<AppQualityInspectionCategoryVO> appQualityInspectionCategoryVOS;

	/**
	 * 提交及更多按钮列表（1-提交 2-不良品单 3-质量反馈单 4-生产报告 5-子产品维修表）
	 */
	public List<Integer> buttons;

}
