/*
 * Binds the row_tamplate_history layout: five children found by id, plus lyhistoryclick, which is
 * the LinearLayout root itself. inflate inflates the layout unattached, adds it to a parent on
 * request, and calls bind. bind first casts the root, then resolves the children in order,
 * throwing with the resource name of the first missing id. The resulting fields are final and
 * fixed for the binding's lifetime.
 */
package com.jaldarel.mahadev.temple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarel.mahadev.temple.R;

public final class RowTamplateHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout lyhistoryclick;

  @NonNull
  public final Button redmot;

  /**
   * Typed as plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View rvHistorydeshV;

  @NonNull
  public final TextView rvHistorydetailsTv;

  @NonNull
  public final ImageView rvHistoryimageIv;

  @NonNull
  public final TextView rvHistorynameTv;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private RowTamplateHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyhistoryclick, @NonNull Button redmot, @NonNull View rvHistorydeshV,
      @NonNull TextView rvHistorydetailsTv, @NonNull ImageView rvHistoryimageIv,
      @NonNull TextView rvHistorynameTv) {
    this.rootView = rootView;
    this.lyhistoryclick = lyhistoryclick;
    this.redmot = redmot;
    this.rvHistorydeshV = rvHistorydeshV;
    this.rvHistorydetailsTv = rvHistorydetailsTv;
    this.rvHistoryimageIv = rvHistoryimageIv;
    this.rvHistorynameTv = rvHistorynameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTamplateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTamplateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this row's root rather than the parent.
    View root = inflater.inflate(R.layout.row_tamplate_history, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTamplateHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout lyhistoryclick = (LinearLayout) rootView;

      id = R.id.redmot;
      Button redmot = ViewBindings.findChildViewById(rootView, id);
      if (redmot == null) {
        break missingId;
      }

      id = R.id.rv_historydesh_v;
      // A null result here means the id is missing, whatever the view's type.
      View rvHistorydeshV = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorydeshV == null) {
        break missingId;
      }

      id = R.id.rv_historydetails_Tv;
      TextView rvHistorydetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorydetailsTv == null) {
        break missingId;
      }

      id = R.id.rv_historyimage_Iv;
      ImageView rvHistoryimageIv = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryimageIv == null) {
        break missingId;
      }

      id = R.id.rv_historyname_Tv;
      TextView rvHistorynameTv = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorynameTv == null) {
        break missingId;
      }

      return new RowTamplateHistoryBinding((LinearLayout) rootView, lyhistoryclick, redmot,
          rvHistorydeshV, rvHistorydetailsTv, rvHistoryimageIv, rvHistorynameTv);
    }
    // Reached only by a break. id then holds the first child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
