/*
 * Holds a settable url and ends the screen when the view with the exit ID is clicked.
 */
package com.zalvador.module_main.viewmodel

import android.view.View
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.module_main.R

class WebViewModel : BaseViewModel<DataRepository> {

    constructor(application: MyApplication, model: DataRepository) : super(application, model)

    var url: String? = null


    override fun onClick(v: View?) {
        // The base handler runs first for every click, before the ID check below.
        super.onClick(v)
        when (v?.id) {
            //注意引用的是module_main资源文件下的ID
            R.id.exit -> {
                finish()
            }
        }
    }
}
