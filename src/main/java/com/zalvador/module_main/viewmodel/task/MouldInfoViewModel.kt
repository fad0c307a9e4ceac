/*
 * Backs a mold information screen with no data logic of its own: tapping the background or the
 * confirm text both close it.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.module_main.R

class MouldInfoViewModel(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {
    /*************非界面渲染数据*************/
    /**
     * form path
     */
    var formPath: ObservableField<String> = ObservableField("")

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_bg -> {
                finish()
            }
            R.id.tv_confirm -> {
                confirm()
            }
        }
    }

    /**
     * Confirming only closes the screen; nothing is saved or posted.
     */
    fun confirm() {
        finish()
    }

}
