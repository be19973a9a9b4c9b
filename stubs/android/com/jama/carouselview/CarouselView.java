/*
 * Stand-in for the CarouselView library, which no registry here serves. Only fragment_home
 * inflates it, and nothing calls it: it is a plain empty FrameLayout.
 */
package com.jama.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CarouselView extends FrameLayout {

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
