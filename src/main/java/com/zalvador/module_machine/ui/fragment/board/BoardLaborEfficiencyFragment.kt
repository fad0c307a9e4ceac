/*
 * Shows a labor-efficiency board made of four local HTML charts in web views: a gauge, a trend
 * line and two histograms. The charts get their data from the view model. Each page gets its data
 * through a javascript:getData(...) call once it has loaded, and later refreshes arrive the same
 * way when the view model fires gaugeEvent, lineEvent or workcenterViewEvent. Date-range picks
 * arrive as strings on onDateTypeEvent and onDateTypeEvent2; they set start and end times on the
 * view model and then ask it to reload. Department and work-center picks come over LiveBusCenter
 * and are told apart by formPath, while the workshop tabs built in initViewpager set the view
 * model's did.
 */
package com.zalvador.module_machine.ui.fragment.board

import android.os.Handler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSONArray
import com.google.android.material.tabs.TabLayout
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.time.DateStartEndDialog
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.BoardFragmentLaborEfficiencyBinding
import com.zalvador.module_machine.viewmodel.boardmachine.BoardLaborEfficiencyViewModel
import java.util.Calendar
import java.util.TimeZone

/**
 * 人工效率看板
 */
class BoardLaborEfficiencyFragment : BaseFragment<BoardFragmentLaborEfficiencyBinding, BoardLaborEfficiencyViewModel>() {
    override fun initContentView() = R.layout.board_fragment_labor_efficiency

