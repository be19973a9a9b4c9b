/*
 * Binds the view tree of R.layout.fragment_room_booking to 26 typed, final fields, so fragment
 * code reads and updates its text inputs, buttons and containers directly. A root is produced by
 * an inflate overload or supplied by the caller, and in both cases it goes through bind. bind
 * resolves each id once, in declaration order, and constructs the object only if none is missing.
 * A missing id ends binding with a NullPointerException carrying the resource name, and a root
 * that is not a FrameLayout fails at the cast in the final return.
 */
package com.jaldarel.mahadev.temple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarel.mahadev.temple.R;

public final class FragmentRoomBookingBinding implements ViewBinding {
  /**
   * Typed FrameLayout to match the cast in bind; the constructor sets it and getRoot is its only
   * reader.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bkHomeBtn;

  @NonNull
  public final TextView bkTvmsg;

  @NonNull
  public final TextView bksucses;

  /**
   * A RelativeLayout here, while the home binding gives the id name ps to a ProgressBar; which
   * class a field has depends only on this layout.
   */
  @NonNull
  public final RelativeLayout ps;

  @NonNull
  public final EditText rbAddress;

  @NonNull
  public final EditText rbAddress1;

  @NonNull
  public final TextView rbCheckindate;

  @NonNull
  public final TextView rbCheckinout;

  @NonNull
  public final EditText rbCity;

  @NonNull
  public final EditText rbEmail;

  @NonNull
  public final EditText rbFemale;

  @NonNull
  public final Button rbHomeBtn;

  @NonNull
  public final RelativeLayout rbHomebtnly;

  @NonNull
  public final RelativeLayout rbLysuccess;

  @NonNull
  public final EditText rbMale;

  @NonNull
  public final EditText rbName;

  @NonNull
  public final EditText rbNumber;

  @NonNull
  public final EditText rbPincode;

  @NonNull
  public final TextView rbRmtype;

  @NonNull
  public final Button rbSubmit;

  @NonNull
  public final Button rbSubmit1;

  @NonNull
  public final TextView rbSucses;

  @NonNull
  public final TextView rbTime;

  @NonNull
  public final TextView rbTimeout;

  @NonNull
  public final NestedScrollView rbly1;

  @NonNull
  public final NestedScrollView rbly2;

  /**
   * Every argument comes from a lookup under the same root in bind, its only caller; the
   * constructor stores each reference without checking it.
   */
  private FragmentRoomBookingBinding(@NonNull FrameLayout rootView, @NonNull Button bkHomeBtn,
      @NonNull TextView bkTvmsg, @NonNull TextView bksucses, @NonNull RelativeLayout ps,
      @NonNull EditText rbAddress, @NonNull EditText rbAddress1, @NonNull TextView rbCheckindate,
      @NonNull TextView rbCheckinout, @NonNull EditText rbCity, @NonNull EditText rbEmail,
      @NonNull EditText rbFemale, @NonNull Button rbHomeBtn, @NonNull RelativeLayout rbHomebtnly,
      @NonNull RelativeLayout rbLysuccess, @NonNull EditText rbMale, @NonNull EditText rbName,
      @NonNull EditText rbNumber, @NonNull EditText rbPincode, @NonNull TextView rbRmtype,
      @NonNull Button rbSubmit, @NonNull Button rbSubmit1, @NonNull TextView rbSucses,
      @NonNull TextView rbTime, @NonNull TextView rbTimeout, @NonNull NestedScrollView rbly1,
      @NonNull NestedScrollView rbly2) {
    this.rootView = rootView;
    this.bkHomeBtn = bkHomeBtn;
    this.bkTvmsg = bkTvmsg;
    this.bksucses = bksucses;
    this.ps = ps;
    this.rbAddress = rbAddress;
    this.rbAddress1 = rbAddress1;
    this.rbCheckindate = rbCheckindate;
    this.rbCheckinout = rbCheckinout;
    this.rbCity = rbCity;
    this.rbEmail = rbEmail;
    this.rbFemale = rbFemale;
    this.rbHomeBtn = rbHomeBtn;
    this.rbHomebtnly = rbHomebtnly;
    this.rbLysuccess = rbLysuccess;
    this.rbMale = rbMale;
    this.rbName = rbName;
    this.rbNumber = rbNumber;
    this.rbPincode = rbPincode;
    this.rbRmtype = rbRmtype;
    this.rbSubmit = rbSubmit;
    this.rbSubmit1 = rbSubmit1;
    this.rbSucses = rbSucses;
    this.rbTime = rbTime;
    this.rbTimeout = rbTimeout;
    this.rbly1 = rbly1;
    this.rbly2 = rbly2;
  }

