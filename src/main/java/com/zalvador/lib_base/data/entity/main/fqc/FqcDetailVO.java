/*
 * Plain data holder for one finished-product inspection's details: batch, incoming and
 * manufacturing quantities as BigDecimal, bad-reason lists split by origin, judge and result
 * codes, a process-document name and URL, and the inspection items. It has no methods, so callers
 * read and write the public fields directly.
 */
package com.zalvador.lib_base.data.entity.main.fqc;

import com.zalvador.lib_base.data.entity.main.task.AppQualityInspectionCategoryVO;
import com.zalvador.lib_base.data.entity.main.task.MdlBadReason;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Desc: fqc 信息详情
 */
public class FqcDetailVO {
    public Long qirid;//成品巡检ID
    public Integer judgeType;//不良品处理（返工1、返修2、让步3、报废4）
    public BigDecimal badQty;//批次不良品数
    public BigDecimal goodQty;//OQC数量
    public BigDecimal badQtyIncoming;//来料不良品数
    public List<MdlBadReason> badQtyIncomingList;//来料不良品集合
    public BigDecimal badQtyManufacturing;//生产不良品数
    public List<MdlBadReason> badQtyManufacturingList;//生产不良品集合
    public Integer result;//检验结果1合格、不合格2、拒收3、重检4、特采5
    public String remark;//备注
    public String sipUrl;//sop-url
    public String sipName;//工艺文件名称-url
    public List<AppQualityInspectionCategoryVO> appQualityInspectionCategoryVOS;//检验项目
}
