/*
 * Lists files from MdlSop entries, one row each, either as a single list or, when a map is
 * supplied, as one tab per map key whose selection switches the rows shown. onCreateDialog picks
 * initPipeline or initView; initPipeline sets mdlSops to the first entry and calls initView, which
 * rebuilds every row from mdlSops. A row's refresh button downloads the file through
 * DownloadManager into the app's external downloads folder and registers a completion receiver.
 * Its open button passes path, name and any pending download id to the listener and closes. urlMap
 * tracks pending downloads across rows, and dismiss unregisters the receivers.
 */
package com.zalvador.lib_base.widget.dialog;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.PictureMimeType;
import com.zalvador.lib_base.R;
import com.zalvador.lib_base.data.entity.main.task.MdlSop;
import com.zalvador.lib_base.util.LogAndToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class DialogFileList extends DialogFragment {
    /**
     * Rows currently rendered; initPipeline overwrites it with the list of the first or the
     * selected tab.
     */
    private ArrayList<MdlSop> mdlSops = null;
    /**
     * When non-null, onCreateDialog shows tabs, one per key, instead of the plain list.
     */
    private HashMap<String, ArrayList<MdlSop>> map = null;
    private CallListner listner = null;
    private String url = null;
    private Long downloadId = null;
    /**
     * Every refresh click adds a new receiver here, even for the same row; all of them stay
     * registered with the activity until dismiss.
     */
    private List<BroadcastReceiver> broadcastReceivers = new ArrayList<>();
    /**
     * Maps a file path to the id of its download while that download is pending; a repeated
     * refresh of the same path overwrites the id, and the entry is removed when its completion
     * broadcast arrives, so open passes null once a download has finished.
     */
    private Map<String, Long> urlMap = new HashMap<>();

    public interface CallListner {
        void open(String url, String fileName, Long id);
    }

    public DialogFileList() {
    }

    public DialogFileList(ArrayList<MdlSop> mdlSops) {
        this.mdlSops = mdlSops;
    }

    public DialogFileList(HashMap<String, ArrayList<MdlSop>> map) {
        this.map = map;
    }

    public DialogFileList setSopMap(HashMap<String, ArrayList<MdlSop>> map) {
        this.map = map;
        return this;
    }

    public DialogFileList setCallListner(CallListner listner) {
        this.listner = listner;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(requireContext(), R.style.Dialog_fragment);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_file_list);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (map != null) {
            initPipeline(dialog);
        } else {
            initView(dialog);
        }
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
        window.setLayout(width / 4 * 3, height / 2);
        return dialog;
    }

    void initView(final Dialog dialog) {
        LinearLayout listLayout = dialog.findViewById(R.id.list_item);
        listLayout.removeAllViews();
        // A null list renders no rows instead of failing.
        for (final MdlSop mdlSop : mdlSops != null ? mdlSops : new ArrayList<MdlSop>()) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.file_list_item, null);
            final ImageView refresh = view.findViewById(R.id.refresh);
            final String extension = MimeTypeMap.getFileExtensionFromUrl(mdlSop.getFilePath());
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            boolean isHasVideo = PictureMimeType.isHasVideo(mimeType);
            // Video files get no refresh button; INVISIBLE keeps its space so the row layout is
            // unchanged.
            if (isHasVideo) {
                refresh.setVisibility(View.INVISIBLE);
            }
            final TextView open = view.findViewById(R.id.open);
            final TextView fileName = view.findViewById(R.id.fileName);
            fileName.setText(mdlSop.getFileName());
            final ProgressBar avatar = view.findViewById(R.id.iv_avatar);
            // The display name also serves as the local file name inside the app's external
            // downloads directory.
            String finalFileName = mdlSop.getFileName();
            refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    avatar.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                    // An invalid URL restores the button and returns before any local file is
                    // touched.
                    if (!URLUtil.isValidUrl(mdlSop.getFilePath())) {
                        LogAndToastHelper.toast("刷新失败，文件失效");
                        avatar.setVisibility(View.GONE);
                        refresh.setVisibility(View.VISIBLE);
                        return;
                    }
                    File extFile = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), finalFileName);
                    // Any earlier copy is deleted first, so the exists() check in the receiver
                    // only finds a file that this download wrote.
                    if (extFile.exists()) {
                        extFile.delete();
                    }
                    DownloadManager.Request request = new DownloadManager.Request(
                            Uri.parse(mdlSop.getFilePath()));
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                    request.setTitle(finalFileName);
                    request.setDescription("星河MESSOP文件");
                    request.setVisibleInDownloadsUi(true);
                    request.setDestinationUri(Uri.fromFile(extFile));
                    String localPath = extFile.getAbsolutePath();
                    DownloadManager manager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                    // enqueue returns the id that the receiver below compares against and that
                    // urlMap stores for open.
                    long id = manager.enqueue(request);
                    IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                    urlMap.put(mdlSop.getFilePath(), id);
                    BroadcastReceiver receiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            // ACTION_DOWNLOAD_COMPLETE is broadcast for every finished download,
                            // so only the matching id updates this row; a missing extra reads as
                            // -1.
                            long id_1 = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                            if (id_1 == id) {
                                urlMap.remove(mdlSop.getFilePath());
                                avatar.setVisibility(View.GONE);
                                refresh.setVisibility(View.VISIBLE);
                                // Completion is also broadcast for failed downloads, so a missing
                                // file is what signals failure here.
                                if (!extFile.exists()) {
                                    LogAndToastHelper.toast("刷新失败，文件失效");
                                }
                            }
                        }
                    };
                    broadcastReceivers.add(receiver);
                    // Registered on the activity rather than the dialog, so it stays active after
                    // completion until dismiss unregisters it.
                    getActivity().registerReceiver(receiver, filter);
                }
            });
            open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    url = mdlSop.getFilePath();
                    // Gives null when no download of this path is pending; setCallListner must
                    // have been called, since listner is used without a check.
                    downloadId = urlMap.get(mdlSop.getFilePath());
                    listner.open(url, finalFileName, downloadId);
                    dismiss();
                }
            });
            listLayout.addView(view);
        }
    }

    void initPipeline(final Dialog dialog) {
        TabLayout tabLayout = dialog.findViewById(R.id.tabLayout);
        tabLayout.setVisibility(View.VISIBLE);
        // Tabs follow the map's iteration order, which for a HashMap is not insertion order; the
        // first-entry lookup below iterates the same map, so it matches the first tab.
        for (Map.Entry<String, ArrayList<MdlSop>> entry : map.entrySet()) {
            //创建Tab的View
            TabLayout.Tab tab = tabLayout.newTab();
            if (tab.getCustomView() == null) {
                tab.setCustomView(LayoutInflater.from(getContext()).inflate(R.layout.common_tab_text, null));
            }
            TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
            textView.setText(entry.getKey());
            //添加tab
            tabLayout.addTab(tab.setText(entry.getKey()));
            // The tab carries its own list so the selection listener can switch rows without
            // looking up the key.
            tab.setTag(entry.getValue());
        }
        // An empty map makes next() throw NoSuchElementException.
        Map.Entry<String, ArrayList<MdlSop>> entry = map.entrySet().iterator().next();
        mdlSops = entry.getValue();
        initView(dialog);
        //Tab的选中事件
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ArrayList<MdlSop> sopList = (ArrayList<MdlSop>) tab.getTag();//获取与Tab关联的SOP集合
                mdlSops = sopList;
                // Rebuilding drops the old rows, but receivers registered from them stay in
                // broadcastReceivers until dismiss.
                initView(dialog);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void dismiss() {
        if (getDialog() != null && getDialog().isShowing()) {
            super.dismiss();
        }
        // Receivers are unregistered even when the dialog was not showing; the list is then
        // cleared, so a second dismiss finds nothing left to unregister.
        if (CollectionUtils.isNotEmpty(broadcastReceivers)) {
            // Without an activity the receivers cannot be unregistered here, yet the list is still
            // cleared.
            if (getActivity() != null) {
                for (BroadcastReceiver receiver : broadcastReceivers) {
                    getActivity().unregisterReceiver(receiver);
                }
            }
            broadcastReceivers.clear();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (getDialog() == null || !getDialog().isShowing()) {
            try {
                super.show(manager, tag);
            } catch (IllegalStateException e) {
            }
        }
    }
}
