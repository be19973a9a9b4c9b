/*
 * Binds the row_event layout to six typed child views under a LinearLayout root. inflate inflates
 * the layout unattached, adds it to the parent on request, and passes the root to bind. bind
 * checks the children in the order button, button container, content, date, title, image, and
 * stops at the first missing one. That id's resource name then goes into a NullPointerException.
 * All six children are looked up by id, and none is the root.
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

public final class RowEventBinding implements ViewBinding {
  /**
   * Root of row_event, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button eventiBtn;

  /**
   * A LinearLayout child located by id, separate from the root.
   */
  @NonNull
  public final LinearLayout eventiBtnview;

  @NonNull
  public final TextView eventiContent;

  @NonNull
  public final TextView eventiDate;

  @NonNull
  public final TextView eventiEvtitl;

  @NonNull
  public final ImageView eventiIv;

  /**
   * Only bind calls this, after all six views have been found.
   */
  private RowEventBinding(@NonNull LinearLayout rootView, @NonNull Button eventiBtn,
      @NonNull LinearLayout eventiBtnview, @NonNull TextView eventiContent,
      @NonNull TextView eventiDate, @NonNull TextView eventiEvtitl, @NonNull ImageView eventiIv) {
    this.rootView = rootView;
    this.eventiBtn = eventiBtn;
    this.eventiBtnview = eventiBtnview;
    this.eventiContent = eventiContent;
    this.eventiDate = eventiDate;
    this.eventiEvtitl = eventiEvtitl;
    this.eventiIv = eventiIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the row's root is returned, then adds it manually below
    // if asked.
    View root = inflater.inflate(R.layout.row_event, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so that a failure can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order. For example, if eventi_btn and eventi_date were both absent,
      // the exception would name eventi_btn, since it is checked first.
      id = R.id.eventi_btn;
      Button eventiBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventiBtn == null) {
        break missingId;
      }

      id = R.id.eventi_btnview;
      LinearLayout eventiBtnview = ViewBindings.findChildViewById(rootView, id);
      if (eventiBtnview == null) {
        break missingId;
      }

      id = R.id.eventi_content;
      TextView eventiContent = ViewBindings.findChildViewById(rootView, id);
      if (eventiContent == null) {
        break missingId;
      }

      id = R.id.eventi_date;
      TextView eventiDate = ViewBindings.findChildViewById(rootView, id);
      if (eventiDate == null) {
        break missingId;
      }

      id = R.id.eventi_evtitl;
      TextView eventiEvtitl = ViewBindings.findChildViewById(rootView, id);
      if (eventiEvtitl == null) {
        break missingId;
      }

      id = R.id.eventi_iv;
      ImageView eventiIv = ViewBindings.findChildViewById(rootView, id);
      if (eventiIv == null) {
        break missingId;
      }

      // Casts the root last. A root that is not a LinearLayout throws ClassCastException only
      // after every child has been found.
      return new RowEventBinding((LinearLayout) rootView, eventiBtn, eventiBtnview, eventiContent,
          eventiDate, eventiEvtitl, eventiIv);
    }
    // Turns the numeric id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
