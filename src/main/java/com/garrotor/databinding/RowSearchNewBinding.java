/*
 * Holds typed references to the views of the row_search_new layout and the variables that layout
 * binds, so callers can fill a search result row without looking views up by id. The static
 * inflate and bind factories create or attach the binding through ViewDataBinding and
 * DataBindingUtil. Each overload without a component argument delegates to the one that takes it,
 * passing the default component. The seven bindable fields hold the current variable values. Their
 * setters are abstract, so a concrete subclass applies values to the views, while the getters here
 * only read the stored fields.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garrotor.R;
import com.garrotor.main.profile.pojo.GifterLevel;
import com.garrotor.main.profile.pojo.StreamLevel;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.card.MaterialCardView;

public abstract class RowSearchNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomPadding;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Group grAbout;

  @NonNull
  public final HorizontalScrollView hsvUserStatusChips;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivFanRanking;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivUserCommunityBadge;

  @NonNull
  public final ImageView ivVip;

  /**
   * This is a nested binding, not a view, so the streamer level views are reached through its own
   * fields.
   */
  @NonNull
  public final LayStreamerLevelSmallBinding layStreamerLevel;

  @NonNull
  public final FrameLayout leftOverlay;

  @NonNull
  public final LinearLayout llLikeDislike;

  @NonNull
  public final LinearLayout llUserStatusChips;

  @NonNull
  public final FrameLayout rightOverlay;

  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final TextView tvAbout;

  /**
   * Despite the tv prefix, this is a nested binding for the gifter level layout, not a TextView.
   */
  @NonNull
  public final LayGifterLevelSmallBinding tvBtnGifterLevel;

  @NonNull
  public final TextView tvEdit;

  /**
   * Despite the tv prefix, this is an ImageView, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView tvFbVerified;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNope;

  @NonNull
  public final TextView tvReplies;

  @NonNull
  public final View viewBadge;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 vpPicture;

  /**
   * Every bindable field starts as null and stays null until its setter stores a value, so each
   * getter can return null before the first set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Boxed Boolean gives three states (null, true, false), so unboxing it directly with a null
   * value throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsCurrentUser;

  @Bindable
  protected User mProfile;

  @Bindable
  protected StreamLevel mStreamerLevel;

  @Bindable
  protected GifterLevel mGifterLevel;

  @Bindable
  protected Boolean mIsFromProfile;

  @Bindable
  protected String mBadge;

  /**
   * Each parameter is stored unchanged in the final field of the same name, so callers must pass
   * views in exactly this order. The first three arguments go straight to ViewDataBinding.
   */
  protected RowSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomPadding, ConstraintLayout clDetails, ConstraintLayout clRoot,
      Guideline glEnd, Guideline glStart, Group grAbout, HorizontalScrollView hsvUserStatusChips,
      ImageView ivDislike, ImageView ivFanRanking, ImageView ivLike, ImageView ivUserCommunityBadge,
      ImageView ivVip, LayStreamerLevelSmallBinding layStreamerLevel, FrameLayout leftOverlay,
      LinearLayout llLikeDislike, LinearLayout llUserStatusChips, FrameLayout rightOverlay,
      MaterialCardView root, RecyclerView rvIndicator, TextView tvAbout,
      LayGifterLevelSmallBinding tvBtnGifterLevel, TextView tvEdit, ImageView tvFbVerified,
      TextView tvLike, TextView tvLocation, TextView tvName, TextView tvNope, TextView tvReplies,
      View viewBadge, View viewDivider, ViewPager2 vpPicture) {
    // The superclass constructor must run before any field is assigned, as the language requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomPadding = clBottomPadding;
    this.clDetails = clDetails;
    this.clRoot = clRoot;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.grAbout = grAbout;
    this.hsvUserStatusChips = hsvUserStatusChips;
    this.ivDislike = ivDislike;
    this.ivFanRanking = ivFanRanking;
    this.ivLike = ivLike;
    this.ivUserCommunityBadge = ivUserCommunityBadge;
    this.ivVip = ivVip;
    this.layStreamerLevel = layStreamerLevel;
    this.leftOverlay = leftOverlay;
    this.llLikeDislike = llLikeDislike;
    this.llUserStatusChips = llUserStatusChips;
    this.rightOverlay = rightOverlay;
    this.root = root;
    this.rvIndicator = rvIndicator;
    this.tvAbout = tvAbout;
    this.tvBtnGifterLevel = tvBtnGifterLevel;
    this.tvEdit = tvEdit;
    this.tvFbVerified = tvFbVerified;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNope = tvNope;
    this.tvReplies = tvReplies;
    this.viewBadge = viewBadge;
    this.viewDivider = viewDivider;
    this.vpPicture = vpPicture;
  }

  /**
   * getClick returns mClick, so an implementation that does not write mClick leaves getClick
   * returning null or a stale value.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setIsCurrentUser(@Nullable Boolean isCurrentUser);

  @Nullable
  public Boolean getIsCurrentUser() {
    return mIsCurrentUser;
  }

  public abstract void setProfile(@Nullable User profile);

  @Nullable
  public User getProfile() {
    return mProfile;
  }

  public abstract void setStreamerLevel(@Nullable StreamLevel streamerLevel);

  @Nullable
  public StreamLevel getStreamerLevel() {
    return mStreamerLevel;
  }

  public abstract void setGifterLevel(@Nullable GifterLevel gifterLevel);

  @Nullable
  public GifterLevel getGifterLevel() {
    return mGifterLevel;
  }

  public abstract void setIsFromProfile(@Nullable Boolean isFromProfile);

  @Nullable
  public Boolean getIsFromProfile() {
    return mIsFromProfile;
  }

  public abstract void setBadge(@Nullable String badge);

  @Nullable
  public String getBadge() {
    return mBadge;
  }

  /**
   * attachToRoot follows LayoutInflater rules: true adds the inflated row to root, and false only
   * uses root for layout parameters.
   */
  @NonNull
  public static RowSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_search_new and returns its binding typed as this class. The component
    // is handed to ViewDataBinding unchanged and may be null.
    return ViewDataBinding.<RowSearchNewBinding>inflateInternal(inflater, R.layout.row_search_new, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's root layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row that the caller must add to a
    // parent itself.
    return ViewDataBinding.<RowSearchNewBinding>inflateInternal(inflater, R.layout.row_search_new, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from row_search_new, for example one
   * created without this class.
   */
  public static RowSearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.row_search_new, so the returned ViewDataBinding is cast to
    // this type.
    return (RowSearchNewBinding)bind(component, view, R.layout.row_search_new);
  }
}
