/*
 * Binds the views of the act_edit_photo layout to typed final fields and holds two layout
 * variables: a nullable Boolean for the forced-photo mode and a click listener. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_edit_photo, and the short forms first fill in the default binding component. The
 * setters are abstract. ActEditPhotoBindingImpl writes the protected fields, marks them dirty and
 * rebinds, while the getters here only read those fields back.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.helper.widgets.CustomToolbarNew;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActEditPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddPhoto;

  @NonNull
  public final LoginButton btnFb;

  @NonNull
  public final ConstraintLayout clAddPhoto;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatImageView imgPrimaryInfo;

  @NonNull
  public final View includeDivider;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RecyclerView recyclerPrimaryPhoto;

  @NonNull
  public final CustomToolbarNew toolbar;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final MaterialTextView tvPhotoNotNow;

  @NonNull
  public final MaterialTextView tvPhotoUpload;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtDrag;

  @NonNull
  public final AppCompatTextView txtPrimary;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerToolbar;

  /**
   * Last value passed to setIsPhotoForce. It may be null, which ActEditPhotoBindingImpl reads as
   * false, so the subtitle then uses the first-time key and the not-now text stays visible.
   */
  @Bindable
  protected Boolean mIsPhotoForce;

  /**
   * Listener that the implementation wraps and attaches to both the not-now and the upload texts;
   * setting null detaches them on the next pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the located views in this fixed parameter order, and subclasses must pass them in
   * exactly this order. Six text views, four plain Views and two guidelines share types, so a
   * swapped argument would still compile and bind the wrong view.
   */
  protected ActEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddPhoto, LoginButton btnFb, ConstraintLayout clAddPhoto,
      Guideline glEnd, Guideline glStart, AppCompatImageView imgPrimaryInfo, View includeDivider,
      NestedScrollView nested, LinearLayout progress, RecyclerView recyclerPrimaryPhoto,
      CustomToolbarNew toolbar, MaterialTextView tvDescription, AppCompatTextView tvNoData,
      MaterialTextView tvPhotoNotNow, MaterialTextView tvPhotoUpload, MaterialTextView tvSubTitle,
      MaterialTextView tvTitle, AppCompatTextView txtDrag, AppCompatTextView txtPrimary,
      View viewBg, View viewDivider, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.btnFb = btnFb;
    this.clAddPhoto = clAddPhoto;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.imgPrimaryInfo = imgPrimaryInfo;
    this.includeDivider = includeDivider;
    this.nested = nested;
    this.progress = progress;
    this.recyclerPrimaryPhoto = recyclerPrimaryPhoto;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvNoData = tvNoData;
    this.tvPhotoNotNow = tvPhotoNotNow;
    this.tvPhotoUpload = tvPhotoUpload;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.txtDrag = txtDrag;
    this.txtPrimary = txtPrimary;
    this.viewBg = viewBg;
    this.viewDivider = viewDivider;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  public abstract void setIsPhotoForce(@Nullable Boolean isPhotoForce);

  /**
   * Returns the stored Boolean without unboxing, so callers must handle null themselves.
   */
  @Nullable
  public Boolean getIsPhotoForce() {
    return mIsPhotoForce;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates act_edit_photo with the default component. With attachToRoot true the inflated tree
   * is added to root; with false, root only supplies layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static ActEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEditPhotoBinding>inflateInternal(inflater, R.layout.act_edit_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters
   * until the caller adds it.
   */
  @NonNull
  public static ActEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEditPhotoBinding>inflateInternal(inflater, R.layout.act_edit_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_edit_photo instead of inflating a new one; the cast in
   * the overload below expects a binding for that layout.
   */
  public static ActEditPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActEditPhotoBinding)bind(component, view, R.layout.act_edit_photo);
  }
}
