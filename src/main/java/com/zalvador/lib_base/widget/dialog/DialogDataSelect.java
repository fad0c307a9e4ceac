/*
 * Lists MdlSelectData entries in a centered dialog, one inflated row per entry showing its data
 * text. Tapping a row's open button passes that text to the listener and dismisses the dialog. The
 * close icon, the back key and taps outside also close the dialog without notifying the listener.
 * show and dismiss use the same guards as the other dialog, swallowing state errors and skipping
 * redundant calls.
 */
package com.zalvador.lib_base.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zalvador.lib_base.R;
import com.zalvador.lib_base.data.entity.main.material.MdlSelectData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DialogDataSelect extends DialogFragment {

    private ArrayList<MdlSelectData> mdlSops = null;
    private String title = null;
    private CallListner listner = null;

    private Map<String, Long> urlMap = new HashMap<>();

    /**
     * A dialog rebuilt through this constructor has null mdlSops, and initView then shows no rows.
     */
    public DialogDataSelect() {

    }

    /**
     * The list is held by reference and read only when onCreateDialog builds the rows.
     */
    public DialogDataSelect(String title, ArrayList<MdlSelectData> mdlSops) {
        this.mdlSops = mdlSops;
        this.title = title;
    }

    public DialogDataSelect setCallListner(CallListner listner) {
        this.listner = listner;
        return this;
    }

    public interface CallListner {
        void open(String urlStr);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog builder = new Dialog(requireContext(), R.style.Dialog_fragment);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.setContentView(R.layout.dialog_file_list);
        builder.setCancelable(true);
        builder.setCanceledOnTouchOutside(true);


        initView(builder);

        ImageView close = builder.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        Window dialogWindow = builder.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        WindowManager windowManager = dialogWindow.getWindowManager();
        int width = windowManager.getDefaultDisplay().getWidth();

        int height = windowManager.getDefaultDisplay().getHeight();
        // Three quarters of screen width and half its height; rows beyond that depend on the
        // layout's own scrolling.
        dialogWindow.setLayout(width / 4 * 3, height / 2);

        return builder;
    }

    void initView(Dialog view) {

        LinearLayout layout = view.findViewById(R.id.list_item);
        TextView titleTv = view.findViewById(R.id.title);

        titleTv.setText(title);

        // Clears any rows so a rebuilt dialog does not stack duplicates.
        layout.removeAllViews();

        // A null list counts as empty, leaving only the title.
        for (final MdlSelectData mdl : mdlSops != null ? mdlSops : new ArrayList<MdlSelectData>()) {
            // Uses the hosting activity's inflater, so the fragment must be attached; a null root
            // drops the row's root layout parameters.
            View itemView = getActivity().getLayoutInflater().inflate(R.layout.file_list_item, null);

            itemView.findViewById(R.id.refresh).setVisibility(View.GONE);

            TextView open = itemView.findViewById(R.id.open);

            TextView name = itemView.findViewById(R.id.fileName);

            name.setText(mdl.getData());

            open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mdl is final per iteration, so each row reports its own entry; the dialog
                    // closes even without a listener.
                    if (listner != null)
                        listner.open(mdl.getData());
                    dismiss();
                }
            });

            layout.addView(itemView);

        }

    }

    @Override
    //显示dialog
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {

        // Shows only when nothing is already on screen; IllegalStateException from the transaction
        // is ignored.
        if (getDialog() == null || !getDialog().isShowing()) {
            try {
                super.show(manager, tag);
            } catch (IllegalStateException e) {
            }
        }
    }

    @Override
    public void dismiss() {
        // Skips dismissal when there is no visible dialog.
        if (getDialog() != null && getDialog().isShowing()) {
            super.dismiss();
        }
    }


}
