/*
 * Binding type for the row_privilege_gift layout with two bindable values, a GiftParent and a
 * click listener, which a subclass applies to the row's views. The setters are abstract so the
 * subclass can store each value and mark it dirty, while the getters return the stored fields.
 * Static inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated versions that do the work.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.GiftParent;

public abstract class RowPrivilegeGiftBinding extends ViewDataBinding {
  @Bindable
  protected GiftParent mGift;

  @Bindable
  protected View.OnClickListener mClick;

  protected RowPrivilegeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGift(GiftParent gift);

  public GiftParent getGift() {
    return mGift;
  }

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  public static RowPrivilegeGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPrivilegeGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view, as an adapter does when it creates a row.
    return ViewDataBinding.<RowPrivilegeGiftBinding>inflateInternal(inflater, R.layout.row_privilege_gift, root, attachToRoot, component);
  }

  public static RowPrivilegeGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPrivilegeGiftBinding inflate(LayoutInflater inflater, Object component) {
    // No parent here, so no layout parameters are taken from a container.
    return ViewDataBinding.<RowPrivilegeGiftBinding>inflateInternal(inflater, R.layout.row_privilege_gift, null, false, component);
  }

  public static RowPrivilegeGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPrivilegeGiftBinding bind(View view, Object component) {
    return (RowPrivilegeGiftBinding)bind(component, view, R.layout.row_privilege_gift);
  }
}
