/*
 * Exposes the act_profile screen as typed fields for its buttons, floating action buttons, image
 * pager, Instagram list, leaderboard and gift rows, and its many profile detail texts. It also
 * declares five bindable variables: profile, user, click, isOther and isLiveUser. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views, while the getters
 * only return the last stored value. Instances are created by the inflate and bind factories,
 * which route through ViewDataBinding using the act_profile layout id.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrotor.R;
import com.garrotor.helper.widgets.CircleIndicator;
import com.garrotor.helper.widgets.Toolbar;
import com.garrotor.main.profile.pojo.Profile;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract base; the static factories return the concrete instance that ViewDataBinding picks for
 * R.layout.act_profile.
 */
public abstract class ActProfileBinding extends ViewDataBinding {
  /**
   * The view references are final and non-null, fixed once at construction for the life of the
   * binding.
   */
  @NonNull
  public final MaterialButton btnConnectInstagram;

  @NonNull
  public final MaterialButton btnEditPhoto;

  @NonNull
  public final MaterialButton btnPremiumFeature;

  /**
   * Custom indicator from the app's widgets package; its link to viewPager is not made here and is
   * left to other code.
   */
  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ConstraintLayout clInstagram;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton fabMessage;

  @NonNull
  public final FloatingActionButton fabSmile;

  @NonNull
  public final AppCompatImageView imgLeadFour;

  @NonNull
  public final AppCompatImageView imgLeadOne;

  @NonNull
  public final AppCompatImageView imgLeadThree;

  @NonNull
  public final AppCompatImageView imgLeadTwo;

  @NonNull
  public final LinearLayout linAddressEdit;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final LinearLayout linLeader;

  @NonNull
  public final LinearLayout linOther;

  @NonNull
  public final LinearLayout linOtherEdit;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llStreamingStatus;

  /**
   * Declared as a LinearLayout rather than a progress widget, so only ViewGroup and visibility
   * operations apply to it.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RelativeLayout relDiamonds;

  @NonNull
  public final RelativeLayout relGift;

  @NonNull
  public final RelativeLayout relLeader;

  /**
   * Only the RecyclerView reference lives here; the adapter and layout manager must be attached by
   * other code.
   */
  @NonNull
  public final RecyclerView rvInstaPics;

  /**
   * The app's own Toolbar from helper.widgets, not the AppCompat one.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNoInstaPics;

  @NonNull
  public final AppCompatTextView tvXsInstagram;

  @NonNull
  public final AppCompatTextView txtAbout;

  @NonNull
  public final AppCompatTextView txtAboutHint;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtAge;

  @NonNull
  public final AppCompatTextView txtBody;

  @NonNull
  public final AppCompatTextView txtChildren;

  @NonNull
  public final AppCompatTextView txtCollege;

  /**
   * Typed AppCompatImageView despite the txt prefix, so it takes image calls, not setText.
   */
  @NonNull
  public final AppCompatImageView txtDiamondsArrow;

  @NonNull
  public final AppCompatTextView txtDiamondsCount;

  @NonNull
  public final AppCompatTextView txtDrink;

  @NonNull
  public final AppCompatTextView txtEducation;

  @NonNull
  public final AppCompatTextView txtFacebook;

  @NonNull
  public final AppCompatTextView txtFaith;

  /**
   * Also an image view, like txtDiamondsArrow.
   */
  @NonNull
  public final AppCompatImageView txtGiftArrow;

  @NonNull
  public final AppCompatTextView txtGiftCount;

  @NonNull
  public final AppCompatTextView txtHeight;

  @NonNull
  public final AppCompatTextView txtIncome;

  @NonNull
  public final AppCompatTextView txtInterests;

  @NonNull
  public final AppCompatTextView txtLang;

  @NonNull
  public final AppCompatTextView txtLeaderboard;

  @NonNull
  public final AppCompatTextView txtMaritialStatus;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtSeeLeaderboard;

  @NonNull
  public final AppCompatTextView txtSmoke;

