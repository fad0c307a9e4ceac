package com.zalvador.module_main.ui.fragment.task

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.get
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.main.task.MdlBadReason
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.loadUrl
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.pictureSelector.PictureUtil
import com.zalvador.lib_base.widget.edit.EditTextInputFilterD
import com.zalvador.lib_base.widget.editText.DecimalInputTextWatcher
import com.zalvador.lib_base.widget.editText.MyEditText
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentTaskWorkreportBinding
import com.zalvador.module_main.viewmodel.task.TaskFinishEditItemViewModel
import com.zalvador.module_main.viewmodel.task.TaskWorkReportViewModel
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference

/**
 * Screen for reporting work on a task. Ids and the starting good quantity come from the fragment
 * arguments, and bus events feed back results from the editor screens. Each product in
 * viewModel.mdlProduces gets one input row, built by hand into binding.recyclerView. Row position
 * equals product index, and the copy-quantity handler and andonPosition both depend on that.
 */
class TaskWorkReportFragment : BaseFragment<MainFragmentTaskWorkreportBinding, TaskWorkReportViewModel>() {
    var bindAdapter = MyBindingAdapter<TaskFinishEditItemViewModel>()

    override fun initContentView(): Int {
        return R.layout.main_fragment_task_workreport
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Only events tagged with this fragment's path are handled. The reported quantities are
        // summed and stored on the product at viewModel.andonPosition, which the row click
        // listener set before the bad reason editor opened. Then every row is rebuilt.
        LiveBusCenter.observeTaskBadReasonEditEvent(this) { event ->
            if (event.formPath == "/main/TaskWorkReportFragment") {
                // The sum starts at zero, so an empty reason list or all-null quantities resets
                // the product's bad quantity to 0.
                var badCount = BigDecimal("0")
                for (item in event.badReasonList) {
                    val itemQty = item.qty
                    if (itemQty != null) {
                        val qty = itemQty.toFloat()
                        LogAndToastHelper.log("okhttp:badCount", qty.toString())
                        // Each value goes through its string form into BigDecimal, so sums stay
                        // decimal-exact. For example, 0.1 and 0.2 give 0.3 and not a binary float
                        // remainder.
                        badCount = badCount.add(BigDecimal(qty.toString()))
                    }
                }
                // ngType 1 updates the manufacturing bad quantity and ngType 2 the incoming one.
                // Any other value changes nothing and skips the rebuild.
                if (event.ngType == 1) {
                    viewModel.mdlProduces[viewModel.andonPosition.get()].badQtyManufacturing = badCount
                    viewModel.mdlProduces[viewModel.andonPosition.get()].badQtyManufacturingList = event.badReasonList
                    addItem()
                } else if (event.ngType == 2) {
                    viewModel.mdlProduces[viewModel.andonPosition.get()].badQtyIncoming = badCount
                    viewModel.mdlProduces[viewModel.andonPosition.get()].badQtyIncomingList = event.badReasonList
                    addItem()
                }
            }
        }

        // Bundle.getLong returns 0 for a missing key, so wcid is always set whenever arguments
        // exist, even without TASK_WCID.
        arguments?.let { viewModel.wcid = ObservableLong(it.getLong("TASK_WCID")) }
        arguments?.let {
            val wtid = it.getLong("TASK_WTID")
            // A zero wtid is treated as absent and keeps whatever button text the layout had.
            if (wtid != 0L) {
                viewModel.wtid = ObservableLong(wtid)
                binding.btnFinish.text = getMyString(R.string.task_finish)
            }
        }
        arguments?.let {
            val wtaid = it.getLong("TASK_WTAID")
            // This runs after the wtid check, so when both ids are non-zero the button shows the
            // keep label, not the finish label.
            if (wtaid != 0L) {
                viewModel.wtaid = ObservableLong(wtaid)
                binding.btnFinish.text = getMyString(R.string.main_keep)
            }
        }
        // Missing strings leave the view model's current values in place.
        arguments?.let { it.getString("FROM_PATH")?.let { path -> viewModel.formPath.set(path) } }
        arguments?.let { it.getString("TASK_EDIT_QTY")?.let { qty -> viewModel.goodQty.set(qty) } }

        // Each event clears and rebuilds every user row from viewModel.userList, so repeated
        // events never stack duplicate rows.
        viewModel.uc.userListEvent.observe(this, Observer {
            binding.launchUserlist.removeAllViews()
            viewModel.userList.forEachIndexed { index, item ->
                val view = findLayout(R.layout.main_item_finish_user)
                val tvName = view.findViewById<TextView>(R.id.tv_name)
                val tvTime = view.findViewById<TextView>(R.id.tv_time)
                tvName.text = item.userName
                // A missing start or end time is shown with a placeholder label, and both missing
                // shows the all-day label. The else branch exists because a subject-less when used
                // as an expression must have one.
                tvTime.text = when {
                    item.startTime != null && item.endTime != null -> {
                        MyUtils.getHM(item.startTime) + " - " + MyUtils.getHM(item.endTime)
                    }
                    item.startTime != null && item.endTime == null -> {
                        MyUtils.getHM(item.startTime) + " - " + getMyString(R.string.end_of_task)
                    }
                    item.startTime == null && item.endTime != null -> {
                        getMyString(R.string.start_of_task) + " - " + MyUtils.getHM(item.endTime)
                    }
                    item.startTime == null && item.endTime == null -> {
                        getMyString(R.string.all_date)
                    }
                    else -> {
                        ""
                    }
                }
                // The index stored under R.dimen.tag_btn is the only per-row value the shared view
                // model listener receives from the view.
                view.setTag(R.dimen.tag_btn, index)
                view.setOnClickListener(viewModel)
                binding.launchUserlist.addView(view)
            }
        })

        viewModel.uc.addItemEvent.observe(this, Observer {
            addItem()
        })

        viewModel.uc.clearFocusEvent.observe(this, Observer {
            binding.etWorkhours.clearFocus()
        })

        val picList = binding.picList
        initPic(picList)


        LiveBusCenter.observeTaskAdjustUserEditEvent(this) { event ->
            if (event.formPath == "/main/TaskWorkReportFragment") {
                viewModel.loadUserList()
            }
        }

        // This registers a second observer on the same bad reason event, separate from the lambda
        // registered above.
        LiveBusCenter.observeTaskBadReasonEditEvent(this, WorkReportBadReasonEditObserver)

        LiveBusCenter.observeWorkHoursEditEvent(this) { event ->
            if (event.formPath == "/main/TaskWorkReportFragment") {
                // The raw hours, the two-decimal display text with its unit suffix, and the reason
                // are stored together, so they always describe the same edit.
                viewModel.workHours.set(event.workhours)
                viewModel.workHoursStr.set(MyUtils.format2(event.workhours) + getMyString(R.string.hour))
                viewModel.workHoursReason.set(event.workhoursReason)
            }
        }

        LiveBusCenter.observeTaskQtyCopyEvent(this) { event ->
            if (!(viewModel.wtid != null && "/main/TaskFinishActivity" + viewModel.wtid!!.get() == event.formPath) && !(viewModel.wtaid != null && "/main/TaskFinishActivity" + viewModel.wtaid!!.get() == event.formPath)) {
                return@observeTaskQtyCopyEvent
            }
            // Each row's good quantity becomes the copied quantity times the product's single-trip
            // quantity, defaulting to 1. For example, qty "5" with singleTripQty 2 gives 10.
            viewModel.mdlProduces.forEachIndexed { index, item ->
                val singleTripQty = item.singleTripQty ?: BigDecimal.ONE
                item.goodQty = BigDecimal(event.qty).multiply(singleTripQty)
                // This assumes a row already exists at every product index. ViewGroup.get throws
                // IndexOutOfBoundsException if addItem has not built them yet.
                val etName: EditText = binding.recyclerView[index].findViewById(R.id.etName)
                // setText fires the row's text watchers, the same as typing the value would.
                etName.setText(SpannableStringBuilder(MyUtils.format(item.goodQty)))
            }
        }
        // The requests start only after every observer is registered, so their results always have
        // a handler.
        viewModel.getDataList()
        viewModel.getBadList()
    }


