/*
 * Collects the details of a new machine by binding MachineAddViewModel to the layout and turning
 * the view model's UI events into dialogs and pickers. Date events open a DateDialog that writes a
 * year-month-day string back to the view model. The picture event opens a popup whose camera and
 * album choices both lead to setPic, which stores the path and uploads the file. Department, user
 * and machine selections arrive through LiveBusCenter. Every handler, including the status switch
 * and scan callbacks, edits the same viewModel.machine object.
 */
package com.zalvador.module_machine.ui.activity.machine

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.pictureSelector.PicSelectPopView
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.lib_base.widget.time.DateDialog
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.MachineActivityMachineAddBinding
import com.zalvador.module_machine.viewmodel.machine.MachineAddViewModel
import org.apache.commons.lang3.StringUtils

class MachineAddActivity : BaseActivity<MachineActivityMachineAddBinding, MachineAddViewModel>() {

    override fun initContentView(): Int {
        return R.layout.machine_activity_machine_add
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Title, toolbar text and the initial status label are set before any observer or switch
        // listener can change them.
        viewModel.tvTitle.set(getString(R.string.main_machine_add))
        viewModel.toolbarRightText.set(getString(R.string.main_machine_select))
        viewModel.statusStr.set(getMyString(R.string.start_using))

        // Each event shows a fresh dialog, and the picked date replaces firstDate; the other two
        // date events below follow the same pattern for their own fields.
        viewModel.uc.showFirstDateEvent.observe(this){
            DateDialog(this) { year, month, day ->
                viewModel.firstDate.set("$year-$month-$day")
            }.show()
        }

        viewModel.uc.showReceiveDateEvent.observe(this){
            DateDialog(this) { year, month, day ->
                viewModel.receiveDate.set("$year-$month-$day")
            }.show()
        }

        viewModel.uc.showProductionDateEvent.observe(this){
            DateDialog(this) { year, month, day ->
                viewModel.productionDate.set("$year-$month-$day")
            }.show()
        }

        viewModel.uc.showPictureChangeEvent.observe(this){
            // The popup receives the current machineIamageR value with type "1".
            XPopup.Builder(this)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(
                    PicSelectPopView(this)
                        .setMesUrlAndType(viewModel.machineIamageR.get(), "1")
                        .addOnItemClickListner(object : PicSelectPopView.OnItemClickListner {
                            override fun onShot() {
                                PictureUtil
                                    .getInstance()
                                    .openCameraOfImage(
                                        this@MachineAddActivity,
                                        object : OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: MutableList<LocalMedia>?) {
                                                //? 拍照
                                                setPic(result)
                                            }

                                            // Cancelling the camera leaves the current image and
                                            // upload state untouched; the album cancel below
                                            // behaves the same way.
                                            override fun onCancel() {
                                            }
                                        })
                            }

                            override fun onAlbum() {
                                PictureUtil
                                    .getInstance()
                                    .openGalleryOfImage(
                                        this@MachineAddActivity,
                                        object : OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: MutableList<LocalMedia>?) {
                                                //? 相册
                                                setPic(result)
                                            }

                                            override fun onCancel() {
                                            }
                                        })
                            }
                        })
                )
                .show()
        }

        LiveBusCenter.observeDepartmentSelectEventEvent(this) {
            // Selection events are shared across screens, so only events tagged with this
            // activity's path are applied; a null department is ignored.
            if ("/machine/MachineAddActivity" == it.formPath) {
                if(null!=it.department){
                    viewModel.machine.get()?.teamDepartmentVo = it.department;
                    // The label is built as parent name, a slash, then department name.
                    viewModel.departmentName.set(
                        it.department?.parentTeamDepartmentName
                            .toString() + "/" + it.department?.departmentName
                    )
                }
            }
        }

        LiveBusCenter.observeUserSelectEventEvent(this) {
            if ("/machine/MachineAddActivity" == it.formPath) {
                // An empty selection keeps the previously chosen users and names.
                if (it.users.isNotEmpty()) {
                    viewModel.machine.get()?.userIdNameVOS = it.users
                    val machineUserNames = arrayListOf<String>()
                    it.users?.apply {
                        for (item in this) {
                            // Users without an employeeName are skipped, so three selected users
                            // with one unnamed produce a two-name, comma-joined string.
                            item?.employeeName?.apply {
                                machineUserNames.add(this)
                            }
                        }
                    }
                    viewModel.machineUserNames.set(StringUtils.join(machineUserNames, ','))
                }
            }
        }

        LiveBusCenter.observeMachineEvent(this) {
            // Only a machine with a non-null mid triggers getMachineInfo for that id.
            it.machine.mid?.apply {
                viewModel.getMachineInfo(this)
            }
        }

        // Checked maps to status 1 and unchecked to 0, and the label text is switched to match.
        binding.swStatus.setOnCheckedChangeListener { _, isChecked ->
            viewModel.machine.get()?.status = if (isChecked) 1 else 0
            viewModel.statusStr.set(if (isChecked) getMyString(R.string.start_using) else getMyString(R.string.prohibition_of_use))
        }

        // The department from the model is applied as a default at startup when present; a later
        // department selection event overwrites both the machine's department and the label.
        viewModel.model.getDepartmentForMachine()?.apply {
           viewModel.machine.get()?.teamDepartmentVo = this
           viewModel.departmentName.set(this.parentTeamDepartmentName.toString() + "/" + this.departmentName)
        }

        binding.btnCheck.isSelected = true
    }

    /**
     * Each item overwrites machineImage, so with several results the last path is kept, yet every
     * path is passed to filePicUpload with type "2".
     */
    fun setPic(result: MutableList<LocalMedia>?) {
        if (result != null) {
            for (localMedia in result) {
                val path = PictureUtil.getPath(localMedia)
                viewModel.machine.get()?.machineInfoVO?.machineImage = path
                // Changing a property inside the held machine does not notify the ObservableField
                // by itself, so notifyChange is needed to refresh bound views.
                viewModel.machine.notifyChange()
                viewModel.filePicUpload("2",path)
            }
        }
    }

    /**
     * The scanned value is written into the shared machine, and notifyChange makes the binding
     * show it; onScanAndonSimResult does the same for andonLightSim.
     */
    override fun onScanSimResult(sim: String) {
        viewModel.machine.get()?.sim = sim
        viewModel.machine.notifyChange()
    }

    override fun onScanAndonSimResult(sim: String) {
        viewModel.machine.get()?.andonLightSim = sim
        viewModel.machine.notifyChange()
    }

    override fun useBaseLayout(): Boolean {
        return true  //? 使用基类的标题布局
    }
}
