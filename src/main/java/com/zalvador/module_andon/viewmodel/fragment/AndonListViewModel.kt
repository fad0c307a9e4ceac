/*
 * Loads a paged list of andon records and keeps the rows in step with actions taken on a single
 * record. getDataList turns the filter held in drawerAndon into the shared mapGetList and queries
 * either the history endpoint or the current endpoint. It wraps each returned MdlAndon in an
 * AndonItemViewModel inside observableList. A selected record is tracked by andonArId, andonType
 * and andonPosition. Server actions (accept, change users) and the external calls close, restart
 * and changContent edit that entity in memory and then post its index on uc.notificationEvent, so
 * only that one row is redrawn.
 */
package com.zalvador.module_andon.viewmodel.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.andon.MdlAndon
import com.zalvador.lib_base.data.entity.andon.MdlAndonContent
import com.zalvador.lib_base.data.entity.andon.MdlDrawerAndon
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_andon.BR
import com.zalvador.module_andon.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class AndonListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {


    /**
     * Used only by reuseAndon, which sends it as "arId" when it is set and leaves the key out when
     * it is null.
     */
    var arId: Long? = null
    /**
     * When true, getDataList calls selectHistoryAndonRecord and adds mid and ascId. When false, it
     * calls andonList and removes those two keys.
     */
    var history: Boolean = false  //历史看板
    var mid: Long? = null  //历史看板
    var ascId: Long? = null   //历史看板

    var departmentName = ObservableField<String>("")  //产线名称

    /**
     * Filter state read by getDataList: department, unProcessed, processed, submit time range and
     * type. It is also passed whole to the drawer screen.
     */
    var drawerAndon: ObservableField<MdlDrawerAndon> =
        ObservableField<MdlDrawerAndon>(MdlDrawerAndon())

    /**
     * A value of -1 means no record is selected. Every method that edits a row returns early on
     * -1.
     */
    var andonArId: ObservableLong = ObservableLong(-1)

    /**
     * A value of -1 blocks acceptRefreh and changListItem. changContent, close and restart do not
     * check it.
     */
    var andonType: ObservableInt = ObservableInt(-1)
    /**
     * Index into observableList of the selected row. It is range-checked before each use because
     * the list can be reloaded while a request is pending.
     */
    var andonPosition: ObservableInt = ObservableInt(-1)

    var firtFlag = true


    //以下是用于列表界面的数据变量
    val observableList: ObservableList<AndonItemViewModel> = ObservableArrayList<AndonItemViewModel>()
    /**
     * Each row picks its own layout from item.layoutRes and binds to BR.viewModel, so rows in the
     * same list can use different layouts.
     */
    val itemBinding: ItemBinding<AndonItemViewModel> =
        ItemBinding.of(OnItemBind<AndonItemViewModel> { itemBinding, _, item ->
            itemBinding.set(BR.viewModel, item.layoutRes)
        })


    /**
     * notificationEvent carries the index of the one row to redraw.
     */
    val uc = UiChangeEvent()
    class UiChangeEvent {
        /**
         * 单个消息刷新
         */
        val notificationEvent = SingleLiveEvent<Int>()
        /**
         * 显示弹窗
         */
        val showDialogEvent = SingleLiveEvent<Void?>()


    }



    /**
     * Handles clicks for the menu, department and about buttons. A new Bundle is built for each
     * click.
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        val bundle = Bundle()
        when (v.id) {
            R.id.iv_menu -> {
                // The whole filter object goes to the drawer screen as a Parcelable under
                // "ANDON_DRAWER".
                drawerAndon.get()?.let { it -> bundle.putParcelable("ANDON_DRAWER", it) }
                startActivity("/andon/A_DRAWER_ANDON", bundle)
            }
            R.id.btn_shopline -> {
                bundle.putString("FROM_PATH", "/andon/AndonListFragment")
                bundle.putString("TEAM_DTPYE_SHOW","20")
                // The current department is preselected in the department screen only when one is
                // set.
                drawerAndon.get()?.department?.let { bundle.putParcelable("TEAM_DP_SELECTED", it) }
                startActivity("/team/TeamDepartmentSelectActivity", bundle)
            }
            R.id.btn_about -> {
                // Toggles the button. Selected maps to type 1 and unselected to 0. The choice is
                // saved through SPUtil before the list is refreshed, so the next query uses the
                // new type.
                v.isSelected = !v.isSelected
                drawerAndon.get()?.type = if (v.isSelected)1 else 0
                SPUtil.saveAndonAbout(v.isSelected)
                refresh()
            }

        }

    }

    /**
     * Builds the query and sends it. mapGetList is reused between calls, so each optional key is
     * either put or removed; otherwise a filter from an earlier call would still be sent. If
     * drawerAndon holds null, the filter keys keep their previous values.
     */
    override fun getDataList() {
        mapGetList.put("pageNum", pageNum)
        mapGetList.put("pageSize", pageSize)

        drawerAndon.get()?.let {
            it.department.let { it2 ->
                if (it2?.did == null || it2?.didType == null) {
                    mapGetList.remove("did")
                    mapGetList.remove("didType")
                } else {
                    mapGetList.put("did", it2?.did!!)
                    mapGetList.put("didType", it2?.didType!!)
                }
            }
            // Status filter example: unProcessed only gives [1, 2], processed only gives [3], and
            // both give [1, 2, 3]. With neither, the key is removed and no status filter is sent.
            var ar = ArrayList<Int>()
            if (it.unProcessed != null && it.unProcessed!!) {
                ar.add(1)
                ar.add(2)
            }
            if (it.processed != null && it.processed!!)
                ar.add(3)
            if (ar.size > 0)
                mapGetList.put("andonStatus", ar)
            else
                mapGetList.remove("andonStatus")
            if (it.startSubmitTime != null) {
                mapGetList.put("startSubmitTime", it.startSubmitTime!!)
            }else{
                mapGetList.remove("startSubmitTime")
            }
            if (it.endSubmitTime != null) {
                mapGetList.put("endSubmitTime", it.endSubmitTime!!)
            }else{
                mapGetList.remove("endSubmitTime")
            }
            // A null type is sent as 0.
            if(it.type != null){
                mapGetList.put("type",it.type!!)
            }else{
                mapGetList.put("type",0)
            }
        }

        var subscriber = object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // The refresh or load-more state ends as successful whenever a response arrives,
                // even when its code is not R_HTTP_OK.
                finishRefreshLoadMore(true)
                val res = when (t?.code) {
                    HttpConstant.R_HTTP_OK -> true
                    else -> false
                }
                if (res) {
                    val data = t?.data
                    // Rows are built only when data is a List. Its elements are cast to MdlAndon
                    // without checking.
                    if (data is List<*>) {
                        val list = data as List<MdlAndon>
                        val items = ArrayList<AndonItemViewModel>()
                        for (item in list) {
                            items.add(AndonItemViewModel(this@AndonListViewModel,item))
                        }
                        // Page 1 replaces the list. Later pages append to it.
                        if (pageNum == 1) {
                            observableList.clear()
                        }
                        observableList.addAll(items)
                        // totalItems changes only when the response carries a value.
                        t?.totalItems?.toInt()?.run{totalItems = this}
                    }
                }

                //需要finishNull
                finishNull(observableList.size==0)
            }

            // On failure only the loading state ends. The list stays as it was.
            override fun onFailed(msg: String?) {
                finishRefreshLoadMore(false)
            }
        }

        if (history) {
            this.mid?.run { mapGetList.put("mid",this) }
            this.ascId?.run { mapGetList.put("ascId",this) }
            model.selectHistoryAndonRecord(this, mapGetList,subscriber)
        } else {
            // The map is shared, so history keys left from an earlier history query are removed
            // here.
            mapGetList.remove("mid")
            mapGetList.remove("ascId")
            model.andonList(this, mapGetList,subscriber)
        }
    }



    /**
     * mapAndon is shared by changeUsers and accept. Each of them overwrites "uids" and "arId"
     * before sending.
     */
    var mapGetList = HashMap<String, Any?>()
    var mapAndon = HashMap<String, Any?>()
    var mapClose = HashMap<String, Any?>()
    var mapChangeContent = HashMap<String, Any?>()

    /**
     * Reassigns the selected record. Nothing is sent for an empty user list, when no record is
     * selected, or when no user has a uid.
     */
    fun changeUsers(users: List<MdlUser4Team>) {
        if (users.isEmpty()) {
            return
        }
        if (andonArId.get() == -1L) {
            return
        }
        var list = ArrayList<Long>()
        for (user in users) {
            (user.uid ?: continue)!!.run { list.add(this.toLong()) }
        }
        if (list.isEmpty()) {
            return
        }
        // Only users with a non-null uid are sent, each as a Long. On success the full users list
        // is still shown as receivers through changListItem.
        mapAndon.put("uids", list)
        mapAndon.put("arId", andonArId.get())
        model.andonChangUser(this, mapAndon, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                val res = when (t?.code) {
                    HttpConstant.R_HTTP_OK -> true
                    else -> false
                }
                if (res) {
                    //修改本地ui
                    changListItem(users)
                }
            }

        })
    }

    /**
     * Accepts the selected record for the logged-in user. If there is no login user, "uids" is
     * sent as an empty list. On success acceptRefreh updates the row.
     */
    fun accept() {
        var list = ArrayList<Long>()
        RetrofitClient.getInstance().loginInfo?.user?.uid?.run { list.add(this.toLong()) }
        mapAndon.put("uids", list)
        mapAndon.put("arId", andonArId.get())
        model.andonAccept(this, mapAndon, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                val res = when (t?.code) {
                    HttpConstant.R_HTTP_OK -> true
                    else -> false
                }
                if (res) {
                    //修改本地ui
                    acceptRefreh()
                }
            }

        })
    }

    /**
     * Marks the row at andonPosition as being handled by the current user. It does this only when
     * the row's arId still equals andonArId.
     */
    fun acceptRefreh() {
        if (andonArId.get() == -1L) {
            return
        }
        if (andonType.get() == -1) {
            return
        }
        //防止异步请求，界面  position对应的item变了
        if (!(andonPosition.get() >= 0 && andonPosition.get() < observableList.size)) {
            return
        }
        // A missing arId becomes -1, which never matches a selected record because -1 means
        // nothing is selected.
        val arid = (observableList[andonPosition.get()].entity.get()?.arId ?: -1) as Long
        if ((arid - andonArId.get()) == 0L) {
            observableList[andonPosition.get()].entity.get()?.andonStatusEnum?.status = 2 //改变内存的状态 等待处理-》正在处理
            //改变内存状态（接受时间）
            //改变接单人员
            var list = ArrayList<MdlUser4Team>()
            // If there is no login user, the receiver list is set to empty.
            RetrofitClient.getInstance().loginInfo?.user?.run {
                list.add(
                    MdlUser4Team(userName, uid)
                )
            }
            //更新接单人
            observableList[andonPosition.get()].entity.get()?.run { this@run.andonReceiverUser = list }

            // receiveTime is set from the device clock in milliseconds, not from a server value.
            observableList[andonPosition.get()].entity.get()?.run { this@run.receiveTime = System.currentTimeMillis() }
            //刷新列表
            uc.notificationEvent.postValue(andonPosition.get())

        }
    }

    //用户换单 修改内部items   接口无法限值  只能手动刷新
    fun changListItem(users: List<MdlUser4Team>) {
        // Applies the same guards as acceptRefreh, then replaces the receivers of the matching row
        // with users.
        if (andonArId.get() == -1L) {
            return
        }
        if (andonType.get() == -1) {
            return
        }
        //防止异步请求，界面  position对应的item变了
        if (!(andonPosition.get() >= 0 && andonPosition.get() < observableList.size)) {
            return
        }
        val arid = (observableList[andonPosition.get()].entity.get()?.arId ?: -1) as Long
        if ((arid - andonArId.get()) == 0L) {
            //改变接单人员
            //更新接单人
            observableList[andonPosition.get()].entity.get()?.run { this@run.andonReceiverUser = users }
            //刷新列表
            uc.notificationEvent.postValue(andonPosition.get())
        }
    }
    //改变UI 具体按钮修改内容
    fun changContent(
        content : MdlAndonContent
    ) {
        // Copies only the non-null fields of content (color, title, text) into the matching row.
        // Null fields keep their old values.
        if (andonArId.get() == -1L) {
            return
        }
        if (!(andonPosition.get() >= 0 && andonPosition.get() < observableList.size)) {
            return
        }

        //防止异步请求，界面  position对应的item变了
        val arid = (observableList[andonPosition.get()].entity.get()?.arId ?: -1) as Long
        if ((arid - andonArId.get()) == 0L) {
            content.color?.let { color ->
                observableList[andonPosition.get()].entity.get()?.color = color
            }
            content.andonTitle?.let { andonTitle ->
                observableList[andonPosition.get()].entity.get()?.andonTitle = andonTitle
            }
            content.andonContent?.let { andonContent ->
                observableList[andonPosition.get()].entity.get()?.andonContent = andonContent
            }
            //刷新列表
            uc.notificationEvent.postValue(andonPosition.get())
        }

    }


    /**
     * Sets the matching row to status 3 and stamps finishTime with the device clock.
     */
    fun close(arid:Long) {
        if (andonArId.get() == -1L) {
            return
        }
        if (!(andonPosition.get() >= 0 && andonPosition.get() < observableList.size)) {
            return
        }
        //防止异步请求，界面  position对应的item变了
        val arid = (observableList[andonPosition.get()].entity.get()?.arId ?: -1) as Long
        if ((arid - andonArId.get()) == 0L) {
            observableList[andonPosition.get()].entity.get()?.andonStatusEnum?.status = 3
            //改变内存状态（完成时间）

            observableList[andonPosition.get()].entity.get()?.run { this@run.finishTime = System.currentTimeMillis() }
            //刷新列表
            uc.notificationEvent.postValue(andonPosition.get())
        }
    }

    /**
     * Sets the matching row back to status 1. submitTime and submitDuration are filled in only
     * when empty, so existing values are kept.
     */
    fun restart(arid:Long) {
        if (andonArId.get() == -1L) {
            return
        }
        if (!(andonPosition.get() >= 0 && andonPosition.get() < observableList.size)) {
            return
        }
        //防止异步请求，界面  position对应的item变了
        val arid = (observableList[andonPosition.get()].entity.get()?.arId ?: -1) as Long
        if ((arid - andonArId.get()) == 0L) {
            observableList[andonPosition.get()].entity.get()?.andonStatusEnum?.status = 1
            //改变内存状态（提交时间）
            if (observableList[andonPosition.get()].entity.get()?.submitTime == null )
                observableList[andonPosition.get()].entity.get()?.submitTime =System.currentTimeMillis()
            // "00:00:00" starts the duration display at zero when no duration was recorded.
            if (observableList[andonPosition.get()].entity.get()?.submitDuration == null )
                observableList[andonPosition.get()].entity.get()?.submitDuration ="00:00:00"
            //刷新列表
            uc.notificationEvent.postValue(andonPosition.get())
        }
    }

    //呼叫处理
    fun parseDidContentList(did: Long?, arId: Long?, andonTitle: String?) {
        // A missing did or arId shows a toast and sends no request.
        if (did == null || arId == null) {
            LogAndToastHelper.toast(getMyString(R.string.no_lighting_content))
            return
        }
        // The request carries only did. arId and the title are handed to DidContentListSubscriber
        // together with this ViewModel, and a null title becomes "".
        val map = HashMap<String, Any?>()
        map.put("did", did)
        model.andonContentList(this, map, DidContentListSubscriber(did, arId, andonTitle ?: "", this))

    }
    /**
     * Sends "reuseArid" together with the optional arId field. On success it posts a refresh event
     * for "/andon/AndonHistoryActivity" and then finishes the screen.
     */
    fun reuseAndon(reuseArid:Long){
        var map = HashMap<String, Any?>()
        arId?.run {
            map["arId"]=this
        }
        map["reuseArid"]=reuseArid
        model.reuseAndon(this, map,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                val res = when (t?.code) {
                    HttpConstant.R_HTTP_OK -> true
                    else -> false
                }
                if (res) {
                    LiveBusCenter.postRefreshEvent("/andon/AndonHistoryActivity")
                    finish()
                }
            }

        })
    }
}
