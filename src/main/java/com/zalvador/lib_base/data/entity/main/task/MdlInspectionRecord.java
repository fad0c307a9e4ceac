/*
 * One inspection entry read through getters; only edit can be changed from outside, and it drives
 * a list row's editable state.
 */
package com.zalvador.lib_base.data.entity.main.task;

import java.math.BigDecimal;

/**
 * 检验记录；result 0 待判定，1 合格，2 NG；edit 为列表项的可编辑状态（View 可见性）
 */
public class MdlInspectionRecord {

    private Long qirid;

    private Long inspectionTime;

    private String userName;

    private BigDecimal badQty;

    private Integer result;

    private Integer edit;

    public Long getQirid() {
        return qirid;
    }

    public Long getInspectionTime() {
        return inspectionTime;
    }

    public String getUserName() {
        return userName;
    }

    public BigDecimal getBadQty() {
        return badQty;
    }

    public Integer getResult() {
        return result;
    }

    /**
     * Returns Integer, not boolean, despite the is prefix, and gives null when edit was never set.
     */
    public Integer isEdit() {
        return edit;
    }

    public void setEdit(Integer edit) {
        this.edit = edit;
    }
}
