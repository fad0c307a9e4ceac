/*
 * Backs the count board: a paged list of machine rows filtered either by the department `did` or
 * by selected child lines. `getLines` gathers the child lines of the departments under `did` into
 * `lineList` and fires `lineListEvent`. A `btnWorkshap` click flips that line's `isdelete` flag
 * and calls `refresh`, which reruns `getDataList`. `getDataList` builds its filter from `lineList`
 * and wraps each returned `MdlMachine4Board` in a `CountBoardItemViewModel`.
 */
package com.zalvador.module_machine.viewmodel.boardmachine

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.board.MdlMachine4Board
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

class CountBoardViewModel : BaseViewModel<DataRepository> {

    constructor(application: MyApplication, model: DataRepository) : super(application, model)

    /**
     * Must be set before `getLines` or `getDataList`; while null, `getLines` does nothing and
     * requests carry no `did`.
     */
    var did: ObservableLong? = null
    var lineList = ObservableArrayList<MdlDepartment>()
    var nowDate = ObservableField<String>("")

    var observableList = ObservableArrayList<CountBoardItemViewModel>()

    val setVisibility = ObservableInt(View.VISIBLE)

    /**
     * Every row binds itself to `BR.viewModel` in the layout it carries, so the item class decides
     * its own layout.
     */
    val itemBinding: ItemBinding<CountBoardItemViewModel> = ItemBinding.of { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)
    }

    val uc = UiChangeEvent()

    var mapGetList = HashMap<String, Any>()

    var mapGetLines = HashMap<String, Any>()

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btnSetting -> {
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/machine/CountBoardFragment${did?.get()}")
                did?.let { bundle.putLong("TEAM_DID", it.get()) }
                startActivity("/machine/DialogOeeShiftSet", bundle)
            }
            R.id.btnWorkshap -> {
                v.isSelected = !v.isSelected
                // The button's tag is looked up in `lineList`; if it is not found only the
                // selection flips, and the list is still refreshed.
                val mdlLineBackup = v.getTag(R.dimen.tag_btn)
                if (lineList.contains(mdlLineBackup)) {
                    // `isdelete` serves as the line's selected marker here: 1 when selected, 0
                    // when not.
                    lineList[lineList.indexOf(mdlLineBackup)].isdelete = if (v.isSelected) 1 else 0
                }
                refresh()
            }
        }
    }

    fun getLines(){
        // Lines are appended without clearing `lineList`, so each call adds to what is already
        // there.
        did?.let {
            mapGetLines["did"] = it.get()
            model.teamGetDepartmentsUsers(this@CountBoardViewModel, mapGetLines, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if(t == null) return
                    // Only the data type is checked; each department's `childTeamDepartmentList`
                    // entries are added flat, and the departments themselves are not.
                    if(t.data is List<*>) {
                        (t.data as List<MdlDepartment>).forEach {workshap ->
                            workshap.childTeamDepartmentList?.forEach { line ->
                                lineList.add(line)
                            }
                        }
                        uc.lineListEvent.call()
                    }
                }
            })
        }
    }

    override fun getDataList() {
        mapGetList["pageNum"] = pageNum
        mapGetList["pageSize"] = pageSize
        // For example, line A (did 5, isdelete 1) and line B (did 6, isdelete 0) give `dids` =
        // [5]; with no line selected the request uses `did` instead.
        var didList = arrayListOf<Long>()
        lineList.forEach {
            if(it.isdelete != null && it.isdelete == 1) {
                it.did?.let {did ->  didList.add(did)}
            }
        }
        if(didList.isEmpty()){
            did?.get()?.let { mapGetList["did"] = it }
            // The map is reused between calls, so the unused key is removed to keep a stale filter
            // from being sent.
            mapGetList.remove("dids")
        }else {
            mapGetList["dids"] = didList
            mapGetList.remove("did")
        }
        model.countBoradList(this@CountBoardViewModel, mapGetList, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                finishRefreshLoadMore(true)
                if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    var addObservableList = ArrayList<CountBoardItemViewModel>()
                    (t.data as List<MdlMachine4Board>).forEach {
                        val item = CountBoardItemViewModel(this@CountBoardViewModel, it)
                        addObservableList.add(item)
                    }
                    // Page 1 replaces the rows for a refresh; later pages append to them for
                    // load-more.
                    if(pageNum == 1){
                        observableList.clear()
                        observableList.addAll(addObservableList)
                    }else{
                        observableList.addAll(addObservableList)
                    }
                    t.totalItems?.let {
                        totalItems = it
                    }
                    // Stamped with the local time of the last successful load, not a server time.
                    nowDate.set(MyUtils.getYMDHMS(System.currentTimeMillis()))
                }
                finishNull(observableList.size == 0)
            }

            override fun onFailed(msg: String) {
                // A failure only ends the refresh state; the rows already shown stay.
                finishRefreshLoadMore(false)
            }
        })
    }

    inner class UiChangeEvent {
        val lineListEvent = SingleLiveEvent<Void?>()
    }
}
