/*
 * ViewPager whose pages change only from code and always without animation. User swipes are never
 * handled as touch events, and a flag only decides whether drags may be intercepted from child
 * views.
 */
package com.jaldarel.mahadev.temple.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    private boolean isPagingEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    /**
     * Both overloads force smoothScroll to false, so a call that asks for smooth scrolling still
     * jumps straight to the page.
     */
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // touch swiping is always disabled; pages change only through setCurrentItem
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return this.isPagingEnabled && super.onInterceptTouchEvent(ev);
    }

    //swipper is on or off
    public void setPagingEnabled(boolean b) {
        // Only onInterceptTouchEvent reads this flag; onTouchEvent ignores it.
        this.isPagingEnabled = b;
    }
}
