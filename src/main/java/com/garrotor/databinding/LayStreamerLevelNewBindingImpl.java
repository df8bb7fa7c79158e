/*
 * Concrete binding for lay_streamer_level_new. A root FrameLayout holds a LinearLayout that takes
 * the background color, plus three TextViews: one shows the name, one shows a string looked up
 * from statusKey, and one shows the level with a color stroke. Setters store their value, set a
 * bit in mDirtyFlags under the object lock, notify listeners and request a rebind. executeBindings
 * takes and clears the mask and runs only the blocks whose inputs changed. The bit order here
 * differs from the plain level binding: statusKey is bit 0 and invalidateAll is bit 4.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class LayStreamerLevelNewBindingImpl extends LayStreamerLevelNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayStreamerLevelNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: 0 is the root FrameLayout, 1 the LinearLayout, and 2 to 4 the
        // TextViews. There are no includes and no views looked up by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayStreamerLevelNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a complete first pass, including the one-time all-caps and font setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone triggers every block, because each mask tested in executeBindings
                // contains 0x10.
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
        boolean variableSet = true;
        // Dispatches by generated variable id. An unknown id returns false, and a value of the
        // wrong type fails at the String cast.
        if (BR.statusKey == variableId) {
            setStatusKey((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.color == variableId) {
            setColor((String) variable);
        }
        else if (BR.level == variableId) {
            setLevel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusKey(@Nullable String StatusKey) {
        this.mStatusKey = StatusKey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusKey);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable String Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.level);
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
        // The mask is taken and cleared under the setters' lock, so a change made during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusKey = mStatusKey;
        java.lang.String name = mName;
        java.lang.String color = mColor;
        java.lang.String level = mLevel;
        // 0x14 is color (0x4) plus invalidateAll (0x10). Worked case: setName then setLevel give a
        // mask of 0xa, so the name block (0x12) and the level block (0x18) run. This block, the
        // status block (0x11) and the style block (0x10) are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.setBgColor(this.mboundView1, color);
            // The stroke width is the _2sdp dimension read from resources as a pixel float, where
            // the plain level binding passes null.
            com.garrotor.helper.binding.CustomBindingAdapter.setStrokeColor(this.mboundView4, color, this.mboundView4.getResources().getDimension(R.dimen._2sdp));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These style steps depend on no variable, so they run only on full invalidation.
            com.garrotor.helper.binding.CustomBindingAdapter.allCapsText(this.mboundView2, true);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView2, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView3, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView4, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // This TextView's text comes from statusKey through the custom adapter rather than
            // being set directly.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView3, statusKey, false, (java.lang.String[])null, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, level);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusKey
        flag 1 (0x2L): name
        flag 2 (0x4L): color
        flag 3 (0x8L): level
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
