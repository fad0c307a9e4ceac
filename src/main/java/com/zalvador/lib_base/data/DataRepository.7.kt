package com.zalvador.lib_base.data

import com.zalvador.lib_base.base.BaseModel
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.source.HttpDataSource
import com.zalvador.lib_base.extension.ApiSubscriberHelper

// Passes view model requests, maps and listeners on to the HTTP data source.
class DataRepository : BaseModel(){
    /**
     * Declared lateinit and never assigned anywhere in this class, so every forwarding method
     * below throws UninitializedPropertyAccessException unless something outside this file sets it
     * before the first call.
     */
    private lateinit var mHttpDataSource: HttpDataSource

    /**
     * Each method hands the same three arguments through unchanged; the result comes back only
     * through listner, never as a return value, so callers must not expect anything synchronous
     * here.
     */
    fun taskApprovalAgree(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.taskApprovalAgree(viewModel, map, listner)
    }

    /**
     * Unlike taskApprovalAgree, this goes to a separate data source call, so the map shape may
     * differ between single and batch approval even though both take Map<*, *>.
     */
    fun taskApprovalAgreeAll(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskApprovalAgreeAll(viewModel, map, listner)
    }

    fun taskApprovalRefuse(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.taskApprovalRefuse(viewModel, map, listner)
    }

    fun taskApplyEdit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.taskApplyEdit(viewModel, map, listner)
    }

    fun taskApplyPrint(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.taskApplyPrint(viewModel, map, listner)
    }

    fun printCable(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.printCable(viewModel, map, listner)
    }

    fun selectPrintTemplateConfig(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectPrintTemplateConfig(viewModel, map, listner)
    }

    fun insertQualityInspectionRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.insertQualityInspectionRecord(viewModel, map, listner)
    }

    fun mergeFirstInspect(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.mergeFirstInspect(viewModel, map, listner)
    }

    /**
     * The check call is kept apart from mergeFirstInspect so a caller can ask before merging; this
     * class does not enforce that order, the view model must.
     */
    fun checkMergeFirstInspect(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.checkMergeFirstInspect(viewModel, map, listner)
    }

    fun updateQualityInspectionRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.updateQualityInspectionRecord(viewModel, map, listner)
    }

    fun selectAppQualityInspectionRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectAppQualityInspectionRecord(viewModel, map, listner)
    }

    fun selectAppQualityInspectionDetail(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectAppQualityInspectionDetail(viewModel, map, listner)
    }

    fun selectAppQualityInspectionItem(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectAppQualityInspectionItem(viewModel, map, listner)
    }

    fun selectTaskInspectingRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectTaskInspectingRecord(viewModel, map, listner)
    }



    /**
     * 查找工时
     *
     */
    fun taskWorkHoursList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The map is passed as is: no keys are added, checked or copied here, so an empty map
        // reaches the data source unchanged.
        mHttpDataSource.taskWorkHoursList(viewModel, map, listner)
    }




    /**
     * 提报逻辑
     * 接口请求
     */
    fun lineByWid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Both lines of the block comment above refer to the group of reporting calls that starts
        // here, not only to lineByWid.
        mHttpDataSource.lineByWid(viewModel, map, listner)
    }

    /**
     * The countBorad and oeeBorad names are spelled as the data source spells them; renaming one
     * side alone breaks the call.
     */
    fun countBoradRule(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.countBoradRule(viewModel, map, listner)
    }

    /**
     * Reset and RuleSet change state on the server side of the data source, while countBoradRule
     * and countBoradList only read, as their names suggest; callers decide when to refresh after a
     * change.
     */
    fun countBoradReset(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.countBoradReset(viewModel, map, listner)
    }

    fun countBoradRuleSet(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.countBoradRuleSet(viewModel, map, listner)
    }

    fun oeeBoradShift(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.oeeBoradShift(viewModel, map, listner)
    }

    fun oeeBoradShiftSet(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.oeeBoradShiftSet(viewModel, map, listner)
    }

    fun countBoradList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.countBoradList(viewModel, map, listner)
    }

    fun oeeBoradList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.oeeBoradList(viewModel, map, listner)
    }

    fun smallReportTaskRecordList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.smallReportTaskRecordList(viewModel, map, listner)
    }

    fun smallReportTaskRecordInfo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.smallReportTaskRecordInfo(viewModel, map, listner)
    }

    fun smallReportTaskReport(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.smallReportTaskReport(viewModel, map, listner)
    }

    /**
     * simpleReportWorkTask and smallReportTaskReport are separate endpoints on the data source;
     * choosing between them is the caller's job, this class picks neither.
     */
    fun simpleReportWorkTask(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.simpleReportWorkTask(viewModel, map, listner)
    }

    fun updateSimpleReportWorkRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.updateSimpleReportWorkRecord(viewModel, map, listner)
    }



    fun selectSimpleReportWorkDetail(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectSimpleReportWorkDetail(viewModel, map, listner)
    }


    fun selectAppSimpleReportWorkRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectAppSimpleReportWorkRecord(viewModel, map, listner)
    }


    fun getCountSize(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.getCountSize(viewModel, map, listner)
    }

    fun getReportStartTime(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.getReportStartTime(viewModel, map, listner)
    }

    fun smallReportTaskCancel(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.smallReportTaskCancel(viewModel, map, listner)
    }

    fun smallReportTaskEdit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.smallReportTaskEdit(viewModel, map, listner)
    }

    fun smallReportOrderList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.smallReportOrderList(viewModel, map, listner)
    }

    fun blurrySelectMaterial(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.blurrySelectMaterial(viewModel, map, listner)
    }




    /**
     * connect takes the same map and listener shape as every other request here, so despite its
     * name it is one request per call and holds no connection state in this class.
     */
    fun connect(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.connect(viewModel, map, listner)
    }




    fun productCodeList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.productCodeList(viewModel, map, listner)
    }

    fun productTemplateList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.productTemplateList(viewModel, map, listner)
    }


    fun smallReportOrderInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.smallReportOrderInfo(viewModel, map, listner)
    }


    // 生产工单

    fun orderInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The block comment above names the production work order group, which runs from orderInfo
        // down to producList.
        mHttpDataSource.orderInfo(viewModel, map, listner)
    }


    fun orderAdd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Same forwarding as the rest; only the missing space after the comma differs.
        mHttpDataSource.orderAdd(viewModel, map,listner)
    }

    fun orderEdit(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.orderEdit(viewModel, map, listner)
    }


    fun orderEnd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.orderEnd(viewModel, map, listner)
    }

    /**
     * producEnd and reverseProducEnd are kept as a matched pair; any change to the map keys of one
     * should be mirrored in the other.
     */
    fun producEnd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.producEnd(viewModel, map, listner)
    }

    fun reverseProducEnd(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.reverseProducEnd(viewModel, map, listner)
    }

    fun orderDelete(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.orderDelete(viewModel, map, listner)
    }

    fun producList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.producList(viewModel, map, listner)
    }

}
