/*
 * Base binding for the pop_up_message layout. It exposes the layout's views as final fields, holds
 * the bindable user and click variables read by their getters, and provides inflate and bind
 * factories that pass R.layout.pop_up_message to ViewDataBinding. Concrete setters for the
 * variables are supplied by a subclass, which also supplies the views in constructor order.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.textview.MaterialTextView;

public abstract class PopUpMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSend;

  @NonNull
  public final CardView clRoot;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircularImageView ivProfile;

  @NonNull
  public final RecyclerView rvCommonThings;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView tvCommonInterestTip;

  @NonNull
  public final MaterialTextView tvCommonThingsTitle;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MaterialTextView tvUserInfo;

  /**
   * The getters read these fields, which are written through the subclass setters.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes views cast from its bindings array, and their order must match this
   * parameter list. _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected PopUpMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSend, CardView clRoot, AppCompatEditText etMessage, ImageView ivClose,
      CircularImageView ivProfile, RecyclerView rvCommonThings, View spacer,
      TextView tvCommonInterestTip, MaterialTextView tvCommonThingsTitle, TextView tvFollow,
      TextView tvName, MaterialTextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.clRoot = clRoot;
    this.etMessage = etMessage;
    this.ivClose = ivClose;
    this.ivProfile = ivProfile;
    this.rvCommonThings = rvCommonThings;
    this.spacer = spacer;
    this.tvCommonInterestTip = tvCommonInterestTip;
    this.tvCommonThingsTitle = tvCommonThingsTitle;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvUserInfo = tvUserInfo;
  }

  /**
   * Implementations store the user and schedule a rebind. Null is allowed.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates under the given parent, attaching the view only when attachToRoot is true, and uses
   * the default binding component.
   */
  @NonNull
  public static PopUpMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id, so the returned binding matches
    // pop_up_message.
    return ViewDataBinding.<PopUpMessageBinding>inflateInternal(inflater, R.layout.pop_up_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static PopUpMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUpMessageBinding>inflateInternal(inflater, R.layout.pop_up_message, null, false, component);
  }

  /**
   * Binds an already-inflated view by using the default component.
   */
  public static PopUpMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library resolves the binding for pop_up_message, then casts the
    // result to this type.
    return (PopUpMessageBinding)bind(component, view, R.layout.pop_up_message);
  }
}
