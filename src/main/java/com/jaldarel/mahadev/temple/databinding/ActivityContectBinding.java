/*
 * Binds the views of the activity_contect layout to typed fields so callers can skip findViewById.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up seventeen
 * children by id in a fixed order and builds the instance only when all of them are present;
 * otherwise it throws a NullPointerException naming the first id it could not find. The root must
 * be a ConstraintLayout, because bind casts it to that type.
 */
package com.jaldarel.mahadev.temple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldarel.mahadev.temple.R;

public final class ActivityContectBinding implements ViewBinding {
  /**
   * The layout root passed to bind and returned by getRoot; its descendants are the public fields
   * below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView contactly;

  @NonNull
  public final EditText ctApplicant;

  @NonNull
  public final EditText ctComment;

  @NonNull
  public final EditText ctEmail;

  @NonNull
  public final EditText ctPhonenumber;

  @NonNull
  public final Button ctSubmit;

  @NonNull
  public final TextInputLayout inputLayoutComment;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final RelativeLayout ps;

  /**
   * textView, textView2 and textView5 are typed ImageView, while textView1, textView3 and
   * textView6 are TextView; bind looks up each one with the matching type.
   */
  @NonNull
  public final ImageView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded, which is what
   * lets each field be marked NonNull.
   */
  private ActivityContectBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView contactly, @NonNull EditText ctApplicant,
      @NonNull EditText ctComment, @NonNull EditText ctEmail, @NonNull EditText ctPhonenumber,
      @NonNull Button ctSubmit, @NonNull TextInputLayout inputLayoutComment,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutMobile,
      @NonNull TextInputLayout inputLayoutName, @NonNull RelativeLayout ps,
      @NonNull ImageView textView, @NonNull TextView textView1, @NonNull ImageView textView2,
      @NonNull TextView textView3, @NonNull ImageView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.contactly = contactly;
    this.ctApplicant = ctApplicant;
    this.ctComment = ctComment;
    this.ctEmail = ctEmail;
    this.ctPhonenumber = ctPhonenumber;
    this.ctSubmit = ctSubmit;
    this.inputLayoutComment = inputLayoutComment;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputLayoutName = inputLayoutName;
    this.ps = ps;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no LayoutParams generated from its layout_ attributes
   * and is not attached to anything.
   */
  @NonNull
  public static ActivityContectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so the root's layout_ attributes become
    // LayoutParams for it, but attachToRoot stays false and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_contect, parent, false);
    // When attachToParent is true the parent must be non-null, because a null parent would throw
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the root's descendants but not
   * the root itself, so the root's own id never matches.
   */
  @NonNull
  public static ActivityContectBinding bind(@NonNull View rootView) {
    // the first missing view breaks out with its id for the error message
    int id;
    // Trace: if contactly, ct_Applicant and ct_comment are found but ct_Email is not, id still
    // holds R.id.ct_Email at the break. The remaining lookups are skipped, and the code after the
    // block reports that id.
    missingId: {
      id = R.id.contactly;
      NestedScrollView contactly = ViewBindings.findChildViewById(rootView, id);
      if (contactly == null) {
        break missingId;
      }

      id = R.id.ct_Applicant;
      EditText ctApplicant = ViewBindings.findChildViewById(rootView, id);
      if (ctApplicant == null) {
        break missingId;
      }

      id = R.id.ct_comment;
      EditText ctComment = ViewBindings.findChildViewById(rootView, id);
      if (ctComment == null) {
        break missingId;
      }

      id = R.id.ct_Email;
      EditText ctEmail = ViewBindings.findChildViewById(rootView, id);
      if (ctEmail == null) {
        break missingId;
      }

      id = R.id.ct_Phonenumber;
      EditText ctPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (ctPhonenumber == null) {
        break missingId;
      }

      id = R.id.ct_submit;
      Button ctSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ctSubmit == null) {
        break missingId;
      }

      id = R.id.input_layout_comment;
      TextInputLayout inputLayoutComment = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutComment == null) {
        break missingId;
      }

      id = R.id.input_layout_Email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_Mobile;
      TextInputLayout inputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobile == null) {
        break missingId;
      }

      id = R.id.input_layout_Name;
      TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.ps;
      RelativeLayout ps = ViewBindings.findChildViewById(rootView, id);
      if (ps == null) {
        break missingId;
      }

      id = R.id.textView;
      ImageView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      ImageView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      ImageView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityContectBinding((ConstraintLayout) rootView, contactly, ctApplicant,
          ctComment, ctEmail, ctPhonenumber, ctSubmit, inputLayoutComment, inputLayoutEmail,
          inputLayoutMobile, inputLayoutName, ps, textView, textView1, textView2, textView3,
          textView5, textView6);
    }
    // getResourceName gives the package:type/entry form, so the message ends with, for example,
    // com.jaldarel.mahadev.temple:id/ct_comment.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here means a layout edit that drops or renames one of these ids shows up at
    // bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
