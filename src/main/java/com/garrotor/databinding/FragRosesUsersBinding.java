/*
 * Exposes the seven views of the frag_roses_users layout: a title Group, a progress view, the list
 * of users, and four text views for titles and the empty state. The abstract class carries only
 * these final references and the static factory methods. The concrete subclass locates the views
 * and supplies them through the constructor. inflate and bind work the same way as in the other
 * bindings: the default-component overloads forward to the component overloads with
 * R.layout.frag_roses_users.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragRosesUsersBinding extends ViewDataBinding {
  // A ConstraintLayout Group, so changing its visibility applies to every view it references in
  // the layout.
  @NonNull
  public final Group grTitle;

  // Typed as a plain View, so only View methods are available on it without a cast.
  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rvRoseUsers;

  @NonNull
  public final TextView tvFollowerTitle;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRoseTitle;

  // Parameter order is fixed, and the subclass must pass the views in exactly this sequence.
  protected FragRosesUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group grTitle, View progress, RecyclerView rvRoseUsers, TextView tvFollowerTitle,
      TextView tvMemberTitle, TextView tvNoData, TextView tvRoseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grTitle = grTitle;
    this.progress = progress;
    this.rvRoseUsers = rvRoseUsers;
    this.tvFollowerTitle = tvFollowerTitle;
    this.tvMemberTitle = tvMemberTitle;
    this.tvNoData = tvNoData;
    this.tvRoseTitle = tvRoseTitle;
  }

  @NonNull
  public static FragRosesUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRosesUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragRosesUsersBinding>inflateInternal(inflater, R.layout.frag_roses_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragRosesUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRosesUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<FragRosesUsersBinding>inflateInternal(inflater, R.layout.frag_roses_users, null, false, component);
  }

  public static FragRosesUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRosesUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragRosesUsersBinding)bind(component, view, R.layout.frag_roses_users);
  }
}
