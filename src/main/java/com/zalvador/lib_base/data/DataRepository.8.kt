package com.zalvador.lib_base.data

import com.zalvador.lib_base.base.BaseModel
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.source.HttpDataSource
import com.zalvador.lib_base.data.source.impl.LocalDataSource
import com.zalvador.lib_base.extension.ApiSubscriberHelper

/**
 * Every request method below forwards its view model, parameter map and listener unchanged to
 * mHttpDataSource, so the listener receives whatever that data source delivers. None of them reads
 * the local data source.
 */
class DataRepository : BaseModel {

    private var mHttpDataSource: HttpDataSource

    companion object {

        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * without locking. The unlocked first check depends on that.
         */
        @Volatile
        private var INSTANCE: DataRepository? = null

        /**
         * Only the first call that finds no instance uses its arguments. Later calls return the
         * existing repository and ignore the data sources they pass in, even if those differ.
         */
        fun getInstance(
            localDataSource: LocalDataSource,
            httpDataSource: HttpDataSource
        ): DataRepository? {
            // This first check skips the lock once the instance exists, so routine lookups do not
            // contend on the monitor.
            if (INSTANCE == null) {
                // The lock is the DataRepository class object. Any other code that synchronizes on
                // the same class object will contend with this creation step.
                synchronized(DataRepository::class.java) {
                    // This second check is needed because another thread may have created the
                    // instance while this one waited for the lock. Without it, two repositories
                    // could be built and one would overwrite the other.
                    if (INSTANCE == null) {
                        INSTANCE = DataRepository(localDataSource, httpDataSource)
                    }
                }
            }
            // The declared type is nullable, but after this method has run once the value is never
            // null. Nothing shown resets INSTANCE.
            return INSTANCE
        }

        /**
         * This overload never creates the repository. It returns null until the two-argument
         * getInstance has run, so callers must handle null or make sure that initialisation
         * happened first.
         */
        fun getInstance(): DataRepository? {
            return if (INSTANCE == null) {
                null
            } else {
                // The non-null assertion cannot fail when INSTANCE is only ever assigned a
                // non-null value. If code that clears INSTANCE is added, a concurrent clear
                // between the check and this read could make it throw.
                INSTANCE!!
            }
        }
    }


    //小件在线生产任务-生产汇报资料
    fun  productemplateList(viewModel: BaseViewModel<*> , map: Map<*,*>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // The map holds the request parameters and is passed through untouched. No keys are
        // checked or added here, so an empty map reaches the data source as it is.
        mHttpDataSource.productemplateList(viewModel, map,listner)
    }

    //小件在线生产任务-添加生产记录
    fun producAdd(viewModel: BaseViewModel<*> , map: Map<*,*>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // This call adds a record, so calling it twice with the same map sends two add requests.
        // Nothing here removes duplicates.
        mHttpDataSource.producAdd(viewModel, map,listner)
    }

    //小件在线生产任务-NG原因
    fun  reasonNotgoodList(viewModel: BaseViewModel<*> , map: Map<*,*>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.reasonNotgoodList(viewModel, map,listner)
    }

    //小件在线生产任务-交接班列表
    fun smallShiftList(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.smallShiftList(viewModel, map,listner)
    }

    //小件在线生产任务-小件生产配置
    fun smallProducConfig(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.smallProducConfig(viewModel, map,listner)
    }
    //小件在线生产任务-杂项工时汇报
    fun miscellaneousReport(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.miscellaneousReport(viewModel, map,listner)
    }

    //小件在线生产任务-保存杂项
    fun miscellaneousEdit(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.miscellaneousEdit(viewModel, map,listner)
    }

    //小件在线生产任务-杂项列表
    fun miscellaneousRcordList(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.miscellaneousRcordList(viewModel, map,listner)
    }

    //小件在线生产任务-删除杂项
    fun miscellaneousRcord(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // Despite the name, the comment above marks this as the delete request. The same map is
        // forwarded with no check.
        mHttpDataSource.miscellaneousRcord(viewModel, map,listner)
    }

    //小件在线生产任务-获取工单工序任务
    fun selectCodeWorkorderTaskVoByWnoANDPno(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.selectCodeWorkorderTaskVoByWnoANDPno(viewModel, map,listner)
    }

    //日常计划任务管理-日常计划任务列表
    fun daillyReportList(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.daillyReportList(viewModel, map,listner)
    }

    //日常计划任务管理-日常计划任务完成情况
    fun daillyReport(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.daillyReport(viewModel, map,listner)
    }

    //日常计划任务管理-效率排行榜
    fun daillyRankEfficiency(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.daillyRankEfficiency(viewModel, map,listner)
    }

    //日常计划任务管理-NG排行榜
    fun daillyRankNg(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.daillyRankNg(viewModel, map,listner)
    }

