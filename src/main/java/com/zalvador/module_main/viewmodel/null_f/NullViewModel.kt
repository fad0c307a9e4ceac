/*
 * Handles the empty-state screen: a debounced click on `btn_null` routes to the team join list,
 * after the base class has handled the click.
 */
package com.zalvador.module_main.viewmodel.null_f

import android.view.View
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.module_main.R

class NullViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {


    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btn_null -> {
                startActivity("/team/TeamJoinListActivity")
            }
        }
    }

}
