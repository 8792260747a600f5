package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the auto image slider library's view (com.smarteist:autoimageslider, not served):
 * shows one slide of its adapter at a time and, once auto cycling starts, moves to the next slide
 * every scroll time, wrapping after the last. Only the members the app calls.
 */
public class SliderView extends FrameLayout implements Runnable {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int position;
    private long scrollTimeMillis = 2000L;
    private IndicatorAnimationType indicatorAnimation;
    private SliderAnimations transformAnimation;

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        holder = null;
        position = 0;
        if (adapter.getCount() > 0) {
            // Only this one holder is ever created, and each tick rebinds it in place, unlike the
            // library, whose pager keeps a view for each page.
            holder = adapter.onCreateViewHolder(this);
            addView(holder.itemView);
            adapter.onBindViewHolder(holder, 0);
        }
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        this.indicatorAnimation = animation;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        this.transformAnimation = animation;
    }

    public void setScrollTimeInSec(int seconds) {
        this.scrollTimeMillis = seconds * 1000L;
    }

    public void startAutoCycle() {
        handler.removeCallbacks(this);
        handler.postDelayed(this, scrollTimeMillis);
    }

    /**
     * Shows the next slide and schedules the one after it.
     */
    @Override
    public void run() {
        if (holder != null && adapter.getCount() > 0) {
            position = (position + 1) % adapter.getCount();
            adapter.onBindViewHolder(holder, position);
        }
        handler.postDelayed(this, scrollTimeMillis);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
