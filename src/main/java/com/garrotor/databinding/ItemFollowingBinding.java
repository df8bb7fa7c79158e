/*
 * Exposes the views of the item_following row layout and keeps its bindable position, click
 * listener and Favorited record for the implementing subclass to render. Instances come from the
 * inflate overloads, which create the view tree, or from bind, which attaches to a view that
 * already exists. Every path passes R.layout.item_following to ViewDataBinding. The setters are
 * abstract so the subclass can mark what changed and schedule a rebind, and the getters return the
 * stored fields as they are.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.main.settingmodule.pojo.Favorited;

public abstract class ItemFollowingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFollow;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNationality;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * Zero-based row index; the implementation shows it plus one and treats null as 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Listener shared by the row's two tap targets; it is looked up at tap time.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Record holding the followed user and the isFav() state that drives the button.
   */
  @Bindable
  protected Favorited mFavorited;

  /**
   * The views are handed in already resolved from the inflated layout, in the order the layout
   * declares them.
   */
  protected ItemFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFollow, LinearLayout linUser, LinearLayout root,
      AppCompatTextView tvName, AppCompatTextView tvNationality, AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.linUser = linUser;
    this.root = root;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
    this.tvNumber = tvNumber;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setFavorited(@Nullable Favorited favorited);

  @Nullable
  public Favorited getFavorited() {
    return mFavorited;
  }

  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set for the whole app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the row is returned
    // unattached.
    return ViewDataBinding.<ItemFollowingBinding>inflateInternal(inflater, R.layout.item_following, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemFollowingBinding>inflateInternal(inflater, R.layout.item_following, null, false, component);
  }

  public static ItemFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under R.layout.item_following and casts it to this
    // type.
    return (ItemFollowingBinding)bind(component, view, R.layout.item_following);
  }
}
