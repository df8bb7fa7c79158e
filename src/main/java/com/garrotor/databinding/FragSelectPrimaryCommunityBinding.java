/*
 * Exposes typed references to the views of the frag_select_primary_community layout, plus two
 * bindable values: a click listener and a button text. Static factories either inflate that layout
 * or bind a view already inflated from it, each ending in the base class's inflateInternal or bind
 * with this layout id. The subclass fills every view field through the constructor and implements
 * both abstract setters. The getters only read the stored fields, so a new value reaches the views
 * only through the setters and the rebind they request.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;
import com.garrotor.helper.custom.CustomEditText;
import com.garrotor.helper.widgets.CustomToolbarNew;

/**
 * Abstract so callers hold this type while a subclass supplies the setters and the code that
 * writes values into the views.
 */
public abstract class FragSelectPrimaryCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCreateCommunity;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBtnCreateCommunity;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircularImageView ivCommunityThumbnail;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rvCommunities;

  @NonNull
  public final CustomToolbarNew toolbar;

  @NonNull
  public final AppCompatTextView tvCommunityDesc;

  @NonNull
  public final AppCompatTextView tvCommunityName;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewTopDivider;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Backing field for the button text variable, which the subclass passes on to tvDone during a
   * rebind.
   */
  @Bindable
  protected String mButtonText;

  /**
   * Stores each view reference that the subclass resolved into a final field, so the references
   * are fixed for the life of the binding. _localFieldCount is passed through to the base class.
   */
  protected FragSelectPrimaryCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCreateCommunity, CustomEditText etSearch,
      AppCompatImageView ivBtnCreateCommunity, ImageView ivClose,
      CircularImageView ivCommunityThumbnail, View progress, RecyclerView rvCommunities,
      CustomToolbarNew toolbar, AppCompatTextView tvCommunityDesc,
      AppCompatTextView tvCommunityName, TextView tvDone, TextView tvSkip, TextView tvSubTitle,
      View viewBottomDivider, View viewTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreateCommunity = clCreateCommunity;
    this.etSearch = etSearch;
    this.ivBtnCreateCommunity = ivBtnCreateCommunity;
    this.ivClose = ivClose;
    this.ivCommunityThumbnail = ivCommunityThumbnail;
    this.progress = progress;
    this.rvCommunities = rvCommunities;
    this.toolbar = toolbar;
    this.tvCommunityDesc = tvCommunityDesc;
    this.tvCommunityName = tvCommunityName;
    this.tvDone = tvDone;
    this.tvSkip = tvSkip;
    this.tvSubTitle = tvSubTitle;
    this.viewBottomDivider = viewBottomDivider;
    this.viewTopDivider = viewTopDivider;
  }

  /**
   * One listener serves several views in this layout, so the listener has to tell them apart by
   * the view passed to onClick. Null is accepted.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last listener given to setClick, or null until one is set.
    return mClick;
  }

  public abstract void setButtonText(@Nullable String ButtonText);

  @Nullable
  public String getButtonText() {
    // Returns the last stored text, or null until setButtonText is called.
    return mButtonText;
  }

  @NonNull
  public static FragSelectPrimaryCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was
    // installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSelectPrimaryCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<FragSelectPrimaryCommunityBinding>inflateInternal(inflater, R.layout.frag_select_primary_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragSelectPrimaryCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSelectPrimaryCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragSelectPrimaryCommunityBinding>inflateInternal(inflater, R.layout.frag_select_primary_community, null, false, component);
  }

  @NonNull
  public static FragSelectPrimaryCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSelectPrimaryCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from frag_select_primary_community. The base
    // bind resolves the binding for that layout id, and the result is cast here.
    return (FragSelectPrimaryCommunityBinding)bind(component, view, R.layout.frag_select_primary_community);
  }
}
