/*
 * Inflates R.layout.fragment_donation, or takes an already inflated view, and exposes its 27
 * identified child views as typed final fields next to the root RelativeLayout. Both inflate
 * overloads end in bind. bind looks the views up one by one in a fixed order and calls the private
 * constructor only after the last lookup succeeds, so an instance exists only when every view was
 * found. A missing view ends the lookup with a NullPointerException instead of a partly filled
 * binding.
 */
package com.jaldarel.mahadev.temple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldarel.mahadev.temple.R;

public final class FragmentDonationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view found under the matching R.id during bind; being final, it
   * keeps pointing at that view for the life of the binding.
   */
  @NonNull
  public final LinearLayout asdas;

  @NonNull
  public final TextView bkTvmsg1;

  @NonNull
  public final EditText dnAddress;

  @NonNull
  public final EditText dnAmount;

  @NonNull
  public final EditText dnApplicant;

  @NonNull
  public final CheckBox dnChkbox;

  @NonNull
  public final EditText dnCity;

  @NonNull
  public final EditText dnCountry;

  @NonNull
  public final Button dnHomeBtn;

  @NonNull
  public final EditText dnIdtype;

  @NonNull
  public final RelativeLayout dnLysuccess;

  @NonNull
  public final EditText dnMail;

  @NonNull
  public final LinearLayout dnMainly;

  @NonNull
  public final EditText dnPhone;

  @NonNull
  public final EditText dnProofNumber;

  @NonNull
  public final RadioGroup dnRadiogroup;

  @NonNull
  public final EditText dnState;

  @NonNull
  public final Button dnSubmit;

  @NonNull
  public final TextView dnSucses;

  @NonNull
  public final TextView dnTvmsg;

  @NonNull
  public final EditText dnUpload;

  @NonNull
  public final ImageView dnUploadBtn;

  @NonNull
  public final EditText dnZipcode;

  @NonNull
  public final TextView idfd;

  @NonNull
  public final RelativeLayout ps;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  private FragmentDonationBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout asdas,
      @NonNull TextView bkTvmsg1, @NonNull EditText dnAddress, @NonNull EditText dnAmount,
      @NonNull EditText dnApplicant, @NonNull CheckBox dnChkbox, @NonNull EditText dnCity,
      @NonNull EditText dnCountry, @NonNull Button dnHomeBtn, @NonNull EditText dnIdtype,
      @NonNull RelativeLayout dnLysuccess, @NonNull EditText dnMail, @NonNull LinearLayout dnMainly,
      @NonNull EditText dnPhone, @NonNull EditText dnProofNumber,
      @NonNull RadioGroup dnRadiogroup, @NonNull EditText dnState, @NonNull Button dnSubmit,
      @NonNull TextView dnSucses, @NonNull TextView dnTvmsg, @NonNull EditText dnUpload,
      @NonNull ImageView dnUploadBtn, @NonNull EditText dnZipcode, @NonNull TextView idfd,
      @NonNull RelativeLayout ps, @NonNull RadioButton radioButton,
      @NonNull RadioButton radioButton2) {
    this.rootView = rootView;
    this.asdas = asdas;
    this.bkTvmsg1 = bkTvmsg1;
    this.dnAddress = dnAddress;
    this.dnAmount = dnAmount;
    this.dnApplicant = dnApplicant;
    this.dnChkbox = dnChkbox;
    this.dnCity = dnCity;
    this.dnCountry = dnCountry;
    this.dnHomeBtn = dnHomeBtn;
    this.dnIdtype = dnIdtype;
    this.dnLysuccess = dnLysuccess;
    this.dnMail = dnMail;
    this.dnMainly = dnMainly;
    this.dnPhone = dnPhone;
    this.dnProofNumber = dnProofNumber;
    this.dnRadiogroup = dnRadiogroup;
    this.dnState = dnState;
    this.dnSubmit = dnSubmit;
    this.dnSucses = dnSucses;
    this.dnTvmsg = dnTvmsg;
    this.dnUpload = dnUpload;
    this.dnUploadBtn = dnUploadBtn;
    this.dnZipcode = dnZipcode;
    this.idfd = idfd;
    this.ps = ps;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching: the root's layout parameters are not built
   * from any container, and the caller must place getRoot() itself.
   */
  @NonNull
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * with no check.
   */
  @NonNull
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: with true, the inflater would return the parent rather
    // than the new view, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_donation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a RelativeLayout with all 27 ids
   * below it.
   */
  @NonNull
  public static FragmentDonationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks straight to the error code after this block; the only way out
    // without throwing is the return at its end.
    missingId: {
      // id is set before each lookup so that after a break it still holds the one that failed;
      // with dn_city and dn_mail both absent, the message names dn_city, which is checked first.
      id = R.id.asdas;
      // A view found under this id whose class is not LinearLayout makes this assignment throw
      // ClassCastException instead of taking the missing-view path.
      LinearLayout asdas = ViewBindings.findChildViewById(rootView, id);
      if (asdas == null) {
        break missingId;
      }

      id = R.id.bk_tvmsg1;
      TextView bkTvmsg1 = ViewBindings.findChildViewById(rootView, id);
      if (bkTvmsg1 == null) {
        break missingId;
      }

      id = R.id.dn_Address;
      EditText dnAddress = ViewBindings.findChildViewById(rootView, id);
      if (dnAddress == null) {
        break missingId;
      }

      id = R.id.dn_Amount;
      EditText dnAmount = ViewBindings.findChildViewById(rootView, id);
      if (dnAmount == null) {
        break missingId;
      }

      id = R.id.dn_Applicant;
      EditText dnApplicant = ViewBindings.findChildViewById(rootView, id);
      if (dnApplicant == null) {
        break missingId;
      }

      id = R.id.dn_chkbox;
      CheckBox dnChkbox = ViewBindings.findChildViewById(rootView, id);
      if (dnChkbox == null) {
        break missingId;
      }

      id = R.id.dn_city;
      EditText dnCity = ViewBindings.findChildViewById(rootView, id);
      if (dnCity == null) {
        break missingId;
      }

      id = R.id.dn_country;
      EditText dnCountry = ViewBindings.findChildViewById(rootView, id);
      if (dnCountry == null) {
        break missingId;
      }

      id = R.id.dn_home_btn;
      Button dnHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dnHomeBtn == null) {
        break missingId;
      }

      id = R.id.dn_idtype;
      EditText dnIdtype = ViewBindings.findChildViewById(rootView, id);
      if (dnIdtype == null) {
        break missingId;
      }

      id = R.id.dn_lysuccess;
      RelativeLayout dnLysuccess = ViewBindings.findChildViewById(rootView, id);
      if (dnLysuccess == null) {
        break missingId;
      }

      id = R.id.dn_mail;
      EditText dnMail = ViewBindings.findChildViewById(rootView, id);
      if (dnMail == null) {
        break missingId;
      }

      id = R.id.dn_mainly;
      LinearLayout dnMainly = ViewBindings.findChildViewById(rootView, id);
      if (dnMainly == null) {
        break missingId;
      }

      id = R.id.dn_Phone;
      EditText dnPhone = ViewBindings.findChildViewById(rootView, id);
      if (dnPhone == null) {
        break missingId;
      }

      id = R.id.dn_Proof_number;
      EditText dnProofNumber = ViewBindings.findChildViewById(rootView, id);
      if (dnProofNumber == null) {
        break missingId;
      }

      // The group and the two radio buttons further down are each looked up under their own ids;
      // bind does not relate them to one another.
      id = R.id.dn_Radiogroup;
      RadioGroup dnRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (dnRadiogroup == null) {
        break missingId;
      }

      id = R.id.dn_state;
      EditText dnState = ViewBindings.findChildViewById(rootView, id);
      if (dnState == null) {
        break missingId;
      }

      id = R.id.dn_submit;
      Button dnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dnSubmit == null) {
        break missingId;
      }

      id = R.id.dn_sucses;
      TextView dnSucses = ViewBindings.findChildViewById(rootView, id);
      if (dnSucses == null) {
        break missingId;
      }

      id = R.id.dn_tvmsg;
      TextView dnTvmsg = ViewBindings.findChildViewById(rootView, id);
      if (dnTvmsg == null) {
        break missingId;
      }

      id = R.id.dn_Upload;
      EditText dnUpload = ViewBindings.findChildViewById(rootView, id);
      if (dnUpload == null) {
        break missingId;
      }

      // Typed ImageView, so the element with id dn_Upload_btn must be an ImageView or a subclass
      // of it.
      id = R.id.dn_Upload_btn;
      ImageView dnUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (dnUploadBtn == null) {
        break missingId;
      }

      id = R.id.dn_zipcode;
      EditText dnZipcode = ViewBindings.findChildViewById(rootView, id);
      if (dnZipcode == null) {
        break missingId;
      }

      id = R.id.idfd;
      TextView idfd = ViewBindings.findChildViewById(rootView, id);
      if (idfd == null) {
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

      // Last of the 27 lookups; getting past it means every required view is present.
      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      // The root cast runs only here, after every child was found, so a root of the wrong class is
      // reported only when no child is missing.
      return new FragmentDonationBinding((RelativeLayout) rootView, asdas, bkTvmsg1, dnAddress,
          dnAmount, dnApplicant, dnChkbox, dnCity, dnCountry, dnHomeBtn, dnIdtype, dnLysuccess,
          dnMail, dnMainly, dnPhone, dnProofNumber, dnRadiogroup, dnState, dnSubmit, dnSucses,
          dnTvmsg, dnUpload, dnUploadBtn, dnZipcode, idfd, ps, radioButton, radioButton2);
    }
    // Reached only when a view was not found. It turns the numeric id into its resource name, e.g.
    // "com.jaldarel.mahadev.temple:id/dn_Amount", so the message names the element.
    String missingId = rootView.getResources().getResourceName(id);
    // No view found before the failure is kept, and the exception is unchecked, so callers are not
    // made to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
