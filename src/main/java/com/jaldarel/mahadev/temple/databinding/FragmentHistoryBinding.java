/*
 * Binds R.layout.fragment_history, rooted in a FrameLayout, to three typed children: a Button, a
 * RecyclerView and a ProgressBar. Callers either use inflate, which then calls bind, or call bind
 * on a view they already have. Either way, the binding exists only if every view was found.
 */
package com.jaldarel.mahadev.temple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarel.mahadev.temple.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnr;

  @NonNull
  public final RecyclerView historyRecyclview;

  @NonNull
  public final ProgressBar ps;

  /**
   * Reached only from bind after all three lookups succeed, so none of the fields is null.
   */
  private FragmentHistoryBinding(@NonNull FrameLayout rootView, @NonNull Button btnr,
      @NonNull RecyclerView historyRecyclview, @NonNull ProgressBar ps) {
    this.rootView = rootView;
    this.btnr = btnr;
    this.historyRecyclview = historyRecyclview;
    this.ps = ps;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since it is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Stops at the first of btnr, historyRecyclview and ps that is absent. It then throws a
    // NullPointerException naming that view, e.g. "Missing required view with ID:
    // com.jaldarel.mahadev.temple:id/btnr".
    missingId: {
      id = R.id.btnr;
      Button btnr = ViewBindings.findChildViewById(rootView, id);
      if (btnr == null) {
        break missingId;
      }

      id = R.id.history_recyclview;
      // A view under history_recyclview that is not a RecyclerView makes this assignment throw
      // ClassCastException instead of taking the missing-view path.
      RecyclerView historyRecyclview = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclview == null) {
        break missingId;
      }

      id = R.id.ps;
      ProgressBar ps = ViewBindings.findChildViewById(rootView, id);
      if (ps == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a wrong root class shows up only when all three
      // children exist.
      return new FragmentHistoryBinding((FrameLayout) rootView, btnr, historyRecyclview, ps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
