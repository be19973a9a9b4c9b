/*
 * Binds the person_item layout to seven typed child views under a LinearLayout root. inflate
 * builds the layout unattached, adds it to the parent only on request, and hands the root to bind.
 * bind resolves the children in declaration order and throws on the first id it cannot find,
 * naming that id's resource. Every child here, including llll, is found by id. None of them is the
 * root.
 */
package com.jaldarel.mahadev.temple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarel.mahadev.temple.R;

public final class PersonItemBinding implements ViewBinding {
  /**
   * Root of person_item. bind casts it to LinearLayout, so another root type fails with
   * ClassCastException rather than the missing-id message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bkDevotee;

  @NonNull
  public final EditText bkProofNumber;

  @NonNull
  public final EditText bkProofType;

  @NonNull
  public final EditText bkUpload;

  @NonNull
  public final ImageView bkUploadBtn;

  @NonNull
  public final TextView idproof;

  /**
   * A LinearLayout child found by id. It is not the root, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llll;

  /**
   * Reached only from bind once all seven lookups have succeeded.
   */
  private PersonItemBinding(@NonNull LinearLayout rootView, @NonNull EditText bkDevotee,
      @NonNull EditText bkProofNumber, @NonNull EditText bkProofType, @NonNull EditText bkUpload,
      @NonNull ImageView bkUploadBtn, @NonNull TextView idproof, @NonNull LinearLayout llll) {
    this.rootView = rootView;
    this.bkDevotee = bkDevotee;
    this.bkProofNumber = bkProofNumber;
    this.bkProofType = bkProofType;
    this.bkUpload = bkUpload;
    this.bkUploadBtn = bkUploadBtn;
    this.idproof = idproof;
    this.llll = llll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.person_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonItemBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id so that the exception below can name the missing view.
    int id;
    missingId: {
      // Resource ids keep their own mixed case, such as bk_Devotee next to bk_proof_type. Each
      // lookup matches that exact name, and the field names are camelCased forms of them.
      id = R.id.bk_Devotee;
      EditText bkDevotee = ViewBindings.findChildViewById(rootView, id);
      if (bkDevotee == null) {
        break missingId;
      }

      id = R.id.bk_Proof_number;
      EditText bkProofNumber = ViewBindings.findChildViewById(rootView, id);
      if (bkProofNumber == null) {
        break missingId;
      }

      id = R.id.bk_proof_type;
      EditText bkProofType = ViewBindings.findChildViewById(rootView, id);
      if (bkProofType == null) {
        break missingId;
      }

      id = R.id.bk_Upload;
      EditText bkUpload = ViewBindings.findChildViewById(rootView, id);
      if (bkUpload == null) {
        break missingId;
      }

      id = R.id.bk_Upload_btn;
      ImageView bkUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (bkUploadBtn == null) {
        break missingId;
      }

      id = R.id.idproof;
      TextView idproof = ViewBindings.findChildViewById(rootView, id);
      if (idproof == null) {
        break missingId;
      }

      id = R.id.llll;
      LinearLayout llll = ViewBindings.findChildViewById(rootView, id);
      if (llll == null) {
        break missingId;
      }

      // Casting is the last step, so a wrong root type only surfaces after all seven children were
      // found.
      return new PersonItemBinding((LinearLayout) rootView, bkDevotee, bkProofNumber, bkProofType,
          bkUpload, bkUploadBtn, idproof, llll);
    }
    // Only reached by a break, with id naming the first child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
