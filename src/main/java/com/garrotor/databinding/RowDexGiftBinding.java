/*
 * Declares the gift-row binding, which exposes five child views (a circular background, the gift
 * image, a lock icon, an inner LinearLayout and a name label) and has no data variables to set.
 * Instances come from inflate, which creates R.layout.row_dex_gift, or from bind, which wraps an
 * existing view of that layout.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;

public abstract class RowDexGiftBinding extends ViewDataBinding {
  /**
   * The subclass passes the views it located, and this constructor only stores them in the final
   * fields.
   */
  protected RowDexGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CircularImageView bgGift, AppCompatImageView ivGift, ImageView ivLock, LinearLayout root
      , AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGift = bgGift;
    this.ivGift = ivGift;
    this.ivLock = ivLock;
    // This root field is the inner LinearLayout passed in, which is a different view from the
    // binding's own root returned by getRoot().
    this.root = root;
    this.tvName = tvName;
  }
   // components
  public final CircularImageView bgGift;
   // components
  public final AppCompatImageView ivGift;
   // components
  public final ImageView ivLock;
   // components
  public final LinearLayout root;
   // components
  public final AppCompatTextView tvName;
  // inflate
  @NonNull
  public static RowDexGiftBinding inflate(@NonNull LayoutInflater inflater) {
     // Creates a row with no parent and does not attach it.
     return inflate(inflater, null, false);
  }
  @NonNull
  public static RowDexGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Falls back to DataBindingUtil's default component.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowDexGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowDexGiftBinding>inflateInternal(inflater, R.layout.row_dex_gift, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static RowDexGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowDexGiftBinding>inflateInternal(inflater, R.layout.row_dex_gift, null, false, bindingComponent);
  }
  // bind
  @NonNull
  public static RowDexGiftBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowDexGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects a view from row_dex_gift.
    return (RowDexGiftBinding)bind(bindingComponent, view, R.layout.row_dex_gift);
  }
}
