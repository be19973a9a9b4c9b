/*
 * Binds R.layout.fragment_gallery, rooted in a FrameLayout, to its single RecyclerView child,
 * recyclegallery; inflate hands the inflated root to bind, which checks that one id before
 * building the binding.
 */
package com.jaldarel.mahadev.temple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarel.mahadev.temple.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclegallery;

  private FragmentGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclegallery) {
    this.rootView = rootView;
    this.recyclegallery = recyclegallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new view rather than the parent; a given parent only
    // supplies layout parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With one lookup, the only missing-view error is "Missing required view with ID:
      // com.jaldarel.mahadev.temple:id/recyclegallery".
      id = R.id.recyclegallery;
      RecyclerView recyclegallery = ViewBindings.findChildViewById(rootView, id);
      if (recyclegallery == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; a root of another class throws ClassCastException here.
      return new FragmentGalleryBinding((FrameLayout) rootView, recyclegallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
