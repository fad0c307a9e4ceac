/*
 * Lists inspection schemes, one row per MdlInspectionScheme showing its scheme number under a
 * title from setTitle. Tapping a row's open button passes that scheme's id to the listener and
 * closes the dialog. The layout is shared with the file list, with each row's refresh button
 * hidden.
 */
package com.zalvador.lib_base.widget.dialog;

import android.app.Dialog;
import android.content.BroadcastReceiver;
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
import com.zalvador.lib_base.data.entity.main.task.MdlInspectionScheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class DialogInspectionList extends DialogFragment {
    private ArrayList<MdlInspectionScheme> mdlSops = null;
    private CallListner listner = null;
    /**
     * Shown by initView as the header; left null, the header shows empty text, since TextView
     * treats null as empty.
     */
    private String title = null;
    private Long downloadId = null;
    private List<BroadcastReceiver> broadcastReceivers = new ArrayList<>();
    private Map<String, Long> urlMap = new HashMap<>();

    public interface CallListner {
        void open(Long i);
    }

    public DialogInspectionList() {
    }

    /**
     * Only the list is taken here; setTitle and setCallListner are chained afterwards.
     */
    public DialogInspectionList(ArrayList<MdlInspectionScheme> mdlSops) {
        this.mdlSops = mdlSops;
    }

    public DialogInspectionList setCallListner(CallListner listner) {
        this.listner = listner;
        return this;
    }

    public DialogInspectionList setTitle(String title) {
        this.title = title;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(requireContext(), R.style.Dialog_fragment);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_file_list);
        dialog.setCancelable(true);
        // Unlike DialogDesc and DialogShow, this dialog closes on a touch outside or the back key,
        // with no listener call.
        dialog.setCanceledOnTouchOutside(true);
        // Rows are built before the window is sized; a null mdlSops, as after recreation, gives
        // no rows.
        initView(dialog);
        ImageView close = dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        WindowManager wm = window.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        // Sized to three quarters of the display width and half its height, with integer division
        // done first.
        window.setLayout(width / 4 * 3, height / 2);
        return dialog;
    }

    void initView(final Dialog dialog) {
        final TextView titles = dialog.findViewById(R.id.title);
        titles.setText(title);
        LinearLayout listLayout = dialog.findViewById(R.id.list_item);
        // Rows from an earlier build are cleared before rebuilding, so calling initView again does
        // not duplicate them.
        listLayout.removeAllViews();
        for (final MdlInspectionScheme mdlSop : mdlSops != null ? mdlSops : new ArrayList<MdlInspectionScheme>()) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.file_list_item, null);
            final ImageView refresh = view.findViewById(R.id.refresh);
            // No downloads happen in this dialog, so the refresh icon is hidden while keeping its
            // space.
            refresh.setVisibility(View.INVISIBLE);
            final TextView open = view.findViewById(R.id.open);
            final TextView fileName = view.findViewById(R.id.fileName);
            fileName.setText(mdlSop.getSchemeNo());
            open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id comes from getQisid; listner is called without a null check, so
                    // setCallListner must be called before a row is opened.
                    listner.open(mdlSop.getQisid());
                    dismiss();
                }
            });
            listLayout.addView(view);
        }
    }

    @Override
    public void dismiss() {
        // Closes only a dialog that is currently showing, so repeated calls have no effect on the
        // window.
        if (getDialog() != null && getDialog().isShowing()) {
            super.dismiss();
        }
        if (CollectionUtils.isNotEmpty(broadcastReceivers)) {
            for (BroadcastReceiver receiver : broadcastReceivers) {
                getActivity().unregisterReceiver(receiver);
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Skips show while the dialog is already visible; an IllegalStateException from the
        // fragment manager is swallowed, leaving the dialog unshown.
        if (getDialog() == null || !getDialog().isShowing()) {
            try {
                super.show(manager, tag);
            } catch (IllegalStateException e) {
            }
        }
    }
}
