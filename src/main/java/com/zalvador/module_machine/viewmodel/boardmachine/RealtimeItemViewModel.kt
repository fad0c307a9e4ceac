/*
 * Binds one machine's board entry to a recycled card: light-colour backgrounds, worker label,
 * machine-state text, material lines with an optional flipping second line, a glow animation, a
 * progress bar with status text, and a signed deviation count. The parent view model supplies
 * resources, strings and `comfirmNeedFlag`, which switches every quantity block between the duty
 * fields and the plain plan/finished fields. Each bind cancels the animator left in `ivBg`'s tag,
 * then builds a new one that starts only when duty progress reaches 100. A click on `layout_bg1`
 * copies the entry's work-center ids into an `MdlWorkCenter` and opens the task screen through the
 * parent view model.
 */
package com.zalvador.module_machine.viewmodel.boardmachine

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.data.entity.board.MdlMachine4Board
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.enums.EnumLightColor
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.BoardItemMachineBoardBinding

import java.math.BigDecimal

/**
 * 车间看板--
 */
class RealtimeItemViewModel(
    viewModel: BoardMachineRealtimeViewModel,
    data: MdlMachine4Board, layoutRes: Int = R.layout.board_item_machine_board
) : ItemViewModel<MdlMachine4Board, BoardMachineRealtimeViewModel>(viewModel, data, layoutRes) {


    /**
     * Fills every child view of the card from the current entity. Several later steps deliberately
     * overwrite earlier ones: offline state replaces the light-colour styling, and the material
     * block reads the state text just written to `tvPname` to decide which line each piece goes
     * on.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is BoardItemMachineBoardBinding) {

            //荧光动画配置
            (binding.ivBg.tag as? ObjectAnimator)?.cancel()
            // Animates the `backgroundResource` property of `ivBg` between the two card drawables,
            // reversing back and forth with no end. It is only created here; whether it runs is
            // decided by the dutyProgress check further down.
            val objectAnimator = ObjectAnimator.ofInt(
                binding.ivBg, "backgroundResource",
                *intArrayOf(R.drawable.shape_textview_cart, R.drawable.shape_textview_cart1)
            )
            objectAnimator.setEvaluator(ArgbEvaluator())
            objectAnimator.repeatMode = ObjectAnimator.REVERSE
            objectAnimator.repeatCount = ValueAnimator.INFINITE
            // Kept in the view's tag so the next bind of this recycled view can cancel it first;
            // without that, an infinite animator from an earlier entity would keep running on the
            // reused view.
            binding.ivBg.tag = objectAnimator

            // With a null entity nothing below runs, so the card keeps whatever an earlier binding
            // left and the new animator is never started.
            entity.get()?.apply {
                //设备信息
                binding.layoutBg1.setBackgroundResource(EnumLightColor.parseBoardBg(lightColour))
                // These light-colour resources are the default styling; the offline branch below
                // replaces them with grey, so this block must stay before the state switch.
                binding.layoutBg2.setBackgroundResource(EnumLightColor.parseBoardBgColor(lightColour))
                binding.tvMachineName.text =
                    MyUtils.format(workcenterNo) +
                            "\n" +
                            MyUtils.format(workcenterName)
                binding.tvMachineName.setTextColor(
                    viewModel.resources.getColor(
                        EnumLightColor.parseBoardBgColor(
                            lightColour
                        )
                    )
                )
                binding.tvPname.setTextColor(viewModel.resources.getColor(EnumLightColor.parseBoardBgColor(lightColour)))
                binding.tvProductNo.setTextColor(viewModel.resources.getColor(EnumLightColor.parseBoardBgColor(lightColour)))

                // 安灯关闭使用状态
                when (andonClose) {
                    1 -> binding.andonClose.visibility = View.VISIBLE
                    else -> binding.andonClose.visibility = View.GONE
                }
                //报工人员
                var userDescrip: String? = userName
                // Builds the worker label: userName "Li" with userSize 3 gives "Li+2"; a userSize
                // of 1 or null leaves just "Li".
                if (!userName.isNullOrEmpty() && userSize != null) {
                    if (userSize!! > 1) {
                        userDescrip = "${userName}+${userSize!! - 1}"
                    }
                }
                // An empty or null name blanks the label even when userSize is set.
                if (userName.isNullOrEmpty()){
                    binding.userName.text = ""
                }else{
                    binding.userName.text = userDescrip
                }
                //工序名以及状态
                //设备状态
                when (machineState?.machineState) {
                    //离线状态
                    1 -> {
                        // Offline shows the label plus the duration, then overrides both
                        // backgrounds and all three text colours with grey, undoing the
                        // light-colour styling applied above.
                        binding.tvPname.text =
                            viewModel.getMyString(R.string.off_line) +
                                    ":" +
                                    MyUtils.getTime4Board(continuedTime, viewModel.resources)
                        binding.layoutBg1.setBackgroundResource(com.zalvador.lib_base.R.drawable.shape_board_close)
                        binding.layoutBg2.setBackgroundResource(com.zalvador.lib_base.R.color.board_gray)
                        binding.tvMachineName.setTextColor(viewModel.resources.getColor(com.zalvador.lib_base.R.color.board_gray))
                        binding.tvPname.setTextColor(viewModel.resources.getColor(com.zalvador.lib_base.R.color.board_gray))
                        binding.tvProductNo.setTextColor(viewModel.resources.getColor(com.zalvador.lib_base.R.color.board_gray))
                    }
                    //故障状态
                    2 -> {
                        // Fault and wait only change the text; the colours stay as set from
                        // lightColour.
                        binding.tvPname.text =
                            viewModel.getMyString(R.string.fault) +
                                    ":" +
                                    MyUtils.getTime4Board(continuedTime, viewModel.resources)
                    }
                    //等待状态
                    3 -> {
                        binding.tvPname.text =
                            viewModel.getMyString(R.string.wait) +
                                    ":" +
                                    MyUtils.getTime4Board(continuedTime, viewModel.resources)
                    }
                    // States 4 and 5 clear the first line so the material block below can put the
                    // material there. Any other state, including null, leaves `tvPname` with
                    // whatever text it already held.
                    4 -> {
                        binding.tvPname.text = ""
                    }
                    5 -> {
                        binding.tvPname.text = ""
                    }
                    else -> {
                    }
                }

                // Selected state is what lets a TextView with marquee ellipsizing scroll its text.
                binding.tvProductNo.isSelected = true
                binding.tvPname.isSelected = true

                // 物料描述显示在第一行
                if (binding.tvPname.text.isNullOrEmpty() && !materialDesc.isNullOrEmpty()) {
                    // No state text, so material number and description take the first line, the
                    // second line is cleared and any flipping from a previous bind is stopped.
                    binding.tvPname.text = materialNo + "  " + materialDesc
                    binding.tvProductNo.text = ""
                    binding.tvFlipper.stopFlipping()
                } else if (binding.tvPname.text == materialDesc && !materialDesc.isNullOrEmpty()) {
                    // Reached only when the first line already equals the description; it is
                    // rewritten with the material number prefixed and treated like the empty case.
                    binding.tvPname.text = materialNo + "  " + materialDesc
                    binding.tvProductNo.text = ""
                    binding.tvFlipper.stopFlipping()
                } else if (!binding.tvPname.text.isNullOrEmpty() && !materialDesc.isNullOrEmpty()) {
                    // State text keeps the first line and the material moves to the second, with
                    // the flipper alternating between them using animations loaded against the
                    // current activity.
                    binding.tvProductNo.text = materialNo + "  " + materialDesc
                    binding.tvFlipper.inAnimation = AnimationUtils.loadAnimation(
                        AppManager.getInstance().currentActivity(),
                        R.anim.bottom_in
                    )
                    binding.tvFlipper.outAnimation = AnimationUtils.loadAnimation(
                        AppManager.getInstance().currentActivity(),
                        R.anim.top_out
                    )
                    binding.tvFlipper.startFlipping()
                } else if (!binding.tvPname.text.isNullOrEmpty() && !lastMaterialNo.isNullOrEmpty()) {
                    // 物料描述没有时 上次工序编号第二行显示
                    binding.tvProductNo.text = lastMaterialNo
                    binding.tvFlipper.inAnimation = AnimationUtils.loadAnimation(
                        AppManager.getInstance().currentActivity(),
                        R.anim.bottom_in
                    )
                    binding.tvFlipper.outAnimation = AnimationUtils.loadAnimation(
                        AppManager.getInstance().currentActivity(),
                        R.anim.top_out
                    )
                    // When none of these branches match, `tvProductNo` and the flipper keep the
                    // text and flipping state from an earlier binding of this view.
                    binding.tvFlipper.startFlipping()
                }

                //逾期标识
                when (isOverdue) {
                    // Only the value 1 shows the overdue marker; null or any other value hides it.
                    1 -> binding.tvOverdue.visibility = View.VISIBLE
                    else -> binding.tvOverdue.visibility = View.GONE
                }


                //荧光配置
                dutyProgress?.let {
                    // BigDecimal `>=` compares by value, so 100.00 counts as reaching 100 and
                    // starts the glow; 99.5 ends the animator and hides `ivBg`.
                    if (it >= 100.toBigDecimal()) {
                        // 开始动画
                        objectAnimator.start()
                        binding.ivBg.visibility = View.VISIBLE
                    } else {
                        // 结束动画
                        objectAnimator.end()
                        binding.ivBg.visibility = View.GONE
                    }
                } ?: let {
                    // A null dutyProgress is handled like progress below 100.
                    objectAnimator.end()
                    binding.ivBg.visibility = View.GONE
                }

                //工单进度以及状态信息
                when (taskStatus?.status) {
                    //工单生产状态
                    3 -> {
                        // The flag picks the quantity set for the whole production block: duty
                        // good/plan quantities and current task duration when true, finished/plan
                        // quantities and green duration when false.
                        when (viewModel.comfirmNeedFlag.get()) {
                            true -> {
                                val tmpFinish = MyUtils.mathAdd(BigDecimal.ZERO, dutyGoodQty)
                                val tmpTotal = MyUtils.mathAdd(dutyPlanQty, BigDecimal.ZERO)
                                // Quantities are scaled by 100 and truncated to Long so two
                                // decimal places reach the bar: plan 12.5 and good 3.25 become
                                // update(1250, 325).
                                binding.progess.update(
                                    tmpTotal.multiply(100.toBigDecimal()).toLong(),
                                    tmpFinish.multiply(100.toBigDecimal()).toLong()
                                )
                                // Four lines: percent, finished quantity, total quantity, then the
                                // duration in hours.
                                var tmpText =
                                    MyUtils.format2(dutyProgress) + "%" + "\n" + MyUtils.format(tmpFinish)
                                tmpText += "\n" + MyUtils.format(tmpTotal)
                                tmpText +=
                                    ("\n" + MyUtils.getTime4Board2(currentTaskDuration) + "h")
                                binding.tvStatus.text = tmpText
                            }
                            false -> {
                                val tmpFinish = MyUtils.mathAdd(BigDecimal.ZERO, finishedQty)
                                val tmpTotal = MyUtils.mathAdd(planQty, BigDecimal.ZERO)
                                binding.progess.update(
                                    tmpTotal.multiply(100.toBigDecimal()).toLong(),
                                    tmpFinish.multiply(100.toBigDecimal()).toLong()
                                )
                                // Same layout as the true branch, but the percent comes from
                                // `progress` rather than `dutyProgress`.
                                var tmpText = MyUtils.format2(progress) + "%" + "\n" + MyUtils.format(
                                    tmpFinish
                                )
                                tmpText += "\n" + MyUtils.format(tmpTotal)
                                tmpText += ("\n" + MyUtils.getTime4Board2(greenDuration) + "h")
                                binding.tvStatus.text = tmpText
                            }
                        }
                        binding.tvWaitReason.visibility = View.GONE
                    }
                    // The bar is updated only when both mould-change times are non-null; otherwise
                    // it keeps its previous value while the text below is still rewritten.
                    1 -> {
                        //改模进度
                        changeMouldTime?.multiply(100.toBigDecimal())?.let { total ->
                            actulaChangeMouldTime?.multiply(100.toBigDecimal())?.let { current ->
                                binding.progess.update(total.toLong(), current.toLong())
                            }
                        }
                        // Four lines: the die-change label, percent, actual hours, then planned
                        // hours.
                        var tmpText =
                            viewModel.getMyString(R.string.in_die_changing) + "\n" + MyUtils.format2(
                                changeMouldProgress
                            ) + "%"
                        tmpText += ("\n" + MyUtils.format(actulaChangeMouldTime) + "h")
                        tmpText += ("\n" + MyUtils.format(changeMouldTime) + "h")
                        binding.tvStatus.text = tmpText
                        binding.tvWaitReason.visibility = View.GONE
                    }
                    else -> {
                        // Status 0 shows "to be started"; every other status, including a null
                        // taskStatus, shows "not scheduled". Both empty the bar and show the
                        // remark.
                        if (taskStatus?.status == 0) {
                            binding.progess.update(0)
                            binding.tvStatus.text =
                                viewModel.getMyString(R.string.to_be_started)
                            binding.tvWaitReason.visibility = View.VISIBLE
                            binding.tvWaitReason.text = MyUtils.format(remark)
                        } else {
                            binding.progess.update(0)
                            binding.tvStatus.text =
                                viewModel.getMyString(R.string.not_scheduled)
                            binding.tvWaitReason.visibility = View.VISIBLE
                            binding.tvWaitReason.text = MyUtils.format(remark)
                        }

                    }
                }

                //工单偏差
                when (viewModel.comfirmNeedFlag.get()) {
                    true -> {
                        // Colour is decided by sign before the text: any negative value is red,
                        // while zero, positive and null are white.
                        if (dutyDeviationQty?.signum() == -1) {
                            binding.tvOffset.setTextColor(Color.RED)
                        } else {
                            binding.tvOffset.setTextColor(Color.WHITE)
                        }
                        // `toInt` truncates, so -0.4 becomes 0 and shows a blank while the colour
                        // stays red. A null value is not equal to 0 and falls through to
                        // `formatToInt2`.
                        if (dutyDeviationQty?.toInt() == 0) {
                            binding.tvOffset.text = " "
                        } else {
                            if (dutyDeviationQty?.signum() == 1) {
                                // Only positive values get an explicit "+" prefix; negative and
                                // null values go to `formatToInt2` with no prefix.
                                binding.tvOffset.text = "+${MyUtils.formatToInt2(dutyDeviationQty)}"
                            } else {
                                binding.tvOffset.text = MyUtils.formatToInt2(dutyDeviationQty)
                            }
                        }
                    }
                    false -> {
                        // Same colour and text rules as the duty branch, applied to
                        // `deviationQty`.
                        if (deviationQty?.signum() == -1) {
                            binding.tvOffset.setTextColor(Color.RED)
                        } else {
                            binding.tvOffset.setTextColor(Color.WHITE)
                        }
                        if (deviationQty?.toInt() == 0) {
                            binding.tvOffset.text = " "
                        } else {
                            if (deviationQty?.signum() == 1) {
                                binding.tvOffset.text = "+${MyUtils.formatToInt2(deviationQty)}"
                            } else {
                                binding.tvOffset.text = MyUtils.formatToInt2(deviationQty)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only clicks on `layout_bg1` are handled; any other view id and a null entity do nothing.
     */
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layout_bg1 -> {
                entity.get()?.also {
                    // Copies only the did, wcid, name and number into a fresh work-center object,
                    // which is then passed on.
                    MdlWorkCenter().also { mdl ->
                        mdl.did = it.did
                        mdl.wcid = it.wcid
                        mdl.workcenterName = it.workcenterName
                        mdl.workcenterNo = it.workcenterNo
                    }.also { mdl ->
                        val tmpParams = Bundle()
                        tmpParams.putParcelable("TASK_WORKCENTER", mdl)
                        // The work center is passed as a Parcelable under "TASK_WORKCENTER", and
                        // the parent view model opens the route with that bundle.
                        viewModel.startActivity("/main/TaskOperateTabActivity", tmpParams)
                    }
                }
            }
        }
    }
}
