/*
 * Holds typed references to the seven views of the row_dex_gift_grid_new layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate overload without a component argument fills in DataBindingUtil's default component and
 * delegates to the overload that takes one, which calls ViewDataBinding.inflateInternal with the
 * fixed layout id. bind follows the same pattern through ViewDataBinding.bind. The protected
 * constructor only stores the views a subclass resolves, so the final fields are set once and
 * never change afterwards.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;

@SuppressWarnings("unchecked")
public abstract class RowDexGiftGridNewBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView bgGift;

  @NonNull
  public final FrameLayout flBlur;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvGifterName;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The view arguments must already be resolved from the inflated tree; _localFieldCount is handed
   * to ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected RowDexGiftGridNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView bgGift, FrameLayout flBlur, AppCompatImageView ivGift, ImageView ivLock,
      LinearLayout root, AppCompatTextView tvGifterName, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGift = bgGift;
    this.flBlur = flBlur;
    this.ivGift = ivGift;
    this.ivLock = ivLock;
    this.root = root;
    this.tvGifterName = tvGifterName;
    this.tvName = tvName;
  }

  @NonNull
  public static RowDexGiftGridNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated layout is added to root before it
    // is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDexGiftGridNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory only produces bindings for row_dex_gift_grid_new,
    // whatever parent is passed.
    return ViewDataBinding.<RowDexGiftGridNewBinding>inflateInternal(inflater, R.layout.row_dex_gift_grid_new, root, attachToRoot, component);
  }

  @NonNull
  public static RowDexGiftGridNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDexGiftGridNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<RowDexGiftGridNewBinding>inflateInternal(inflater, R.layout.row_dex_gift_grid_new, null, false, component);
  }

  @NonNull
  public static RowDexGiftGridNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDexGiftGridNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_dex_gift_grid_new layout, or the cast of the
    // looked-up binding fails.
    return (RowDexGiftGridNewBinding)bind(component, view, R.layout.row_dex_gift_grid_new);
  }
}
