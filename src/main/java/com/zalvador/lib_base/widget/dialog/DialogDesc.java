/*
 * Shows a centred, fixed-size dialog with a confirm button, and with the title and description
 * from the two-argument constructor. Confirm goes through dismiss(), which calls the listener only
 * while the dialog is showing and then closes it, so the listener fires once for each close made
 * through dismiss(). show() and dismiss() both check isShowing(), so a repeated call is ignored.
 */
package com.zalvador.lib_base.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zalvador.lib_base.R;

/**
 * Centred dialog fragment showing a title and description with a single confirm button; with no
 * listener set, confirm and dismiss only close the dialog.
 */
public class DialogDesc extends DialogFragment implements View.OnClickListener {
    private String titleStr = null;
    private String desc = null;
    private CallListner listner = null;

    public interface CallListner {
        void confirm();
    }

    public DialogDesc() {

    }

    /**
     * Values are held only in fields; when the system recreates the fragment it uses the empty
     * constructor, so both stay null and initView leaves the layout's own texts in place.
     */
    public DialogDesc(String titleStr, String desc) {
        this.titleStr = titleStr;
        this.desc = desc;
    }

    public DialogDesc setCallListner(CallListner listner) {
        this.listner = listner;
        return this;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirm) {
            // dismiss() calls the listener's confirm() while the dialog is showing.
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.Dialog_fragment);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_desc);
        // Touches outside do not close the dialog, while setCancelable(true) below still lets the
        // back key cancel it.
        dialog.setCanceledOnTouchOutside(false);
        initView(dialog);
        setCancelable(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        WindowManager wm = window.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        // Width is divided before multiplying, so a 1080 x 1920 display gives 1080 / 4 * 3 = 810
        // by 1920 / 2 = 960.
        window.setLayout(width / 4 * 3, height / 2);
        return dialog;
    }

    void initView(Dialog dialog) {
        TextView btn_close = (TextView) dialog.findViewById(R.id.btn_confirm);
        btn_close.setOnClickListener(this);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        if (titleStr != null) {
            tv_title.setText(titleStr);
        }
        TextView tv_desc = dialog.findViewById(R.id.tv_desc);
        if (desc != null) {
            tv_desc.setText(desc);
        }

    }

    @Override
    public void dismiss() {
        if (getDialog() != null && getDialog().isShowing()) {
            if (listner != null) listner.confirm();
            super.dismiss();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (getDialog() == null || !getDialog().isShowing()) {
            try {
                // An IllegalStateException, such as one raised after the host's state is saved, is
                // swallowed, so show then does nothing.
                super.show(manager, tag);
            } catch (IllegalStateException e) {
            }
        }
    }
}
