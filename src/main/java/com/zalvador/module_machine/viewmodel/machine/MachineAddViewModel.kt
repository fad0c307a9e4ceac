/*
 * Backs a form for adding a machine: one `MdlMachine` held in an `ObservableField` is edited in
 * place by the text-input `BindingCommand`s, while separate string fields hold the dates, image
 * path and joined responsible-user names. `OnMultiClick` routes taps to selection screens, to scan
 * requests through `getUC()`, or to `SingleLiveEvent`s in `uc` that the view observes for pickers.
 * `getMachineInfo` can prefill the form from an existing machine, blanking its number and SIM.
 * `addMahine` checks department, number and name, flattens the machine and the string fields into
 * a request map, and on success stores the department, posts a machine-add bus event and finishes.
 */
package com.zalvador.module_machine.viewmodel.machine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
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

class MachineAddViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Starts with an empty `MdlMachineInfo`, so the info-level commands have an object to write
     * into before anything loads. Commands mutate this same instance. `getMachineInfo` replaces it
     * with `set`, so values typed before a copy arrives are lost.
     */
    val machine = ObservableField<MdlMachine>(MdlMachine(MdlMachineInfo()))
    val departmentName = ObservableField<String>("")
    /**
     * Filled by an upload result or by a copied machine. It is sent as `machineImage` only when
     * non-empty.
     */
    val machineIamageR = ObservableField<String>("")

    /**
     * These hold date-only strings. `addMahine` appends " 00:00:00" to each one, converts it with
     * `MyUtils.getTime`, and skips any that are empty.
     */
    val firstDate = ObservableField<String>("")
    val receiveDate = ObservableField<String>("")
    val productionDate = ObservableField<String>("")
    val statusStr = ObservableField<String>("")
    /**
     * Sent to the server as `createStatus`. The `btnCheck` toggle sets it to 1 when checked and 0
     * when unchecked. It starts at 1.
     */
    var selected = 1//1录设备状态

    /**
     * Display text only. The uids actually submitted come from `machine.userIdNameVOS`, not from
     * this string.
     */
    val machineUserNames = ObservableField<String>("")

    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        startActivity("/machine/MachineSelectListActivity")
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        // A single Bundle is created for every click, but only the department and responsible-user
        // branches put anything into it.
        val bundle = Bundle()
        when (v.id) {
            R.id.tv_department, R.id.iv_department -> {//选择所属部门
                bundle.putString("FROM_PATH", "/machine/MachineAddActivity")
                bundle.putString("TEAM_DTPYE_SELECTED", "20")
                bundle.putString("TEAM_DTPYE_SHOW", "20")
                startActivity("/team/TeamDepartmentSelectActivity", bundle)
            }
            R.id.iv_sim -> {//选择sim
                // The posted string is all that separates the two scan requests, so the observer
                // must map "3" and "andon" to the right field.
                getUC().scanEvent?.postValue("3")
            }
            R.id.iv_andon_sim -> {//选择安灯sim
                getUC().scanEvent?.postValue("andon")
            }
            R.id.iv_image, R.id.iv_image_into -> {//设备照片
                uc.showPictureChangeEvent.postValue(v)
            }
            R.id.tv_admin, R.id.iv_admin -> {//负责人id
                // The uids already chosen are passed along so the selection screen starts from the
                // current set. Entries with a null uid are skipped.
                val uids = arrayListOf<Long>()
                machine.get()?.userIdNameVOS?.forEach {
                    it.uid?.let { uid -> uids.add(uid) }
                }
                bundle.putLongArray("USERS_SELECTE_UIDS", uids.toLongArray())
                bundle.putString("FROM_PATH", "/machine/MachineAddActivity")
                startActivity("/team/TeamSelectUsers2Activity", bundle)
            }
            R.id.tv_firstDate -> {
                uc.showFirstDateEvent.call()
            }
            R.id.tv_receiveDate -> {
                uc.showReceiveDateEvent.call()
            }
            R.id.tv_productionDate -> {//制造日期
                uc.showProductionDateEvent.call()
            }
            R.id.btn_comfirm -> {//提交
                addMahine()
            }
            R.id.btnCheck -> {
                // Flips the view's own selected state, and `selected` is set to mirror it.
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    selected = 1
                } else {
                    selected = 0
                }
            }
        }
    }

    /**
     * 文件上传
     * */
    fun filePicUpload(type: String, picPath: String) {
        // Shows the server message as a toast whether or not the upload succeeded. A path is
        // stored only for an OK code with `MdlFile` data and type "2" or "3", and both types write
        // the same field. Any other type is ignored.
        model.filePicUpload(this, type, picPath, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                dismissLoading()
                LogAndToastHelper.toast(t?.message)
                if (t?.code == HttpConstant.R_HTTP_OK && t?.data is MdlFile) {
                    when (type) {
                        "2" -> machineIamageR.set((t?.data as MdlFile).path)
                        "3" -> machineIamageR.set((t?.data as MdlFile).path)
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
     * 复制设备
     * */
    fun getMachineInfo(copyMid: Long) {
        // The source machine id is sent under the key "mid".
        val map = HashMap<String, Any>()
        map["mid"] = copyMid
        model.machineGetInfo(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK && t?.data is MdlMachine) {
                    val msg = t?.data as MdlMachine
                    // Number and SIM are cleared so the copy starts without them. `addMahine` then
                    // refuses to submit until a new machine number is entered.
                    msg.machineNo = ""
                    msg.sim = ""
                    machine.set(msg)

                    machineIamageR.set(msg.machineInfoVO?.machineImage)//设备图片
                    firstDate.set(MyUtils.getYMD(msg.machineInfoVO?.firstDate))
                    receiveDate.set(MyUtils.getYMD(msg.machineInfoVO?.receiveDate))
                    productionDate.set(MyUtils.getYMD(msg.machineInfoVO?.productionDate))

                    val employes = arrayListOf<String>()
                    msg.userIdNameVOS?.forEach {
                        it.employeeName?.let { employe -> employes.add(employe) }
                    }
                    // Example: names "A", null and "B" give "A,B", because null names are skipped
                    // before joining.
                    machineUserNames.set(StringUtils.join(employes, ','))
                }
            }

            // A failed copy is silent, and the form keeps whatever it already held.
            override fun onFailed(msg: String?) {
            }
        })
    }

    /**
     * 添加设备
     * */
    fun addMahine() {
        // Checks run in order (department, then number, then name). The first failure toasts a
        // message and returns before any request is built.
        var mMachine = machine.get()
        if (mMachine?.teamDepartmentVo == null) {
            LogAndToastHelper.toast(getMyString(R.string.main_department_tip))
            return
        }
        if (TextUtils.isEmpty(mMachine?.machineNo)) {
            LogAndToastHelper.toast(getMyString(R.string.main_machine_code_tip))
            return
        }
        if (TextUtils.isEmpty(mMachine?.machineName)) {
            LogAndToastHelper.toast(getMyString(R.string.main_machine_name_tip))
            return
        }
        val map = HashMap<String, Any>()
        // `tid` comes from the logged-in team and is left out when there is no team or no tid.
        RetrofitClient.getInstance().loginInfo.team?.let {
            it.tid?.let { tid -> map["tid"] = tid }
        }
        mMachine?.teamDepartmentVo?.let {
            it.did?.let { did -> map["did"] = did }
        }
        // `createStatus` is always present, unlike the optional fields below.
        map["createStatus"] = selected
        // Each optional field is added only when it is non-null. An empty string that a command
        // set is still sent.
        mMachine?.let {
            it.machineName?.let { name -> map["machineName"] = name }
        }
        mMachine?.let {
            it.machineNo?.let { no -> map["machineNo"] = no }
        }
        mMachine?.let {
            it.sim?.let { sim -> map["sim"] = sim }
        }
        mMachine?.let {
            it.andonLightSim?.let { sim -> map["andonLightSim"] = sim }
        }
        mMachine?.let {
            it.status?.let { status -> map["status"] = status }
        }
        mMachine?.let {
            it.standardRate?.let { standardRate -> map["standardRate"] = standardRate }
        }
        mMachine?.let {
            it.placementLocation?.let { placementLocation -> map["placementLocation"] = placementLocation }
        }
        mMachine?.let {
            it.standardProcedureNo?.let { standardProcedureNo -> map["standardProcedureNo"] = standardProcedureNo }
        }
        mMachine?.let {
            it.standardProcedureName?.let { standardProcedureName -> map["standardProcedureName"] = standardProcedureName }
        }

        val uids = arrayListOf<Long>()
        mMachine?.userIdNameVOS?.forEach {
            it.uid?.let { uid -> uids.add(uid) }
        }
        // `uids` is always included, as an empty list when no responsible users are set.
        map["uids"] = uids

        mMachine?.machineInfoVO?.let {
            it.fixedAssetsCode?.let { fixedAssetsCode -> map["fixedAssetsCode"] = fixedAssetsCode }
            it.machineBrand?.let { machineBrand -> map["machineBrand"] = machineBrand }
            it.machineFunction?.let { machineFunction -> map["machineFunction"] = machineFunction }
            it.machineModel?.let { machineModel -> map["machineModel"] = machineModel }
            it.manufacturer?.let { manufacturer -> map["manufacturer"] = manufacturer }
            it.serialNumber?.let { serialNumber -> map["serialNumber"] = serialNumber }
            it.supplier?.let { supplier -> map["supplier"] = supplier }
        }
        if (!TextUtils.isEmpty(firstDate.get())) {
            // Example: a stored value D becomes "D 00:00:00" before `MyUtils.getTime` turns it
            // into the value that is sent.
            map.put("firstDate", MyUtils.getTime(firstDate.get() + " 00:00:00"))
        }
        if (!TextUtils.isEmpty(receiveDate.get())) {
            map.put("receiveDate", MyUtils.getTime(receiveDate.get() + " 00:00:00"))
        }
        if (!TextUtils.isEmpty(productionDate.get())) {
            map.put("productionDate", MyUtils.getTime(productionDate.get() + " 00:00:00"))
        }

        if (!TextUtils.isEmpty(machineIamageR.get())) {
            machineIamageR.get()?.let { map["machineImage"] = it }
        }

        showLoading("添加设备中")
        model.machineAdd(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                dismissLoading()
                // A non-OK code only dismisses the loading indicator. No toast is shown and the
                // screen stays open.
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    machine.get()?.teamDepartmentVo?.let {
                        // The department is read again from `machine`, not from the `mMachine`
                        // captured before the request, and is only saved after a successful add.
                        model.saveDepartmentForMachine(it)
                    }
                    LiveBusCenter.postMachineAddEvent(true)
                    finish()
                }
            }

            override fun onFailed(msg: String?) {
                dismissLoading()
                LogAndToastHelper.toast(msg)
            }
        })
    }

    /**
     * Each command writes one field of the shared machine, then calls `notifyChange` so bindings
     * on `machine` refresh. If `machine` is null the value is dropped silently. Info-level
     * commands also drop it when `machineInfoVO` is null, though they still notify.
     */
    val onNoCommand = BindingCommand<String> {
        machine.get()?.machineNo = it
        machine.notifyChange()
    }

    val onNameCommand = BindingCommand<String> {
        machine.get()?.machineName = it
        machine.notifyChange()
    }

    val onFunctionCommand = BindingCommand<String> {
        machine.get()?.machineInfoVO?.machineFunction = it
        machine.notifyChange()
    }

    val onSimCommand = BindingCommand<String> {
        machine.get()?.sim = it
        machine.notifyChange()
    }

    val onAndonSimCommand = BindingCommand<String> {
        machine.get()?.andonLightSim = it
        machine.notifyChange()
    }

    val onBrandCommand = BindingCommand<String> {
        machine.get()?.machineInfoVO?.machineBrand = it
        machine.notifyChange()
    }

    val onModelCommand = BindingCommand<String> {
        machine.get()?.machineInfoVO?.machineModel = it
        machine.notifyChange()
    }

    val onSerialNumberCommand = BindingCommand<String> {
        machine.get()?.machineInfoVO?.serialNumber = it
        machine.notifyChange()
    }

    val onFixedAssetsCodeCommand = BindingCommand<String> {
        machine.get()?.machineInfoVO?.fixedAssetsCode = it
        machine.notifyChange()
    }

    val onSupplierCommand = BindingCommand<String> {
        machine.get()?.machineInfoVO?.supplier = it
        machine.notifyChange()
    }

    val onManufacturerCommand = BindingCommand<String> {
        machine.get()?.machineInfoVO?.manufacturer = it
        machine.notifyChange()
    }

    //标准费率
    val onStandardRateCommand = BindingCommand<String> {
        // The standard rate is stored as the raw input string, and `addMahine` sends it only when
        // non-null.
        machine.get()?.standardRate = it
        machine.notifyChange()
    }

    //安放地点
    val onPlacementLocationCommand = BindingCommand<String> {
        machine.get()?.placementLocation = it
        machine.notifyChange()
    }

    //标准工序编号
    val onStandardProcedureNoCommand = BindingCommand<String> {
        machine.get()?.standardProcedureNo = it
        machine.notifyChange()
    }

    //标准工序名称
    val onStandardProcedureNameCommand = BindingCommand<String> {
        machine.get()?.standardProcedureName = it
        machine.notifyChange()
    }

    /**
     * These events are fired from `OnMultiClick`. The picture event carries the tapped view, and
     * the three date events carry no payload.
     */
    inner class UiChangeEvent {
        val showPictureChangeEvent = SingleLiveEvent<View>()
        val showFirstDateEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
        val showReceiveDateEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
        val showProductionDateEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    }

    /**
     * This is separate from the base class's `getUC()`, which carries `scanEvent`, so the view
     * must observe both.
     */
    val uc: UiChangeEvent = UiChangeEvent()
}
