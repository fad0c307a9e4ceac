/*
 * Backs a screen that raises a new andon request or changes the content of an existing one, and
 * keeps the request form's state between network calls. getDataList loads the selectable request
 * contents and, through getStringParams, the remark label and the flags that make the remark or a
 * picture/video required. selectMachineList loads the work center's machines and then calls
 * getAndonOption, which fills the option list behind the remark field. Uploads store the returned
 * path in imageRemote, and tv_confirm sends content, uids, remark, imageRemote, urlType, mid and
 * wcid through andonUpdate when arId is set, or through andonSelect otherwise. The flags and mid
 * only take effect once their replies have arrived, and UI updates go out through the uc events.
 */
package com.zalvador.module_andon.viewmodel.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.andon.MdlAndonContent
import com.zalvador.lib_base.data.entity.andon.MdlAndonInsertInfo
import com.zalvador.lib_base.data.entity.andon.MdlOptionDescription
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.login.MdlStringParam
import com.zalvador.lib_base.data.entity.main.machine.MachineListVo
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_andon.R

import java.util.ArrayList

import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils

class AndonInsertViewModel : BaseViewModel<DataRepository> {


    /**
     * Only getStringParams sets these two flags, and it only ever sets them to true. andonSelect
     * reads them to decide whether a blank remark or a missing upload blocks the request.
     */
    var remarkRequired = false
    var picRequired = false
    /**
     * A non-null arId means an existing record is being edited, so tv_confirm goes to andonUpdate,
     * which reads it with !!.
     */
    var arId: ObservableLong? = null
    var wtid: ObservableLong? = null
    var wcid: ObservableLong? = null
    /**
     * Set only when the work center has exactly one machine. Wherever both are used, it takes
     * precedence over the first machine's mid.
     */
    var mid: Long? = null
    var update = false

    var andonTitle = ObservableField("")
    var formPath = ObservableField("")
    var remark = ObservableField("")
    /**
     * Handler ids for the request; andonSelect refuses to submit while this is empty.
     */
    var uids = arrayListOf<Long>()
    /**
     * Holds "1" after a picture upload starts and "2" after a video upload starts, and is sent as
     * urlType with the request.
     */
    var urlType = ObservableField("")
    /**
     * Label and hint for the remark input; getStringParams replaces it with the configured
     * paramValue.
     */
    var remarkField = ObservableField(this.getMyString(R.string.andon_remark))
    var machineList = arrayListOf<MachineListVo>()
    /**
     * Option texts offered for the remark; while this is empty, tapping the remark field opens
     * nothing.
     */
    var optionDescriptions = arrayListOf<String>()
    /**
     * The chosen request content; both submit paths stop with a toast while it is null.
     */
    var content: MdlAndonContent? = null
    val remarkCommand: BindingCommand<String> = BindingCommand {
        remark.set(it)
    }
    var insertInfo = ObservableField(MdlAndonInsertInfo())

    val uc = UiChangeEvent()


    /**
     * 通知界面更新的Event
     */
    class UiChangeEvent {
        val dataEvent= SingleLiveEvent<Void?>()
        val machineEvent = SingleLiveEvent<Void?>()
        val clearFocusEvent = SingleLiveEvent<Void?>()
        val showPictureChangeEvent = SingleLiveEvent<View>()
    }

    /**
     * 注入Model
     */
    constructor(
        application: MyApplication,
        model: DataRepository
    ) : super(application, model)


