// Stand-in for the POS printer SDK's entry point (net.posprinter.POSConnect): USB devices come from Android's UsbManager; each label sent is kept (one file per job under the app's cache dir, and lastJob()).
package net.posprinter;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import net.posprinter.posprinterface.IConnectListener;
import net.posprinter.posprinterface.IDataCallback;
import net.posprinter.posprinterface.IStatusCallback;

public class POSConnect {
    private static final int DEVICE_TYPE_USB = 1;

    public static Context appCtx;

    private static byte[] lastJob;

    public static void init(Context context) {
        appCtx = context.getApplicationContext();
    }

    public static List<UsbDevice> getUsbDevice(Context context) {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        return new ArrayList<>(usbManager.getDeviceList().values());
    }

    public static IDeviceConnection createDevice(int deviceType) {
        // Only USB connections exist here, and any other device type throws. The printer SDK also
        // creates network, Bluetooth and serial connections.
        if (deviceType != DEVICE_TYPE_USB) {
            throw new UnsupportedOperationException("device type " + deviceType);
        }
        return new UsbConnection();
    }

    /** The bytes of the last label: everything sent since the previous label up to a PRINT line. */
    public static byte[] lastJob() {
        return lastJob;
    }

    private static final class UsbConnection implements IDeviceConnection {
        private static final Pattern PRINT_LINE = Pattern.compile("(?s).*(^|\\n)PRINT [0-9,]+\\r?\\n$");

        private final ByteArrayOutputStream job = new ByteArrayOutputStream();
        private IConnectListener listener;
        private boolean connected;

        @Override
        public void connectSync(String deviceName, IConnectListener listener) {
            this.listener = listener;
            UsbManager usbManager = (UsbManager) appCtx.getSystemService(Context.USB_SERVICE);
            UsbDevice device = usbManager.getDeviceList().get(deviceName);
            // The device is never opened. connected only records whether UsbManager lists the
            // named device and the app holds permission for it, while the SDK opens the device and
            // talks to the printer.
            connected = device != null && usbManager.hasPermission(device);
            listener.onStatus(connected ? 1 : 2, deviceName, "");
        }

        @Override
        public boolean isConnect() {
            return connected;
        }

        @Override
        public void isConnect(byte[] command, IStatusCallback callback) {
            // command is not sent anywhere, and the status comes from connectSync's result alone.
            // The SDK sends command to the printer and reports the printer's answer.
            callback.receive(connected ? 1 : 0);
        }

        @Override
        public void sendData(byte[] data) {
            if (!connected) {
                if (listener != null) listener.onStatus(3, "", "");
                return;
            }
            // No bytes reach a printer here: they collect in job until a chunk ends with a PRINT
            // line, whereas the SDK writes them to the device.
            job.write(data, 0, data.length);
            if (PRINT_LINE.matcher(new String(data, StandardCharsets.ISO_8859_1)).matches()) {
                lastJob = job.toByteArray();
                job.reset();
                File dir = new File(appCtx.getCacheDir(), "print_jobs");
                dir.mkdirs();
                try (FileOutputStream out = new FileOutputStream(new File(dir, "pos-" + System.nanoTime() + ".bin"))) {
                    out.write(lastJob);
                } catch (Exception e) {
                    if (listener != null) listener.onStatus(3, "", e.getMessage());
                }
            }
        }

        @Override
        public void sendData(List<byte[]> data) {
            for (byte[] bytes : data) sendData(bytes);
        }

        /** The stand-in printer answers nothing, so the callback gets an empty reply. */
        @Override
        public void readData(int timeoutSeconds, IDataCallback callback) {
            callback.receive(new byte[0]);
        }

        @Override
        public void closeSync() {
            boolean was = connected;
            connected = false;
            if (was && listener != null) listener.onStatus(4, "", "");
        }
    }
}
