// Stand-in for the GPrinter SDK's logger (com.gprinter.utils.LogUtils).
package com.gprinter.utils;

import android.util.Log;

public class LogUtils {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
