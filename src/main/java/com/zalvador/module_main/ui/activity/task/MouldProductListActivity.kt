/*
 * Lets the user pick a product number that belongs to one mould and hands it back through
 * LiveBusCenter rather than as an activity result. The mould id and caller path arrive in the
 * Intent extras, and getDataList loads the parts. Each dataEvent rebuilds one text row per
 * MouldProductPartsVO from viewModel.dataList. Tapping a row posts the path, mould id and product
 * number, then closes the drawer with a slide-out animation.
 */
package com.zalvador.module_main.ui.activity.task

import android.widget.TextView
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.mould.MouldProductPartsVO
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityMouldProductListBinding
import com.zalvador.module_main.viewmodel.task.MouldProductListViewModel

class MouldProductListActivity :
    BaseActivity<MainActivityMouldProductListBinding, MouldProductListViewModel>() {
    override fun useBaseLayout(): Boolean = false
    override fun initContentView(): Int = R.layout.main_activity_mould_product_list
    override fun initVariableId(): Int = BR.viewModel
    override fun initData() {
        super.initData()
        intent.extras?.let {
            // -1 marks a missing mould id
            it.getLong("MIID", -1).let { id ->
                if (id != -1L) {
                    // Without a MIID extra, the ViewModel's own miid stays in place. The click
                    // handler reads it with ?.get(), so the posted mould id can be null.
                    viewModel.miid = ObservableLong(id)
                }
            }
        }
        intent.extras?.let {
            it.getString("FROM_PATH")?.let { path ->
                viewModel.formPath.set(path)
            }
        }
        viewModel.uc.dataEvent.observe(this) {
            // Rows are cleared before each rebuild, so a repeated load replaces the list instead
            // of appending to it.
            binding.list.removeAllViews()
            viewModel.dataList.forEach { item: MouldProductPartsVO ->
                val view = findLayout(R.layout.main_item_text)
                view.findViewById<TextView>(R.id.tvText).text = item.productNo
                view.setOnClickListener { _ ->
                    LiveBusCenter.postProductNoEvent(
                        viewModel.formPath.get(),
                        viewModel.miid?.get(),
                        item.productNo
                    )
                    finish()
                }
                binding.list.addView(view)
            }
        }
        // The load starts only after the dataEvent observer is registered, so the first result has
        // a listener.
        viewModel.getDataList()
    }
    override fun finish() {
        binding.layoutParent.setBackgroundColor(
            resources.getColor(R.color.trans)
        )
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }
}
