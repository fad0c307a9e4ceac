/*
 * Backs the product specification quantity screen. When the toolbar's right button is pressed, it
 * hands the current quantity list back to whichever screen opened it, then closes.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.main.task.MdlProductSpecificationQtyVO
import com.zalvador.lib_base.event.LiveBusCenter

class ProductSpecificationQuantityViewModel(
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(
    application, model
) {

    var formPath:String?=null
    //产品数量列表
    var productSpecificationQtyVOS = arrayListOf<MdlProductSpecificationQtyVO>()

    /**
     * formPath is posted along with the list so a receiver can tell which caller the result
     * belongs to. The screen is finished only after posting.
     */
    override fun setToolbarRightClick(v: View) {
        //确定按钮回调
        LiveBusCenter.postProductSpecificationEvent(formPath,productSpecificationQtyVOS)
        finish()
    }

    /**
     * Nothing is loaded here; the list is filled from outside before confirmation.
     */
    override fun getDataList() {
    }

}
