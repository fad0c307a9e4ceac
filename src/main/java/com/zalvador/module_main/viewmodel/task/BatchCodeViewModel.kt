/*
 * Backs a screen that shows one work task's batch record and either creates it or reprints an
 * existing one. The caller sets wtid and/or brid, then calls getDataList. wtid loads the task and
 * enables editing; brid loads a saved record. Taps on editable fields open a single-field editor
 * or a user picker, and both open only while edit is true; updateUid takes back the picked users.
 * print posts a new record only when there is no batch number yet, then fires uc.printEvent so the
 * view can print.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.BatchRecordInfoVO
import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class BatchCodeViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

  val edit = ObservableBoolean(false)
  val batchNoVis = ObservableInt(View.GONE)
  val workorderNo = ObservableField<String>("")
  val planQty = ObservableField<String>("")
  val materialNo = ObservableField<String>("")
  val materialDesc = ObservableField<String>("")
  val materialSpec = ObservableField<String>("")
  val materialSimpleNo = ObservableField<String>("")
  val machineNo = ObservableField<String>("")
  val materialLedgerDesc = ObservableField<String>("")
  val machineName = ObservableField<String>("")
  val shiftName = ObservableField<String>("")
  val workDate = ObservableField<String>("")
  val shiftStarttime = ObservableField<String>("")
  val shiftEndtime = ObservableField<String>("")
  val woid = ObservableLong(0)

  val batchNo = ObservableField<String>("")
  val useMaterialContent = ObservableField<String>("")
  val useMaterialBatch = ObservableField<String>("")
  val mouldNo = ObservableField<String>("")
  val qty = ObservableField<String>("")
  val userNames = ObservableField<String>("")
  /**
   * A plain list, not observable. The task load appends to it and updateUid replaces it, and print
   * sends it as "uids".
   */
  val uids = ArrayList<Long>()
  val remark = ObservableField<String>("")
  val createTime = ObservableField<String>("")

  /**
   * Both ids must be set before getDataList. wtid selects the task load and turns on editing; brid
   * selects loading a saved record.
   */
  var wtid: Long? = null
  var brid: Long? = null

  /**
   * Assigned only in the brid response, so reading it before that response arrives throws
   * UninitializedPropertyAccessException.
   */
  lateinit var infoVO: BatchRecordInfoVO
  /**
   * When non-null, neither load overwrites material number, description or spec, and print sends
   * it as "mtid".
   */
  var mtid: Long? = null

  val onRemarkCommand = BindingCommand<String>(BindingConsumer { s -> remark.set(s) })

  /**
   * Each field's number is the edit type handed to the editor through paramEdit, together with the
   * field's current text.
   */
  override fun OnMultiClick(v: View) {
    when (v.id) {
      R.id.material_simple_no -> paramEdit(7, materialSimpleNo.get())
      R.id.use_material -> paramEdit(8, useMaterialContent.get())
      R.id.use_material_batch -> paramEdit(9, useMaterialBatch.get())
      R.id.mould -> paramEdit(2, mouldNo.get())
      R.id.batch_qty -> paramEdit(10, qty.get())
      R.id.user_name -> {
        // The picker opens preselected with the current uids, and only while editing.
        if (edit.get().not()) return
        val bundle = Bundle()
        bundle.putLongArray("USERS_SELECTE_UIDS", uids.toLongArray())
        bundle.putBoolean("USER_SELECTE_MODEL", false)
        bundle.putString("FROM_PATH", "/main/BatchCodeActivity")
        startActivity("/team/TeamSelectUsers2Activity", bundle)
      }
      R.id.btn_print -> print()
    }
  }

  override fun getDataList() {
    // If both ids are set, both requests run, and whichever response arrives last overwrites the
    // fields they share, such as workorderNo and planQty.
    wtid?.let {
      edit.set(true)
      val map = HashMap<String, Any>()
      map["wtid"] = it
      model.taskInfo(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
        override fun onResult(t: MdlBaseResp<*>?) {
          if (t != null && t.code == HttpConstant.R_HTTP_OK) {
            // The payload is cast unchecked; any other type throws ClassCastException inside the
            // callback.
            val mdlTask = t.data as MdlTask
            workorderNo.set(mdlTask.workorderNo)
            mdlTask.woid?.run { woid.set(this) }
            planQty.set(MyUtils.format(mdlTask.planQty))
            if (mtid == null) {
              materialNo.set(mdlTask.materialNo)
              materialDesc.set(mdlTask.materialDesc)
              materialSpec.set(mdlTask.materialSpec)
            }
            machineNo.set(mdlTask.machine?.machineNo)
            materialLedgerDesc.set(mdlTask.materialLedgerDesc)
            machineName.set(mdlTask.machine?.machineName)
            shiftName.set(mdlTask.shift?.shiftName)
            workDate.set(MyUtils.getMD2(mdlTask.shift?.workDate))
            shiftStarttime.set(MyUtils.getHM(mdlTask.shift?.shiftStarttime))
            shiftEndtime.set(MyUtils.getHM(mdlTask.shift?.shiftEndtime))
            val userNameList = ArrayList<String>()
            mdlTask.workorderTaskActionUserList?.run {
              for (user in this) {
                // A user with a null uid is skipped but their name is still listed, so uids and
                // userNames can differ in count.
                user.uid?.run { uids.add(this) }
                user.userName?.run { userNameList.add(this) }
              }
            }
            userNames.set(userNameList.joinToString(","))
            // The record is not saved yet, so the current time is shown as its creation time.
            createTime.set(MyUtils.getYMDHM(System.currentTimeMillis()))
          }
        }
      })
    }
    brid?.let {
      // The batch number row appears only for a saved record.
      batchNoVis.set(View.VISIBLE)
      val map = HashMap<String, Any>()
      map["brId"] = it
      model.selectBatchRecordDetail(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
        override fun onResult(t: MdlBaseResp<*>?) {
          if (t != null && t.code == HttpConstant.R_HTTP_OK) {
            infoVO = t.data as BatchRecordInfoVO
            workorderNo.set(infoVO.workorderNo)
            planQty.set(MyUtils.format(infoVO.planQty))
            materialSimpleNo.set(MyUtils.format(infoVO.materialSimpleNo))
            if (mtid == null) {
              materialNo.set(infoVO.materialNo)
              materialDesc.set(infoVO.materialDesc)
              materialSpec.set(infoVO.materialSpec)
            }
            machineNo.set(infoVO.machineNo)
            materialLedgerDesc.set(infoVO.materialLedgerDesc)
            machineName.set(infoVO.machineName)
            shiftName.set(infoVO.shiftName)
            workDate.set(MyUtils.getMD2(infoVO.workDate))
            shiftStarttime.set(MyUtils.getHM(infoVO.shiftStarttime))
            shiftEndtime.set(MyUtils.getHM(infoVO.shiftEndtime))

            batchNo.set(infoVO.batchNo)
            useMaterialContent.set(infoVO.useMaterialContent)
            useMaterialBatch.set(infoVO.useMaterialBatch)
            mouldNo.set(infoVO.mouldNo)
            qty.set(MyUtils.format(infoVO.qty))
            userNames.set(MyUtils.format(infoVO.userNames))
            remark.set(MyUtils.format(infoVO.remark))
            createTime.set(MyUtils.getYMDHM(infoVO.createTime))
          }
        }
      })
    }
  }

  fun print() {
    // A record that already exists is only reprinted. For example, the first tap with an empty
    // batchNo posts the record, and the response sets batchNo; a second tap skips the insert and
    // just fires printEvent.
    if (brid != null || batchNo.get().isNullOrEmpty().not()) {
      uc.printEvent.call()
      return
    }
    val m = HashMap<String, Any>()
    // Null fields are left out of the request, but uids is always sent, even when empty.
    wtid?.run { m["wtid"] = this }
    materialSimpleNo.get()?.run { m["materialSimpleNo"] = this }
    useMaterialContent.get()?.run { m["useMaterialContent"] = this }
    useMaterialBatch.get()?.run { m["useMaterialBatch"] = this }
    mouldNo.get()?.run { m["mouldNo"] = this }
    mtid?.run { m["mtid"] = this }
    qty.get()?.run { m["qty"] = this }
    m["uids"] = uids
    remark.get()?.run { m["remark"] = this }

    model.insertBatchRecord(this, m, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
      override fun onResult(t: MdlBaseResp<*>?) {
        if (t != null && t.code == HttpConstant.R_HTTP_OK) {
          LogAndToastHelper.toast(t.message)
          // The response payload is taken as the new batch number string; its presence makes later
          // print calls reprint only.
          batchNo.set(t.data as String)
          createTime.set(MyUtils.getYMDHM(System.currentTimeMillis()))
          uc.printEvent.call()
        }
      }
    })
  }

  /**
   * Observed by the view; printEvent carries no payload and is triggered with call().
   */
  val uc = UiChangeEvent()

  class UiChangeEvent {
    val printEvent = SingleLiveEvent<Void?>()
  }

  /**
   * Does nothing unless editing. FROM_PATH tells the editor which screen to return its result to.
   */
  fun paramEdit(type: Int, input: String?) {
    if (edit.get().not()) return
    val bundle = Bundle()
    bundle.putInt("TASK_INPUT_EDIT_TYPE", type)
    bundle.putString("TASK_INPUT_EDIT", input)
    bundle.putString("FROM_PATH", "/main/BatchCodeActivity")
    startActivity("/main/A_SingleEditActivity", bundle)
  }

  /**
   * Replaces the current selection rather than adding to it. It shows employeeName, while the task
   * load shows userName.
   */
  fun updateUid(user: java.util.ArrayList<MdlUser4Team>) {
    uids.clear()
    val userNameList = ArrayList<String>()
    for (team in user) {
      team.uid?.run { uids.add(this) }
      team.employeeName?.run { userNameList.add(this) }
    }
    userNames.set(userNameList.joinToString(","))
  }

}
