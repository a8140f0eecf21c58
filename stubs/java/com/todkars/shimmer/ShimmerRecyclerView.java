// Stand-in for shimmer-recyclerview, which is not served here: a RecyclerView that fades and draws placeholder rows while loading.
package com.todkars.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {
    private final Paint placeholder = new Paint();
    private boolean shimmering;

    public ShimmerRecyclerView(Context context) {
        this(context, null);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholder.setColor(0x33888888);
    }

    public void showShimmer() {
        shimmering = true;
        setAlpha(0.5f);
        invalidate();
    }

    public void hideShimmer() {
        shimmering = false;
        setAlpha(1f);
        invalidate();
    }

    /**
     * Draws still grey bars over the list; the library shows animated shimmer copies of a
     * placeholder item layout instead.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float unit = getResources().getDisplayMetrics().density * 16;
        for (float top = unit; shimmering && top < getHeight(); top += unit * 6) {
            canvas.drawRect(unit, top, getWidth() - unit, top + unit * 4, placeholder);
        }
    }
}
