package com.zalvador.lib_base.data.source

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.data.api.ApiService
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import io.reactivex.functions.Function

// Each request method builds a JSON request body from the map and hands the call to the shared parse step.
class HttpDataSource(private val apiService: ApiService) {

    /**
     * 看板查询：质检-首件物料检验时效
     */
    fun selectInspectEfficiency(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        // Every method wraps the request map with GenJsonParamRequestBody before calling the
        // service. The map is typed Map<*, *>, so it carries no key or value types, and the field
        // names the server wants are set by the caller alone.
        parse(
            viewModel,
            apiService.selectInspectEfficiency(GenJsonParamRequestBody(map)),
            listner
        )
    }


    /**
     * 看板查询：质检-首件物料检验时效(趋势)
     */
    fun selectInspectEfficiencyTrend(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel,
            apiService.selectInspectEfficiencyTrend(GenJsonParamRequestBody(map)),
            listner
        )
    }


    /**
     * This follows the same pattern as the two inspection-efficiency queries above, but it has no
     * doc comment of its own.
     */
    fun selectWorkcenterInspectEfficiency(
        viewModel: BaseViewModel<*>,
        map: Map<*, *>,
        listner: ApiSubscriberHelper<MdlBaseResp<*>>
    ) {
        parse(
            viewModel,
            apiService.selectWorkcenterInspectEfficiency(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * The andon group of methods below all share one shape. Each one sends the map as a JSON body
     * and passes the result to parse together with the calling viewModel and listener.
     */
    fun andonList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The viewModel goes to parse along with the call, so each request is started in the
        // context of the page that asked for it.
        parse(
            viewModel,
            apiService.andonList(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * The history query has the same signature as andonList, so it reaches the same listener type,
     * MdlBaseResp<*>.
     */
    fun selectHistoryAndonRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.selectHistoryAndonRecord(GenJsonParamRequestBody(map)),
            listner
        )
    }
    fun andonInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonInfo(GenJsonParamRequestBody(map)),
            listner
        )
    }
    fun andonStatus(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonStatus(GenJsonParamRequestBody(map)),
            listner
        )
    }
    fun andonAccept(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonAccept(GenJsonParamRequestBody(map)),
            listner
        )
    }
    fun andonFinish(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonFinish(GenJsonParamRequestBody(map)),
            listner
        )
    }
    fun andonClose(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonClose(GenJsonParamRequestBody(map)),
            listner
        )
    }
    fun andonRestart(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonRestart(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * The name andonChangUser must match the ApiService method exactly. Renaming it here alone
     * would break the call.
     */
    fun andonChangUser(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonChangUser(GenJsonParamRequestBody(map)),
            listner
        )
    }
    fun andonLogInsert(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonLogInsert(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * selectAridsByNo is called with its name exactly as spelled. The shown code does not expand
     * it.
     */
    fun selectAridsByNo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.selectAridsByNo(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * selectAndonOptionByMid is likewise called with its name exactly as spelled.
     */
    fun selectAndonOptionByMid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.selectAndonOptionByMid(GenJsonParamRequestBody(map)),
            listner
        )
    }
    fun andonAssess(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonAssess(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * andonChangContent follows the same spelling as andonChangUser, so it must match the service
     * method name.
     */
    fun andonChangContent(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonChangContent(GenJsonParamRequestBody(map)),
            listner
        )
    }
    fun andonContentList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonContentList(GenJsonParamRequestBody(map)),
            listner
        )
    }
    fun andonInsertContentList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonInsertContentList(GenJsonParamRequestBody(map)),
            listner
        )
    }
    fun andonInsert(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonInsert(GenJsonParamRequestBody(map)),
            listner
        )
    }
    fun andonDelete(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonDelete(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * Only the service call differs from the other andon methods. The request body and the parse
     * step are the same.
     */
    fun reuseAndon(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.reuseAndon(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * The real-time board query is built the same way as the list queries. It sends a JSON body
     * made from the map.
     */
    fun andonBoardRealtime(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.andonBoardRealtime(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 模具信息查询
     */
    fun selectMouldInfoQueryVO(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The mould group of methods begins here. Each one keeps the generic MdlBaseResp<*>
        // listener, so any typed payload must be cast by the caller.
        parse(
            viewModel,
            apiService.selectMouldInfoQueryVO(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 根据模具条码查询模具信息
     */
    fun selectMouldInfoVO(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.selectMouldInfoVO(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 查询因模具在保养或维修需要替换的模具信息
     */
    fun selectReplaceMouldVO(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.selectReplaceMouldVO(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 查询模具替换记录
     */
    fun selectReplaceMouldRecordVO(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.selectReplaceMouldRecordVO(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 查询保养记录
     */
    fun selectMouldMaintainRecordVOList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.selectMouldMaintainRecordVOList(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 查询保养类型下拉
     */
    fun selectMaintainType(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.selectMaintainType(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 查询维修类型下拉
     */
    fun selectRepairType(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.selectRepairType(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 审核保养
     */
    fun approvalMouldMaintainRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.approvalMouldMaintainRecord(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 查询保养信息
     */
    fun selectMouldMaintainRecordVOInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.selectMouldMaintainRecordVOInfo(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 模具下架
     */
    fun lowerMould(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.lowerMould(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 模具上机
     */
    fun upMould(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // upMould and lowerMould make separate service calls, so loading and unloading a mould
        // never share one request.
        parse(
            viewModel,
            apiService.upMould(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 审核维修
     */
    fun approvalMouldRepairRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.approvalMouldRepairRecord(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 查询维修信息
     */
    fun selectMouldRepairRecordVOInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.selectMouldRepairRecordVOInfo(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 搜索维修列表
     */
    fun selectMouldRepairRecordVOList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.selectMouldRepairRecordVOList(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 修改维修
     */
    fun updateMouldRepairRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // Update and create calls send whatever the map holds. The shown code adds no check that
        // required keys are present.
        parse(
            viewModel,
            apiService.updateMouldRepairRecord(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 添加保养
     */
    fun createMouldMaintainRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.createMouldMaintainRecord(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 修改保养
     */
    fun updateMouldMaintainRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.updateMouldMaintainRecord(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 添加维修
     */
    fun createMouldRepairRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.createMouldRepairRecord(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 查询FQC列表
     */
    fun selectFqcList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The FQC list, detail and inspect calls reuse the same request body and parse path as the
        // queries above.
        parse(
            viewModel,
            apiService.selectFqcList(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 查询FQC详情
     */
    fun selectFqcDetail(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.selectFqcDetail(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * FQC检验
     */
    fun fqcInspect(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        parse(
            viewModel,
            apiService.fqcInspect(GenJsonParamRequestBody(map)),
            listner
        )
    }
    /**
     * 首页任务查询
     *
     * @param viewModel 当前活动页的viewmodel
     * @param map 请求参数体Map
     * @param listner 当前活动页的LiveData回调结果
     */
    fun taskList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // The task queries pass the map straight through, so paging or filter keys come only from
        // the caller.
        parse(
            viewModel,
            apiService.taskList(GenJsonParamRequestBody(map)),
            listner
        )
    }


    /**
     * 首页任务进度
     *
     * @param viewModel 当前活动页的viewmodel
     * @param map 请求参数体Map
     * @param listner 当前活动页的LiveData回调结果
     */
    fun taskProgresst(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // taskProgresst is called with its name exactly as spelled, so it must match ApiService.
        parse(
            viewModel,
            apiService.taskProgresst(GenJsonParamRequestBody(map)),
            listner
        )
    }

    /**
     * Unlike the other request methods, this one takes a mapper that turns the typed task-list
     * response into the generic MdlBaseResp<*> the listener expects. The raw call returns
     * MdlBaseResp<List<MdlTask>>, so the mapper is what fits it to the same listener type every
     * other method uses.
     */
    fun taskAllList(viewModel: BaseViewModel<*>, map: Map<*, *>, funTion: Function<MdlBaseResp<List<MdlTask>>,MdlBaseResp<*>>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        // This uses the four-argument parse overload, which also receives the mapper. Only this
        // method passes funTion, so keep it in the call if the signature changes.
        parse(
            viewModel,
            apiService.taskAllList(GenJsonParamRequestBody(map)),
            funTion,
            listner
        )
    }

}
