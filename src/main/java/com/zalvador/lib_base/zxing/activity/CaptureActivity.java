/*
 * Hosts the camera scan screen. onCreate styles the hint, background, scan line and buttons from
 * the MNScanConfig passed in the intent, then adds a CaptureFragment that reports decoded codes to
 * analyzeCallback. Codes come either from camera frames or from a gallery image decoded by
 * CodeUtils.analyzeBitmap. The finished flag lets only the first outcome count: a success sets the
 * result, notifies MNScanManager and closes, while closing first reports a cancel.
 */
package com.zalvador.lib_base.zxing.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvador.lib_base.R;
import com.zalvador.lib_base.maning.mlkitscanner.scan.MNScanManager;
import com.zalvador.lib_base.maning.mlkitscanner.scan.model.MNScanConfig;

/**
 * The scan screen. A read code is returned both as this activity's result (result_type 1 and
 * result_string, as ScanUtil.parseItentData reads it) and to the MNScanManager callback; closing
 * the screen without a code reports a cancel.
 */
public class CaptureActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Keys and values of the result intent; RESULT_TYPE holds RESULT_SUCCESS or RESULT_FAILED.
     */
    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_STRING = "result_string";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;
    /**
     * Request code for the gallery pick, checked in onActivityResult.
     */
    private static final int REQUEST_ALBUM = 1;

    private MNScanConfig config;
    private CaptureFragment captureFragment;
    /**
     * Set once an outcome has been reported, so a success, a cancel or repeated frames report at
     * most once.
     */
    private boolean finished;

    public final CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            if (finished) {
                return;
            }
            // Set before finish() so the overridden finish does not also report a cancel.
            finished = true;
            if (config.isShowBeep()) {
                new ToneGenerator(AudioManager.STREAM_MUSIC, 80).startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            }
            if (config.isShowVibrate()) {
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) {
                    vibrator.vibrate(200);
                }
            }
            Intent data = new Intent();
            data.putExtra(RESULT_TYPE, RESULT_SUCCESS);
            data.putExtra(RESULT_STRING, result);
            setResult(RESULT_OK, data);
            MNScanManager.onScanResult(MNScanManager.RESULT_SUCCESS, result);
            finish();
        }

        @Override
        public void onAnalyzeFailed() {
            // A failed read keeps the screen open and leaves a RESULT_FAILED result that a later
            // success overwrites; MNScanManager is not told.
            Intent data = new Intent();
            data.putExtra(RESULT_TYPE, RESULT_FAILED);
            data.putExtra(RESULT_STRING, "");
            setResult(RESULT_OK, data);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        // A missing config falls back to the builder's defaults, so config is non-null from here
        // on.
        config = (MNScanConfig) getIntent().getSerializableExtra(MNScanManager.INTENT_KEY_CONFIG_MODEL);
        if (config == null) {
            config = new MNScanConfig.Builder().builder();
        }
        TextView hint = findViewById(R.id.tv_scan_hint);
        if (!TextUtils.isEmpty(config.getScanHintText())) {
            hint.setText(config.getScanHintText());
        }
        if (!TextUtils.isEmpty(config.getScanHintTextColor())) {
            // Color.parseColor needs a valid colour string and throws on anything else.
            hint.setTextColor(Color.parseColor(config.getScanHintTextColor()));
        }
        if (config.getScanHintTextSize() > 0) {
            hint.setTextSize(config.getScanHintTextSize());
        }
        if (!TextUtils.isEmpty(config.getBgColor())) {
            findViewById(R.id.view_scan_bg).setBackgroundColor(Color.parseColor(config.getBgColor()));
        }
        if (!TextUtils.isEmpty(config.getScanColor())) {
            findViewById(R.id.view_scan_line).setBackgroundColor(Color.parseColor(config.getScanColor()));
        }
        findViewById(R.id.btn_scan_light).setVisibility(config.isShowLightController() ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_scan_album).setVisibility(config.isShowPhotoAlbum() ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_scan_light).setOnClickListener(this);
        findViewById(R.id.btn_scan_album).setOnClickListener(this);
        findViewById(R.id.btn_scan_close).setOnClickListener(this);

        // The QR_TYPE extra becomes the fragment's argument; the callback is set on the instance,
        // not stored in the arguments.
        captureFragment = CaptureFragment.getInstance(getIntent().getStringExtra("QR_TYPE"));
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_capture, captureFragment).commit();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_scan_light) {
            // The button shows as selected while the torch is on; with no open camera, toggleLight
            // returns false.
            v.setSelected(captureFragment.toggleLight());
        } else if (id == R.id.btn_scan_album) {
            startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_ALBUM);
        } else if (id == R.id.btn_scan_close) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty picks are ignored and the screen stays open.
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            try {
                // Decode failures come back through onAnalyzeFailed rather than as exceptions; the
                // catch sees stream errors, and a null bitmap from an unreadable image fails
                // inside analyzeBitmap.
                Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
                CodeUtils.analyzeBitmap(bitmap, analyzeCallback);
            } catch (Exception e) {
                MNScanManager.onScanResult(MNScanManager.RESULT_FAIL, e.getMessage());
            }
        }
    }

    @Override
    public void finish() {
        // Every exit passes here, including the close button and system back; the exit counts as a
        // cancel only when no outcome has been reported yet.
        if (!finished) {
            finished = true;
            MNScanManager.onScanResult(MNScanManager.RESULT_CANCEL, null);
        }
        super.finish();
        // 0 means no exit animation is configured; the enter part of the transition is 0, so only
        // the exit animation runs.
        if (config != null && config.getActivityExitAnime() != 0) {
            overridePendingTransition(0, config.getActivityExitAnime());
        }
    }
}
