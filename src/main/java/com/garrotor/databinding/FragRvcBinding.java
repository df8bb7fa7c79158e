/*
 * Gives typed access to the frag_rvc screen's views, including a guideline, close and info icons,
 * a container for local video, a progress view, a label, and a pager. It also declares one
 * bindable variable, a click listener. The subclass implements setClick and stores the listener in
 * mClick, which getClick reads back. The inflate and bind overloads resolve the binding for
 * R.layout.frag_rvc, and those without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrotor.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragRvcBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final View progressBar;

  @NonNull
  public final MaterialTextView tvBeta;

  @NonNull
  public final ViewPager2 vp;

  // This field holds whatever was last passed to setClick. It is null until then, and getClick
  // returns it unchanged.
  @Bindable
  protected View.OnClickListener mClick;

  // The subclass supplies all seven views in this order, and each one is stored as a final
  // reference.
  protected FragRvcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glTop, ImageView ivClose, ImageView ivInfo, FrameLayout localVideoViewContainer,
      View progressBar, MaterialTextView tvBeta, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glTop = glTop;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.localVideoViewContainer = localVideoViewContainer;
    this.progressBar = progressBar;
    this.tvBeta = tvBeta;
    this.vp = vp;
  }

  // This is abstract so the concrete binding can record the change and schedule a rebind that
  // updates the views using the listener.
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragRvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only overload that accepts both a parent and a component. The non-deprecated
    // three-argument inflate calls it with the default component.
    return ViewDataBinding.<FragRvcBinding>inflateInternal(inflater, R.layout.frag_rvc, root, attachToRoot, component);
  }

  @NonNull
  public static FragRvcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRvcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragRvcBinding>inflateInternal(inflater, R.layout.frag_rvc, null, false, component);
  }

  public static FragRvcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRvcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_rvc layout so that the library returns this binding type
    // for the cast.
    return (FragRvcBinding)bind(component, view, R.layout.frag_rvc);
  }
}
