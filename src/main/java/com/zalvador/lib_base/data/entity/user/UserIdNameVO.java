/*
 * Public-field holder tying a user's uid and employeeName to an MdlDepartment and an Integer
 * hasAndon flag.
 */
package com.zalvador.lib_base.data.entity.user;

import com.zalvador.lib_base.data.entity.team.MdlDepartment;

public class UserIdNameVO {
    /**
     * 用户姓名
     */
    public String employeeName;
    /**
     * 用户ID
     */
    public Long uid;

    /**
     * 部门
     */
    public MdlDepartment teamDepartment;

    /**
     * 安东功能 1使用，2不使用
     */
    public Integer hasAndon;
}
