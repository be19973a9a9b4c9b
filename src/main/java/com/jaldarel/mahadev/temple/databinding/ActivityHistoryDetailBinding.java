/*
 * Binds the six child views of the activity_history_detail layout to fields on a LinearLayout
 * root: two ImageViews, three TextViews and one plain View. Both inflate overloads funnel into
 * bind, which throws with the first missing id instead of returning a partial binding.
 */
package com.jaldarel.mahadev.temple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarel.mahadev.temple.R;

/**
 * Representation of the binding class of layout file: activity_history_detail.xml
 */
public final class ActivityHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actiontitl;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so any widget class that carries the rv_historydesh_v id satisfies the
   * lookup.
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
   * Only bind calls this, after checking each view for null.
   */
  private ActivityHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actiontitl, @NonNull ImageView ivBack, @NonNull View rvHistorydeshV,
      @NonNull TextView rvHistorydetailsTv, @NonNull ImageView rvHistoryimageIv,
      @NonNull TextView rvHistorynameTv) {
    this.rootView = rootView;
    this.actiontitl = actiontitl;
    this.ivBack = ivBack;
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

  /**
   * No parent is given, so the root's layout_ attributes stay unapplied and the view is left
   * unattached.
   */
  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets its LayoutParams apply, while
    // attachment stays under attachToParent, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups run in field order: actiontitl, iv_back, rv_historydesh_v,
   * rv_historydetails_Tv, rv_historyimage_Iv, rv_historyname_Tv.
   */
  @NonNull
  public static ActivityHistoryDetailBinding bind(@NonNull View rootView) {
    // the first missing view breaks out with its id for the error message
    int id;
    missingId: {
      id = R.id.actiontitl;
      TextView actiontitl = ViewBindings.findChildViewById(rootView, id);
      if (actiontitl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_historydesh_v;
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

      // All six views were found. The cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new ActivityHistoryDetailBinding((LinearLayout) rootView, actiontitl, ivBack,
          rvHistorydeshV, rvHistorydetailsTv, rvHistoryimageIv, rvHistorynameTv);
    }
    // The message names only the first absent id, for example
    // com.jaldarel.mahadev.temple:id/iv_back if iv_back is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lost one of these ids shows up at bind time, not later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
