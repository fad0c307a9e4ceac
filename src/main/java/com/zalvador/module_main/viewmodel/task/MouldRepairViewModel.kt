/*
 * Backs a mould repair form: with no mrrid it prepares a blank new request, otherwise it loads the
 * record through selectMouldRepairRecordVOInfo and fills the observable fields the layout binds
 * to. Clicks open pickers, ask the view for a date dialog through uc.showTimeEvent, or call
 * confirm. confirm builds a request map from the form state and creates, approves or updates the
 * record depending on mrrid and status. Uploads go through subscribers given the MdlPic and this
 * view model, and confirm will not submit while loadSize is nonzero. A status of 1 makes every
 * click a no-op.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingAction
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.mould.MouldRepairRecordLogVO
import com.zalvador.lib_base.data.entity.main.mould.MouldRepairRecordVO
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class MouldRepairViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application,model){
    /**
     * Team id; when set it is forwarded as TEAM_DID in the bundle for the mould, repair-type and
     * record screens, but not for the user picker.
     */
    var did:ObservableLong?=null
    /**
     * Record id. Null means a new record: getDataList only stamps the submit line, and confirm
     * takes the create path.
     */
    var mrrid:Long?=null
    var mrtid:Long?=null
    var repairType=ObservableField("")
    var miid:Long?=null
    var mouldNo=ObservableField("")
    /**
     * Raw epoch values are what confirm sends (askRepairTime, planCompletionTime); the paired Str
     * fields are only for display.
     */
    var time:Long?=null
    var timeStr=ObservableField("")
    var planCompletionTime:Long?=null
    var planCompletionTimeStr=ObservableField("")
    var uid:Long?=null
    var userName=ObservableField("")
    /**
     * Status 0 shows the confirm section and makes confirm send an approval, 1 blocks all clicks,
     * and 2 makes confirm send an update.
     */
    var status:Int?=null

    val submitData = ObservableField("")
    val confirmData = ObservableField("")
    val edDescStr = ObservableField("")
    /**
     * Keeps edDescStr in step with the description input; its value is sent as remarks.
     */
    val onDescCommand = BindingCommand(BindingConsumer<String> { str -> edDescStr!!.set(str) })

    /**
     * Starts hidden and is set visible only when status is 0, after a load or a successful create.
     */
    val confirmVis = ObservableInt(View.GONE)
    val edConfirmDescStr = ObservableField("")
    val onConfirmDescCommand = BindingCommand(BindingConsumer<String> { str -> edConfirmDescStr!!.set(str) })

    /**
     * Cleared and refilled on each successful load; showLogEvent then tells the view to redraw.
     */
    var mouldRepairRecordLogVOS: ArrayList<MouldRepairRecordLogVO> = ArrayList()

    /**
     * Ends the refresh indicator and restamps both header lines with the current time and
     * logged-in user; it does not reload the record. The user!! throws if loginInfo has no user.
     */
    val refreshDataCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            finishRefreshLoadMore(true)

            submitData.set("发起时间:${MyUtils.getYMDHMS(System.currentTimeMillis())} 发起人员:${RetrofitClient.getInstance().loginInfo.user!!.userName}")
            confirmData.set("确认时间:${MyUtils.getYMDHMS(System.currentTimeMillis())} 确认人员:${RetrofitClient.getInstance().loginInfo.user!!.userName}")
        }
    })


    override fun onClick(v: View?) {
        super.onClick(v)
        // Read-only records ignore every click, including the confirm button.
        if (status!=null&&status==1) return
        val bundle=Bundle()
        bundle.putString("FROM_PATH","/main/MouldRepairFragment")
        did?.let { bundle.putLong("TEAM_DID", it.get()) }
        val id=v?.id
        // The chained ifs return unless the id is one of the seven handled views. A click on any
        // other view, or a null view, reaches the innermost return.
        if (id==null||id!=R.id.tvMould)if (id==null||id!=R.id.tvRepair)if (id==null||id!=R.id.tvUser)
        if (id==null||id!=R.id.repair)if (id==null||id!=R.id.tvDate)if (id==null||id!=R.id.tvPlanDate)
        if (id==null||id!=R.id.list)return
        when(v?.id){
            R.id.tvMould->{
                startActivity("/main/MouldListActivity",bundle)
            }
            R.id.tvRepair->{
                startActivity("/main/RepairTypeListActivity",bundle)
            }
            R.id.tvUser->{
                // Uses its own bundle, so TEAM_DID is not passed. The current uid, if any, is
                // preselected as a one-element array, e.g. uid 42 gives [42].
                val userPickerBundle = Bundle()
                val uids: MutableList<Long?> = ArrayList()
                uid?.let { uids.add(it) }
                if (!uids.isEmpty()) {
                    val tempUids = LongArray(uids.size)
                    for (i in tempUids.indices) {
                        tempUids[i] = uids[i]!!
                    }
                    userPickerBundle.putLongArray("USERS_SELECTE_UIDS", tempUids)
                }
                userPickerBundle.putBoolean("USER_SELECTE_MODEL", true)
                userPickerBundle.putString("FROM_PATH", "/main/MouldRepairFragment")
                startActivity("/team/TeamSelectUsers2Activity", userPickerBundle)
            }
            R.id.repair->{
                confirm()
            }
            R.id.tvDate->{
                // The number tells the observer which field the picker is for: 1 for the
                // ask-repair date, 2 for the planned completion date.
                uc.showTimeEvent.postValue(1)
            }
            R.id.tvPlanDate->{
                uc.showTimeEvent.postValue(2)
            }
            R.id.list->{
                startContainerActivity(getMyString(R.string.main_maintenance_record), "/main/MouldRepairRecordFragment", bundle)
            }
        }
    }

    override fun getDataList() {
        // A new record still fires showPictureUrlEvent so the view can draw its picture area with
        // no fetched pictures.
        if (mrrid==null){
            submitData.set("发起时间:${MyUtils.getYMDHMS(System.currentTimeMillis())} 发起人员:${RetrofitClient.getInstance().loginInfo.user!!.userName}")
            uc.showPictureUrlEvent.call()
            return
        }
        val map=HashMap<String,Any>()
        map["mrrid"] = mrrid!!
        model.selectMouldRepairRecordVOInfo(this, map,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                // Only a success code fills the form; any other response leaves the fields as they
                // were, with no toast.
                if (t?.code==HttpConstant.R_HTTP_OK){
                    val vo=t.data as MouldRepairRecordVO
                    mrtid=vo.mrtid
                    repairType.set(vo.repairType)
                    miid=vo.miid
                    mouldNo.set(vo.mouldNo)
                    time=vo.askRepairTime
                    timeStr.set(MyUtils.getYMDHM(vo.askRepairTime))
                    planCompletionTime=vo.planCompletionTime
                    planCompletionTimeStr.set(MyUtils.getYMDHM(vo.planCompletionTime))
                    uid=vo.repairmanUid
                    userName.set(vo.repairmanName)

                    if (status!=null&&status==0){
                        confirmVis.set(View.VISIBLE)
                        confirmData.set("确认时间:${MyUtils.getYMDHMS(System.currentTimeMillis())} 确认人员:${RetrofitClient.getInstance().loginInfo.user!!.userName}")
                    }

                    edDescStr.set(vo.remarks)

                    // Fetched URLs become MdlPic entries of type "1", the same type filePicUpload
                    // assigns to pictures.
                    if (vo.picUrls!=null){
                        for (url in vo.picUrls!!){
                            val pic= MdlPic()
                            pic.picUrl=url
                            pic.picType="1"
                            picList.add(pic)
                        }
                    }

                    uc.showPictureUrlEvent.call()

                    // Replaces the now/current-user placeholder with the record's own repairTime
                    // and creator.
                    submitData.set("发起时间:${MyUtils.getYMDHMS(vo.repairTime)} 发起人员:${vo.userName}")
                    mouldRepairRecordLogVOS.clear()
                    if (vo.mouldRepairRecordLogVOS!=null){
                        for (log in vo.mouldRepairRecordLogVOS!!)
                            mouldRepairRecordLogVOS.add(log)
                    }

                    uc.showLogEvent.call()
                }
            }
        } )
    }

    fun confirm(){
        // A nonzero loadSize stops submission with a toast, so the picUrls collected below are
        // complete.
        if (loadSize!=0){
            LogAndToastHelper.toast("图片还未上传，请重试");
            return
        }

        val map=HashMap<String,Any>()
       // Only non-null values go into the map, so unset ids and times are left out rather than
       // sent as null. Observable strings start as "" and so are normally sent even when blank.
       miid?.let {
            map["miid"] = it
        }
        edDescStr.get()?.let {
            map["remarks"] = it
        }

        time?.let {
            map["askRepairTime"] = it
        }

       planCompletionTime?.let {
            map["planCompletionTime"] = it
        }

        mrtid?.let {
            map["mrtid"] = it
        }
        repairType.get()?.let {
            map["repairType"] = it
        }
        uid?.let {
            map["repairmanUid"] = it
        }
        userName.get()?.let {
            map["repairmanName"] = it
        }
        // Entries with no picUrl are skipped. The list is always sent, even when empty.
        val picUrls = ArrayList<String?>()
        for (p in picList) {
            if (p.picUrl != null) picUrls.add(p.picUrl)
        }
        map["picUrls"] = picUrls

        if (mrrid!=null){
            // Shared by approval and update: it toasts the server message and closes the screen
            // only on a success code.
            val updateObserver: ApiSubscriberHelper<MdlBaseResp<*>> = object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    LogAndToastHelper.toast(t?.message)
                    if (t != null) {
                        if (t.code == HttpConstant.R_HTTP_OK) {
                            finish()
                        }
                    }
                }

            }
            map["mrrid"] = mrrid!!

            // With a record id, status 0 sends an approval with the confirm remark and status 2 sends
            // an update; any other status, including null, sends nothing and shows no toast.
            if (status!=null&&status==0){
                edConfirmDescStr.get()?.let { map["approvalRemarks"] = it }
                model.approvalMouldRepairRecord(this, map, updateObserver)
            }else if (status!=null&&status==2)
                model.updateMouldRepairRecord(this, map,updateObserver)
        }else
        model.createMouldRepairRecord(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>> (){
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                if (t != null) {
                    if (t.code == HttpConstant.R_HTTP_OK) {
                        mrtid=null
                        repairType.set("")
                        miid=null
                        mouldNo.set("")
                        time=null
                        timeStr.set("")
                        planCompletionTime=null
                        planCompletionTimeStr.set("")
                        uid=null
                        userName.set("")

                        // The confirm section is shown again after the reset when status is 0, as
                        // after a load.
                        if (status!=null&&status==0){
                            confirmVis.set(View.VISIBLE)
                            confirmData.set("确认时间:${MyUtils.getYMDHMS(System.currentTimeMillis())} 确认人员:${RetrofitClient.getInstance().loginInfo.user!!.userName}")
                        }

                        edDescStr.set("")
                        // Pictures are cleared and redrawn so the next request starts with no
                        // attachments.
                        picList.clear()
                        uc.showPictureUrlEvent.call()

                        submitData.set("发起时间:${MyUtils.getYMDHMS(System.currentTimeMillis())} 发起人员:${RetrofitClient.getInstance().loginInfo.user!!.userName}")
                    }
                }
            }
        })
    }

    override fun filePicUpload(picPath: String, mdlPic: MdlPic) {
        // Pictures are typed "1" and videos "2". The "12" and "2" arguments are passed unchanged
        // to the repository upload calls.
        mdlPic.picType = "1"
        model.filePicUpload(this, "12", picPath, MouldRepairPicUploadSubscriber(mdlPic, this))
    }

    override fun fileVideoUpload(picPath: String, mdlPic: MdlPic) {
        mdlPic.picType = "2"
        model.fileVideoUpload(this, "2", picPath, MouldRepairVideoUploadSubscriber(mdlPic, this))
    }

    /**
     * Single-shot events the view observes for date pickers, picture redraws and log redraws.
     */
    val uc=UiChangeEvent()
    class UiChangeEvent {
        val showTimeEvent = SingleLiveEvent<Int>()
        val showPictureUrlEvent = SingleLiveEvent<Void?>()
        val showLogEvent = SingleLiveEvent<Void?>()

    }

    var mapGet = HashMap<String,Any>()
}
