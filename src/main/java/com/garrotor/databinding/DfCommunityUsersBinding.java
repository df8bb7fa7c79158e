/*
 * An abstract binding for the df_community_users layout. It holds typed references to the toolbar,
 * member list, join controls, expandable description, progress and empty-state views, plus a
 * bindable click listener that a subclass sets. Every inflate and bind helper ends in the same
 * layout resource, using either the default component or one that is passed in.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.helper.widgets.CustomToolbarNew;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public abstract class DfCommunityUsersBinding extends ViewDataBinding {
  @NonNull
  public final View divDescription;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final Group grJoin;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final CustomToolbarNew toolbar;

  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Only the subclass's setClick writes this field; getClick returns null until a listener has
   * been set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The local field count and the views are forwarded unchanged. Each view field is final, so the
   * set of views is fixed for the life of the binding.
   */
  protected DfCommunityUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divDescription, ImageButton expandCollapse, TextView expandableText, Group grJoin,
      ImageView ivJoin, View progress, RecyclerView rvUsers, CustomToolbarNew toolbar,
      ExpandableTextView tvDescription, TextView tvJoin, TextView tvMember, TextView tvMemberCount,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divDescription = divDescription;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.grJoin = grJoin;
    this.ivJoin = ivJoin;
    this.progress = progress;
    this.rvUsers = rvUsers;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvJoin = tvJoin;
    this.tvMember = tvMember;
    this.tvMemberCount = tvMemberCount;
    this.tvNoData = tvNoData;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DfCommunityUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DfCommunityUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; the binding is returned in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfCommunityUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DfCommunityUsersBinding>inflateInternal(inflater, R.layout.df_community_users, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DfCommunityUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with a false attach flag means no parent layout params are applied, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<DfCommunityUsersBinding>inflateInternal(inflater, R.layout.df_community_users, null, false, component);
  }

  public static DfCommunityUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfCommunityUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a df_community_users layout.
    return (DfCommunityUsersBinding)bind(component, view, R.layout.df_community_users);
  }
}
