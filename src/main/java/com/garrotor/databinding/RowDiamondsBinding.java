/*
 * Holds typed references to the views of one diamond-package row and four bound values: a selected
 * position, the row's own position, a SkuRowData item and a click listener. The static inflate and
 * bind methods create or attach an instance for this binding's layout. RowDiamondsBindingImpl
 * implements the abstract setters: each records a change and schedules the views to update. The
 * getters return only what was last passed to the matching setter; nothing is read back from the
 * views.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.welrovo.inapputils.SkuRowData;

/**
 * Abstract so that storing variables and updating views live in the subclass. Every view field is
 * final and set once in the constructor, so a binding stays tied to the one view tree it was built
 * from.
 */
public abstract class RowDiamondsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CardView ivBg;

  /**
   * ivDiamond1 through ivDiamond7 form one ordered set: they are shown or hidden together from the
   * row's position, not set one by one.
   */
  @NonNull
  public final ImageView ivDiamond1;

  @NonNull
  public final ImageView ivDiamond2;

  @NonNull
  public final ImageView ivDiamond3;

  @NonNull
  public final ImageView ivDiamond4;

  @NonNull
  public final ImageView ivDiamond5;

  @NonNull
  public final ImageView ivDiamond6;

  @NonNull
  public final ImageView ivDiamond7;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvDiamondsText;

  @NonNull
  public final TextView tvOldCost;

  @NonNull
  public final TextView tvOldDiamonds;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View viewBgStroke;

  @NonNull
  public final View viewStrikeThrough;

  @NonNull
  public final View viewStroke;

  /**
   * The row's own position is compared with this value to decide whether the row is drawn as
   * selected. A null value counts as equal only to a null position.
   */
  @Bindable
  protected Integer mIsSelectPos;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SkuRowData mSku;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The caller passes each view already found in the inflated tree. _localFieldCount is the number
   * of observable fields the binding watches and goes straight to the base class.
   */
  protected RowDiamondsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, CardView ivBg, ImageView ivDiamond1, ImageView ivDiamond2,
      ImageView ivDiamond3, ImageView ivDiamond4, ImageView ivDiamond5, ImageView ivDiamond6,
      ImageView ivDiamond7, ImageView ivTag, ConstraintLayout root, TextView tvCost,
      TextView tvDiamonds, TextView tvDiamondsText, TextView tvOldCost, TextView tvOldDiamonds,
      TextView tvTag, View viewBgStroke, View viewStrikeThrough, View viewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.ivDiamond1 = ivDiamond1;
    this.ivDiamond2 = ivDiamond2;
    this.ivDiamond3 = ivDiamond3;
    this.ivDiamond4 = ivDiamond4;
    this.ivDiamond5 = ivDiamond5;
    this.ivDiamond6 = ivDiamond6;
    this.ivDiamond7 = ivDiamond7;
    this.ivTag = ivTag;
    this.root = root;
    this.tvCost = tvCost;
    this.tvDiamonds = tvDiamonds;
    this.tvDiamondsText = tvDiamondsText;
    this.tvOldCost = tvOldCost;
    this.tvOldDiamonds = tvOldDiamonds;
    this.tvTag = tvTag;
    this.viewBgStroke = viewBgStroke;
    this.viewStrikeThrough = viewStrikeThrough;
    this.viewStroke = viewStroke;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind, so the views change
   * later rather than inside this call.
   */
  public abstract void setIsSelectPos(@Nullable Integer isSelectPos);

  @Nullable
  public Integer getIsSelectPos() {
    return mIsSelectPos;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSku(@Nullable SkuRowData sku);

  @Nullable
  public SkuRowData getSku() {
    return mSku;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RowDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDiamondsBinding>inflateInternal(inflater, R.layout.row_diamonds, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static RowDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDiamondsBinding>inflateInternal(inflater, R.layout.row_diamonds, null, false, component);
  }

  /**
   * Wraps a view already inflated from this binding's layout instead of inflating a new one.
   */
  public static RowDiamondsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDiamondsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDiamondsBinding)bind(component, view, R.layout.row_diamonds);
  }
}
