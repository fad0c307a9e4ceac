// Stand-in for the label printer SDK's API (com.syrovia.lpapi.LPAPI with Factory and Callback): opens only to a bonded device and keeps the last committed job in memory (lastJob()).
package com.syrovia.lpapi;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.syrovia.printer.IDzPrinter;

public class LPAPI {

    public interface Callback {
        void onPrinterDiscovery(IDzPrinter.PrinterAddress printerAddress, Object userData);

        void onStateChange(IDzPrinter.PrinterAddress printerAddress, IDzPrinter.PrinterState state);

        void onPrintProgress(IDzPrinter.PrinterAddress printerAddress, IDzPrinter.PrintData printData,
                             IDzPrinter.PrintProgress progress, Object userData);

        void onProgressInfo(IDzPrinter.ProgressInfo progressInfo, Object userData);
    }

    public static class Factory {
        public static LPAPI createInstance(Callback callback) {
            return new LPAPI(callback);
        }
    }

    private static String lastJob;

    private final Callback callback;
    private IDzPrinter.PrinterAddress printer;
    private StringBuilder job;

    private LPAPI(Callback callback) {
        this.callback = callback;
    }

    public boolean openPrinter(BluetoothDevice device) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled() && adapter.getBondedDevices().contains(device)) {
            printer = new IDzPrinter.PrinterAddress(device.getName(), device.getAddress());
            callback.onStateChange(printer, IDzPrinter.PrinterState.Connected);
            return true;
        }
        callback.onStateChange(new IDzPrinter.PrinterAddress(null, device.getAddress()), IDzPrinter.PrinterState.Disconnected);
        return false;
    }

    public boolean isPrinterOpened() {
        return printer != null;
    }

    public void closePrinter() {
        if (printer == null) return;
        IDzPrinter.PrinterAddress was = printer;
        printer = null;
        callback.onStateChange(was, IDzPrinter.PrinterState.Disconnected);
    }

    public boolean startJob(double width, double height, int orientation) {
        if (printer == null) return false;
        job = new StringBuilder("startJob " + width + " " + height + " " + orientation + "\n");
        return true;
    }

    public boolean drawText(String text, double x, double y, double width, double height, double fontHeight) {
        if (job == null) return false;
        job.append("drawText ").append(text).append(' ').append(x).append(' ').append(y).append(' ')
                .append(width).append(' ').append(height).append(' ').append(fontHeight).append('\n');
        return true;
    }

    public boolean draw2DQRCode(String text, double x, double y, double width) {
        if (job == null) return false;
        job.append("draw2DQRCode ").append(text).append(' ').append(x).append(' ').append(y).append(' ')
                .append(width).append('\n');
        return true;
    }

    /** Ends the job: it is kept as lastJob() and reported through onPrintProgress. */
    public boolean commitJob() {
        if (job == null || printer == null) {
            callback.onPrintProgress(printer, null, IDzPrinter.PrintProgress.Failed, null);
            return false;
        }
        lastJob = job.toString();
        job = null;
        callback.onPrintProgress(printer, new IDzPrinter.PrintData(), IDzPrinter.PrintProgress.Success, null);
        return true;
    }

    public static String lastJob() {
        return lastJob;
    }
}
