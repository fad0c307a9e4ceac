/*
 * Edits one team's list of shifts and its uphContainClose flag as a list of rows built at run
 * time. initData reads TEAM_DID and FROM_PATH from the intent, then registers two observers and
 * calls getDataList. On initEvent, one row is rebuilt for each shift in viewModel.shiftset, and
 * three empty shifts are added first when there are none. On keepEvent, the rows are read back
 * into a new MdlOeeShiftSet, which is passed to keep. The row views, not the shift objects, hold
 * the edits, so keep sees the names typed and times picked since the last rebuild.
 */
package com.zalvador.module_machine.ui.activity.dialog

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.board.MdlOeeShift
import com.zalvador.lib_base.data.entity.board.MdlOeeShiftSet
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.time.DateHMDialog
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.MachineDialogOeeShiftSetBinding
import com.zalvador.module_machine.viewmodel.dialog.DialogOeeShiftSetViewModel

class DialogOeeShiftSet : BaseActivity<MachineDialogOeeShiftSetBinding, DialogOeeShiftSetViewModel>() {
    override fun initContentView(): Int = R.layout.machine_dialog_oee_shift_set
    override fun initVariableId(): Int = BR.viewModel


    override fun initData() {
        super.initData()
        if (intent != null) {
            if (intent.extras != null) {
                val data = intent.extras!!.getLong("TEAM_DID")
                viewModel.did = ObservableLong(data)
            }
        }
        val showStr = intent.extras?.getString("FROM_PATH")
        if (showStr != null) {
            viewModel.formPath.set(showStr)
            // The boxVisible area is shown only for paths containing the count board fragment
            // path; with no FROM_PATH, boxVisible stays at its view model default.
            if (showStr.contains("/machine/CountBoardFragment")) {
                viewModel.boxVisible.set(View.VISIBLE)
            } else {
                viewModel.boxVisible.set(View.GONE)
            }
        }
        viewModel.uc.initEvent.observe(this, Observer<Void?> {
            // boxCheck mirrors uphContainClose: 1 selects it, while any other value or a missing
            // shiftset clears it.
            binding.boxCheck.isSelected = viewModel.shiftset?.get()?.uphContainClose == 1
            // No shifts yet: start with three empty ones
            if (viewModel.shiftset?.get()?.oeeShiftsInfoDTOs == null ||( viewModel.shiftset?.get()?.oeeShiftsInfoDTOs?.isEmpty() == true)) {
                viewModel.shiftset?.get()?.oeeShiftsInfoDTOs = ArrayList()
                for (j in 0..2) {
                    viewModel.shiftset?.get()?.oeeShiftsInfoDTOs?.add(MdlOeeShift())
                }
            }
            // Clearing first means a repeated initEvent replaces the rows instead of appending a
            // second set.
            binding.layoutShift.removeAllViews()
            viewModel.shiftset?.get()?.oeeShiftsInfoDTOs?.forEach{
                val shiftItem = findLayout(R.layout.machine_item_oee_shift)
                val tvSift = shiftItem.findViewById<EditText>(R.id.edShift)
                val tvTime = shiftItem.findViewById<TextView>(R.id.tvTime)
                if (it.shiftsName != null) {
                    tvSift.setText(it.shiftsName)
                }
                tvTime.text = it.startTime
                // Tags the time view with the shift's position from indexOf, which is the index of
                // the first equal element.
                tvTime.setTag(R.dimen.tag_btn, viewModel.shiftset?.get()?.oeeShiftsInfoDTOs?.indexOf(it))
                // The picker starts from the shift's stored startTime and writes only to the row's
                // text, so a chosen time reaches the model only through keepEvent.
                tvTime.setOnClickListener { view ->
                    DateHMDialog(this, MyUtils.getTimeHM(it.startTime ?: "")){ l: Long ->
                        val str: String? = MyUtils.getHM(l)
                        // A null from getHM leaves the previously shown time in place.
                        if (str != null) {
                            tvTime.text = str
                        }
                    }.show()
                }
                binding.layoutShift.addView(shiftItem)
            }
        })


        viewModel.uc.keepEvent.observe(this, Observer<Void?> {
            val shiftBean= MdlOeeShiftSet()
            val listShift = ArrayList<MdlOeeShift>()
            // Saved as 1 or 0 from boxCheck's selection, matching how initEvent reads it.
            shiftBean.uphContainClose = if(binding.boxCheck.isSelected) 1 else 0
            // Rows are read in child order, so saved shifts keep their on-screen order; for
            // example, three seeded rows give a list of three entries even if their names and
            // times are empty.
            for (i in 0 until binding.layoutShift.childCount) {
                val shiftItem: View = binding.layoutShift.getChildAt(i)
                val tvSift = shiftItem.findViewById<EditText>(R.id.edShift)
                val tvTime = shiftItem.findViewById<TextView>(R.id.tvTime)
                listShift.add(MdlOeeShift(tvSift.text.toString(), tvTime.text.toString()))
            }
            shiftBean.oeeShiftsInfoDTOs = listShift
            viewModel.keep(shiftBean)
        })
        viewModel.getDataList()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.dialog_bg))
    }

    override fun finish() {
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
        super.finish()
    }
}
