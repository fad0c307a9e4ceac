/*
 * Holds the chosen shift and work center for a task tab. getShiftList loads the shifts from the
 * day before today to thirty days after, rebuilds shiftList and selects any shift running now,
 * posting it through LiveBusCenter and setting shiftName. A tap on tv_clazz builds a MenuPopView
 * from shiftList when needed and toggles it, and picking an entry selects that shift in the same
 * way. A tap on tv_shop opens the work center picker, passing the current work center if there is
 * one.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class PTaskViewModel(myApp: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(myApp, model) {
     /**
      * Cached popup; null means it is rebuilt at the next tap, which getShiftList forces after
      * each load.
      */
     var popViewDateType: ObservableField<MenuPopView>? = null
     var shift: ObservableField<MdlShift>? = null
     var workcenter: ObservableField<MdlWorkCenter>? = null
     var workcenterName = ObservableField<String>(getMyString(R.string.all_workcenter))
     var shiftList = ObservableArrayList<MdlShift>()
     var shiftName = ObservableField<String>("")

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.tv_shop -> {
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/PTaskTabFragment")
                bundle.putInt("TASK_WORKCENTER_SELECTTYPE", 1)
                workcenter?.get()?.also {
                    bundle.putParcelable("TASK_WORKCENTER", it)
                }
                startActivity("/team/TeamWorkCenterSelectActivity", bundle)
            }
            R.id.tv_clazz -> {
                // With no shifts loaded a tap does nothing.
                if (shiftList.size == 0) return
                // The menu is built from the shifts present at the first tap after each reload of
                // shiftList, and again in a recreated screen.
                if (popViewDateType == null || popViewDateType?.get()?.context !== AppManager.getInstance().currentActivity()) {
                    // The popup is 1.2 times the tapped view's width, so a 200 px view gives 240
                    // px.
                    popViewDateType = ObservableField(MenuPopView(AppManager.getInstance().currentActivity(), (v.width * 1.2).toInt()))
                    shiftList.forEach { shift ->
                        popViewDateType?.get()?.addMenu(MenuPopView.Menu(null, MyUtils.getM_D(shift.workDate) + " " + shift.shiftName + " " + MyUtils.getHM(shift.shiftStarttime) + " - " + MyUtils.getHM(shift.shiftEndtime)))
                    }
                    // position indexes shiftList because menus were added in the same order, and a
                    // reload drops this popup before the list can change.
                    popViewDateType?.get()?.setOnItemClickListener { menu, view, position, id ->
                        val shift = shiftList[position]
                        LiveBusCenter.postShiftSelectEvent("/main/PTaskTabFragment", shift)
                        // Assigns a new ObservableField rather than setting the existing one.
                        this.shift = ObservableField(shift)
                        shiftName.set(MyUtils.getM_D(shift.workDate) + " " + shift.shiftName + " " + MyUtils.getHM(shift.shiftStarttime) + " - " + MyUtils.getHM(shift.shiftEndtime))
                        popViewDateType?.get()?.dismiss()
                    }
                }
                // The same view both opens and closes the menu.
                if (popViewDateType?.get()?.isShowing == true) {
                    popViewDateType?.get()?.dismiss()
                } else {
                    popViewDateType?.get()?.show(v)
                }
            }
        }
    }
    /**
     * Reused across calls; did is overwritten each time and tid is only ever added.
     */
    var mapGet = HashMap<String, Any>()
    fun getShiftList(did: Long) {
        RetrofitClient.getInstance().getLoginInfo().team?.tid?.also {
            mapGet["tid"] = it
        }
        mapGet["did"] = did
        // 前一天到三十天后
        mapGet["startDate"] = MyUtils.getToDayStart() - 86400000L
        mapGet["endDate"] = MyUtils.getToDayStart() + 2592000000L
        model.taskShiftAllList(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(data: MdlBaseResp<*>?) {
                // Runs before the code check, so a failed reload leaves an empty list and the
                // tv_clazz tap then does nothing.
                shiftList.clear()
                popViewDateType?.get()?.dismiss()
                popViewDateType = null
                if (data != null && data.code == HttpConstant.R_HTTP_OK) {
                    data.data?.also { data ->
                        if (data is List<*>) { // 有数据
                            for (dbean in data as List<MdlShift>) {
                                dbean.apply {
                                    shiftList.add(this)
                                    // A shift counts as current when now lies between its start
                                    // and end inclusive; if several match, each posts an event and
                                    // the last one stays selected, and if none match the earlier
                                    // selection and name are kept.
                                    if (shiftStarttime != null && shiftEndtime != null && shiftStarttime!! <= System.currentTimeMillis() && shiftEndtime!! >= System.currentTimeMillis()) {
                                        this@PTaskViewModel.shift = ObservableField(this)
                                        LiveBusCenter.postShiftSelectEvent("/main/PTaskTabFragment", this)
                                        this@PTaskViewModel.shiftName.set(MyUtils.getM_D(workDate) + " " + shiftName + " " + MyUtils.getHM(shiftStarttime) + " - " + MyUtils.getHM(shiftEndtime))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }
}
