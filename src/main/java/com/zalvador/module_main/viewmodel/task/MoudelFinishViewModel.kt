/*
 * Keeps the state of a mold-finish screen and sends it to the server. The mold button opens the
 * mold selection screen with the mold numbers in observableList, the users button opens the team
 * member picker with the current member uids, and the keep button calls moudelEnd. moudelEnd and
 * moudelEdit both fill the shared mapModelStart map from the selected mold and members and call
 * the repository. On success they post a mold-finish event tagged with formPath and close the
 * screen. wtid, moudel, recordMoudel and users are null until the host screen assigns them, and a
 * null wtid or recordMoudel makes the matching call do nothing.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlMoudel
import com.zalvador.lib_base.data.entity.main.task.MdlRecordMoudel
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class MoudelFinishViewModel(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {
    /*************非界面渲染数据*************/
    /**
     * form path
     */
    var formPath: ObservableField<String> = ObservableField("")

    /**
     * wtid
     */
    var wtid: ObservableLong? = null
    /**
     * 模具
     */
    var moudel: ObservableField<MdlMoudel>? = null
    /**
     * Record being edited; while this or its value is null, moudelEdit sends nothing.
     */
    var recordMoudel: ObservableField<MdlRecordMoudel>? = null

    /**
     * models
     */
    var moudelNo: ObservableField<String> = ObservableField("")

    /**
     * 成员列表
     */
    var users: ObservableField<ArrayList<MdlUser4Team>>? = null
    var userNames: ObservableField<String> = ObservableField("")
    /**
     * 是否更改
     */
    var isChange: ObservableBoolean = ObservableBoolean(false)
    /**
     * start参数
     */
    var mapModelStart: HashMap<String, Any> = hashMapOf()
    //models list
    val observableList: ObservableList<MdlMoudel> = ObservableArrayList()


    //多按钮点击
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btn_moudel -> {
                // Only with two or more molds is there a choice to offer; with exactly one the tap
                // does nothing, and with none a toast says no mold can be chosen.
                if (observableList!!.size > 1) {
                    val bd = Bundle()
                    bd.putString("FROM_PATH", "/main/MoudelFinishActivity")
                    moudel?.get()?.let { bd.putParcelable("TASK_MOUDEL", it) }
                    // Molds with a null number are left out, so this list can be shorter than
                    // observableList.
                    val models = ArrayList<String>()
                    for (item in observableList) {
                        item.mouldNo?.let { models.add(it) }
                    }
                    bd.putString("TASK_MOUDEL", moudel?.get()?.mouldNo)
                    bd.putStringArrayList("TASK_MOUDEL_LIST", models)
                    // The selection rows post their result with the selection screen's own
                    // formPath, and this route is passed as FROM_PATH.
                    startActivity("/main/MoudelSelectActivity", bd)


                } else if (observableList!!.size < 1) {
                    LogAndToastHelper.toast(getMyString(R.string.no_select_mold))
                }
            }
            R.id.btn_users -> {
                //人员选择
                val bd = Bundle()
                bd.putBoolean("USER_SELECTE_MODEL", false)
                // Members with a null uid are skipped, and when none remain the uid key is left
                // out of the bundle entirely.
                val longUids = ArrayList<Long>()
                users?.get()?.let {
                    for (item in it) {
                        item.uid?.let { uids -> longUids.add(uids) }
                    }
                }
                if (longUids.isNotEmpty()) {
                    bd.putLongArray("USERS_SELECTE_UIDS", longUids.toLongArray())
                }
                bd.putString("FROM_PATH", "/main/MoudelFinishActivity")
                startActivity("/team/TeamSelectUsers2Activity", bd)
            }
            R.id.btnKeep -> {
                // Nothing is sent until wtid has been assigned.
                if (wtid != null) {
                    moudelEnd()
                }
            }
        }
    }


    /**
     * 模具完成
     */
    fun moudelEnd() {
        wtid?.let {
            // mapModelStart is a field, so keys from an earlier call stay in it unless they are
            // overwritten or removed here.
            mapModelStart!!["wtid"] = it.get()
            // The typed number is written first and is then overwritten by the selected mold's
            // number when that is not null; e.g. moudelNo "A1" with a selected mold numbered "B2"
            // sends "B2".
            moudelNo?.get()?.let {
                mapModelStart!!["mouldNo"] = it
            }
            val item = moudel?.get()
            if (item != null) {
                item.mldid?.let {
                    mapModelStart!!["mouldId"] = it
                }
                item.mouldName?.let {
                    mapModelStart!!["mouldName"] = it
                }
                item.mouldNo?.let {
                    mapModelStart!!["mouldNo"] = it
                }
            }

            val longUids = ArrayList<Long>()
            users?.get()?.let {
                for (item in it) {
                    item.uid?.let { uids -> longUids.add(uids) }
                }
            }
            // An empty member list removes uidList instead of sending an empty one, and this also
            // clears a list left by an earlier call.
            if (longUids!!.isNotEmpty()) {
                mapModelStart!!["uidList"] = longUids
            } else {
                mapModelStart!!.remove("uidList")
            }

            //调用模具完成接口
            showLoading()
            model.taskMoudelFinish(this, mapModelStart!!, object : ApiSubscriberHelper<MdlBaseResp<*>>() {

                override fun onResult(t: MdlBaseResp<*>?) {
                    dismissLoading()
                    // The server message is shown for every response, whether or not its code
                    // means success.
                    LogAndToastHelper.toast(t?.message)
                    if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                        // A null record marks a finish; moudelEdit posts the edited record with
                        // the same event instead.
                        LiveBusCenter.postMoudelFinishSelectEvent(formPath.get(), null)
                        finish()
                    }
                }

                // On failure the screen stays open and mapModelStart keeps its values, so a later
                // tap sends them again.
                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            })


        }
    }

    /**
     * 模具编辑
     */
    fun moudelEdit() {
        // Unlike moudelEnd, this sends wtaid from the record instead of wtid, and it sends no
        // typed mold number.
        recordMoudel?.get()?.let { itRecord ->
            itRecord.wtaid?.let {
                mapModelStart!!["wtaid"] = it
            }

            val item = moudel?.get()
            if (item != null) {
                item.mldid?.let { mldid ->
                    mapModelStart!!["mouldId"] = mldid
                    // The record is changed in place as well, so the event posted on success
                    // carries the newly chosen mold.
                    itRecord.mouldId = mldid
                }
                item.mouldName?.let { mname ->
                    mapModelStart!!["mouldName"] = mname
                    itRecord.mouldName = mname
                }
                item.mouldNo?.let { mno ->
                    mapModelStart!!["mouldNo"] = mno
                    itRecord.mouldNo = mno
                }
            }

            val longUids = ArrayList<Long>()
            users?.get()?.let {
                for (item in it) {
                    item.uid?.let { uids -> longUids.add(uids) }
                }
            }
            if (longUids!!.isNotEmpty()) {
                mapModelStart!!["uidList"] = longUids
            } else {
                mapModelStart!!.remove("uidList")
            }

            //调用模具编辑接口
            model.taskMoudelEdit(this, mapModelStart!!, object : ApiSubscriberHelper<MdlBaseResp<*>>() {

                override fun onResult(t: MdlBaseResp<*>?) {
                    // isChange is reset on every response, whether or not it succeeds.
                    isChange.set(false)
                    if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                        LiveBusCenter.postMoudelFinishSelectEvent(formPath.get(), itRecord)
                        finish()
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            })
        }
    }

    /**
     * This screen loads no list of its own.
     */
    override fun getDataList() {}
}
