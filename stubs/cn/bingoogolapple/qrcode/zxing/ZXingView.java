// Stand-in for BGAQRCode ZXingView (cn.bingoogolapple.qrcode.zxing): a plain container; the app only binds the view.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the library's view, it never scans.
 */
public class ZXingView extends FrameLayout {
    public ZXingView(Context context) {
        super(context);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
