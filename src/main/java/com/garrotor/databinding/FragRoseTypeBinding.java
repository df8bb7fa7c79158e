/*
 * Gives typed access to the tab strip and pager of the frag_rose_type layout, and offers the usual
 * ways to obtain the binding. The short inflate and bind overloads supply DataBindingUtil's
 * default component and forward to the longer ones. The longer inflate overloads pass
 * R.layout.frag_rose_type to ViewDataBinding.inflateInternal, and the longer bind passes it to
 * ViewDataBinding.bind.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrotor.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragRoseTypeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlType;

  @NonNull
  public final ViewPager2 vpType;

  // The subclass resolves tlType and vpType from the layout and hands them in here, and they stay
  // fixed for the life of the binding.
  protected FragRoseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlType, ViewPager2 vpType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlType = tlType;
    this.vpType = vpType;
  }

  @NonNull
  public static FragRoseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRoseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, but the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<FragRoseTypeBinding>inflateInternal(inflater, R.layout.frag_rose_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragRoseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRoseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragRoseTypeBinding>inflateInternal(inflater, R.layout.frag_rose_type, null, false, component);
  }

  public static FragRoseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRoseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from frag_rose_type, so the library's lookup
    // for that layout id yields this binding type.
    return (FragRoseTypeBinding)bind(component, view, R.layout.frag_rose_type);
  }
}
