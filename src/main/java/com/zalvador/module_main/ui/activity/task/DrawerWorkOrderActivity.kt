/*
 * Edits the date filters of one work-order filter object, the MdlDrawerWorkOrder held in
 * viewModel.drawerWorkOrder, which has two ranges: startDate/endDate with code dateType, and
 * fromDate/toDate with code dateTypeCreate. Integer codes posted to dataTypeEvent or
 * dataTypeCreateEvent reach observers that turn each code into a date range taken from the view
 * model's time fields, write it into the object and refresh the bound text. dateEvent and
 * dateCreateEvent open DateStartEndDialog; the picked dates are stored and then code 15 is posted,
 * so custom ranges go through the same observers. At start the intent extras can set a source path
 * and a parcelled filter whose codes are replayed through the observers.
 */
package com.zalvador.module_main.ui.activity.task

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.drawer.MdlDrawerWorkOrder
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.time.DateStartEndDialog
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityDrawerWorkorderBinding
import com.zalvador.module_main.viewmodel.task.DrawerTaskListItemViewModel
import com.zalvador.module_main.viewmodel.task.DrawerWorkOrderViewModel

class DrawerWorkOrderActivity : BaseActivity<MainActivityDrawerWorkorderBinding, DrawerWorkOrderViewModel>() {

    val bindAdapter =
            MyBindingAdapter<DrawerTaskListItemViewModel>()

