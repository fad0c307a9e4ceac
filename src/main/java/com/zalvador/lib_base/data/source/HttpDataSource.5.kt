package com.zalvador.lib_base.data.source

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.data.api.ApiService
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.extension.ApiSubscriberHelper

/**
 * Every method here follows one shape: wrap the map with GenJsonParamRequestBody, call the
 * ApiService method of the same name, and hand the result to parse together with the view model
 * and listener. A new endpoint should keep that shape so each response reaches its listener as
 * MdlBaseResp<*>.
 */
@Suppress("UNCHECKED_CAST")
class HttpDataSource constructor(private val apiService: ApiService) {


    /**挂起任务*/
    fun taskHang(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The map is typed Map<*, *>, so neither keys nor values are checked here; whatever the
        // caller puts in goes to GenJsonParamRequestBody as is, and an empty map is passed on
        // rather than rejected.
        parse(viewModel, apiService.taskHang(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * The view model goes to parse along with the request, so each call is tied to the screen that
     * started it rather than to this data source, which holds only apiService.
     */
    fun updateAppTaskOrder(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.updateAppTaskOrder(GenJsonParamRequestBody(map)), listner)
    }

    /**灯光开关控制*/
    fun taskLightTurn(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Like the other methods, this one returns nothing; the outcome reaches the caller only
        // through the listener, so a caller that passes a listener which ignores failures will not
        // learn that the light switch request failed.
        parse(viewModel, apiService.taskLightTurn(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * This and departmentListByUser differ only in the ApiService method they call; which one
     * applies depends on the keys the caller puts in the map, since both take the same untyped
     * map.
     */
    fun departmentListByUid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.departmentListByUid(GenJsonParamRequestBody(map)), listner)
    }

    fun selectProductionLineByUser(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectProductionLineByUser(GenJsonParamRequestBody(map)), listner)
    }

    fun departmentListByUser(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.departmentListByUser(GenJsonParamRequestBody(map)), listner)
    }

    fun workcenterListByWid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.workcenterListByWid(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * selectUseWorkcenter and selectWorkcenterUse call two separate ApiService methods despite
     * their close names; swapping one for the other still compiles because the signatures match.
     */
    fun selectUseWorkcenter(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectUseWorkcenter(GenJsonParamRequestBody(map)), listner)
    }

    fun selectWorkcenterUse(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectWorkcenterUse(GenJsonParamRequestBody(map)), listner)
    }

    fun selectWorkcenterByUser(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectWorkcenterByUser(GenJsonParamRequestBody(map)), listner)
    }

    fun selectWorkcenterUseDetail(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectWorkcenterUseDetail(GenJsonParamRequestBody(map)), listner)
    }

    fun addWorkcenterUse(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.addWorkcenterUse(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * The name is passed on to ApiService exactly as spelled, so renaming it here means renaming
     * it in ApiService as well.
     */
    fun workcenterOpareByWcid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.workcenterOpareByWcid(GenJsonParamRequestBody(map)), listner)
    }

    fun workCenter(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.workCenter(GenJsonParamRequestBody(map)), listner)
    }

    fun workCenterList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.workCenterList(GenJsonParamRequestBody(map)), listner)
    }

    fun selectCombinationMaterialDetails(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectCombinationMaterialDetails(GenJsonParamRequestBody(map)), listner)
    }

    fun taskShiftList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskShiftList(GenJsonParamRequestBody(map)), listner)
    }

    fun taskShiftAllList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskShiftAllList(GenJsonParamRequestBody(map)), listner)
    }

    fun workcenterNowShiftSumProgress(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.workcenterNowShiftSumProgress(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * The spelling matches the ApiService method this calls; keep both names the same if either is
     * changed.
     */
    fun taskMoudelList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskMoudelList(GenJsonParamRequestBody(map)), listner)
    }

    fun taskAdjustWorkcenterOrClazz(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskAdjustWorkcenterOrClazz(GenJsonParamRequestBody(map)), listner)
    }

    fun fastChangeWorkcenter(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.fastChangeWorkcenter(GenJsonParamRequestBody(map)), listner)
    }

    fun taskAdjustUserList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskAdjustUserList(GenJsonParamRequestBody(map)), listner)
    }

    fun selectPersonnelArrangement(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectPersonnelArrangement(GenJsonParamRequestBody(map)), listner)
    }

    fun selectWorkcenterStationByWcid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectWorkcenterStationByWcid(GenJsonParamRequestBody(map)), listner)
    }

    fun checkTaskStationMaterial(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.checkTaskStationMaterial(GenJsonParamRequestBody(map)), listner)
    }

    fun selectTaskStationUserConfig(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectTaskStationUserConfig(GenJsonParamRequestBody(map)), listner)
    }

    fun updateTaskStationUserConfig(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.updateTaskStationUserConfig(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * deductWorkHours and selectDeductWorkHours share one signature; the difference lies only in
     * which ApiService method is called.
     */
    fun deductWorkHours(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.deductWorkHours(GenJsonParamRequestBody(map)), listner)
    }

    fun selectDeductWorkHours(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectDeductWorkHours(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * taskAdjustUserAdd, taskAdjustUserEdit and taskAdjustUserDelete each send the map unchanged,
     * so any id or field the request needs must already be in the map the caller builds.
     */
    fun taskAdjustUserAdd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskAdjustUserAdd(GenJsonParamRequestBody(map)), listner)
    }

    fun taskAdjustUserEdit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskAdjustUserEdit(GenJsonParamRequestBody(map)), listner)
    }

    fun taskAdjustUserDelete(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskAdjustUserDelete(GenJsonParamRequestBody(map)), listner)
    }

    fun taskErrorList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskErrorList(GenJsonParamRequestBody(map)), listner)
    }

    fun selectBadHistory(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectBadHistory(GenJsonParamRequestBody(map)), listner)
    }

    fun taskErrorListByMid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskErrorListByMid(GenJsonParamRequestBody(map)), listner)
    }

    fun taskErrorReasonList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskErrorReasonList(GenJsonParamRequestBody(map)), listner)
    }

    fun taskErrorReasonUpdate(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskErrorReasonUpdate(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * This differs from taskErrorReasonUpdate only in the ApiService method it calls; both send
     * the map as given.
     */
    fun taskErrorReasonUpdateByMid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskErrorReasonUpdateByMid(GenJsonParamRequestBody(map)), listner)
    }

    fun taskBadReasonList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskBadReasonList(GenJsonParamRequestBody(map)), listner)
    }

    fun taskRecordTaskList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskRecordTaskList(GenJsonParamRequestBody(map)), listner)
    }

    fun taskRecordMoudelList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskRecordMoudelList(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * The spelling matches the ApiService method this calls, as does taskApprovalLsit; changing
     * either name here alone would break the build.
     */
    fun taskApplyLsit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskApplyLsit(GenJsonParamRequestBody(map)), listner)
    }

    fun taskApplyInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskApplyInfo(GenJsonParamRequestBody(map)), listner)
    }

    fun taskApprovalLsit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskApprovalLsit(GenJsonParamRequestBody(map)), listner)
    }

    fun taskApprovalInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskApprovalInfo(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * Like every method in this class, this passes the map without checking it and reports only
     * through the listener.
     */
    fun taskApprovalAgree(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskApprovalAgree(GenJsonParamRequestBody(map)), listner)
    }
}
