/*
 * Item view model for one machine button in a drawer list. Selection is held in the parent's
 * shared mids list, keyed by each machine's mid. Binding sets the button's selected state from
 * membership in mids and shows the formatted machineNo. A click toggles the button, copies the new
 * state into the entity's isSelect, and adds the mid to mids or removes it.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.main.machine.MdlMachine
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemTaskListDrawerBinding

class DrawerTaskListItemViewModel(viewModel: DrawerTaskListViewModel,
                                  data: MdlMachine,
                                  layoutRes: Int = R.layout.main_item_task_list_drawer) : ItemViewModel<MdlMachine, DrawerTaskListViewModel>(viewModel, data, layoutRes){

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        (binding as? MainItemTaskListDrawerBinding)?.run {
            this@DrawerTaskListItemViewModel.entity.get()?.apply {
                // Selection is read from the parent's mids rather than from isSelect, so a reused
                // view always matches the shared list.
                btnContent.isSelected = this@DrawerTaskListItemViewModel.viewModel.mids.contains(mid)
                btnContent.text = MyUtils.format(machineNo)
            }
        }
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btnContent -> {
                // The view's state is flipped first, and every later step follows the new value.
                v.isSelected = !v.isSelected
                entity?.get()?.isSelect = v.isSelected
                if(v.isSelected){
                    // The contains check keeps each mid at most once in mids; a null mid adds
                    // nothing.
                    if(!viewModel.mids.contains(entity.get()?.mid)){
                        entity.get()?.mid?.let { viewModel.mids.add(it) }
                    }
                }else{
                    // remove drops a single occurrence, which clears this machine because mids
                    // holds it no more than once.
                    viewModel.mids.remove(entity.get()?.mid)
                }
            }
        }
    }
}
