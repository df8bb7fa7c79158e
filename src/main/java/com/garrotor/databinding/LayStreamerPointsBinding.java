/*
 * Declares the view references and bindable variables for the points layout, with abstract setters
 * for a concrete subclass to implement and plain getters over the protected fields. Static inflate
 * and bind methods create or attach an instance for lay_streamer_points. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take it.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class LayStreamerPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsText;

  @NonNull
  public final View viewBg;

  /**
   * The four variables hold the last values set and stay null until a setter runs.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected Drawable mDrawable;

  @Bindable
  protected String mPointsKey;

  @Bindable
  protected String mDescriptionKey;

  /**
   * Receives views already resolved by the subclass; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected LayStreamerPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvPoints, TextView tvPointsText, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvPoints = tvPoints;
    this.tvPointsText = tvPointsText;
    this.viewBg = viewBg;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setDrawable(@Nullable Drawable Drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setPointsKey(@Nullable String PointsKey);

  @Nullable
  public String getPointsKey() {
    return mPointsKey;
  }

  public abstract void setDescriptionKey(@Nullable String DescriptionKey);

  @Nullable
  public String getDescriptionKey() {
    return mDescriptionKey;
  }

  @NonNull
  public static LayStreamerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayStreamerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayStreamerPointsBinding>inflateInternal(inflater, R.layout.lay_streamer_points, root, attachToRoot, component);
  }

  @NonNull
  public static LayStreamerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayStreamerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayStreamerPointsBinding>inflateInternal(inflater, R.layout.lay_streamer_points, null, false, component);
  }

  public static LayStreamerPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayStreamerPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from lay_streamer_points; the cast assumes that layout
    // id maps to this binding type.
    return (LayStreamerPointsBinding)bind(component, view, R.layout.lay_streamer_points);
  }
}
