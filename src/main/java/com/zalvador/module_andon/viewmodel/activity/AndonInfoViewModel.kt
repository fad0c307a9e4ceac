/*
 * Holds the state and actions of a detail screen for one andon record, identified by arId.
 * getDataList loads the record through model.andonInfo, stores it in andon, posts it on
 * uc.dataEvent and rebuilds observableList from its log entries. Clicks arrive through
 * OnMultiClick and lead to dialogs, other screens or server writes. Most successful writes end in
 * refresh, which also posts a bus refresh event for "/andon/A_ANDON_INFO". Picture and video
 * uploads chain upload, then uploadFile, then insertAndonRemark, then refresh. finish reports a
 * successful reStart back to the screen named by formPath.
 */
package com.zalvador.module_andon.viewmodel.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.andon.MdlAndon
import com.zalvador.lib_base.data.entity.andon.MdlAndonContent
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_andon.BR
import com.zalvador.module_andon.R
import com.zalvador.module_andon.viewmodel.fragment.board.AndonRecordLogItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 功能: AndonInfoViewModel
 */
class AndonInfoViewModel
    (application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    // -1 means no record is set: getDataList, changContent, acceptOrChangeUsers and reStart return
    // early on it, while reply, uploadFile, close, accept and toSelectUsers send it as it is.
    var arId = ObservableLong(-1L)
    var errorRemark: ObservableField<String> = ObservableField("")
    // Two-way text binding: each edit replaces errorRemark, which reply later sends as the remark.
    val onErrorRemark = BindingCommand<String>(BindingConsumer { errorRemark.set(it) })
    val userPhoto: ObservableField<String> = ObservableField("")

    var did = ObservableLong(-1L)
    var andon = ObservableField<MdlAndon>()
    // Route of the opening screen; the accept check compares it with "/main/SCANUTILS", and finish
    // uses it as the target of the restart event.
    var formPath = ObservableField("")
    // Sent as FROM_PATH when opening the user picker in toSelectUsers.
    var path = ObservableField("")
    // Set to true only by a successful reStart and read once in finish.
    var reStartFlag = ObservableBoolean(false)


    // The toolbar's right button does nothing here beyond raising showDialogEvent; the view
    // decides which dialog to show.
    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        uc.showDialogEvent.call()
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        val id = v.id
        if (id == R.id.ic_accept) {
            val mdlAndon = andon.get()
            // A record with scan == 1 can only be accepted when the screen was opened from the
            // scan route; otherwise the user sees a toast and no accept dialog appears.
            if (mdlAndon != null && mdlAndon.scan == 1 && formPath.get() != "/main/SCANUTILS") {
                LogAndToastHelper.toast("请通过扫码接手")
                return
            }
            uc.showDialogAcceptEvent.call()
        } else if (id == R.id.ic_close) {
            close()
        } else if (id == R.id.ic_cahnge_user) {
            changeUsers()
        } else if (id == R.id.ic_cahnge_content) {
            changeContent()
        } else if (id == R.id.tv_reply) {
            reply()
        } else if (id == R.id.ic_history) {
            // Each id is put into the bundle only when it is non-null, so the history screen may
            // receive any subset of the three keys.
            andon.get()?.let {
                val bundle = Bundle()
                it.arId?.let { it1 -> bundle.putLong("ANDON_ARID", it1) }
                it.ascId?.let { it2 -> bundle.putLong("ANDON_ASCID", it2) }
                it.mid?.let { it3 -> bundle.putLong("MACHINE_MID", it3) }
                bundle.putString("FROM_PATH", "/andon/A_ANDON_INFO")
                startActivity("/andon/AndonHistoryActivity", bundle)
            }
        } else if (id == R.id.pic) {
            uc.showPictureChangeEvent.call()
        }
    }

    //回复
    fun reply() {
        // Only a null remark is left out, so an empty string is still sent; the callback clears
        // the input and refreshes without checking the response code.
        val map = HashMap<String, Any>()
        arId?.let { map["arId"] = it.get() }
        errorRemark?.let {
            if (it.get() != null) {
                map["remark"] = it.get()!!
            }
        }
        model.insertAndonRemark(
            this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    errorRemark.set("")
                    refresh()
                }
            }
        )
    }

    // Uses the same insertAndonRemark endpoint as reply, sending mesUrl/urlType instead of remark;
    // a file without a path is dropped silently, and type is force-unwrapped, so callers must set
    // it (the picture upload sets "1", the video upload "2").
    fun uploadFile(mdlFile: MdlFile) {
        val map = HashMap<String, Any>()
        arId?.let { map["arId"] = it.get() }
        if (mdlFile.path.isNullOrEmpty()) return
        map["mesUrl"] = mdlFile.path!!
        map["urlType"] = mdlFile.type!!
        model.insertAndonRemark(
            this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    refresh()
                }
            }
        )
    }


    fun close() {
        val bundle = Bundle()
        // arId is sent even when it is still -1; mid is added only when the record is loaded and
        // has one.
        bundle.putLong("ANDON_ARID", arId!!.get())
        andon?.get()?.let {
            it.mid?.let { mid -> bundle.putLong("MACHINE_MID", mid) }
        }
        bundle.putString("FROM_PATH", "/andon/AndonListFragment")
        startActivity("/andon/A_DRAWER_ANDON_CLOSE", bundle)
    }

    fun changeUsers() {
        toSelectUsers(false)
    }

    fun changeContent() {
        // A -1 arId is not null, so it passes the null check in parseDidContentList.
        parseDidContentList(arId.get())
    }

    // Each log item picks its own layout through layoutRes and is bound to the layout's viewModel
    // variable.
    val itemBinding = ItemBinding.of<AndonRecordLogItemViewModel>
    { itemBinding, _, item ->
            itemBinding.set(BR.viewModel, item.layoutRes)

    }!!
    // Cleared and refilled on every successful getDataList.
    var observableList = ObservableArrayList<AndonRecordLogItemViewModel>()
    val uc = UiChangeEvent()

    //变更班组信息
    fun toSelectUsers(isCurrent: Boolean) {
        // Preselects the current receivers; with isCurrent true the list is replaced by the
        // logged-in user alone, or left empty if there is no uid. CURRENT_USER_VIS is false only
        // when the status is 1 and isCurrent is false, e.g. status 1 with changeUsers gives false
        // and status 2 gives true.
        val bundle = Bundle()
        bundle.putBoolean("USER_SELECTE_MODEL", false)
        val selecteUids: MutableList<Long> = ArrayList()
        andon?.get()?.andonReceiverUser?.forEach { mdlUser4Team ->
            mdlUser4Team.uid?.let {
                selecteUids.add(it)
            }
        }
        if (isCurrent) {
            selecteUids.clear()
            RetrofitClient.getInstance().loginInfo.user?.uid?.let { selecteUids.add(it) }
        }
        // With no uids the key is left out instead of sending an empty array.
        if (selecteUids.isNotEmpty()) {
            bundle.putLongArray("USERS_SELECTE_UIDS", selecteUids.toLongArray())
        }
        bundle.putLong("ID", arId!!.get())
        bundle.putBoolean("CURRENT_USER_VIS", andon?.get()?.andonStatusEnum?.status != 1 || isCurrent)
        bundle.putString("FROM_PATH", path.get())
        startActivity("/team/TeamSelectUsers2Activity", bundle)

    }

    //改变异常灯光内容
    fun changContent(content: MdlAndonContent) {
        if (arId.get() == -1L) {
            return
        }
        andon.get()?.color = content.color
        andon.get()?.andonTitle = content.andonTitle
        andon.get()?.andonContent = content.andonContent
        uc.dataEvent.postValue(andon.get())
    }


    fun parseDidContentList(arId: Long?) {
        // The record's wid is sent as the "did" query key and passed on as TEAM_DID.
        val did = andon.get()?.wid
        if (did == null || arId == null) {
            LogAndToastHelper.toast(getMyString(R.string.no_lighting_content))
            return
        }
        val map = HashMap<String, Any?>()
        map["did"] = did
        model.andonContentList(
            this,
            map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    val isSussess = null != t && t.code == HttpConstant.R_HTTP_OK
                    // The content drawer opens only for an OK response whose data is a list and
                    // whose totalItems is above 0; an OK list with 0 items gives the toast, and
                    // any other response does nothing.
                    if (isSussess && t?.data is List<*>) {
                        if (null != t.totalItems && t.totalItems!! > 0) {
                            val bundle = Bundle()
                            bundle.putLong("TEAM_DID", did)
                            bundle.putLong("ANDON_ARID", arId)
                            bundle.putString("ANDON_TITLES", andon.get()?.andonTitle)
                            bundle.putString("FROM_PATH", "/andon/AndonListFragment")
                            startActivity("/andon/A_DRAWER_ANDON_CHANGE_CONTENT", bundle)
                        } else {
                            LogAndToastHelper.toast(getMyString(R.string.no_lighting_content))
                        }

                    }

                }
            }
        )
    }


    // Users without a uid are skipped; if none are left, no request is made.
    fun acceptOrChangeUsers(users: List<MdlUser4Team>) {
        val map = HashMap<String, Any?>()
        if (users.isEmpty()) {
            return
        }
        if (arId.get() == -1L) {
            return
        }
        val uids: MutableList<Long> = ArrayList()
        users.forEach { mdlUser4Team ->
            mdlUser4Team.uid?.let { uids.add(it) }
        }
        if (uids.isEmpty()) return
        map["uids"] = uids
        map["arId"] = arId.get()
        model.andonChangUser(
            this,
            map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                // The server message is always shown; a reload follows only on R_HTTP_OK.
                override fun onResult(t: MdlBaseResp<*>?) {
                    LogAndToastHelper.toast(t?.message)
                    val isSuccess = null != t && t.code == HttpConstant.R_HTTP_OK
                    if (isSuccess) {
                        refresh()
                    }
                }
            }
        )
    }

    // Accepts on behalf of the logged-in user alone; if no uid is available, an empty uids list is
    // still sent.
    fun accept() {
        val map = HashMap<String, Any?>()
        val uids: MutableList<Long> = ArrayList()
        RetrofitClient.getInstance().loginInfo?.user?.uid?.let { uids.add(it) }
        map["uids"] = uids
        map["arId"] = arId.get()
        model.andonAccept(
            this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    LogAndToastHelper.toast(t?.message)
                    val isSuccess = null != t && t.code == HttpConstant.R_HTTP_OK
                    if (isSuccess) {
                        refresh()
                    }
                }
            })
    }

    override fun refresh() {
        super.refresh()
        // Keyed by this screen's route, so other listeners on that key can refresh too.
        LiveBusCenter.postRefreshEvent("/andon/A_ANDON_INFO")
    }

    override fun getDataList() {
        if (arId.get() == -1L) {
            return
        }
        val map = HashMap<String, Any?>()
        map["arId"] = arId.get()
        model.andonInfo(
            this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // A non-OK response or a data payload of another type leaves the current
                    // record and list as they were; a record whose log list is null leaves
                    // observableList empty.
                    val isSussess = null != t && t.code == HttpConstant.R_HTTP_OK
                    if (isSussess && t?.data is MdlAndon) {
                        andon.set(t.data as MdlAndon)
                        uc.dataEvent.postValue(andon.get())
                        observableList.clear()
                        andon.get()?.andonRecordLogVOS?.forEach { item ->
                            observableList.add(AndonRecordLogItemViewModel(this@AndonInfoViewModel, item))
                        }
                    }
                }

            })

    }


    //重启过则通知来源页面
    override fun finish() {
        if (reStartFlag.get()) {
            LiveBusCenter.postAndonRestartEvent(formPath.get(), arId.get())
        }
        super.finish()
    }

    fun reStart(){
        if (arId.get() == -1L) {
            return
        }
        val datas = HashMap<String, Any?>()
        datas["arId"] = arId.get()
        model.andonRestart(
            this,
            datas, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    LogAndToastHelper.toast(t?.message)
                    val isSuccess = null != t && t.code == HttpConstant.R_HTTP_OK
                    if (isSuccess) {
                        reStartFlag.set(true)
                        // Reloads through getDataList instead of refresh, so no bus refresh event
                        // is posted here; the source screen hears of the restart in finish.
                        getDataList()
                    }
                }
            }
        )
    }

    // The "11" tag is passed on to the repository as it is; loading is dismissed on success or
    // failure, and the server message is shown in both the success and non-success branches.
    fun filePicUpload(picPath: String) {
        model.filePicUpload(
            this,
            "11",
            picPath,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    val isSussess = null != t && t.code == HttpConstant.R_HTTP_OK
                    if (isSussess && t?.data is MdlFile) {
                        dismissLoading()
                        val file = t.data as MdlFile
                        // Type "1" marks the attachment as a picture for uploadFile.
                        file.type = "1"
                        uploadFile(file)
                    }
                    LogAndToastHelper.toast(t?.message)
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    LogAndToastHelper.toast(msg)
                }
            }
        )
    }

    fun fileVideoUpload(picPath: String) {

        model.fileVideoUpload(
            this,
            "1",
            picPath,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    val isSussess = null != t && t.code == HttpConstant.R_HTTP_OK
                    if (isSussess && t?.data is MdlFile) {
                        dismissLoading()
                        val file = t.data as MdlFile
                        // Type "2" marks the attachment as a video for uploadFile.
                        file.type = "2"
                        uploadFile(file)
                    }
                    LogAndToastHelper.toast(t?.message)
                }

                override fun onFailed(msg: String?) {
                    LogAndToastHelper.toast(msg)
                }
            }
        )
    }

    // One-shot signals to the view: three carry no payload and only trigger dialogs, while
    // dataEvent carries the current record after a load or content change.
    class UiChangeEvent {
        val showPictureChangeEvent = SingleLiveEvent<Void?>()
        val showDialogEvent = SingleLiveEvent<Void?>()
        val showDialogAcceptEvent = SingleLiveEvent<Void?>()
        val dataEvent = SingleLiveEvent<MdlAndon>()

    }
}
