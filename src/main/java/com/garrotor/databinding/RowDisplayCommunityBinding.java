/*
 * Declares the abstract binding for the row_display_community layout. It holds the four views
 * found in that layout and two bindable variables, a Community and a click listener, whose setters
 * a concrete subclass must implement. The static inflate overloads build the view tree from the
 * layout resource and return its binding, while bind attaches a binding to a view tree that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component, so callers normally use those.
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
import com.garrotor.data.model.response.Community;

/**
 * The view fields are final and set once in the constructor, while the two variables stay null
 * until their setters run.
 */
public abstract class RowDisplayCommunityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChipRoot;

  @NonNull
  public final AppCompatTextView tvByEme;

  @NonNull
  public final AppCompatTextView tvCommunityLevel;

  @NonNull
  public final AppCompatTextView tvCommunityName;

  /**
   * Written only by the subclass setter and read back by getCommunity; it holds whatever was last
   * set, including null.
   */
  @Bindable
  protected Community mCommunity;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already looked up by the subclass, and _localFieldCount is handed unchanged
   * to ViewDataBinding.
   */
  protected RowDisplayCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChipRoot, AppCompatTextView tvByEme,
      AppCompatTextView tvCommunityLevel, AppCompatTextView tvCommunityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChipRoot = llChipRoot;
    this.tvByEme = tvByEme;
    this.tvCommunityLevel = tvCommunityLevel;
    this.tvCommunityName = tvCommunityName;
  }

  public abstract void setCommunity(@Nullable Community community);

  @Nullable
  public Community getCommunity() {
    return mCommunity;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static RowDisplayCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDisplayCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RowDisplayCommunityBinding>inflateInternal(inflater, R.layout.row_display_community, root, attachToRoot, component);
  }

  @NonNull
  public static RowDisplayCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDisplayCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row gets no layout parameters from a
    // container.
    return ViewDataBinding.<RowDisplayCommunityBinding>inflateInternal(inflater, R.layout.row_display_community, null, false, component);
  }

  public static RowDisplayCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDisplayCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout through the base bind
    // and casts it to this type.
    return (RowDisplayCommunityBinding)bind(component, view, R.layout.row_display_community);
  }
}
