/*
 * Binds the ten child views of the activity_form_ecommerce layout to NonNull fields on a
 * LinearLayout root. Callers either inflate the layout through one of the inflate overloads or
 * hand an existing root to bind. Both routes end in bind, which builds the instance only when
 * every id resolves.
 */
package com.jaldarel.mahadev.temple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarel.mahadev.temple.R;

/**
 * Representation of the binding class of layout file: activity_form_ecommerce.xml
 */
public final class ActivityFormEcommerceBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot, and expected to be a LinearLayout because bind
   * casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bkAddress;

  @NonNull
  public final EditText bkApplicant;

  @NonNull
  public final EditText bkFather;

  @NonNull
  public final EditText bkPerson;

  @NonNull
  public final EditText bkPhone;

  /**
   * The radio group and its two buttons are separate fields, each found by its own id, so bind
   * fails if either button id is missing even when the group exists.
   */
  @NonNull
  public final RadioGroup bkRadiogroup;

  @NonNull
  public final Button bkSubmit;

  @NonNull
  public final RecyclerView personrecylerview;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private ActivityFormEcommerceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bkAddress, @NonNull EditText bkApplicant, @NonNull EditText bkFather,
      @NonNull EditText bkPerson, @NonNull EditText bkPhone, @NonNull RadioGroup bkRadiogroup,
      @NonNull Button bkSubmit, @NonNull RecyclerView personrecylerview,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2) {
    this.rootView = rootView;
    this.bkAddress = bkAddress;
    this.bkApplicant = bkApplicant;
    this.bkFather = bkFather;
    this.bkPerson = bkPerson;
    this.bkPhone = bkPhone;
    this.bkRadiogroup = bkRadiogroup;
    this.bkSubmit = bkSubmit;
    this.personrecylerview = personrecylerview;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root's layout_ attributes produce no LayoutParams until the
   * view is added to a container.
   */
  @NonNull
  public static ActivityFormEcommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormEcommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The explicit addView below attaches the root when asked,
    // and it needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.activity_form_ecommerce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first absent view, so at most one id is ever
   * reported.
   */
  @NonNull
  public static ActivityFormEcommerceBinding bind(@NonNull View rootView) {
    // the first missing view breaks out with its id for the error message
    int id;
    missingId: {
      id = R.id.bk_Address;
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

      id = R.id.bk_Person;
      EditText bkPerson = ViewBindings.findChildViewById(rootView, id);
      if (bkPerson == null) {
        break missingId;
      }

      id = R.id.bk_Phone;
      EditText bkPhone = ViewBindings.findChildViewById(rootView, id);
      if (bkPhone == null) {
        break missingId;
      }

      id = R.id.bk_Radiogroup;
      RadioGroup bkRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (bkRadiogroup == null) {
        break missingId;
      }

      id = R.id.bk_submit;
      Button bkSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bkSubmit == null) {
        break missingId;
      }

      id = R.id.personrecylerview;
      RecyclerView personrecylerview = ViewBindings.findChildViewById(rootView, id);
      if (personrecylerview == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      // Reached once all ten views are found. Casting the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityFormEcommerceBinding((LinearLayout) rootView, bkAddress, bkApplicant,
          bkFather, bkPerson, bkPhone, bkRadiogroup, bkSubmit, personrecylerview, radioButton,
          radioButton2);
    }
    // Names the first id missing in declaration order, for example
    // com.jaldarel.mahadev.temple:id/bk_Address when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException instead of returning null means callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