    /**
     * Binds the view model to the layout's viewModel variable.
     */
    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        // Counts finished page loads shared by all four web views
        var loadFin = 0
        // One client serves all four web views, so the view argument tells which chart finished; a
        // getData call can only reach a page after that page has loaded.
        val webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loadFin++
                when (view) {
                    binding.gauge -> {
                        // The gauge pushes data only when its finish is the third load counted; it
                        // then also pushes the department data and resets the counter for the next
                        // round.
                        if (loadFin == 3){
                            when (url) {
                                "file:///android_asset/gauge.html" -> {
                                    binding.gauge.loadUrl("javascript:getData(" + viewModel.gaugeData.artificialRate + ")")
                                    binding.departmentView.loadUrl("javascript:getData(" + JSONArray.toJSONString(viewModel.gaugeData.didArtificialEfficiencyVOS) + ");")
                                }
                            }
                            loadFin = 0
                        }

                    }
                    binding.line -> {

                        // The line chart pushes its trend data on every finish of line.html,
                        // whatever the counter, and only resets the counter when it reaches 3.
                        when (url) {
                            "file:///android_asset/line.html" -> {
                                binding.line.loadUrl("javascript:getData(" + JSONArray.toJSONString(viewModel.trendData.dateArtificialEfficiencyVOS) + ");")
                            }
                        }
                        if (loadFin==3){
                            loadFin = 0
                        }
                    }
                    binding.departmentView -> {

                        // Both histograms load histogram.html, so the URL alone cannot tell them
                        // apart; the surrounding view branch does.
                        when (url) {
                            "file:///android_asset/histogram.html" -> {
                                binding.departmentView.loadUrl("javascript:getData(" + JSONArray.toJSONString(viewModel.gaugeData.didArtificialEfficiencyVOS) + ");")
                            }
                        }
                        // When the department chart is the third load, it also schedules the
                        // work-center data one second later on this thread's Handler.
                        if (loadFin==3){
                            Handler().postDelayed({
                                binding.workcenterView.loadUrl("javascript:getData(" + JSONArray.toJSONString(viewModel.workcenterData) + ");")
                            },1000)

                            loadFin = 0

                        }

                    }
                    binding.workcenterView -> {
                        when (url) {
                            "file:///android_asset/histogram.html" -> {
                                binding.workcenterView.loadUrl("javascript:getData(" + JSONArray.toJSONString(viewModel.workcenterData) + ");")
                            }
                        }
                        if (loadFin==3){
                            loadFin = 0
                        }
                    }
                }
            }
        }
        // The client must be attached before the loads below so that no onPageFinished is missed.
        binding.gauge.webViewClient = webViewClient
        binding.line.webViewClient = webViewClient
        binding.departmentView.webViewClient = webViewClient
        binding.workcenterView.webViewClient = webViewClient

        binding.gauge.settings.allowFileAccess = true
        // JavaScript must be on for the javascript:getData(...) URLs to run in the page.
        binding.gauge.settings.javaScriptEnabled = true
        binding.gauge.loadUrl("file:///android_asset/gauge.html")

        binding.line.settings.allowFileAccess = true
        binding.line.settings.javaScriptEnabled = true
        binding.line.loadUrl("file:///android_asset/line.html")

        binding.departmentView.settings.allowFileAccess = true
        binding.departmentView.settings.javaScriptEnabled = true
        binding.departmentView.loadUrl("file:///android_asset/histogram.html")

        binding.workcenterView.settings.allowFileAccess = true
        binding.workcenterView.settings.javaScriptEnabled = true
        binding.workcenterView.loadUrl("file:///android_asset/histogram.html")

        val lifecycleOwner: LifecycleOwner = this

        // Both observers get every department selection, and formPath decides which one acts. This
        // path drives the line chart (getTrendData), while the "1" suffix below drives the
        // work-center list.
        LiveBusCenter.observeDepartmentSelectEventEvent(lifecycleOwner) {
            if ("/machine/LaborEfficiencyFragment" == it.formPath) {
                // Without braces this if governs only the next line: a department of didType "00"
                // is relabeled with the all-departments string before it is stored.
                if ("00" == it.department?.didType) 
                it.department?.departmentName = getMyString(R.string.all_department)
                // The field is replaced with a new ObservableField instead of set, while the name
                // goes through set so bound views update.
                viewModel.department = ObservableField(it.department)
                viewModel.departmentName.set(it.department?.departmentName)
                viewModel.getTrendData()
            }
        }

        LiveBusCenter.observeDepartmentSelectEventEvent(lifecycleOwner){
            if ("/machine/LaborEfficiencyFragment1" == it.formPath) {
                if ("00" == it.department?.didType) {
                    it.department?.departmentName = getMyString(R.string.all_department)
                }
                // This path writes its own userDepartment fields, so the trend chart's department
                // is left as it was.
                viewModel.userDepartment = ObservableField(it.department)
                viewModel.userDepartmentName.set(it.department?.departmentName)
                viewModel.getWcid(it.department?.did)
            }
        }
        LiveBusCenter.observeWorkCenterSelectEvent(lifecycleOwner) {
            if ("/machine/LaborEfficiencyFragment" == it.formPath) {
                // Clearing department leaves the work center as the only selection held for the
                // trend query.
                viewModel.department = null
                viewModel.workcenter = ObservableField(it.workcenter)
                // The label is "parent/workcenter"; a null part shows as the text "null" through
                // string concatenation.
                viewModel.departmentName.set(it.workcenter?.parentDepartmentName + "/" + it.workcenter?.workcenterName)
                viewModel.getTrendData()
            }
        }

        viewModel.uc.onDateTypeEvent.observe(lifecycleOwner, {
            // Both bounds come from formatting now as a date and parsing it back with a fixed
            // time, giving today's 00:00:00 and 23:59:59; each range below is derived from them.
            val startTime = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00")
            val endTime = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 23:59:59")
            when (it) {
                getMyString(R.string.date_today) -> {
                    viewModel.dateTypeStartTime.set(startTime)
                    // Today ends at the current instant, not at 23:59:59.
                    viewModel.dateTypeEndTime.set(System.currentTimeMillis())
                    viewModel.dateType.set(it)
                    viewModel.getGaugeData()
                    // Each range change reloads the gauge data and the work-center list for the
                    // workshop did chosen in the tabs.
                    viewModel.getWcid(viewModel.did)
                }
                getMyString(R.string.date_yesterday) -> {
                    // One day is 1000 * 3600 * 24 = 86,400,000 ms, which fits an Int, so yesterday
                    // runs from its 00:00:00 to its 23:59:59.
                    viewModel.dateTypeStartTime.set(startTime - 1000 * 3600 * 24)
                    viewModel.dateTypeEndTime.set(endTime - 1000 * 3600 * 24)
                    viewModel.dateType.set(it)
                    viewModel.getGaugeData()
                    viewModel.getWcid(viewModel.did)
                }
                getMyString(R.string.date_week) -> {
                    val calendar = Calendar.getInstance()
                    calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
                    // Despite its name this holds the day of week, Sunday = 1 through Saturday =
                    // 7, read in GMT+8.
                    val weekOfYear = calendar[Calendar.DAY_OF_WEEK]
                    // Days elapsed since Monday (Sunday counts as the last day of the week)
                    val weekstartTime = startTime - ((weekOfYear + 5) % 7) * 1000 * 3600 * 24
                    viewModel.dateTypeStartTime.set(weekstartTime)
                    viewModel.dateTypeEndTime.set(System.currentTimeMillis())
                    // (weekOfYear + 5) % 7 gives days since Monday with Calendar's Sunday=1
                    // numbering: Monday(2) gives 0, Wednesday(4) gives 2, Sunday(1) gives 6. The
                    // start counts back from today's 00:00:00, so it is midnight of Monday.
                    viewModel.dateType.set(it)
                    viewModel.getGaugeData()
                    viewModel.getWcid(viewModel.did)
                }
                getMyString(R.string.date_month) -> {
                    val calendar = Calendar.getInstance()
                    // Uses the default time zone: the hour is set to 0, the smaller fields are
                    // cleared, then the day is set to 1, giving the 1st of this month at
                    // 00:00:00.000.
                    calendar[Calendar.HOUR_OF_DAY] = 0
                    calendar.clear(Calendar.MINUTE)
                    calendar.clear(Calendar.SECOND)
                    calendar.clear(Calendar.MILLISECOND)
                    calendar[Calendar.DAY_OF_MONTH] = 1
                    val monthstartTime = calendar.timeInMillis
                    viewModel.dateTypeStartTime.set(monthstartTime)
                    viewModel.dateTypeEndTime.set(System.currentTimeMillis())
                    viewModel.dateType.set(it)
                    viewModel.getGaugeData()
                    viewModel.getWcid(viewModel.did)
                }
                getMyString(R.string.date_custom_time) -> {
                    // The dialog opens on the current range; nothing changes until it calls back
                    // with the picked start and end.
                    context?.let { it1 ->
                        DateStartEndDialog(it1, viewModel.dateTypeStartTime.get(), viewModel.dateTypeEndTime.get()) { startTime, endTime ->
                            viewModel.dateTypeStartTime.set(startTime)
                            viewModel.dateTypeEndTime.set(endTime)
                            // The label is the two dates joined by the date_to string.
                            viewModel.dateType?.set(MyUtils.getYMD(startTime) + getMyString(R.string.date_to) + MyUtils.getYMD(endTime))
                            viewModel.getGaugeData()
                            viewModel.getWcid(viewModel.did)
                        }
                            .show()
                    }

                }
            }
        })

        viewModel.uc.onDateTypeEvent2.observe(lifecycleOwner, {
            val startTime = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00")
            val endTime = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 23:59:59")
            when (it) {
                getMyString(R.string.date_last_7) -> {
                    // Long math is needed here: 30 * 86,400,000 = 2,592,000,000 would overflow an
                    // Int, whose maximum is 2,147,483,647. Each range runs from that many days
                    // before today's 00:00:00 to today's 23:59:59.
                    viewModel.dateTypeStartTime2.set(startTime - 1000L * 3600 * 24 * 7)
                    viewModel.dateTypeEndTime2.set(endTime)
                    viewModel.dateType2.set(it)
                    // Only the trend chart reloads for this second range; the gauge range stays
                    // untouched.
                    viewModel.getTrendData()
                }
                getMyString(R.string.date_last_30) -> {
                    viewModel.dateTypeStartTime2.set(startTime - 1000L * 3600 * 24 * 30)
                    viewModel.dateTypeEndTime2.set(endTime)
                    viewModel.dateType2.set(it)
                    viewModel.getTrendData()
                }
                getMyString(R.string.date_custom_time) -> {
                    context?.let { it1 ->
                        DateStartEndDialog(it1, viewModel.dateTypeStartTime2.get(), viewModel.dateTypeEndTime2.get()) { startTime, endTime ->
                            viewModel.dateTypeStartTime2.set(startTime)
                            viewModel.dateTypeEndTime2.set(endTime)
                            viewModel.dateType2?.set(MyUtils.getYMD(startTime) + getMyString(R.string.date_to) + MyUtils.getYMD(endTime))
                            viewModel.getTrendData()
                        }
                            .show()
                    }

                }
            }
        })

        // Builds the workshop tabs from workshapList whenever the view model signals this event.
        viewModel.uc.workShapEvent.observe(lifecycleOwner, {
            initViewpager()
        })

        // These refreshes cover data that arrives after the first load and rely on the pages
        // already being loaded.
        viewModel.uc.gaugeEvent.observe(lifecycleOwner, {
            binding.gauge.loadUrl("javascript:getData(" + viewModel.gaugeData.artificialRate + ")")
            binding.departmentView.loadUrl("javascript:getData(" + JSONArray.toJSONString(viewModel.gaugeData.didArtificialEfficiencyVOS) + ");")
        })

        viewModel.uc.lineEvent.observe(lifecycleOwner, {
            binding.line.loadUrl("javascript:getData(" + JSONArray.toJSONString(viewModel.trendData.dateArtificialEfficiencyVOS) + ");")
        })

        viewModel.uc.workcenterViewEvent.observe(lifecycleOwner, {
            binding.workcenterView.loadUrl("javascript:getData(" + JSONArray.toJSONString(viewModel.workcenterData) + ");")
        })

        // Waits 500 ms off the main thread, then uses postValue, which delivers on the main
        // thread, to fire yesterday and last 7 days as the default ranges. getWcid(null) asks for
        // the work-center list with no workshop chosen.
        Thread {
            Thread.sleep(500)
            viewModel.uc.onDateTypeEvent.postValue(getMyString(R.string.date_yesterday))
            viewModel.uc.onDateTypeEvent2.postValue(getMyString(R.string.date_last_7))
            viewModel.getWcid(null)
        }.start()


        viewModel.getDataList()
    }

    /**
     * Adds a bold all-departments tab first and then one tab per workshapList entry, so tab
     * position n maps to workshapList[n - 1].
     */
    private fun initViewpager() {
        var tabLayoutItem = binding.tabLayout.newTab()
        tabLayoutItem.customView = findLayout(R.layout.common_tab_text)
        var tvTab = tabLayoutItem.customView?.findViewById<TextView>(R.id.tv_tab)
        tvTab?.text = getMyString(R.string.all_department)
        tvTab?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
        binding.tabLayout.addTab(tabLayoutItem)
        for (workshap in viewModel.workshapList) {
            tabLayoutItem = binding.tabLayout.newTab()
            tabLayoutItem.customView = findLayout(R.layout.common_tab_text)
            tvTab = tabLayoutItem.customView?.findViewById<TextView>(R.id.tv_tab)
            tvTab?.text = workshap.departmentName
            tvTab?.setTextAppearance(context, R.style.TabLayoutTextSize)
            binding.tabLayout.addTab(tabLayoutItem)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Selection is shown only by the text style: the unselected tab goes back to
                // normal size and the selected one turns bold.
                tab.customView?.findViewById<TextView>(R.id.tv_tab)?.setTextAppearance(context, R.style.TabLayoutTextSize)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_tab)?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
                // For example, position 2 selects workshapList[1].did, and position 0 sets did to
                // null, meaning all departments, before the work-center list reloads.
                if (tab.position > 0)
                    viewModel.did = viewModel.workshapList[tab.position - 1].did
                else
                    viewModel.did = null
                viewModel.getWcid(viewModel.did)

            }
        })
    }
}
