/*
 * Base binding for the act_filter layout. It holds 56 final view references that the constructor
 * receives positionally, and a bindable click listener that the subclass stores through setClick.
 * The static inflate overloads inflate R.layout.act_filter, and bind wraps an existing view; both
 * use the default component unless one is given. Callers reach the views through the public
 * fields.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.widgets.InterestButtonView;
import com.garrotor.helper.widgets.Toolbar;
import com.garrotor.helper.widgets.doubleSeekbar.BubbleThumbRangeSeekbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActFilterBinding extends ViewDataBinding {
  /**
   * mClick is null until setClick runs; the subclass implements setClick, and getClick just
   * returns this field.
   */
  @Bindable
  protected OnClickListener mClick;

  @NonNull
  public final InterestButtonView btAgeArrived;

  @NonNull
  public final InterestButtonView btBodyType;

  /**
   * btSend and btCancel are MaterialButtons, while the other bt fields share the
   * InterestButtonView type.
   */
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final InterestButtonView btDrink;

  @NonNull
  public final InterestButtonView btEducation;

  @NonNull
  public final InterestButtonView btEthnicity;

  @NonNull
  public final InterestButtonView btFaith;

  @NonNull
  public final InterestButtonView btFutureChildren;

  @NonNull
  public final InterestButtonView btHasChildren;

  @NonNull
  public final InterestButtonView btHasPhoto;

  @NonNull
  public final InterestButtonView btIncome;

  @NonNull
  public final InterestButtonView btInterests;

  @NonNull
  public final InterestButtonView btLanguage;

  @NonNull
  public final InterestButtonView btMaritalStatus;

  @NonNull
  public final MaterialButton btSend;

  @NonNull
  public final InterestButtonView btSmoke;

  @NonNull
  public final InterestButtonView btSortBy;

  @NonNull
  public final InterestButtonView btSports;

  /**
   * dividerCancel and progress are typed as plain View, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View dividerCancel;

  /**
   * The keyword input is an AppCompatEditText, and keywordField is the RelativeLayout declared
   * beside it.
   */
  @NonNull
  public final AppCompatEditText edtKeyword;

  @NonNull
  public final AppCompatImageView imgViewMoreHeightFrom;

  @NonNull
  public final AppCompatImageView imgViewMoreHeightTo;

  @NonNull
  public final RelativeLayout keywordField;

  @NonNull
  public final LinearLayout linHeightFromDetails;

  @NonNull
  public final LinearLayout linHeightToDetails;

  @NonNull
  public final View progress;

  /**
   * rangeBar is a BubbleThumbRangeSeekbar, a different type from the AppCompatSeekBar fields
   * below.
   */
  @NonNull
  public final BubbleThumbRangeSeekbar rangeBar;

  @NonNull
  public final RelativeLayout relHeightFrom;

  @NonNull
  public final RelativeLayout relHeightFromCm;

  @NonNull
  public final RelativeLayout relHeightFromFeet;

  @NonNull
  public final RelativeLayout relHeightTo;

  @NonNull
  public final RelativeLayout relHeightToCm;

  @NonNull
  public final RelativeLayout relHeightToFeet;

  /**
   * Five AppCompatSeekBar fields share one type: seekbarDistance and four seekbarHeght fields,
   * split into From and To and into Cm and Feet.
   */
  @NonNull
  public final AppCompatSeekBar seekbarDistance;

  @NonNull
  public final AppCompatSeekBar seekbarHeghtFromCm;

  @NonNull
  public final AppCompatSeekBar seekbarHeghtFromFeet;

  @NonNull
  public final AppCompatSeekBar seekbarHeghtToCm;

  @NonNull
  public final AppCompatSeekBar seekbarHeghtToFeet;

  /**
   * sv is a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView sv;

  /**
   * This toolbar is the helper.widgets Toolbar type.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The remaining fields are AppCompatTextViews, which is why they can be swapped by position
   * without any type error.
   */
  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvHeightFrom;

  @NonNull
  public final AppCompatTextView tvHeightFromCmFrom;

  @NonNull
  public final AppCompatTextView tvHeightFromCmTo;

  @NonNull
  public final AppCompatTextView tvHeightFromFeetFrom;

  @NonNull
  public final AppCompatTextView tvHeightFromFeetTo;

  @NonNull
  public final AppCompatTextView tvHeightTo;

  @NonNull
  public final AppCompatTextView tvHeightToCmFrom;

  @NonNull
  public final AppCompatTextView tvHeightToCmTo;

  @NonNull
  public final AppCompatTextView tvHeightToFeetFrom;

  @NonNull
  public final AppCompatTextView tvHeightToFeetTo;

  @NonNull
  public final AppCompatTextView tvSubHeightFrom;

  @NonNull
  public final AppCompatTextView tvSubHeightTo;

  @NonNull
  public final AppCompatTextView txtAge;

  @NonNull
  public final AppCompatTextView txtCity;

  @NonNull
  public final AppCompatTextView txtDistance;

  /**
   * Parameters are matched purely by position, in the same alphabetical order as the fields. Many
   * neighbouring parameters share a type, for example seekbarHeghtFromCm and seekbarHeghtFromFeet,
   * so a subclass that swaps two arguments still compiles but wires the wrong view.
   */
  protected ActFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InterestButtonView btAgeArrived, InterestButtonView btBodyType, MaterialButton btCancel,
      InterestButtonView btDrink, InterestButtonView btEducation, InterestButtonView btEthnicity,
      InterestButtonView btFaith, InterestButtonView btFutureChildren,
      InterestButtonView btHasChildren, InterestButtonView btHasPhoto, InterestButtonView btIncome,
      InterestButtonView btInterests, InterestButtonView btLanguage,
      InterestButtonView btMaritalStatus, MaterialButton btSend, InterestButtonView btSmoke,
      InterestButtonView btSortBy, InterestButtonView btSports, View dividerCancel,
      AppCompatEditText edtKeyword, AppCompatImageView imgViewMoreHeightFrom,
      AppCompatImageView imgViewMoreHeightTo, RelativeLayout keywordField,
      LinearLayout linHeightFromDetails, LinearLayout linHeightToDetails, View progress,
      BubbleThumbRangeSeekbar rangeBar, RelativeLayout relHeightFrom,
      RelativeLayout relHeightFromCm, RelativeLayout relHeightFromFeet, RelativeLayout relHeightTo,
      RelativeLayout relHeightToCm, RelativeLayout relHeightToFeet,
      AppCompatSeekBar seekbarDistance, AppCompatSeekBar seekbarHeghtFromCm,
      AppCompatSeekBar seekbarHeghtFromFeet, AppCompatSeekBar seekbarHeghtToCm,
      AppCompatSeekBar seekbarHeghtToFeet, NestedScrollView sv, Toolbar toolbar,
      AppCompatTextView tvClear, AppCompatTextView tvHeightFrom,
      AppCompatTextView tvHeightFromCmFrom, AppCompatTextView tvHeightFromCmTo,
      AppCompatTextView tvHeightFromFeetFrom, AppCompatTextView tvHeightFromFeetTo,
      AppCompatTextView tvHeightTo, AppCompatTextView tvHeightToCmFrom,
      AppCompatTextView tvHeightToCmTo, AppCompatTextView tvHeightToFeetFrom,
      AppCompatTextView tvHeightToFeetTo, AppCompatTextView tvSubHeightFrom,
      AppCompatTextView tvSubHeightTo, AppCompatTextView txtAge, AppCompatTextView txtCity,
      AppCompatTextView txtDistance) {
    // The base constructor must run before any field is assigned, and it receives the local field
    // count of observables to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAgeArrived = btAgeArrived;
    this.btBodyType = btBodyType;
    this.btCancel = btCancel;
    this.btDrink = btDrink;
    this.btEducation = btEducation;
    this.btEthnicity = btEthnicity;
    this.btFaith = btFaith;
    this.btFutureChildren = btFutureChildren;
    this.btHasChildren = btHasChildren;
    this.btHasPhoto = btHasPhoto;
    this.btIncome = btIncome;
    this.btInterests = btInterests;
    this.btLanguage = btLanguage;
    this.btMaritalStatus = btMaritalStatus;
    this.btSend = btSend;
    this.btSmoke = btSmoke;
    this.btSortBy = btSortBy;
    this.btSports = btSports;
    this.dividerCancel = dividerCancel;
    this.edtKeyword = edtKeyword;
    this.imgViewMoreHeightFrom = imgViewMoreHeightFrom;
    this.imgViewMoreHeightTo = imgViewMoreHeightTo;
    this.keywordField = keywordField;
    this.linHeightFromDetails = linHeightFromDetails;
    this.linHeightToDetails = linHeightToDetails;
    this.progress = progress;
    this.rangeBar = rangeBar;
    this.relHeightFrom = relHeightFrom;
    this.relHeightFromCm = relHeightFromCm;
    this.relHeightFromFeet = relHeightFromFeet;
    this.relHeightTo = relHeightTo;
    this.relHeightToCm = relHeightToCm;
    this.relHeightToFeet = relHeightToFeet;
    this.seekbarDistance = seekbarDistance;
    this.seekbarHeghtFromCm = seekbarHeghtFromCm;
    this.seekbarHeghtFromFeet = seekbarHeghtFromFeet;
    this.seekbarHeghtToCm = seekbarHeghtToCm;
    this.seekbarHeghtToFeet = seekbarHeghtToFeet;
    this.sv = sv;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.tvHeightFrom = tvHeightFrom;
    this.tvHeightFromCmFrom = tvHeightFromCmFrom;
    this.tvHeightFromCmTo = tvHeightFromCmTo;
    this.tvHeightFromFeetFrom = tvHeightFromFeetFrom;
    this.tvHeightFromFeetTo = tvHeightFromFeetTo;
    this.tvHeightTo = tvHeightTo;
    this.tvHeightToCmFrom = tvHeightToCmFrom;
    this.tvHeightToCmTo = tvHeightToCmTo;
    this.tvHeightToFeetFrom = tvHeightToFeetFrom;
    this.tvHeightToFeetTo = tvHeightToFeetTo;
    this.tvSubHeightFrom = tvSubHeightFrom;
    this.tvSubHeightTo = tvSubHeightTo;
    this.txtAge = txtAge;
    this.txtCity = txtCity;
    this.txtDistance = txtDistance;
  }

  /**
   * Implementations are expected to store the listener in mClick and request a rebind.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies the layout
    // parameters.
    return ViewDataBinding.<ActFilterBinding>inflateInternal(inflater, R.layout.act_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<ActFilterBinding>inflateInternal(inflater, R.layout.act_filter, null, false, component);
  }

  public static ActFilterBinding bind(@NonNull View view) {
    // This overload wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_filter.
    return (ActFilterBinding)bind(component, view, R.layout.act_filter);
  }
}
