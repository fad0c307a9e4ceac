/*
 * Binds one andon content row, showing a colour swatch, a check mark for the selected entry and
 * the title. A tap on the row is forwarded to the parent AndonChangeContentViewModel.
 */
package com.zalvador.module_andon.viewmodel.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.andon.MdlAndonContent
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.module_andon.R
import com.zalvador.module_andon.databinding.AndonItemContentBinding

class AndonContentItemViewModel(viewModel: AndonChangeContentViewModel,data: MdlAndonContent,layoutId: Int=R.layout.andon_item_content):ItemViewModel<MdlAndonContent,AndonChangeContentViewModel>(viewModel,data,layoutId) {
    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        // Bindings of any other type are left untouched.
        if(binding !is AndonItemContentBinding)return
        val item = entity.get()
        item?.let {
            // When color is null or Color.parseColor rejects it, the exception is swallowed and
            // neither the swatch nor the check icon is updated, but the title is still set.
            if (it.color != null) {
                try {
                    binding.ivAndon.setImageDrawable(ColorDrawable(Color.parseColor(it.color)))
                    if (it.isSelect == true) binding.ivCheck.setImageResource(R.drawable.ic_check_fill)
                    else binding.ivCheck.setImageResource(R.drawable.shape_trans)
                } catch (e: Exception) {
                }
            }
            binding.tvContent.setText(it.andonTitle)
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when(v.id){
            R.id.layout_content->{
                val item = entity.get()
                // The parent decides what selecting this entry changes; the row only hands over
                // its entity.
                item?.let {
                    viewModel.changContent(it)
                }
            }
        }
    }
}