    /**
     * Kept as fields so their entries carry over between calls; the keys are overwritten on each
     * call, not duplicated.
     */
    var mapGet = HashMap<String, Any>()
    var mapDelete = HashMap<String, Any>()



    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.ivPicture ->{
                uc.showPictureChangeEvent.postValue(v)
            }
            R.id.back,
            R.id.btnClose -> {
                finish()
            }
            R.id.tv_confirm -> {
                // The existence of arId, not the state of the form, decides between updating and
                // creating.
                if (arId != null) {
                    andonUpdate()
                } else {
                    andonSelect()
                }
            }
            R.id.andon_history -> {
                val bundle = Bundle()
                content?.ascId?.let {
                    bundle.putLong("ANDON_ASCID", it)
                }
                machineList.firstOrNull()?.mid?.let {
                    bundle.putLong("MACHINE_MID", it)
                }

                // Written after the first machine's mid under the same key, so with a list whose
                // first mid is 5 and mid = 7, the bundle carries 7.
                mid?.let {
                    bundle.putLong("MACHINE_MID", it)
                }
                bundle.putString("FROM_PATH", "/andon/A_ANDON_INFO")
                startActivity("/andon/AndonHistoryActivity", bundle)
            }
            R.id.et_remark -> {
                // Without loaded options the selection screen has nothing to show, so the tap is
                // ignored.
                if(optionDescriptions.isEmpty()){
                    return
                }

                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/andon/AndonInsertActivity")
                bundle.putString("TIELE",remarkField.get())
                bundle.putString("HINT",remarkField.get())
                // Passes the current remark as the preselected value on the selection screen.
                bundle.putString("SELECT_DATA", remark.get())
                machineList.firstOrNull()?.mid?.let {
                    bundle.putLong("MACHINE_MID", it)
                }


                bundle.putInt("TYPE",2)
                startActivity("/main/DataSelectActivity",bundle)
            }
        }

    }


    /**
     * 请求安灯信息
     *
     */
    override fun getDataList() {
        super.getDataList()
        // wcid is added only when present; because mapGet persists, an earlier wcid stays in the
        // map if it later becomes null.
        wcid?.let {
            mapGet.put("wcid", it!!.get())
        }
        model.andonInsertContentList(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                t?.let {
                    if (it.code == HttpConstant.R_HTTP_OK) {


                        if (it.data is MdlAndonInsertInfo) {
                            var insertInfo = it.data as MdlAndonInsertInfo
                            this@AndonInsertViewModel.insertInfo!!.set(insertInfo)
                            //更新数据
                            uc.dataEvent.call()

                            // The toast appears only when the list exists but is empty; a null
                            // list shows nothing.
                            if (insertInfo.andonRecordContents != null && insertInfo!!.andonRecordContents!!.isEmpty()) {
                                LogAndToastHelper.toast("无可选安灯请求!")
                            }
                        }
                    }
                }

            }
        })

        // Started right after the content request without waiting for it, so the two replies can
        // arrive in either order.
        this.getStringParams()



    }


    /**
     * 查询车间绑定的机器信息
     */
    fun selectMachineList() {
        var map = HashMap<String, Any>()

        wcid?.let{
            map.put("wcid", it!!.get())
        }


        model.workcenterMachine(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                t?.let {
                    if (it.code == HttpConstant.R_HTTP_OK) {
                        if (it.data is List<*>) {
                            // The list is cast without checking its elements and replaces
                            // machineList as a whole.
                            var list = it.data as ArrayList<MachineListVo>
                            machineList = list

                            // With one machine its mid is chosen automatically; with zero or
                            // several, mid keeps its previous value.
                            if (machineList != null && machineList!!.size == 1) {
                                mid = machineList!!.get(0)?.mid
                            }

                            uc.machineEvent.call()

                            // Chained here so that machineList and mid are already filled when the
                            // option query builds its parameters.
                            this@AndonInsertViewModel.getAndonOption()
                        }
                    }
                }

            }
        })

    }


    /**
     * 照片上传
     */
    fun filePicUpload(picPath: String) {
        // Set before the upload is sent, so it changes even if the upload later fails.
        urlType.set("1")
        model.filePicUpload(this, "12", picPath,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // Loading is dismissed on both the result and the failure path, and the server
                    // message is shown either way.
                    dismissLoading()
                    LogAndToastHelper.toast(t?.message)
                    t?.let {
                        if (it.code == HttpConstant.R_HTTP_OK) {
                            if (it.data is MdlFile) {
                                // The stored path is what andonSelect later sends as mesUrl, and
                                // what its picRequired check looks at.
                                imageRemote.set((it.data as MdlFile).path)
                            }
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    LogAndToastHelper.toast(msg)
                    dismissLoading()
                }

            })
    }


    /**
     * 视频上传
     */
    fun fileVideoUpload(picPath: String) {
        // Same flow as the picture upload, but urlType is "2" and the video endpoint is used; its
        // result also goes into imageRemote.
        urlType.set("2")
        model.fileVideoUpload(this, "2", picPath,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    dismissLoading()
                    LogAndToastHelper.toast(t?.message)
                    t?.let {
                        if (it.code == HttpConstant.R_HTTP_OK) {
                            if (it.data is MdlFile) {
                                imageRemote.set((it.data as MdlFile).path)
                            }
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    LogAndToastHelper.toast(msg)
                    dismissLoading()
                }

            })
    }


    /**
     * 请求安灯
     */
    fun andonSelect() {
        var map = HashMap<String, Any>()

        // Checks run in order and the first failure shows its toast and stops: content, then
        // handlers, then remark, then upload.
        if (this.content == null) {
            LogAndToastHelper.toast("请选择一个安灯请求")
            return
        }
        if (CollectionUtils.isEmpty(this.uids)) {
            LogAndToastHelper.toast("请至少选择一个处理人员")
            return
        }

        if (remarkRequired && StringUtils.isEmpty(this.remark.get())) {
            LogAndToastHelper.toast("请输入" + this.remarkField.get())
            return
        }

        if (picRequired && StringUtils.isEmpty(imageRemote.get())) {
            LogAndToastHelper.toast("图片/视频必填")
            return
        }

        map.put("uids", this.uids)
        // A blank or whitespace-only remark is left out of the request instead of being sent
        // empty.
        this.remark.get()?.let{
            if(it!!.isNotBlank()){
                map.put("remark", it!!)
            }
        }

        imageRemote.get()?.let{
            map.put("mesUrl", it!!)
        }

        urlType.get()?.let{
            map.put("urlType", it!!)
        }

        wtid?.let {
            map.put("wtid", it!!.get())
        }
        mid?.let {
            map.put("mid", it)
        }


        // A missing wcid ends the request silently, with no toast, after the checks have passed.
        if(wcid == null){
            return
        }

        map.put("wcid", wcid!!.get())


        // Only non-null fields of the chosen content are copied, so absent ones are left out
        // rather than sent as null.
        content!!.ascId?.let{
            map.put("ascId", it!!)
        }

        content!!.color?.let{
            map.put("color", it!!)
        }

        content!!.andonTitle?.let{
            map.put("andonTitle", it!!)
        }

        content!!.andonContent?.let{
            map.put("andonContent", it!!)
        }
        // The loading dialog is dismissed in both callbacks, so a failure leaves the screen open
        // with the form intact.
        this.showLoading("发起中")
        model.andonInsert(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(baseResp: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(baseResp?.message)
                dismissLoading()
                baseResp?.let {
                    if (baseResp.code == HttpConstant.R_HTTP_OK) {
                        // On success, listeners for formPath receive the chosen content before the
                        // screen closes.
                        LiveBusCenter.postAndonContentEvent(formPath.get(), content!!)
                        finish()
                    }
                }

            }

            override fun onFailed(msg: String?) {
                dismissLoading()
            }
        })




    }


    /**
     * 更新安灯
     */
     fun andonUpdate(){

        // Only content is checked here; uids, the required remark and the upload are not checked
        // on this path.
        var map = HashMap<String, Any>()

        if(content==null){
            LogAndToastHelper.toast("请选择一个安灯请求")
            return;
        }

        this.remark.get()?.let{
            if(it!!.isNotBlank()){
                map.put("remark", it)
            }

        }
        // arId must be non-null here; OnMultiClick only routes here when it is.
        map.put("arId", arId!!.get())
        this.content!!.ascId?.let{
            map.put("ascId", it)
        }
        this.content!!.color?.let{
            map.put("color", it)
        }
        this.content!!.andonTitle?.let{
            map.put("andonTitle", it)
        }
        this.content!!.andonContent?.let{
            map.put("andonContent", it)
        }



        model.andonChangContent(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(baseResp: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(baseResp?.message)
                baseResp?.let {
                    if (baseResp.code == HttpConstant.R_HTTP_OK) {
                        LiveBusCenter.postAndonContentEvent(formPath.get(),content!!)
                    }
                }
            }
        })

        // The screen closes as soon as the request is sent, without waiting for the reply; the
        // callback can still post the content event.
        finish()


    }

    /**
     * 取消安灯请求
     */
    fun andonDelete(arId: Long){

        // Sends the cancel request and, on success, removes the record from the loaded data
        // without reloading it.
        mapDelete.put("arId",arId)

        model.andonDelete(this, mapDelete, object:ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(baseResp: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(baseResp?.message)
                baseResp?.let {
                    if (it.code == HttpConstant.R_HTTP_OK) {
                        insertInfo.get()?.let { it ->

                            var contents = insertInfo?.get()?.andonRecordLogAndIds?.filter { it.arId != arId  }

                            it!!.andonRecordLogAndIds = contents



                        }

                        // Tells the screen to redraw from insertInfo, which now lacks the
                        // cancelled record.
                        uc.dataEvent.call()

                    }
                }
            }

        })

    }




    /**
     * Loads parameter aliases with status 1 and applies two keys: complementRemark sets the remark
     * label and remarkRequired, and imageVideo sets picRequired.
     */
    fun getStringParams() {

        var map = HashMap<String, Any>()
        map.put("status", 1)
        model.selectParamAliasConfig(
            this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    t?.let {
                        if (it.code == HttpConstant.R_HTTP_OK) {
                            if (it.data is List<*>) {
                                var list = it.data as List<MdlStringParam>

                                list?.forEach {

                                    if (it.paramKey != null && it.paramKey.equals("complementRemark")) {
                                        // Without a paramValue, the complementRemark entry is
                                        // ignored entirely, including its required flag.
                                        if (it.paramValue != null) {
                                            this@AndonInsertViewModel.remarkField.set(it.paramValue)
                                            it?.required?.let { require ->
                                                if (it.required == 1) {
                                                    remarkRequired = true
                                                }
                                            }

                                        }

                                    } else if (it.paramKey != null && it.paramKey.equals("imageVideo")) {


                                        it?.required?.let { require ->
                                            if (it.required !== null && it.required == 1) {
                                                this@AndonInsertViewModel.picRequired = true
                                            }
                                        }
                                    }
                                }

                            }
                        }

                    }
                }

            })
    }


    /**
     * Asks for the option texts of the selected machine, sending a fixed content value with the
     * machine id.
     */
    fun getAndonOption() {
        var map = HashMap<String, Any>()

        var content = "补充说明"

        map.put("content", content)
        machineList.firstOrNull()?.mid?.let {
            map.put("mid", it)
        }


        // As in the history bundle, mid overwrites the first machine's mid under the same key.
        mid?.let {
            map.put("mid", it)
        }


        model.selectAndonOptionByMid(
            this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {

                    t?.let {
                        if (it.code == HttpConstant.R_HTTP_OK) {
                            if (it.data is List<*>) {
                                // Cleared only after a successful list reply, so repeated calls
                                // replace the options instead of adding to them, and a failed call
                                // keeps the old ones.
                                optionDescriptions.clear()
                                var lists = it.data as List<MdlOptionDescription>
                                lists?.let { list ->
                                    for (optionDescription in list) {
                                        // Entries without a description are skipped.
                                        optionDescription.optionDescription?.let {
                                            optionDescriptions.add(it)
                                        }
                                    }
                                }
                                // Focus is cleared only when options exist, so that remark input
                                // goes through the selection screen rather than the keyboard.
                                if (optionDescriptions.size > 0) {
                                    uc.clearFocusEvent.call()
                                }

                            }
                        }

                    }

                }
            }
        )
    }
}
