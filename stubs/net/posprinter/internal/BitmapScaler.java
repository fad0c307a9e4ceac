// Stand-in for the POS printer SDK's bitmap scaler (net.posprinter.internal.BitmapScaler).
package net.posprinter.internal;

import android.graphics.Bitmap;

public class BitmapScaler {
    /** Scales to the given width, keeping the aspect ratio. */
    public static Bitmap scale(Bitmap bmp, int width) {
        int height = Math.max(1, bmp.getHeight() * width / bmp.getWidth());
        return Bitmap.createScaledBitmap(bmp, width, height, true);
    }
}
