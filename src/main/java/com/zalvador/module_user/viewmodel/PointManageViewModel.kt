/*
 * Sends each click on the two point-management entries to its screen by route path, and exposes uc
 * as a holder for one-shot UI events.
 */
package com.zalvador.module_user.viewmodel

import android.view.View
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.module_user.R

class PointManageViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    override fun OnMultiClick(view: View) {
        when(view.id){
            R.id.layout_point ->{ //积分登记
                startActivity("/main/PointsRegistrationActivity")
            }
            R.id.layout_record ->{ //积分记录
                startActivity("/user/MyPointsActivity")
            }
        }
    }

    /**
     * showSecChangeEvent is not raised anywhere in this class, and observers of uc wait for it.
     */
    val uc: UiChangeEvent = UiChangeEvent()

    class UiChangeEvent{
        val showSecChangeEvent = SingleLiveEvent<Void>()
    }
}