    override fun initContentView(): Int {
        return R.layout.main_activity_drawer_workorder
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        // Opens the picker seeded with the current startDate/endDate, which may be null. On
        // confirm the dates are written into the shared object first and code 15 is posted
        // afterwards. Case 15 below only reads the dates and never assigns them, so this order is
        // what makes the text show the picked range. postValue delivers on the main thread later,
        // so the text updates after this callback returns.
        viewModel.uc.dateEvent.observe(this, Observer {
            DateStartEndDialog(this, viewModel.drawerWorkOrder.get()?.startDate, viewModel.drawerWorkOrder.get()?.endDate) { start, end ->
                binding.btnDateCustom.isSelected = true
                viewModel.drawerWorkOrder.get()?.startDate = start
                viewModel.drawerWorkOrder.get()?.endDate = end
                viewModel.uc.dataTypeEvent.postValue(15)
            }.show()
        })
        // Date type codes: 16 all, 7 today, 17 yesterday, 18 tomorrow, 11 next 7 days, 12 next 14 days, 15 custom
        viewModel.uc.dataTypeEvent.observe(this) {
            // A code with no branch here, such as 8 or 13, changes nothing. Each handled branch
            // stores its code, clears every button, ivDateCustom and both custom text views and
            // then selects only its own, so one option shows as chosen. It then assigns the range
            // and formats the text from the object just written. For example, code 12 sets
            // startDate to timeTodyStart and endDate to timeNext14End, and both texts come from
            // MyUtils.getYMD of those values.
            when (it) {
                16 -> {
                    viewModel.drawerWorkOrder.get()?.dateType = 16
                    binding.btnAllDay.isSelected = true
                    binding.btnDateToday.isSelected = false
                    binding.btnDateYesterday.isSelected = false
                    binding.btnDateTomorrow.isSelected = false
                    binding.btnDateNext7.isSelected = false
                    binding.btnDateNext14.isSelected = false
                    binding.btnDateCustom.isSelected = false
                    binding.ivDateCustom.isSelected = false
                    binding.tvDateCustomStart.isSelected = false
                    binding.tvDateCustomEnd.isSelected = false

                    // "All" removes both bounds by setting them to null, so the text shows the
                    // date_all label instead of a formatted date.
                    viewModel.drawerWorkOrder.get()?.startDate =
                        null
                    viewModel.drawerWorkOrder.get()?.endDate =
                        null
                    viewModel.selectedStartTime.set(getMyString(R.string.date_all))
                    viewModel.selectedEndTime.set(getMyString(R.string.date_all))
                }
                17 -> {
                    viewModel.drawerWorkOrder.get()?.dateType =
                        17
                    binding.btnAllDay.isSelected = false
                    binding.btnDateToday.isSelected = false
                    binding.btnDateYesterday.isSelected = true
                    binding.btnDateTomorrow.isSelected = false
                    binding.btnDateNext7.isSelected = false
                    binding.btnDateNext14.isSelected = false
                    binding.btnDateCustom.isSelected = false
                    binding.ivDateCustom.isSelected = false
                    binding.tvDateCustomStart.isSelected = false
                    binding.tvDateCustomEnd.isSelected = false
                    // Yesterday uses the view model's precomputed start and end times for that
                    // day. The two texts are read back from the object, so the stored range and
                    // the shown range match.
                    viewModel.drawerWorkOrder.get()?.startDate = viewModel.timeYesterDayStart
                    viewModel.drawerWorkOrder.get()?.endDate = viewModel.timeYesterDayEnd
                    viewModel.selectedStartTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.startDate))
                    viewModel.selectedEndTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.endDate))
                }
                7 -> {
                    viewModel.drawerWorkOrder.get()?.dateType =
                        7
                    binding.btnAllDay.isSelected = false
                    binding.btnDateToday.isSelected = true
                    binding.btnDateYesterday.isSelected = false
                    binding.btnDateTomorrow.isSelected = false
                    binding.btnDateNext7.isSelected = false
                    binding.btnDateNext14.isSelected = false
                    binding.btnDateCustom.isSelected = false
                    binding.ivDateCustom.isSelected = false
                    binding.tvDateCustomStart.isSelected = false
                    binding.tvDateCustomEnd.isSelected = false

                    // Today and the two forward ranges below all begin at timeTodyStart. Only the
                    // end differs: timeTodyEnd here, timeNext7End for code 11 and timeNext14End
                    // for code 12.
                    viewModel.drawerWorkOrder.get()?.startDate = viewModel.timeTodyStart
                    viewModel.drawerWorkOrder.get()?.endDate = viewModel.timeTodyEnd
                    viewModel.selectedStartTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.startDate))
                    viewModel.selectedEndTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.endDate))
                }
                18 -> {
                    viewModel.drawerWorkOrder.get()?.dateType =
                        18
                    binding.btnAllDay.isSelected = false
                    binding.btnDateToday.isSelected = false
                    binding.btnDateYesterday.isSelected = false
                    binding.btnDateTomorrow.isSelected = true
                    binding.btnDateNext7.isSelected = false
                    binding.btnDateNext14.isSelected = false
                    binding.btnDateCustom.isSelected = false
                    binding.ivDateCustom.isSelected = false
                    binding.tvDateCustomStart.isSelected = false
                    binding.tvDateCustomEnd.isSelected = false

                    viewModel.drawerWorkOrder.get()?.startDate = viewModel.timeTomorrowStart
                    viewModel.drawerWorkOrder.get()?.endDate = viewModel.timeTomorrowEnd
                    viewModel.selectedStartTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.startDate))
                    viewModel.selectedEndTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.endDate))
                }
                11 -> {
                    viewModel.drawerWorkOrder.get()?.dateType =
                        11
                    binding.btnAllDay.isSelected = false
                    binding.btnDateToday.isSelected = false
                    binding.btnDateYesterday.isSelected = false
                    binding.btnDateTomorrow.isSelected = false
                    binding.btnDateNext7.isSelected = true
                    binding.btnDateNext14.isSelected = false
                    binding.btnDateCustom.isSelected = false
                    binding.ivDateCustom.isSelected = false
                    binding.tvDateCustomStart.isSelected = false
                    binding.tvDateCustomEnd.isSelected = false

                    viewModel.drawerWorkOrder.get()?.startDate = viewModel.timeTodyStart
                    viewModel.drawerWorkOrder.get()?.endDate = viewModel.timeNext7End
                    viewModel.selectedStartTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.startDate))
                    viewModel.selectedEndTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.endDate))
                }
                12 -> {
                    viewModel.drawerWorkOrder.get()?.dateType =
                        12
                    binding.btnAllDay.isSelected = false
                    binding.btnDateToday.isSelected = false
                    binding.btnDateYesterday.isSelected = false
                    binding.btnDateTomorrow.isSelected = false
                    binding.btnDateNext7.isSelected = false
                    binding.btnDateNext14.isSelected = true
                    binding.btnDateCustom.isSelected = false
                    binding.ivDateCustom.isSelected = false
                    binding.tvDateCustomStart.isSelected = false
                    binding.tvDateCustomEnd.isSelected = false

                    viewModel.drawerWorkOrder.get()?.startDate = viewModel.timeTodyStart
                    viewModel.drawerWorkOrder.get()?.endDate = viewModel.timeNext14End
                    viewModel.selectedStartTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.startDate))
                    viewModel.selectedEndTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.endDate))
                }
                // Custom keeps whatever dates are already on the object, set by the picker or
                // carried in the parcelled filter, and only refreshes the selection state and the
                // text. This is the only branch that selects ivDateCustom and the two custom text
                // views.
                15 -> {
                    viewModel.drawerWorkOrder.get()?.dateType = 15
                    binding.btnAllDay.isSelected = false
                    binding.btnDateToday.isSelected = false
                    binding.btnDateYesterday.isSelected = false
                    binding.btnDateTomorrow.isSelected = false
                    binding.btnDateNext7.isSelected = false
                    binding.btnDateNext14.isSelected = false
                    binding.btnDateCustom.isSelected = true
                    binding.ivDateCustom.isSelected = true
                    binding.tvDateCustomStart.isSelected = true
                    binding.tvDateCustomEnd.isSelected = true
                    viewModel.selectedStartTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.startDate))
                    viewModel.selectedEndTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.endDate))
                }
            }
        }
        // Same flow as dateEvent but for the creation range fromDate/toDate. Code 15 goes to
        // dataTypeCreateEvent. No button selection is changed for this range here.
        viewModel.uc.dateCreateEvent.observe(this) {
            DateStartEndDialog(this, viewModel.drawerWorkOrder.get()?.fromDate, viewModel.drawerWorkOrder.get()?.toDate) { start, end ->
                viewModel.drawerWorkOrder.get()?.fromDate = start
                viewModel.drawerWorkOrder.get()?.toDate = end
                viewModel.uc.dataTypeCreateEvent.postValue(15)
            }
                .show()
        }
        // Creation date type codes: 16 all, 7 today, 8 last 3 days, 13 last 7 days, 17 yesterday, 18 tomorrow, 15 custom
        viewModel.uc.dataTypeCreateEvent.observe(this) {
            // The creation range has its own set of codes. 8 and 13 are past ranges that end at
            // timeTodyEnd, while 11 and 12 have no branch and do nothing. No view selection state
            // is touched, so only createStartTime and createEndTime show the choice.
            when (it) {
                16 -> {
                    viewModel.drawerWorkOrder.get()?.dateTypeCreate =
                        16

                    // Unlike code 16 for the first range, the text is set to null rather than a
                    // label string, so what the layout shows for an empty value decides the look.
                    viewModel.drawerWorkOrder.get()?.fromDate = null
                    viewModel.drawerWorkOrder.get()?.toDate = null
                    viewModel.createStartTime.set(null)
                    viewModel.createEndTime.set(null)
                }
                7 -> {
                    viewModel.drawerWorkOrder.get()?.dateTypeCreate =
                        7

                    viewModel.drawerWorkOrder.get()?.fromDate = viewModel.timeTodyStart
                    viewModel.drawerWorkOrder.get()?.toDate = viewModel.timeTodyEnd
                    viewModel.createStartTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.fromDate))
                    viewModel.createEndTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.toDate))
                }
                8 -> {
                    viewModel.drawerWorkOrder.get()?.dateTypeCreate =
                        8
                    // The last-3-days range runs from timeLast3Start to the end of today. Code 13
                    // below has the same shape with timeLast7Start.
                    viewModel.drawerWorkOrder.get()?.fromDate = viewModel.timeLast3Start
                    viewModel.drawerWorkOrder.get()?.toDate = viewModel.timeTodyEnd
                    viewModel.createStartTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.fromDate))
                    viewModel.createEndTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.toDate))
                }
                13 -> {
                    viewModel.drawerWorkOrder.get()?.dateTypeCreate =
                        13
                    viewModel.drawerWorkOrder.get()?.fromDate = viewModel.timeLast7Start
                    viewModel.drawerWorkOrder.get()?.toDate = viewModel.timeTodyEnd
                    viewModel.createStartTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.fromDate))
                    viewModel.createEndTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.toDate))
                }
                17 -> {
                    viewModel.drawerWorkOrder.get()?.dateTypeCreate =
                        17
                    viewModel.drawerWorkOrder.get()?.fromDate = viewModel.timeYesterDayStart
                    viewModel.drawerWorkOrder.get()?.toDate = viewModel.timeYesterDayEnd
                    viewModel.createStartTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.fromDate))
                    viewModel.createEndTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.toDate))
                }
                18 -> {
                    viewModel.drawerWorkOrder.get()?.dateTypeCreate =
                        18
                    viewModel.drawerWorkOrder.get()?.fromDate = viewModel.timeTomorrowStart
                    viewModel.drawerWorkOrder.get()?.toDate = viewModel.timeTomorrowEnd
                    viewModel.createStartTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.fromDate))
                    viewModel.createEndTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.toDate))
                }
                // As with the first range, code 15 keeps the stored fromDate/toDate and only
                // reformats them.
                15 -> {
                    viewModel.drawerWorkOrder.get()?.dateTypeCreate =
                        15
                    viewModel.createStartTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.fromDate))
                    viewModel.createEndTime.set(MyUtils.getYMD(viewModel.drawerWorkOrder.get()?.toDate))
                }
            }
        }
        // With no extras, both blocks below are skipped and the screen keeps the view model's own
        // filter object and the layout's default buttons.
        val bundle: Bundle? = intent.extras
        bundle?.let {
            // The source path is kept in formPath. Only the business-documentary list path changes
            // the title and the visible buttons: All, Yesterday and Tomorrow are shown, and the
            // next-7 and next-14 options are hidden. Any other path leaves the layout unchanged.
            it.getString("FROM_PATH")?.let {
                viewModel.formPath.set(it)
                when (it) {
                    "/main/BusinessDocumentaryListFragment" -> {
                        binding.title.text = getMyString(R.string.order_produc_date)
                        binding.btnAllDay.visibility = View.VISIBLE
                        binding.btnDateYesterday.visibility = View.VISIBLE
                        binding.btnDateTomorrow.visibility = View.VISIBLE
                        binding.btnDateNext7.visibility = View.GONE
                        binding.btnDateNext14.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        }
        // The parcelled filter replaces the whole object, and then both codes are posted. A preset
        // code makes its observer recompute the dates from the view model times, which overwrites
        // the parcel's dates. With code 15 the parcel's own dates are kept and only displayed.
        bundle?.let {
            it.getParcelable<MdlDrawerWorkOrder>("DATETYPE")?.let {
                viewModel.drawerWorkOrder.set(it)
                viewModel.uc.dataTypeEvent.postValue(it.dateType)
                viewModel.uc.dataTypeCreateEvent.postValue(it.dateTypeCreate)
            }
        }
    }

    /**
     * The drawer background colour is applied only once the enter transition has finished, so the
     * colour does not appear while the screen is still sliding in.
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }

    /**
     * The root is made transparent before finishing, so the backdrop is gone while the exit
     * animation runs. overridePendingTransition is called right after super.finish(), which is
     * where Android applies it. The arguments give no enter animation for the screen beneath and
     * slide this one out with anim_out_drawer_right.
     */
    override fun finish() {
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_right)
    }
}
