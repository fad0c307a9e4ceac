/*
 * Collects a print request: a result choice from a radio group, a box count and an optional
 * supplement text, all passed to the listener on confirm. initView maps the checked radio button
 * to a result code and shows or hides the supplement fields. Two text watchers copy the box count
 * into input and the supplement into sn. onClick checks the box count against the current result
 * before calling confirm and dismissing, and the window setup and guarded show and dismiss work as
 * in the other dialogs.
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
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zalvador.lib_base.R
import com.zalvador.lib_base.util.LogAndToastHelper

class DialogPrint:DialogFragment(),View.OnClickListener {

    private var listner:CallListner? = null
    /**
     * The box count text, or null when its box is empty.
     */
    private var input:String? = null
    /**
     * Result code 1, 2 or 3 from the all, good and bad radio buttons. It starts at 1, the all
     * branch, until the group reports a check change.
     */
    private var result = 1
    /**
     * The supplement text; null when its box is empty or after the all button is chosen.
     */
    private var sn:String? = null

    interface CallListner
    {
        /**
         * 确定
         */
        fun confirm(input:String?,result:Int,sn:String?)

        /**
         * 取消
         */
        fun cancle(){}
    }

    fun setCallListner(listner:CallListner):DialogPrint
    {
        this.listner = listner
        return this
    }

    override fun onClick(v: View)
    {
        when(v.getId())
        {
            R.id.btn_confirm->
            {
                // Only result 3 may confirm without a box count. Example: result 2 with an empty
                // box shows the toast and keeps the dialog open, while result 3 with an empty box
                // calls confirm(null, 3, sn).
                if(result!=3)
                {
                    if(input.isNullOrEmpty())
                    {
                        LogAndToastHelper.toast("请输入箱数")
                        return
                    }
                }

                // input and sn are passed as they are, so either may be null.
                listner?.confirm(input,result,sn)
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
        dialog.setContentView(R.layout.dialog_print)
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

    fun initView(view:Dialog){
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
        view.findViewById<View>(R.id.btn_cancle).setOnClickListener(this)
        val etInput = view.findViewById<EditText>(R.id.et_input)
        val tvSupplement = view.findViewById<TextView>(R.id.tv_supplement)
        val etSupplement = view.findViewById<EditText>(R.id.et_supplement)
        view.findViewById<RadioGroup>(R.id.rg_result).setOnCheckedChangeListener { group, checkId ->
            val rbChecked: RadioButton = group.findViewById(checkId)
            // Choosing all hides the supplement fields and clears sn, so with the field hidden
            // confirm receives a null sn for result 1.
            if(R.id.all == checkId){
                result = 1
                tvSupplement.visibility = View.GONE
                etSupplement.visibility = View.GONE
                sn = null
            }else if(R.id.good == checkId){
                result = 2
                tvSupplement.visibility = View.VISIBLE
                etSupplement.visibility = View.VISIBLE
            }else if(R.id.bad == checkId){
                result = 3
                tvSupplement.visibility = View.VISIBLE
                etSupplement.visibility = View.VISIBLE
            }
        }

        etInput.addTextChangedListener(object:TextWatcher
        {
            override fun afterTextChanged(editable: Editable?) {
                val toString = editable.toString()
                // Empty text becomes null, which the isNullOrEmpty check in onClick relies on.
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

        etSupplement.addTextChangedListener(object:TextWatcher
        {
            override fun afterTextChanged(editable: Editable?) {
                val toString = editable.toString()
                // An empty supplement is stored as null, so confirm never receives "" for sn.
                if(toString.isNotEmpty())
                {
                    sn = toString
                }
                else
                {
                    sn = null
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
        // With isResume false, nothing is shown.
        if (isResume) {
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
        // With isResume false, dismissAllowingStateLoss is used, so closing after the host saved
        // its state does not throw.
        if (isResume) {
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
