/*
 * Declares the bound views and four bindable variables of layout frag_like, together with the
 * static ways to obtain an instance. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated. The
 * view fields are final and set once in the constructor. The variables are written by abstract
 * setters that a subclass implements, and read back through getters that return the stored value
 * unchanged.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrotor.R;
import com.garrotor.helper.widgets.Toolbar;

public abstract class FragLikeBinding extends ViewDataBinding {
  @NonNull
  public final Group grNoData;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rvLikes;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFindPeople;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvUnlock;

  /**
   * The bindable variables start as null and the getters return them as stored, so callers must
   * handle null.
   */
  @Bindable
  protected Boolean mShowLikeCount;

  @Bindable
  protected Integer mLikesCount;

  @Bindable
  protected Boolean mIsSubscribed;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored unchanged and are expected to be the views found in the inflated layout.
   */
  protected FragLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group grNoData, ImageView ivNoData, View progress, RecyclerView rvLikes,
      SwipeRefreshLayout srl, Toolbar toolbar, TextView tvFindPeople, TextView tvNoData,
      TextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grNoData = grNoData;
    this.ivNoData = ivNoData;
    this.progress = progress;
    this.rvLikes = rvLikes;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvFindPeople = tvFindPeople;
    this.tvNoData = tvNoData;
    this.tvUnlock = tvUnlock;
  }

  /**
   * Each setter is implemented by the concrete binding, which decides whether a new value
   * schedules a rebind.
   */
  public abstract void setShowLikeCount(@Nullable Boolean showLikeCount);

  public abstract void setLikesCount(@Nullable Integer likesCount);

  public abstract void setIsSubscribed(@Nullable Boolean isSubscribed);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @Nullable
  public Boolean getIsSubscribed() {
    return mIsSubscribed;
  }

  @Nullable
  public Integer getLikesCount() {
    return mLikesCount;
  }

  @Nullable
  public Boolean getShowLikeCount() {
    return mShowLikeCount;
  }

  @NonNull
  public static FragLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLikeBinding>inflateInternal(inflater, R.layout.frag_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragLikeBinding>inflateInternal(inflater, R.layout.frag_like, null, false, component);
  }

  public static FragLikeBinding bind(@NonNull View view) {
    // For a view already inflated from frag_like; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragLikeBinding)bind(component, view, R.layout.frag_like);
  }
}
