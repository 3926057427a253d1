// Stand-in for AutoImageSlider's SliderView (com.github.smarteist:autoimageslider, jitpack-only, not
// reachable here). A FrameLayout that hosts the adapter's current page (its view holder, bound to the
// position) and tells the page listener when the page changes. A horizontal fling goes to the next or
// previous page. With autoCycle set, runnable() moves on one page every scrollTimeInSec seconds on a
// Handler, in the auto-cycle direction (right, left, or back and forth), until stopRunnable().
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Holds neither a ViewPager nor a page indicator: only the current page is attached, and a drag
 * does not move it with the finger, while the library's view pages through a pager and shows a
 * PageIndicatorView.
 */
public class SliderView extends FrameLayout {
    // Directions as in the library; the code passes View.LAYOUT_DIRECTION_LTR (0), i.e. to the right.
    private static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    private static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    private static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GestureDetector gestures;
    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private OnSliderPageListener pageListener;
    private int currentPage;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    private boolean cyclingForward = true;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (!autoCycle || adapter == null || adapter.getCount() < 2) return;
            int count = adapter.getCount();
            int next;
            if (autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT) {
                next = (currentPage - 1 + count) % count;
            } else if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
                if (currentPage == count - 1) cyclingForward = false;
                if (currentPage == 0) cyclingForward = true;
                next = currentPage + (cyclingForward ? 1 : -1);
            } else {
                next = (currentPage + 1) % count;
            }
            setCurrentPagePosition(next);
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (adapter == null || Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                int next = currentPage + (velocityX < 0 ? 1 : -1);
                if (next < 0 || next >= adapter.getCount()) return false;
                setCurrentPagePosition(next);
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Watches the gestures without taking taps away from the page.
        gestures.onTouchEvent(ev);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /**
     * Ignores the animation, so pages switch with no transition; the library sets the chosen page
     * transformer on its pager.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public int getAutoCycleDirection() {
        return autoCycleDirection;
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public int getScrollTimeInSec() {
        return scrollTimeInSec;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public int getCurrentPagePosition() {
        return currentPage;
    }

    public void setCurrentPagePosition(int position) {
        if (adapter == null || adapter.getCount() == 0) return;
        position = Math.max(0, Math.min(position, adapter.getCount() - 1));
        boolean changed = position != currentPage;
        currentPage = position;
        showPage();
        if (changed && pageListener != null) pageListener.onSliderPageChanged(position);
    }

    public void setCurrentPageListener(OnSliderPageListener listener) {
        pageListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
        if (adapter != null) adapter.setObserver(null);
        adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) sliderAdapter;
        adapter.setObserver(this::showPage);
        int previous = currentPage;
        currentPage = 0;
        showPage();
        if (previous != 0 && adapter.getCount() > 0 && pageListener != null) pageListener.onSliderPageChanged(0);
    }

    public boolean isAutoCycle() {
        return autoCycle;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    /** Starts auto-cycling (when autoCycle is set): the next page comes after scrollTimeInSec. */
    public void runnable() {
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    public void stopRunnable() {
        handler.removeCallbacks(cycle);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRunnable();
        super.onDetachedFromWindow();
    }

    private void showPage() {
        removeAllViews();
        if (adapter == null) return;
        int count = adapter.getCount();
        if (count == 0) return;
        if (currentPage >= count) currentPage = count - 1;
        SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, currentPage);
        addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
