// Stand-in for LinkageRecyclerView (com.kunminx.linkage): a plain container; the app only binds the view.
package com.kunminx.linkage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows nothing, unlike the library's two linked lists.
 */
public class LinkageRecyclerView extends FrameLayout {
    public LinkageRecyclerView(Context context) {
        super(context);
    }

    public LinkageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
