/*
 * Pushes the four variables into a LinearLayout root and two MaterialTextViews. Each setter stores
 * its value and sets its own bit in mDirtyFlags while holding the instance lock. It then notifies
 * property observers and requests a rebind. executeBindings later copies and clears the bits, and
 * it runs only the view updates whose bits are set. invalidateAll sets bit 0x10, which every mask
 * in executeBindings includes, so a full invalidation re-applies every value and the one-time font
 * setup. The constructor calls invalidateAll so that the first pass binds everything.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;

public class LayBroadcastSummaryStatBindingImpl extends LayBroadcastSummaryStatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views that carry only an id, so both lookup
        // tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public LayBroadcastSummaryStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views that mapBindings collects into the array, at indexes
        // 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayBroadcastSummaryStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no variable is an observable object; onFieldChange
        // returning false matches this.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared. setRootTag then tags the root with this binding so
        // that bind(view) can find the binding again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending single bits. Nothing is
                // lost, because every mask tested in executeBindings includes 0x10.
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
        // Unknown ids return false so the caller can tell that the id names no variable of this
        // layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.bg == variableId) {
            setBg((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.labelKey == variableId) {
            setLabelKey((java.lang.String) variable);
        }
        else if (BR.valueColor == variableId) {
            setValueColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBg(@Nullable android.graphics.drawable.Drawable Bg) {
        // The field is written before the bit is set. A pass that reads the bit therefore also
        // sees the new value.
        this.mBg = Bg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bg);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setLabelKey(@Nullable java.lang.String LabelKey) {
        this.mLabelKey = LabelKey;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.labelKey);
        super.requestRebind();
    }
    @Override
    public void setValueColor(@Nullable java.lang.String ValueColor) {
        this.mValueColor = ValueColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.valueColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable bg = mBg;
        java.lang.String value = mValue;
        java.lang.String labelKey = mLabelKey;
        java.lang.String valueColor = mValueColor;

        // 0x11 is the bg bit (0x1) plus the invalidate bit (0x10). For example, after only
        // setValue the flags are 0x2, so only the 0x12 text branch runs here.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, bg);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 covers valueColor or a full invalidation. The colour stays a string and is
            // handed to CustomBindingAdapter.setTextColor.
            com.garrotor.helper.binding.CustomBindingAdapter.setTextColor(this.mboundView1, valueColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        // The fonts depend on no variable, so they are applied only when invalidateAll has set
        // 0x10, which includes the first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView1, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView2, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The label text comes from labelKey through setStringByKey with the fixed arguments
            // false, null and false. It reruns only on a labelKey change (0x4) or a full
            // invalidation.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView2, labelKey, false, (java.lang.String[]) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bg
        flag 1 (0x2L): value
        flag 2 (0x4L): labelKey
        flag 3 (0x8L): valueColor
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
