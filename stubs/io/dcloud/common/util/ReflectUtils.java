// Stand-in for the DCloud SDK (io.dcloud.common.util): reaches the application context without a Context at hand.
package io.dcloud.common.util;

import android.content.Context;

public class ReflectUtils {
    private ReflectUtils() {
    }

    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
