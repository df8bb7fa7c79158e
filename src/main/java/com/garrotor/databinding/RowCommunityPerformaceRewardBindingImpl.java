/*
 * Binds the reward row: the label string goes into the single text view, and a fixed normal font
 * is applied to it. Setters store the value, OR a bit into mDirtyFlags and ask for a rebind;
 * executeBindings later snapshots and clears those bits and updates only the views whose bits were
 * set. Bit 0x2 means the label changed, and bit 0x4 means everything must be redrawn.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;

public class RowCommunityPerformaceRewardBindingImpl extends RowCommunityPerformaceRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts or id-only views: the two bound views sit at bindings slots 0 and 1.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public RowCommunityPerformaceRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowCommunityPerformaceRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.rewardLabel == variableId) {
      setRewardLabel((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    // Only stores the listener: no dirty bit is set and no rebind is requested, and
    // executeBindings never reads it.
    this.mClick = Click;
  }

  @Override
  public void setRewardLabel(@Nullable java.lang.String RewardLabel) {
    this.mRewardLabel = RewardLabel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.rewardLabel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so a setter running meanwhile lands its bit in the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rewardLabel = mRewardLabel;
    // Font is applied only on a full invalidate (0x4); a later setRewardLabel leaves flags at 0x2,
    // and 0x2 & 0x4 is 0, so the font step is skipped.
    if (((dirtyFlags & 0x4L) != 0)) {

        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView1, com.garrotor.helper.binding.FontFamily.NORMAL);
    }
    // 0x6 covers both the label bit and the full-invalidate bit.
    if (((dirtyFlags & 0x6L) != 0)) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rewardLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
