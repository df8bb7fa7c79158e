/*
 * Holds typed references to the views of the frag_suggested_streamers layout and exposes one
 * bindable click listener, leaving it to a subclass to decide how that listener reaches the views.
 * The static inflate methods create the view tree and the binding together. The bind methods wrap
 * a view tree that was already inflated. Each pair has an overload that takes an explicit binding
 * component and one that falls back to the default component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.helper.widgets.CustomToolbarNew;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragSuggestedStreamersBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rvStreamers;

  @NonNull
  public final CustomToolbarNew toolbar;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final MaterialTextView tvNoData;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Backing value for the click variable. It is written through the abstract setClick so the
   * subclass can mark bindings dirty, and read back by getClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views the subclass has already located and stores them in final fields.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragSuggestedStreamersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glEnd, Guideline glStart, ImageView ivClose, View progress, RecyclerView rvStreamers,
      CustomToolbarNew toolbar, TextView tvDone, MaterialTextView tvNoData, TextView tvSkip,
      MaterialTextView tvSubTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivClose = ivClose;
    this.progress = progress;
    this.rvStreamers = rvStreamers;
    this.toolbar = toolbar;
    this.tvDone = tvDone;
    this.tvNoData = tvNoData;
    this.tvSkip = tvSkip;
    this.tvSubTitle = tvSubTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations must store the listener in mClick and schedule a rebind rather than touch the
   * views at once. Null is accepted.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragSuggestedStreamersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSuggestedStreamersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSuggestedStreamersBinding>inflateInternal(inflater, R.layout.frag_suggested_streamers, root, attachToRoot, component);
  }

  @NonNull
  public static FragSuggestedStreamersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSuggestedStreamersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // never attached.
    return ViewDataBinding.<FragSuggestedStreamersBinding>inflateInternal(inflater, R.layout.frag_suggested_streamers, null, false, component);
  }

  public static FragSuggestedStreamersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSuggestedStreamersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for the given layout id, and the cast relies on that id
    // being frag_suggested_streamers.
    return (FragSuggestedStreamersBinding)bind(component, view, R.layout.frag_suggested_streamers);
  }
}
