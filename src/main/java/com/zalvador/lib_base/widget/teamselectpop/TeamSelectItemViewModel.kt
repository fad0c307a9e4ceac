/*
 * Wraps one integer as a list item; a click on the team-select button flips that button's selected
 * state, then hands the integer to the listener.
 */
package com.zalvador.lib_base.widget.teamselectpop

import android.view.View

import com.zalvador.lib_base.R
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel

class TeamSelectItemViewModel(
    var onClickListener: OnClickListener,
    viewModel: BaseViewModel<*>,
    layoutRes: Int,
    data: Int
) :
    ItemViewModel<Int, BaseViewModel<*>>(viewModel, layoutRes, data) {

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btn_team_select -> {
                // The view is flipped before the listener runs, so the listener sees the new
                // state.
                v.isSelected = !v.isSelected
                onClickListener.onSelect(entity.get())
            }
        }
    }

    var itemOnClick: BindingCommand<Any> = BindingCommand<Any>({

    })

    interface OnClickListener {
        fun onSelect(data: Int?)
    }
}
