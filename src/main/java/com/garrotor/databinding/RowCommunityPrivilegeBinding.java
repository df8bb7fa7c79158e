/*
 * Typed handle for the row_community_privilege layout. It exposes five of the layout's views as
 * final fields and holds three bindable variables: a privilege, a gift list and a click listener.
 * Their setters are abstract, so a concrete subclass decides how each value reaches the views.
 * Callers get an instance from one of the inflate or bind factories and then call the setters. The
 * getters only read back the protected fields.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.GiftParent;
import com.garrotor.main.profile.pojo.CommunityPrivilege;

import java.util.List;

@SuppressWarnings("unchecked")
public abstract class RowCommunityPrivilegeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, so callers may keep the reference for the
   * life of the binding.
   */
  @NonNull
  public final ConstraintLayout clRootCommunityPrivileges;

  @NonNull
  public final AppCompatImageView ivActionInfo;

  @NonNull
  public final ImageView ivCommunityPrivileges;

  @NonNull
  public final ImageView ivExpanded;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can store into it. It stays null until a setter assigns it,
   * and getPrivilege returns it unchanged.
   */
  @Bindable
  protected CommunityPrivilege mPrivilege;

  @Bindable
  protected List<GiftParent> mGiftList;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields. The view
   * arguments must come from the already inflated row.
   */
  protected RowCommunityPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootCommunityPrivileges, AppCompatImageView ivActionInfo,
      ImageView ivCommunityPrivileges, ImageView ivExpanded, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootCommunityPrivileges = clRootCommunityPrivileges;
    this.ivActionInfo = ivActionInfo;
    this.ivCommunityPrivileges = ivCommunityPrivileges;
    this.ivExpanded = ivExpanded;
    this.tvTitle = tvTitle;
  }

  public abstract void setPrivilege(@Nullable CommunityPrivilege privilege);

  @Nullable
  public CommunityPrivilege getPrivilege() {
    return mPrivilege;
  }

  public abstract void setGiftList(@Nullable List<GiftParent> giftList);

  @Nullable
  public List<GiftParent> getGiftList() {
    return mGiftList;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. With attachToRoot false, root only
   * supplies layout params and the row is not added to it, which is what a list adapter needs.
   */
  @NonNull
  public static RowCommunityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommunityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommunityPrivilegeBinding>inflateInternal(inflater, R.layout.row_community_privilege, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root element gets no layout params from a parent.
   */
  @NonNull
  public static RowCommunityPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommunityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCommunityPrivilegeBinding>inflateInternal(inflater, R.layout.row_community_privilege, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated row_community_privilege layout, and returns the
   * binding tied to it.
   */
  public static RowCommunityPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommunityPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCommunityPrivilegeBinding)bind(component, view, R.layout.row_community_privilege);
  }
}
