/*
 * One quality history entry, with the problem date held as a Long and the rest as text.
 */
package com.zalvador.lib_base.data.entity.board;

/**
 * 质量履历
 */
public class QualityResumeVO {
    public Long problemTime;//问题日期
    public String qualityProblem;//质量问题
    public String causeAnalysis;//原因分析
    public String correctiveAction;//纠正措施
    public String recorder;//记录人
}
