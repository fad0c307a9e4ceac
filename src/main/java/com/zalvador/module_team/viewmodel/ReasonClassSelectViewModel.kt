/*
 * Drives a screen where the user either picks one reason from a two-level reason list fetched from
 * the server or ticks a box and types a custom reason, then submits it with any uploaded pictures
 * or videos. getDepartment loads the list and a flag that decides whether the custom-reason input
 * is shown, wrapping each reason in tree items held in observableList. onItemSelected and
 * onItemSelectedCancle track the chosen reason in selectedDepartment and use each reason's
 * isdelete field as its selected flag. setToolbarRightClick checks the choice, fills the map
 * field, posts LiveBusCenter events keyed by formPath and sends the update, finishing the screen
 * on success.
 */
package com.zalvador.module_team.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.main.task.MdlPic
import com.zalvador.lib_base.data.entity.team.MdlReason
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_team.BR
import com.zalvador.module_team.R
import com.zalvador.module_team.adapter.tree.TreeAdapterItem
import com.zalvador.module_team.adapter.tree.TreeItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ReasonClassSelectViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val formPath = ObservableField<String>("") // 标记的页面
    val selectedDtype = ObservableField<String>("99")
    /**
     * Null means no reason is chosen; each selection replaces it with a new field, and its value
     * is compared with == against list entries to restore the selected mark after a reload.
     */
    var selectedDepartment: ObservableField<MdlReason>? = null
    /**
     * Custom reason text typed by the user; it is only required and sent when isSelect is true.
     */
    var errorReson: String? = null
    var lwlId: Long? = null
    var mid: Long? = null
    var wtid: Long?= null
    var type=ObservableField<String>("")
    val showDtype = ObservableField<String>("99");
    var errorVis = ObservableField<Int>(View.GONE)
    var isSelect: Boolean? = false
    /**
     * Toggles the custom-reason checkbox, keeping isSelect equal to the view's selected state so
     * that setToolbarRightClick can read it later.
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.iv_into2 -> {
                if (!v.isSelected){
                    isSelect = true
                    v.isSelected = true
                }else{
                    isSelect = false
                    v.isSelected = false
                }
            }
        }
    }
    val description = ObservableField<String>("")// 原因/错误的描述
    val edSearchStr = ObservableField<String>("") //编辑框里面的内容
    //region BindingCommand
    val onErrorCommand = BindingCommand<String>(
        execute = { s ->
            errorReson = s
        }
    )
    val onDescriptionCommand = BindingCommand<String>(
        execute = { s ->
            description.set(s)
        }
    )
    /**
     * Each change of the search text reruns the whole fetch, so the list and the input-visibility
     * flag are both reloaded.
     */
    val onSearchCommand = BindingCommand<String>(//搜索
        execute = { s ->
            edSearchStr.set(s)
            getDepartment()
        }
    )
    //endregion
    class UiChangeEvent {
        //显示图片
        val showPictureUrlEvent = SingleLiveEvent<Void?>()
        //获取列表
        val getDepartmentEvent = SingleLiveEvent<Void?>()
        //UI更新
        val adapterNotificationEvent = SingleLiveEvent<Void?>()
    }
    //广播
    val uc = UiChangeEvent()
    /**
     * Holds only the top-level items; their children live inside each item's TreeAdapterItem.
     */
    val observableList: ObservableList<TreeItemViewModel<ReasonClassSelectViewModel, MdlReason>> =  ObservableArrayList<TreeItemViewModel<ReasonClassSelectViewModel, MdlReason>>()
    //注册，布局取自每一项的 layoutId
    val itemBinding: ItemBinding<TreeItemViewModel<ReasonClassSelectViewModel, MdlReason>> = ItemBinding.of(
        OnItemBind { binding, _, item ->
            item.treeAdapterItem.get()?.layoutId?.let {
                // The layout id from the item's TreeAdapterItem chooses the row layout, and the
                // let skips items whose layout id is null.
                binding.set(BR.viewModel, item.treeAdapterItem.get()!!.layoutId)
            }
        })

    /**
     * Both maps are fields reused across calls, so a key set on an earlier request stays until it
     * is overwritten or removed.
     */
    var mapGet = HashMap<String,Any>()//存放请求参数
    var map = HashMap<String,Any>()//存放请求参数
    //获取列表
    fun getDepartment() {
        mid?.let { mapGet.set("mid", it) }
        // type starts as an empty string, so get() is non-null unless a caller sets it to null.
        mapGet.set("type", type.get()!!)
        edSearchStr.get()?.let { mapGet.set("query", it) }
        model.getReasonList(
            this,
            mapGet,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // Only a list payload replaces the rows; any other response leaves the current
                    // list untouched.
                    if(t!=null&&t.data is List<*>) {
                        observableList.clear()
                        val LList = t.data as List<MdlReason>
                        val itemViewModelList = arrayListOf<ReasonClassSelectItemViewModel>()//最外层集合
                        for (mdlReason in LList){
                            // Marks the reason that was selected before the reload as selected
                            // (1), so the new rows show the same choice.
                            if (selectedDepartment?.get() == mdlReason) {
                                mdlReason.isdelete=1
                            }
                            val childs = ArrayList<TreeAdapterItem<MdlReason>>()
                            // Children are built only one level deep, at level 1; deeper reasons
                            // are not read, so the tree never has more than two levels.
                            parseDepartment(1,childs,mdlReason.reasons) //创建最后一层子部门,同时遍历
                            val itemViewModel = ReasonClassSelectItemViewModel(this@ReasonClassSelectViewModel, TreeAdapterItem(mdlReason,R.layout.team_tree_item_reason_select,0,childs,0))
                            itemViewModelList.add(itemViewModel)
                        }
                        observableList.addAll(itemViewModelList)
                        uc.getDepartmentEvent.call() // 数据获取完毕，刷新UI
                        uc.showPictureUrlEvent.call()
                    }

                }
                override fun onFailed(msg: String?) {
                }
            }
        )
        //查询原因的定制化配置，决定输入框是否显示
        val paramsSelectReasonCustomize = HashMap<String,Any>()//存放请求参数
        type.get()?.let { paramsSelectReasonCustomize.set("type", it) }
        model.selectReasonCustomize(
            this,
            paramsSelectReasonCustomize,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    t?.let { it ->
                        if (it.code == HttpConstant.R_HTTP_OK) {
                            // A data value of 1 shows the custom-reason input; any other value
                            // hides it.
                            errorVis.set(if ((it.data as Int) == 1) View.VISIBLE else View.GONE)
                        }
                    }
                }
            }
        )
    }
    //部门数据遍历
    fun parseDepartment(level: Int, parentList: ArrayList<TreeAdapterItem<MdlReason>>, departments: List<MdlReason>?) {//级别、前一级的数据列表
        // A null child list adds nothing, leaving the parent with an empty child list.
        if (departments != null) {
            for (department in departments) {
                if (selectedDepartment?.get() == department) {
                    department.isdelete=1  //1已选、0未选
                }
                val childs = ArrayList<TreeAdapterItem<MdlReason>>()

                // Each child gets an empty child list of its own, so children are leaves.
                parentList.add(TreeAdapterItem(department,R.layout.team_tree_item_reason_select,level,childs,0))
            }
        }
    }
   //点击事件回调
    fun onItemSelected(department: MdlReason, position: Int) {
        // Stores the clicked reason first, then clears the flags on the other rows.
        selectedDepartment = ObservableField(department)
        var itemViewModel: TreeItemViewModel<ReasonClassSelectViewModel, MdlReason>
        for (i in 0 until observableList.size) {
            itemViewModel = observableList.get(i)
            // Rows whose own data is the clicked reason are skipped. For example, clicking child B
            // under parent P1 resets P1 and its other children to 0 and resets every child of P2.
            // Clicking P1 itself skips P1 and keeps its children's flags.
            if (itemViewModel.treeAdapterItem.get()?.getData() != null
                && itemViewModel.treeAdapterItem.get()?.getData() != department) {
                //将之前选中的子文件夹全部设置为未选择状态
                var data = itemViewModel.treeAdapterItem.get()?.getChilds()
                if (data != null) {
                    for (child in data) {
                        if (child.data != department) {
                            child.data.isdelete=0
                        }
                    }
                }
                itemViewModel.treeAdapterItem.get()?.getData()?.isdelete=0
            }
        }
        //刷新界面
        uc.adapterNotificationEvent.call()
    }
    //取消子文件夹选择回调
    fun onItemSelectedCancle(department: MdlReason, position: Int) {
        // Clearing the selection lets submit go ahead only if the custom-reason box is ticked.
        selectedDepartment = null
    }
    //保存、提交按钮
    override fun setToolbarRightClick(v: View) {
        // Exactly one source must be chosen. With no reason and the box unticked, or with a reason
        // and the box ticked, submit stops with a toast. A null isSelect matches neither test.
        if(selectedDepartment==null &&isSelect==false){
            LogAndToastHelper.toast("需要选中一个原因")
            return
        }
        if(selectedDepartment!=null &&isSelect==true){
            LogAndToastHelper.toast("只能选一个原因")
            return
        }
        // A ticked box also needs non-empty typed text.
        if(isSelect==true){
            if(errorReson.isNullOrEmpty()){
                LogAndToastHelper.toast("请先输入原因")
                return
            }
        }
        val bundle = Bundle()
        //任务卡的原因选择
        //责任部门基础列表
        selectedDepartment?.get()?.lwlId?.let { map.set("lwlId", it) }
        if(isSelect==true){
            //勾选，显示input框
            map.set("reason", errorReson!!)
            //通过LiveBusCenter传递值
            if(!errorReson.isNullOrEmpty()) {
                LiveBusCenter.postReasonEvent(formPath.get(), errorReson!!)
            }
            //保存选择的轮检分类
            if(lwlId==null){//什么都没选中时
                // Removing the key matters because map keeps keys from earlier submits.
                LiveBusCenter.postLwlIdEvent(formPath.get(), 0)
                map.remove("lwlId")
            } else {//根据轮检分类的选择，给大类赋值
                LiveBusCenter.postLwlIdEvent(formPath.get(), lwlId!!)
                map.set("lwlId",lwlId!!)
            }
        } else {
            //未勾选，使用选中的原因
            selectedDepartment?.get()?.reason?.let { map.set("reason", it) }
        }
        // Optional ids are added only when set; values from an earlier submit stay in map
        // otherwise.
        mid?.let { map.set("mid", it) }
        wtid?.let { map.set("wtid", it) }
        //原因的分类
        selectedDepartment?.get()?.reasonClassification?.let { map.set("reasonClassification", it) }
        selectedDepartment?.get()?.lwrId?.let { map.set("lwrId", it) }    //原因选中ID
        type.get()?.let { map.set("type", it) }
        description.get()?.let { map.set("description", it) } // 描述
        // Only pictures that finished uploading have a picUrl, so failed or pending uploads are
        // left out of the paths.
        val paths=ArrayList<String>()
        for (i in picList) {
            i.picUrl?.let { paths.add(it) }
        }
        map.set("picUrls", paths)
            // The selection event is posted only when a list reason was chosen, not for a typed
            // reason.
            selectedDepartment?.get()?.let { LiveBusCenter.postReasonSelectEventEvent(formPath.get(), it,paths) }
        //任务卡的原因选择
        model.taskErrorReasonUpdateByMid(
            this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    when (t?.code) {
                        HttpConstant.R_HTTP_OK -> {
                            // The screen closes only on an OK code, passing an empty bundle; other
                            // responses leave it open with map still filled.
                            finish(10485762, bundle)
                        }
                    }
                }
            }
        )
    }

    //region 批量上传图片
