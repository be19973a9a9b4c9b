/*
 * Binds the row_gallery layout: one ImageView found by id, and a RelativeLayout that is the root
 * itself. inflate creates the layout unattached, adds it to a parent on request, and passes the
 * root to bind. bind throws with the resource name if imgBanner is missing, and otherwise builds
 * the holder.
 */
package com.jaldarel.mahadev.temple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarel.mahadev.temple.R;

public final class RowGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same R.id.imgBanner name as the banner row. Lookups stay within this row's own root,
   * so the shared name does not clash.
   */
  @NonNull
  public final ImageView imgBanner;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout ivItemGallery;

  private RowGalleryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBanner,
      @NonNull RelativeLayout ivItemGallery) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.ivItemGallery = ivItemGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the returned view is the row root.
    View root = inflater.inflate(R.layout.row_gallery, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // This view is the root, so it is taken by a cast; the child lookup searches below the root
      // and would not find it.
      RelativeLayout ivItemGallery = (RelativeLayout) rootView;

      return new RowGalleryBinding((RelativeLayout) rootView, imgBanner, ivItemGallery);
    }
    // Only imgBanner can trigger this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
