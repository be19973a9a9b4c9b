package com.jaldarel.mahadev.temple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarel.mahadev.temple.R;

/**
 * Gives typed, non-null references to the views of the fragment_bookingslot layout. inflate
 * creates the view tree, bind looks up each required child by id, and the private constructor
 * stores them together with the RelativeLayout root. Callers reach the views as fields and the
 * whole tree through getRoot. bind is all-or-nothing: a binding exists only if all eighteen views
 * were found.
 */
public final class FragmentBookingslotBinding implements ViewBinding {
  /**
   * Top view of the layout. The cast in bind assumes it is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText bkAddress;

  @NonNull
  public final EditText bkApplicant;

  @NonNull
  public final EditText bkFather;

  @NonNull
  public final Button bkHomeBtn;

  @NonNull
  public final LinearLayout bkMainly1;

  @NonNull
  public final LinearLayout bkMainly2;

  @NonNull
  public final LinearLayout bkMainly3;

  @NonNull
  public final Button bkNext;

  @NonNull
  public final EditText bkPerson;

  @NonNull
  public final RecyclerView bkPersonrecylerview;

  @NonNull
  public final EditText bkPhone;

  @NonNull
  public final TextView bkTvmsg;

  @NonNull
  public final RelativeLayout bklysuccess;

  @NonNull
  public final LinearLayout bkmainly;

  @NonNull
  public final TextView bookingslotDatepick;

  @NonNull
  public final RecyclerView bookingslotsrecycle;

  @NonNull
  public final RelativeLayout ps;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentBookingslotBinding(@NonNull RelativeLayout rootView, @NonNull EditText bkAddress,
      @NonNull EditText bkApplicant, @NonNull EditText bkFather, @NonNull Button bkHomeBtn,
      @NonNull LinearLayout bkMainly1, @NonNull LinearLayout bkMainly2,
      @NonNull LinearLayout bkMainly3, @NonNull Button bkNext, @NonNull EditText bkPerson,
      @NonNull RecyclerView bkPersonrecylerview, @NonNull EditText bkPhone,
      @NonNull TextView bkTvmsg, @NonNull RelativeLayout bklysuccess,
      @NonNull LinearLayout bkmainly, @NonNull TextView bookingslotDatepick,
      @NonNull RecyclerView bookingslotsrecycle, @NonNull RelativeLayout ps,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.bkAddress = bkAddress;
    this.bkApplicant = bkApplicant;
    this.bkFather = bkFather;
    this.bkHomeBtn = bkHomeBtn;
    this.bkMainly1 = bkMainly1;
    this.bkMainly2 = bkMainly2;
    this.bkMainly3 = bkMainly3;
    this.bkNext = bkNext;
    this.bkPerson = bkPerson;
    this.bkPersonrecylerview = bkPersonrecylerview;
    this.bkPhone = bkPhone;
    this.bkTvmsg = bkTvmsg;
    this.bklysuccess = bklysuccess;
    this.bkmainly = bkmainly;
    this.bookingslotDatepick = bookingslotDatepick;
    this.bookingslotsrecycle = bookingslotsrecycle;
    this.ps = ps;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static FragmentBookingslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so the root view is
    // returned in both cases; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_bookingslot, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingslotBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup tried, so after a break it names the missing view for the
    // error message.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and the return is reached
    // only when every lookup succeeds.
    missingId: {
      id = R.id.bk_Address;
      // findChildViewById searches the root's children and their descendants for the id. A null
      // result means no such view exists in the tree.
      EditText bkAddress = ViewBindings.findChildViewById(rootView, id);
      if (bkAddress == null) {
        break missingId;
      }

      id = R.id.bk_Applicant;
      EditText bkApplicant = ViewBindings.findChildViewById(rootView, id);
      if (bkApplicant == null) {
        break missingId;
      }

      id = R.id.bk_Father;
      EditText bkFather = ViewBindings.findChildViewById(rootView, id);
      if (bkFather == null) {
        break missingId;
      }

      id = R.id.bk_home_btn;
      Button bkHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (bkHomeBtn == null) {
        break missingId;
      }

      id = R.id.bk_mainly1;
      LinearLayout bkMainly1 = ViewBindings.findChildViewById(rootView, id);
      if (bkMainly1 == null) {
        break missingId;
      }

      id = R.id.bk_mainly2;
      LinearLayout bkMainly2 = ViewBindings.findChildViewById(rootView, id);
      if (bkMainly2 == null) {
        break missingId;
      }

      id = R.id.bk_mainly3;
      LinearLayout bkMainly3 = ViewBindings.findChildViewById(rootView, id);
      if (bkMainly3 == null) {
        break missingId;
      }

      id = R.id.bk_next;
      Button bkNext = ViewBindings.findChildViewById(rootView, id);
      if (bkNext == null) {
        break missingId;
      }

      id = R.id.bk_Person;
      EditText bkPerson = ViewBindings.findChildViewById(rootView, id);
      if (bkPerson == null) {
        break missingId;
      }

      id = R.id.bk_personrecylerview;
      RecyclerView bkPersonrecylerview = ViewBindings.findChildViewById(rootView, id);
      if (bkPersonrecylerview == null) {
        break missingId;
      }

      id = R.id.bk_Phone;
      EditText bkPhone = ViewBindings.findChildViewById(rootView, id);
      if (bkPhone == null) {
        break missingId;
      }

      id = R.id.bk_tvmsg;
      TextView bkTvmsg = ViewBindings.findChildViewById(rootView, id);
      if (bkTvmsg == null) {
        break missingId;
      }

      id = R.id.bklysuccess;
      RelativeLayout bklysuccess = ViewBindings.findChildViewById(rootView, id);
      if (bklysuccess == null) {
        break missingId;
      }

      id = R.id.bkmainly;
      LinearLayout bkmainly = ViewBindings.findChildViewById(rootView, id);
      if (bkmainly == null) {
        break missingId;
      }

      id = R.id.bookingslot_datepick;
      TextView bookingslotDatepick = ViewBindings.findChildViewById(rootView, id);
      if (bookingslotDatepick == null) {
        break missingId;
      }

      id = R.id.bookingslotsrecycle;
      RecyclerView bookingslotsrecycle = ViewBindings.findChildViewById(rootView, id);
      if (bookingslotsrecycle == null) {
        break missingId;
      }

      id = R.id.ps;
      RelativeLayout ps = ViewBindings.findChildViewById(rootView, id);
      if (ps == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is some other type. The argument order must match
      // the constructor's parameters.
      return new FragmentBookingslotBinding((RelativeLayout) rootView, bkAddress, bkApplicant,
          bkFather, bkHomeBtn, bkMainly1, bkMainly2, bkMainly3, bkNext, bkPerson,
          bkPersonrecylerview, bkPhone, bkTvmsg, bklysuccess, bkmainly, bookingslotDatepick,
          bookingslotsrecycle, ps, radioButton);
    }
    // getResourceName gives the id's full package:type/entry name. For example, a missing bk_next
    // yields "com.jaldarel.mahadev.temple:id/bk_next".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, means no caller ever holds a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
