package com.zalvador.lib_base.data

import com.zalvador.lib_base.base.BaseModel
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.data.source.HttpDataSource
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import io.reactivex.functions.Function

/**
 * Task and work-order requests, each forwarded to the HTTP data source.
 */
class DataRepository : BaseModel() {
    /**
     * Declared lateinit and never assigned in this class, so any forwarding method below throws
     * UninitializedPropertyAccessException until something sets it first.
     */
    private lateinit var mHttpDataSource: HttpDataSource
    //单任务数据
    fun taskList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Every method here is a pure pass-through: viewModel, map and listner reach the data
        // source unchanged, with no checks, so an empty or incomplete map is sent exactly as
        // given.
        mHttpDataSource.taskList(viewModel, map, listner)
    }

    /**
     * The spelling taskProgresst must match the data source member it calls, so renaming one side
     * alone breaks the build.
     */
    fun taskProgresst(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskProgresst(viewModel, map, listner)
    }

    /**
     * Unlike taskList and taskProgresst, this variant needs a Function argument, so the caller
     * must supply the conversion from a task-list response to the generic response.
     */
    fun taskAllList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        funTion: Function<MdlBaseResp<List<MdlTask>>,MdlBaseResp<*>>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // The only call that takes a mapper: funTion turns the typed MdlBaseResp<List<MdlTask>>
        // into the untyped MdlBaseResp<*> that listner expects, so callers can reshape the task
        // list before it arrives.
        mHttpDataSource.taskAllList(viewModel, map, funTion,listner)
    }

    //任务详情
    fun taskInfo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskInfo(viewModel, map, listner)
    }
    //组合任务并发人员报工信息详情
    fun zhuhetaskInfo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Spelled zhuhe here while zuhetaskFinish below uses zuhe; each name must keep matching
        // its data source counterpart.
        mHttpDataSource.zhuhetaskInfo(viewModel, map, listner)
    }
    //组合任务并发结束任务
    fun zhuhetaskEnd(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.zhuhetaskEnd(viewModel, map, listner)
    }
    //目录物料
    fun selectGoodDefaultValue(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectGoodDefaultValue(viewModel, map, listner)
    }
    //关联SOP类型
    fun selectWorkcenterProductEsopByWcid(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectWorkcenterProductEsopByWcid(viewModel, map, listner)
    }

    //sop
    fun selectSop(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectSop(viewModel, map, listner)
    }

    fun selectWtidByTaskNo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Forwards like the rest; the task number key in map is chosen by the caller.
        mHttpDataSource.selectWtidByTaskNo(viewModel, map, listner)
    }

    //查询退补列表
    fun selectWorkorderTakeOut(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectWorkorderTakeOut(viewModel, map, listner)
    }

    fun updateErrorRemark(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.updateErrorRemark(viewModel, map, listner)
    }

    /**
     * The insert, update and select calls for error remarks are separate forwards, and any
     * required order between them is up to the caller.
     */
    fun insertErrorRemark(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.insertErrorRemark(viewModel, map, listner)
    }

    fun selectErrorRemark(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectErrorRemark(viewModel, map, listner)
    }

    /**
     * Andon remarks have only insert and select here, with no update counterpart in this class.
     */
    fun insertAndonRemark(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.insertAndonRemark(viewModel, map, listner)
    }

    fun selectAndonRemark(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectAndonRemark(viewModel, map, listner)
    }

    fun updateMaterialBatchNo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.updateMaterialBatchNo(viewModel, map, listner)
    }

    /**
     * Batch records are written through insertBatchRecord and read through selectBatchRecord or
     * selectBatchRecordDetail.
     */
    fun insertBatchRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.insertBatchRecord(viewModel, map, listner)
    }

    fun selectBatchRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectBatchRecord(viewModel, map, listner)
    }

    fun selectBatchRecordDetail(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectBatchRecordDetail(viewModel, map, listner)
    }

    /**
     * Like the other update calls, the result reaches the caller only through listner.
     */
    fun updateTaskDetailParam(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.updateTaskDetailParam(viewModel, map, listner)
    }

    fun selectBadProcess(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectBadProcess(viewModel, map, listner)
    }

    fun selectTaskHourRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectTaskHourRecord(viewModel, map, listner)
    }
    /**
     * Sits beside selectTaskHourRecord with the same parameters; the two lead to separate data
     * source calls.
     */
    fun selectTaskHourRecordList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectTaskHourRecordList(viewModel, map, listner)
    }

    fun updateTaskHourRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.updateTaskHourRecord(viewModel, map, listner)
    }

    fun selectBadProcessRecord(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectBadProcessRecord(viewModel, map, listner)
    }

    /**
     * Updates bad-process data; the reads go through selectBadProcess and selectBadProcessRecord.
     */
    fun updateBadProcess(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.updateBadProcess(viewModel, map, listner)
    }

    /**
     * Sits beside taskInfo and taskInfoFinish with the same signature; choosing between them
     * depends only on which data source endpoint the caller needs.
     */
    fun taskInfo2(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskInfo2(viewModel, map, listner)
    }

    fun taskInfoFinish(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskInfoFinish(viewModel, map, listner)
    }

    //工单数据
    fun workOrderList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.workOrderList(viewModel, map, listner)
    }

    //完工入库数据
    fun taskComplishList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskComplishList(viewModel, map, listner)
    }

    //完工入库统计
    fun selectComplishStatistics(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectComplishStatistics(viewModel, map, listner)
    }

    //完工入库排名/站别
    fun selectComplishAssessment(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectComplishAssessment(viewModel, map, listner)
    }

    //完工入库趋势
    fun selectComplishTrend(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.selectComplishTrend(viewModel, map, listner)
    }

    // 质量检验 数据集合
    fun businessDocumentaryList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.businessDocumentaryList(viewModel, map, listner)
    }

    // 质量检验 工单详情
    fun workOrderInfo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.workOrderInfo(viewModel, map, listner)
    }

    // 质量检验 工序详情
    fun workOrderProcedureInfo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.workOrderProcedureInfo(viewModel, map, listner)
    }

    // 质量检验 过程交付列表
    fun processDeliveryList(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.processDeliveryList(viewModel, map, listner)
    }

    // 质量检验 过程交付详情
    fun processDeliveryInfo(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.processDeliveryInfo(viewModel, map, listner)
    }


    // 质量检验 过程交付新增
    fun processDeliveryAdd(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.processDeliveryAdd(viewModel, map, listner)
    }

    //模具
    //模具上机
    fun taskMoudelStart(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Pairs with taskMoudelFinish; the Moudel spelling must stay in step with the data source.
        mHttpDataSource.taskMoudelStart(viewModel, map, listner)
    }

    //模具下机
    fun taskMoudelFinish(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskMoudelFinish(viewModel, map, listner)
    }
    //模具任务编辑
    fun taskMoudelEdit(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskMoudelEdit(viewModel, map, listner)
    }
    //扫任务单号精确查询 开模信息
    fun getMouldInfoByWopid(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Looks up by the scanned value the caller puts in map; the key names come from the
        // caller, not this class.
        mHttpDataSource.getMouldInfoByWopid(viewModel, map, listner)
    }
    // 开始任务
    fun taskStart(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Pairs with taskFinish below; both take the same parameter shape and differ only in the
        // data source call.
        mHttpDataSource.taskStart(viewModel, map, listner)
    }
    // 完成任务
    fun taskFinish(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        mHttpDataSource.taskFinish(viewModel, map, listner)
    }
    //组合任务完成扫码
    fun zuhetaskFinish(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Completion for a combined task goes through its own call rather than taskFinish, so the
        // two must not be swapped even though their parameters are identical.
        mHttpDataSource.zuhetaskFinish(viewModel, map, listner)
    }

    // 开始任务
    fun taskStartFast(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Shares the comment "开始任务" with taskStart but forwards to a separate data source call, so
        // the two are not interchangeable.
        mHttpDataSource.taskStartFast(viewModel, map, listner)
    }

}
