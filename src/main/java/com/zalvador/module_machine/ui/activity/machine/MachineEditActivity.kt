/*
 * Lets the user edit one machine held by MachineEditViewModel: the machine id comes from the
 * launching intent, its details are loaded, and view-model events are wired to date dialogs, a
 * check toggle and an image picker popup. Results from shared bus events (department and user
 * selection, machine events) and from SIM scans are written into the view model's machine object.
 * After direct writes to that object's fields, notifyChange is called so that bound views refresh.
 * Picked images are also passed to filePicUpload.
 */
package com.zalvador.module_machine.ui.activity.machine

import androidx.lifecycle.Observer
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
import com.zalvador.module_machine.databinding.MachineActivityEditBinding
import com.zalvador.module_machine.viewmodel.machine.MachineEditViewModel
import org.apache.commons.lang3.StringUtils

class MachineEditActivity : BaseActivity<MachineActivityEditBinding, MachineEditViewModel>() {
    override fun initContentView(): Int = R.layout.machine_activity_edit

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // A missing MACHINE_MID extra yields 0, and that value is what the load at the end of
        // initData receives.
        viewModel.mid.set(intent.getLongExtra("MACHINE_MID", 0))
        viewModel.tvTitle.set(getString(R.string.main_machine_edit))
        viewModel.toolbarRightText.set(getString(R.string.main_machine_select))
        // The button starts from the view model's isCheck value, and the checkEvent observer keeps
        // the two in step afterwards.
        binding.btnCheck.isSelected = viewModel.isCheck.get()

        // Each date event opens a new dialog. The picked parts are joined with hyphens as they
        // arrive, with no padding or reformatting: 2023, 5 and 7 become "2023-5-7".
        viewModel.uc.showFirstDateEvent.observe(this, Observer {
            DateDialog(this@MachineEditActivity, { year, month, day ->
                viewModel.firstDate.set("$year-$month-$day")
            }).show()
        })
        viewModel.uc.showReceiveDateEvent.observe(this, Observer {
            DateDialog(this@MachineEditActivity, { year, month, day ->
                viewModel.receiveDate.set("$year-$month-$day")
            }).show()
        })
        viewModel.uc.showProductionDateEvent.observe(this, Observer {
            DateDialog(this@MachineEditActivity, { year, month, day ->
                viewModel.productionDate.set("$year-$month-$day")
            }).show()
        })
        // The button's selected state is copied from isCheck after each flip, so the view model
        // stays the single source of that state.
        viewModel.uc.checkEvent.observe(this, Observer {
            val check = viewModel.isCheck
            check.set(!check.get())
            binding.btnCheck.isSelected = viewModel.isCheck.get()
        })
        viewModel.uc.showPictureChangeEvent.observe(this, Observer {
            // The popup is seeded with the current machineIamageR value and type "1". Camera and
            // album results both go through setPic, and cancelling either does nothing.
            XPopup.Builder(this)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(PicSelectPopView(this).setMesUrlAndType(viewModel.machineIamageR.get(), "1")
                    .addOnItemClickListner(
                        object : PicSelectPopView.OnItemClickListner {
                            override fun onShot() {
                                PictureUtil.getInstance().openCameraOfImage(
                                    this@MachineEditActivity,
                                    object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: MutableList<LocalMedia>?) {
                                            setPic(result)
                                        }

                                        override fun onCancel() {
                                        }
                                    })
                            }

                            override fun onAlbum() {
                                PictureUtil.getInstance().openGalleryOfImage(
                                    this@MachineEditActivity,
                                    object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: MutableList<LocalMedia>?) {
                                            setPic(result)
                                        }

                                        override fun onCancel() {
                                        }
                                    })
                            }
                        })
                ).show()

        })


        // Bus events reach every screen that observes them, so only events tagged with this
        // screen's path are applied here.
        LiveBusCenter.observeDepartmentSelectEventEvent(this) {
            if ("/machine/MachineEditActivity" == it.formPath) {
                viewModel.machine.get()?.teamDepartmentVo = it.department
                // The name is shown as parent, then name, joined by a slash: "Plant" and "Line A"
                // give "Plant/Line A".
                viewModel.departmentName.set(it.department?.parentTeamDepartmentName + '/' + it.department?.departmentName)
            }
        }

        LiveBusCenter.observeUserSelectEventEvent(this) {
            if ("/machine/MachineEditActivity" == it.formPath) {
                // A null or empty list leaves the previous selection in place. Users without an
                // employeeName are still stored, but they are left out of the displayed names,
                // which are comma-joined, e.g. "Ann,Bo".
                if (!it.users.isNullOrEmpty()) {
                    viewModel.machine.get()?.userIdNameVOS = it.users

                    val members = arrayListOf<String>()
                    it.users?.forEach { user ->
                        if (user.employeeName != null) {
                            members.add(user.employeeName!!)
                        }
                    }
                    viewModel.machineUserNames.set(StringUtils.join(members, ','))
                }
            }
        }

        // This reloads for any machine event that carries a non-null mid, whichever screen sent
        // it.
        LiveBusCenter.observeMachineEvent(this) {
            it.machine.mid?.let { mid ->
                viewModel.getMachineInfo(mid)
            }
        }

        // Switch on stores status 1 and off stores 0, and the matching label is shown.
        binding.swStatus.setOnCheckedChangeListener { _, isChecked ->
            viewModel.machine.get()?.status = if (isChecked) 1 else 0
            viewModel.statusStr.set(
                getMyString(
                    if (isChecked) R.string.start_using else R.string.prohibition_of_use
                )
            )
        }

        // The first load runs only after every observer above has been registered.
        viewModel.mid.get()?.let { mid -> viewModel.getMachineInfo(mid) }
    }


    /**
     * A null result is ignored. For each picked item, the path is written into machineImage, bound
     * views are refreshed, and the item is uploaded with type "2". With several items, each is
     * uploaded, but only the last path stays in machineImage.
     */
    fun setPic(result: List<LocalMedia>?) {
        result ?: return
        for (media in result) {
            val picPath = PictureUtil.getPath(media)
            viewModel.machine.get()?.machineInfoVO?.machineImage = picPath
            viewModel.machine.notifyChange()
            viewModel.filePicUpload("2", picPath)
        }
    }


    /**
     * The object reference itself is unchanged, so notifyChange is needed for bound views to show
     * the scanned SIM.
     */
    override fun onScanSimResult(sim: String) {
        viewModel.machine.get()?.sim = sim
        viewModel.machine.notifyChange()
    }

    /**
     * This works like onScanSimResult, but the scan fills andonLightSim instead of sim.
     */
    override fun onScanAndonSimResult(sim: String) {
        viewModel.machine.get()?.andonLightSim = sim
        viewModel.machine.notifyChange()
    }


    override fun useBaseLayout(): Boolean = true

}
