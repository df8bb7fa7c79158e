/*
 * Pushes the stored units, time and click listener into the snooze layout's views. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock, and requests a rebind.
 * executeBindings then takes the flags, resets them to zero and updates only the views whose bits
 * are set. The constructor maps three views and calls invalidateAll. That first call sets only the
 * static bit 0x8, which is part of every mask, so the first pass sets the fonts, both texts and
 * the listener.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;

public class LayBattleModeSnoozeBindingImpl extends LayBattleModeSnoozeBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no views beyond the bound ones need to be looked up by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * TextView at binding index 1; it receives the time string.
   */
  @NonNull
  private final TextView mboundView1;

  /**
   * TextView at binding index 2; it receives the units string.
   */
  @NonNull
  private final TextView mboundView2;

  /**
   * Reused wrapper around mClick, created on the first non-null listener and afterwards only
   * retargeted, so later passes do not allocate.
   */
  private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

  // Bits: 0x1 units, 0x2 click, 0x4 time, 0x8 static bindings
  private long mDirtyFlags = -1;

  public LayBattleModeSnoozeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views (root at index 0, then the two TextViews) by their binding tags
    // into an array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayBattleModeSnoozeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields, so this binding registers no observable fields and onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    // The binding tags served only to locate the views, so they are cleared here.
    this.llRoot.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so a later bind(view) call can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only bit 0x8 is enough because every mask in executeBindings includes 0x8; this
      // also replaces the initial -1.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, means a binding pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.units == variableId) {
      setUnits((String) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.time == variableId) {
      setTime((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUnits(@Nullable String Units) {
    // The field is written before the bit is set, so the pass that sees bit 0x1 reads the new
    // value.
    this.mUnits = Units;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies any property-change callbacks registered on this binding, then schedules the view
    // update.
    notifyPropertyChanged(BR.units);
    super.requestRebind();
  }

  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  public void setTime(@Nullable String Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.time);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are read and reset together under the lock, so a setter that runs during this pass
    // marks a new pass and its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String units = mUnits;
    android.view.View.OnClickListener click = mClick;
    java.lang.String time = mTime;
    OnClickListenerImpl clickAndroidViewViewOnClickListener = null;
    // Masks are units 0x1, click 0x2 and time 0x4, each combined with 0x8. For example, after
    // setTime alone the flags are 0x4: 0x4&0x9 and 0x4&0xa are 0, 0x4&0xc is 4, so only
    // mboundView1's text changes.
    long androidDatabin = (dirtyFlags & 0x9L);
    long clickAndroidViewVi = (dirtyFlags & 0xaL);
    long javaLangString0xcL = (dirtyFlags & 0xcL);
    if (clickAndroidViewVi != 0) {
      // A null listener leaves the local value null, so llRoot is given a null listener instead of
      // a wrapper around null.
      if (click != null) {
        if (mClickOnClickAndroidViewViewOnClickListener == null) {
          mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        else {
          mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        clickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener;
      }
    }
    if (clickAndroidViewVi != 0) {
      this.llRoot.setOnClickListener(((android.view.View.OnClickListener) clickAndroidViewViewOnClickListener));
    }
    // Fonts depend on no variable, so they are applied only when 0x8 is set by a full
    // invalidation.
    if ((dirtyFlags & 0x8L) != 0) {
      TextStyleBindingAdapterKt.setFont(this.mboundView1, FontFamily.NORMAL);
      TextStyleBindingAdapterKt.setFont(this.mboundView2, FontFamily.NORMAL);
    }
    if (javaLangString0xcL != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, time);
    }
    if (androidDatabin != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, units);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this returns false for every change.
    return false;
  }

    /**
     * Forwards each click to the current value, so one instance can stay installed on llRoot while
     * the listener behind it changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns this wrapper, or null when the value is null, so the caller can chain the
            // result straight into a listener slot.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
