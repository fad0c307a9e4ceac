/*
 * Binds one row of the newer task user adjustment list, or its confirm row, from an MdlTaskUser
 * and the parent TaskAdjustUserListnewViewModel, and handles the row's clicks. Besides name and
 * time range, it copies the range into tvClass. For report types 3 and 4 it shows earned pieces
 * and the station. A row click opens the edit screen with the user, the team wid and the report
 * type in a Bundle. The delete control calls taskAdjustUserDelete with the row's wtasid and shows
 * a loading state until the callback; on a success code it reloads the parent's list and posts an
 * edit event.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlTaskUser
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemAdjusetUserConfirmBinding
import com.zalvador.module_main.databinding.MainItemAdjusetUsernewBinding

import java.math.BigDecimal
import com.zalvador.lib_base.data.HttpConstant

/**
 *  描述： 用户
 */
class AdjustUsernewItemViewModel(
    viewModel: TaskAdjustUserListnewViewModel,
    data: MdlTaskUser,
    layoutRes: Int = R.layout.main_item_adjuset_usernew
) : ItemViewModel<MdlTaskUser, TaskAdjustUserListnewViewModel>(viewModel, data, layoutRes) {

    /**
     * The binding's runtime type decides which of the two layouts is being filled; other bindings
     * get only the base bind.
     */
    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        when (binding) {
            is MainItemAdjusetUsernewBinding -> {
                entity.get()?.let {
                    if (null != it.userName) binding.tvName.text = it.userName

                    // tvTime and tvClass get the same text: "start - end", the start with the
                    // end-of-task string, or the all-date string when neither time is set; an end
                    // time without a start sets neither view.
                    if (null != it.startTime && null != it.endTime) {
                        binding.tvTime.text =
                            "${MyUtils.getMDHM2(it.startTime)} - ${MyUtils.getMDHM2(it.endTime)}"
                        binding.tvClass.text =
                            "${MyUtils.getMDHM2(it.startTime)} - ${MyUtils.getMDHM2(it.endTime)}"
                    } else if (null != it.startTime && null == it.endTime) {
                        binding.tvTime.text =
                            "${MyUtils.getMDHM2(it.startTime)} - ${viewModel.getMyString(R.string.end_of_task)}"
                        binding.tvClass.text =
                            "${MyUtils.getMDHM2(it.startTime)} - ${viewModel.getMyString(R.string.end_of_task)}"
                    } else if (null == it.startTime && null == it.endTime) {
                        binding.tvTime.text =
                            viewModel.getMyString(R.string.all_date)
                        binding.tvClass.text =
                            viewModel.getMyString(R.string.all_date)
                    }
                    when (viewModel.reportType) {//0-内部1-外部2-排产协作3-基础工时4-员工工件
                        // Type 3 replaces the range in tvTime with earned pieces and reveals
                        // llTime, the remark and the station; tvClass keeps the range.
                        3 -> {
                            binding.tvTime.text = MyUtils.format(it.earnedPieces)
                            binding.llTime.visibility = View.VISIBLE

                            binding.tvRemark.text = it.remark

                            binding.tvRemark.visibility = View.VISIBLE

                            binding.tvStation.text = it.stationType
                            binding.tvStation.visibility = View.VISIBLE
                        }

                        // Type 4 shows earned pieces, earned amount and station, and builds the
                        // price text, so unitPrice 8 with compensation 1.5 gives "8+1.5".
                        4 -> {
                            binding.llTime.visibility = View.VISIBLE
                            binding.tvTime.text = MyUtils.format(it.earnedPieces)
                            binding.tvRemark.text = MyUtils.format(it.unitPrice)
                            if (null != it.compensateUnitPrice && it.compensateUnitPrice!! > BigDecimal.ZERO) {
                                binding.tvRemark.text = "${MyUtils.format(it.unitPrice)}+${
                                    MyUtils.format(it.compensateUnitPrice)
                                }"
                            }
                            // A negative compensation is appended without a separator, relying on
                            // the sign MyUtils.format renders; a null or zero compensation leaves
                            // only the unit price.
                            if (null != it.compensateUnitPrice && it.compensateUnitPrice!! < BigDecimal.ZERO) {
                                binding.tvRemark.text = "${MyUtils.format(it.unitPrice)}${
                                    MyUtils.format(it.compensateUnitPrice)
                                }"
                            }
                            binding.tvEarnedAmount.text = MyUtils.format(it.earnedAmount)
                            binding.tvRemark.visibility = View.VISIBLE
                            binding.tvEarnedAmount.visibility = View.VISIBLE
                            //岗位
                            binding.tvStation.text = it.stationType
                            binding.tvStation.visibility = View.VISIBLE
                        }
                    }

                }
                // Even positions get white_f2 and odd ones get white, giving alternating stripes.
                if (position % 2 == 0) {
                    binding.layoutGroup.setBackgroundResource(R.color.white_f2)
                } else {
                    binding.layoutGroup.setBackgroundResource(R.color.white)
                }
            }
            is MainItemAdjusetUserConfirmBinding -> {
                // The flag is re-read on each bind so the confirm row follows the parent's shared
                // state.
                binding.tvConfirm.isSelected = viewModel.comfirmFlag.get()
            }
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.tv_confirm -> {
                // The view is toggled before reporting, so comfirmUser receives the new selected
                // state.
                v.isSelected = !v.isSelected
                viewModel.comfirmUser(v.isSelected)
            }
            R.id.layout_group -> {
                val bundle = Bundle()
                bundle.putString(
                    "FROM_PATH",
                    "/main/TaskUserEditActivity"
                )
                entity.get()?.let {
                    bundle.putParcelable("TASK_USER", it)
                }
                // wid and reportType are each added only when non-null, and wid is read through
                // its get().
                viewModel.wid?.let {
                    bundle.putLong("TEAM_WID", it.get())
                }
                viewModel.reportType?.let {
                    bundle.putInt("REPORT_TYPE", it)
                }
                viewModel.startActivity("/main/TaskAdjustUserEditActivity", bundle)

            }
            // Deletion runs only when the row has a wtasid; without one, no loading state is shown
            // and no request is made.
            R.id.tv_delete -> {
                //事件处理
                val params: HashMap<String, Long> = HashMap()
                entity.get()?.wtasid?.let {
                    params["wtasid"] = it
                    viewModel.showLoading()
                    viewModel.model.taskAdjustUserDelete(
                        viewModel,
                        params,
                        object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                            override fun onResult(data: MdlBaseResp<*>?) {
                                viewModel.dismissLoading()
                                LogAndToastHelper.toast(data?.message)
                                // Success needs a non-null response whose code equals
                                // HttpConstant.R_HTTP_OK, and the message is toasted whether or
                                // not that holds.
                                val success: Boolean =
                                    null != data && null != data.code && data.code == HttpConstant.R_HTTP_OK
                                if (success) {
                                    viewModel.getDataList()
                                    // On success the list reloads, and an edit event is posted with
                                    // the list's formPath so the calling screen can refresh. The cast
                                    // throws if formPath holds a non-String.
                                    LiveBusCenter.postTaskAdjustUserEditEvent(viewModel.formPath.get() as String, null)

                                }
                            }

                            // On failure only the loading state is cleared, and the list is not
                            // reloaded.
                            override fun onFailed(msg: String?) {
                                viewModel.dismissLoading()

                            }
                        })
                }
            }
        }
    }
}
