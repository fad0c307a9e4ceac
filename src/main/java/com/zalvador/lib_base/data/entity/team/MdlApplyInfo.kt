/*
 * One request to join the team, with the applicant's details, the approval state and who last
 * updated it.
 */
package com.zalvador.lib_base.data.entity.team

/**
 * 加入团队的申请；approvalStatus 为 1 时待审批
 */
class MdlApplyInfo {
    var tpId: Long? = null
    var uid: Long? = null
    var employeeName: String? = null
    var employeeNo: String? = null
    var picture: String? = null
    var gender: Int? = null
    var phoneNo: String? = null
    /**
     * A list of role names, not one name.
     */
    var roleName: List<String>? = null
    var createTime: Long? = null
    var approvalStatus: Int? = null
    var updateTime: Long? = null
    var updateName: String? = null
}
