// Stand-in for the HPRT CPCL printer SDK's cpcl.PrinterHelper: keeps each label's commands (one file per job under the app's cache dir, and lastJob()).
package cpcl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

public class PrinterHelper {

    public static final String TEXT = "TEXT";
    public static final String BARCODE = "BARCODE";

    private static File jobDir;
    private static String address;
    private static StringBuilder job = new StringBuilder();
    private static String lastJob;

    /** Opens the port to the bonded Bluetooth device at this address: 0 on success, -1 otherwise. */
    public static int portOpenBT(Context context, String btAddress) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) return -1;
        // Only checks the bonded list; the HPRT SDK opens a Bluetooth connection, so an
        // unreachable printer fails there.
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if (device.getAddress().equalsIgnoreCase(btAddress)) {
                jobDir = new File(context.getApplicationContext().getCacheDir(), "print_jobs");
                address = btAddress;
                return 0;
            }
        }
        return -1;
    }

    public static boolean IsOpened() {
        return address != null;
    }

    public static int portClose() {
        address = null;
        return 0;
    }

    private static int command(String name, String... params) {
        if (address == null) return -1;
        job.append(name);
        for (String p : params) job.append(' ').append(p);
        job.append('\n');
        return 0;
    }

    public static int printAreaSize(String offset, String horizontal, String vertical, String height, String qty) {
        job.setLength(0);
        return command("printAreaSize", offset, horizontal, vertical, height, qty);
    }

    public static int Text(String command, String font, String size, String x, String y, String text) {
        return command(command, font, size, x, y, text);
    }

    public static int PrintQR(String command, String x, String y, String m, String u, String data) {
        return command(command + " QR", x, y, m, u, data);
    }

    public static int Form() {
        return command("FORM");
    }

    /** Ends the label: the job is kept as lastJob() and written to cache/print_jobs/cpcl-*.txt. */
    public static int Print() {
        // Saves the job to a cache file instead of sending it to the printer as the SDK does.
        if (command("PRINT") != 0) return -1;
        lastJob = job.toString();
        job.setLength(0);
        jobDir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(jobDir, "cpcl-" + System.nanoTime() + ".txt"))) {
            out.write(lastJob.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return -1;
        }
        return 0;
    }

    public static String lastJob() {
        return lastJob;
    }
}
