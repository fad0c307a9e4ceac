/*
 * Holds no state or behaviour of its own. It only passes the application and repository to
 * BaseViewModel.
 */
package com.zalvador.module_main.viewmodel.board

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository

class BoardDaillyTabViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

}
