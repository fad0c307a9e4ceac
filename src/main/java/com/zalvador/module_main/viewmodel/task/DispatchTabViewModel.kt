/*
 * Drives the dispatch tab screen. It loads the production lines available to the logged-in team
 * and user into workshapList, then signals the view through workShapEvent. The typed search text
 * is relayed to the "/main/DispatchTabFragment" path via LiveBusCenter. Button taps start a scan,
 * run a saved search, or open the procedure drawer, which reports back to the same path.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_main.R
import java.util.HashMap
import com.zalvador.lib_base.data.HttpConstant

class DispatchTabViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val workshapList = ObservableArrayList<MdlDepartment>()
    val edSearchStr = ObservableField<String>("")//输入的搜索条件
    val procedure = ObservableField<String>("")//赋值后搜索的预定义工序

    val uc = UiChangeEvent()

    /**
     * 定义对象,通知Activity更新ui
     */
    class UiChangeEvent {
        val workShapEvent = SingleLiveEvent<Void?>()
    }

    //banding 的 command
    val onSerialNumberCommand = BindingCommand<String>(
        { s: String? ->
            edSearchStr.set(s)
            // Clearing the input triggers a search at once, so the list goes back to unfiltered;
            // non-empty text waits for btnSearch.
            if (s.isNullOrEmpty()) {
                LiveBusCenter.postDispatchSearchEvent("/main/DispatchTabFragment", edSearchStr.get())
            }
        }
    )

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btnScan -> {//扫码
                // scanEvent is nullable, so with no observer object nothing is posted; "workorder"
                // tags what the scan is for.
                getUC().scanEvent?.postValue("workorder")
            }
            R.id.btnSearch -> {//搜索
                // The text is persisted through SPUtil before the search event is posted.
                edSearchStr.get()?.run {
                    SPUtil.saveDispatchList(this)
                }
                LiveBusCenter.postDispatchSearchEvent("/main/DispatchTabFragment", edSearchStr.get())
            }
            R.id.iv_menu -> {
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/DispatchTabFragment")
                // FROM_PATH tells the drawer where to post its result, and ORDER_PRODUC passes the
                // current procedure so the drawer can start from it.
                bundle.putString("ORDER_PRODUC", procedure.get())
                startActivity("/main/DrawerProcedureActivity", bundle)
            }
        }
    }

    /**
     * tid and uid are only set when present in the login info; otherwise any values from an
     * earlier call remain.
     */
    var mapGetD: HashMap<String, Any> = HashMap()

    override fun getDataList() {
        super.getDataList()
        RetrofitClient.getInstance().loginInfo.team?.tid?.run {
            mapGetD["tid"] = toLong()
        }
        RetrofitClient.getInstance().loginInfo.user?.uid?.run {
            mapGetD["uid"] = toLong()
        }

        model.selectProductionLineByUser(this, mapGetD, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                finishRefreshLoadMore(true)
                if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    // The list is replaced wholesale, and workShapEvent fires only after a
                    // successful load.
                    workshapList.clear()
                    workshapList.addAll(t.data as List<MdlDepartment>)
                    uc.workShapEvent.call()
                }
                finishNull(workshapList.size == 0)
            }
        })
    }
}
