/*
 * Shows a drawer-style filter for andon records and keeps the date range, the date-type code and
 * the button highlights of a shared MdlDrawerAndon in step. The MdlDrawerAndon arrives in the
 * intent extras under "ANDON_DRAWER" and is stored in the view model. Later changes go through the
 * view model's dataTypeEvent. Codes 7, 8, 9 and 10 apply preset ranges that are computed once when
 * the activity is created. Code 15 marks a custom range picked in DateStartEndDialog. Both
 * observers and the restore step run in onEnterAnimationComplete, and finish() undoes the
 * background before the slide-out animation.
 */
package com.zalvador.module_andon.ui.activity

import androidx.lifecycle.Observer
import com.afollestad.date.month
import com.afollestad.date.year
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.andon.MdlDrawerAndon
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.time.DateStartEndDialog
import com.zalvador.module_andon.BR
import com.zalvador.module_andon.R
import com.zalvador.module_andon.databinding.AndonActivityDrawerBinding
import com.zalvador.module_andon.viewmodel.activity.DrawerAndonViewModel
import java.util.Calendar

class DrawerAndonActivity : BaseActivity<AndonActivityDrawerBinding, DrawerAndonViewModel>() {

    /**
     * Captured once when the activity is created, so the month and year ranges below stay fixed
     * even if the screen stays open past midnight or into a new month.
     */
    var date = Calendar.getInstance()
    var timeTodyStart = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00")// 当天的时间戳
    /**
     * Takes midnight at the start of tomorrow and subtracts one unit, so every preset range ends
     * on the last instant of today.
     */
    var timeTodyEnd =
        MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis() + (1000 * 60 * 60 * 24)) + " 00:00:00") - 1// 当天时间戳
    /**
     * Steps back two days rather than three because today also counts. If today is the 10th, the
     * range starts on the 8th at 00:00 and covers the 8th, 9th and 10th.
     */
    var timeLats3Start =
        MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis() - (1000 * 60 * 60 * 24 * 2)) + " 00:00:00")// 3天前时间戳
    /**
     * The month value is zero-based, hence the +1. In March it is 2, which gives "year-3-1
     * 00:00:00".
     */
    var timeThisMothStart =
        MyUtils.getTime("${date.year}-${date.month + 1}-1 00:00:00") // 本月月初时间戳
    var timeThisYearStart =
        MyUtils.getTime("${date.year}-01-01 00:00:00")// 今年年初时间戳

    override fun initContentView(): Int {
        return R.layout.andon_activity_drawer
    }

    /**
     * Binds the view model to the layout's viewModel variable, so the layout reads
     * selectedStartTime and selectedEndTime directly.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // Pairs with finish(), which turns this background transparent before the exit animation.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
        //日期选择事件获取
        viewModel.uc.dateEvent.observe(this, Observer<Void?> {
            // The dialog opens on the range currently stored in the model. On confirm, the chosen
            // start and end overwrite that range, and the custom button is marked selected.
            DateStartEndDialog(
                this,
                viewModel.drawerAndon.get()?.startSubmitTime,
                viewModel.drawerAndon.get()?.endSubmitTime
            ) { start, end ->
                binding.btnDateCustom.isSelected = true
                viewModel.drawerAndon.get()?.startSubmitTime = start
                viewModel.drawerAndon.get()?.endSubmitTime = end

                viewModel.selectedStartTime.set(
                    MyUtils.getYMD(viewModel.drawerAndon.get()?.startSubmitTime)
                )
                viewModel.selectedEndTime.set(
                    MyUtils.getYMD(viewModel.drawerAndon.get()?.endSubmitTime)
                )

                // Marking the type as 15 and posting 15 makes the type observer clear the four
                // preset buttons while leaving the custom button selected.
                viewModel.drawerAndon.get()?.dateType = 15
                viewModel.uc.dataTypeEvent.postValue(15)
            }.show()
        })

        //日期类型事件获取
        viewModel.uc.dataTypeEvent.observe(this, Observer {
            // Each preset branch writes end = today's end, sets the matching start and code, and
            // selects exactly one button. It then refreshes the two date labels from the stored
            // times.
            when (it) {
                7 -> {
                    viewModel.drawerAndon.get()?.endSubmitTime = timeTodyEnd
                    viewModel.drawerAndon.get()?.startSubmitTime = timeTodyStart
                    viewModel.drawerAndon.get()?.dateType = 7
                    binding.btnDateToday.isSelected = true
                    binding.btnDate3Day.isSelected = false
                    binding.btnDateThisMoth.isSelected = false
                    binding.btnDateThisYear.isSelected = false
                    binding.btnDateCustom.isSelected = false

                    viewModel.selectedStartTime.set(
                        MyUtils.getYMD(viewModel.drawerAndon.get()?.startSubmitTime)
                    )
                    viewModel.selectedEndTime.set(
                        MyUtils.getYMD(viewModel.drawerAndon.get()?.endSubmitTime)
                    )
                }
                // Three-day range, starting from timeLats3Start.
                8 -> {
                    viewModel.drawerAndon.get()?.endSubmitTime = timeTodyEnd
                    viewModel.drawerAndon.get()?.startSubmitTime = timeLats3Start
                    viewModel.drawerAndon.get()?.dateType = 8
                    binding.btnDateToday.isSelected = false
                    binding.btnDate3Day.isSelected = true
                    binding.btnDateThisMoth.isSelected = false
                    binding.btnDateThisYear.isSelected = false
                    binding.btnDateCustom.isSelected = false

                    viewModel.selectedStartTime.set(
                        MyUtils.getYMD(viewModel.drawerAndon.get()?.startSubmitTime)
                    )
                    viewModel.selectedEndTime.set(
                        MyUtils.getYMD(viewModel.drawerAndon.get()?.endSubmitTime)
                    )
                }
                // Range from the first day of this month up to the end of today.
                9 -> {
                    viewModel.drawerAndon.get()?.endSubmitTime = timeTodyEnd
                    viewModel.drawerAndon.get()?.startSubmitTime = timeThisMothStart
                    viewModel.drawerAndon.get()?.dateType = 9
                    binding.btnDateToday.isSelected = false
                    binding.btnDate3Day.isSelected = false
                    binding.btnDateThisMoth.isSelected = true
                    binding.btnDateThisYear.isSelected = false
                    binding.btnDateCustom.isSelected = false

                    viewModel.selectedStartTime.set(
                        MyUtils.getYMD(viewModel.drawerAndon.get()?.startSubmitTime)
                    )
                    viewModel.selectedEndTime.set(
                        MyUtils.getYMD(viewModel.drawerAndon.get()?.endSubmitTime)
                    )
                }
                // Range from January 1 of this year up to the end of today.
                10 -> {
                    viewModel.drawerAndon.get()?.endSubmitTime = timeTodyEnd
                    viewModel.drawerAndon.get()?.startSubmitTime = timeThisYearStart
                    viewModel.drawerAndon.get()?.dateType = 10
                    binding.btnDateToday.isSelected = false
                    binding.btnDate3Day.isSelected = false
                    binding.btnDateThisMoth.isSelected = false
                    binding.btnDateThisYear.isSelected = true
                    binding.btnDateCustom.isSelected = false

                    viewModel.selectedStartTime.set(
                        MyUtils.getYMD(viewModel.drawerAndon.get()?.startSubmitTime)
                    )
                    viewModel.selectedEndTime.set(
                        MyUtils.getYMD(viewModel.drawerAndon.get()?.endSubmitTime)
                    )
                }
                // Custom range: the times were already set by the dialog or the incoming model, so
                // only the preset buttons are cleared here.
                15 -> {
                    binding.btnDateToday.isSelected = false
                    binding.btnDate3Day.isSelected = false
                    binding.btnDateThisMoth.isSelected = false
                    binding.btnDateThisYear.isSelected = false
                }


                else -> {
                }
            }
        })

        // 侧滑看板 传递数据过来
        intent.extras?.apply {
            (getParcelable("ANDON_DRAWER") as MdlDrawerAndon?)?.let {
                // The model is stored before any event is posted, because the observer reads the
                // times through drawerAndon.get().
                viewModel.drawerAndon.set(it)
                // postValue is delivered later on the main thread, so the observer runs after this
                // whole block has finished.
                viewModel.uc.dataTypeEvent.postValue(it.dateType)
                val dataType = it.dateType
                if (dataType != null) {
                    // For a custom range, the incoming start and end are kept as they are, and the
                    // labels are built from them instead of a preset.
                    if (dataType == 15) {
                        it.startSubmitTime?.let { start ->
                            binding.btnDateCustom.isSelected = true
                            viewModel.selectedStartTime.set(
                                MyUtils.getYMD(start)
                            )
                            viewModel.selectedStartTime.set(
                                MyUtils.getYMD(viewModel.drawerAndon.get()?.startSubmitTime)
                            )
                        }

                        it.endSubmitTime?.let { end ->
                            binding.btnDateCustom.isSelected = true
                            viewModel.selectedEndTime.set(
                                MyUtils.getYMD(end)
                            )
                            viewModel.selectedEndTime.set(
                                MyUtils.getYMD(viewModel.drawerAndon.get()?.endSubmitTime)
                            )
                        }
                    } else {
                        // For preset codes, the observer rewrites start and end with this screen's
                        // own preset values, replacing whatever times were passed in.
                        viewModel.uc.dataTypeEvent.postValue(it.dateType)
                    }
                } else {
                    // A missing type posts 16, which matches no branch, so no date button is
                    // changed.
                    viewModel.uc.dataTypeEvent.postValue(16)
                }

                // The processed and unprocessed buttons are restored only when the flag is
                // non-null. Otherwise they keep their layout defaults.
                it.unProcessed?.let {
                    binding.btnUnprocessed.isSelected = it
                }

                it.processed?.let {
                    binding.btnProcessed.isSelected = it
                }
            }
        }
    }

    override fun finish() {

        // The background is set transparent before closing so the drawer's background colour is
        // not shown during the exit animation.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        // Called after super.finish() to replace the default transition: no enter animation, with
        // anim_out_drawer_right for the exit.
        overridePendingTransition(0, R.anim.anim_out_drawer_right)
    }
}
