/*
 * Binds the lay_combo_gift_comment row. Six views are exposed as final fields, and two bindable
 * values, a LiveRoomUser and a gift image String, are stored for the layout's expressions. The
 * setters are abstract. ComboGiftChatRowImpl in this document implements them by storing the
 * value, marking it dirty and requesting a rebind, while the getters here return the stored
 * fields. The static inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that take one.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.local.LiveRoomUser;
import com.garrotor.helper.custom.CircularImageView;

public abstract class ComboGiftChatRow extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final CircularImageView ivProPic;

  @NonNull
  public final AppCompatImageView ivTimes;

  @NonNull
  public final TextView tvGifterAndGift;

  @NonNull
  public final TextView tvTimes;

  @Bindable
  protected LiveRoomUser mUser;

  @Bindable
  protected String mGiftImg;

  /**
   * Parameters follow the field order. The concrete binding supplies them from its bindings array,
   * where ivTimes comes from an id lookup rather than a tag.
   */
  protected ComboGiftChatRow(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentContainer, AppCompatImageView ivGift, CircularImageView ivProPic,
      AppCompatImageView ivTimes, TextView tvGifterAndGift, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.ivGift = ivGift;
    this.ivProPic = ivProPic;
    this.ivTimes = ivTimes;
    this.tvGifterAndGift = tvGifterAndGift;
    this.tvTimes = tvTimes;
  }

  public abstract void setUser(@Nullable LiveRoomUser User);

  @Nullable
  public LiveRoomUser getUser() {
    return mUser;
  }

  public abstract void setGiftImg(@Nullable String GiftImg);

  @Nullable
  public String getGiftImg() {
    return mGiftImg;
  }

  @NonNull
  public static ComboGiftChatRow inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComboGiftChatRow inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through uncast; inflateInternal treats it as the
    // DataBindingComponent for the new binding.
    return ViewDataBinding.<ComboGiftChatRow>inflateInternal(inflater, R.layout.lay_combo_gift_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ComboGiftChatRow inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComboGiftChatRow inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComboGiftChatRow>inflateInternal(inflater, R.layout.lay_combo_gift_comment, null, false, component);
  }

  @NonNull
  public static ComboGiftChatRow bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComboGiftChatRow bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a lay_combo_gift_comment layout, and the lookup result is
    // cast to this type.
    return (ComboGiftChatRow)bind(component, view, R.layout.lay_combo_gift_comment);
  }
}
