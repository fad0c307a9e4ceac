/*
 * Rebuilds the circle from the current size on every draw, so it follows resizes. For a 40 x 30
 * view, the circle is centred at (20, 15) with radius 15.
 */
package com.zalvador.lib_base.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view clipped to a circle (used for the andon colour dots).
 */
public class CimageView extends AppCompatImageView {
    private final Path path = new Path();

    public CimageView(Context context) {
        super(context);
    }

    public CimageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Save and restore confine the clip to the image drawing, so later drawing on this canvas
        // is not clipped.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
