/*
 * Backs the screen that edits and publishes the display-board notice. It loads the saved notice,
 * keeps the form in observable fields and plain lists, and sends that state back on publish or
 * delete. getDataList fills the text, time range, rotation time, images and department ids. It
 * then triggers exactly one getDepartment call, whose result is compared with dids to set the
 * select-all state. Clicks go through OnMultiClick to the date dialog, the three board-type
 * toggles, add and delete. paths, dids and statusList are shared by the loaders, the click
 * handlers and the request built in add, and the uc events tell the view to redraw.
 */
package com.zalvador.module_user.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.user.MdlExhibitionAdvice
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.time.DateStartEndYMDHMialog
import com.zalvador.module_user.R

/**
 * 展示看板 viewmodel
 */
class UserNoticeViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    //uc
    val uc = UiChangeEvent()
    /**
     * Two-way bound notice text; add sends it as adviceContent.
     */
    val content = ObservableField<String>("")
    /**
     * Label for the chosen range, always rebuilt from startTime and endTime as "start-end" through
     * MyUtils.getMDHM3.
     */
    val data = ObservableField<String>("")
    /**
     * Epoch millis. The default window runs from now to now plus 1000*60*30 = 1,800,000 ms, i.e.
     * 30 minutes, and delete restores the same default.
     */
    var startTime = System.currentTimeMillis()
    var endTime = System.currentTimeMillis() + 1000 * 60 * 30
    /**
     * Rotation time as text, default "15", sent unchanged under turnTime.
     */
    val turnTime = ObservableField<String>("15")
    /**
     * Read-only line with the submitter name followed by the submit time, filled only from a
     * loaded notice.
     */
    val submit = ObservableField<String>("")

    /**
     * Board types picked by the three toggles, held as the values 1, 2 and 3; add refuses to
     * publish while this is empty.
     */
    val statusList = ArrayList<Int>()
    /**
     * One-shot events the view observes: pictureEvent redraws images from paths, departmentEvent
     * redraws departments from allDepartment, and allCheckEvent carries the select-all state.
     */
    class UiChangeEvent {
        //界面刷新
        val pictureEvent = SingleLiveEvent<Void?>()
        //部门
        val departmentEvent = SingleLiveEvent<Void?>()
        //全选
        val allCheckEvent = SingleLiveEvent<Boolean>()

    }

    //全部部门
    val allDepartment = ArrayList<MdlDepartment>()

    //存放部门
    val dids = ArrayList<Long>()
    val onContentCommand = BindingCommand<String>({
        content.set(it)
    })
    val onTurnTimeCommand = BindingCommand<String>({
        turnTime.set(it)
    })
    /**
     * Image paths of the notice. They are replaced from the loaded notice, appended to by
     * filePicUpload, cleared by delete and sent as images.
     */
    val paths = ArrayList<String>()

    /**
     * 点击事件
     */
    override fun OnMultiClick(v: View) {
        when(v.id){
            // Toggles select-all and posts the new state so the view can follow it. Deselecting
            // also empties dids here, but selecting does not fill dids in this method.
            R.id.all_check -> {
                v.isSelected = !v.isSelected
                uc.allCheckEvent.postValue(v.isSelected)
                if(!v.isSelected) dids.clear()
            }
            R.id.tv_date -> {
                // The picker opens seeded with the current range; only a confirmed pick updates
                // the label and both stored times.
                DateStartEndYMDHMialog(AppManager.getInstance().currentActivity(),startTime,endTime) { start, end ->
                    data.set(MyUtils.getMDHM3(start) + "-" + MyUtils.getMDHM3(end))
                    startTime = start
                    endTime = end
                }.show()
            }
            R.id.tv_fabu -> {
                add()
            }
            R.id.tv_delete -> {
                delete()
            }
            R.id.machineStatus->{
                // Each status toggle keeps its value in statusList in step with its selection:
                // selecting adds the value, and deselecting removes that value, not an index.
                v.isSelected = !v.isSelected
                if (v.isSelected){
                    statusList.add(1)
                }else{
                    statusList.remove(1)
                }
            }
            R.id.taskStatus->{
                v.isSelected = !v.isSelected
                if (v.isSelected){
                    statusList.add(2)

                }else{
                    statusList.remove(2)
                }
            }
            R.id.productionStatus->{
                v.isSelected = !v.isSelected
                if (v.isSelected){
                    statusList.add(3)
                }else{
                    statusList.remove(3)
                }
            }
        }
    }

    /**
     * 数据列表
     */
    override fun getDataList() {
        super.getDataList()
        // The request is sent with an empty parameter map.
        var dataMap = HashMap<String, Any>()
        model?.selectExhibitionAdvice(this,dataMap,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                var isSuc = t != null && t.code == HttpConstant.R_HTTP_OK
                // With no notice saved yet the departments are still loaded, so a first notice can
                // pick them.
                if (!isSuc || t?.data !is MdlExhibitionAdvice) getDepartment()
                if (isSuc){
                    if (t?.data is MdlExhibitionAdvice){
                        var advice = t?.data as MdlExhibitionAdvice
                        content.set(advice.adviceContent)
                        var newDids = advice.dids
                        // dids is replaced only when the notice carries a list; otherwise the
                        // earlier selection stays.
                        if (newDids != null){
                            dids.clear()
                            dids.addAll(newDids)
                        }
                        // Called after dids is replaced, so the select-all check in getDepartment
                        // compares against the saved selection.
                        getDepartment()
                        var images = advice.images
                        if (images != null){
                            paths.clear()
                            paths.addAll(images)
                        }
                        var newTurnTime = advice.turnTime
                        if (newTurnTime != null){
                            // Passed through toInt() so the field shows a whole number.
                            turnTime.set(newTurnTime.toInt().toString())
                        }
                        var newStartTime = advice.startTime
                        if (newStartTime != null){
                            startTime = newStartTime
                        }
                        var newEndTime = advice.endTime
                        if (newEndTime != null){
                            endTime = newEndTime
                        }
                        // The label is rebuilt after both times are applied, so a time missing
                        // from the server keeps its current value.
                        data.set(MyUtils.getMDHM3(startTime) + "-" + MyUtils.getMDHM3(endTime))
                        submit.set(MyUtils.format(advice.submitName) + MyUtils.getYMDHMS(advice.submitTime))

                        // Tells the view to redraw its images from the refilled paths.
                        uc.pictureEvent.call()
                    }
                }
            }
        })
    }

    /**
     * 部门
     */
    fun getDepartment(){
        var dataMap = HashMap<String, Any>()
        // The department query sends didType "10".
        dataMap.put("didType","10")
        model?.queryDownList(this,dataMap,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                var isSuc = t != null && t.code == HttpConstant.R_HTTP_OK
                if (isSuc){
                    if (t?.data is List<*>){
                        allDepartment.clear()
                        // The list is replaced rather than appended to, so repeated loads don't
                        // duplicate departments.
                        allDepartment.addAll(t?.data as List<MdlDepartment>)

                        uc.departmentEvent.call()
                        // Select-all is on when the counts match: 4 saved dids and 4 departments
                        // posts true, while 3 of 4 posts false. Only the sizes are compared, not
                        // the ids.
                        uc.allCheckEvent.postValue(dids.size == allDepartment.size)
                    }
                }
            }
        })
    }

    /**
     * 删除
     */
    fun delete(){
        var dataMap = HashMap<String, Any>()
        model?.deleteExhibitionAdvice(this,dataMap,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                // The server message is shown whatever the result.
                LogAndToastHelper.toast(t?.message)
                var isSuc = t != null && t.code == HttpConstant.R_HTTP_OK
                if (isSuc){
                    //重置界面
                    content.set("")
                    paths.clear()
                    dids.clear()
                    turnTime.set("15")
                    startTime = System.currentTimeMillis()
                    endTime = System.currentTimeMillis() + 1000 * 60 * 30
                    data.set(MyUtils.getMDHM3(startTime) + "-" + MyUtils.getMDHM3(endTime))
                    uc.pictureEvent.call()
                    uc.allCheckEvent.postValue(false)
                }
            }
        })
    }

    /**
     * 发布
     */
    fun add(){
        var dataMap = HashMap<String, Any>()
        // Publishing needs at least one board type, and this is checked before anything is sent.
        if (statusList.isEmpty()) {
            LogAndToastHelper.toast("未选择看板类型")
            return
        }
        // content and turnTime start as "" and "15", so these checks only skip a field that
        // binding has set to null.
        if(content.get() != null) dataMap.put("adviceContent",content.get()!!)
        dataMap.put("startTime",startTime)
        dataMap.put("endTime",endTime)
        if(turnTime.get() != null) dataMap.put("turnTime",turnTime.get()!!)
        // The lists are put into the map by reference.
        dataMap.put("images",paths)
        dataMap.put("dids",dids)
        dataMap.put("statusList",statusList)
        model?.updateExhibitionAdvice(this,dataMap,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                // The screen closes only on success; a failure message is only shown as a toast.
                if (t != null && t.code == HttpConstant.R_HTTP_OK) finish()
            }

        })
    }

    /**
     * 上传图片
     */
    fun filePicUpload(picPaths: ArrayList<String>) {
        // Uploads all picked files in one batch with type "13"; only the paths the server returns
        // are kept.
        model?.filePicBatchUpload(this,"13",picPaths,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                // The loading indicator is closed on every result, success or not.
                dismissLoading()
                LogAndToastHelper.toast(t?.message)
                var isSuc = t != null && t.code == HttpConstant.R_HTTP_OK
                if (isSuc){
                    if (t?.data is List<*>){
                        for (file in (t?.data as List<MdlFile>)){
                            // Returned files without a path are skipped. The rest are appended
                            // after the existing paths, so earlier images remain.
                            if (file.path == null) continue
                            paths.add(file.path!!)
                        }
                        uc.pictureEvent.call()
                    }
                }
            }

            // Failures close the loading indicator and show the message.
            override fun onFailed(msg: String?) {
                dismissLoading()
                LogAndToastHelper.toast(msg)
            }

        })
    }
}
