/*
 * Collects one line of text in a full-width dialog and hands it to a listener on confirm. Chained
 * setters store the initial text, title, hint, input type and required flag. They must be called
 * before show, because initView reads them only when onCreateDialog builds the dialog. A text
 * watcher keeps the input field in step with the edit box, and onClick checks it against the
 * required flag before calling confirm and dismissing.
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

class DialogInput:DialogFragment(),View.OnClickListener {

    private var listner:CallListner? = null
    /**
     * Holds the initial text until the user edits, then the current text of the edit box, or null
     * when the box is empty.
     */
    private var input:String? = null
    /**
     * When true, confirm is refused while the box is empty; when false, an empty box is confirmed
     * as "".
     */
    private var require:Boolean = false
    private var inputType:Int? = null
    private var title:String? = null
    private var hint:String? = null
    interface CallListner
    {
        /**
         * 确定
         */
        fun confirm(input:String)

        /**
         * 取消
         */
        fun cancle(){}
    }

    fun setCallListner(listner:CallListner):DialogInput
    {
        this.listner = listner
        return this
    }

    fun setInput(input:String):DialogInput
    {
        this.input = input
        return this
    }

    fun setRequire():DialogInput
    {
        this.require = true
        return this
    }

    fun setInputType(inputType:Int):DialogInput
    {
        this.inputType = inputType
        return this
    }

    fun setTitle(title:String):DialogInput
    {
        this.title = title
        return this
    }

    fun setHint(hint:String):DialogInput
    {
        this.hint = hint
        return this
    }

    override fun onClick(v: View)
    {
        when(v.getId())
        {
            R.id.btn_confirm->
            {
                // Example: with require set, an emptied box leaves input null, so the toast shows
                // and the dialog stays open. Without require, confirm receives "".
                if(input.isNullOrEmpty())
                {
                    if(require)
                    {
                        LogAndToastHelper.toast("输入值不可为空")
                        return
                    }
                    else
                    {
                        input = ""
                    }
                }
                // input is non-null here, because an empty value was replaced by "" or the branch
                // has already returned.
                listner?.confirm(input!!)
                dismiss()
            }
            R.id.btn_cancle->{
                listner?.cancle()
                dismiss()
            }

        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.Dialog_fragment)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_input)
        dialog.setCanceledOnTouchOutside(false)
        initView(dialog)
        this.isCancelable = true

        val window = dialog?.window
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        // 使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setAttributes(params)


        return dialog

    }

    fun initView(view:Dialog)
    {
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
        view.findViewById<View>(R.id.btn_cancle).setOnClickListener(this)
        val etInput = view.findViewById<EditText>(R.id.et_input)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        // A null or empty title leaves the title view at the visibility set in its layout.
        if(!title.isNullOrEmpty())
        {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = title
        }
        hint?.let { etInput.hint = it }
        // inputType takes an android.text.InputType flag value; when it is unset, the layout's
        // type stays.
        inputType?.let { etInput.inputType = it }
        // The watcher is added after setText, so this initial fill does not pass through it.
        input?.let { etInput.setText(it) }
        etInput.addTextChangedListener(object:TextWatcher
        {
            override fun afterTextChanged(editable: Editable?) {
                val toString = editable.toString()
                // Empty text becomes null rather than "", which onClick's isNullOrEmpty check
                // handles.
                if(toString.isNotEmpty())
                {
                    input = toString
                }
                else
                {
                    input = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * activity.getSupportFragmentManager()
     *
     * @param manager FragmentManager
     * @param isResume 是否安全
     */
    fun show(manager: FragmentManager, isResume: Boolean) {
        if (isResume) {
            // With isResume false, nothing is shown.
            this.show(manager,"")
        }
    }

    fun show(manager: FragmentManager, tag: String?, isResume: Boolean) {
        if (isResume) {
            this.show(manager, tag)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Returning when the dialog is already showing keeps the fragment from being added twice;
        // an IllegalStateException from a commit after state saving is swallowed.
        if (dialog != null && dialog!!.isShowing) {
            return
        }
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * @param isResume 是否安全
     */
    fun dismiss(isResume: Boolean) {
        if (isResume) {
            // With isResume false, dismissAllowingStateLoss is used, so closing after the host
            // saved its state does not throw.
            dismiss()
        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun dismiss() {
        // Calling dismiss when the dialog does not exist or is already hidden does nothing.
        if (dialog != null && dialog!!.isShowing) {
            super.dismiss()
        }
    }

    override fun dismissAllowingStateLoss() {
        if (dialog != null && dialog!!.isShowing) {
            super.dismissAllowingStateLoss()
        }
    }


    protected fun onCurrentAttach(mContext: Context) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Because onAttach(Context) also calls onAttach(Activity) for activity hosts, the version
        // split makes onCurrentAttach run once per attach.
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
}
