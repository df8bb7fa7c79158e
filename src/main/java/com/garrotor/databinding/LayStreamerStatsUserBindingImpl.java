/*
 * Shows a streamer's profile card: name, picture with a placeholder, a type description that hides
 * when absent, a paid-info list and two fixed captions looked up by key. Only two dirty bits are
 * used: 0x1 for a new user and 0x2 for a full refresh set by invalidateAll. executeBindings takes
 * and clears the bits and reads the user's fields once. It applies constant styling only on 0x2,
 * while views that depend on the user update on either bit.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.data.model.response.StreamerUser;
import com.garrotor.helper.custom.CircularImageView;

public class LayStreamerStatsUserBindingImpl extends LayStreamerStatsUserBinding {
  /**
   * Both static tables are null, so mapBindings gets no included-layout or id-only view tables.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  @NonNull
  private final ConstraintLayout mboundView2;

  @NonNull
  private final RecyclerView mboundView7;

  @NonNull
  private final CircularImageView mboundView8;

  /**
   * -1 has every bit set, so a bind counts as pending even before the constructor's invalidateAll
   * replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayStreamerStatsUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine tagged views are mapped: indices 3 to 6 become the base class's text fields, and 0, 1,
    // 2, 7 and 8 become the private views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayStreamerStatsUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the base constructor: bindings[4] is tvDescription, [5] tvInfo,
    // [3] tvName and [6] tvStreamerDescription.
    super(bindingComponent, root, 0, (com.google.android.material.textview.MaterialTextView) bindings[4], (com.google.android.material.textview.MaterialTextView) bindings[5], (com.google.android.material.textview.MaterialTextView) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[6]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.garrotor.helper.custom.CircularImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvDescription.setTag(null);
    this.tvInfo.setTag(null);
    this.tvName.setTag(null);
    this.tvStreamerDescription.setTag(null);
    setRootTag(root);
    // The first bind applies both the static styling and the user, which is still null at this
    // point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Sets only 0x2, because mask 0x3, used for the views that depend on the user, already
        // includes it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.user is the only id handled here; any other id returns false and nothing is stored.
    if (BR.user == variableId) {
      setUser((com.garrotor.data.model.response.StreamerUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUser(@Nullable StreamerUser User) {
    // Stores the user before flagging 0x1, so the pass that the flag triggers reads it.
    this.mUser = User;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userName = null;
    com.garrotor.data.model.response.StreamerUser user = mUser;
    java.lang.String userPicture_url = null;
    java.lang.String userStreamer_type_description = null;
    android.graphics.drawable.Drawable userProfilePlaceHolder = null;
    int userStreamer_type_descriptionNullVisibilityGone = 0;
    boolean userStreamer_type_descriptionNull = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null user the getters are skipped and every derived value keeps its null default:
      // the description view ends up GONE, the name is cleared, and the image loader gets a null
      // URL and placeholder.
      if (user != null) {
        userName = user.getName();
        userPicture_url = user.getPicture_url();
        userProfilePlaceHolder = user.getProfilePlaceHolder(getRoot().getContext());
        userStreamer_type_description = user.getStreamer_type_description();
      }


      // read userStreamer_type_description == null
      userStreamer_type_descriptionNull = (userStreamer_type_description) == (null);

      if ((dirtyFlags & 0x3L) != 0) {
        if (userStreamer_type_descriptionNull) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // read userStreamer_type_description == null ? View.GONE : View.VISIBLE
      userStreamer_type_descriptionNullVisibilityGone = ((userStreamer_type_descriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Runs only on a full refresh: the two container backgrounds, the four fonts and the two
    // captions set by key do not depend on the user, so setUser alone never reapplies them.
    if ((dirtyFlags & 0x2L) != 0) {
      com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView1, "#FFE5E5", 0, 0f, 
          this.mboundView1.getResources().getDimension(R.dimen._15sdp));
      com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView2, "#ffffff", "#66FF8E8E", 
          this.mboundView2.getResources().getDimension(R.dimen._1sdp), 
          this.mboundView2.getResources().getDimension(R.dimen._13sdp));
      com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDescription, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
      com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvDescription, "streamers_stats_description", false, (java.lang.String[]) null, false);
      com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvInfo, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
      com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvInfo, "streamers_stats_info", false, (java.lang.String[]) null, false);
      com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
      com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvStreamerDescription, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // setPaidStreamerInfo receives the whole user object, which may be null.
      com.garrotor.helper.binding.CustomBindingAdapter.setPaidStreamerInfo(this.mboundView7, user);
      com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.mboundView8, userPicture_url, userProfilePlaceHolder, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreamerDescription, userStreamer_type_description);
      this.tvStreamerDescription.setVisibility(userStreamer_type_descriptionNullVisibilityGone);
    }
  }
}
