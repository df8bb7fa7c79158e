/*
 * Declares the view fields of the act_other_info_new layout, mostly CustomEditTextFloating inputs,
 * and the static entry points that inflate or bind it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_other_info_new. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the views
 * to the protected constructor.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CustomEditTextFloating;

public abstract class ActOtherInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextFloating etBirthday;

  @NonNull
  public final CustomEditTextFloating etEmail;

  @NonNull
  public final CustomEditTextFloating etEthnicity;

  @NonNull
  public final CustomEditTextFloating etEthnicityPreferred;

  @NonNull
  public final CustomEditTextFloating etGender;

  @NonNull
  public final CustomEditTextFloating etLocation;

  @NonNull
  public final CustomEditTextFloating etName;

  @NonNull
  public final CustomEditTextFloating etOccupation;

  @NonNull
  public final CustomEditTextFloating etSeeking;

  @NonNull
  public final CustomEditTextFloating etZipcode;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View progressBar;

  /**
   * A LinearLayout field named root, separate from the _root view the base class keeps for
   * getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvTerms;

  /**
   * The subclass must pass a view for every parameter in this order, since each final non-null
   * field is set only here.
   */
  protected ActOtherInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextFloating etBirthday, CustomEditTextFloating etEmail,
      CustomEditTextFloating etEthnicity, CustomEditTextFloating etEthnicityPreferred,
      CustomEditTextFloating etGender, CustomEditTextFloating etLocation,
      CustomEditTextFloating etName, CustomEditTextFloating etOccupation,
      CustomEditTextFloating etSeeking, CustomEditTextFloating etZipcode, View progressBar,
      LinearLayout root, TextView tvJoin, TextView tvTerms) {
    // _localFieldCount sizes the table of observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBirthday = etBirthday;
    this.etEmail = etEmail;
    this.etEthnicity = etEthnicity;
    this.etEthnicityPreferred = etEthnicityPreferred;
    this.etGender = etGender;
    this.etLocation = etLocation;
    this.etName = etName;
    this.etOccupation = etOccupation;
    this.etSeeking = etSeeking;
    this.etZipcode = etZipcode;
    this.progressBar = progressBar;
    this.root = root;
    this.tvJoin = tvJoin;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActOtherInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActOtherInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when not
    // attaching.
    return ViewDataBinding.<ActOtherInfoNewBinding>inflateInternal(inflater, R.layout.act_other_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActOtherInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActOtherInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActOtherInfoNewBinding>inflateInternal(inflater, R.layout.act_other_info_new, null, false, component);
  }

  public static ActOtherInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActOtherInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is the one this class binds.
    return (ActOtherInfoNewBinding)bind(component, view, R.layout.act_other_info_new);
  }
}
