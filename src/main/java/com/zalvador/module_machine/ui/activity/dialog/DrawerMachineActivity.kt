/*
 * Shows a machine filter drawer as a dialog-style activity: it restores a MdlDrawerMachine from
 * the intent extras, lets the user pick a preset or custom date range and status flags, and writes
 * those choices into the view model's drawerMachine. All setup runs in onEnterAnimationComplete,
 * where both event observers are registered before the extras are read, so values posted from the
 * restored filter reach them. Button selection is set on the binding directly, while date text
 * goes through selectedStartTime and selectedEndTime.
 */
package com.zalvador.module_machine.ui.activity.dialog

import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.machine.MdlDrawerMachine
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.time.DateStartEndDialog
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.ActivityDrawerMachineBinding
import com.zalvador.module_machine.viewmodel.dialog.DrawerMachineViewModel

class DrawerMachineActivity : BaseActivity<ActivityDrawerMachineBinding, DrawerMachineViewModel>() {


    override fun initContentView(): Int {
        return R.layout.activity_drawer_machine
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // The drawer backdrop colour appears only after the enter animation has finished.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))

        // The picker starts from beginDate and endDate, but its result goes into fromDate and
        // toDate. dateType and the preset buttons are left unchanged, and get()? skips every write
        // while drawerMachine is unset.
        viewModel.uc.dateEvent.observe(this, Observer {
            DateStartEndDialog(
                this,
                viewModel.drawerMachine.get()?.beginDate,
                viewModel.drawerMachine.get()?.endDate
            ) { start, end ->
                binding.btnDateCustom.isSelected = true
                viewModel.drawerMachine.get()?.fromDate = start
                viewModel.drawerMachine.get()?.toDate = end
                viewModel.selectedStartTime.set(MyUtils.getYMD(start))
                viewModel.selectedEndTime.set(MyUtils.getYMD(end))
            }.show()
        })

        // Date type: 1, 3 or 5 years back from now; anything else clears the range (type 6)
        viewModel.uc.dataTypeEvent.observe(this, Observer {
            when (it) {
                1 -> {
                    viewModel.drawerMachine.get()?.endDate = System.currentTimeMillis()
                    // Presets count 365-day years from the current clock, for example 31536000000
                    // = 365 × 86,400,000 ms, so leap days are ignored.
                    viewModel.drawerMachine.get()?.beginDate = System.currentTimeMillis() - 31536000000L
                    viewModel.drawerMachine.get()?.dateType = 1
                    binding.btnDate1.isSelected = true
                    binding.btnDate3.isSelected = false
                    binding.btnDate5.isSelected = false
                    binding.btnDate5p.isSelected = false
                }
                3 -> {
                    viewModel.drawerMachine.get()?.endDate = System.currentTimeMillis()
                    viewModel.drawerMachine.get()?.beginDate = System.currentTimeMillis() - 94608000000L
                    viewModel.drawerMachine.get()?.dateType = 3
                    binding.btnDate1.isSelected = false
                    binding.btnDate3.isSelected = true
                    binding.btnDate5.isSelected = false
                    binding.btnDate5p.isSelected = false
                }
                5 -> {
                    viewModel.drawerMachine.get()?.endDate = System.currentTimeMillis()
                    viewModel.drawerMachine.get()?.beginDate = System.currentTimeMillis() - 157680000000L
                    viewModel.drawerMachine.get()?.dateType = 5
                    binding.btnDate1.isSelected = false
                    binding.btnDate3.isSelected = false
                    binding.btnDate5.isSelected = true
                    binding.btnDate5p.isSelected = false
                }
                else -> {
                    // Any value other than 1, 3 or 5, including 6, lands here, which clears the
                    // range and selects only btnDate5p.
                    viewModel.drawerMachine.get()?.endDate = null
                    viewModel.drawerMachine.get()?.beginDate = null
                    viewModel.drawerMachine.get()?.dateType = 6
                    binding.btnDate1.isSelected = false
                    binding.btnDate3.isSelected = false
                    binding.btnDate5.isSelected = false
                    binding.btnDate5p.isSelected = true
                }
            }
        })

        val bundle = intent.extras
        if (bundle != null) {
            val drawerMachine = bundle.getParcelable<MdlDrawerMachine>("MACHINE_DRAWER")
            if (drawerMachine != null) {
                viewModel.drawerMachine.set(drawerMachine)
                // postValue delivers later on the main thread, and only the last pending value is
                // dispatched, so the post from the dateType check below normally wins and a null
                // dateType becomes 6. The observer then recomputes beginDate and endDate from now
                // instead of keeping the restored range.
                viewModel.uc.dataTypeEvent.postValue(drawerMachine.dateType)
                drawerMachine.fromDate?.let {
                    viewModel.selectedStartTime.set(MyUtils.getYMD(it))
                }
                drawerMachine.toDate?.let {
                    viewModel.selectedEndTime.set(MyUtils.getYMD(it))
                }
                drawerMachine.dateType?.let {
                    viewModel.uc.dataTypeEvent.postValue(it)
                } ?: viewModel.uc.dataTypeEvent.postValue(6)
                drawerMachine.status?.let {
                    // Entries are appended as given, duplicates included; only 0 and 1 have a
                    // button, and other codes are kept with no visible state.
                    for (statu in it) {
                        viewModel.status.add(statu)
                        when (statu) {
                            0 -> binding.btnStatusStop.isSelected = true
                            1 -> binding.btnStatusUsed.isSelected = true
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The backdrop is cleared before the exit transition, which slides the drawer out to the right
     * with no enter animation for the screen beneath.
     */
    override fun finish() {
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_right)
    }

}
