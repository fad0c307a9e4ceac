package com.zalvador.lib_base.data.source

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.data.api.ApiService
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.extension.ApiSubscriberHelper

/**
 * Request methods that each wrap a map into a JSON request body and pass it on to the shared parse step.
 */
class HttpDataSource(private val apiService: ApiService) {

    /**
     * 物料排产-排产列表
     */
    fun producList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Every method here follows one pattern: the map is turned into a JSON request body by
        // GenJsonParamRequestBody, the matching ApiService call builds the request, and parse ties
        // it to the view model and listener. No method inspects or changes the map, so any
        // required keys are set by the caller.
        parse(viewModel, apiService.producList(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 物料排产-模板列表
     */
    fun productemplateList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Same pattern as producList; only the ApiService endpoint differs, so a new endpoint
        // needs a matching ApiService method with the same request body parameter.
        parse(viewModel, apiService.productemplateList(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 物料排产-添加到列表
     */
    fun producAdd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The listener is typed to MdlBaseResp<*>, so the payload type is not checked here;
        // callers must know what this endpoint returns and cast it themselves.
        parse(viewModel, apiService.producAdd(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 物料排产-不良原因列表
     */
    fun reasonNotgoodList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.reasonNotgoodList(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 物料排产-小班长列表
     */
    fun smallShiftList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.smallShiftList(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * No doc comment here; like the others, it sends the map as a JSON body and hands the call to
     * parse.
     */
    fun smallProducConfig(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.smallProducConfig(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * The viewModel is passed through to parse on every call, so a request started from a view
     * model is handled with that view model, never with another one.
     */
    fun miscellaneousReport(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.miscellaneousReport(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 编辑1800报表
     */
    fun miscellaneousEdit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The map is taken as Map<*, *>, so keys and values of any type are accepted at compile
        // time; whether they serialize is decided by GenJsonParamRequestBody.
        parse(viewModel, apiService.miscellaneousEdit(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * Shares the wrapper pattern with miscellaneousRcord below; the two differ only in the
     * ApiService method they call.
     */
    fun miscellaneousRcordList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.miscellaneousRcordList(GenJsonParamRequestBody(map)), listner)
    }

    fun miscellaneousRcord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.miscellaneousRcord(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * The method name is kept exactly as the ApiService method it calls, so renaming one without
     * the other breaks the build.
     */
    fun selectCodeWorkorderTaskVoByWnoANDPno(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectCodeWorkorderTaskVoByWnoANDPno(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 今日日报-列表
     */
    fun daillyReportList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.daillyReportList(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 今日日报-统计表格
     */
    fun daillyReport(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.daillyReport(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 今日日报
     */
    fun daillyRankEfficiency(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.daillyRankEfficiency(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 今日日报
     */
    fun daillyRankNg(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.daillyRankNg(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 今日日报
     */
    fun daillyRankOutput(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.daillyRankOutput(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 今日日报
     */
    fun daillyRankProcedure(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.daillyRankProcedure(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 物料-明天生产计划列表
     */
    fun dispatchList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.dispatchList(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 物料-查询工单产量统计
     */
    fun searchWorkorderProductionData(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.searchWorkorderProductionData(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 物料-生产计划详情
     */
    fun dispatchIfno(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.dispatchIfno(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 物料-生产计划详情-设备列表
     */
    fun dispatchWorkcenterList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.dispatchWorkcenterList(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * Dispatch calls such as dispatchBatch and dispatchBatchReverse return at once; the outcome
     * arrives later through the listener, so callers must not read results right after calling.
     */
    fun dispatchBatch(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.dispatchBatch(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 添加备注-优先级程度
     */
    fun updateNotesAndUrgentLevel(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.updateNotesAndUrgentLevel(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 查询生产单详情
     */
    fun selectClassProductionVoucher(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectClassProductionVoucher(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 生产单-检查生产单对应工单是否完成
     */
    fun checkProductionPlanClassBatch(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.checkProductionPlanClassBatch(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 排产-逆向排产
     */
    fun dispatchBatchReverse(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.dispatchBatchReverse(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * Update calls such as taskEditQty and greenTimeEdit use the same path as list queries;
     * nothing here tells reads and writes apart, so retry or duplicate-submit handling belongs to
     * the caller.
     */
    fun taskEditQty(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskEditQty(GenJsonParamRequestBody(map)), listner)
    }

    fun greenTimeEdit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.greenTimeEdit(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * Sends a machine stop record with the map given; an empty map still yields a request body and
     * a server call.
     */
    fun insertMachineStopRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.insertMachineStopRecord(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * The selectNewProductionDaily* methods and updateNewProductionDailyConfig each hit their own
     * endpoint; pairing them, such as reloading the config after an update, is the caller's job.
     */
    fun selectNewProductionDailyRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectNewProductionDailyRecord(GenJsonParamRequestBody(map)), listner)
    }

    fun selectNewProductionDailyConfig(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectNewProductionDailyConfig(GenJsonParamRequestBody(map)), listner)
    }

    fun selectNewProductionDailyTrend(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectNewProductionDailyTrend(GenJsonParamRequestBody(map)), listner)
    }

    fun updateNewProductionDailyConfig(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.updateNewProductionDailyConfig(GenJsonParamRequestBody(map)), listner)
    }

    fun selectQualityResume(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectQualityResume(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * Material check and use calls are independent requests; any required order, such as checking
     * before use, is not enforced in this class.
     */
    fun selectUseWorkorderTaskActionMaterial(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectUseWorkorderTaskActionMaterial(GenJsonParamRequestBody(map)), listner)
    }

    fun useTaskStationMaterial(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.useTaskStationMaterial(GenJsonParamRequestBody(map)), listner)
    }

    fun useWorkorderTaskActionMaterial(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.useWorkorderTaskActionMaterial(GenJsonParamRequestBody(map)), listner)
    }

    fun checkWorkorderTaskUseMaterial(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.checkWorkorderTaskUseMaterial(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 现场连续生产连续考勤
     */
    fun fiveClockIn(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Like every method here, a failed request is reported by parse through the listener and
        // never thrown from this method.
        parse(viewModel, apiService.fiveClockIn(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 添加记录
     */
    fun addPointRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.addPointRecord(GenJsonParamRequestBody(map)), listner)
    }

    /**
     *  积分明细
     */
    fun getPointsDetail(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.getPointsDetail(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * 积分明细排行
     */
    fun pointsRanking(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.pointsRanking(GenJsonParamRequestBody(map)), listner)
    }


    /**
     * 操作员积分明细
     */
    fun selectOperatorPoints(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectOperatorPoints(GenJsonParamRequestBody(map)), listner)
    }

    /**
     *模具保养
     */
    fun selectMouldMaintainPlan(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectMouldMaintainPlan(GenJsonParamRequestBody(map)), listner)
    }
    /**
     *批量打印标签
     */
    fun batchPrintSnLabel(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Label printing requests go through the same JSON body wrapper; the printer payload is
        // whatever the map holds.
        parse(viewModel, apiService.batchPrintSnLabel(GenJsonParamRequestBody(map)), listner)
    }
    /**
     *热转印标签
     */
    fun printProdunctNo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.printProdunctNo(GenJsonParamRequestBody(map)), listner)
    }

}
