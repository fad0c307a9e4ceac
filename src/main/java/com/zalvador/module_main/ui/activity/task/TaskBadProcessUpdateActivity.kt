/*
 * Lets the user edit defect quantities, one per bad reason, for a single time slot of a task.
 * initData copies the extras into the view model, asks it to load the data, then answers
 * showBadProcessEvent by showing either the form or an empty state. A bus event carrying this
 * screen's path switches to the slot in badProcessList with the same start and end time. dataFresh
 * builds one row per detail, and every edit in a row is written straight into that detail's badQty
 * and sets isEdit. agreeEvent opens a save prompt: yes calls confirm, no calls finish.
 */
package com.zalvador.module_main.ui.activity.task

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.dialog.DialogAgree
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityBadProcessBinding
import com.zalvador.module_main.viewmodel.task.TaskBadProcessViewModel
import java.math.BigDecimal

/**
 * 修改不良工序
 */
class TaskBadProcessUpdateActivity : BaseActivity<MainActivityBadProcessBinding, TaskBadProcessViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_bad_process
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.main_process_bad))
        viewModel.path.set("/main/TaskBadProcessUpdateActivity")
        // Bundle.getLong returns 0 for a missing key, so whenever extras exist wtid is replaced,
        // possibly with 0.
        intent.extras?.getLong("TASK_WTID")?.let { viewModel.wtid = ObservableLong(it) }
        //上一级菜单
        intent.extras?.getString("FROM_PATH")?.let { viewModel.formPath.set(it) }
        // The 0 check stops a missing key from overwriting the view model's bprId.
        intent.extras?.getLong("TASK_BPRID")?.let {
            if (it != 0L) {
                viewModel.bprId = it
            }
        }
        viewModel.getDataList()
        viewModel.uc.showBadProcessEvent.observe(this, Observer {
            // With no slot loaded, the date and confirm button are hidden and the shared empty
            // layout shows the null tip.
            if (viewModel.badProcess == null) {
                binding.currentDate.visibility = View.GONE
                binding.tvConfirm.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
                binding.commonNull.findViewById<TextView>(R.id.tv_null).text = getString(R.string.null_tip)
            } else {
                binding.currentDate.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
            dataFresh()
        })

        viewModel.uc.agreeEvent.observe(this, Observer {
            DialogAgree("是否保存数据")
                .setConfirmStr("是")
                .setCancelStr("否")
                .setCallListner(object : DialogAgree.CallListner {
                    override fun confirm() {
                        viewModel.confirm()
                    }

                    override fun cancel() {
                        viewModel.finish()
                    }
                }).show(supportFragmentManager, TAG)
        })

        LiveBusCenter.observeBadProcessEvent(this) {
            // Events posted for other screens' paths are ignored.
            if (it.formPath != viewModel.path.get()) return@observeBadProcessEvent
            val badProcessList = viewModel.badProcessList
            // Slots match on equal start and end times. If several match, the form is rebuilt once
            // per match and the last one stays shown.
            badProcessList?.forEach { item ->
                if (it.startTime == item.startTime && it.endTime == item.endTime) {
                    viewModel.badProcess = item
                    dataFresh()
                }
            }
        }
    }

    fun dataFresh() {
        // Rows are cleared before the null check, so a missing slot leaves no stale rows.
        binding.layout_2.removeAllViews()
        val item = viewModel.badProcess
        if (item == null) {
            return
        }
        binding.tvDate.text = "${MyUtils.getHM(item.startTime)}-${MyUtils.getHM(item.endTime)}"
        item.badProcessDetailVOS?.forEach { detail ->
            val view = findLayout(R.layout.main_item_bad_process)
            val title = view.findViewById<TextView>(R.id.tvName)
            val etValue = view.findViewById<EditText>(R.id.etNum)
            val ivMinus = view.findViewById<ImageView>(R.id.ivMinus)
            val ivAdd = view.findViewById<ImageView>(R.id.ivAdd)
            etValue.hint = "请输入${detail.badReason}"
            // A null or zero quantity leaves the field empty, so the hint shows instead. The text
            // is filled before the watcher is attached, so the initial fill does not set isEdit.
            detail.badQty?.let {
                if (it > BigDecimal.ZERO) {
                    etValue.text.append(MyUtils.format(detail.badQty))
                }
            }
            title.text = detail.badReason
            etValue.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isBlank()) {
                        detail.badQty = null
                    } else {
                        // Text that is not a number, such as ".", sets badQty to null rather than
                        // keeping the old value.
                        detail.badQty = s.toString().toDoubleOrNull()?.let { BigDecimal.valueOf(it) }
                    }
                    viewModel.isEdit = true
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            ivMinus.setOnClickListener {
                if (etValue.text.toString().isNotBlank()) {
                    val qty = etValue.text.toString().toDoubleOrNull() ?: 0.0
                    // The value only steps down when it is at least 1, so it never goes negative:
                    // 2.5 becomes 1.5, but 0.5 stays unchanged.
                    if (qty >= 1) {
                        val currentValue = qty - 1
                        etValue.setText(MyUtils.format(currentValue))
                        // setText already fired the watcher, which parsed the formatted text. This
                        // line sets badQty again from the unformatted double.
                        detail.badQty = BigDecimal.valueOf(currentValue)
                        viewModel.isEdit = true
                    }
                }
            }

            ivAdd.setOnClickListener {
                if (etValue.text.toString().isBlank()) {
                    // A blank field is first set to "0", so the step below turns it into 1.
                    etValue.setText("0")
                }
                val qty = (etValue.text.toString().toDoubleOrNull() ?: 0.0) + 1
                etValue.setText(MyUtils.format(qty))
                detail.badQty = BigDecimal.valueOf(qty)
                viewModel.isEdit = true
            }

            binding.layout_2.addView(view)
        }

    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
