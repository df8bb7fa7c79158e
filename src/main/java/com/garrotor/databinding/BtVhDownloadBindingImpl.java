/*
 * Pushes the icon and title key into the bt_vh_download views, batching changes through a bit mask
 * of dirty flags. Each setter stores its value, sets its bit (icon 0x1, titleKey 0x2), notifies
 * property listeners and requests a rebind. executeBindings later takes and clears the mask under
 * the lock and updates only the views whose bits are set. invalidateAll sets bit 0x4, which every
 * block in executeBindings tests, so a full refresh runs after construction and whenever
 * invalidateAll is called again.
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
import com.garrotor.helper.binding.FontFamily;

public class BtVhDownloadBindingImpl extends BtVhDownloadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no slot in the bindings array is filled by view id; mapBindings finds all three
   * views through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;


  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BtVhDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the layout and returns a three-slot array matching the casts below: slot 0
    // is the root ConstraintLayout, slot 1 the logo ImageView and slot 2 the title text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BtVhDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate these views; setRootTag then links the root
    // view to this binding.
    this.ivLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Ends with invalidateAll so that the first executeBindings applies every binding, including
    // the fixed background and font.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x4 alone already selects every block in
        // executeBindings; any icon or title bits set earlier would add nothing.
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
    if (BR.icon == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
    }
    else if (BR.titleKey == variableId) {
      setTitleKey((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }
  @Override
  public void setTitleKey(@Nullable String TitleKey) {
    this.mTitleKey = TitleKey;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.titleKey);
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
      // Copies and clears the mask under the lock. A setter that runs after this point sets its
      // bit again, which leaves that bit for the next pass.
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable icon = mIcon;
    String titleKey = mTitleKey;
    // The title mask 0x6 covers titleKey and the full-refresh bit. Example: after setTitleKey
    // alone the mask is 0x2; 0x2 & 0x5 is 0 and 0x2 & 0x4 is 0, so only the title block runs.
    long dirtyFlagsForTitle = dirtyFlags & 0x6L;
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLogo, icon);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Fixed values, applied only when bit 0x4 is set: two color strings and the _1sdp and _20sdp
      // dimensions go to the background adapter, and the title font is set to FontFamily.NORMAL.
      com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView0, "#F5F5F5", "#E9E9E9", this.mboundView0.getResources().getDimension(R.dimen._1sdp), this.mboundView0.getResources().getDimension(R.dimen._20sdp));
      com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, FontFamily.NORMAL);
    }
    if (dirtyFlagsForTitle != 0) {
      com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvTitle, titleKey, false, null, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): icon
      flag 1 (0x2L): titleKey
      flag 2 (0x4L): null
    flag mapping end*/
}
