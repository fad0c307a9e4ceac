/*
 * Holds the state of a dialog that edits a single value. Text typed into the bound field is
 * mirrored into edDataStr through onEdDataStrCommand. The keep button posts formPath, type and
 * that text through LiveBusCenter and then closes the dialog. The close button only closes it. The
 * caller must set formPath and type before keep is pressed, because they are sent exactly as they
 * stand.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.board.MdlOeeShiftSet
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.R

class DialogSingleDataViewModel(
    application: MyApplication,
    data: DataRepository
) : BaseViewModel<DataRepository>(application, data) {

    var formPath =  ObservableField<String>("")
    var type =  ObservableInt()

    val edDataStr =  ObservableField<String>("")

    /**
     * The binding layer calls this on each text change, so edDataStr holds the latest input that
     * the keep button sends.
     */
    val onEdDataStrCommand: BindingCommand<String> = BindingCommand(BindingConsumer {
        edDataStr.set(it)
    })


    val mapGetLines: HashMap<String, Any> = HashMap<String, Any>()

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btnClose -> {
                finish()
            }
            R.id.btnKeep -> {
                // All three values are read at click time, so listeners receive whatever they hold
                // at that moment; the fourth argument is always null here.
                LiveBusCenter.postSingleEditEvent(formPath.get(), type.get(), edDataStr.get(),null)
                finish()
            }
        }
    }


    override fun getDataList() {
        super.getDataList()
    }

    fun keep(shiftSet: MdlOeeShiftSet) {
        val map = HashMap<Any, Any>()

    }


    inner class UiChangeEvent {
        val initEvent = SingleLiveEvent<Void>()
        val keepEvent = SingleLiveEvent<Void>()
    }

    val uc: UiChangeEvent =
        UiChangeEvent()


}
