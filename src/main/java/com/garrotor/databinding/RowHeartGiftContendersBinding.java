/*
 * Declares the binding for the heart-gift contender row: three view references (a diamond icon, a
 * user picture and a diamonds text view) plus two bindable variables, a HeartContender and a click
 * listener. Subclasses implement the two setters, and the getters return the stored fields.
 * Instances come from the inflate overloads, which inflate the row_heart_gift_contenders layout,
 * or from bind, which attaches to an already inflated view of that layout.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.local.HeartContender;
import com.garrotor.helper.custom.CircularImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowHeartGiftContendersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final CircularImageView ivUserPic;

  @NonNull
  public final MaterialTextView tvDiamonds;

  /**
   * Set by a subclass in setContender and returned by getContender; it may be null.
   */
  @Bindable
  protected HeartContender mContender;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the view references that the subclass maps from the layout.
   */
  protected RowHeartGiftContendersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDiamond, CircularImageView ivUserPic,
      MaterialTextView tvDiamonds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamond = ivDiamond;
    this.ivUserPic = ivUserPic;
    this.tvDiamonds = tvDiamonds;
  }

  public abstract void setContender(@Nullable HeartContender contender);

  @Nullable
  public HeartContender getContender() {
    return mContender;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static RowHeartGiftContendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overload below lets a caller
    // pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHeartGiftContendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHeartGiftContendersBinding>inflateInternal(inflater, R.layout.row_heart_gift_contenders, root, attachToRoot, component);
  }

  @NonNull
  public static RowHeartGiftContendersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHeartGiftContendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent here means layout parameters from a container are not applied during
    // inflation.
    return ViewDataBinding.<RowHeartGiftContendersBinding>inflateInternal(inflater, R.layout.row_heart_gift_contenders, null, false, component);
  }

  @NonNull
  public static RowHeartGiftContendersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHeartGiftContendersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (RowHeartGiftContendersBinding)bind(component, view, R.layout.row_heart_gift_contenders);
  }
}
