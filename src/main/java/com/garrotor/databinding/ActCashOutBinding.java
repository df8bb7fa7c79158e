/*
 * Defines the abstract binding type for the act_cash_out layout, exposing ten of its views as
 * public final fields. It declares no bindable variables, so a binding of this type only holds the
 * views passed to its constructor. The static inflate and bind methods are the entry points. The
 * forms without a component argument fill in DataBindingUtil's default component. The forms with
 * one pass R.layout.act_cash_out to ViewDataBinding's inflateInternal or bind, so these calls can
 * only build bindings for that layout.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;

public abstract class ActCashOutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btCashOut;

  @NonNull
  public final LinearLayout btnFaq;

  @NonNull
  public final LinearLayout btnHistory;

  @NonNull
  public final LinearLayout llGifts;

  @NonNull
  public final LinearLayout llNoGifts;

  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rvSupporters;

  @NonNull
  public final AppCompatTextView tvAmmendedDiamondsValue;

  @NonNull
  public final AppCompatTextView tvConnectWiseErrorMessage;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * The views arrive already found from the layout, and _localFieldCount goes to ViewDataBinding
   * to size its observable-field tracking.
   */
  protected ActCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btCashOut, LinearLayout btnFaq, LinearLayout btnHistory,
      LinearLayout llGifts, LinearLayout llNoGifts, View progress, RecyclerView rvSupporters,
      AppCompatTextView tvAmmendedDiamondsValue, AppCompatTextView tvConnectWiseErrorMessage,
      AppCompatTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCashOut = btCashOut;
    this.btnFaq = btnFaq;
    this.btnHistory = btnHistory;
    this.llGifts = llGifts;
    this.llNoGifts = llNoGifts;
    this.progress = progress;
    this.rvSupporters = rvSupporters;
    this.tvAmmendedDiamondsValue = tvAmmendedDiamondsValue;
    this.tvConnectWiseErrorMessage = tvConnectWiseErrorMessage;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can inflate without choosing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCashOutBinding>inflateInternal(inflater, R.layout.act_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the inflated view is returned unattached.
    return ViewDataBinding.<ActCashOutBinding>inflateInternal(inflater, R.layout.act_cash_out, null, false, component);
  }

  public static ActCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under act_cash_out, with the cast narrowing the general
    // ViewDataBinding result to this type.
    return (ActCashOutBinding)bind(component, view, R.layout.act_cash_out);
  }
}
