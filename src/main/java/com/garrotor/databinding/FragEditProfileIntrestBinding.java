/*
 * Binding holder for the frag_edit_profile_intrest layout. It keeps a final reference to each view
 * that code reaches, plus two bindable variables: a Profile and a click listener, whose setters a
 * subclass supplies. The static inflate factories inflate the layout, and the bind factories
 * attach to a root that is already inflated; either way the constructor fills in the view fields.
 * Callers set the variables after creation. The setters record the change, and the subclass pushes
 * the values into the views on its next binding pass.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.widgets.InterestButtonView;
import com.garrotor.helper.widgets.Toolbar;
import com.garrotor.main.profile.pojo.Profile;
import com.google.android.material.button.MaterialButton;

public abstract class FragEditProfileIntrestBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final InterestButtonView btnBodyType;

  @NonNull
  public final InterestButtonView btnChildren;

  @NonNull
  public final InterestButtonView btnDrinking;

  @NonNull
  public final MaterialButton btnEditPhoto;

  @NonNull
  public final InterestButtonView btnEducation;

  @NonNull
  public final InterestButtonView btnFaith;

  @NonNull
  public final InterestButtonView btnIncome;

  @NonNull
  public final InterestButtonView btnInterest;

  @NonNull
  public final InterestButtonView btnLanguage;

  @NonNull
  public final InterestButtonView btnLikeKidsInFuture;

  @NonNull
  public final InterestButtonView btnPreferredEthnicity;

  @NonNull
  public final InterestButtonView btnRelationship;

  @NonNull
  public final InterestButtonView btnSmoke;

  @NonNull
  public final InterestButtonView btnSport;

  @NonNull
  public final AppCompatEditText edtAge;

  @NonNull
  public final AppCompatEditText edtHeight;

  @NonNull
  public final AppCompatEditText edtSchool;

  @NonNull
  public final AppCompatImageView imgViewMoreHeightFrom;

  @NonNull
  public final LinearLayout linHeight;

  @NonNull
  public final LinearLayout llHeight;

  /**
   * progressBar is typed as a plain View, so callers can toggle its visibility but reach no
   * progress-specific methods without a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final RelativeLayout relHeightFromFeet;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final AppCompatSeekBar seekbarHeghtFromFeet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHeightFrom;

  @NonNull
  public final AppCompatTextView tvHeightFromFeetFrom;

  @NonNull
  public final AppCompatTextView tvHeightFromFeetTo;

  @NonNull
  public final AppCompatTextView tvSubHeightFrom;

  /**
   * Read by getProfile and by the binding pass. Change it through setProfile, because a direct
   * write sets no dirty flag and the views would keep showing the old profile.
   */
  @Bindable
  protected Profile mProfile;

  /**
   * Same rule as mProfile: go through setClick so the listener on the bound views is refreshed.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Arguments arrive in the same order as the fields are declared. The subclass builds them from
   * its mapped view array, so adding or reordering a view means changing both lists together.
   * _localFieldCount is passed through to ViewDataBinding as the number of observed fields.
   */
  protected FragEditProfileIntrestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InterestButtonView btnBodyType, InterestButtonView btnChildren,
      InterestButtonView btnDrinking, MaterialButton btnEditPhoto, InterestButtonView btnEducation,
      InterestButtonView btnFaith, InterestButtonView btnIncome, InterestButtonView btnInterest,
      InterestButtonView btnLanguage, InterestButtonView btnLikeKidsInFuture,
      InterestButtonView btnPreferredEthnicity, InterestButtonView btnRelationship,
      InterestButtonView btnSmoke, InterestButtonView btnSport, AppCompatEditText edtAge,
      AppCompatEditText edtHeight, AppCompatEditText edtSchool,
      AppCompatImageView imgViewMoreHeightFrom, LinearLayout linHeight, LinearLayout llHeight,
      View progressBar, RelativeLayout relHeightFromFeet, RelativeLayout rlHeight,
      AppCompatSeekBar seekbarHeghtFromFeet, Toolbar toolbar, AppCompatTextView tvHeightFrom,
      AppCompatTextView tvHeightFromFeetFrom, AppCompatTextView tvHeightFromFeetTo,
      AppCompatTextView tvSubHeightFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBodyType = btnBodyType;
    this.btnChildren = btnChildren;
    this.btnDrinking = btnDrinking;
    this.btnEditPhoto = btnEditPhoto;
    this.btnEducation = btnEducation;
    this.btnFaith = btnFaith;
    this.btnIncome = btnIncome;
    this.btnInterest = btnInterest;
    this.btnLanguage = btnLanguage;
    this.btnLikeKidsInFuture = btnLikeKidsInFuture;
    this.btnPreferredEthnicity = btnPreferredEthnicity;
    this.btnRelationship = btnRelationship;
    this.btnSmoke = btnSmoke;
    this.btnSport = btnSport;
    this.edtAge = edtAge;
    this.edtHeight = edtHeight;
    this.edtSchool = edtSchool;
    this.imgViewMoreHeightFrom = imgViewMoreHeightFrom;
    this.linHeight = linHeight;
    this.llHeight = llHeight;
    this.progressBar = progressBar;
    this.relHeightFromFeet = relHeightFromFeet;
    this.rlHeight = rlHeight;
    this.seekbarHeghtFromFeet = seekbarHeghtFromFeet;
    this.toolbar = toolbar;
    this.tvHeightFrom = tvHeightFrom;
    this.tvHeightFromFeetFrom = tvHeightFromFeetFrom;
    this.tvHeightFromFeetTo = tvHeightFromFeetTo;
    this.tvSubHeightFrom = tvSubHeightFrom;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so the views change
   * on the next pass rather than at once; null is accepted.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  /**
   * The subclass follows the same sequence of store, dirty bit and rebind request as setProfile,
   * using its own bit.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Main entry point; it delegates to the four-argument form with the default binding component.
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragEditProfileIntrestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.frag_edit_profile_intrest through ViewDataBinding.inflateInternal, which
   * creates the binding for that layout and returns it typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragEditProfileIntrestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragEditProfileIntrestBinding>inflateInternal(inflater, R.layout.frag_edit_profile_intrest, root, attachToRoot, component);
  }

  /**
   * For a binding with no parent: it inflates without a root, so the top view gets no parent
   * layout parameters until it is added somewhere.
   */
  @NonNull
  public static FragEditProfileIntrestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEditProfileIntrestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragEditProfileIntrestBinding>inflateInternal(inflater, R.layout.frag_edit_profile_intrest, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragEditProfileIntrestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from frag_edit_profile_intrest, since the result is cast to this type.
   */
  @Deprecated
  public static FragEditProfileIntrestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragEditProfileIntrestBinding)bind(component, view, R.layout.frag_edit_profile_intrest);
  }
}