/////////////////////////////////////////////批量上传图片/////////////////////////////////////////////////
    override fun filePicUpload(picPath: String, mdlPic : MdlPic) { //上传图片
        // Marks the entry as a picture before upload; picUrl is filled only by a successful
        // response holding an MdlFile.
        mdlPic.picType = "1"
        model.filePicUpload(
            this,
            "12",
            picPath,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is MdlFile) {
                        mdlPic.picUrl = (t.data as MdlFile).path //图片上传成功之后 设置路径
                    }
                    // loadSize counts uploads still pending; whichever callback brings it to 0
                    // hides the loading dialog and reports errorSize.
                    loadSize--  //图片上传完毕，个数减1
                    if (loadSize == 0) {
                        dismissLoading()
                        if (errorSize > 0) {
                            LogAndToastHelper.toast("有" + errorSize + "个文件上传失败")
                        }
                    }
                    LogAndToastHelper.toast(t?.message)
                }
                override fun onFailed(msg: String?) {
                    LogAndToastHelper.toast(msg)
                    // Only transport failures raise errorSize; an onResult without an OK code
                    // lowers loadSize but leaves picUrl unset.
                    errorSize++     //错误个数 自增1
                    loadSize--      //上传个数 自减1
                    if (loadSize == 0) {
                        dismissLoading()
                        if (errorSize > 0) {
                            LogAndToastHelper.toast("有" + errorSize + "个文件上传失败")
                        }
                    }
                }
            }
        )
    }

    override fun fileVideoUpload(picPath: String, mdlPic : MdlPic) { //上传视频
        // Same counting as filePicUpload, but the entry is marked as a video and sent through the
        // video upload call.
        mdlPic.picType = "2"
        model.fileVideoUpload(
            this,
            "2",
            picPath,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is MdlFile) {
                        mdlPic.picUrl = (t.data as MdlFile).path //视频上传成功之后 设置路径
                    }
                    loadSize--  //视频上传完毕，个数减1
                    if (loadSize == 0) {
                        dismissLoading()
                        if (errorSize > 0) {
                            LogAndToastHelper.toast("有" + errorSize + "个文件上传失败")
                        }
                    }
                    LogAndToastHelper.toast(t?.message)
                }
                override fun onFailed(msg: String?) {
                    LogAndToastHelper.toast(msg)
                    errorSize++     //错误个数 自增1
                    loadSize--      //上传个数 自减1
                    if (loadSize == 0) {
                        dismissLoading()
                        if (errorSize > 0) {
                            LogAndToastHelper.toast("有" + errorSize + "个文件上传失败")
                        }
                    }
                }
            }
        )

    }
//endregion

}
