/*
 * Typed access to the views of the lay_vh_profile layout: a privacy switch with its state text and
 * group, a moments image, a divider, two RecyclerViews and a load-more row. It also holds three
 * bindable values: a click listener, a Boolean for whether the profile is the current user's, and
 * the User. Getters return the stored fields directly. The setters are abstract, so storing a
 * value and scheduling a view update are left to the concrete binding. The static factories all
 * route to the data binding library with R.layout.lay_vh_profile, and the short forms fill in
 * DataBindingUtil's default component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayVhProfileBinding extends ViewDataBinding {
  @NonNull
  public final Group grPrivacy;

  @NonNull
  public final ImageView ivMoments;

  @NonNull
  public final LinearLayout llLoadMore;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvMoments;

  @NonNull
  public final SwitchCompat swPrivacy;

  @NonNull
  public final MaterialTextView tvPrivacyState;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Boxed, so it may be null; the concrete binding treats null as false when deciding the privacy
   * group's visibility.
   */
  @Bindable
  protected Boolean mIsCurrentUser;

  /**
   * The concrete binding reads the privacy switch state and the privacy label key from this value.
   */
  @Bindable
  protected User mUser;

  /**
   * Views arrive already located by the subclass; each final field keeps that view for the
   * binding's lifetime.
   */
  protected LayVhProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group grPrivacy, ImageView ivMoments, LinearLayout llLoadMore, RecyclerView rvDate,
      RecyclerView rvMoments, SwitchCompat swPrivacy, MaterialTextView tvPrivacyState,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grPrivacy = grPrivacy;
    this.ivMoments = ivMoments;
    this.llLoadMore = llLoadMore;
    this.rvDate = rvDate;
    this.rvMoments = rvMoments;
    this.swPrivacy = swPrivacy;
    this.tvPrivacyState = tvPrivacyState;
    this.viewDivider = viewDivider;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @Nullable
  public Boolean getIsCurrentUser() {
    return mIsCurrentUser;
  }

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Abstract, so a value set through this type reaches views only through the concrete binding's
   * implementation.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setIsCurrentUser(@Nullable Boolean isCurrentUser);

  public abstract void setUser(@Nullable User user);

  @NonNull
  public static LayVhProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayVhProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayVhProfileBinding>inflateInternal(inflater, R.layout.lay_vh_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayVhProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayVhProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayVhProfileBinding>inflateInternal(inflater, R.layout.lay_vh_profile, null, false, component);
  }

  @NonNull
  public static LayVhProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayVhProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of a lay_vh_profile layout.
    return (LayVhProfileBinding)bind(component, view, R.layout.lay_vh_profile);
  }
}
