package com.zalvador.lib_base.data.source

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.data.api.ApiService
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineEfficiency
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineEfficiencys
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineTimechart
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import io.reactivex.functions.Function

// Request methods for team, machine, attendance and board data. Each method builds its
// request body from a map and hands the call to the shared parsing path.
class HttpDataSource constructor(private val apiService: ApiService) {
    /**
     * Every method in this class follows one pattern. The map becomes the request body, the
     * matching ApiService call is made with it, and the result goes to parse together with the
     * viewModel and listener. The map is typed Map<*, *>, so keys and values are not checked here.
     * Anything the endpoint needs must already be in the map.
     */
    fun teamGetTeamUser(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // The ApiService call is evaluated as an argument, so the body and call object exist
        // before parse receives them. A failure while building the body surfaces here, not through
        // the listener.
        parse(
            viewModel, apiService.teamGetTeamUser(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun teamGetDepartments(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamGetDepartments(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * Same map-to-body pattern as the team methods. The map carries whatever filter the reason
     * list endpoint reads.
     */
    fun getReasonList(
            viewModel: BaseViewModel<*>,
            map: Map<*, *>,
            listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
                viewModel, apiService.getReasonList(
                GenJsonParamRequestBody(map)
        ), listner
        )
    }

    /**
     * Forwards to selectReasonCustomize with the map-built body. No fields are added or checked
     * here.
     */
    fun selectReasonCustomize(
            viewModel: BaseViewModel<*>,
            map: Map<*, *>,
            listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
                viewModel, apiService.selectReasonCustomize(
                GenJsonParamRequestBody(map)
        ), listner
        )
    }

    fun teamGetAdmins(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamGetAdmins(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun teamAddAdmins(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamAddAdmins(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun teamDeleteAdmins(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamDeleteAdmins(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun teamGetDepartmentsAndUsers(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamGetDepartmentsAndUsers(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun teamGetDepartmentsUsers(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamGetDepartmentsUsers(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun teamGetTeamUserById(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamGetTeamUserById(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun teamEditUser(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamEditUser(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun teamAddUser(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamAddUser(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun insertTempUser(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.insertTempUser(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun teamUserDelete(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamUserDelete(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun teamDepartmentGet(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamDepartmentGet(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun teamDepartmentAdd(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamDepartmentAdd(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * The lowercase "delete" in this name must match the ApiService member teamDepartmentdelete.
     * Renaming one side alone breaks the call.
     */
    fun teamDepartmentdelete(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamDepartmentdelete(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun teamDepartmentEdit(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.teamDepartmentEdit(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun queryDownList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.queryDownList(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * Same pattern as the other team methods, written on one line. The map is the only place the
     * target of the switch can be carried.
     */
    fun teamSwitch(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.teamSwitch(
            GenJsonParamRequestBody(map)
        ), listner)
    }

    fun machineGetList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.machineGetList(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * Calls machineGetListRerred on ApiService, not machineGetList. Both take the same map-built
     * body, so choosing the wrong one still compiles.
     */
    fun machineGetListRerred(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.machineGetListRerred(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun machineGetInfo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.machineGetInfo(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun machineAdd(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.machineAdd(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun machineUpdate(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.machineUpdate(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun machineAttention(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.machineAttention(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun workcenterMachine(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.workcenterMachine(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun closeMachineRemark(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.closeMachineRemark(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * Clock-in and clock-out share this shape. They differ only in which ApiService call receives
     * the body built from the map.
     */
    fun clockIn(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.clockIn(
            GenJsonParamRequestBody(map)
        ), listner)
    }

    fun clockOut(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.clockOut(
            GenJsonParamRequestBody(map)
        ), listner)
    }

    /**
     * The map supplies the selection criteria for the current shift lookup. Nothing is checked
     * before the request is built.
     */
    fun selectNowShiftByWcid(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.selectNowShiftByWcid(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * Attendance record select, update, insert and delete each take a map-built body. Callers must
     * put the record identity and fields into the map themselves.
     */
    fun selectAttendanceRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.selectAttendanceRecord(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun updateAttendanceRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.updateAttendanceRecord(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun insertAttendanceRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.insertAttendanceRecord(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun deleteAttendanceRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.deleteAttendanceRecord(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * Uses the same call shape as closeMachineRemark below. The two differ only in which
     * ApiService member receives the body.
     */
    fun setMachineRemark(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.setMachineRemark(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    //=================================================reporting start
//现场监控
    fun boardRealtime(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Realtime board data is passed to the listener without a mapping step, unlike the
        // efficiency and timechart boards that follow.
        parse(
            viewModel, apiService.boardRealtime(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * Unlike the other board methods, this one takes a mapping Function between the request and
     * the listener. Keep the parameter order (viewModel, map, funTion, listner) in step with the
     * parse overload it forwards to.
     */
    fun boardEfficiency(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        funTion: Function<MdlBaseResp<List<MdlBoardMachineEfficiency>>, MdlBaseResp<*>>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // The funTion argument converts the typed MdlBaseResp<List<MdlBoardMachineEfficiency>>
        // into the MdlBaseResp<*> the listener expects, so callers can reshape the efficiency list
        // before it reaches the listener. The untyped endpoints skip this step and use the
        // three-argument parse.
        parse(
            viewModel, apiService.boardEfficiency(
                GenJsonParamRequestBody(map)
            ), funTion, listner
        )
    }

    fun boardEfficiencys(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        funTion: Function<MdlBaseResp<List<MdlBoardMachineEfficiencys>>, MdlBaseResp<*>>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Same four-argument form as boardEfficiency, but the function's input type is the plural
        // MdlBoardMachineEfficiencys list. Passing a function built for MdlBoardMachineEfficiency
        // will not compile here.
        parse(
            viewModel, apiService.boardEfficiencys(
                GenJsonParamRequestBody(map)
            ), funTion, listner
        )
    }

    //时序图
    fun boardTimechart(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        funTion: Function<MdlBaseResp<List<MdlBoardMachineTimechart>>, MdlBaseResp<*>>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // The timechart response is mapped through funTion before delivery. Its input type must
        // match MdlBaseResp<List<MdlBoardMachineTimechart>>, the element type of this endpoint.
        parse(
            viewModel, apiService.boardTimechart(
                GenJsonParamRequestBody(map)
            ), funTion, listner
        )
    }


    /**
     * The class-level efficiency board uses the plain three-argument parse. Its response reaches
     * the listener without a caller-supplied mapping step.
     */
    fun boardEfficiencyClass(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.boardEfficiencyClass(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    /**
     * The artificial-efficiency queries (trend, app, people) and the workcenter query all forward
     * the map unchanged. Any filtering comes from what the caller puts in it.
     */
    fun selectArtificialEfficiencyTrend(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.selectArtificialEfficiencyTrend(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun selectAppArtificialEfficiency(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.selectAppArtificialEfficiency(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun selectWorkcenterEfficiency(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.selectWorkcenterEfficiency(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }

    fun selectPeopleArtificialEfficiency(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel, apiService.selectPeopleArtificialEfficiency(
                GenJsonParamRequestBody(map)
            ), listner
        )
    }
}
