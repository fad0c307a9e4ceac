/*
 * Shows a centered, full-width confirm/cancel dialog with an optional title and reports which
 * button was pressed to a registered listener. onCreateDialog builds the Dialog and calls
 * initView, which routes both buttons to onClick; onClick calls the listener and then dismisses.
 * The show and dismiss overrides do nothing when the dialog is already in the requested state, and
 * show ignores IllegalStateException.
 */
package com.zalvador.lib_base.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zalvador.lib_base.R

class Dialog4AndonRestart:DialogFragment,View.OnClickListener {

    /**
     * Stays null until setCallListner is called; taps then only dismiss the dialog.
     */
    private var listner:CallListner? = null
    /**
     * When null, the title text from the layout is left unchanged.
     */
    val titleStr:String?

    constructor(titleStr:String?){
        this.titleStr = titleStr
    }

    /**
     * The fragment framework recreates fragments through this empty constructor, which leaves
     * titleStr null.
     */
    constructor():this(null)

    interface CallListner
    {
        /**
         * 确定
         */
        fun confirm()

        /**
         * 取消
         */
        fun cancle(){}
    }

    /**
     * Returns this so the listener can be set and show called in one chain.
     */
    fun setCallListner(listner:CallListner):Dialog4AndonRestart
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
                listner?.confirm()
                // The listener runs before dismissal, while the dialog is still showing.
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
        dialog.setContentView(R.layout.dialog_andon_restart)
        // Outside touches are ignored, but because isCancelable is true, the back key can still
        // close the dialog without calling either listener method.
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
        titleStr?.let { view.findViewById<TextView>(R.id.tv_title).setText(it) }
    }

    /**
     * activity.getSupportFragmentManager()
     *
     * @param manager FragmentManager
     * @param isResume 是否安全
     */
    fun show(manager: FragmentManager, isResume: Boolean) {
        if (isResume) {
            // When isResume is false, nothing is shown and no error is raised.
            this.show(manager,"")
        }
    }

    fun show(manager: FragmentManager, tag: String?, isResume: Boolean) {
        if (isResume) {
            this.show(manager, tag)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Before the first show, dialog is null, so this check passes.
        if (dialog != null && dialog!!.isShowing) {
            return
        }
        try {
            // If the fragment manager rejects the show, the exception is swallowed and the dialog
            // does not appear.
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * @param isResume 是否安全
     */
    fun dismiss(isResume: Boolean) {
        // false selects the variant that tolerates an already saved state.
        if (isResume) {
            dismiss()
        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun dismiss() {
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
        // The two SDK checks make onCurrentAttach run from only one of the two onAttach overloads
        // on any device.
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
