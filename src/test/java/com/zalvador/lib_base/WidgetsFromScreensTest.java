/*
 * Drives lib_base widgets from a real ScanWebActivity. A scan asked for through the view model's
 * event starts CaptureActivity, whose read code comes back on the event bus tagged with the host
 * screen. A machine popup anchored on a button writes the picked machine's number and id into a
 * CommonViewModel, and the to-do sheet's date picker writes the chosen date. Each test opens its
 * own screen, and tearDown resets the app's process-wide state after every test, failed or not.
 */
package com.zalvador.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zalvador.lib_base.base.MyApplication;
import com.zalvador.lib_base.data.DataRepository;
import com.zalvador.lib_base.data.entity.main.machine.MachineListVo;
import com.zalvador.lib_base.event.LiveBusCenter;
import com.zalvador.lib_base.mvvm.ui.ScanWebActivity;
import com.zalvador.lib_base.mvvm.viewmodel.CommonViewModel;
import com.zalvador.lib_base.widget.AddTodoPopView;
import com.zalvador.lib_base.widget.time.DateDialog;
import com.zalvador.lib_base.widget.time.wheel.WheelView;
import com.zalvador.lib_base.zxing.activity.CaptureActivity;
import com.zalvador.lib_base.zxing.activity.CodeUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The pickers, list popups and scan screen, opened the way the lib_base screens and view models
 * open them, with ScanWebActivity as the host screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WidgetsFromScreensTest {

    @After
    public void tearDown() throws Exception {
        com.zalvador.launch.AppState.reset();
    }

    private ScanWebActivity openScreen() {
        return Robolectric.buildActivity(ScanWebActivity.class).setup().get();
    }

    /** A scan asked for by a screen opens the scan screen; the code read there goes back to that screen. */
    @Test
    public void scanEventOpensScanScreenAndHandsTheCodeToTheScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric denies permissions until they are granted, so the camera permission is
        // granted before the screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ScanWebActivity screen = openScreen();
        List<String> received = new ArrayList<>();
        // The screen is the lifecycle owner and setup() left it resumed, so events reach this
        // observer. Kotlin's function type makes the lambda return Unit.
        LiveBusCenter.INSTANCE.observeScanDataEvent(screen, e -> {
            received.add(e.getTag() + ":" + e.getData());
            return Unit.INSTANCE;
        });
        screen.viewModel.getUC().getScanEvent().setValue("data");
        shadowOf(Looper.getMainLooper()).idle();
        // Only after idling has the screen's reaction to the event run and its start request been
        // recorded on its shadow.
        Intent scan = shadowOf(screen).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        String code = "WO-2024-0042";
        // The capture callback is called with a bitmap made from the code instead of camera
        // frames; the expected tag is the host screen's simple class name.
        capture.analyzeCallback.onAnalyzeSuccess(CodeUtils.createImage(code, 200, 200, null), code);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(capture.isFinishing());
        assertEquals(Collections.singletonList("ScanWebActivity:" + code), received);
    }

    /** The right-hand toolbar button (here the screen's confirm button) lists the work centre's machines; picking one selects it. */
    @Test
    public void toolbarButtonListsMachinesAndPicksOne() {
        ScanWebActivity screen = openScreen();
        CommonViewModel viewModel = new CommonViewModel(MyApplication.Companion.getInstance(), DataRepository.Companion.getInstance());
        for (String no : new String[]{"M-01", "M-02"}) {
            MachineListVo vo = new MachineListVo();
            vo.machineNo = no;
            // mid is the number's hash, so the assertion below can recompute the expected id.
            vo.mid = (long) no.hashCode();
            viewModel.getMachineList().add(vo);
        }
        View button = screen.findViewById(R.id.btnConfirm);
        viewModel.setToolbarRightClick(button);
        assertTrue(viewModel.getPopViewClazz().isShowing());

        // Index 1 is the second machine added, M-02.
        viewModel.getPopViewClazz().performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("M-02", viewModel.getToolbarRightText().get());
        assertEquals(Long.valueOf("M-02".hashCode()), viewModel.getUc().getMachineSelectEvent().getValue());
    }

    /** The to-do sheet's date row opens the date picker; the picked date fills the row. */
    @Test
    public void dateRowOpensPickerAndTakesThePickedDate() {
        ScanWebActivity screen = openScreen();
        AddTodoPopView pop = new AddTodoPopView(screen);
        pop.getOnDateClickCommand().onClick(null);
        // getLatestDialog is the last dialog shown, which the date command has just opened.
        DateDialog dialog = (DateDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        ((WheelView) dialog.findViewById(R.id.wheelViewMonth)).setCurrentItem(1);
        ((WheelView) dialog.findViewById(R.id.wheelViewDay)).setCurrentItem(27);
        dialog.findViewById(R.id.tv_complete).performClick();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Zero-based wheel positions 1 and 27 read as month 2 and day 28, written without padding.
        // Day 28 exists in every February, and the untouched year wheel is expected at the current
        // year.
        assertEquals(year + "-2-28", pop.getDateObservableStr().get());
    }
}
