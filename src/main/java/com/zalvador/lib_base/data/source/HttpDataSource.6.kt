package com.zalvador.lib_base.data.source

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.data.api.ApiService
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.extension.ApiSubscriberHelper

/**
 * Each method forwards one call to apiService, so adding an endpoint means adding a method to
 * ApiService first and then a wrapper here with the same shape.
 */
class HttpDataSource(private val apiService: ApiService) {

    /**
     * Every method takes the same three arguments: the view model passed on to parse, a map of
     * request fields, and a listener typed to MdlBaseResp<*>. The payload type is left open, so
     * callers must cast or check the body themselves.
     */
    fun taskApprovalAgreeAll(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The map is turned into a request body by GenJsonParamRequestBody before the call, so
        // every endpoint here takes its parameters as a body built from the map and never as query
        // or path values.
        parse(viewModel, apiService.taskApprovalAgreeAll(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * The reply goes through parse like the others; this method adds no handling of its own for a
     * refusal.
     */
    fun taskApprovalRefuse(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskApprovalRefuse(GenJsonParamRequestBody(map)), listner)
    }

    fun taskApplyEdit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskApplyEdit(GenJsonParamRequestBody(map)), listner)
    }

    fun taskApplyPrint(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskApplyPrint(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * Only the map decides what is printed; this class adds no fields and checks none, so an empty
     * or incomplete map still reaches the server unchanged.
     */
    fun printCable(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.printCable(GenJsonParamRequestBody(map)), listner)
    }

    fun selectPrintTemplateConfig(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectPrintTemplateConfig(GenJsonParamRequestBody(map)), listner)
    }

    fun insertQualityInspectionRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.insertQualityInspectionRecord(GenJsonParamRequestBody(map)), listner)
    }

    fun mergeFirstInspect(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.mergeFirstInspect(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * The check call is a separate request from mergeFirstInspect, and nothing here orders the
     * two. Any rule that the check must come before the merge is up to the caller.
     */
    fun checkMergeFirstInspect(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.checkMergeFirstInspect(GenJsonParamRequestBody(map)), listner)
    }

    fun updateQualityInspectionRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.updateQualityInspectionRecord(GenJsonParamRequestBody(map)), listner)
    }

    fun selectAppQualityInspectionRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectAppQualityInspectionRecord(GenJsonParamRequestBody(map)), listner)
    }

    fun selectAppQualityInspectionDetail(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectAppQualityInspectionDetail(GenJsonParamRequestBody(map)), listner)
    }

    fun selectAppQualityInspectionItem(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectAppQualityInspectionItem(GenJsonParamRequestBody(map)), listner)
    }

    fun selectTaskInspectingRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectTaskInspectingRecord(GenJsonParamRequestBody(map)), listner)
    }

    fun taskWorkHoursList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.taskWorkHoursList(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * lineByWid is forwarded as is; the meaning of its parameters is set by the map the caller
     * builds.
     */
    fun lineByWid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.lineByWid(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * The countBorad and oeeBorad names below must match the ApiService members letter for letter,
     * so they cannot be renamed in one place alone.
     */
    fun countBoradRule(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.countBoradRule(GenJsonParamRequestBody(map)), listner)
    }

    fun countBoradReset(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.countBoradReset(GenJsonParamRequestBody(map)), listner)
    }

    fun countBoradRuleSet(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.countBoradRuleSet(GenJsonParamRequestBody(map)), listner)
    }

    fun oeeBoradShift(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.oeeBoradShift(GenJsonParamRequestBody(map)), listner)
    }

    fun oeeBoradShiftSet(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.oeeBoradShiftSet(GenJsonParamRequestBody(map)), listner)
    }

    fun countBoradList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.countBoradList(GenJsonParamRequestBody(map)), listner)
    }

    fun oeeBoradList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.oeeBoradList(GenJsonParamRequestBody(map)), listner)
    }

    fun smallReportTaskRecordList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.smallReportTaskRecordList(GenJsonParamRequestBody(map)), listner)
    }

    fun smallReportTaskRecordInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.smallReportTaskRecordInfo(GenJsonParamRequestBody(map)), listner)
    }

    fun smallReportTaskReport(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.smallReportTaskReport(GenJsonParamRequestBody(map)), listner)
    }

    fun simpleReportWorkTask(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.simpleReportWorkTask(GenJsonParamRequestBody(map)), listner)
    }

    fun updateSimpleReportWorkRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.updateSimpleReportWorkRecord(GenJsonParamRequestBody(map)), listner)
    }

    fun selectSimpleReportWorkDetail(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectSimpleReportWorkDetail(GenJsonParamRequestBody(map)), listner)
    }

    fun selectAppSimpleReportWorkRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.selectAppSimpleReportWorkRecord(GenJsonParamRequestBody(map)), listner)
    }

    fun getCountSize(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.getCountSize(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * The call is asynchronous through parse; the result arrives at the listener and this method
     * returns nothing.
     */
    fun getReportStartTime(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.getReportStartTime(GenJsonParamRequestBody(map)), listner)
    }

    fun smallReportTaskCancel(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.smallReportTaskCancel(GenJsonParamRequestBody(map)), listner)
    }

    fun smallReportTaskEdit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.smallReportTaskEdit(GenJsonParamRequestBody(map)), listner)
    }

    fun smallReportOrderList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.smallReportOrderList(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * The blank line before the closing brace does nothing; the body is the same single forward as
     * the other methods.
     */
    fun blurrySelectMaterial(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.blurrySelectMaterial(GenJsonParamRequestBody(map)), listner)

    }

    fun connect(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.connect(GenJsonParamRequestBody(map)), listner)
    }

    fun productCodeList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.productCodeList(GenJsonParamRequestBody(map)), listner)
    }

    fun productTemplateList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.productTemplateList(GenJsonParamRequestBody(map)), listner)
    }

    fun smallReportOrderInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.smallReportOrderInfo(GenJsonParamRequestBody(map)), listner)
    }

    fun orderInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.orderInfo(GenJsonParamRequestBody(map)), listner)
    }

    fun orderAdd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.orderAdd(GenJsonParamRequestBody(map)), listner)
    }

    fun orderEdit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.orderEdit(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * orderEnd, producEnd and reverseProducEnd are separate endpoints. Nothing here stops both
     * producEnd and reverseProducEnd being sent for the same order.
     */
    fun orderEnd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.orderEnd(GenJsonParamRequestBody(map)), listner)
    }

    fun producEnd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.producEnd(GenJsonParamRequestBody(map)), listner)
    }

    fun reverseProducEnd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.reverseProducEnd(GenJsonParamRequestBody(map)), listner)
    }

    /**
     * Deletion is forwarded with no confirmation or duplicate guard here, so calling it twice
     * sends two requests.
     */
    fun orderDelete(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(viewModel, apiService.orderDelete(GenJsonParamRequestBody(map)), listner)
    }


}