  /**
   * Returns the FrameLayout passed to bind, the same object on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, which leaves the caller to add getRoot
   * to a container.
   */
  @NonNull
  public static FragmentRoomBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is done below so that root stays the
    // inflated view and bind receives it rather than the parent.
    View root = inflater.inflate(R.layout.fragment_room_booking, parent, false);
    // Passing true with a null parent would fail at addView, so a caller must give the two
    // arguments together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any FrameLayout whose subtree holds the 26 ids, so a root inflated elsewhere can be
   * bound without inflating again.
   */
  @NonNull
  public static FragmentRoomBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // break exits straight to the throw below and skips the constructor call, so a partly filled
    // binding is never built.
    missingId: {
      id = R.id.bk_home_btn;
      Button bkHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (bkHomeBtn == null) {
        break missingId;
      }

      id = R.id.bk_tvmsg;
      TextView bkTvmsg = ViewBindings.findChildViewById(rootView, id);
      if (bkTvmsg == null) {
        break missingId;
      }

      id = R.id.bksucses;
      TextView bksucses = ViewBindings.findChildViewById(rootView, id);
      if (bksucses == null) {
        break missingId;
      }

      id = R.id.ps;
      RelativeLayout ps = ViewBindings.findChildViewById(rootView, id);
      if (ps == null) {
        break missingId;
      }

      // Field names come from the ids with underscores removed and the following letter
      // capitalised, so R.id.rb_Address becomes rbAddress and R.id.bk_home_btn becomes bkHomeBtn.
      id = R.id.rb_Address;
      EditText rbAddress = ViewBindings.findChildViewById(rootView, id);
      if (rbAddress == null) {
        break missingId;
      }

      id = R.id.rb_Address1;
      EditText rbAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (rbAddress1 == null) {
        break missingId;
      }

      id = R.id.rb_Checkindate;
      TextView rbCheckindate = ViewBindings.findChildViewById(rootView, id);
      if (rbCheckindate == null) {
        break missingId;
      }

      id = R.id.rb_Checkinout;
      TextView rbCheckinout = ViewBindings.findChildViewById(rootView, id);
      if (rbCheckinout == null) {
        break missingId;
      }

      id = R.id.rb_City;
      EditText rbCity = ViewBindings.findChildViewById(rootView, id);
      if (rbCity == null) {
        break missingId;
      }

      id = R.id.rb_Email;
      EditText rbEmail = ViewBindings.findChildViewById(rootView, id);
      if (rbEmail == null) {
        break missingId;
      }

      id = R.id.rb_female;
      EditText rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_home_btn;
      Button rbHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (rbHomeBtn == null) {
        break missingId;
      }

      id = R.id.rb_homebtnly;
      RelativeLayout rbHomebtnly = ViewBindings.findChildViewById(rootView, id);
      if (rbHomebtnly == null) {
        break missingId;
      }

      id = R.id.rb_lysuccess;
      RelativeLayout rbLysuccess = ViewBindings.findChildViewById(rootView, id);
      if (rbLysuccess == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported: if rb_male and rb_Name are both absent,
      // id still holds rb_male when the break runs.
      id = R.id.rb_male;
      EditText rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rb_Name;
      EditText rbName = ViewBindings.findChildViewById(rootView, id);
      if (rbName == null) {
        break missingId;
      }

      id = R.id.rb_Number;
      EditText rbNumber = ViewBindings.findChildViewById(rootView, id);
      if (rbNumber == null) {
        break missingId;
      }

      id = R.id.rb_Pincode;
      EditText rbPincode = ViewBindings.findChildViewById(rootView, id);
      if (rbPincode == null) {
        break missingId;
      }

      id = R.id.rb_rmtype;
      TextView rbRmtype = ViewBindings.findChildViewById(rootView, id);
      if (rbRmtype == null) {
        break missingId;
      }

      id = R.id.rb_submit;
      Button rbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rbSubmit == null) {
        break missingId;
      }

      id = R.id.rb_submit1;
      Button rbSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (rbSubmit1 == null) {
        break missingId;
      }

      id = R.id.rb_sucses;
      TextView rbSucses = ViewBindings.findChildViewById(rootView, id);
      if (rbSucses == null) {
        break missingId;
      }

      id = R.id.rb_time;
      TextView rbTime = ViewBindings.findChildViewById(rootView, id);
      if (rbTime == null) {
        break missingId;
      }

      id = R.id.rb_timeout;
      TextView rbTimeout = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeout == null) {
        break missingId;
      }

      id = R.id.rbly1;
      NestedScrollView rbly1 = ViewBindings.findChildViewById(rootView, id);
      if (rbly1 == null) {
        break missingId;
      }

      id = R.id.rbly2;
      NestedScrollView rbly2 = ViewBindings.findChildViewById(rootView, id);
      if (rbly2 == null) {
        break missingId;
      }

      // Only reached after all 26 lookups found a view. The FrameLayout cast is the last check, so
      // a root of another class fails here with ClassCastException even when every id exists.
      return new FragmentRoomBookingBinding((FrameLayout) rootView, bkHomeBtn, bkTvmsg, bksucses,
          ps, rbAddress, rbAddress1, rbCheckindate, rbCheckinout, rbCity, rbEmail, rbFemale,
          rbHomeBtn, rbHomebtnly, rbLysuccess, rbMale, rbName, rbNumber, rbPincode, rbRmtype,
          rbSubmit, rbSubmit1, rbSucses, rbTime, rbTimeout, rbly1, rbly2);
    }
    // id holds the last value assigned before the break, so the name reported is that of the first
    // missing view, such as package:id/rb_submit1 if only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the resource name, giving Missing required view with
    // ID: followed by the package:id/ name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
