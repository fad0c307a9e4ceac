/*
 * Binds one drawer operation button from an MdlWorkCenterOpare entry and, on tap, turns its button
 * code into a screen launch or an action on the parent DrawerWorkCenterOperateViewModel.
 * onBindBinding styles the button from the entry's color. OnMultiClick hands the button code to
 * parseOperate. Most branches read the parent's current workcenter, pack its ids into a Bundle for
 * startActivity, and then call the parent's finish. The shared state is that workcenter field:
 * branches that cannot work without it return silently when it is null, while others just leave
 * the missing keys out of the Bundle.
 */
package com.zalvador.module_main.viewmodel.task

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.team.MdlWorkCenterOpare
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemWorkcenterOperateDrawerBinding

/**
 * 模型
 */
class DrawerWorkcenterOperateItemViewModel(
    viewModel: DrawerWorkCenterOperateViewModel, data: MdlWorkCenterOpare
) : ItemViewModel<MdlWorkCenterOpare, DrawerWorkCenterOperateViewModel>(
    viewModel, data,R.layout.main_item_workcenter_operate_drawer
) {

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemWorkcenterOperateDrawerBinding) {
            binding.btnOpare.text=entity.get()?.buttonName
            // Color.parseColor expects a "#RRGGBB" or "#AARRGGBB" string, and the same color value
            // then selects the background drawable.
            binding.btnOpare.setTextColor(Color.parseColor(entity.get()?.color))
            // Example: "#990000" selects corners101, "#FF9900" selects corners102, and any other
            // value selects corners100. In the second test the elvis operator binds tighter than
            // ==, so a null color compares as "" and falls through to corners100.
            binding.btnOpare.setBackgroundResource(if(entity.get()?.color=="#990000"){R.drawable.shape_cyan_corners101_stroke}else if(entity.get()?.color?:""=="#FF9900"){R.drawable.shape_cyan_corners102_stroke}else{R.drawable.shape_cyan_corners100_stroke})
        }
    }


    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        // Only taps on btnOpare are dispatched, and a null button code does nothing.
        if(v.id==R.id.btnOpare){
            entity.get()?.button?.let {
                // 操作类型由 button 字段传入
                parseOperate(it)
            }

        }
    }