  @NonNull
  public final AppCompatTextView txtSport;

  /**
   * Plain View fields such as this one and the dividers are typed only as View, so they support
   * just generic calls like visibility or click listeners.
   */
  @NonNull
  public final View viewAbout;

  @NonNull
  public final View viewAboutDivider;

  @NonNull
  public final View viewAddressAbout;

  @NonNull
  public final View viewAddressDivider;

  @NonNull
  public final View viewFacebookHover;

  @NonNull
  public final View viewOther;

  @NonNull
  public final View viewOtherDivider;

  /**
   * Holds only the pager; its adapter is not set in this class.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Profile data object; getProfile returns whatever setProfile last stored, and may be null
   * before the first set.
   */
  @Bindable
  protected Profile mProfile;

  /**
   * Click handler the subclass can attach to clickable views; stored as given, null included.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * User object, kept apart from mProfile; how the two are used is decided by the subclass's
   * setters.
   */
  @Bindable
  protected User mUser;

  /**
   * Boxed Boolean, so three states are possible: true, false and null, which is the value before
   * any set; code that unboxes it must handle null.
   */
  @Bindable
  protected Boolean mIsOther;

  /**
   * Also a nullable Boxed Boolean; read it with a null check, like mIsOther.
   */
  @Bindable
  protected Boolean mIsLiveUser;

