/*
 * Collects a required quantity, an optional start number and optional batch text in a dialog, and
 * hands them to a listener when the user confirms. Text watchers set up in initView copy each
 * field into a nullable property on every edit, and onClick reads only those properties. setInput
 * and setCallListner only take effect if called before the dialog is built. The show and dismiss
 * overrides skip the call when the dialog is already in the wanted state.
 */
package com.zalvador.lib_base.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zalvador.lib_base.R
import com.zalvador.lib_base.util.LogAndToastHelper

/**
 * 描述 : 打印输入弹窗
 * 包名 : com.zalvador.lib_base.widget.dialog
 */
class DialogPrintX : DialogFragment(), View.OnClickListener {

    private var listner: CallListner? = null
    /**
     * Quantity text; the watcher sets it to null when the field is cleared, so confirm is refused.
     */
    private var input: String? = null
    private var startNo: Int? = null
    /**
     * Filled from the et_supplement field, not from et_batchNo.
     */
    private var batchNo: String? = null


    /**
     * Returns this so calls can be chained. initView reads the value only once, so a later call
     * does not change the field on screen.
     */
    fun setInput(input: String?): DialogPrintX {
        this.input = input
        return this
    }

    fun setCallListner(listner: CallListner): DialogPrintX {
        this.listner = listner
        return this
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.btn_confirm) {
            // On an empty quantity it shows a toast and returns, so the dialog stays open.
            if (input.isNullOrEmpty()) {
                LogAndToastHelper.toast("请输入数量")
                return
            }
            // The non-null assertion holds because the check above returns on null or empty input.
            listner?.confirm(input!!, startNo, batchNo)
            dismiss()
        } else if (id == R.id.btn_cancle) {
            listner?.cancle()
            dismiss()
        }
    }

    /**
     * Outside taps do not close the dialog, but setCancelable(true) still lets the back key cancel
     * it, and that path does not call listner.cancle.
     */
    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.Dialog_fragment)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_printx)
        dialog.setCanceledOnTouchOutside(false)
        initView(dialog)
        setCancelable(true)
        //set params
        val window = dialog.window
        // Centres the window and stretches it to full width; the style passed to Dialog controls
        // the rest.
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setAttributes(params)
        return dialog
    }

    fun initView(view: Dialog) {
        view.findViewById<View>(R.id.btn_confirm)
            .setOnClickListener(this)
        view.findViewById<View>(R.id.btn_cancle)
            .setOnClickListener(this)
        val etInput = view.findViewById<EditText>(R.id.et_input)
        val llSupplement = view.findViewById<TextView>(R.id.tv_supplement)
        val etSupplement = view.findViewById<EditText>(R.id.et_supplement)
        val etBatchNo = view.findViewById<EditText>(R.id.et_batchNo)

        // setText runs before the watcher is attached, so seeding the field does not fire
        // afterTextChanged.
        input?.let { etInput.setText(input) }
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                if (input.isNotEmpty()) {
                    this@DialogPrintX.input = input
                } else {
                    this@DialogPrintX.input = null
                }
            }
        })
        etSupplement.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                if (input.isNotEmpty()) {
                    this@DialogPrintX.batchNo = input
                } else {
                    this@DialogPrintX.batchNo = null
                }
            }
        })
        // The et_batchNo field feeds startNo; toIntOrNull leaves it null on text that is
        // not an integer or is out of Int range, such as "12a" or "3000000000".
        etBatchNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                if (input.isNotEmpty()) {
                    this@DialogPrintX.startNo = input.toIntOrNull()
                } else {
                    this@DialogPrintX.startNo = null
                }
            }
        })
    }

    /**
     * When isResume is false nothing is shown at all; the fragment tag is an empty string.
     */
    fun show(manager: FragmentManager, isResume: Boolean) {
        if (isResume) {
            show(manager, "")
        }
    }

    fun show(manager: FragmentManager, tag: String?, isResume: Boolean) {
        if (isResume) {
            show(manager, tag)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The IllegalStateException that super.show can throw is swallowed, in which case the
        // dialog is simply not shown.
        if (dialog?.isShowing == true) return
        try {
            super.show(manager, tag)
        } catch (ignored: IllegalStateException) {
        }
    }

    /**
     * When isResume is false it uses the variant that does not fail after state is saved.
     */
    fun dismiss(isResume: Boolean) {
        if (isResume) {
            dismiss()
        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun dismiss() {
        // dialog is null before onCreateDialog has run, so the check also skips dismissing a
        // fragment that was never shown.
        if (dialog?.isShowing == true) {
            super.dismiss()
        }
    }

    override fun dismissAllowingStateLoss() {
        if (dialog?.isShowing == true) {
            super.dismissAllowingStateLoss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The opposite version checks here and in the Activity overload let only one of the two
        // call onCurrentAttach.
        if (Build.VERSION.SDK_INT >= 23) {
            onCurrentAttach(context)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (Build.VERSION.SDK_INT < 23) {
            onCurrentAttach(activity)
        }
    }

    protected fun onCurrentAttach(mContext: Context) {}


    /**
     * confirm always gets the non-empty quantity. cancle has an empty default body, so
     * implementers may leave it out, and it runs only from the cancel button.
     */
    interface CallListner {
        fun confirm(input: String, startNo: Int?, batchNo: String?)
        fun cancle() {}
    }
}
