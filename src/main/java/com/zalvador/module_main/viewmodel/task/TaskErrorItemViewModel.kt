/*
 * Renders one error-point row and opens the reason selection screen when the row is tapped.
 * onBindBinding fills MainItemErrorBinding from the MdlError entity and maps waitLightColor to a
 * label and a color through EnumLightColor. It also stripes the rows by position. OnMultiClick
 * packs the entity, the parent list's mid and wtid, and several entity fields into a Bundle for
 * the /team/ReasonClassSelectActivity route.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.task.MdlError
import com.zalvador.lib_base.data.enums.EnumLightColor
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemErrorBinding

/**
 * Describe: 异常点列表
 *
 */
class TaskErrorItemViewModel(viewModel: TaskErrorListViewModel, data: MdlError)
    : ItemViewModel<MdlError,TaskErrorListViewModel>(viewModel, data, R.layout.main_item_error) {

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemErrorBinding){

            entity.get()?.let {
                //正常、异常、停机的推送类型
                binding.tvError.text = EnumLightColor.parseError(it.waitLightColor)
                // parseBoardBgColor gives a color resource id, which is resolved through the
                // parent view model's resources.
                binding.tvError.setTextColor(viewModel.resources.getColor(EnumLightColor.parseBoardBgColor(it.waitLightColor)))
                binding.tvTime.text = "${MyUtils.getMDHM(it.waitStartTime)} - ${MyUtils.getHM(it.waitEndTime)}"
                binding.tvReson.text = it.waitReason

            }

            // Positions 0, 2 and 4 get white_f2, and positions 1, 3 and 5 get white; both branches
            // set a background, so a recycled view never keeps the colour of its previous row.
            if (position % 2 == 0){//偶数
                binding.layoutGroup.setBackgroundResource(R.color.white_f2)
            }else{
                binding.layoutGroup.setBackgroundResource(R.color.white)
            }
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when(v.id){
            R.id.layout_group -> {
                val bundle = Bundle()
                entity.get()?.let {
                    bundle.putParcelable("TASK_ERROR_REASON", it)
                }
                // The holders are passed as they are, so a -1 that the list screen uses for "not
                // set" reaches the target screen unchanged.
                viewModel.mid?.let {
                    bundle.putLong("TASK_MID", it.get())
                }

                viewModel.wtid?.let {
                    bundle.putLong("TASK_WTID", it.get())
                }

                entity.get()?.lwlId?.let {
                    bundle.putLong("LWLID", it)
                }

                entity.get()?.waitLightColor?.let {
                    bundle.putString("TASK_ERROR", it)
                }

                // This tells the target screen where the call came from; TEAM_DTPYE_SHOW is always
                // the fixed string 99.
                bundle.putString("FROM_PATH", "/main/TaskErrorListFragment")

                bundle.putString("TEAM_DTPYE_SHOW", "99")

                entity.get()?.picUrls?.let {
                    bundle.putStringArrayList("PIC_URL", it)
                }

                viewModel.startActivity("/team/ReasonClassSelectActivity", bundle)
            }
        }
    }


}
