package com.zalvador.lib_base.data

import com.zalvador.lib_base.base.BaseModel
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.source.HttpDataSource
import com.zalvador.lib_base.extension.ApiSubscriberHelper

/**
 * This repository adds no logic of its own to almost every method. Each method hands its arguments
 * straight to the matching HttpDataSource method, with the same view model, request map and
 * listener. Request keys and response shapes are therefore set by the data source and the server,
 * not here.
 */
class DataRepository : BaseModel() {

    /**
     * This field is lateinit and this class never assigns it. It must be set before any method
     * below is called. A call made before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mHttpDataSource: HttpDataSource

    /*
    团队相关
     */
    /**
     * 获取加入团队的列表
     */
    fun teamGetApplyList(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // The map goes through as given. Missing or extra keys are not checked at this level.
        mHttpDataSource.teamGetApplyList(viewModel, map, listner)
    }

    /**
     * 获取拉人入团的列表
     */
    fun teamGetApply(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.teamGetApply(viewModel, map, listner)
    }

    /**
     * 接受成员加入团队 eid:	10009	团队申请EID
     */
    fun teamJoinAgree(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.teamJoinAgree(viewModel, map, listner)
    }

    /**
     * 拒绝成员加入团队 eid	10009	团队申请EID
     */
    fun teamJoinRefuse(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.teamJoinRefuse(viewModel, map, listner)
    }

    /**
     * 获取所有成员
     */
    fun teamGetTeamUser(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.teamGetTeamUser(viewModel, map, listner)
    }

    /**
     * 获取所有部门
     */
    fun teamGetDepartments(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.teamGetDepartments(viewModel, map, listner)
    }

    /**
     * This passes straight through to HttpDataSource.getReasonList.
     */
    fun getReasonList(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.getReasonList(viewModel, map, listner)
    }

    /**
     * This passes straight through to HttpDataSource.selectReasonCustomize.
     */
    fun selectReasonCustomize(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectReasonCustomize(viewModel, map, listner)
    }

    /**
     * 获取管理员接口
     */
    fun teamGetAdmins(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.teamGetAdmins(viewModel, map, listner)
    }

    /**
     * 添加管理员接口
     */
    fun teamAddAdmins(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.teamAddAdmins(viewModel, map, listner)
    }

    /**
     * 删除管理员接口
     */
    fun teamDeleteAdmins(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.teamDeleteAdmins(viewModel, map, listner)
    }

    /**
     * 返回所有的部门和部门下所有用户
     */
    fun teamGetDepartmentsAndUsers(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.teamGetDepartmentsAndUsers(viewModel, map, listner)
    }

    /**
     * 返回部门id下的所有用户，如果departmentId传0则返回未分配部门的用户
     */
    fun teamGetDepartmentsUsers(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // The existing note says a departmentId of 0 returns users not assigned to any department.
        // That value is carried in the map and is not checked here.
        mHttpDataSource.teamGetDepartmentsUsers(viewModel, map, listner)
    }

    /**
     * This passes straight through to HttpDataSource.teamGetTeamUserById.
     */
    fun teamGetTeamUserById(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.teamGetTeamUserById(viewModel, map, listner)
    }

    /**
     * 更新成员信息
     */
    fun teamEditUser(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.teamEditUser(viewModel, map, listner)
    }

    /**
     * 添加成员
     */
    fun teamAddUser(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.teamAddUser(viewModel, map, listner)
    }

    /**
     * 添加临时用户
     */
    fun insertTempUser(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.insertTempUser(viewModel, map, listner)
    }

    /**
     * 删除成员
     */
    fun teamUserDelete(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.teamUserDelete(viewModel, map, listner)
    }

    /**
     * 获取部门列表
     */
    fun teamDepartmentGet(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.teamDepartmentGet(viewModel, map, listner)
    }

    /**
     * 添加部门列表
     */
    fun teamDepartmentAdd(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.teamDepartmentAdd(viewModel, map, listner)
    }

    /**
     * 删除部门列表
     */
    fun teamDepartmentdelete(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.teamDepartmentdelete(viewModel, map, listner)
    }

    /**
     * 编辑部门列表
     */
    fun teamDepartmentEdit(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.teamDepartmentEdit(viewModel, map, listner)
    }

