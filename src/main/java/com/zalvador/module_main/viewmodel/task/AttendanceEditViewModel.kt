/*
 * Backs a screen for attendance records that works in two modes: when taskUser is set, it edits or
 * deletes that one existing record, and when it is null, it creates new records for the chosen
 * users. The time-range dialog writes startTime, endTime and timeStr, copies the range into the
 * record in edit mode, and then calls edit() at once. The toolbar's right button calls end(),
 * which either checks the input and inserts one record per user id or deletes the existing record
 * by its adrid. Every finish posts an edit event tagged with formPath.
 */
package com.zalvador.module_main.viewmodel.task

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlAttendance
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.time.DateStartEndYMDHMialog
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class AttendanceEditViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Sent with every edit event so the receiver can tell which screen the change came from.
     */
    var formPath = ObservableField("")
    /**
     * A null value means create mode; end(), edit() and the user-picker flag all branch on it.
     */
    var taskUser:ObservableField<MdlAttendance>?=null
    var sid:Long?=null
    var wcid: Long? = null
    var uid: Long? = null
    var userName = ObservableField("")
    var startTime:Long?=null
    var endTime: Long? = null
    var timeStr=ObservableField("")
    var teamUser = ObservableArrayList<MdlUser4Team>()
    /**
     * Both request maps are fields, so keys set by an earlier call stay in them for later calls.
     */
    var mapEnd = HashMap<String, Any>()
    var mapEdit = HashMap<String, Any>()

    override fun finish() {
        // Posted on every finish, including a plain back, so the receiving screen is notified even
        // when nothing was saved.
        LiveBusCenter.postTaskAdjustUserEditEvent(formPath.get(),null)
        super.finish()
    }

    override fun setToolbarRightClick(v: View) {
        end()
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btn_users -> {
                val bundle = Bundle()
                val uids = ArrayList<Long>()
                // Gathers the ids from teamUser, the edited record and uid so the picker can show
                // them as selected; duplicates are kept.
                teamUser.forEach { it.uid?.let { uids.add(it) } }
                taskUser?.let { task->
                    task.get()?.let { it.uid?.let { uids.add(it) } }
                }
                uid?.let { uids.add(it) }
                if(!uids.isEmpty())bundle.putLongArray("USERS_SELECTE_UIDS",uids.toLongArray())
                // True only in edit mode.
                bundle.putBoolean("USER_SELECTE_MODEL",taskUser!=null)
                bundle.putString("FROM_PATH","/main/AttendanceEditActivity")
                startActivity("/team/TeamSelectUsers2Activity", bundle)
            }
            R.id.btn_clazz -> {
                DateStartEndYMDHMialog(AppManager.getInstance().currentActivity() as Context, startTime, endTime) { start, end ->
                    if (start != null && end != null) {
                        timeStr.set(MyUtils.getMDHM2(start) + " - " + MyUtils.getMDHM2(end))
                    }
                    startTime=start
                    endTime= end
                    taskUser?.let { user ->
                        user.get()?.let {
                            it.startTime=start
                            it.endTime=end
                        }
                    }
                    // In create mode this does nothing, because taskUser is null.
                    edit()
                }.show()

            }
        }
    }
    /**
     * Sends the update at once and only posts a refresh event on the result, without closing the
     * page; null fields are skipped, so a key already in mapEdit keeps its earlier value.
     */
    fun edit(){
        taskUser?.let {
            val user = it.get()
            user?.let {
                it.adrid?.let {
                    mapEdit["adrid"]=it
                }
                it.startTime?.let {
                    mapEdit["startTime"]=it
                }
                it.endTime?.let {
                    mapEdit["endTime"]=it
                }
                it.userName?.let {
                    mapEdit["userName"]=it
                }
                it.sid?.let {
                    mapEdit["sid"]=it
                }
                it.uid?.let {
                    mapEdit["uid"]=it
                }
                it.wcid?.let {
                    mapEdit["wcid"]=it
                }
                model.updateAttendanceRecord(this,mapEdit,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
                    override fun onResult(t: MdlBaseResp<*>?) {
                        LogAndToastHelper.toast(t?.message)
                        LiveBusCenter.postTaskAdjustUserEditEvent(formPath.get(),null)
                    }

                })
            }
        }
    }

    fun end(){
        if (taskUser==null){
            // When uid is null, toInt() gives null, so this check passes; the empty-list check
            // below still stops a request with no users.
            if (teamUser.size==0 && uid?.toInt()==0){
                LogAndToastHelper.toast(getMyString(R.string.team_user_name_tips))
                return
            }
            // timeStr is set only after the dialog returned both ends, so it stands for a complete
            // time range.
            if (TextUtils.isEmpty(timeStr.get())) {
                LogAndToastHelper.toast(getMyString(R.string.task_clazz_current_tips))
                return
            }
            startTime?.let {
                mapEnd["startTime"]=it
            }
            endTime?.let {
                mapEnd["endTime"]=it
            }

            val uids = ArrayList<Long>()
            teamUser.forEach { it.uid?.let { uids.add(it) } }
            uid?.let { uids.add(it) }

            // a trailing uid of 0 is not a real user
            if (uids.isNotEmpty() && uids[uids.size-1]==0L)uids.removeAt(uids.size-1)
            if (uids.isEmpty()) {
                LogAndToastHelper.toast(getMyString(R.string.team_user_name_tips))
                return
            }

            sid?.let { mapEnd["sid"]=it }
            wcid?.let { mapEnd["wcid"]=it }
            showLoading()
            // one insert per user; only the last response closes the page
            for (i in uids.indices){
                // The same map is reused and only its uid key changes between requests.
                mapEnd["uid"]=uids[i]
                model.insertAttendanceRecord(this,mapEnd,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
                    override fun onResult(t: MdlBaseResp<*>?) {
                        // For ids [5, 7, 9], only the response with i == 2 dismisses the loading
                        // view and shows its message, and the page closes only if that code equals
                        // R_HTTP_OK.
                        if (i==uids.size-1){
                            dismissLoading()
                            LogAndToastHelper.toast(t?.message)
                            var success = t?.code==HttpConstant.R_HTTP_OK
                            if (success)finish()
                        }
                    }
                    override fun onFailed(msg: String?) {
                        // A failure of any request ends the loading view.
                        dismissLoading()
                    }
                })
            }

        }else{
            // Holds only adrid; when the record has none, the delete is sent with an empty map.
            val map=HashMap<String,Any>()
            taskUser?.let {
                val user = it.get()
                user?.let {
                    it.adrid?.let {
                        map["adrid"] = it
                    }
                }
            }
            showLoading()
            model.deleteAttendanceRecord(this,map,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
                override fun onResult(t: MdlBaseResp<*>?) {
                    dismissLoading()
                    val success: Boolean = t != null && t.code == HttpConstant.R_HTTP_OK
                    if (success) {
                        LogAndToastHelper.toast(getMyString(R.string.team_delete_success))
                        finish()
                    }
                }
                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            })

        }
    }
}
