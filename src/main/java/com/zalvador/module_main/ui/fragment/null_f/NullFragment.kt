/*
 * Shows a placeholder message that arrives in the fragment arguments under MAIN_NULL_CONTENT, in a
 * layout bound to the view model through BR.viewModel.
 */
package com.zalvador.module_main.ui.fragment.null_f

import androidx.core.view.isGone
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentNullBinding
import com.zalvador.module_main.viewmodel.null_f.NullViewModel

class NullFragment : BaseFragment<MainFragmentNullBinding, NullViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_fragment_null
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        // If there are no arguments or no string, the layout stays as inflated. The button is
        // shown only when the message equals the team_not_have_tip resource.
        arguments?.let {
            it.getString("MAIN_NULL_CONTENT")?.also { string ->
                binding.tvNull.text = string
                binding.btnNull.isGone =
                    getMyString(R.string.team_not_have_tip) != string
            }
        }
    }
}
