/*
 * Binds one selectable andon content row. It fills a color swatch from the entry's color string
 * and shows the entry's title. A row counts as selected when the parent view model's andonTitle
 * equals this entry's title. A selected row shows a filled check and writes itself into the
 * parent's content field.
 */
package com.zalvador.module_andon.viewmodel.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.andon.MdlAndonContent
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.module_andon.R
import com.zalvador.module_andon.databinding.AndonItemInsertBinding

class AndonInsertItemViewModel(viewModel: AndonInsertViewModel, data: MdlAndonContent, @LayoutRes layoutRes: Int = R.layout.andon_item_insert) : ItemViewModel<MdlAndonContent, AndonInsertViewModel>(viewModel, data, layoutRes) {

    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        if (binding is AndonItemInsertBinding){
            entity.get()?.let {
                it.color?.let {color ->
                    try {
                        var drawable = ColorDrawable(Color.parseColor(color))
                        binding.ivAndon.setImageDrawable(drawable)
                    }catch (e:Exception){

                    }
                }
                binding.tvContent.text = it.andonTitle
                // When the parent title is null or empty, neither check image is set.
                if (!viewModel.andonTitle.get().isNullOrEmpty()){
                    if (viewModel.andonTitle.get() == entity.get()?.andonTitle){
                        binding.ivCheck.setImageResource(R.drawable.ic_check_fill)
                        // The parent's content is assigned only as a side effect of this row
                        // binding, so it follows the match only once a matching row has been
                        // bound.
                        viewModel.content = entity.get()
                    }else{
                        binding.ivCheck.setImageResource(R.drawable.shape_trans)
                    }
                }
            }

        }
    }

}
