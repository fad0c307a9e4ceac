package com.zalvador.lib_base.data

import com.zalvador.lib_base.base.BaseModel
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.source.HttpDataSource
import com.zalvador.lib_base.extension.ApiSubscriberHelper

// Forwards task, workcenter and error-reason requests to the HTTP data source.
class DataRepository : BaseModel() {

    /**
     * Declared lateinit and never assigned in this class, so a value must be set before any method
     * below runs; calling one while it is unset throws UninitializedPropertyAccessException
     * instead of sending a request.
     */
    private lateinit var mHttpDataSource: HttpDataSource


    /**
     * Every method in this class passes its three arguments through unchanged. The map is the
     * request's parameters, the view model is handed along with it, and the listener receives a
     * MdlBaseResp whose payload type is left as a star, so each caller casts the payload to the
     * type it expects.
     */
    fun taskFinishFast(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskFinishFast(viewModel, map, listner)
    }

    /**
     * Same pass-through as taskFinishFast, with the same map and listener shape. Nothing here
     * checks the map's keys or values, so an empty or incomplete map goes to the data source as
     * given.
     */
    fun taskRecordFinish(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskRecordFinish(viewModel, map, listner)
    }

    /**
     * No result is returned from any method in this class; the outcome of the call reaches the
     * caller only through the listener.
     */
    fun taskHang(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskHang(viewModel, map, listner)
    }

    fun updateAppTaskOrder(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.updateAppTaskOrder(viewModel, map, listner)
    }

    fun lightChange(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // The public name differs from the data source method it forwards to: lightChange calls
        // taskLightTurn. A search for either name alone finds only one side of the pair.
        mHttpDataSource.taskLightTurn(viewModel, map, listner)
    }

    fun departmentListByUid(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.departmentListByUid(viewModel, map, listner)
    }

    fun selectProductionLineByUser(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectProductionLineByUser(viewModel, map, listner)
    }

    fun departmentListByUser(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.departmentListByUser(viewModel, map, listner)
    }

    fun workcenterListByWid(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.workcenterListByWid(viewModel, map, listner)
    }

    fun selectUseWorkcenter(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectUseWorkcenter(viewModel, map, listner)
    }


    /**
     * selectUseWorkcenter and selectWorkcenterUse are separate calls to separate data source
     * methods despite the near-identical names; swapping one for the other compiles without error
     * because both take the same argument types.
     */
    fun selectWorkcenterUse(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectWorkcenterUse(viewModel, map, listner)
    }


    fun selectWorkcenterByUser(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectWorkcenterByUser(viewModel, map, listner)
    }


    /**
     * Forwards to the data source method of the same name.
     */
    fun selectWorkcenterUseDetail(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectWorkcenterUseDetail(viewModel, map, listner)
    }

    fun addWorkcenterUse(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.addWorkcenterUse(viewModel, map, listner)

    }


    fun workcenterOpareByWcid(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.workcenterOpareByWcid(viewModel, map, listner)

    }

    fun workCenter(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.workCenter(viewModel, map, listner)

    }

    fun workCenterList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.workCenterList(viewModel, map, listner)
    }

    fun selectCombinationMaterialDetails(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectCombinationMaterialDetails(viewModel, map, listner)
    }

    /**
     * The one-line signature is the same as in the multi-line methods; only the layout differs.
     */
    fun taskShiftList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.taskShiftList(viewModel, map, listner)
    }

    fun taskShiftAllList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.taskShiftAllList(viewModel, map, listner)
    }

    fun workcenterNowShiftSumProgress(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.workcenterNowShiftSumProgress(viewModel, map, listner)
    }

    /**
     * The name is kept exactly as the data source spells it, so it must match that method when
     * either side is renamed.
     */
    fun taskMoudelList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.taskMoudelList(viewModel, map, listner)
    }


    fun taskAdjustWorkcenterOrClazz(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskAdjustWorkcenterOrClazz(viewModel, map, listner)
    }

    fun fastChangeWorkcenter(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.fastChangeWorkcenter(viewModel, map, listner)
    }

    fun taskAdjustUserList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.taskAdjustUserList(viewModel, map, listner)
    }

    fun selectPersonnelArrangement(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectPersonnelArrangement(viewModel, map, listner)
    }


    fun selectWorkcenterStationByWcid(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectWorkcenterStationByWcid(viewModel, map, listner)
    }

    fun checkTaskStationMaterial(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.checkTaskStationMaterial(viewModel, map, listner)
    }

    fun selectTaskStationUserConfig(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectTaskStationUserConfig(viewModel, map, listner)
    }

    fun updateTaskStationUserConfig(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.updateTaskStationUserConfig(viewModel, map, listner)
    }


    fun deductWorkHours(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.deductWorkHours(viewModel, map, listner)
    }

    fun selectDeductWorkHours(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectDeductWorkHours(viewModel, map, listner)
    }

    fun taskAdjustUserAdd(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskAdjustUserAdd(viewModel, map, listner)
    }

    fun taskAdjustUserEdit(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskAdjustUserEdit(viewModel, map, listner)
    }

    fun taskAdjustUserDelete(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskAdjustUserDelete(viewModel, map, listner)
    }

    fun taskErrorList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.taskErrorList(viewModel, map, listner)
    }

    fun selectBadHistory(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectBadHistory(viewModel, map, listner)
    }

    /**
     * This and taskErrorReasonUpdateByMid are the ByMid counterparts of taskErrorList and
     * taskErrorReasonUpdate. Each pair calls different data source methods while taking identical
     * parameters, so the caller picks the variant through the method name, not the map.
     */
    fun taskErrorListByMid(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskErrorListByMid(viewModel, map, listner)
    }

    fun taskErrorReasonList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskErrorReasonList(viewModel, map, listner)
    }

    fun taskErrorReasonUpdate(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskErrorReasonUpdate(viewModel, map, listner)
    }


    fun taskErrorReasonUpdateByMid(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskErrorReasonUpdateByMid(viewModel, map, listner)
    }

    /**
     * taskBadReasonList and taskErrorReasonList are distinct forwards; neither falls back on the
     * other.
     */
    fun taskBadReasonList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.taskBadReasonList(viewModel, map, listner)
    }

    fun taskRecordTaskList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskRecordTaskList(viewModel, map, listner)
    }

    fun taskRecordMoudelList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskRecordMoudelList(viewModel, map, listner)
    }


    /**
     * Spelled as the data source spells it; taskApprovalLsit below follows the same spelling, and
     * both must keep matching the data source methods they call.
     */
    fun taskApplyLsit(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskApplyLsit(viewModel, map, listner)
    }


    fun taskApplyInfo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskApplyInfo(viewModel, map, listner)
    }


    fun taskApprovalLsit(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskApprovalLsit(viewModel, map, listner)

    }


    /**
     * Last of the forwards; like the others, it adds no checks, retries or caching of its own, so
     * calling it twice sends two requests.
     */
    fun taskApprovalInfo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskApprovalInfo(viewModel, map, listner)
    }



}