    /**
     * A null list does nothing. Every item is shown in the same ImageView, so the last one stays
     * visible. Each item is uploaded as a video or a picture according to its MIME type.
     */
    fun setPic(result: List<LocalMedia>?) {

        result?.let {
            result.forEachIndexed { index, item ->
                val path = PictureUtil.getPath(item)
                val ivPicture: ImageView = binding.ivPicture
                ivPicture.loadUrl(path)

                if (PictureMimeType.getMimeType(item.mimeType) == PictureConfig.TYPE_VIDEO) { //视频
                    viewModel.fileVideoUpload(path)
                } else {
                    viewModel.filePicUpload(path)
                }
            }
        }
    }


    //添加商品的item
    fun addItem() {
        // All old rows are removed first because this runs again after every bad reason edit and
        // addItemEvent. Without it, the rows would duplicate.
        binding.recyclerView.removeAllViews()
        viewModel.mdlProduces.forEachIndexed { index, item ->

            val view = findLayout(R.layout.main_fragment_reportworkitem)
            binding.recyclerView.addView(view)
            val etName = view.findViewById<EditText>(R.id.etName)
            val producename = view.findViewById<TextView>(R.id.procuceName)
            val tvQty = view.findViewById<TextView>(R.id.qty)
            val tv_goodStr = view.findViewById<TextView>(R.id.tv_goodStr)
            val tvBadmanufacturingQtyStr = view.findViewById<TextView>(R.id.tv_badmanufacturingQtyStr)
            val tvBadincomingQtyStr = view.findViewById<TextView>(R.id.tv_badIncomingStr)
            val etBadSupplier = view.findViewById<MyEditText>(R.id.etBadIncoming)
            val etBadIncomingReason = view.findViewById<MyEditText>(R.id.etBadManufacturing)
            val ivBadmanufacturing = view.findViewById<ImageView>(R.id.ivBadManufacturing)
            val btnBadmanufacturing = view.findViewById<View>(R.id.btn_badManufacturing)
            val ivBadSupper = view.findViewById<ImageView>(R.id.ivBadIncoming)
            val btnBadSupper = view.findViewById<View>(R.id.btn_badIncoming)


            // Every label carries the product's unit in parentheses, e.g. "(kg)".
            tv_goodStr.text = viewModel.getMyString(R.string.task_good_qty) +
                    "(" + MyUtils.format(item.unit) + ")"
            tvBadmanufacturingQtyStr.text = viewModel.getMyString(R.string.task_badmanufacturing_qty) +
                    "(" + MyUtils.format(item.unit) + ")"
            tvBadincomingQtyStr.text = viewModel.getMyString(R.string.task_badincoming_qty) +
                    "(" + MyUtils.format(item.unit) + ")"

            // This holds the good quantity as text for this row only; it is empty when the product
            // has none.
            val goodQty = ObservableField("")
            if (item.goodQty != null) {
                goodQty.set(MyUtils.format(item.goodQty))
            }

            // This is registered before GoodQtyTextWatcher, so it is called first on each change.
            etName.addTextChangedListener(DecimalInputTextWatcher(etName, 11, 3))
            etName.addTextChangedListener(GoodQtyTextWatcher(goodQty, item))


            val badQtyManufacturing = ObservableField("")
            val badQtyIncoming = ObservableField("")

            etBadIncomingReason.addTextChangedListener(DecimalInputTextWatcher(etBadIncomingReason, 11, 3))
            // Despite its name, this field is R.id.etBadManufacturing and feeds
            // item.badQtyManufacturing.
            etBadIncomingReason.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The flag is one-shot: it suppresses exactly one text change and is then
                    // cleared.
                    if (viewModel.badManufacturingFlag) {
                        viewModel.badManufacturingFlag = false
                    } else {
                        //手动输入时才会有选择数量
                        if (viewModel.selectedBadManufacturingResonList.size == 0) {
                            badQtyManufacturing.set(s.toString())
                            if (s.toString().isNotEmpty()) {
                                s.toString().toBigDecimalOrNull()?.let { item.badQtyManufacturing = it }
                            }
                        }
                    }

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            etBadSupplier.addTextChangedListener(DecimalInputTextWatcher(etBadSupplier, 11, 3))
            // Despite its name, this field is R.id.etBadIncoming and mirrors the manufacturing
            // watcher for item.badQtyIncoming, badIncomingFlag and selectedBadIncomingReasonList.
            etBadSupplier.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (viewModel.badIncomingFlag) {
                        viewModel.badIncomingFlag = false
                    } else {
                        //手动输入时才会有选择数量
                        if (viewModel.selectedBadIncomingReasonList.size == 0) {
                            badQtyIncoming.set(s.toString())
                            if (s.toString().isNotEmpty()) {
                                s.toString().toBigDecimalOrNull()?.let { item.badQtyIncoming = it }
                            }
                        }
                    }

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            // These selection holders are per row. The AtomicReference lets the click listener
            // object read the value set a few lines below, and the incoming list is captured by
            // the lambda after it is assigned.
            val selectedBadManufacturingResonList = AtomicReference<ArrayList<MdlBadReason>?>(ArrayList())
            var selectedBadIncomingReasonList: ArrayList<MdlBadReason> = ArrayList()

            // Setting the text here runs both watchers registered on etName above.
            if (goodQty.get().isNullOrEmpty()) {
                etName.setText(SpannableStringBuilder(""))
            } else {
                etName.setText(SpannableStringBuilder(goodQty.get()))
            }

            // Products are numbered from 1 in the label, e.g. "产品1：desc no".
            producename.text = "产品" + (index + 1) + "：" +
                    MyUtils.format(item.materialDesc) + " " +
                    MyUtils.format(item.materialNo)
            // These overwrite the text the watchers may have stored, so the product's saved bad
            // quantities are what the fields show.
            badQtyManufacturing.set(MyUtils.format4(item.badQtyManufacturing).toString())
            badQtyIncoming.set(MyUtils.format4(item.badQtyIncoming).toString())
            tvQty.text = "${MyUtils.format(item.combinationCompleteQty)}/${MyUtils.format(item.combinationQty)}"

            // A product with no saved reason list falls back to the view model's current
            // selection.
            selectedBadManufacturingResonList.set(item.badQtyManufacturingList
                    ?: viewModel.selectedBadManufacturingResonList)
            selectedBadIncomingReasonList = item.badQtyIncomingList
                    ?: viewModel.selectedBadIncomingReasonList
            // One filter array is shared by both bad-quantity fields. Assigning filters replaces
            // any filters the layout declared.
            val arrays = arrayOfNulls<InputFilter>(1)
            arrays[0] = EditTextInputFilterD()
            etBadSupplier.filters = arrays
            etBadIncomingReason.filters = arrays

            // With no manufacturing reasons, the field is typed directly. Otherwise it is not
            // focusable and works as a tap target. The click listener set in either case is
            // replaced by the row listener further down this loop.
            if (viewModel.badManufacturingReasonList.size == 0) {
                ivBadmanufacturing.visibility = View.INVISIBLE
                btnBadmanufacturing.isFocusableInTouchMode = false
                btnBadmanufacturing.isFocusable = false
                etBadIncomingReason.isFocusable = true
                etBadIncomingReason.setOnClickListener(null)
            } else {
                ivBadmanufacturing.visibility = View.VISIBLE
                btnBadmanufacturing.isFocusableInTouchMode = true
                btnBadmanufacturing.isFocusable = true
                etBadIncomingReason.isFocusable = false
                etBadIncomingReason.setOnClickListener(viewModel)
                etBadIncomingReason.clearFocus()
            }
            // The text is set after filters and focusability, so it passes through the current
            // filter. A value the product already has is written back by the watcher unless the
            // one-shot flag is set.
            if (badQtyManufacturing.get().isNullOrEmpty()) {
                etBadIncomingReason.setText(SpannableStringBuilder(""))
            } else {
                etBadIncomingReason.setText(SpannableStringBuilder(badQtyManufacturing.get()))
            }

            if (viewModel.badIncomingReasonList.size == 0) {
                ivBadSupper.visibility = View.INVISIBLE
                btnBadSupper.isFocusableInTouchMode = false
                btnBadSupper.isFocusable = false
                etBadSupplier.isFocusable = true
                etBadSupplier.setOnClickListener(null)
            } else {
                ivBadSupper.visibility = View.VISIBLE
                btnBadSupper.isFocusableInTouchMode = true
                btnBadSupper.isFocusable = true
                etBadSupplier.isFocusable = false
                etBadSupplier.setOnClickListener(viewModel)
                etBadSupplier.clearFocus()
            }

            if (badQtyIncoming.get().isNullOrEmpty()) {
                etBadSupplier.setText(SpannableStringBuilder(""))
            } else {
                etBadSupplier.setText(SpannableStringBuilder(badQtyIncoming.get()))
            }


            // One listener instance serves both the field and its button, so they behave
            // identically.
            val etBadManufacturingClick: View.OnClickListener =
                    BadManufacturingReasonClickListener(this, index, selectedBadManufacturingResonList)
            etBadIncomingReason.setOnClickListener(etBadManufacturingClick)
            btnBadmanufacturing.setOnClickListener(etBadManufacturingClick)


            val etBadIncomingClick = View.OnClickListener {
                // Without incoming reasons, taps do nothing and the field stays a plain input.
                if (viewModel.badIncomingReasonList.size == 0) {
                    return@OnClickListener
                }
                // The row index is recorded first, so the bad reason event that comes back (ngType
                // 2) updates this product and not another.
                viewModel.andonPosition.set(index)
                // The editor opens only when wcid is set. FROM_PATH matches the path the bad
                // reason observer filters on, so the result returns here.
                viewModel.wcid?.let {
                    val bundle = Bundle()
                    bundle.putString("FROM_PATH", "/main/TaskWorkReportFragment")
                    bundle.putLong("TASK_WCID", it.get())
                    bundle.putInt("TASK_NG_TYPE", 2)
                    bundle.putParcelableArrayList("TASK_NG_SELECT", selectedBadIncomingReasonList)
                    viewModel.startActivity("/main/BadReasonEditActivity", bundle)
                }
            }
            etBadSupplier.setOnClickListener(etBadIncomingClick)
            btnBadSupper.setOnClickListener(etBadIncomingClick)

        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
