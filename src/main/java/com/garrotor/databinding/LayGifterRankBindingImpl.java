/*
 * Concrete binding that styles the rank badge of lay_gifter_rank. Color goes to
 * CustomBindingAdapter.setBackground for both the ImageView and the MaterialTextView, and it also
 * sets the text color. Rank becomes the text, and the text view's font is set separately. Setters
 * record a dirty bit and request a rebind, while executeBindings snapshots and clears the bits and
 * runs each block whose mask overlaps them. The full-invalidate bit 0x4 is part of all three
 * masks, and it is the only bit that reaches the font block.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class LayGifterRankBindingImpl extends LayGifterRankBinding {

    /**
     * Both are null, so the three views are found by binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayGifterRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the ImageView, 2 the MaterialTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayGifterRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the one bit that every mask in
                // executeBindings tests.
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

    /**
     * Returns false for any id other than BR.color or BR.rank.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.Object) variable);
        }
        else if (BR.rank == variableId) {
            setRank((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any Object is stored here. Because executeBindings casts it to Integer, a String color
     * throws there rather than here.
     */
    public void setColor(@Nullable java.lang.Object Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    public void setRank(@Nullable java.lang.Object Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rank);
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
        // The locals read each field once, so every use in this pass sees the same value.
        java.lang.Object color = mColor;
        int colorGetValue = 0;
        java.lang.Object rank = mRank;

        // 0x5 is the color bit 0x1 plus the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // a null color unboxes to 0
                colorGetValue = ViewDataBinding.safeUnbox((java.lang.Integer) color);

                // R.color.white and the unboxed color are passed with pixel sizes from
                // getDimension. The ImageView gets _1sdp followed by four _6sdp values, and the
                // text view below gets _1sdp followed by four _5sdp values.
                com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView1, getColorFromResource(mboundView1, R.color.white), colorGetValue, mboundView1.getResources().getDimension(R.dimen._1sdp), mboundView1.getResources().getDimension(R.dimen._6sdp), mboundView1.getResources().getDimension(R.dimen._6sdp), mboundView1.getResources().getDimension(R.dimen._6sdp), mboundView1.getResources().getDimension(R.dimen._6sdp));
                // A null color unboxes to 0, which as an ARGB int is fully transparent text.
                this.mboundView2.setTextColor(colorGetValue);
                com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView2, getColorFromResource(mboundView2, R.color.white), colorGetValue, mboundView2.getResources().getDimension(R.dimen._1sdp), mboundView2.getResources().getDimension(R.dimen._5sdp), mboundView2.getResources().getDimension(R.dimen._5sdp), mboundView2.getResources().getDimension(R.dimen._5sdp), mboundView2.getResources().getDimension(R.dimen._5sdp));
        }
        // Only bit 0x4 reaches here, so SEMI_BOLD is applied at construction and after
        // invalidateAll, but not on a plain setter call.
        if ((dirtyFlags & 0x4L) != 0) {
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView2, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        // 0x6 is rank 0x2 plus 0x4. An Integer 3 shows as "3", and a null rank passes null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rank == null ? null : rank.toString());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): rank
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
