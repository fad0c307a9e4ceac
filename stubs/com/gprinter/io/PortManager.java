// Stand-in for the GPrinter SDK's port base (com.gprinter.io.PortManager): keeps what is written (one file per write under the app's cache dir, and lastJob()).
package com.gprinter.io;

import com.gprinter.bean.PrinterDevices;
import com.gprinter.utils.Command;

import java.io.File;
import java.io.FileOutputStream;

public abstract class PortManager {
    private static byte[] lastJob;

    protected final PrinterDevices devices;
    protected boolean connected;

    protected PortManager(PrinterDevices devices) {
        this.devices = devices;
    }

    public abstract boolean openPort();

    public boolean closePort() {
        boolean was = connected;
        connected = false;
        if (was && devices.getCallbackListener() != null) devices.getCallbackListener().onDisconnect();
        return true;
    }

    public boolean getConnectStatus() {
        return connected;
    }

    public Command getCommand() {
        return devices.getCommand();
    }

    /** 0 when the port is open and the printer speaks this command set, -1 otherwise. */
    public int getPrinterStatus(Command command) {
        // The SDK queries the printer over the port; this stub asks nothing.
        return connected && command == devices.getCommand() ? 0 : -1;
    }

    /** One write is one job: kept as lastJob() and written to cache/print_jobs/gp-*.bin. */
    public boolean writeDataImmediately(byte[] data) {
        if (!connected || data == null) return false;
        // Saves to a cache file; the SDK sends the bytes over the open port.
        File dir = new File(devices.getContext().getApplicationContext().getCacheDir(), "print_jobs");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "gp-" + System.nanoTime() + ".bin"))) {
            out.write(data);
        } catch (Exception e) {
            return false;
        }
        lastJob = data.clone();
        return true;
    }

    public static byte[] lastJob() {
        return lastJob;
    }
}
