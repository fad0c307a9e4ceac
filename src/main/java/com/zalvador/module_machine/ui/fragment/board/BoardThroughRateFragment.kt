/*
 * Drives a production-line board screen that shows rates as four HTML charts in WebViews, all fed
 * by one view model. initData loads the local chart pages, then registers click listeners, bus
 * observers and view-model event observers, and only then asks the view model for data. Each
 * observer pushes the view model's current data into a page by calling that page's JavaScript
 * getData function. Three buttons set inspectionType and refresh every chart, while two separate
 * date ranges each refresh a different set of charts. The department tabs are built only after
 * workShapEvent fires, and the selected tab stores its did in the view model for getWcid.
 */
package com.zalvador.module_machine.ui.fragment.board

import android.graphics.Color
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.databinding.ObservableField
import com.alibaba.fastjson.JSONArray
import com.google.android.material.tabs.TabLayout
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.time.DateStartEndDialog
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.BoardFragmentThroughRateBinding
import com.zalvador.module_machine.viewmodel.boardmachine.BoardThroughRateViewModel
import java.util.Calendar
import java.util.TimeZone

/**
 * 产线看板-实况直通率
 *
 */
class BoardThroughRateFragment : BaseFragment<BoardFragmentThroughRateBinding, BoardThroughRateViewModel>() {

