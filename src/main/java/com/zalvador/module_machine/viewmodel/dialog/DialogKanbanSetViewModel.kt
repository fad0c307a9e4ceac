/*
 * Holds the kanban display settings chosen in a dialog. onClick flips the selected state of option
 * views and copies two of them into the showFreeStatus and blue flags, while four other option
 * views are passed to the screen through uc.buttonEvent. keep writes the flags and andonContent to
 * SPUtil, broadcasts them through LiveBusCenter and closes the dialog, so nothing is stored until
 * the keep button is pressed.
 */
package com.zalvador.module_machine.viewmodel.dialog

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_machine.R

class DialogKanbanSetViewModel(application: MyApplication, data: DataRepository) :
    BaseViewModel<DataRepository>(application, data) {

    var mid: ObservableLong? = null
    var pulse: ObservableInt? = null
    var formPath = ObservableField("")
    var showFreeStatus = false
    var blue = false
    var andonContent=""

    val uc = UIChangeLiveData()

    override fun getDataList() {

    }
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.show_free_status -> {
                // The flag is read back from the view right after toggling, so it always matches
                // what the view shows.
                v.isSelected = !v.isSelected
                showFreeStatus = v.isSelected
            }

            R.id.blue -> {
                v.isSelected = !v.isSelected
                blue = v.isSelected
            }


            // These views only flip their selected state here; no field in this class records
            // them, so their meaning rests with whoever observes buttonEvent.
            R.id.a,R.id.b,R.id.c,R.id.d -> {
                v.isSelected = !v.isSelected
                uc.buttonEvent.postValue(v)
            }

            R.id.btnClose -> {
                finish()
            }
            R.id.btnKeep -> {
                keep()
            }
        }
    }

    //保存看板设置
    fun keep() {
        //保存状态变量
        SPUtil.saveShowFreeStatus(showFreeStatus)
        SPUtil.saveBlue(blue)
        SPUtil.saveAndonContent(andonContent)
        // Posting after the saves means the broadcast values and the stored ones are the same.
        LiveBusCenter.postKanbanSetEvent(showFreeStatus,blue,andonContent)
        finish()
    }



    class UIChangeLiveData {
        val buttonEvent = SingleLiveEvent<View>()
    }
}
