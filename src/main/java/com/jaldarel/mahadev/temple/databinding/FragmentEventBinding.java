/*
 * Binds R.layout.fragment_event, whose root is a FrameLayout, to four typed children: a Button, a
 * RecyclerView, a LinearLayout and a ProgressBar. inflate passes the inflated root to bind, which
 * looks up the four ids in order and builds the binding only when all of them are found.
 */
package com.jaldarel.mahadev.temple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarel.mahadev.temple.R;

public final class FragmentEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnr;

  @NonNull
  public final RecyclerView eventRecyclview;

  @NonNull
  public final LinearLayout noevent;

  @NonNull
  public final ProgressBar ps;

  private FragmentEventBinding(@NonNull FrameLayout rootView, @NonNull Button btnr,
      @NonNull RecyclerView eventRecyclview, @NonNull LinearLayout noevent,
      @NonNull ProgressBar ps) {
    this.rootView = rootView;
    this.btnr = btnr;
    this.eventRecyclview = eventRecyclview;
    this.noevent = noevent;
    this.ps = ps;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order is btnr, event_recyclview, noevent, ps; id keeps the last id tried, so with
      // both noevent and ps absent the error names noevent.
      id = R.id.btnr;
      Button btnr = ViewBindings.findChildViewById(rootView, id);
      if (btnr == null) {
        break missingId;
      }

      id = R.id.event_recyclview;
      RecyclerView eventRecyclview = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclview == null) {
        break missingId;
      }

      id = R.id.noevent;
      LinearLayout noevent = ViewBindings.findChildViewById(rootView, id);
      if (noevent == null) {
        break missingId;
      }

      id = R.id.ps;
      ProgressBar ps = ViewBindings.findChildViewById(rootView, id);
      if (ps == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all four children exist, so a different root class
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentEventBinding((FrameLayout) rootView, btnr, eventRecyclview, noevent, ps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
