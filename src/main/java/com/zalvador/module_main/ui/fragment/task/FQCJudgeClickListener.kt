/*
 * Carries one judge option's click to the fragment's shared handler and holds no state of its own.
 * Every field is fixed at construction. The same AtomicReference object is passed through, so
 * onJudgeClick sees whatever it holds at click time, not what it held when the listener was built.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalvador.lib_base.data.entity.main.task.AppQualityInspectionDetailJudgeVO
import com.zalvador.lib_base.data.entity.main.task.AppQualityInspectionItemVO
import com.zalvador.lib_base.widget.FlowLayout
import java.util.concurrent.atomic.AtomicReference

/**
 * Click listener for a judge view that forwards the shared AtomicReference, the judge, its item
 * and the captured views to FQCInfoFragment.onJudgeClick.
 */
class FQCJudgeClickListener (
    val ref: AtomicReference<*>,
    val judge: AppQualityInspectionDetailJudgeVO,
    val item: AppQualityInspectionItemVO,
    val firstImage: ImageView,
    val secondImage: ImageView,
    val firstText: TextView,
    val secondText: TextView,
    val firstFlow: FlowLayout,
    val secondFlow: FlowLayout,
    val judgeView: View
) : View.OnClickListener {
    /**
     * Unlike FQCFragmentJudgeClickListener, this call passes no fragment instance, and the clicked
     * view may be null.
     */
    override fun onClick(view: View?) {
        FQCInfoFragment.onJudgeClick(
            ref,
            judge,
            item,
            firstImage,
            secondImage,
            firstText,
            secondText,
            firstFlow,
            secondFlow,
            judgeView,
            view
        )
    }
}
