/*
 * Binds the view_adapter_item layout, whose root is a single ImageView with no children to find.
 * inflate creates the view unattached, adds it to a parent on request, and passes it to bind. bind
 * checks for null and casts. Both fields refer to the same ImageView.
 */
package com.jaldarel.mahadev.temple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldarel.mahadev.temple.R;

public final class ViewAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ImageView imgPreview;

  private ViewAdapterItemBinding(@NonNull ImageView rootView, @NonNull ImageView imgPreview) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the ImageView itself is returned rather than the parent.
    View root = inflater.inflate(R.layout.view_adapter_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if asked to attach with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdapterItemBinding bind(@NonNull View rootView) {
    // With no child lookup, nothing else rejects null. Casting null succeeds in Java, so without
    // this check a binding holding null would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with ClassCastException.
    ImageView imgPreview = (ImageView) rootView;

    return new ViewAdapterItemBinding((ImageView) rootView, imgPreview);
  }
}
