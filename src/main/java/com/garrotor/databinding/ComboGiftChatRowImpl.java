/*
 * Pushes a LiveRoomUser and a gift image URL into the lay_combo_gift_comment row using a
 * dirty-flag mask. setUser and setGiftImg store the value, set bit 0x1 or 0x2, notify property
 * listeners and request a rebind. executeBindings takes and clears the mask under the lock and
 * runs only the blocks whose bits are set. Bit 0x4 is set by invalidateAll, and therefore by the
 * constructor. It selects every block, including the fixed fonts, which are applied at no other
 * time.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.data.model.local.LiveRoomUser;
import com.garrotor.helper.binding.FontFamily;

public class ComboGiftChatRowImpl extends ComboGiftChatRow {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_times, 5);
  }

  public ComboGiftChatRowImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has six slots: 0 container, 1 profile image, 2 gifter-and-gift text, 3 gift image,
    // 4 times text and 5 ivTimes from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ComboGiftChatRowImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.garrotor.helper.custom.CircularImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that mapBindings matched on. ivTimes is skipped because it was found by id,
    // not by tag.
    this.commentContainer.setTag(null);
    this.ivGift.setTag(null);
    this.ivProPic.setTag(null);
    this.tvGifterAndGift.setTag(null);
    this.tvTimes.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is enough on its own, since the user, gift and font blocks all test it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.user == variableId) {
      setUser((com.garrotor.data.model.local.LiveRoomUser) variable);
    }
    else if (BR.giftImg == variableId) {
      setGiftImg((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable LiveRoomUser User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }
  @Override
  public void setGiftImg(@Nullable String GiftImg) {
    this.mGiftImg = GiftImg;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.giftImg);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garrotor.data.model.local.LiveRoomUser user = mUser;
    android.graphics.drawable.Drawable userGetProfilePlaceHolderGetRootContext = null;
    String gifterUserIconImageURL = null;
    String giftImg = mGiftImg;
    // The user mask 0x5 is set by either the user bit or the full-refresh bit.
    long dirtyFlagsForUser = dirtyFlags & 0x5L;
    // Both derived values stay null when user is null, so the profile image is then loaded with a
    // null URL and a null placeholder. The placeholder is built from the root view's Context.
    if ((dirtyFlagsForUser != 0) && (user != null)) {
      userGetProfilePlaceHolderGetRootContext = user.getProfilePlaceHolder(getRoot().getContext());
      gifterUserIconImageURL = user.getIconImageURL();
    }
    // The gift block uses mask 0x6. Example: after setUser alone the mask is 0x1; 0x1 & 0x6 is 0,
    // so the gift image is not reloaded, while 0x1 & 0x5 is 1, so the profile image is.
    if ((dirtyFlags & 0x6L) != 0) {
      com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivGift, giftImg, (android.graphics.drawable.Drawable) null, false);
    }
    if (dirtyFlagsForUser != 0) {
      com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, gifterUserIconImageURL, userGetProfilePlaceHolderGetRootContext, false);
    }
    // The fonts never depend on a variable, so they run only on a full refresh: NORMAL for the
    // gifter text and SEMI_BOLD for the times count.
    if ((dirtyFlags & 0x4L) != 0) {
      com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvGifterAndGift, FontFamily.NORMAL);
      com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTimes, FontFamily.SEMI_BOLD);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): giftImg
      flag 2 (0x4L): null
    flag mapping end*/
}
