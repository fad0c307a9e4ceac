// Stand-in for the POS printer SDK's logger (net.posprinter.internal.Logger).
package net.posprinter.internal;

import android.util.Log;

public class Logger {
    public static void log(String msg) {
        Log.d("POSPrinter", msg);
    }
}
