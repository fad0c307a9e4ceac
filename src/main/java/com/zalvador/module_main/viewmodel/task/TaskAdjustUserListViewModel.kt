/*
 * Backs a list screen of the users on task wtid. getDataList caches the logged-in user's uid and
 * name, then calls the repository's taskAdjustUserList and, on an OK response, rebuilds
 * observableList with one row per user. It sets putuid by whether that user came back, and may
 * append a confirm row. The add button then uses wtid, wid and these cached values to open the
 * edit screen, so the current user is only prefilled after a fetch.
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
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.zalvador.lib_base.data.HttpConstant

//调整用户名单
class TaskAdjustUserListViewModel(application: MyApplication, model:DataRepository)
    :BaseViewModel<DataRepository>(application, model) {
    /**
     * Replaced in getDataList from the login info, then compared with each returned item's tuid.
     */
    var uid: ObservableLong? =null
    var username: String? =null
    var wtid:ObservableLong? =null

    //界面引用路径
    var formPath: ObservableField<String> =ObservableField("")
    var wid:ObservableLong? = null
    //判断uid是否存在     返回的user有当前用户
    var putuid:Boolean? = false
    //调整需要确认用户标志
    var comfirmNeedFlag: ObservableBoolean = ObservableBoolean(false)
    //调整确认用户标志
    var comfirmFlag: ObservableBoolean = ObservableBoolean(false)
    var reportType :Int? =null
    //声明一个集合  这个observableList数据变化 界面更新
    val observableList: ObservableList<AdjustUserItemViewModel> = ObservableArrayList()

    //绑定到Item布局文件multiItemview  onItemBind 绑定的 Item布局
    val itemBinding: ItemBinding<AdjustUserItemViewModel> =
        ItemBinding.of(object : OnItemBind<AdjustUserItemViewModel> {
            // Each item carries its own layout, so user rows and the confirm row can sit in one
            // list.
            override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: AdjustUserItemViewModel?) {
                itemBinding.set(BR.viewModel,item!!.layoutRes)
            }
        })

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when(v.id){
            // Missing task or team ids are left out of the bundle rather than sent as defaults.
            R.id.btn_add ->{      val bundle=Bundle()
                bundle.putString("FROM_PATH", "/main/TaskAdjustUserListFragment")
                                wtid?.let { bundle.putLong("TASK_WTID", it.get()) }
                                wid?.let { bundle.putLong("TEAM_DID", it.get()) }
                                // The current user is offered to the edit screen only when the
                                // last fetch did not list them.
                                if(putuid == false) {
                                    uid?.let { bundle.putLong("user_id", it.get()) }
                                    username?.let { bundle.putString("user_name", it) }
                                }
                                startActivity("/main/TaskAdjustUserEditActivity", bundle)  }
        }
    }

    override fun getDataList() {
                    val postdata = HashMap<String, Any?>()
                wtid?.let { postdata.put("wtid", it.get()) }
                // Read before the request is sent, so uid is in place when the response is
                // matched.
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

                                observableList.add(AdjustUserItemViewModel(this@TaskAdjustUserListViewModel, item))


                            }
                            // Sets putuid true on the first tuid equal to uid and false otherwise.
                            // For an empty list the loop never runs and putuid keeps its old
                            // value.
                            for (item in Core?.data as  List<MdlTaskUser>){
                                if(item.tuid == uid?.get()){
                                    putuid =  true
                                    break
                                }
                                putuid=false
                            }

                            // The confirm row holds an empty MdlTaskUser, so it is not counted.
                            // Zero users give size 1 and finishNull(true); three users give size 4
                            // and finishNull(false).
                            if(comfirmNeedFlag.get()){
                                observableList.add(AdjustUserItemViewModel(this@TaskAdjustUserListViewModel, MdlTaskUser(),R.layout.main_item_adjuset_user_confirm))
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
