/*
 * Declares the typed handle for the subscription_feature_layout view tree. It holds one final
 * field per view that code can reach, four bindable variables that describe a row (slot position,
 * selection, a pair of SKU rows and a diamond switch), and static factories that inflate or bind
 * the layout. The setters are abstract. The subclass stores each new value in the protected field
 * and schedules a rebind, and the getters here only read those fields back. The factories cast
 * whatever the data binding framework returns to this type.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.welrovo.inapputils.SkuRowData;

import kotlin.Pair;

public abstract class SubscriptionFeatureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Space endSpace;

  @NonNull
  public final LinearLayout llDiamondContainer;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final AppCompatTextView tvBillingPeriod;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvMonthCount;

  @NonNull
  public final AppCompatTextView tvNewPrice;

  @NonNull
  public final AppCompatTextView tvNewPricePerMonth;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final View viewScratchPerMonth;

  @NonNull
  public final View viewScratchTotal;

  /**
   * Read by the subclass as an int. A null value unboxes to 0, so it is styled like the first
   * slot.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * A null value unboxes to false, which gives the unselected colors and backgrounds.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The first element supplies the new price, the per-month price, the diamond count, the saving
   * and the month count. A non-null second element replaces the main price texts and shows the
   * second-SKU group.
   */
  @Bindable
  protected Pair<SkuRowData, SkuRowData> mSkuData;

  /**
   * The diamond container can only be visible when this unboxes to true. A null value counts as
   * false.
   */
  @Bindable
  protected Boolean mIsDiamondSubsEnable;

  protected SubscriptionFeatureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space endSpace, LinearLayout llDiamondContainer, Space startSpace,
      AppCompatTextView tvBillingPeriod, TextView tvDiamond, AppCompatTextView tvDiscount,
      AppCompatTextView tvMonth, AppCompatTextView tvMonthCount, AppCompatTextView tvNewPrice,
      AppCompatTextView tvNewPricePerMonth, AppCompatTextView tvPrice, View viewBottomBg,
      View viewScratchPerMonth, View viewScratchTotal) {
    // The local field count tells the base binding how many observable fields it must watch. The
    // view arguments must follow the order the subclass passes them from its mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.endSpace = endSpace;
    this.llDiamondContainer = llDiamondContainer;
    this.startSpace = startSpace;
    this.tvBillingPeriod = tvBillingPeriod;
    this.tvDiamond = tvDiamond;
    this.tvDiscount = tvDiscount;
    this.tvMonth = tvMonth;
    this.tvMonthCount = tvMonthCount;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPricePerMonth = tvNewPricePerMonth;
    this.tvPrice = tvPrice;
    this.viewBottomBg = viewBottomBg;
    this.viewScratchPerMonth = viewScratchPerMonth;
    this.viewScratchTotal = viewScratchTotal;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setSkuData(@Nullable Pair<SkuRowData, SkuRowData> skuData);

  @Nullable
  public Pair<SkuRowData, SkuRowData> getSkuData() {
    return mSkuData;
  }

  public abstract void setIsDiamondSubsEnable(@Nullable Boolean isDiamondSubsEnable);

  @Nullable
  public Boolean getIsDiamondSubsEnable() {
    return mIsDiamondSubsEnable;
  }

  @NonNull
  public static SubscriptionFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SubscriptionFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is still used to build the root's layout params, but the
    // view is not added to it.
    return (SubscriptionFeatureLayoutBinding)inflateInternal(inflater, R.layout.subscription_feature_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied until the
    // caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SubscriptionFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false together, so the returned root is always detached.
    return (SubscriptionFeatureLayoutBinding)inflateInternal(inflater, R.layout.subscription_feature_layout, null, false, component);
  }

  public static SubscriptionFeatureLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout. Any other view will not map to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SubscriptionFeatureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast because the framework's bind returns the general binding type for the
    // given layout id.
    return (SubscriptionFeatureLayoutBinding)bind(component, view, R.layout.subscription_feature_layout);
  }
}
