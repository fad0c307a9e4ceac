/*
 * Backs a clock-in screen. It loads shifts within a window around today's start and pre-selects
 * the shift running now. The user can pick another shift and users, attach a picture or video, and
 * submit. getDataList fills shiftList and may set shift and timeStr, and the btn_clazz branch
 * relies on that list being non-empty. The two upload methods store the returned path in
 * imageRemote, which confirm sends as "attachment". So an upload must finish before confirm for it
 * to be included. confirm sends wcid, uids, the selected shift's sid and date, then shows the
 * message and closes the screen.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class FiveClockInViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Sent as "date" by confirm only when it is non-null.
     */
    var date: Long? = null
    var did: ObservableLong? = null
    var shift: ObservableField<MdlShift>? = null
    var wcid: ObservableLong? = null
    var formPath: ObservableField<String> = ObservableField("")
    var userName: ObservableField<String> = ObservableField("")
    var timeStr: ObservableField<String> = ObservableField("")
    var urlType: ObservableField<String> = ObservableField("")
    var shiftList: ObservableArrayList<MdlShift> = ObservableArrayList()
    /**
     * Always sent by confirm, even when it is empty. It is also handed to the user-selection
     * screen so that screen can start from the current choice.
     */
    var uids: ArrayList<Long> = ArrayList()
    val uc: UiChangeEvent = UiChangeEvent()
    /**
     * A field rather than a local, so keys persist between getDataList calls. If did later becomes
     * null, the earlier "did" value is still sent.
     */
    var mapGet: HashMap<String, Any> = HashMap()

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btn_clazz -> {
                // With no loaded shifts, the view is asked to react through showDateChangeEvent
                // instead of navigating. If did is null, the branch does nothing.
                if (shiftList.isEmpty()) {
                    uc.showDateChangeEvent.call()
                    return
                }
                did?.let {
                    val did = it.get()
                    val bundle = Bundle()
                    bundle.putLong("TEAM_DID", did)
                    bundle.putString("FROM_PATH", "/main/FiveClockInActivity")
                    // shift range: three days before and after today
                    bundle.putLong("STAR_TTIME", MyUtils.getToDayStart() - 259200000L)
                    // 259200000 ms is 3 × 86,400,000, so the selectable window spans six days
                    // around today's start. getDataList uses the same window.
                    bundle.putLong("END_TIME", MyUtils.getToDayStart() + 259200000L)
                    // The current selection is passed only when both the field and its value are
                    // set.
                    shift?.let {
                        it.get()?.let {
                            bundle.putParcelable("TASK_SHIFT", it)
                        }
                    }
                    startActivity("/main/ShiftSelectActivity", bundle)
                }
            }
            R.id.ivPicture -> {
                uc.showPictureChangeEvent.call()
            }
            R.id.btn_confirm -> {
                confirm()
            }
            R.id.btn_users -> {
                var bundle = Bundle()
                bundle.putLongArray("USERS_SELECTE_UIDS", uids.toLongArray())
                bundle.putString("FROM_PATH", "/main/FiveClockInActivity")
                startActivity("/team/TeamSelectUsers2Activity", bundle)
            }
        }
    }

    /**
     * Optional keys are left out when their source is null. The callback toasts the message and
     * finishes on any result, whatever the response code.
     */
    fun confirm() {
        var map = HashMap<String, Any>()
        wcid?.let {
            map.put("wcid", it.get())
        }
        map.put("uids", uids)
        shift?.let {
            it.get()?.sid?.let {
                map.put("sid", it)
            }
        }
        date?.let {
            map.put("date", it)
        }
        // Holds the path from the last successful upload, if there was one.
        imageRemote?.get()?.let {
            map.put("attachment", it)
        }
        model.fiveClockIn(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                finish()
            }
        })
    }

    fun filePicUpload(picPath: String) {
        // Marks the attachment as a picture ("1"). It is set before the upload, so it changes even
        // if the upload fails.
        urlType.set("1")
        model.filePicUpload(
            this, "12", picPath,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onFailed(msg: String?) {
                    LogAndToastHelper.toast(msg)
                    dismissLoading()
                }

                override fun onResult(t: MdlBaseResp<*>?) {
                    // Loading is dismissed on both the failure and result paths.
                    dismissLoading()
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        if (t.data is MdlFile) {
                            // Picture and video both write imageRemote, so the most recent
                            // successful upload replaces the earlier one.
                            imageRemote.set((t.data as MdlFile).path)
                        }
                    }
                }
            }
        )
    }

    fun fileVideoUpload(picPath: String) {
        // Marks the attachment as a video ("2") before the upload starts.
        urlType.set("2")
        model.fileVideoUpload(
            this, "2", picPath,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onFailed(msg: String?) {
                    LogAndToastHelper.toast(msg)
                    dismissLoading()
                }

                override fun onResult(t: MdlBaseResp<*>?) {
                    dismissLoading()
                    LogAndToastHelper.toast(t?.message)
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        if (t.data is MdlFile) {
                            imageRemote.set((t.data as MdlFile).path)
                        }
                    }
                }
            }
        )
    }

    override fun getDataList() {
        // The team id comes from the login info and is added only when present.
        val team: MdlTeam? = RetrofitClient.instance.loginInfo.team
        team?.tid?.let {
            mapGet["tid"] = it
        }
        did?.let {
            mapGet["did"] = it.get()
        }
        mapGet["startDate"] = MyUtils.getToDayStart() - 259200000L
        mapGet["endDate"] = MyUtils.getToDayStart() + 259200000L
        model.taskShiftAllList(this, mapGet,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // The list is cleared before the code check, so a failed response leaves it
                    // empty. btn_clazz then fires showDateChangeEvent.
                    shiftList.clear()
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        if (t.data is List<*>) {
                            shiftList.addAll(t.data as List<MdlShift>)
                            // select the shift that is running right now
                            for (shift in shiftList) {
                                // Both bounds are strict and use epoch milliseconds. For example,
                                // a shift from 08:00 to 16:00 is chosen at 12:00 but not at
                                // exactly 08:00. If several shifts match, the last one wins. If
                                // none match, shift keeps its previous value. A null start or end
                                // time throws.
                                if (shift.shiftStarttime!! < System.currentTimeMillis() && shift.shiftEndtime!! > System.currentTimeMillis()) {
                                    // A new ObservableField instance is assigned rather than
                                    // calling set on the existing one.
                                    this@FiveClockInViewModel.shift =
                                        ObservableField<MdlShift>(shift)
                                    // Gives the work date formatted in GMT+8, three spaces, then
                                    // the shift name.
                                    timeStr.set(
                                        MyUtils.getYMD(
                                            shift?.workDate,
                                            "GMT+8"
                                        ) + "   " + MyUtils.format(shift.shiftName)
                                    )
                                }
                            }
                        }
                    }
                }
            })
    }

    class UiChangeEvent {
        val showPictureChangeEvent = SingleLiveEvent<View?>()
        val showDateChangeEvent = SingleLiveEvent<View?>()
    }
}
