// Stand-in for ShimmerRecyclerView (com.cooltechworks.views.shimmer): a RecyclerView that shows its adapter directly.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {
    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    /**
     * Layout shimmer attributes go unread, unlike the library's view.
     */
    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in never puts a shimmer placeholder in front of the adapter, so there is nothing to hide. */
    public void hideShimmerAdapter() {
    }
}
