/*
 * Typed handle for the row_community_user layout. It holds four views as final fields and five
 * bindable variables: a click listener, a position, two flags and a user, all with abstract
 * setters. Position and the two flags are boxed types, so each can be null, and any code that
 * unboxes them must handle that. Every inflate and bind factory resolves row_community_user.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;
import com.garrotor.main.profile.pojo.User;

@SuppressWarnings("unchecked")
public abstract class RowCommunityUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final CircularImageView ivProPic;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPosition;

  /**
   * Each variable field is protected so the subclass setter can fill it, and stays null until
   * then; the getters return it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Integer rather than int, so the position can be null, and auto-unboxing a null would throw
   * NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * A Boolean that may be null, so readers must handle null apart from false.
   */
  @Bindable
  protected Boolean mIsCurrentUser;

  @Bindable
  protected User mUser;

  @Bindable
  protected Boolean mShowCommunityPointsLayout;

  /**
   * The four view arguments map one to one onto the final fields, and _localFieldCount sizes the
   * base class's tracking of observed fields.
   */
  protected RowCommunityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow, CircularImageView ivProPic, AppCompatTextView tvName,
      AppCompatTextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivProPic = ivProPic;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsCurrentUser(@Nullable Boolean isCurrentUser);

  @Nullable
  public Boolean getIsCurrentUser() {
    return mIsCurrentUser;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setShowCommunityPointsLayout(@Nullable Boolean showCommunityPointsLayout);

  @Nullable
  public Boolean getShowCommunityPointsLayout() {
    return mShowCommunityPointsLayout;
  }

  /**
   * Inflates row_community_user with the default component. attachToRoot false lets root supply
   * layout params without the row being added, which list adapters rely on.
   */
  @NonNull
  public static RowCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommunityUserBinding>inflateInternal(inflater, R.layout.row_community_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root element gets no layout params from a parent.
   */
  @NonNull
  public static RowCommunityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCommunityUserBinding>inflateInternal(inflater, R.layout.row_community_user, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated row_community_user layout, and returns the binding
   * tied to it.
   */
  public static RowCommunityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommunityUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCommunityUserBinding)bind(component, view, R.layout.row_community_user);
  }
}
