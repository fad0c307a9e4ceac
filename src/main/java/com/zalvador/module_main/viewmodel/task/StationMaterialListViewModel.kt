/*
 * Screen state for feeding material to a task station. Each material is checked with the server
 * before it is accepted, and then the whole batch is submitted. The scan button posts a "feeding"
 * scan request through the base UI events. checkTaskStationMaterial validates one material against
 * wtid and stationNo and, if it is accepted, posts it on uc.addMaterialItem. confirm sends wtid,
 * stationNo and taskStationMaterialDTOS, and it closes the screen on success. Picture and video
 * uploads write the returned file path into the MdlPic they are given. The toolbar's right button
 * opens the feeding record list for this wtid.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.data.entity.main.task.TaskStationMaterialDTO
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class StationMaterialListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Holds single-shot events. addMaterialItem fires once for each material the server accepted.
     */
    class UiChangeEvent {
        val addMaterialItem = SingleLiveEvent<TaskStationMaterialDTO>()
    }

    var formPath = ObservableField("")
    var wtid: ObservableLong? = null
    var wsid: ObservableLong? = null
    val uc = UiChangeEvent()

    var stationNo=ObservableField("")

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        v.let {
            when (it.id) {
                R.id.btnScan -> {
                    getUC().scanEvent.postValue("feeding")
                }
                R.id.tvConfirm -> { //确认
                    confirm()
                }
            }
        }
    }

    /**
     * confirm sends this list as it is, and nothing in this class adds to it. Entries must
     * therefore be appended from outside before confirm runs, or an empty list is submitted.
     */
    var taskStationMaterialDTOS = arrayListOf<TaskStationMaterialDTO>()

    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        //上料记录列表

        val bundle = Bundle().apply {
            // TASK_WTID is added only when wtid is set. Otherwise the record list opens without
            // that key.
            wtid?.let {
                putLong("TASK_WTID", it.get())
            }
        }
        startActivity("/main/FeedingRecordListActivity", bundle)

    }

    //确认
    fun confirm() {
        // wtid and stationNo are added only when present, so confirm does not throw on missing
        // values the way checkTaskStationMaterial does.
        val map = mutableMapOf<String, Any>()
        wtid?.let {
            map["wtid"] = it.get()
        }
       stationNo?.get()?.let {
           map["stationNo"]= it
       }
        map["taskStationMaterialDTOS"] = taskStationMaterialDTOS
        model.useTaskStationMaterial(
            this@StationMaterialListViewModel,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    var boo = false
                    t?.run {
                        if (code == HttpConstant.R_HTTP_OK) {
                            boo = true
                        }
                    }
                    if (boo) {

                        // The screen closes only on an OK code. On any other result it stays open
                        // and taskStationMaterialDTOS is kept.
                        finish()
                    }
                }
            })
    }

    /**
     * Asks the server whether materialVO.useMaterial may be used at this station. wtid and a
     * non-null stationNo are required, because the !! operators throw otherwise. A null
     * useMaterial is left out of the request.
     */
    fun checkTaskStationMaterial(  materialVO: TaskStationMaterialDTO) {
        val map = mutableMapOf<String, Any>()
        map["wtid"] = wtid?.get()!!
        map["stationNo"] = stationNo?.get()!!
        materialVO.useMaterial?.let {
            map["useMaterial"] = it
        }
        model.checkTaskStationMaterial(this@StationMaterialListViewModel, map,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                var boo = false
                t?.run {
                    if (code == HttpConstant.R_HTTP_OK) {
                        boo = true
                    }
                }
                if (boo) {
                    // The event is posted only on an OK code, so a rejected material raises no
                    // event and is never passed on.
                    uc.addMaterialItem.postValue(materialVO)
                }
            }
        })
    }

    /**
     * Fetches nothing, so this view model keeps no list loaded from the server.
     */
    override fun getDataList() {

    }

    /**
     * Sets picType to "1" before uploading. picUrl is filled only when the response is OK and its
     * data is an MdlFile. On failure, the loading indicator is dismissed and the failure message
     * is shown.
     */
    override fun filePicUpload(picPath: String, mdlPic: MdlPic) {
        mdlPic.picType = "1"
        model.filePicUpload(
            this@StationMaterialListViewModel,
            "12",
            picPath,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    LogAndToastHelper.toast(msg)
                }

                override fun onResult(t: MdlBaseResp<*>?) {

                    var boo = false
                    t?.run {
                        if (code == HttpConstant.R_HTTP_OK) {
                            boo = true
                        }
                    }
                    if (boo) {
                        if (t!!.data is MdlFile) {
                            // The passed MdlPic is changed in place, so the caller's object holds
                            // the path once this callback runs.
                            mdlPic.picUrl = (t.data as MdlFile).path
                        }
                    }

                    // Runs on every result, OK or not, so the server message is toasted even after
                    // a successful upload.
                    dismissLoading()
                    LogAndToastHelper.toast(t?.message)
                }
            })
    }

    /**
     * Follows the same flow as filePicUpload, but sets picType to "2" and calls the video upload
     * with its own parameter.
     */
    override fun fileVideoUpload(picPath: String, mdlPic: MdlPic) {
        mdlPic.picType = "2"
        model.fileVideoUpload(
            this@StationMaterialListViewModel,
            "2",
            picPath,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onFailed(msg: String?) {
                    LogAndToastHelper.toast(msg)
                }

                override fun onResult(t: MdlBaseResp<*>?) {

                    var boo = false
                    t?.run {
                        if (code == HttpConstant.R_HTTP_OK) {
                            boo = true
                        }
                    }
                    if (boo) {
                        if (t!!.data is MdlFile) {
                            mdlPic.picUrl = (t.data as MdlFile).path
                        }
                    }

                    // Toasts the server message on every result, including a successful one.
                    LogAndToastHelper.toast(t?.message)
                }
            })
    }

}
