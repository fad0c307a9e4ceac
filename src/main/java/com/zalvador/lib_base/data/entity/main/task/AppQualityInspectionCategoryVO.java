/*
 * Pairs a category label with the list of inspection items that belong to it.
 */
package com.zalvador.lib_base.data.entity.main.task;

import java.util.List;

public class AppQualityInspectionCategoryVO {

	/**
	 * 分类
	 */
	public String inspectionCategory;

	/**
	 * 检验项列表
	 */
	public List<AppQualityInspectionItemVO> appQualityInspectionItemVOS;

}
