package com.zalvador.lib_base.data

import com.zalvador.lib_base.base.BaseModel
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.source.HttpDataSource
import com.zalvador.lib_base.extension.ApiSubscriberHelper

// Repository that forwards each request, with its view model, parameter map and listener,
// to the HTTP data source.
class DataRepository : BaseModel() {

    /**
     * Every method below dereferences this lateinit field, so it must be assigned before the first
     * request; reading it unassigned throws UninitializedPropertyAccessException instead of
     * returning null or skipping the call.
     */
    private lateinit var mHttpDataSource: HttpDataSource

    /**
     * Returns nothing. The outcome arrives only through the listener, so callers must not expect a
     * value from this call. The view model is passed along unchanged together with the request.
     */
    fun selectArtificialEfficiencyTrend(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectArtificialEfficiencyTrend(viewModel, map, listner)
    }

    /**
     * The map is star-projected, so keys and values are not type-checked here. Whatever the caller
     * puts in, including an empty map, reaches the data source as given.
     */
    fun selectAppArtificialEfficiency(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectAppArtificialEfficiency(viewModel, map, listner)
    }

    fun selectWorkcenterEfficiency(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectWorkcenterEfficiency(viewModel, map, listner)
    }

    fun selectPeopleArtificialEfficiency(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectPeopleArtificialEfficiency(viewModel, map, listner)
    }

    fun selectInspectEfficiency(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectInspectEfficiency(viewModel, map, listner)
    }

    fun selectInspectEfficiencyTrend(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectInspectEfficiencyTrend(viewModel, map, listner)
    }

    fun selectWorkcenterInspectEfficiency(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectWorkcenterInspectEfficiency(viewModel, map, listner)
    }

    /**
     * The andon calls that follow share one signature. None of them validate, copy or reorder the
     * map, so required fields are checked only further down.
     */
    fun andonList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonList(viewModel, map, listner)
    }

    fun selectHistoryAndonRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectHistoryAndonRecord(viewModel, map, listner)
    }

    fun andonInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonInfo(viewModel, map, listner)
    }

    fun andonStatus(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonStatus(viewModel, map, listner)
    }

    /**
     * Accept, finish, close and restart are separate pass-through calls. This class holds no
     * state, so it never enforces an order between them; the caller decides which one to send.
     */
    fun andonAccept(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonAccept(viewModel, map, listner)
    }

    fun andonFinish(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonFinish(viewModel, map, listner)
    }

    fun andonClose(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonClose(viewModel, map, listner)
    }

    fun andonRestart(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonRestart(viewModel, map, listner)
    }

    fun andonChangUser(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonChangUser(viewModel, map, listner)
    }

    fun andonLogInsert(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonLogInsert(viewModel, map, listner)
    }

    /**
     * Lookup by number. A missing or duplicate key in the map is passed on as is, and what happens
     * then is decided further down.
     */
    fun selectAridsByNo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectAridsByNo(viewModel, map, listner)
    }

    fun selectAndonOptionByMid(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectAndonOptionByMid(viewModel, map, listner)
    }

    fun andonAssess(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonAssess(viewModel, map, listner)
    }

    fun andonChangContent(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonChangContent(viewModel, map, listner)
    }

    fun andonContentList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonContentList(viewModel, map, listner)
    }

    fun andonInsertContentList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonInsertContentList(viewModel, map, listner)
    }

    fun andonInsert(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonInsert(viewModel, map, listner)
    }

    fun andonDelete(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonDelete(viewModel, map, listner)
    }

    /**
     * Each call forwards directly with no caching or deduplication. Calling it twice sends two
     * requests, each reported to its own listener.
     */
    fun reuseAndon(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.reuseAndon(viewModel, map, listner)
    }

    fun andonBoardRealtime(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.andonBoardRealtime(viewModel, map, listner)
    }

    /**
     * The mould queries below follow the same pattern. The listener type is fixed to
     * MdlBaseResp<*>, so the payload type is not checked here and callers cast the result
     * themselves.
     */
    fun selectMouldInfoQueryVO(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectMouldInfoQueryVO(viewModel, map, listner)
    }

    fun selectMouldInfoVO(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectMouldInfoVO(viewModel, map, listner)
    }

    fun selectReplaceMouldVO(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectReplaceMouldVO(viewModel, map, listner)
    }

    fun selectReplaceMouldRecordVO(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectReplaceMouldRecordVO(viewModel, map, listner)
    }

    fun selectMouldMaintainRecordVOList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectMouldMaintainRecordVOList(viewModel, map, listner)
    }

    fun selectMaintainType(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectMaintainType(viewModel, map, listner)
    }

    fun selectRepairType(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectRepairType(viewModel, map, listner)
    }

    /**
     * Create, update and approval of maintain records are independent forwards. Sequencing them,
     * for example creating a record before approving it, is left to the caller.
     */
    fun createMouldMaintainRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.createMouldMaintainRecord(viewModel, map, listner)
    }

    fun updateMouldMaintainRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.updateMouldMaintainRecord(viewModel, map, listner)
    }

    fun approvalMouldMaintainRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.approvalMouldMaintainRecord(viewModel, map, listner)
    }

    fun selectMouldMaintainRecordVOInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectMouldMaintainRecordVOInfo(viewModel, map, listner)
    }

    /**
     * Lower and up are separate requests, and this class does not track which one was sent last.
     */
    fun lowerMould(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.lowerMould(viewModel, map, listner)
    }

    fun upMould(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.upMould(viewModel, map, listner)
    }

    /**
     * The repair record methods mirror the maintain record ones. Only the data source method names
     * differ, so renaming one side means renaming the matching method there.
     */
    fun approvalMouldRepairRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.approvalMouldRepairRecord(viewModel, map, listner)
    }

    fun selectMouldRepairRecordVOInfo(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectMouldRepairRecordVOInfo(viewModel, map, listner)
    }

    fun selectMouldRepairRecordVOList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectMouldRepairRecordVOList(viewModel, map, listner)
    }

    fun updateMouldRepairRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.updateMouldRepairRecord(viewModel, map, listner)
    }

    fun createMouldRepairRecord(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.createMouldRepairRecord(viewModel, map, listner)
    }

    /**
     * The FQC calls end the list. Like the rest, any failure is reported through the listener and
     * never thrown from here, apart from the uninitialized field.
     */
    fun selectFqcList(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectFqcList(viewModel, map, listner)
    }

    fun selectFqcDetail(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.selectFqcDetail(viewModel, map, listner)
    }

    fun fqcInspect(viewModel: BaseViewModel<*>, map: Map<*, *>, listner: ApiSubscriberHelper<MdlBaseResp<*>>) {
        mHttpDataSource.fqcInspect(viewModel, map, listner)
    }
}
