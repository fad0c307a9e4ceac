/*
 * Plain View that stores a width percentage given to setPercent; nothing in this class reads the
 * value back or uses it in layout.
 */
package com.zalvador.lib_base.widget.cavas;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

class PercentView extends View {//自定义View
    private float layout_widthPercent;//宽度百分比属性
    public PercentView(Context context) {
        super(context);
    }
    public PercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    //为自定义的View提供的属性：layout_widthPercent
    public void setPercent(float layout_widthPercent) {
        this.layout_widthPercent = layout_widthPercent;
    }
}
