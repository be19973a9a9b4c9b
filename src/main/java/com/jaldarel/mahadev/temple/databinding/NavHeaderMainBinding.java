/*
 * Binds the nav_header_main layout to typed fields, so callers get each child view without
 * searching by id themselves. Both inflate overloads inflate the layout unattached, add it to the
 * parent only when asked, and pass the root to bind. bind looks up each required child in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. A
 * binding therefore exists only when every view was found. viewContainer is not looked up: it is
 * the root itself, so it and getRoot return the same object.
 */
package com.jaldarel.mahadev.temple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarel.mahadev.temple.R;

public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the incoming view to LinearLayout, so a root of any
   * other type fails with ClassCastException after the child lookups succeed, not with the
   * missing-id exception.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView niArti;

  @NonNull
  public final RelativeLayout niBklist;

  @NonNull
  public final TextView niBooking;

  @NonNull
  public final TextView niContact;

  @NonNull
  public final TextView niDarshan;

  @NonNull
  public final TextView niEvent;

  @NonNull
  public final TextView niGallery;

  @NonNull
  public final TextView niHistory;

  @NonNull
  public final TextView niHome;

  @NonNull
  public final TextView niLivedarshan;

  /**
   * A LinearLayout found by its own id among the root's descendants. It is a different object from
   * viewContainer and the root.
   */
  @NonNull
  public final LinearLayout niLstContainer;

  @NonNull
  public final TextView niPooja;

  @NonNull
  public final TextView niRoom;

  @NonNull
  public final TextView viGallery;

  /**
   * The same object as rootView: bind assigns it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so none of the stored
   * views is null.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView niArti,
      @NonNull RelativeLayout niBklist, @NonNull TextView niBooking, @NonNull TextView niContact,
      @NonNull TextView niDarshan, @NonNull TextView niEvent, @NonNull TextView niGallery,
      @NonNull TextView niHistory, @NonNull TextView niHome, @NonNull TextView niLivedarshan,
      @NonNull LinearLayout niLstContainer, @NonNull TextView niPooja, @NonNull TextView niRoom,
      @NonNull TextView viGallery, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.niArti = niArti;
    this.niBklist = niBklist;
    this.niBooking = niBooking;
    this.niContact = niContact;
    this.niDarshan = niDarshan;
    this.niEvent = niEvent;
    this.niGallery = niGallery;
    this.niHistory = niHistory;
    this.niHome = niHome;
    this.niLivedarshan = niLivedarshan;
    this.niLstContainer = niLstContainer;
    this.niPooja = niPooja;
    this.niRoom = niRoom;
    this.viGallery = viGallery;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. Inflating with true would return the parent
    // instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.ni_arti;
      // findChildViewById searches below rootView, not rootView itself, which is why the
      // root-backed field is filled by a cast instead.
      TextView niArti = ViewBindings.findChildViewById(rootView, id);
      if (niArti == null) {
        break missingId;
      }

      id = R.id.ni_bklist;
      RelativeLayout niBklist = ViewBindings.findChildViewById(rootView, id);
      if (niBklist == null) {
        break missingId;
      }

      id = R.id.ni_booking;
      TextView niBooking = ViewBindings.findChildViewById(rootView, id);
      if (niBooking == null) {
        break missingId;
      }

      id = R.id.ni_contact;
      TextView niContact = ViewBindings.findChildViewById(rootView, id);
      if (niContact == null) {
        break missingId;
      }

      id = R.id.ni_darshan;
      TextView niDarshan = ViewBindings.findChildViewById(rootView, id);
      if (niDarshan == null) {
        break missingId;
      }

      id = R.id.ni_event;
      TextView niEvent = ViewBindings.findChildViewById(rootView, id);
      if (niEvent == null) {
        break missingId;
      }

      id = R.id.ni_gallery;
      TextView niGallery = ViewBindings.findChildViewById(rootView, id);
      if (niGallery == null) {
        break missingId;
      }

      id = R.id.ni_history;
      TextView niHistory = ViewBindings.findChildViewById(rootView, id);
      if (niHistory == null) {
        break missingId;
      }

      id = R.id.ni_home;
      TextView niHome = ViewBindings.findChildViewById(rootView, id);
      if (niHome == null) {
        break missingId;
      }

      id = R.id.ni_livedarshan;
      TextView niLivedarshan = ViewBindings.findChildViewById(rootView, id);
      if (niLivedarshan == null) {
        break missingId;
      }

      id = R.id.ni_lst_container;
      LinearLayout niLstContainer = ViewBindings.findChildViewById(rootView, id);
      if (niLstContainer == null) {
        break missingId;
      }

      id = R.id.ni_pooja;
      TextView niPooja = ViewBindings.findChildViewById(rootView, id);
      if (niPooja == null) {
        break missingId;
      }

      id = R.id.ni_room;
      TextView niRoom = ViewBindings.findChildViewById(rootView, id);
      if (niRoom == null) {
        break missingId;
      }

      id = R.id.vi_gallery;
      TextView viGallery = ViewBindings.findChildViewById(rootView, id);
      if (viGallery == null) {
        break missingId;
      }

      // The view holding this role is the root, so a lookup among children would not find it.
      LinearLayout viewContainer = (LinearLayout) rootView;

      return new NavHeaderMainBinding((LinearLayout) rootView, niArti, niBklist, niBooking,
          niContact, niDarshan, niEvent, niGallery, niHistory, niHome, niLivedarshan, niLstContainer,
          niPooja, niRoom, viGallery, viewContainer);
    }
    // Reached only through break missingId. The name has the package-qualified form, e.g.
    // "com.jaldarel.mahadev.temple:id/ni_room".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if ni_room were absent, the message would be "Missing required view with ID: "
    // followed by that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
