/*
 * Backs a form that creates a new simple work report or edits an existing one, and exposes each
 * field as an ObservableField for data binding, with BindingCommands writing typed text back into
 * those fields. When srwrId is set, getDataList loads the saved record into the fields; otherwise
 * setDefaultData fills defaults and fetches a start time, which then triggers getTaskCount to
 * derive the count and good quantity. keep checks every field in form order and sends either an
 * update or a new report, closing the screen on success. UiChangeEvent carries one-shot signals
 * telling the view to open time or material pickers.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MaterialVO
import com.zalvador.lib_base.data.entity.main.task.SimpleReportWorkDetailVO
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import org.apache.commons.lang3.StringUtils
import com.zalvador.lib_base.data.HttpConstant

class NewSmallReportViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var formPath: ObservableField<String> = ObservableField("")
    /**
     * Selected workers; formatUser builds the summary text from these, and both the user picker
     * launch and keep send only the entries whose uid is non-null.
     */
    var users: ObservableArrayList<MdlUser4Team> = ObservableArrayList()

    val workorderNoStr: ObservableField<String> = ObservableField("")
    val onWorkorderNoStrCommand: BindingCommand<String> = BindingCommand(BindingConsumer { value: String? ->
        workorderNoStr.set(value)
    })

    val materialNoStr: ObservableField<String> = ObservableField("")
    val onMaterialNoStrCommand: BindingCommand<String> = BindingCommand(BindingConsumer { value: String? ->
        materialNoStr.set(value)
    })

    val materialDescStr: ObservableField<String> = ObservableField("")
    val onMaterialDescStrCommand: BindingCommand<String> = BindingCommand(BindingConsumer { value: String? ->
        materialDescStr.set(value)
    })
    /**
     * Filled by getMaterialList just before showMaterialEvent fires, so the view reads the results
     * from here when it handles that event.
     */
    var materialVOS: ArrayList<MaterialVO>? = null
    var tvStartTime: ObservableField<String> = ObservableField("")
    var tvEndTime: ObservableField<String> = ObservableField("")
    var taskCountStr: ObservableField<String> = ObservableField("")
    var singleTripQtyStr: ObservableField<String> = ObservableField("")
    val onSingleTripQtyStrCommand: BindingCommand<String> = BindingCommand(BindingConsumer { value: String? ->
        singleTripQtyStr.set(value)
    })

    var goodQtyStr: ObservableField<String> = ObservableField("")
    val onGoodQtyStrCommand: BindingCommand<String> = BindingCommand(BindingConsumer { value: String? ->
        goodQtyStr.set(value)
    })


    var tvUsersStr: ObservableField<String> = ObservableField("")

    /**
     * keep and setDefaultData read wcid from this with !!, so a work center must be set before
     * either runs or they throw a NullPointerException.
     */
    var workcenter: ObservableField<MdlWorkCenter>? = null
    /**
     * A non-null value switches the screen to edit mode: getDataList loads the record,
     * setDefaultData returns early, and keep sends an update instead of a new report.
     */
    var srwrId: Long? = null//报工记录id

    val uc: UiChangeEvent = UiChangeEvent()

    var mapGet = HashMap<String, Any>()
    var mapGetShift = HashMap<String, Any>()
    /**
     * Reused on every keep call; each put overwrites the previous value for its key, and srwrId is
     * added only in edit mode.
     */
    var mapKeep = HashMap<String, Any>()

    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        // Without a work center there is nothing to show, so the tap does nothing.
        if (workcenter?.get() != null) {
            val bundle = Bundle()
            bundle.putParcelable("TASK_WORKCENTER", workcenter?.get())
            bundle.putString("FROM_PATH", "/main/NewSmallReportActivity")
            startActivity("/main/NewSmallReportTaskInfoActivity", bundle)
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layoutUsers -> {
                val bundle = Bundle()
                bundle.putBoolean("USER_SELECTE_MODEL", false)
                val userids = ArrayList<Long>()
                users.forEach {
                    // return@forEach only skips the current user, so users with a null uid are
                    // left out instead of ending the loop.
                    userids.add(it.uid ?: return@forEach)
                }
                // When no uids exist the key is omitted entirely rather than sent as an empty
                // array.
                if (userids.isNotEmpty()) {
                    bundle.putLongArray("USERS_SELECTE_UIDS", userids.toLongArray())
                }
                bundle.putString("FROM_PATH", "/main/SmallReportTaskEditActivity")
                startActivity("/team/TeamSelectUsers2Activity", bundle)
            }
            R.id.btnKeep -> {
                keep()
            }
            R.id.layoutStartTime -> {
                // The posted number tells the observer which field is being picked: 1 for the
                // start time here, 2 for the end time below.
                uc.showTimeEvent.postValue(1)
            }
            R.id.layoutEndTime -> {
                uc.showTimeEvent.postValue(2)
            }
            R.id.ivMaterialNo->{
                // The current material number, or an empty string when it is null, is used as the
                // search key for the fuzzy lookup.
                getMaterialList(materialNoStr.get()?:"")
            }
        }
    }

    override fun getDataList() {
        super.getDataList()
        // The detail request is made only in edit mode; a new report has no saved record to load.
        srwrId?.apply {
            val map = HashMap<String, Any>()
            map.put("srwrId", this)
            model.selectSimpleReportWorkDetail(this@NewSmallReportViewModel, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(body: MdlBaseResp<*>?) {
                    if (body != null && body.code == HttpConstant.R_HTTP_OK) {
                        (body.data as SimpleReportWorkDetailVO).apply {
                            workorderNoStr.set(workorderNo)
                            materialNoStr.set(materialNo)
                            materialDescStr.set(materialDesc)
                            tvStartTime.set(MyUtils.getYMDHM(startTime))
                            tvEndTime.set(MyUtils.getYMDHM(endTime))
                            taskCountStr.set(MyUtils.format(taskCount))
                            singleTripQtyStr.set(MyUtils.format(singleTripQty))
                            goodQtyStr.set(MyUtils.format(goodQty))
                            // Clearing first keeps a repeated load from adding the same workers
                            // twice.
                            users.clear()
                            userIdNameVOS?.forEach {
                                users.add(MdlUser4Team(it.employeeName, it.uid))
                            }
                            formatUser()
                        }
                    }
                }

            })
        }
        // The detail request is asynchronous, so this runs before its response arrives; it returns
        // at once in edit mode, so only a new report gets defaults.
        setDefaultData()
    }

    /**
     * 报工
     */
    fun keep() {
        // The first empty field in form order shows its prompt and stops the method, so no request
        // is sent until every field has text.
        if (TextUtils.isEmpty(workorderNoStr.get())) {
            LogAndToastHelper.toast(getMyString(R.string.please) + getMyString(R.string.order_no_tip))
            return
        }

        if (TextUtils.isEmpty(materialNoStr.get())) {
            LogAndToastHelper.toast(getMyString(R.string.please) + getMyString(R.string.order_material_no_tip))
            return
        }

        if (TextUtils.isEmpty(materialDescStr.get())) {
            LogAndToastHelper.toast(getMyString(R.string.please) + getMyString(R.string.order_material_desc_tip))
            return
        }
        if (TextUtils.isEmpty(tvStartTime.get())) {
            LogAndToastHelper.toast(getMyString(R.string.please) + getMyString(R.string.order_startTime_tip))
            return
        }
        if (TextUtils.isEmpty(tvEndTime.get())) {
            LogAndToastHelper.toast(getMyString(R.string.please) + getMyString(R.string.order_endTime_tip))
            return
        }
        if (TextUtils.isEmpty(taskCountStr.get())) {
            LogAndToastHelper.toast(getMyString(R.string.please) + getMyString(R.string.main_machine_count_tip))
            return
        }
        if (TextUtils.isEmpty(singleTripQtyStr.get())) {
            LogAndToastHelper.toast(getMyString(R.string.please) + getMyString(R.string.main_single_qty_tip))
            return
        }
        if (TextUtils.isEmpty(goodQtyStr.get())) {
            LogAndToastHelper.toast(getMyString(R.string.please) + getMyString(R.string.task_good_qty2_tip))
            return
        }
        // Only workers with a uid count; if every uid is null the user is asked to pick workers.
        val userids = ArrayList<Long>()
        users.forEach {
            userids.add(it.uid ?: return@forEach)
        }
        if (userids.isEmpty()) {
            LogAndToastHelper.toast(getMyString(R.string.task_users_tips))
            return
        }
        // Display times are parsed back with getTimeYMDHM, while the quantities are sent as the
        // raw strings from the form.
        mapKeep.put("endTime", MyUtils.getTimeYMDHM(tvEndTime.get()!!))
        mapKeep.put("goodQty", goodQtyStr.get()!!)
        mapKeep.put("materialDesc", materialDescStr.get()!!)
        mapKeep.put("materialNo", materialNoStr.get()!!)
        mapKeep.put("singleTripQty", singleTripQtyStr.get()!!)
        mapKeep.put("startTime", MyUtils.getTimeYMDHM(tvStartTime.get()!!))
        mapKeep.put("taskCount", taskCountStr.get()!!)
        mapKeep.put("uids", userids)
        mapKeep.put("wcid", workcenter?.get()?.wcid!!)
        mapKeep.put("workorderNo", workorderNoStr.get()!!)
        // srwrId decides between updating the existing record and creating a new one; both
        // branches handle the reply the same way.
        if (srwrId != null) {
            mapKeep.put("srwrId", srwrId!!)
            showLoading("修改中")
            model.updateSimpleReportWorkRecord(this@NewSmallReportViewModel, mapKeep, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(body: MdlBaseResp<*>?) {
                    dismissLoading()
                    // The server message is shown whatever the result, but the screen closes only
                    // on a success code; onFailed just hides the loading dialog.
                    LogAndToastHelper.toast(body?.message)
                    if (body != null && body.code == HttpConstant.R_HTTP_OK) {
                        finish()
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            })
        } else {
            showLoading("报工中")
            model.simpleReportWorkTask(this@NewSmallReportViewModel, mapKeep, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(body: MdlBaseResp<*>?) {
                    dismissLoading()
                    LogAndToastHelper.toast(body?.message)
                    if (body != null && body.code == HttpConstant.R_HTTP_OK) {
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
     * Requests the first page of at most 10 materials whose number matches the key.
     */
    private fun getMaterialList(materialNoKey: String) {
        val map = HashMap<String, Any>()
        map.put("materialNoKey", materialNoKey)
        map.put("pageSize", 10)
        map.put("pageNum", 1)
        model.blurrySelectMaterial(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(body: MdlBaseResp<*>?) {
                if (body?.code == HttpConstant.R_HTTP_OK) {
                    // Only a List payload is stored, through an unchecked cast to
                    // ArrayList<MaterialVO>, and only then is the view told to show it.
                    if (body.data is List<*>) {
                        materialVOS = body.data as ArrayList<MaterialVO>?
                        uc.showMaterialEvent.call()
                    }
                }

            }
        })
    }

    /**
     * Shows at most two names and then a count of the rest: A,B,C,D gives "A,B,+2", A,B,C gives
     * "A,B,+1", A,B gives "A,B" because size minus 2 is 0, and a single A gives "A".
     */
    fun formatUser() {
        if(users.isEmpty()){
            tvUsersStr.set("")
        }
        var data = ""
        for (i in users.indices) {
            data += users[i].employeeName
            if (i < users.size - 1) {
                data += ","
            }
            // The loop stops after the second name, so the trailing comma added above sits in
            // front of the "+n" suffix.
            if (i >= 1) {
                if (users.size - 2 != 0)
                    data += "+" + (users.size - 2)
                break
            }
        }
        tvUsersStr.set(data)
    }

    /**
     * 获取数量
     */
    fun getTaskCount() {
        // The server count depends on both times, so nothing is requested until start and end are
        // set.
        if (StringUtils.isEmpty(tvStartTime.get()) || StringUtils.isEmpty(tvEndTime.get()))
            return
        val todoUrl = HashMap<String, Any>()

        todoUrl.put("startTime", MyUtils.getTimeYMDHM(tvStartTime.get()!!))
        todoUrl.put("endTime", MyUtils.getTimeYMDHM(tvEndTime.get()!!))
        // sim is sent only when the work center has one.
        if (workcenter?.get()?.sim != null) {
            todoUrl.put("sim", workcenter?.get()?.sim ?: "")
        }
        model.getCountSize(this, todoUrl, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(body: MdlBaseResp<*>?) {
                if (body != null && body.code == HttpConstant.R_HTTP_OK) {
                    val num = body.data as Int?
                    taskCountStr.set(MyUtils.format(num))
                    // The good quantity is derived as count times single-trip quantity, for
                    // example a count of 12 and "5" give "60"; it is left alone when the
                    // single-trip field is empty.
                    if (num != null && !singleTripQtyStr.get().isNullOrEmpty()) { //数量
                        goodQtyStr.set(MyUtils.format(num * singleTripQtyStr.get()!!.toInt()))
                    }
                }
            }

        })
    }

    /**
     * 设置默认数据
     */
    fun setDefaultData() {
        // Edit mode keeps the loaded values, so defaults are applied only to a new report.
        if (srwrId != null)
            return
        // The end time defaults to the current moment.
        tvEndTime.set(MyUtils.getYMDHM(System.currentTimeMillis()))
        // The logged-in user becomes the single default worker, and the summary text is set
        // directly from their name rather than through formatUser.
        val userInfo = RetrofitClient.getInstance().getLoginInfo().user
        tvUsersStr.set(userInfo?.userName)

        users.add(MdlUser4Team(userInfo?.userName,
                userInfo?.uid))
        // With a single-trip quantity of 1, getTaskCount makes the good quantity equal to the
        // count at first.
        singleTripQtyStr.set("1")
        val map: MutableMap<String, Any> = HashMap()
        map["wcid"] = workcenter?.get()?.wcid!!

        // The start time comes from the server for this work center, and getTaskCount is called
        // only after it arrives, because it needs both times.
        model.getReportStartTime(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                    tvStartTime.set(MyUtils.getYMDHM(t.data as Long?))
                    getTaskCount()
                }
            }

        })
    }

    /**
     * SingleLiveEvents observed by the view; of these, this view model raises only showTimeEvent
     * and showMaterialEvent.
     */
    class UiChangeEvent {
        val clearFocusEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        val adapterRefreshEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        val showPictureChangeEvent: SingleLiveEvent<View> = SingleLiveEvent()
        val showPictureUrlEvent: SingleLiveEvent<String> = SingleLiveEvent()
        val showTimeEvent: SingleLiveEvent<Int?> = SingleLiveEvent()
        val showMaterialEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    }
}
