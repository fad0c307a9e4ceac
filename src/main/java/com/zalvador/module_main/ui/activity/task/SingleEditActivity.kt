/*
 * One-field edit sheet whose meaning comes from TASK_INPUT_EDIT_TYPE. The type picks the label and
 * hint and, for types 6 and 10, a signed numeric keyboard; type 2 also shows a scan button and a
 * mould list. initData loads data when a nonzero wopid is given and prefills the text. It then
 * wires scan events, a confirm dialog event and a mould event that inflates one selectable row per
 * mould. Scanning and tapping rows both update viewModel.mouldNos and the comma-separated input.
 */
package com.zalvador.module_main.ui.activity.task

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.dialog.DialogAgree
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivitySingleEditBinding
import com.zalvador.module_main.viewmodel.task.SingleEditViewModel
import org.apache.commons.lang3.StringUtils

class SingleEditActivity : BaseActivity<MainActivitySingleEditBinding, SingleEditViewModel>() {

  override fun initContentView(): Int {
    return R.layout.main_activity_single_edit
  }

  override fun initVariableId(): Int {
    return com.zalvador.module_main.BR.viewModel
  }

  override fun initData() {
    super.initData()
    intent.extras?.let {
      val wopid = it.getLong("TASK_WOPID")
      // Without a nonzero TASK_WOPID, getDataList is never called from here.
      if (wopid != 0L) {
        viewModel.wopid = wopid
        viewModel.getDataList()
      }
    }
    intent.extras?.let {
      val type = it.getInt("TASK_INPUT_EDIT_TYPE")
      viewModel.type.set(type)
      // An unlisted type leaves tip as the view model held it, and the titles and hint below use
      // that value.
      when (type) {
        1 -> viewModel.tip.set(getMyString(R.string.task_procedureRemark))
        2 -> {
          binding.scan.visibility = View.VISIBLE
          viewModel.tip.set(getMyString(R.string.task_mould))
        }
        3 -> viewModel.tip.set(getMyString(R.string.task_materialCode))
        4 -> viewModel.tip.set(getMyString(R.string.task_materialBatchNo))
        5 -> viewModel.tip.set(getMyString(R.string.task_status_setting))
        6 -> {
          viewModel.tip.set(getMyString(R.string.main_deduction))
          binding.etInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        }
        7 -> viewModel.tip.set(getMyString(R.string.main_material_simple_no))
        8 -> viewModel.tip.set(getMyString(R.string.main_use_material))
        9 -> viewModel.tip.set(getMyString(R.string.main_use_material_batch))
        10 -> {
          viewModel.tip.set(getMyString(R.string.main_batch_qty))
          binding.etInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        }
        11 -> viewModel.tip.set(getMyString(R.string.task_taskNotes))
      }
      binding.tvItemTitle.text = viewModel.tip.get()
      binding.tipTitle.text = viewModel.tip.get()
      binding.etInput.hint = getMyString(R.string.please_input) + viewModel.tip.get()
    }
    intent.extras?.let {
      val input = it.getString("TASK_INPUT_EDIT")
      input?.let { tmp ->
        viewModel.input.set(tmp)
      }
    }

    intent.extras?.let {
      val formPath = it.getString("FROM_PATH")
      formPath?.let { tmp ->
        viewModel.formPath.set(tmp)
      }
    }


    LiveBusCenter.observeScanDataEvent(this, {
      // Only scans carrying this activity's TAG are handled.
      if (it.tag.equals(TAG)) {
        // When allMouldNos has entries, a scanned code must be one of them; if it is null or
        // empty, any code is accepted.
        if (!viewModel.allMouldNos.isNullOrEmpty()&&!viewModel.allMouldNos.contains(it.data)) {
          LogAndToastHelper.toast("模具不存在")
          return@observeScanDataEvent
        }
        // Duplicates are rejected only when allMouldNos has entries; otherwise scanning A twice
        // yields "A,A".
        if (!viewModel.allMouldNos.isNullOrEmpty()&&viewModel.mouldNos.contains(it.data)) {
          LogAndToastHelper.toast("模具已选中")
          return@observeScanDataEvent
        } else {

          if (!viewModel.allMouldNos.isNullOrEmpty()) {
            // Marks the matching list row as selected so the row agrees with mouldNos.
            binding.layout_2.children.forEach { view ->
              if (view.findViewById<TextView>(R.id.mouldNo).text.equals(it.data)) {
                view.findViewById<ImageView>(R.id.selected).isSelected = true
              }
            }
          }
          viewModel.mouldNos.add(it.data)
          // A scan appends to the current text, including anything typed, while a row tap below
          // rebuilds input from mouldNos alone.
          if (viewModel.input.get().isNullOrEmpty()) {
            viewModel.input.set(it.data)
          } else {
            viewModel.input.set(viewModel.input.get() + "," + it.data)
          }

          return@observeScanDataEvent
        }
      }
    })
    // The view model raises this event and, on confirm, confirm(true) is run again; cancel leaves
    // everything as it was.
    viewModel.uc.dialogEvent.observe(this) {
      val dialog = DialogAgree("模具编号为空,是否继续换模?")
      dialog.setCallListner(object : DialogAgree.CallListner {
        override fun confirm() {
          viewModel.confirm(true)
        }

        override fun cancel() {}
      })
      dialog.show(supportFragmentManager, "")
    }
    viewModel.uc.mouldEvent.observe(this) {
      // Rows are built only for type 2.
      if (viewModel.type.get() == 2) {
        viewModel.moulds.forEach { m ->
          val view = findLayout(R.layout.main_item_mould)
          view.findViewById<TextView>(R.id.mouldNo).text = m.mouldNo
          view.findViewById<TextView>(R.id.info).setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("MOULD", m)
            viewModel.startActivity("/main/A_MouldInfoActivity", bundle)
          }
          view.findViewById<ImageView>(R.id.selected).setOnClickListener {
            // Each tap flips the row's selection and then rejoins input from mouldNos; selecting A
            // then B gives "A,B", and deselecting A afterwards gives "B".
            it.isSelected = !it.isSelected
            if (it.isSelected) {
              viewModel.mouldNos.add(m.mouldNo)
            } else {
              viewModel.mouldNos.remove(m.mouldNo)
            }
            viewModel.input.set(StringUtils.join(viewModel.mouldNos, ","))
          }
          binding.layout_2.addView(view)
        }
      }
    }

  }

  override fun onStart() {
    super.onStart()
    // Runs on every onStart, including on return from the mould info screen, so the keyboard
    // reopens each time.
    MyUtils.openKeyboard(this, binding.etInput)
  }

  override fun onEnterAnimationComplete() {
    super.onEnterAnimationComplete()
    // Dimmed only after the enter animation, matching the shift sheet.
    binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
  }

  override fun finish() {
    binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
    super.finish()
    overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
  }

  override fun useBaseLayout(): Boolean {
    return false

  }
}
