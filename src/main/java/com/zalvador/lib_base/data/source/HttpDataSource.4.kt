package com.zalvador.lib_base.data.source

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.data.api.ApiService
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.extension.ApiSubscriberHelper

// Request methods that send a parameter map as a JSON request body to the API
// service and pass the result to parse.
class HttpDataSource {
    /**
     * Every request method below goes through this one service instance, so a change to how it is
     * built or configured affects all endpoints at once.
     */
    private val apiService: ApiService

    /**
     * Each method here follows the same shape: the map becomes a JSON request body, the matching
     * service call is made, and the result goes to parse together with the view model and the
     * listener. Adding an endpoint means copying this shape and adding the call of the same name
     * to ApiService.
     */
    fun workOrderList(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        // The body is built before the service call, so a map that cannot be turned into a request
        // body fails here, before any request is made.
        parse(viewModel,apiService.workOrderList(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The map is typed Map<*,*>, so keys and values are not checked at compile time. The caller
     * must supply exactly the fields this endpoint expects.
     */
    fun taskComplishList(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskComplishList(GenJsonParamRequestBody(map)),listner)
    }

    fun selectComplishStatistics(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectComplishStatistics(GenJsonParamRequestBody(map)),listner)
    }

    fun selectComplishAssessment(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectComplishAssessment(GenJsonParamRequestBody(map)),listner)
    }

    fun selectComplishTrend(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectComplishTrend(GenJsonParamRequestBody(map)),listner)
    }

    fun businessDocumentaryList(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.businessDocumentaryList(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The view model is passed through to parse unchanged. Methods here do not keep it, so its
     * lifetime is owned by the caller.
     */
    fun workOrderInfo(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.workOrderInfo(GenJsonParamRequestBody(map)),listner)
    }

    fun workOrderProcedureInfo(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.workOrderProcedureInfo(GenJsonParamRequestBody(map)),listner)
    }

    fun processDeliveryList(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.processDeliveryList(GenJsonParamRequestBody(map)),listner)
    }

    fun processDeliveryInfo(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.processDeliveryInfo(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * This and the other insert, update, add, start, finish and edit calls go through the same
     * path as the reads. Nothing here prevents a repeated call from sending the same request
     * twice.
     */
    fun processDeliveryAdd(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.processDeliveryAdd(GenJsonParamRequestBody(map)),listner)
    }

    fun taskInfoFinish(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskInfoFinish(GenJsonParamRequestBody(map)),listner)
    }

    fun taskInfo(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskInfo(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * zhuhetaskInfo and zhuhetaskEnd are separate service calls from zuhetaskFinish. The names
     * differ in spelling, and each one must match its ApiService method exactly.
     */
    fun zhuhetaskInfo(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.zhuhetaskInfo(GenJsonParamRequestBody(map)),listner)
    }

    fun zhuhetaskEnd(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.zhuhetaskEnd(GenJsonParamRequestBody(map)),listner)
    }

    fun selectGoodDefaultValue(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectGoodDefaultValue(GenJsonParamRequestBody(map)),listner)
    }

    fun selectWorkcenterProductEsopByWcid(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectWorkcenterProductEsopByWcid(GenJsonParamRequestBody(map)),listner)
    }

    fun selectSop(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectSop(GenJsonParamRequestBody(map)),listner)
    }

    fun selectWtidByTaskNo(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectWtidByTaskNo(GenJsonParamRequestBody(map)),listner)
    }

    fun selectWorkorderTakeOut(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectWorkorderTakeOut(GenJsonParamRequestBody(map)),listner)
    }

    fun updateErrorRemark(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.updateErrorRemark(GenJsonParamRequestBody(map)),listner)
    }

    fun insertErrorRemark(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.insertErrorRemark(GenJsonParamRequestBody(map)),listner)
    }

    fun selectErrorRemark(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectErrorRemark(GenJsonParamRequestBody(map)),listner)
    }

    fun insertAndonRemark(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.insertAndonRemark(GenJsonParamRequestBody(map)),listner)
    }

    fun selectAndonRemark(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectAndonRemark(GenJsonParamRequestBody(map)),listner)
    }

    fun updateMaterialBatchNo(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.updateMaterialBatchNo(GenJsonParamRequestBody(map)),listner)
    }

    fun insertBatchRecord(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.insertBatchRecord(GenJsonParamRequestBody(map)),listner)
    }

    fun selectBatchRecord(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectBatchRecord(GenJsonParamRequestBody(map)),listner)
    }

    fun selectBatchRecordDetail(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectBatchRecordDetail(GenJsonParamRequestBody(map)),listner)
    }

    fun updateTaskDetailParam(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.updateTaskDetailParam(GenJsonParamRequestBody(map)),listner)
    }

    fun selectBadProcess(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectBadProcess(GenJsonParamRequestBody(map)),listner)
    }

    fun selectTaskHourRecord(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectTaskHourRecord(GenJsonParamRequestBody(map)),listner)
    }

    fun selectTaskHourRecordList(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectTaskHourRecordList(GenJsonParamRequestBody(map)),listner)
    }

    fun updateTaskHourRecord(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.updateTaskHourRecord(GenJsonParamRequestBody(map)),listner)
    }

    fun selectBadProcessRecord(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.selectBadProcessRecord(GenJsonParamRequestBody(map)),listner)
    }

    fun updateBadProcess(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.updateBadProcess(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * taskInfo2 is a separate service call from taskInfo. Callers choose between them, and this
     * class does not map one to the other.
     */
    fun taskInfo2(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskInfo2(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * taskMoudelStart, taskMoudelFinish and taskMoudelEdit keep the spelling used by their
     * ApiService methods. Renaming one side alone breaks compilation.
     */
    fun taskMoudelStart(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskMoudelStart(GenJsonParamRequestBody(map)),listner)
    }

    fun taskMoudelFinish(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskMoudelFinish(GenJsonParamRequestBody(map)),listner)
    }

    fun taskMoudelEdit(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskMoudelEdit(GenJsonParamRequestBody(map)),listner)
    }

    fun getMouldInfoByWopid(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.getMouldInfoByWopid(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * taskStart and taskFinish have Fast variants below that call different service methods. This
     * class sends whichever one is called and does not enforce any start-before-finish order.
     */
    fun taskStart(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskStart(GenJsonParamRequestBody(map)),listner)
    }

    fun taskFinish(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskFinish(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * zuhetaskFinish is spelled differently from the zhuhetask calls above. Keep each name tied to
     * its own service method.
     */
    fun zuhetaskFinish(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.zuhetaskFinish(GenJsonParamRequestBody(map)),listner)
    }

    fun taskStartFast(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskStartFast(GenJsonParamRequestBody(map)),listner)
    }

    fun taskFinishFast(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskFinishFast(GenJsonParamRequestBody(map)),listner)
    }

    /**
     * The listener type is fixed to MdlBaseResp<*> for every endpoint. Callers must cast the
     * payload to the shape they expect, and a wrong cast is not caught here.
     */
    fun taskRecordFinish(viewModel: BaseViewModel<*>, map: Map<*,*>, listner:ApiSubscriberHelper<MdlBaseResp<*>>){ 
        parse(viewModel,apiService.taskRecordFinish(GenJsonParamRequestBody(map)),listner)
    }
}
