/*
 * Backs a filter drawer that works on one shared MdlDrawerAndon. Click handlers toggle its
 * processed and unprocessed flags, and send date-range type codes or a custom-date request to the
 * view through uc. Confirm posts the filter object through LiveBusCenter and closes the drawer.
 * Cancel or a tap on the parent layout closes it without posting.
 */
package com.zalvador.module_andon.viewmodel.activity

import android.view.View
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.andon.MdlDrawerAndon
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_andon.R

class DrawerAndonViewModel(application: MyApplication, model: DataRepository): BaseViewModel<DataRepository>(application,model) {

    var drawerAndon = ObservableField<MdlDrawerAndon>(MdlDrawerAndon())
    var selectedStartTime =ObservableField<String>("0000-00-00")
    var selectedEndTime = ObservableField<String>("0000-00-00")
    //关闭抽屉的命令
    val onRefreshCommand = BindingCommand<Void>{
       // Despite its name, this command only closes the drawer.
       finish()
    }

    //封装一个界面发生改变的observable
    val uc = UiChangeEvent()
    class UiChangeEvent {
        //日期范围类型：7今天，8近三天，9本月，10本年
        val dataTypeEvent = SingleLiveEvent<Int>()

        // Carries no payload; it is fired with call() just to ask the view to open a custom date
        // picker.
        val dateEvent = SingleLiveEvent<Void?>()
    }

    override fun OnMultiClick(v: View) {
        when(v.id){
            R.id.btnConfirm->{
                drawerAndon.get()?.let {
                    // The posted object is the same instance the toggle branches write into, so it
                    // carries every flag change made since the drawer opened.
                    LiveBusCenter.postAndonDrawerEvent(it)
                }
                finish()
            }
            R.id.layout_parent,R.id.btnCancel->{
                finish()
            }
            R.id.btn_date_custom->{
                uc.dateEvent.call()
            }
            R.id.btn_date_today->{
                // postValue delivers on the main thread later; the codes 7 to 10 sent by these
                // branches follow the mapping given on the event's field.
                uc.dataTypeEvent.postValue(7)
            }
            R.id.btn_date_3_day->{
                uc.dataTypeEvent.postValue(8)
            }
            R.id.btn_date_this_moth->{
                uc.dataTypeEvent.postValue(9)
            }
            R.id.btn_date_this_year->{
                uc.dataTypeEvent.postValue(10)
            }
            R.id.btn_unprocessed->{
                // Flipping the view's selected state and copying it into the filter keeps the
                // button look and the flag equal, provided they start equal.
                v.isSelected = !v.isSelected
                drawerAndon.get()?.unProcessed = v.isSelected
            }
            R.id.btn_processed->{
                v.isSelected = !v.isSelected
                drawerAndon.get()?.processed = v.isSelected
            }
        }
    }


}