    override fun initContentView(): Int = R.layout.board_fragment_through_rate

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Wires four chart WebViews, the inspection-type buttons, the department and work-center
     * pickers, and two independent date ranges. The first range feeds getGaugeData/getWcid; the
     * second feeds getTrendData only.
     */
    override fun initData() {
        super.initData()

        var index = 0
        // One client is shared by all four WebViews, but only a load finishing on the gauge page
        // does anything. index makes that first push happen once, so a later finish on the gauge
        // (a reload, for example) sends nothing, and later updates come through gaugeEvent.
        val client = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                if (view == binding.gauge) {
                    if (index == 0) {
                        // Data goes in by running a javascript: URL in the loaded page, which
                        // calls its getData with the rate inlined as a literal. The histogram gets
                        // its list as a JSON array string from fastjson.
                        binding.gauge.loadUrl("javascript:getData(${viewModel.gaugeData.artificialRate})")
                        binding.departmentView.loadUrl("javascript:getData(${JSONArray.toJSONString(viewModel.gaugeData.didArtificialEfficiencyVOS)});")

                        ++index
                    }
                }
            }
        }
        binding.gauge.webViewClient = client
        binding.line.webViewClient = client
        binding.departmentView.webViewClient = client
        binding.workcenterView.webViewClient = client

        // JavaScript must be enabled for the javascript: calls elsewhere in this class to run, and
        // file access lets the WebView open pages from the app's android_asset folder.
        binding.gauge.settings.allowFileAccess = true
        binding.gauge.settings.javaScriptEnabled = true
        binding.gauge.loadUrl("file:///android_asset/gauge1.html")

        binding.line.settings.allowFileAccess = true
        binding.line.settings.javaScriptEnabled = true
        binding.line.loadUrl("file:///android_asset/line.html")

        binding.departmentView.settings.allowFileAccess = true
        binding.departmentView.settings.javaScriptEnabled = true
        // The department and work-center charts load the same histogram page and differ only in
        // the data later passed to getData.
        binding.departmentView.loadUrl("file:///android_asset/histogram.html")

        binding.workcenterView.settings.allowFileAccess = true
        binding.workcenterView.settings.javaScriptEnabled = true
        binding.workcenterView.loadUrl("file:///android_asset/histogram.html")

        //------------------- 巡检类型 Start -------------------//
        binding.first.setOnClickListener {
            // The three buttons act as one choice: the picked button turns green and the other two
            // turn white. inspectionType gets 1 for first, 3 for patrol and 2 for last.
            binding.first.setTextColor(Color.parseColor("#3DD4A7"))
            binding.last.setTextColor(Color.WHITE)
            binding.patrol.setTextColor(Color.WHITE)
            viewModel.inspectionType.set(1)

            // Each inspection type has its own set of four chart titles, told apart by resource
            // suffix: none, _1 or _2.
            binding.title1.text = getMyString(R.string.machine_factory_rate)
            binding.title2.text = getMyString(R.string.machine_first_rate)
            binding.title3.text = getMyString(R.string.machine_department_rate)
            binding.title4.text = getMyString(R.string.machine_workcenter_rate)

            //请求数据
            viewModel.getGaugeData()
            viewModel.getTrendData()
            // getWcid receives the did of the selected department tab, or null for all departments.
            viewModel.getWcid(viewModel.did)

        }

        binding.patrol.setOnClickListener {
            binding.first.setTextColor(Color.WHITE)
            binding.last.setTextColor(Color.WHITE)
            binding.patrol.setTextColor(Color.parseColor("#3DD4A7"))
            viewModel.inspectionType.set(3)

            binding.title1.text = getMyString(R.string.machine_factory_rate_1)
            binding.title2.text = getMyString(R.string.machine_first_rate_1)
            binding.title3.text = getMyString(R.string.machine_department_rate_1)
            binding.title4.text = getMyString(R.string.machine_workcenter_rate_1)

            viewModel.getGaugeData()
            viewModel.getTrendData()
            viewModel.getWcid(viewModel.did)

        }

        binding.last.setOnClickListener {
            binding.last.setTextColor(Color.parseColor("#3DD4A7"))
            binding.first.setTextColor(Color.WHITE)
            binding.patrol.setTextColor(Color.WHITE)
            viewModel.inspectionType.set(2)

            binding.title1.text = getMyString(R.string.machine_factory_rate_2)
            binding.title2.text = getMyString(R.string.machine_first_rate_2)
            binding.title3.text = getMyString(R.string.machine_department_rate_2)
            binding.title4.text = getMyString(R.string.machine_workcenter_rate_2)

            viewModel.getGaugeData()
            viewModel.getTrendData()
            viewModel.getWcid(viewModel.did)

        }
        //------------------- 巡检类型 End -------------------//

        //------------------- 车间选择 Start -------------------//
        LiveBusCenter.observeDepartmentSelectEventEvent(this) {
            // Only selections whose formPath matches this path are handled, and all other events
            // on the same bus are ignored.
            if ("/machine/LaborEfficiencyFragment" == it.formPath) {
                // A department with didType "00" is shown with the all-departments label rather
                // than its own name.
                if ("00" == it.department?.didType) {
                    it.department?.departmentName = getMyString(R.string.all_department)
                }
                // A new ObservableField object replaces the view model's field rather than being
                // set. Only the trend query is rerun, so the gauge and work-center charts keep
                // their current data.
                viewModel.department = ObservableField(it.department)
                viewModel.departmentName.set(it.department?.departmentName)

                viewModel.getTrendData()
            }
        }

        LiveBusCenter.observeWorkCenterSelectEvent(this) {
            if ("/machine/LaborEfficiencyFragment" == it.formPath) {
                viewModel.department = null
                viewModel.workcenter = ObservableField(it.workcenter)
                viewModel.departmentName.set("${it.workcenter?.parentDepartmentName}/${it.workcenter?.workcenterName}")

                viewModel.getTrendData()
            }
        }
        //------------------- 车间选择 End -------------------//

        //------------------- 时间选择 Start -------------------//
        viewModel.uc.onDateTypeEvent.observe(this) { date ->
            val startTime = MyUtils.getTime("${MyUtils.getYMD(System.currentTimeMillis())} 00:00:00")
            val endTime = MyUtils.getTime("${MyUtils.getYMD(System.currentTimeMillis())} 23:59:59")
            when (date) {
                getMyString(R.string.date_today) -> {
                    viewModel.dateTypeStartTime.set(startTime)
                    viewModel.dateTypeEndTime.set(endTime)

                    viewModel.dateType.set(date)
                    viewModel.getGaugeData()
                    viewModel.getWcid(viewModel.did)
                }
                getMyString(R.string.date_yesterday) -> {
                    // Yesterday moves both of today's bounds back by 86400000 ms, exactly one day.
                    viewModel.dateTypeStartTime.set(startTime - 86400000L)
                    viewModel.dateTypeEndTime.set(endTime - 86400000L)

                    viewModel.dateType.set(date)
                    viewModel.getGaugeData()
                    viewModel.getWcid(viewModel.did)
                }
                getMyString(R.string.date_week) -> {
                    val calendar = Calendar.getInstance()
                    calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
                    // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so (w + 5) % 7 is the number
                    // of days since Monday: Monday 2 gives 0, Wednesday 4 gives 2, Sunday 1 gives
                    // 6. The start is therefore midnight on this week's Monday, and the end is the
                    // current moment.
                    val w = calendar.get(Calendar.DAY_OF_WEEK)
                    val currentTimeMillis = System.currentTimeMillis()

                    viewModel.dateTypeStartTime.set(startTime - 86400000L * ((w + 5) % 7))
                    viewModel.dateTypeEndTime.set(currentTimeMillis)

                    viewModel.dateType.set(date)
                    viewModel.getGaugeData()
                    viewModel.getWcid(viewModel.did)
                }
                getMyString(R.string.date_month) -> {
                    val calendar = Calendar.getInstance()
                    // Setting hour 0 and day 1 and clearing minutes, seconds and milliseconds
                    // gives midnight on the first of the current month in the device's default
                    // time zone. The range ends at the current moment.
                    calendar[Calendar.HOUR_OF_DAY] = 0
                    calendar.clear(Calendar.MINUTE)
                    calendar.clear(Calendar.SECOND)
                    calendar.clear(Calendar.MILLISECOND)
                    calendar[Calendar.DAY_OF_MONTH] = 1
                    val monthStart: Long = calendar.timeInMillis

                    viewModel.dateTypeStartTime.set(monthStart)
                    viewModel.dateTypeEndTime.set(System.currentTimeMillis())

                    viewModel.dateType.set(date)
                    viewModel.getGaugeData()
                    viewModel.getWcid(viewModel.did)
                }
                getMyString(R.string.date_custom_time) -> {
                    // The dialog opens on the current first range. On confirm it stores the picked
                    // bounds and labels the range as start date, then the date_to text, then end
                    // date.
                    context?.let {
                        DateStartEndDialog(it, viewModel.dateTypeStartTime.get(), viewModel.dateTypeEndTime.get()) { start, end  ->
                            viewModel.dateTypeStartTime.set(start)
                            viewModel.dateTypeEndTime.set(end)

                            viewModel.dateType.set("${MyUtils.getYMD(start)}${getMyString(R.string.date_to)}${MyUtils.getYMD(end)}")
                            viewModel.getGaugeData()
                            viewModel.getWcid(viewModel.did)
                        }.show()
                    }
                }
            }
        }
        //------------------- 时间选择 End -------------------//

        //------------------- 时间选择2 Start -------------------//
        viewModel.uc.onDateTypeEvent2.observe(this) { date ->
            val startTime = MyUtils.getTime("${MyUtils.getYMD(System.currentTimeMillis())} 00:00:00")
            val endTime = MyUtils.getTime("${MyUtils.getYMD(System.currentTimeMillis())} 23:59:59")
            when (date) {
                getMyString(R.string.date_last_7) -> {
                    // 604800000 ms is seven days, so the range runs from midnight seven days
                    // before today to the end of today. The 2592000000 ms below is thirty days,
                    // applied the same way.
                    viewModel.dateTypeStartTime2.set(startTime - 604800000L)
                    viewModel.dateTypeEndTime2.set(endTime)

                    viewModel.dateType2.set(date)
                    viewModel.getTrendData()
                }
                getMyString(R.string.date_last_30) -> {
                    viewModel.dateTypeStartTime2.set(startTime - 2592000000L)
                    viewModel.dateTypeEndTime2.set(endTime)

                    viewModel.dateType2.set(date)
                    viewModel.getTrendData()
                }
                getMyString(R.string.date_custom_time) -> {
                    context?.let {
                        DateStartEndDialog(it, viewModel.dateTypeStartTime2.get(), viewModel.dateTypeEndTime2.get()) { start, end ->
                            viewModel.dateTypeStartTime2.set(start)
                            viewModel.dateTypeEndTime2.set(end)

                            viewModel.dateType2.set("${MyUtils.getYMD(start)}${getMyString(R.string.date_to)}${MyUtils.getYMD(end)}")
                            viewModel.getTrendData()
                        }.show()
                    }
                }
            }
        }
        //------------------- 时间选择2 End -------------------//

        viewModel.uc.workShapEvent.observe(this) {
            initViewpager()
        }

        viewModel.uc.gaugeEvent.observe(this) {
            // The same calls as the initial push in onPageFinished. They are resent whenever the
            // view model reports new gaugeData.
            binding.gauge.loadUrl("javascript:getData(${viewModel.gaugeData.artificialRate})")
            binding.departmentView.loadUrl("javascript:getData(${JSONArray.toJSONString(viewModel.gaugeData.didArtificialEfficiencyVOS)});")
        }

        viewModel.uc.lineEvent.observe(this) {
            // The line chart takes the per-date list from trendData; workcenterData feeds the work-center
            // histogram.
            binding.line.loadUrl("javascript:getData(${JSONArray.toJSONString(viewModel.trendData.dateArtificialEfficiencyVOS)});")
        }

        viewModel.uc.workcenterViewEvent.observe(this) {
            // workcenterData is serialized whole, whereas each of the other charts receives a
            // single field of its response.
            binding.workcenterView.loadUrl("javascript:getData(${JSONArray.toJSONString(viewModel.workcenterData)});")
        }

        // Called last, after every observer above is registered, to start the first load.
        viewModel.getDataList()
    }

    /**
     * Puts an "all departments" tab first, followed by one tab per workshapList entry, so tab
     * position p maps to workshapList[p - 1]. The first tab gets the bold style because TabLayout
     * selects the first tab added.
     */
    private fun initViewpager() {
        val all = binding.tabLayout.newTab()
        all.customView = findLayout(R.layout.common_tab_text)
        val textView = all.customView?.findViewById<TextView>(R.id.tv_tab)
        textView?.text = getMyString(R.string.all_department)
        textView?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
        binding.tabLayout.addTab(all)

        viewModel.workshapList.forEach { department ->
            val tab = binding.tabLayout.newTab()
            tab.customView = findLayout(R.layout.common_tab_text)
            val tabText = tab.customView?.findViewById<TextView>(R.id.tv_tab)
            tabText?.text = department.departmentName
            tabText?.setTextAppearance(context, R.style.TabLayoutTextSize)
            binding.tabLayout.addTab(tab)
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val textView = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                textView?.setTextAppearance(context, R.style.TabLayoutBoldTextSize)
                // Position 0 is the all tab and sets did to null; position 3, for example, reads
                // workshapList[2].did. The work-center query is then rerun with that did.
                if (tab.position > 0) {
                    viewModel.did = viewModel.workshapList[tab.position - 1].did
                } else {
                    viewModel.did = null
                }
                viewModel.getWcid(viewModel.did)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // An unselected tab goes back to the regular text style, so only the selected tab
                // stays bold.
                val textView = tab.customView?.findViewById<TextView>(R.id.tv_tab)
                textView?.setTextAppearance(context, R.style.TabLayoutTextSize)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