    //日常计划任务管理-产量排行榜
    fun daillyRankOutput(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.daillyRankOutput(viewModel, map,listner)
    }

    //日常计划任务管理-操作熟练度排行榜
    fun daillyRankProcedure(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.daillyRankProcedure(viewModel, map,listner)
    }

    //生产调度计划-调度列表
    fun dispatchList(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.dispatchList(viewModel, map,listner)
    }

    //工序调度检索-查询工单生产资料
    fun searchWorkorderProductionData(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.searchWorkorderProductionData(viewModel, map,listner)
    }

    //生序调度详情-查询调度记录
    fun dispatchIfno(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.dispatchIfno(viewModel, map,listner)
    }

    //生序调度详情-查询工序与工作中心
    fun dispatchWorkcenterList(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.dispatchWorkcenterList(viewModel, map,listner)
    }

    //生序调度详情-编辑排班数量
    fun dispatchBatch(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // The scheduling operations that edit, reverse or pre-check a batch each forward straight
        // through. Any ordering between them, such as running a check before a batch edit, is left
        // to the caller.
        mHttpDataSource.dispatchBatch(viewModel, map,listner)
    }

    //生序调度详情-插单/调单
    fun updateNotesAndUrgentLevel(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.updateNotesAndUrgentLevel(viewModel, map,listner)
    }

    //调度双击班次查询汇报凭证
    fun selectClassProductionVoucher(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.selectClassProductionVoucher(viewModel, map,listner)
    }

    //生产调度预检批次调度
    fun checkProductionPlanClassBatch(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.checkProductionPlanClassBatch(viewModel, map,listner)
    }

    //生序调度详情-反调度
    fun dispatchBatchReverse(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // This reverses a schedule and is paired with dispatchBatch. Both take the same kind of
        // parameter map.
        mHttpDataSource.dispatchBatchReverse(viewModel, map,listner)
    }

    //生序调度详情-编辑任务数量
    fun taskEditQty(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.taskEditQty(viewModel, map,listner)
    }

    //班组长智能分配绿皮时间
    fun greenTimeEdit(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.greenTimeEdit(viewModel, map,listner)
    }

    //机器停机登记
    fun insertMachineStopRecord(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.insertMachineStopRecord(viewModel, map,listner)
    }
    //三检看板管理-各工序查询一次合格率数据
    fun selectNewProductionDailyRecord(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.selectNewProductionDailyRecord(viewModel, map,listner)
    }
    //三检看板管理-简述选中的工序天
    fun selectNewProductionDailyConfig(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.selectNewProductionDailyConfig(viewModel, map,listner)
    }
    //三检看板管理-查询生产看板看板日工序数据趋势折线图
    fun selectNewProductionDailyTrend(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.selectNewProductionDailyTrend(viewModel, map,listner)
    }
    //三检看板管理-修改看板简述信息
    fun updateNewProductionDailyConfig(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.updateNewProductionDailyConfig(viewModel, map,listner)
    }
    //三检看板管理-品质简述界面
    fun selectQualityResume(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.selectQualityResume(viewModel, map,listner)
    }
    //三检看板管理-使用任务刻字信息
    fun selectUseWorkorderTaskActionMaterial(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.selectUseWorkorderTaskActionMaterial(viewModel, map,listner)
    }
    //物料信息-物料信息列表查询
    fun useWorkorderTaskActionMaterial(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.useWorkorderTaskActionMaterial(viewModel, map,listner)
    }
    //物料信息-任务单物料刻字校验
    fun checkWorkorderTaskUseMaterial(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.checkWorkorderTaskUseMaterial(viewModel, map,listner)
    }
    //物料信息-物料信息刻字
    fun useTaskStationMaterial(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.useTaskStationMaterial(viewModel, map,listner)
    }
    //每日5s
    fun fiveClockIn(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.fiveClockIn(viewModel, map,listner)
    }
    //积分登记
    fun addPointRecord(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.addPointRecord(viewModel, map,listner)
    }
    //积分记录
    fun getPointsDetail(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.getPointsDetail(viewModel, map,listner)
    }
    //积分排名
    fun  pointsRanking(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.pointsRanking(viewModel, map,listner)
    }
    //个人积分详情
    fun selectOperatorPoints(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.selectOperatorPoints(viewModel, map,listner)
    }
    //模具维修保养
    fun selectMouldMaintainPlan(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.selectMouldMaintainPlan(viewModel, map,listner)
    }
    //打印标签
    fun  batchPrintSnLabel(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        // The print requests forward only the map. Which labels get printed depends entirely on
        // what the caller puts in it.
        mHttpDataSource.batchPrintSnLabel(viewModel, map,listner)
    }
    //重复打印
    fun printProdunctNo(viewModel: BaseViewModel<*> , map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>){
        mHttpDataSource.printProdunctNo(viewModel, map,listner)
    }



}
