/*
 * Backs a list screen of the users on task wtid, shown as AdjustUsernewItemViewModel rows in
 * observableList. getDataList caches the logged-in user's uid and name, calls the repository's
 * taskAdjustUserList and rebuilds the list on an OK response. It sets putuid by whether that user
 * was returned, and may append a confirm row. The add button passes wtid, wid, reportType,
 * unitPrice and, if not yet listed, the current user to the edit screen.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlTaskUser
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import java.math.BigDecimal
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.zalvador.lib_base.data.HttpConstant

//调整用户名单
class TaskAdjustUserListnewViewModel(application: MyApplication, model:DataRepository)
    :BaseViewModel<DataRepository>(application, model) {
    /**
     * Filled in getDataList from the login info and matched against each item's tuid.
     */
    var uid: ObservableLong? =null
    var username: String? =null
    var wtid:ObservableLong? =null

    //界面引用路径
    var formPath: ObservableField<String> =ObservableField("")
    var wid:ObservableLong? = null

    /**
     * Sent as a Serializable extra, which BigDecimal implements, so the edit screen gets the exact
     * decimal.
     */
    var unitPrice : BigDecimal? = null
    //判断uid是否存在     返回的user有当前用户
    var putuid:Boolean? = false
    //调整需要确认用户标志
    var comfirmNeedFlag: ObservableBoolean = ObservableBoolean(false)
    //调整确认用户标志
    var comfirmFlag: ObservableBoolean = ObservableBoolean(false)
    var reportType :Int? =null
    //声明一个集合  这个observableList数据变化 界面更新
    val observableList: ObservableList<AdjustUsernewItemViewModel> = ObservableArrayList()

    //绑定到Item布局文件multiItemview  onItemBind 绑定的 Item布局
    val itemBinding: ItemBinding<AdjustUsernewItemViewModel> =
        ItemBinding.of(object : OnItemBind<AdjustUsernewItemViewModel> {
            // Layout comes from the item, letting user rows and the confirm row differ.
            override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: AdjustUsernewItemViewModel?) {
                itemBinding.set(BR.viewModel,item!!.layoutRes)
            }
        })

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when(v.id){
            // Only ids and values that are set go into the bundle. Null fields are skipped, not
            // written as zero.
            R.id.btn_add ->{      val bundle=Bundle()
                bundle.putString("FROM_PATH", "/main/TaskUserEditActivity")
                                wtid?.let { bundle.putLong("TASK_WTID", it.get()) }
                                wid?.let { bundle.putLong("TEAM_WID", it.get()) }
                reportType?.let { bundle.putInt("REPORT_TYPE",it) }
                unitPrice?.let { bundle.putSerializable("UNIT_PRICE", it) }
                                // The current user is passed only when absent from the last
                                // fetched list.
                                if(putuid == false) {
                                    uid?.let { bundle.putLong("user_id", it.get()) }
                                    username?.let { bundle.putString("user_name", it) }
                                }
                                startActivity("/main/TaskAdjustUserEditActivity", bundle)  }
        }
    }

    override fun getDataList() {
                    // The body holds only wtid and is empty when wtid was never set.
                    val postdata = HashMap<String, Any?>()
                wtid?.let { postdata.put("wtid", it.get()) }
                // Done before the request so uid is ready when the response is compared.
                val userinfo= RetrofitClient.getInstance().getLoginInfo()
                if(null!= userinfo) {
                        userinfo.user?.uid?.let {
                            uid = ObservableLong(it.toLong())
                        }
                        userinfo.user?.userName?.let {
                            username=it
                        }
                    }
                                            model.taskAdjustUserList(this,postdata,object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(Core: MdlBaseResp<*>?) {
                        //处理结果返回
                        if(null!= Core &&null!= Core?.code&&Core.code==HttpConstant.R_HTTP_OK && Core?.data is List<*>){
                            observableList.clear()
                            for (item in Core?.data as  List<MdlTaskUser>){

                                observableList.add(AdjustUsernewItemViewModel(this@TaskAdjustUserListnewViewModel, item))


                            }
                            // putuid becomes true at the first matching tuid, else false. An empty
                            // list skips the loop and keeps the previous value.
                            for (item in Core?.data as  List<MdlTaskUser>){
                                if(item.tuid == uid?.get()){
                                    putuid =  true
                                    break
                                }
                                putuid=false
                            }

                            // The appended confirm row is excluded from the emptiness check. No
                            // users means size 1 and finishNull(true); two users mean size 3 and
                            // finishNull(false).
                            if(comfirmNeedFlag.get()){
                                observableList.add(AdjustUsernewItemViewModel(this@TaskAdjustUserListnewViewModel, MdlTaskUser(),R.layout.main_item_adjuset_user_confirm))
                                finishNull(observableList.size == 1)
                            }else {

                                finishNull(observableList.size == 0)
                            }
                        }                        }
                });

    }

     fun comfirmUser(select :Boolean){

        }
}
