/*
 * Wraps the view tree inflated from R.layout.fragment_home, holding a typed reference to each of
 * 28 descendant views so callers use fields instead of repeated id lookups. The inflate overloads
 * create the tree and hand its root to bind, which is the only caller of the private constructor.
 * bind looks up every id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. Once built, the binding's references never change: every field is
 * final and non-null, and getRoot returns the same LinearLayout that was passed to bind.
 */
package com.jaldarel.mahadev.temple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jama.carouselview.CarouselView;
import com.jaldarel.mahadev.temple.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CarouselView FhomeVBanner;

  @NonNull
  public final Button homeArtiBtn;

  @NonNull
  public final LinearLayout homeContact;

  @NonNull
  public final Button homeDarshanBtn;

  @NonNull
  public final LinearLayout homeDonation;

  @NonNull
  public final LinearLayout homeGlaaery;

  @NonNull
  public final LinearLayout homeHistory;

  @NonNull
  public final ConstraintLayout homeLivedarshan;

  @NonNull
  public final Button homePoojaBtn;

  @NonNull
  public final Button homeRoomBtn;

  @NonNull
  public final ConstraintLayout homeShare;

  @NonNull
  public final LinearLayout homeSliderLl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout lycard;

  @NonNull
  public final RelativeLayout lycard2;

  @NonNull
  public final RelativeLayout lycard3;

  @NonNull
  public final RelativeLayout lycard4;

  @NonNull
  public final ImageView lyiv;

  @NonNull
  public final ImageView lyiv2;

  @NonNull
  public final ImageView lyiv3;

  @NonNull
  public final ImageView lyiv4;

  @NonNull
  public final WebView mWebView;

  /**
   * Typed as ProgressBar here, while the room-booking binding maps the same id name ps to a
   * RelativeLayout; a field's class is fixed by its own binding, not by the id name.
   */
  @NonNull
  public final ProgressBar ps;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private so that instances come only from bind, which has found every argument under the same
   * root; the constructor itself stores the references without checking them.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull CarouselView FhomeVBanner,
      @NonNull Button homeArtiBtn, @NonNull LinearLayout homeContact,
      @NonNull Button homeDarshanBtn, @NonNull LinearLayout homeDonation,
      @NonNull LinearLayout homeGlaaery, @NonNull LinearLayout homeHistory,
      @NonNull ConstraintLayout homeLivedarshan, @NonNull Button homePoojaBtn,
      @NonNull Button homeRoomBtn, @NonNull ConstraintLayout homeShare,
      @NonNull LinearLayout homeSliderLl, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull RelativeLayout lycard, @NonNull RelativeLayout lycard2,
      @NonNull RelativeLayout lycard3, @NonNull RelativeLayout lycard4, @NonNull ImageView lyiv,
      @NonNull ImageView lyiv2, @NonNull ImageView lyiv3, @NonNull ImageView lyiv4,
      @NonNull WebView mWebView, @NonNull ProgressBar ps, @NonNull TextView textView4,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.FhomeVBanner = FhomeVBanner;
    this.homeArtiBtn = homeArtiBtn;
    this.homeContact = homeContact;
    this.homeDarshanBtn = homeDarshanBtn;
    this.homeDonation = homeDonation;
    this.homeGlaaery = homeGlaaery;
    this.homeHistory = homeHistory;
    this.homeLivedarshan = homeLivedarshan;
    this.homePoojaBtn = homePoojaBtn;
    this.homeRoomBtn = homeRoomBtn;
    this.homeShare = homeShare;
    this.homeSliderLl = homeSliderLl;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.lycard = lycard;
    this.lycard2 = lycard2;
    this.lycard3 = lycard3;
    this.lycard4 = lycard4;
    this.lyiv = lyiv;
    this.lyiv2 = lyiv2;
    this.lyiv3 = lyiv3;
    this.lyiv4 = lyiv4;
    this.mWebView = mWebView;
    this.ps = ps;
    this.textView4 = textView4;
    this.viewpager = viewpager;
  }

  /**
   * Returns the root captured by bind, not any parent it was added to, so attachToParent does not
   * change what this returns.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML have no parent to build
   * LayoutParams from; the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the inflated root, and bind would search and cast the wrong view. The parent is still
    // passed so that the root gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A caller passing true must also pass a non-null parent, since the add happens here rather
    // than inside LayoutInflater.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown while the root
    // is already a child of the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout containing all 28 ids below. A root of another class
   * fails at the cast in the final return, and a missing id fails with the named
   * NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one shared exit: break skips the return and
    // lands on the throw, with id still holding the id that failed.
    missingId: {
      id = R.id.Fhome_v_banner;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view that has this id but another class throws ClassCastException here
      // rather than returning null.
      CarouselView FhomeVBanner = ViewBindings.findChildViewById(rootView, id);
      if (FhomeVBanner == null) {
        break missingId;
      }

      id = R.id.home_arti_btn;
      Button homeArtiBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeArtiBtn == null) {
        break missingId;
      }

      id = R.id.home_contact;
      LinearLayout homeContact = ViewBindings.findChildViewById(rootView, id);
      if (homeContact == null) {
        break missingId;
      }

      id = R.id.home_darshan_btn;
      Button homeDarshanBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeDarshanBtn == null) {
        break missingId;
      }

      id = R.id.home_donation;
      LinearLayout homeDonation = ViewBindings.findChildViewById(rootView, id);
      if (homeDonation == null) {
        break missingId;
      }

      id = R.id.home_glaaery;
      LinearLayout homeGlaaery = ViewBindings.findChildViewById(rootView, id);
      if (homeGlaaery == null) {
        break missingId;
      }

      id = R.id.home_history;
      LinearLayout homeHistory = ViewBindings.findChildViewById(rootView, id);
      if (homeHistory == null) {
        break missingId;
      }

      id = R.id.home_livedarshan;
      ConstraintLayout homeLivedarshan = ViewBindings.findChildViewById(rootView, id);
      if (homeLivedarshan == null) {
        break missingId;
      }

      id = R.id.home_pooja_btn;
      Button homePoojaBtn = ViewBindings.findChildViewById(rootView, id);
      if (homePoojaBtn == null) {
        break missingId;
      }

      id = R.id.home_room_btn;
      Button homeRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeRoomBtn == null) {
        break missingId;
      }

      id = R.id.home_share;
      ConstraintLayout homeShare = ViewBindings.findChildViewById(rootView, id);
      if (homeShare == null) {
        break missingId;
      }

      id = R.id.home_slider_ll;
      LinearLayout homeSliderLl = ViewBindings.findChildViewById(rootView, id);
      if (homeSliderLl == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so if both imageView and lyiv are absent only imageView's
      // id is reported, because it is looked up earlier.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.lycard;
      RelativeLayout lycard = ViewBindings.findChildViewById(rootView, id);
      if (lycard == null) {
        break missingId;
      }

      id = R.id.lycard2;
      RelativeLayout lycard2 = ViewBindings.findChildViewById(rootView, id);
      if (lycard2 == null) {
        break missingId;
      }

      id = R.id.lycard3;
      RelativeLayout lycard3 = ViewBindings.findChildViewById(rootView, id);
      if (lycard3 == null) {
        break missingId;
      }

      id = R.id.lycard4;
      RelativeLayout lycard4 = ViewBindings.findChildViewById(rootView, id);
      if (lycard4 == null) {
        break missingId;
      }

      id = R.id.lyiv;
      ImageView lyiv = ViewBindings.findChildViewById(rootView, id);
      if (lyiv == null) {
        break missingId;
      }

      id = R.id.lyiv2;
      ImageView lyiv2 = ViewBindings.findChildViewById(rootView, id);
      if (lyiv2 == null) {
        break missingId;
      }

      id = R.id.lyiv3;
      ImageView lyiv3 = ViewBindings.findChildViewById(rootView, id);
      if (lyiv3 == null) {
        break missingId;
      }

      id = R.id.lyiv4;
      ImageView lyiv4 = ViewBindings.findChildViewById(rootView, id);
      if (lyiv4 == null) {
        break missingId;
      }

      // The same id name mWebView is also required by the webview binding; each binding resolves
      // it only under the root passed to its own bind.
      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.ps;
      ProgressBar ps = ViewBindings.findChildViewById(rootView, id);
      if (ps == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all 28 lookups have succeeded. The argument order must match the
      // constructor's parameter list, since several neighbours share a type and a swap would still
      // compile.
      return new FragmentHomeBinding((LinearLayout) rootView, FhomeVBanner, homeArtiBtn,
          homeContact, homeDarshanBtn, homeDonation, homeGlaaery, homeHistory, homeLivedarshan,
          homePoojaBtn, homeRoomBtn, homeShare, homeSliderLl, imageView, imageView2, imageView3,
          imageView4, lycard, lycard2, lycard3, lycard4, lyiv, lyiv2, lyiv3, lyiv4, mWebView, ps,
          textView4, viewpager);
    }
    // getResourceName turns the numeric id into its full name, for example
    // package:id/home_arti_btn when that lookup was the one that failed, so the message names the
    // layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
