/*
 * Links an inspection item's row to FQCInfoFragment.onItemClick. It keeps the item and the two
 * image, text and flow views given when the row was built.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalvador.lib_base.data.entity.main.task.AppQualityInspectionItemVO
import com.zalvador.lib_base.widget.FlowLayout

/**
 * Click listener that hands the clicked view and the captured item views to
 * FQCInfoFragment.onItemClick.
 */
class FQCItemClickListener (
    val firstImage: ImageView,
    val item: AppQualityInspectionItemVO,
    val firstText: TextView,
    val secondText: TextView,
    val secondImage: ImageView,
    val firstFlow: FlowLayout,
    val secondFlow: FlowLayout
) : View.OnClickListener {
    /**
     * Arguments are passed in constructor order, with firstImage before item, and the clicked
     * view, which may be null, comes last.
     */
    override fun onClick(view: View?) {
        FQCInfoFragment.onItemClick(
            firstImage,
            item,
            firstText,
            secondText,
            secondImage,
            firstFlow,
            secondFlow,
            view
        )
    }

}
