package com.zalvador.lib_base.util;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import androidx.fragment.app.FragmentActivity;

import com.gprinter.io.PortManager;
import com.syrovia.lpapi.LPAPI;
import com.zalvador.lib_base.util.print.PrintData;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.function.Supplier;

import com.zalvador.launch.AppState;
import net.posprinter.POSConnect;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** One label per printer type, printed through PrintUtil as the screens do, read back from the printer stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrintUtilTest {
    private static final Charset GB18030 = Charset.forName("GB18030");

    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void tearDown() throws Exception {
        AppState.reset();
    }

    /** Pairs one printer with this name, as the phone's Bluetooth settings would. */
    private void pair(String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Each call replaces the bonded set with this one device, so only the name differs between
        // tests.
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:AA:BB:CC");
        shadowOf(device).setName(name);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
    }

    /** The Bluetooth printers connect on a worker thread: waits for what it sends. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // Waits at most 500 × 10 ms = 5 s. The main looper is then idled once so work the sender
        // posted runs, and the value is returned even if it is still null.
        for (int i = 0; i < 500 && value.get() == null; i++) {
            Thread.sleep(10);
        }
        shadowOf(getMainLooper()).idle();
        return value.get();
    }

    @Test
    public void p1pPrintsWorkorderLabelWithQrCode() throws Exception {
        pair("P1-0001");
        PrintData data = new PrintData();
        data.setWorkorderNo("WO-2301");
        data.setMaterialDesc("轴承座");
        data.setWoid(42L);

        // The constructor alone starts the print; no print() call follows.
        new PrintUtil(activity, 1, null, data);

        String job = await(LPAPI::lastJob);
        assertTrue(job, job.contains("drawText WO-2301 "));
        assertTrue(job, job.contains("drawText 轴承座 "));
        // The QR code carries JSON with the woid as the string "42".
        assertTrue(job, job.contains("draw2DQRCode {\"type\":\"workorder\",\"content\":\"42\"} "));
    }

    @Test
    public void gprinterSendsTheCommandInGb18030() throws Exception {
        pair("Printer_58");
        PrintData data = new PrintData();
        data.setPrintCommand("TEXT 31,39,\"TSS24.BF2\",0,1,1,\"批次编号:B01\"\nPRINT 1\n");

        new PrintUtil(activity, 2, data);

        byte[] job = await(PortManager::lastJob);
        assertEquals(data.getPrintCommand(), new String(job, GB18030));
        // Besides the bytes sent, the job is kept as a file with a gp- prefix in the cache's
        // print_jobs folder; exactly one such file is expected.
        File[] files = new File(activity.getCacheDir(), "print_jobs").listFiles((d, n) -> n.startsWith("gp-"));
        assertEquals(1, files.length);
    }

    @Test
    public void usbPrinterPrintsOneOkLabelForAnSn() {
        UsbDevice printer = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0483, 0x5720, 0, 0, 0,
                "Xprinter", "XP-365B", "1.0", new UsbConfiguration[0], "1", false, false, false, false, false)
                .build(new IUsbSerialReader.Default());
        // true grants this app permission to the device, so PrintUtil can open it without asking.
        shadowOf((UsbManager) activity.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(printer, true);
        PrintUtil printUtil = new PrintUtil(activity, 3);
        PrintData data = new PrintData();
        data.setMaterialNo("M-100");
        data.setQty("30");
        data.setPackageQty(10);
        data.setSn("SN0001");

        // There is no await: the job is read right after print() returns, so this path finishes on
        // the calling thread.
        printUtil.print(data);

        String job = new String(POSConnect.lastJob(), GB18030);
        assertTrue(job, job.contains("\"M-100\""));
        assertTrue(job, job.contains("\"SN0001\""));
        assertTrue(job, job.contains("\"合格\""));
        assertTrue(job, job.endsWith("PRINT 1\n"));
    }

    @Test
    public void q5PrintsBoxLabelOfTemplate1013() throws Exception {
        pair("Q5BT-7788");
        PrintData data = new PrintData();
        data.setMaterialNo("M-200");
        data.setMaterialDesc("端盖");
        data.setSn("SN9");
        data.setPackageQty(5);

        new PrintUtil(activity, 4, "1013", data);

        String job = await(tspl.HPRTPrinterHelper::lastJob);
        assertTrue(job, job.contains("产品编码:M-200"));
        assertTrue(job, job.contains("SN号:SN9"));
        // The QR content joins material number, SN and package quantity with commas: M-200, SN9
        // and 5.
        assertTrue(job, job.contains("QRCODE 400 5 M 5 A 0 M-200,SN9,5"));
    }

    @Test
    public void n31OpensThePairedPrinterAndSendsNothingItself() throws Exception {
        pair("N31BT-0101");
        PrintData data = new PrintData();
        data.setMaterialNo("M-300");

        new PrintUtil(activity, 5).print(data);

        // The supplier gives null while the port is closed, so await keeps polling, and gives true
        // once it is open.
        assertTrue(await(() -> cpcl.PrinterHelper.IsOpened() ? true : null));
        assertNull(cpcl.PrinterHelper.lastJob());
    }
}