/**
 * 功能列表跳转事件，由 button 字段决定
 * @param button 操作类型，例如：
 * 1. quickReporting  快报
 * 2. productionTask  生产任务
 * 3. simpleWorkReport 简单报工
 * 4. liteWorkReport 精简报工
 * 5. clockInEquipment 上机
 * 6. clockOutEquipment 下机
 * 7. stopUsing  停用
 * 8. closestatussetting 关闭状态设置
 * 9. statussetting 状态设置
 * 10. miscellaneousReport 杂項報工
 * 11. unusualReport  异常
 */
    fun parseOperate(button:String){
        // Any code that no branch matches, including ones missing from the list above, ends in the
        // else toast.
        when(button){
            "quickReporting"->{
                //扫码
                if(viewModel.workcenter?.get()==null){
                    // With no selected work center, no scan is requested and no message is shown.
                    return
                }
                // The scan is left to whatever observes scanEvent, and this branch does not call
                // finish, so the drawer stays open.
                viewModel.getUC().scanEvent.postValue("workTask")
            }
            "productionTask"->{//开始生产任务
                // The whole work center object travels under TASK_WORKCENTER, and the
                // simpleWorkReport, liteWorkReport and miscellaneousReport branches follow the
                // same pattern.
                val center = viewModel.workcenter?.get() ?: return
                viewModel.startActivity(
                    "/main/TaskOperateTabActivity",
                    Bundle().apply { putParcelable("TASK_WORKCENTER", center) })
                // finish runs only after the launch request, and a null work center returns before
                // both calls.
                viewModel.finish()
            }
            "simpleWorkReport"->{//简约报工
                val center = viewModel.workcenter?.get() ?: return
                viewModel.startActivity(
                    "/main/NewSmallReportActivity",
                    Bundle().apply { putParcelable("TASK_WORKCENTER", center) })
                viewModel.finish()
            }
            "liteWorkReport"->{  //精简报工
                val center = viewModel.workcenter?.get() ?: return
                viewModel.startActivity(
                    "/main/SmallReportOrderSearchActivity",
                    Bundle().apply { putParcelable("TASK_WORKCENTER", center) })
                viewModel.finish()

           }
            "clockInEquipment"->{ //开机
                //已开机
                if(entity.get()?.clockStatus==1){
                    viewModel.uc.dialogAgreeEvent.call()
                }else{
                    viewModel.clock(true)
                }
            }
            "clockOutEquipment"->{ //关机
                // Clocking out goes straight to clock(false) without checking clockStatus.
                viewModel.clock(false)
            }
            "stopUsing"->{  //停用

                // This branch does not need a work center. When workcenter or its mid is null,
                // MACHINE_MID is simply left out, and the screen is still launched and finished.
                viewModel.startActivity(
                    "/main/DeactivateReasonActivity",
                    Bundle().apply {
                        viewModel.workcenter?.get()?.mid?.let { putLong("MACHINE_MID", it) }
                        putString("FROM_PATH", "/main/DrawerWorkcentOperateActivity") })
                viewModel.finish()

            }
            "statussetting"->{ //状态设置

                // This branch uses no work center data and does not call finish. Edit type 5 is
                // passed unchanged.
                viewModel.startActivity(
                    "/main/A_SingleEditActivity",
                    Bundle().apply { putString("FROM_PATH", "/main/DrawerWorkcentOperateActivity")
                        putInt("TASK_INPUT_EDIT_TYPE", 5)
                    })

            }
            "closestatussetting"->{ //关闭状态设置

                // All handling is left to the parent's closeMachineRemark, with no check on
                // workcenter here.
                viewModel.closeMachineRemark()
            }
            "feedingMaterial"->{
                //送料
               LogAndToastHelper.toast("暂无此功能")

            }
            "miscellaneousReport"->{  //杂项报工
                val center = viewModel.workcenter?.get() ?: return
                viewModel.startActivity(
                    "/main/MiscellaneousTabActivity",
                    Bundle().apply { putParcelable("TASK_WORKCENTER", center) })
                viewModel.finish()
            }
            "unusualReport"->{  //异常
                val center = viewModel.workcenter?.get() ?: return
                // Opens a fragment route inside a container activity titled with the
                // exception_report string. TASK_MID and TASK_WCID are each added only when the
                // value is non-null.
                viewModel.startContainerActivity(
                    viewModel.getMyString(R.string.exception_report),
                    "/main/TaskErrorListFragment",
                    Bundle().apply { center.mid?.let { putLong("TASK_MID", it) }
                        center.wcid?.let { putLong("TASK_WCID", it) }
                        putString("FROM_PATH","/main/DrawerWorkcentOperateActivity")
                    }
                )
                viewModel.finish()

            }
            "attendanceRecord"->{  //出勤记录
                // As in stopUsing, a missing work center or wcid only drops TASK_WCID, and the
                // screen still opens.
                viewModel.startActivity(
                    "/main/AttendanceListActivity",
                    Bundle().apply {
                        viewModel.workcenter?.get()?.wcid?.let { putLong("TASK_WCID", it) }
                        putString("FROM_PATH", "/main/DrawerWorkcentOperateActivity")
                    })
                viewModel.finish()
            }
            "fiveClockIn"->{  //五要上岗
                viewModel.startActivity(
                    "/main/FiveClockInActivity",
                    Bundle().apply {
                        viewModel.workcenter?.get()?.wcid?.let { putLong("TASK_WCID", it) }
                        // The work center's did is passed as TEAM_DID next to wcid, and each key
                        // is skipped when its value is null.
                        viewModel.workcenter?.get()?.did?.let { putLong("TEAM_DID", it) }
                        putString("FROM_PATH", "/main/DrawerWorkcentOperateActivity")
                    })
                viewModel.finish()
           }
            "andonReport"->{  //安灯报警
                // This branch needs wcid and returns early without it. It does not call finish, so
                // the drawer stays open.
                val wcid = viewModel.workcenter?.get()?.wcid ?: return
                viewModel.startActivity("/andon/AndonInsertActivity",
                    Bundle().apply { putString("FROM_PATH","/main/DrawerWorkcentOperateActivity")
                        putLong("TASK_WCID",wcid)
                    })
            }
            else->{
              // Shows a toast saying the feature is not available yet.
              LogAndToastHelper.toast("暂无此功能")
            }
        }


    }
}
