// Stand-in for the HPRT TSPL printer SDK's tspl.HPRTPrinterHelper: keeps each label's commands (one file per job under the app's cache dir, and lastJob()).
package tspl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

public class HPRTPrinterHelper {

    private static File jobDir;
    private static String address;
    private static StringBuilder job = new StringBuilder();
    private static String lastJob;

    /** portSetting is "Bluetooth,<address>"; the address must be a bonded device. 0 on success, -1 otherwise. */
    public static int PortOpen(Context context, String portSetting) {
        String[] parts = portSetting.split(",", 2);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (parts.length < 2 || !"Bluetooth".equalsIgnoreCase(parts[0]) || adapter == null || !adapter.isEnabled()) {
            return -1;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if (device.getAddress().equalsIgnoreCase(parts[1])) {
                jobDir = new File(context.getApplicationContext().getCacheDir(), "print_jobs");
                address = parts[1];
                return 0;
            }
        }
        return -1;
    }

    public static boolean IsOpened() {
        return address != null;
    }

    public static boolean PortClose() {
        address = null;
        return true;
    }

    private static int command(String name, String... params) {
        if (address == null) return -1;
        job.append(name);
        for (String p : params) job.append(' ').append(p);
        job.append('\n');
        return 0;
    }

    public static int printAreaSize(String width, String height) {
        job.setLength(0);
        return command("SIZE", width, height);
    }

    public static int Gap(String gap, String offset) {
        return command("GAP", gap, offset);
    }

    public static int CLS() {
        return command("CLS");
    }

    public static int Bar(String x, String y, String width, String height) {
        return command("BAR", x, y, width, height);
    }

    public static int printText(String x, String y, String font, String rotation, String xMultiple, String yMultiple, String text) {
        return command("TEXT", x, y, font, rotation, xMultiple, yMultiple, text);
    }

    public static int printQRcode(String x, String y, String level, String cellWidth, String mode, String rotation, String data) {
        return command("QRCODE", x, y, level, cellWidth, mode, rotation, data);
    }

    /** Ends the label: the job is kept as lastJob() and written to cache/print_jobs/tspl-*.txt. */
    public static int Print(String sets, String copies) {
        // Here the finished job is only kept in memory and written to a cache file, and nothing is
        // sent to a printer, unlike the HPRT SDK, which sends the commands to the printer over the
        // port that PortOpen connected.
        if (command("PRINT", sets, copies) != 0) return -1;
        lastJob = job.toString();
        job.setLength(0);
        jobDir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(jobDir, "tspl-" + System.nanoTime() + ".txt"))) {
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
