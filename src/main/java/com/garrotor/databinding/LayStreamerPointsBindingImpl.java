/*
 * Binds a drawable, a colour string and two text keys onto the points layout: an ImageView, a
 * tinted background view and three TextViews under a ConstraintLayout root. Setters store the
 * value, set one bit in mDirtyFlags under the lock and request a rebind. executeBindings takes and
 * clears the bits together and runs only the adapter calls whose bits are set. The invalidate-all
 * bit, set at construction, also applies the fixed fonts and the label text looked up from the
 * constant key "points", which no setter reapplies.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;

public class LayStreamerPointsBindingImpl extends LayStreamerPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    private long mDirtyFlags = -1L;
    public LayStreamerPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six tagged views come back indexed 0 to 5. The constructor maps index 5 to
        // tvDescription, 3 to tvPoints, 4 to tvPointsText and 1 to viewBg, and keeps 0 (the root)
        // and 2 (the ImageView) in private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayStreamerPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPoints.setTag(null);
        this.tvPointsText.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // The first pass runs with the invalidate-all bit, so variables that were never set are
        // applied as null.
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

    /**
     * Returns true only for the four ids declared here; any other id leaves the binding untouched
     * and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.drawable == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.pointsKey == variableId) {
            setPointsKey((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (BR.descriptionKey == variableId) {
            setDescriptionKey((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            // Bit 0x1 is drawable; the setters below use 0x2, 0x4 and 0x8 in order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }
    public void setPointsKey(@Nullable java.lang.String PointsKey) {
        this.mPointsKey = PointsKey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pointsKey);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    public void setDescriptionKey(@Nullable java.lang.String DescriptionKey) {
        this.mDescriptionKey = DescriptionKey;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.descriptionKey);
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
        // The snapshot and reset happen in one locked step, so bits set by a setter after this
        // point survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mDrawable = this.mDrawable;
        java.lang.String mPointsKey = this.mPointsKey;
        java.lang.String mColor = this.mColor;
        java.lang.String mDescriptionKey = this.mDescriptionKey;

        // 0x11 is the drawable bit or full invalidation. For example, setPointsKey alone gives
        // 0x2, which passes only the 0x12 test below.
        if ((dirtyFlags & 0x11L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.loadImageRes(this.mboundView2, mDrawable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDescription, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvPoints, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvPointsText, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            // The label uses a literal key and a final true argument, unlike the two variable keys
            // below, which pass false. It runs only on full invalidation because nothing else
            // changes it.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvPointsText, "points", false, (java.lang.String[])null, true);
        }
        // 0x18 is descriptionKey or full invalidation; a null key is passed to the adapter as is.
        if ((dirtyFlags & 0x18L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvDescription, mDescriptionKey, false, (java.lang.String[])null, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvPoints, mPointsKey, false, (java.lang.String[])null, false);
        }
        // 0x14 is colour or full invalidation; the tint goes on viewBg, not on the root.
        if ((dirtyFlags & 0x14L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.applyBgTintString(this.viewBg, mColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): drawable
        flag 1 (0x2L): pointsKey
        flag 2 (0x4L): color
        flag 3 (0x8L): descriptionKey
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
