/*
 * Shows a centred dialog with a title and a confirm button, and closes it three seconds after it
 * is shown. show() posts a delayed dismiss() once the fragment show succeeds, and confirm calls
 * the listener once and closes. dismiss() only acts on a dialog that is showing, so a timer that
 * fires after the user closed it has no effect.
 */
package com.zalvador.lib_base.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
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

public class DialogShow extends DialogFragment implements View.OnClickListener {
    private String titleStr = null;
    private CallListner listner = null;

    public interface CallListner {
        void confirm();
    }

    public DialogShow() {

    }

    /**
     * When the system recreates the fragment it uses the empty constructor, so titleStr stays null
     * and the layout's own title remains.
     */
    public DialogShow(String titleStr) {
        this.titleStr = titleStr;
    }

    public DialogShow setCallListner(CallListner listner) {
        this.listner = listner;
        return this;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirm) {
            // With no listener set, confirm only closes the dialog; unlike DialogDesc, dismiss()
            // does not call it again.
            if (listner != null) this.listner.confirm();
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.Dialog_fragment);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show);
        // Outside touches do not close it, though setCancelable(true) keeps the back key working.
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
        // The * 1 leaves the value unchanged: a 1080 x 1920 display gives 810 by 960.
        window.setLayout(width / 4 * 3, height / 2 * 1);
        return dialog;
    }

    void initView(Dialog dialog) {
        TextView btn_close = (TextView) dialog.findViewById(R.id.btn_confirm);
        btn_close.setOnClickListener(this);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        if (titleStr != null) {
            tv_title.setText(titleStr);
        }
    }

    @Override
    public void dismiss() {
        if (getDialog() != null && getDialog().isShowing()) {
            super.dismiss();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (getDialog() == null || !getDialog().isShowing()) {
            try {
                super.show(manager, tag);
                // closes itself after three seconds
                Handler handler = new Handler();
                // Handler() binds to the calling thread's looper, so show must run on a looper
                // thread, normally the main one; the timer is only posted when super.show did not
                // throw.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 3000);
            } catch (IllegalStateException e) {
            }
        }
    }
}
