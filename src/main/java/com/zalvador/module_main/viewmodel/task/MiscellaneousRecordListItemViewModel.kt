/*
 * Binds one miscellaneous-hours record to its list row and, if the record is editable, opens its
 * edit screen. onBindBinding fills the number, end time and a content line from the entity, and
 * uses the edit flag to set the edit button's selected state and the tips label. OnMultiClick
 * checks the same flag, then builds a bundle with the source path, the record's wtid and the
 * parent's work center, and asks the parent view model to start the container activity.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.main.task.MdlMiscellaneous
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemMiscellaneousRecordItemBinding

class MiscellaneousRecordListItemViewModel(
    viewModel: MiscellaneousRecordListViewModel,
    data: MdlMiscellaneous,
    layoutRes: Int = R.layout.main_item_miscellaneous_record_item
)
    : ItemViewModel<MdlMiscellaneous, MiscellaneousRecordListViewModel>(viewModel, data, layoutRes) {

    override fun onDataInit(data: MdlMiscellaneous) {
    }

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int) {
        super.onBindBinding(binding, variableId)
        if (binding is MainItemMiscellaneousRecordItemBinding) {
            val data = entity.get()
            if (data != null) {
                binding.tvNo.text = MyUtils.format(data.taskNo)
                binding.tvDate.text = MyUtils.getMDHMS2(data.endTime)
                // The content line joins a fixed label, the formatted hours, the localized hour
                // unit and the notes, with nothing between the unit and the notes.
                binding.tvContent.text = "杂项工时：" + MyUtils.formatHour(data.compensateHours) + viewModel.getMyString(R.string.hour) + MyUtils.format(data.compensateNotes)

                // Only edit == 1 counts as editable. For edit = 0 or null the button is selected
                // and the tips show; for edit = 1 the button is unselected and the tips are
                // hidden.
                binding.btnEdit.isSelected = !(data.edit != null && data.edit == 1)
                binding.tvTips.visibility = if ((data.edit != null && data.edit == 1)) View.GONE else View.VISIBLE
            }
        }
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btnEdit -> {
                // This is the same edit == 1 test used when binding, so a click on a non-editable
                // row does nothing.
                if (entity.get() != null && entity.get()?.edit != null && entity.get()?.edit == 1) {
                    val bundle = Bundle()
                    bundle.putString("FROM_PATH", "/main/MiscellaneousRecordListFragment")
                    // The wtid key is left out of the bundle when the record has no wtid.
                    entity.get()?.wtid?.let { bundle.putLong("TASK_WTID", it.toLong()) }
                    viewModel.workcenter?.get()?.let { bundle.putParcelable("TASK_WORKCENTER", it) }
                    viewModel.startContainerActivity(
                            viewModel.getMyString(R.string.update_report_production),
                            "/main/MiscellaneousEditFragment", bundle
                    )
                }
            }
        }

    }
}
