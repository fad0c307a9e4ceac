/*
 * Backs a form for editing one machine record: text inputs, pickers, an image upload and a server
 * load and save all work on the single MdlMachine held in machine. The BindingCommands write typed
 * text straight into that object, and OnMultiClick turns taps into navigation, scan requests or
 * one-shot UI events that the screen observes. getMachineInfo fills the record and the
 * display-only fields such as department, status, dates and user names. editMachineInfo checks the
 * required fields and sends the current values as a key map. On success it posts a bus event and
 * closes the screen.
 */
package com.zalvador.module_machine.viewmodel.machine

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.lib.MdlFile
import com.zalvador.lib_base.data.entity.main.machine.MdlMachine
import com.zalvador.lib_base.data.entity.main.machine.MdlMachineInfo
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_machine.R
import org.apache.commons.lang3.StringUtils

class MachineEditViewModel(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {

    /**
     * One-shot events the screen observes; the date and check events carry no payload, while the
     * picture event carries the tapped view.
     */
    inner class UiChangeEvent {
        val showPictureChangeEvent = SingleLiveEvent<View>()
        val showFirstDateEvent = SingleLiveEvent<Void?>()
        val showReceiveDateEvent = SingleLiveEvent<Void?>()
        val showProductionDateEvent = SingleLiveEvent<Void?>()
        val checkEvent = SingleLiveEvent<Void?>()
    }

    /**
     * Id of the machine being edited, defaulting to 0; getMachineInfo compares it with the loaded
     * record's mid to detect a copy, and editMachineInfo always sends it.
     */
    var mid: ObservableField<Long> = ObservableField(0L) //设备Mid
    /**
     * Single mutable record shared by every input command, the loader and the save; its fields are
     * changed in place, so each writer calls notifyChange itself.
     */
    val machine = ObservableField(MdlMachine(MdlMachineInfo())) //设备信息
    val departmentName = ObservableField<String>("")
    /**
     * Image path sent as machineImage; set by the loader or by a successful upload of type "2" or
     * "3".
     */
    val machineIamageR = ObservableField<String>("") // 设备图片地址
    /**
     * The three date fields hold the text produced by MyUtils.getYMD; editMachineInfo appends a
     * midnight time and converts them back with MyUtils.getTime.
     */
    val firstDate = ObservableField<String>("")
    val receiveDate = ObservableField<String>("")
    val productionDate = ObservableField<String>("")
    /**
     * Display text only; editMachineInfo sends the record's status field, not this string.
     */
    val statusStr = ObservableField<String>("启用")
    /**
     * Starts true and is never changed in this class; while true, editMachineInfo adds
     * updateStatus = 1 to the request.
     */
    var isCheck = ObservableBoolean(true) //是否审核
    val workcenterNo = ObservableField<String>("") //工作中心编号
    /**
     * Comma-joined employee names built by getMachineInfo; the uids sent on save come from
     * machine.userIdNameVOS, not from this text.
     */
    val machineUserNames = ObservableField<String>("") //机台管理员们

    val uc = UiChangeEvent()

    //设备编码
    val onNoCommand: BindingCommand<String> = BindingCommand(
            object : BindingConsumer<String> {
                // Each command follows this pattern: write the value into the current record, then
                // notifyChange, because changing a field inside the object does not fire the
                // ObservableField by itself; if machine holds null, nothing is written.
                override fun call(t: String?) {
                    machine.get()?.machineNo = t
                    machine.notifyChange()
                }
            })

    //设备名称
    val onNameCommand: BindingCommand<String> = BindingCommand(
            object : BindingConsumer<String> {
                override fun call(t: String?) {
                    machine.get()?.machineName = t
                    machine.notifyChange()
                }
            })

    //设备功能
    val onFunctionCommand: BindingCommand<String> = BindingCommand(
            object : BindingConsumer<String> {
                override fun call(t: String?) {
                    // The nested-field commands go through machineInfoVO, so when that object is
                    // null the typed value is silently dropped.
                    machine.get()?.machineInfoVO?.machineFunction = t
                    machine.notifyChange()
                }
            })

    //SIM
    val onSimCommand: BindingCommand<String> = BindingCommand(
            object : BindingConsumer<String> {
                override fun call(t: String?) {
                    machine.get()?.sim = t
                    machine.notifyChange()
                }
            })

    //按灯SIM
    val onAndonSimCommand: BindingCommand<String> = BindingCommand(
            object : BindingConsumer<String> {
                override fun call(t: String?) {
                    machine.get()?.andonLightSim = t
                    machine.notifyChange()
                }
            })

    //设备品牌
    val onBrandCommand: BindingCommand<String> = BindingCommand(
            object : BindingConsumer<String> {
                override fun call(t: String?) {
                    machine.get()?.machineInfoVO?.machineBrand = t
                    machine.notifyChange()
                }
            })

    //机台型号
    val onModelCommand: BindingCommand<String> = BindingCommand(
            object : BindingConsumer<String> {
                override fun call(t: String?) {
                    machine.get()?.machineInfoVO?.machineModel = t
                    machine.notifyChange()
                }
            })

    //出厂编号
    val onSerialNumberCommand: BindingCommand<String> = BindingCommand(
            object : BindingConsumer<String> {
                override fun call(t: String?) {
                    machine.get()?.machineInfoVO?.serialNumber = t
                    machine.notifyChange()
                }
            })

    //固定资产编号
    val onFixedAssetsCodeCommand: BindingCommand<String> = BindingCommand(
            object : BindingConsumer<String> {
                override fun call(t: String?) {
                    machine.get()?.machineInfoVO?.fixedAssetsCode = t
                    machine.notifyChange()
                }
            })

    //供应商
    val onSupplierCommand: BindingCommand<String> = BindingCommand(
            object : BindingConsumer<String> {
                override fun call(t: String?) {
                    machine.get()?.machineInfoVO?.supplier = t
                    machine.notifyChange()
                }
            })

    //制造商
    val onManufacturerCommand: BindingCommand<String> = BindingCommand(
            object : BindingConsumer<String> {
                override fun call(t: String?) {
                    machine.get()?.machineInfoVO?.manufacturer = t
                    machine.notifyChange()
                }
            })
    //设备标准产能
    val onStandardRateCommand: BindingCommand<String> = BindingCommand(
            object : BindingConsumer<String> {
                override fun call(t: String?) {
                    machine.get()?.standardRate = t
                    machine.notifyChange()
                }
            })
    //摆放位置
    val onPlacementLocationCommand: BindingCommand<String> = BindingCommand(
            object : BindingConsumer<String> {
                override fun call(t: String?) {
                    machine.get()?.placementLocation = t
                    machine.notifyChange()
                }
            })
    //标准工序编号
    val onStandardProcedureNoCommand: BindingCommand<String> = BindingCommand(
            object : BindingConsumer<String> {
                override fun call(t: String?) {
                    machine.get()?.standardProcedureNo = t
                    machine.notifyChange()
                }
            })
    //标准工序名称
    val onStandardProcedureNameCommand: BindingCommand<String> = BindingCommand(
            object : BindingConsumer<String> {
                override fun call(t: String?) {
                    machine.get()?.standardProcedureName = t
                    machine.notifyChange()
                }
            })

    /**
     * The toolbar's right-hand action opens the machine selection list after the base handling
     * runs.
     */
    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        startActivity("/machine/MachineSelectListActivity")
    }

    /**
     * A new Bundle is built on every click, so no extras carry over from one tap to the next.
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        var bundle = Bundle()
        when (v.id) {
            // Department picking passes this screen's path and the same "20" value for both the
            // selected and shown type keys.
            R.id.tv_department, R.id.iv_department -> { //选择部门
                bundle.putString("FROM_PATH", "/machine/MachineEditActivity")
                bundle.putString("TEAM_DTPYE_SELECTED", "20")
                bundle.putString("TEAM_DTPYE_SHOW", "20")
                startActivity("/team/TeamDepartmentSelectActivity", bundle)
            }
            // The SIM and andon-SIM icons share scanEvent and differ only in the posted value ("3"
            // or "andon"); the observer uses that value to decide which field the result fills.
            R.id.iv_sim -> {
                getUC().scanEvent?.postValue("3")
            }
            R.id.iv_andon_sim -> {
                getUC().scanEvent?.postValue("andon")
            }
            // Both image views post themselves, so the observer knows which view opened the
            // picture chooser.
            R.id.iv_image,R.id.iv_image_into -> {
                uc.showPictureChangeEvent.postValue(v)
            }
            R.id.tv_admin, R.id.iv_admin -> {
                // The uids of the current administrators are sent to the user selector; entries
                // with a null uid are skipped.
                val uids = mutableListOf<Long>()
                machine.get()?.userIdNameVOS?.forEach { it.uid?.let { it1 -> uids.add(it1) } }
                bundle.putLongArray("USERS_SELECTE_UIDS", uids.toLongArray())
                bundle.putString("FROM_PATH", "/machine/MachineEditActivity")
                startActivity("/team/TeamSelectUsers2Activity", bundle)
            }
            R.id.tv_firstDate -> {
                uc.showFirstDateEvent.call()
            }
            R.id.tv_receiveDate -> {
                uc.showReceiveDateEvent.call()
            }
            R.id.tv_productionDate -> {
                uc.showProductionDateEvent.call()
            }
            R.id.tvCheck, R.id.btnCheck -> {
                uc.checkEvent.call()
            }
            // Confirm runs the full check and save path; nothing is sent when a required field is
            // missing.
            R.id.btn_comfirm -> {
                editMachineInfo()
            }
        }
    }

    /**
     * 上传图片
     */
    fun filePicUpload(type: String, picPath: String) {
        // Loading is dismissed and the server message is toasted in every outcome; the image path
        // is replaced only on a success code with an MdlFile payload.
        model.filePicUpload(this, type, picPath, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                dismissLoading()
                LogAndToastHelper.toast(t?.message)
                val isSuccess = t?.code == HttpConstant.R_HTTP_OK
                if (isSuccess && t?.data is MdlFile) {
                    // Types "2" and "3" both set the same image path; any other type leaves it
                    // unchanged.
                    when (type) {
                        "2" -> {
                            machineIamageR.set((t?.data as MdlFile).path)
                        }
                        "3" -> {
                            machineIamageR.set((t?.data as MdlFile).path)
                        }
                    }
                }
            }

            override fun onFailed(msg: String?) {
                dismissLoading()
                LogAndToastHelper.toast(msg)
            }
        })
    }

    /**
     * 获取设备信息
     */
    fun getMachineInfo(copyMid: Long) {
        // The request carries only the id to load, which may belong to another machine when
        // copying.
        val hashMap = HashMap<String, Any>()
        hashMap.put("mid", copyMid)
        model.machineGetInfo(this@MachineEditViewModel, hashMap, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // A non-OK code or a payload that is not an MdlMachine leaves every field as it
                // was, and onFailed does nothing, so a failed load shows no message.
                val isSuccess = t?.code == HttpConstant.R_HTTP_OK
                if (isSuccess && t?.data is MdlMachine) {
                    val mdlMachine = t?.data as MdlMachine
                    // 复制其他设备时清空编码和SIM
                    if (mid.get() != mdlMachine.mid) {
                        mdlMachine.machineNo = ""
                        mdlMachine.sim = ""
                    }
                    val mdlDepartment = mdlMachine.teamDepartmentVo
                    // Builds "parent/department": parent "A" and department "B" give "A/B", a null
                    // parent gives "B", and both null give "".
                    var departmentName = mdlDepartment?.parentTeamDepartmentName?.let { "$it/" }
                            ?: ""
                    mdlDepartment?.departmentName?.let { departmentName += it }
                    this@MachineEditViewModel.departmentName.set(departmentName)
                    this@MachineEditViewModel.machine.set(mdlMachine)
                    // Only status 1 shows start_using; any other value, including null, shows
                    // prohibition_of_use.
                    statusStr.set(getMyString(if (mdlMachine.status == 1) R.string.start_using else R.string.prohibition_of_use))
                    val mdlMachineInfo = mdlMachine.machineInfoVO
                    machineIamageR.set(mdlMachineInfo?.machineImage)
                    firstDate.set(MyUtils.getYMD(mdlMachineInfo?.firstDate))
                    receiveDate.set(MyUtils.getYMD(mdlMachineInfo?.receiveDate))
                    productionDate.set(MyUtils.getYMD(mdlMachineInfo?.productionDate))
                    // A null workcenterNo leaves the previous value in place instead of clearing
                    // it.
                    mdlMachine.workcenterNo?.let { workcenterNo.set(it) }
                    val userNames = mutableListOf<String>()
                    mdlMachine.userIdNameVOS?.forEach {
                        it.employeeName?.let { it1 -> userNames.add(it1) }
                    }
                    // Names are joined with ','; null names are skipped, and an empty list gives
                    // an empty string.
                    machineUserNames.set(StringUtils.join(userNames,','))
                }
            }

            override fun onFailed(msg: String?) {
            }
        })
    }

    /**
     * 更新设备信息
     */
    fun editMachineInfo() {
        // Checks run in order: department, then machine code, then name; only the first failure is
        // toasted, and the method returns before building the request.
        val mdlMachine = machine.get()
        if (mdlMachine?.teamDepartmentVo == null) {
            LogAndToastHelper.toast(getMyString(R.string.main_department_tip))
            return
        }
        if (mdlMachine?.machineNo.isNullOrEmpty()) {
            LogAndToastHelper.toast(getMyString(R.string.main_machine_code_tip))
            return
        }
        if (mdlMachine?.machineName.isNullOrEmpty()) {
            LogAndToastHelper.toast(getMyString(R.string.main_machine_name_tip))
            return
        }
        // Nullable fields are added only when non-null, so the server gets no key for them rather
        // than a null value.
        val hashMap = HashMap<String, Any>()
        val team = RetrofitClient.getInstance().getLoginInfo().team
        team?.tid?.let { hashMap.put("tid", it) }
        mdlMachine?.teamDepartmentVo?.did?.let { hashMap.put("did", it) }
        mdlMachine?.machineName?.let { hashMap.put("machineName", it) }
        mdlMachine?.machineNo?.let { hashMap.put("machineNo", it) }
        mdlMachine?.sim?.let { hashMap.put("sim", it) }
        mdlMachine?.andonLightSim?.let { hashMap.put("andonLightSim", it) }
        mdlMachine?.status?.let { hashMap.put("status", it) }
        mdlMachine?.standardRate?.let { hashMap.put("standardRate", it) }
        mdlMachine?.placementLocation?.let { hashMap.put("placementLocation", it) }
        mdlMachine?.standardProcedureNo?.let { hashMap.put("standardProcedureNo", it) }
        mdlMachine?.standardProcedureName?.let { hashMap.put("standardProcedureName", it) }
        val uids = mutableListOf<Long>()
        mdlMachine?.userIdNameVOS?.forEach { it.uid?.let { it1 -> uids.add(it1) } }
        // uids is always sent, even as an empty list, so saving with no administrators still sends
        // the key.
        hashMap.put("uids", uids)
        mdlMachine?.machineInfoVO?.let { mdlMachineInfo ->
            mdlMachineInfo.fixedAssetsCode?.let { hashMap.put("fixedAssetsCode", it) }
            mdlMachineInfo.machineBrand?.let { hashMap.put("machineBrand", it) }
            mdlMachineInfo.machineFunction?.let { hashMap.put("machineFunction", it) }
            mdlMachineInfo.machineModel?.let { hashMap.put("machineModel", it) }
            mdlMachineInfo.manufacturer?.let { hashMap.put("manufacturer", it) }
            mdlMachineInfo.serialNumber?.let { hashMap.put("serialNumber", it) }
            mdlMachineInfo.supplier?.let { hashMap.put("supplier", it) }
        }
        // Empty date texts are left out; otherwise the date plus " 00:00:00" is turned into a time
        // value by MyUtils.getTime.
        if (!firstDate.get().isNullOrEmpty()) {
            hashMap.put("firstDate", MyUtils.getTime("${firstDate.get()} 00:00:00"))
        }
        if (!receiveDate.get().isNullOrEmpty()) {
            hashMap.put("receiveDate", MyUtils.getTime("${receiveDate.get()} 00:00:00"))
        }
        if (!productionDate.get().isNullOrEmpty()) {
            hashMap.put("productionDate", MyUtils.getTime("${productionDate.get()} 00:00:00"))
        }
        if (!machineIamageR.get().isNullOrEmpty()) {
            machineIamageR.get()?.let { hashMap.put("machineImage", it) }
        }
        // mid and workcenterNo come from the view model fields, not from the machine record.
        mid.get()?.let { hashMap.put("mid", it) }
        workcenterNo.get()?.let { hashMap.put("workcenterNo", it) }
        if (isCheck.get()) {
            hashMap.put("updateStatus", 1)
        }
        model.machineUpdate(this, hashMap, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // On success the bus event is posted with false and the screen finishes; the
                // server message is toasted whether or not the code is OK.
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    LiveBusCenter.postMachineEditEvent(false)
                    finish()
                }
                LogAndToastHelper.toast(t?.message)
            }

            // A failed request only dismisses loading; no message is shown, and the screen stays
            // open for another try.
            override fun onFailed(msg: String?) {
                dismissLoading()
            }
        })
    }
}
