/*
 * Binds the activity_main layout's app bar, frame, toolbar and CustomViewPager to fields on a
 * RelativeLayout root. inflate hands the inflated root to bind, which finds the four views by id
 * and throws a NullPointerException naming the first one missing.
 */
package com.jaldarel.mahadev.temple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldarel.mahadev.temple.R;
import com.jaldarel.mahadev.temple.customview.CustomViewPager;

/**
 * Representation of the binding class of layout file: activity_main.xml
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout apbr;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as CustomViewPager, so page changes through this field are instant and touch swipes are
   * not handled.
   */
  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Private; bind constructs an instance only once all four views have been found.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout apbr,
      @NonNull FrameLayout frame, @NonNull Toolbar toolbar, @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.apbr = apbr;
    this.frame = frame;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no LayoutParams from its layout_ attributes and stays
   * unattached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // the first missing view breaks out with its id for the error message
    int id;
    missingId: {
      id = R.id.apbr;
      AppBarLayout apbr = ViewBindings.findChildViewById(rootView, id);
      if (apbr == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, apbr, frame, toolbar, viewpager);
    }
    // Example: if apbr and frame resolve but toolbar does not, id still holds R.id.toolbar and the
    // message ends with com.jaldarel.mahadev.temple:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
