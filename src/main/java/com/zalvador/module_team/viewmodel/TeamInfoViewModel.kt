/*
 * Backs the team home screen: it loads the current team and the user's team list, sends taps on
 * the screen's sections to other team screens and toggles a toolbar popup menu. getDataList starts
 * both requests. The team detail fills teamInfo, which every section tap except the team-name row
 * passes on as a parcelable "team" extra. The popup menu items pass no extra either. The team list
 * only decides whether the team-name row may open the switch-team screen.
 */
package com.zalvador.module_team.viewmodel

import android.widget.AdapterView
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.widget.pop.MenuPopView
import com.zalvador.module_team.R

class TeamInfoViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    var teamInfo: ObservableField<MdlTeam> = ObservableField(MdlTeam())
    /**
     * Becomes VISIBLE once getTeamList sees more than one team; while it is GONE, taps on the
     * team-name row do nothing.
     */
    var teamChangeVis = ObservableInt(View.GONE)
    /**
     * Null until the first toolbar click.
     */
    var menuPopView: ObservableField<MenuPopView>? = null
    var menuVis = ObservableField<Int>(View.GONE)

    class UiChangeEvent {
        val teamSelectEvent = SingleLiveEvent<Void?>()
    }
    val uc = UiChangeEvent()


    override fun setToolbarRightClick(v: View) {
        val activity = AppManager.getInstance().currentActivity()
        // The check compares references, so any other activity instance, even one of the same
        // class, gets a new popup.
        if (menuPopView==null || menuPopView?.get()?.context !== activity) {
            // The popup is built on first click and reused while the same screen is shown, so the
            // menu items are not added again.
            menuPopView= ObservableField<MenuPopView>(MenuPopView(activity, null, R.drawable.bg_popup_right))
            menuPopView?.get()?.addMenu(MenuPopView.Menu(R.drawable.ic_team_w, getMyString(R.string.team_join_new)))
            menuPopView?.get()?.addMenu(MenuPopView.Menu(R.drawable.ic_exchange_box_line_w, getMyString(R.string.team_change)))
            menuPopView?.get()?.addMenu(MenuPopView.Menu(R.drawable.ic_user_unfollow_w, getMyString(R.string.team_exit)))
            // Positions follow the order of the addMenu calls above, 0 to 2, and the popup is
            // dismissed after any pick.
            menuPopView?.get()?.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
                when(position) {
                    0 -> {
                        startActivity("/team/TeamJoinListActivity")
                    }
                    1 -> {
                        startActivity("/team/TeamListOfMyActivity")
                    }
                    2 -> {
                        startActivity("/team/TeamExitActivity")
                    }
                }
                menuPopView?.get()?.dismiss()

            })
        }

        // A click on the toolbar button while the menu is open closes it instead of showing it
        // again.
        if (menuPopView?.get()?.isShowing == true) {
            menuPopView?.get()?.dismiss()
        }else{
            menuPopView?.get()?.show(v,true)
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)

        // Built on every click, even for ids that do not use it; it carries the current teamInfo,
        // which is still the empty default if teamGetInfo has not returned yet.
        val bundle = Bundle()
        bundle.putParcelable("team", teamInfo.get())

        when (v.id) {
            R.id.layout_team_user ->{
                startActivity("/team/TeamUsersActivity",bundle)
            }
            R.id.layout_team_organization ->{
                startActivity("/team/TeamDepartmentActivity",bundle)
            }
            R.id.layout_team_btn0 -> {
                startActivity("/team/TeamInvitationActivity",bundle)
            }
            R.id.layout_team_btn1 -> {
                startActivity("/team/TeamApplyListActivity",bundle)
            }
            R.id.layout_team_btn2 -> {
                startActivity("/team/TeamAdminActivity",bundle)
            }
            R.id.layout_team_btn3 -> {
                startActivity("/team/TeamSettingActivity",bundle)
            }
            R.id.ll_team_name -> {
                if(teamChangeVis.get()==View.GONE) {
                    return
                }
                startActivity("/team/TeamListOfMyActivity")
            }
        }
    }

    /**
     * The list and detail requests run in parallel; only the list request ends the refresh or
     * load-more state.
     */
    override fun getDataList() {
        super.getDataList()
        getTeamList()

        val params = HashMap<String, Any>()
        RetrofitClient.getInstance().loginInfo.team?.tid?.let { params.put("tid", it.toLong()) }

        model.teamGetInfo(this, params, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                val team =  t?.data
                if (team is MdlTeam) {
                    teamInfo.set(team)
                }
            }

            override fun onFailed(msg: String?) {

            }
        })
    }

    fun getTeamList() {
        val params = HashMap<String, Any>()
        // pageNum comes from the base class. With a page size of 20, a page holding 2 or more
        // teams turns teamChangeVis on, while a single team leaves it as it was.
        params["pageNum"] = pageNum
        params["pageSize"] = 20

        model.teamGetList(this, params, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Called with true on any response, including one with a non-OK code, so the
                // refresh indicator stops either way.
                finishRefreshLoadMore(true)
                val success =  t?.let{ (t.code == HttpConstant.R_HTTP_OK) } ?: false
                val data = t?.data

                if (success && data is List<*>){
                    if (data.size>1) {
                        teamChangeVis.set(View.VISIBLE)
                    }
                }
            }

            override fun onFailed(msg: String?) {
                // A failed list request ends loading with false and leaves teamChangeVis
                // unchanged.
                finishRefreshLoadMore(false)
            }
        })
    }
}
