/*
 * Backs a screen that creates or edits a miscellaneous-work record: hours, notes, participating
 * users, a shift and an optional uploaded picture or video. When wtid is set, getDataList loads
 * the saved record into the observable fields and then calls loadShiftList. loadShiftList fetches
 * shifts around today and either matches the saved shift or picks one covering the current time.
 * The host must assign workcenter and wtid before these calls. editConfirm validates the inputs,
 * builds mapEdit and calls the edit endpoint when wtid exists, otherwise the report endpoint.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.main.task.MdlMiscellaneous
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.viewmodel.board.MiscellaneousUserItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.zalvador.lib_base.data.HttpConstant

/**
 * 杂工记录 编辑
 */
class MiscellaneousEditViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * While null, the shift click returns silently, loadShiftList sends no request, and no wcid is
     * submitted.
     */
    var workcenter: ObservableField<MdlWorkCenter?>? = null
    /**
     * Chooses the mode: non-null means editing an existing record (load, then edit); null means a
     * new report, and getDataList does nothing.
     */
    var wtid: ObservableLong? = null

    /**
     * Filled only by loadShiftList; while it is empty, clicking the shift view shows a toast
     * instead of opening the picker.
     */
    val shiftList = ObservableArrayList<MdlShift?>()

    /**
     * After a load this first holds a partial shift with only sid and name; loadShiftList replaces
     * it with the full list entry whose sid matches.
     */
    val shiftSelected = ObservableField<MdlShift?>()

    val etTimeStr = ObservableField("")
    val tvShiftStr = ObservableField("")
    val etContentStr = ObservableField("")
    /**
     * Set to "1" for a picture or "2" for a video when an upload starts, and submitted as picType.
     */
    var urlType = ObservableField("")
    val uc = UiChangeEvent()

    /**
     * One-shot events the view observes: show the picture picker for the clicked view, or display
     * a picture restored from the record.
     */
    class UiChangeEvent {
        val usersChangeEvent = SingleLiveEvent<Int>()
        val showPictureChangeEvent = SingleLiveEvent<View>()
        val showPictureUrlEvent = SingleLiveEvent<Void?>()
    }


    var observableList = ObservableArrayList<MiscellaneousUserItemViewModel>()
    /**
     * Each participant row supplies its own layout through layoutRes and is bound to the
     * BR.viewModel variable.
     */
    val itemBinding = ItemBinding.of<MiscellaneousUserItemViewModel>(OnItemBind { itemBinding, position, item ->
        itemBinding[BR.viewModel] = item.layoutRes
    })

    val onEtTimeStrCommand = BindingCommand<String>({ str -> etTimeStr.set(str) })
    val onEtContentStrCommand = BindingCommand<String>({ str -> etContentStr.set(str) })


    /**
     * Both maps are fields kept across calls, so a key set by an earlier call stays until that key
     * is written again.
     */
    var mapGet = HashMap<String, Any?>()
    var mapEdit = HashMap<String, Any?>()


    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.ivAdd -> {
                // 选择员工
                val bundle = Bundle()
                // The uids of current participants go to the selection screen; rows with a null
                // entity or uid are skipped, and the array is sent only when at least one uid
                // exists.
                bundle.putBoolean("USER_SELECTE_MODEL", false)
                val ids = ArrayList<Long>()
                for (model in observableList) {
                    val e = model.entity.get() ?: continue
                    val uid = e.uid ?: continue
                    ids.add(uid)
                }
                if (ids.isNotEmpty()) {
                    bundle.putLongArray("USERS_SELECTE_UIDS", ids.toLongArray())
                }
                // Tells the selection screen which page opened it.
                bundle.putString("FROM_PATH", "/main/MiscellaneousEditFragment")
                startActivity("/team/TeamSelectUsers2Activity", bundle)
            }

            R.id.btnFinish -> {
                // 提交
                editConfirm()
            }

            R.id.ivPicture -> {
                uc.showPictureChangeEvent.postValue(v)
            }

            R.id.tvShift -> {
                if (shiftList.isEmpty()) {
                    LogAndToastHelper.toast(getMyString(R.string.no_select_shift))
                    return
                }
                // The shift picker needs the work center's did; without it the click does nothing.
                val did = workcenter?.get()?.did ?: return
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/MiscellaneousEditFragment")
                bundle.putLong("TEAM_DID", did)
                // The current shift is passed along so the picker can start from it.
                shiftSelected.get()?.let { bundle.putParcelable("TASK_SHIFT", it) }
                startActivity("/main/ShiftSelectActivity", bundle)
            }
        }
    }

    /**
     * 编辑 确定
     */
    fun editConfirm() {
        // Checks run in order: hours, then content, then participants; the first failure shows a
        // toast and stops the submit.
        if (etTimeStr.get().isNullOrEmpty()) {
            LogAndToastHelper.toast(getMyString(R.string.miscellaneous_time_tips))
            return
        }
        if (etContentStr.get().isNullOrEmpty()) {
            LogAndToastHelper.toast(getMyString(R.string.miscellaneous_content_tips))
            return
        }
        if (observableList.isEmpty()) {
            LogAndToastHelper.toast("请选择参与人员")
            return
        }
        // Work center, picture path, picture type and shift are optional and are added only when
        // present.
        workcenter?.get()?.wcid?.let { mapEdit["wcid"] = it }
        imageRemote.get()?.let { mapEdit["picUrl"] = it }
        urlType.get()?.let { mapEdit["picType"] = it }
        // The checks above already returned on null or empty text, so these values are non-null
        // here.
        mapEdit["compensateHours"] = etTimeStr.get()!!
        mapEdit["compensateNotes"] = etContentStr.get()!!
        shiftSelected.get()?.let { it.sid?.let { id -> mapEdit["sid"] = id } }
        // 参与人员
        val ids = ArrayList<Long>()
        for (model in observableList) {
            val e = model.entity.get() ?: continue
            val uid = e.uid ?: continue
            ids.add(uid)
        }
        mapEdit["uids"] = ids
        // A non-null wtid sends the request to the edit endpoint with the record id; otherwise the
        // record is reported as new.
        if (null != wtid) {
            mapEdit["wtid"] = wtid!!.get()
            showLoading("修改中")
            model.miscellaneousEdit(this, mapEdit, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    dismissLoading()
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        // Only a successful edit posts this bus event, addressed to the record
                        // list page.
                        LiveBusCenter.postMiscellaneousEditEvent("/main/MiscellaneousRecordListFragment")
                        finish()
                    }
                }

                override fun onFailed(msg: String?) {
                    super.onFailed(msg)
                    dismissLoading()
                }
            })
        } else {
            showLoading("报工中")
            // A successful report only closes the page; it posts no bus event.
            model.miscellaneousReport(this, mapEdit, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    dismissLoading()
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        finish()
                    }
                }

                override fun onFailed(msg: String?) {
                    super.onFailed(msg)
                    dismissLoading()
                }
            })
        }
    }

    /**
     *  编辑页 获取数据
     */
    override fun getDataList() {
        // The elvis return fires only when wtid is null, because the let block evaluates to Unit.
        wtid?.let { mapGet["wtid"] = it.get() } ?: return
        model.miscellaneousRcord(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Non-OK codes or data of another type are ignored without a message.
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlMiscellaneous) {
                    val data: MdlMiscellaneous = t.data as MdlMiscellaneous
                    etTimeStr.set(MyUtils.formatHour(data.compensateHours))
                    etContentStr.set(MyUtils.format(data.compensateNotes))
                    // 参与人员
                    observableList.clear()
                    data.uids?.let { setUserView(it) }
                    if (data.sid != null) {
                        // 选择的班次
                        shiftSelected.set(MdlShift(data.sid, data.shiftName))
                    }
                    // The media is restored only when both a non-blank URL and a type exist; the
                    // event asks the view to display it.
                    if (!data.picUrl.isNullOrBlank() && null != data.picType) {
                        imageRemote.set(data.picUrl)
                        urlType.set(data.picType.toString())
                        uc.showPictureUrlEvent.call()
                    }

                    // Runs after shiftSelected is set, so the saved sid can be matched against the
                    // fetched list.
                    loadShiftList()
                }
            }
        })
    }


    fun loadShiftList() {
        val map = hashMapOf<String, Any?>()
        // The team id is optional, but the work center's did is required; without it no request is
        // sent.
        RetrofitClient.getInstance().getLoginInfo().team?.tid?.let {
            map["tid"] = it
        }
        workcenter?.get()?.did?.let {
            map["did"] = it
        } ?: return

        //获取班次时间为前一天至后三天
        map["startDate"] = MyUtils.getToDayStart() - 24 * 60 * 60 * 1000
        map["endDate"] = MyUtils.getToDayStart() + 72 * 60 * 60 * 1000
        model.taskShiftAllList(
            this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // The list is cleared on every result, including non-OK ones, so stale shifts
                    // never remain.
                    shiftList.clear()
                    if (t?.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                        val list = t.data as List<MdlShift>
                        shiftList.addAll(list)
                        // 判断是否有默认班次
                        val currentTimeMillis = System.currentTimeMillis()
                        // When a sid is already selected, only the entry with that sid is taken.
                        // When none is, the first shift with start ≤ now ≤ end becomes the
                        // default, and later entries can only match that same sid. Start and end
                        // times are read with !!, so a shift missing them throws.
                        for (shift in list) {
                            if (null != shiftSelected.get()?.sid && shiftSelected.get()?.sid == shift.sid) {
                                shiftSelected.set(shift)
                                // The label joins the work date, the shift name and its start-end
                                // times.
                                tvShiftStr.set("${MyUtils.getMD2(shift.workDate)}  ${shift.shiftName} ${MyUtils.getHM(shift.shiftStarttime)}-${MyUtils.getHM(shift.shiftEndtime)}")
                            } else if (null == shiftSelected.get()?.sid && shift.shiftStarttime!! <= currentTimeMillis && shift.shiftEndtime!! >= currentTimeMillis) {
                                // 默认班次
                                shiftSelected.set(shift)
                                tvShiftStr.set("${MyUtils.getMD2(shift.workDate)}  ${shift.shiftName} ${MyUtils.getHM(shift.shiftStarttime)}-${MyUtils.getHM(shift.shiftEndtime)}")
                                continue
                            } else {
                                // 班次必须有结束时间
                                shift.shiftEndtime!!
                            }
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    super.onFailed(msg)
                    // Failures are only logged; the list was not cleared, so it keeps its previous
                    // contents.
                    msg?.let { LogAndToastHelper.log("onFailed", it) }
                }
            })
    }


    /**
     *  参与人员 头像
     */
    fun setUserView(users: List<MdlUser4Team>) {
        // Replaces all participants with rows built from the given users, in the given order.
        observableList.clear()
        for (user in users) {
            observableList.add(MiscellaneousUserItemViewModel(this, user))
        }
    }


    /**
     *  报工内容 添加图片
     */
    fun filePicUpload(picPath: String) {
        // The type is recorded before the request, so it changes even when the upload fails.
        urlType.set("1")
        model.filePicUpload(this, "12", picPath, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                dismissLoading()
                LogAndToastHelper.toast(t?.message)
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlFile) {
                    // The returned server path is kept in imageRemote and later submitted as
                    // picUrl.
                    imageRemote.set((t.data as MdlFile).path)
                }
            }

            override fun onFailed(msg: String?) {
                LogAndToastHelper.toast(msg)
                dismissLoading()
            }
        })
    }

    /**
     * 添加视频
     */
    fun fileVideoUpload(picPath: String) {
        // Same flow as the picture upload, but the type is marked "2" and the video endpoint is
        // used.
        urlType.set("2")
        model.fileVideoUpload(this, "2", picPath, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                dismissLoading()
                LogAndToastHelper.toast(t?.message)
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is MdlFile) {
                    // The video path goes into the same imageRemote field, replacing any picture
                    // path.
                    imageRemote.set((t.data as MdlFile).path)
                }
            }

            override fun onFailed(msg: String?) {
                LogAndToastHelper.toast(msg)
                dismissLoading()
            }
        })
    }
}