    /**
     * 查询用户组信息
     */
    fun queryDownList(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.queryDownList(viewModel, map, listner)
    }

    /**
     * 切换团队
     */
    fun teamSwitch(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.teamSwitch(viewModel, map, listner)
    }

    /**
     * 获得设备列表
     */
    fun machineGetList(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.machineGetList(viewModel, map, listner)
    }
    /**
     * This passes straight through to HttpDataSource.machineGetListRerred, keeping that name as it
     * is spelled there.
     */
    fun machineGetListRerred(
        viewModel: BaseViewModel<*>,
        map: Map<String, Any>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.machineGetListRerred(viewModel, map, listner)
    }

    /**
     * 机台信息
     */
    fun machineGetInfo(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.machineGetInfo(viewModel, map, listner)
    }

    /**
     * 机台-新增
     */
    fun machineAdd(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.machineAdd(viewModel, map, listner)
    }

    /**
     * 机台-修改
     */
    fun machineUpdate(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.machineUpdate(viewModel, map, listner)
    }

    /**
     * 机台-修改关注
     */
    fun machineAttention(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.machineAttention(viewModel, map, listner)
    }


    /**
     * 获得当前用户能看到的全部设备列表
     */
    fun workcenterMachine(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.workcenterMachine(viewModel, map, listner)
    }

    /**
     * 工单-结束
     */
    fun closeMachineRemark(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The name says machine remark while the existing note says a work order ends. Only the
        // data source call shows which endpoint this is.
        mHttpDataSource.closeMachineRemark(viewModel, map, listner)
    }

    /**
     * 上班打卡
     */
    fun clockIn(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.clockIn(viewModel, map, listner)
    }

    /**
     * 结束打卡
     */
    fun clockOut(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.clockOut(viewModel, map, listner)
    }

    /**
     * 根据机台id，获取当前班次及打卡状态
     */
    fun selectNowShiftByWcid(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectNowShiftByWcid(viewModel, map, listner)
    }

    /**
     * 查询出勤信息
     */
    fun selectAttendanceRecord(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectAttendanceRecord(viewModel, map, listner)
    }

    /**
     * 修改班次
     */
    fun updateAttendanceRecord(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.updateAttendanceRecord(viewModel, map, listner)
    }

    /**
     * 添加班次
     */
    fun insertAttendanceRecord(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.insertAttendanceRecord(viewModel, map, listner)
    }

    /**
     * 删除班次
     */
    fun deleteAttendanceRecord(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.deleteAttendanceRecord(viewModel, map, listner)
    }

    /**
     * 机台备注
     */
    fun setMachineRemark(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.setMachineRemark(viewModel, map, listner)
    }

    /**
     * 看板实况
     */
    fun boardRealtime(viewModel: BaseViewModel<*>, map: Map<String, Any>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.boardRealtime(viewModel, map, listner)
    }

    /**
     * 效率看板
     */
    fun boardEfficiency(viewModel: BaseViewModel<*>, map: Map<String, Any>, andonStatus: Int, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Unlike the other methods, this one passes a transform into the data source. The
        // transform runs on the raw response before the listener sees it. The response's message
        // is overwritten with a code taken from andonStatus, so the listener has to read message
        // as that code and not as server text.
        mHttpDataSource.boardEfficiency(viewModel, map, {
            // A null response, or a null result from handResponse, makes the transform return
            // null. The status mapping below is then skipped and no message is rewritten.
            val resObj = it?.let { it1 -> handResponse(viewModel, it1) }
                ?: return@boardEfficiency null
            // The mapping is andonStatus 1→"0", 2→"1", 3→"2", 4→"3", so each code is the status
            // minus one. Any other value, such as 0 or 5, leaves the message exactly as the
            // response carried it.
            when (andonStatus) {
                1 -> {
                    //达标
                    resObj.message = "0"
                    resObj
                }
                2 -> {
                    //未达标
                    resObj.message = "1"
                    resObj
                }
                3 -> {
                    //无输出
                    resObj.message = "2"
                    resObj
                }
                4 -> {
                    //离线
                    resObj.message = "3"
                    resObj
                }
                else -> {
                    //默认
                    resObj
                }
            }
        }, listner)
    }

}