  /**
   * Every view parameter is copied into the final field of the same name, so the caller must pass
   * them in this exact alphabetical order; a swapped pair of the same type would compile but bind
   * the wrong views.
   */
  protected ActProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConnectInstagram, MaterialButton btnEditPhoto,
      MaterialButton btnPremiumFeature, CircleIndicator circleIndicator,
      ConstraintLayout clInstagram, FrameLayout container, FloatingActionButton fabMessage,
      FloatingActionButton fabSmile, AppCompatImageView imgLeadFour, AppCompatImageView imgLeadOne,
      AppCompatImageView imgLeadThree, AppCompatImageView imgLeadTwo, LinearLayout linAddressEdit,
      LinearLayout linEdit, LinearLayout linLeader, LinearLayout linOther,
      LinearLayout linOtherEdit, LinearLayout linearLayout, LinearLayout llStreamingStatus,
      LinearLayout progressBar, RelativeLayout relDiamonds, RelativeLayout relGift,
      RelativeLayout relLeader, RecyclerView rvInstaPics, Toolbar toolbar,
      AppCompatTextView tvNoInstaPics, AppCompatTextView tvXsInstagram, AppCompatTextView txtAbout,
      AppCompatTextView txtAboutHint, AppCompatTextView txtAddress, AppCompatTextView txtAge,
      AppCompatTextView txtBody, AppCompatTextView txtChildren, AppCompatTextView txtCollege,
      AppCompatImageView txtDiamondsArrow, AppCompatTextView txtDiamondsCount,
      AppCompatTextView txtDrink, AppCompatTextView txtEducation, AppCompatTextView txtFacebook,
      AppCompatTextView txtFaith, AppCompatImageView txtGiftArrow, AppCompatTextView txtGiftCount,
      AppCompatTextView txtHeight, AppCompatTextView txtIncome, AppCompatTextView txtInterests,
      AppCompatTextView txtLang, AppCompatTextView txtLeaderboard,
      AppCompatTextView txtMaritialStatus, AppCompatTextView txtName,
      AppCompatTextView txtSeeLeaderboard, AppCompatTextView txtSmoke, AppCompatTextView txtSport,
      View viewAbout, View viewAboutDivider, View viewAddressAbout, View viewAddressDivider,
      View viewFacebookHover, View viewOther, View viewOtherDivider, ViewPager viewPager) {
    // Passes the observable-field count to ViewDataBinding, which sizes its change-listener table
    // from it before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectInstagram = btnConnectInstagram;
    this.btnEditPhoto = btnEditPhoto;
    this.btnPremiumFeature = btnPremiumFeature;
    this.circleIndicator = circleIndicator;
    this.clInstagram = clInstagram;
    this.container = container;
    this.fabMessage = fabMessage;
    this.fabSmile = fabSmile;
    this.imgLeadFour = imgLeadFour;
    this.imgLeadOne = imgLeadOne;
    this.imgLeadThree = imgLeadThree;
    this.imgLeadTwo = imgLeadTwo;
    this.linAddressEdit = linAddressEdit;
    this.linEdit = linEdit;
    this.linLeader = linLeader;
    this.linOther = linOther;
    this.linOtherEdit = linOtherEdit;
    this.linearLayout = linearLayout;
    this.llStreamingStatus = llStreamingStatus;
    this.progressBar = progressBar;
    this.relDiamonds = relDiamonds;
    this.relGift = relGift;
    this.relLeader = relLeader;
    this.rvInstaPics = rvInstaPics;
    this.toolbar = toolbar;
    this.tvNoInstaPics = tvNoInstaPics;
    this.tvXsInstagram = tvXsInstagram;
    this.txtAbout = txtAbout;
    this.txtAboutHint = txtAboutHint;
    this.txtAddress = txtAddress;
    this.txtAge = txtAge;
    this.txtBody = txtBody;
    this.txtChildren = txtChildren;
    this.txtCollege = txtCollege;
    this.txtDiamondsArrow = txtDiamondsArrow;
    this.txtDiamondsCount = txtDiamondsCount;
    this.txtDrink = txtDrink;
    this.txtEducation = txtEducation;
    this.txtFacebook = txtFacebook;
    this.txtFaith = txtFaith;
    this.txtGiftArrow = txtGiftArrow;
    this.txtGiftCount = txtGiftCount;
    this.txtHeight = txtHeight;
    this.txtIncome = txtIncome;
    this.txtInterests = txtInterests;
    this.txtLang = txtLang;
    this.txtLeaderboard = txtLeaderboard;
    this.txtMaritialStatus = txtMaritialStatus;
    this.txtName = txtName;
    this.txtSeeLeaderboard = txtSeeLeaderboard;
    this.txtSmoke = txtSmoke;
    this.txtSport = txtSport;
    this.viewAbout = viewAbout;
    this.viewAboutDivider = viewAboutDivider;
    this.viewAddressAbout = viewAddressAbout;
    this.viewAddressDivider = viewAddressDivider;
    this.viewFacebookHover = viewFacebookHover;
    this.viewOther = viewOther;
    this.viewOtherDivider = viewOtherDivider;
    this.viewPager = viewPager;
  }

  /**
   * Implementations are expected to store into mProfile and request a rebind, so that getProfile
   * and the views agree.
   */
  public abstract void setProfile(Profile profile);

  public Profile getProfile() {
    return mProfile;
  }

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setUser(User user);

  public User getUser() {
    return mUser;
  }

  /**
   * Takes a boxed Boolean, so callers may pass null; the subclass decides what null means for the
   * bound views.
   */
  public abstract void setIsOther(Boolean isOther);

  public Boolean getIsOther() {
    return mIsOther;
  }

  /**
   * Same contract as setIsOther: the value is stored for getIsLiveUser and drives whatever
   * bindings the subclass defines.
   */
  public abstract void setIsLiveUser(Boolean isLiveUser);

  public Boolean getIsLiveUser() {
    return mIsLiveUser;
  }

  @NonNull
  public static ActProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and the returned binding still points at
    // the inflated layout's own root.
    return ViewDataBinding.<ActProfileBinding>inflateInternal(inflater, R.layout.act_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: it delegates to the null-root overload, so layout parameters are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root makes LayoutInflater drop the layout's root layout parameters until the view
    // is added to a parent.
    return ViewDataBinding.<ActProfileBinding>inflateInternal(inflater, R.layout.act_profile, null, false, component);
  }

  public static ActProfileBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one set through setContentView, with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view's layout is act_profile; ViewDataBinding selects the
    // class from that layout id.
    return (ActProfileBinding)bind(component, view, R.layout.act_profile);
  }
}
