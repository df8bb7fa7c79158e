/*
 * Declares the view fields of the act_other_info layout and the static entry points that inflate
 * or bind it. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_other_info, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to the protected
 * constructor.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class ActOtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEthinicity;

  @NonNull
  public final EditText etFirstname;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etOccupation;

  @NonNull
  public final EditText etSeeking;

  @NonNull
  public final EditText etZipcode;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View progress;

  /**
   * A layout child named root; it is not necessarily the view returned by getRoot(), which is the
   * _root passed to the constructor.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTerms;

  /**
   * Each final, non-null field is assigned once, so a subclass must pass a view for every
   * parameter in exactly this order.
   */
  protected ActOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, FrameLayout container, EditText etBirthday, EditText etEmail,
      EditText etEthinicity, EditText etFirstname, EditText etGender, EditText etLocation,
      EditText etOccupation, EditText etSeeking, EditText etZipcode, View progress,
      LinearLayout root, TextView tvTerms) {
    // _localFieldCount sizes the table of observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.etBirthday = etBirthday;
    this.etEmail = etEmail;
    this.etEthinicity = etEthinicity;
    this.etFirstname = etFirstname;
    this.etGender = etGender;
    this.etLocation = etLocation;
    this.etOccupation = etOccupation;
    this.etSeeking = etSeeking;
    this.etZipcode = etZipcode;
    this.progress = progress;
    this.root = root;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only when
    // not attaching.
    return ViewDataBinding.<ActOtherInfoBinding>inflateInternal(inflater, R.layout.act_other_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActOtherInfoBinding>inflateInternal(inflater, R.layout.act_other_info, null, false, component);
  }

  public static ActOtherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is the one this class binds.
    return (ActOtherInfoBinding)bind(component, view, R.layout.act_other_info);
  }
}
