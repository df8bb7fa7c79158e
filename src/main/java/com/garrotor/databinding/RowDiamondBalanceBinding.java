/*
 * Ties the row_diamond_balance layout to four bindable inputs: a click listener, a SkuRowData
 * model, a row position and a selected position. The LinearLayout and the three text views come in
 * through the protected constructor. The inputs live in protected m-fields, which the abstract
 * setters, implemented by a subclass, write and mark dirty, while the getters here only return
 * what was last set. The static inflate overloads default the component and call inflateInternal
 * with the fixed layout id, and bind attaches to an existing view in the same way.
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
import com.welrovo.inapputils.SkuRowData;

@SuppressWarnings("unchecked")
public abstract class RowDiamondBalanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linDiamond;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvDiamondCount;

  /**
   * Listener that runs when the row is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Source of the price, diamond and uiTag texts; when it is null, the texts are bound from null
   * strings and the comment from an empty one.
   */
  @Bindable
  protected SkuRowData mModel;

  /**
   * Boxed so it may be null; it is compared by value with mIsSelectPos to decide whether the row
   * looks selected.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The row counts as selected when this equals mPosition by Objects.equals, so two nulls also
   * count as a match.
   */
  @Bindable
  protected Integer mIsSelectPos;

  protected RowDiamondBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linDiamond, AppCompatTextView tvComment, AppCompatTextView tvCost,
      AppCompatTextView tvDiamondCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linDiamond = linDiamond;
    this.tvComment = tvComment;
    this.tvCost = tvCost;
    this.tvDiamondCount = tvDiamondCount;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; otherwise the view
   * would not reflect the change.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable SkuRowData model);

  @Nullable
  public SkuRowData getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsSelectPos(@Nullable Integer isSelectPos);

  @Nullable
  public Integer getIsSelectPos() {
    return mIsSelectPos;
  }

  @NonNull
  public static RowDiamondBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiamondBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always a binding for row_diamond_balance, whichever
    // parent or component is given.
    return ViewDataBinding.<RowDiamondBalanceBinding>inflateInternal(inflater, R.layout.row_diamond_balance, root, attachToRoot, component);
  }

  @NonNull
  public static RowDiamondBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiamondBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDiamondBalanceBinding>inflateInternal(inflater, R.layout.row_diamond_balance, null, false, component);
  }

  @NonNull
  public static RowDiamondBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDiamondBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_diamond_balance layout, or the cast fails.
    return (RowDiamondBalanceBinding)bind(component, view, R.layout.row_diamond_balance);
  }
}
