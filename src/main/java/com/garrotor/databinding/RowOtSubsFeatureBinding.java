/*
 * Exposes the image and text views of row_ot_subs_feature and holds a Triple that supplies both.
 * The subclass implements setFeatureData to store the triple and schedule a rebind, and
 * getFeatureData reads it back. The inflate overloads build the views from the layout id, bind
 * attaches to an existing tree, and the variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

import kotlin.Triple;

public abstract class RowOtSubsFeatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFeatureImage;

  @NonNull
  public final AppCompatTextView tvFeature;

  /**
   * The subclass binds first as the drawable resource id of ivFeatureImage and passes second and
   * third together to setOtSubsFeatureText for tvFeature; a null triple or a null first yields
   * resource id 0.
   */
  @Bindable
  protected Triple<Integer, String, String> mFeatureData;

  protected RowOtSubsFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFeatureImage, AppCompatTextView tvFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeatureImage = ivFeatureImage;
    this.tvFeature = tvFeature;
  }

  /**
   * Null is accepted; the views change on the next binding pass, not within this call.
   */
  public abstract void setFeatureData(@Nullable Triple<Integer, String, String> featureData);

  @Nullable
  public Triple<Integer, String, String> getFeatureData() {
    // Null until a triple is set, otherwise the last one set.
    return mFeatureData;
  }

  @NonNull
  public static RowOtSubsFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtSubsFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOtSubsFeatureBinding>inflateInternal(inflater, R.layout.row_ot_subs_feature, root, attachToRoot, component);
  }

  @NonNull
  public static RowOtSubsFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtSubsFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOtSubsFeatureBinding>inflateInternal(inflater, R.layout.row_ot_subs_feature, null, false, component);
  }

  public static RowOtSubsFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOtSubsFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOtSubsFeatureBinding)bind(component, view, R.layout.row_ot_subs_feature);
  }
}
