/*
 * Binds four values onto a comment row: a profile image loaded from a URL with a placeholder, a
 * name text and a message text, plus fixed styling. Each setter stores its value, sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, then
 * updates only the views whose mask intersects them. Full invalidation, used by the constructor,
 * sets bit 0x10, which every mask includes, so all views are refreshed.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrotor.BR;
import com.garrotor.R;

public class LayPerksCommentBindingImpl extends LayPerksCommentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id-only views, the array holds only views that carry binding expressions.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout llRoot;

  @NonNull
  private final com.google.android.material.textview.MaterialTextView tvName;

  /**
   * Bits: 0x1 image, 0x2 message, 0x4 nameWithColon, 0x8 placeholder, 0x10 full invalidation.
   */
  private long mDirtyFlags = -1L;

  public LayPerksCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root, 1 ivProPic, 2 llMessage, 3 tvName, 4 tvMessage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayPerksCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garrotor.helper.custom.CircularImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    this.ivProPic.setTag(null);
    this.llMessage.setTag(null);
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvName = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.tvName.setTag(null);
    this.tvMessage.setTag(null);
    // Registers this binding on the root view and schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Unknown ids return false, and values for known ids are cast to the declared type.
    boolean variableSet = true;
    if (BR.nameWithColon == variableId) {
      setNameWithColon((java.lang.String) variable);
    }
    else if (BR.image == variableId) {
      setImage((java.lang.String) variable);
    }
    else if (BR.placeholder == variableId) {
      setPlaceholder((android.graphics.drawable.Drawable) variable);
    }
    else if (BR.message == variableId) {
      setMessage((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNameWithColon(@Nullable java.lang.String NameWithColon) {
    this.mNameWithColon = NameWithColon;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.nameWithColon);
    super.requestRebind();
  }
  @Override
  public void setImage(@Nullable java.lang.String Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.image);
    super.requestRebind();
  }
  @Override
  public void setPlaceholder(@Nullable android.graphics.drawable.Drawable Placeholder) {
    this.mPlaceholder = Placeholder;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.placeholder);
    super.requestRebind();
  }
  @Override
  public void setMessage(@Nullable java.lang.String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock keeps bits set by concurrent setters for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String image = mImage;
    java.lang.String message = mMessage;
    java.lang.String nameWithColon = mNameWithColon;
    android.graphics.drawable.Drawable placeholder = mPlaceholder;

    // The 0x19 mask covers image, placeholder and invalidation, so changing either input reloads
    // the picture with both; for example, setPlaceholder alone gives 0x8 and still reaches this
    // call.
    if ((dirtyFlags & 0x19L) != 0) {

        com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, image, placeholder, false);
    }
    // The background and fonts depend on nothing settable, so they run only on full invalidation.
    if ((dirtyFlags & 0x10L) != 0) {

        com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.llMessage, getColorFromResource(this.llMessage, R.color.black_65), getColorFromResource(this.llMessage, R.color.yellow_medium), this.llMessage.getResources().getDimension(R.dimen._2sdp), this.llMessage.getResources().getDimension(R.dimen._10sdp));
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvMessage, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameWithColon);
    }
    // After only setMessage the flags are 0x2; the masks 0x19, 0x10 and 0x14 miss that bit, so
    // only tvMessage changes.
    if ((dirtyFlags & 0x12L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
    }
  }
}
