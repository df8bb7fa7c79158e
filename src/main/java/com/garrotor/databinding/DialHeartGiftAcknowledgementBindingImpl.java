/*
 * Binds the acknowledgement dialog, whose only view update is applying the normal font to the
 * description. That update runs when bit 0x2 is set, which invalidateAll does from the
 * constructor. The click variable can be set through setVariable or setClick, but it is only
 * stored; it sets no dirty bit, and executeBindings does not read it.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class DialHeartGiftAcknowledgementBindingImpl extends DialHeartGiftAcknowledgementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        // The close icon and the confetti view are found by id in slots 2 and 3; slot 1 is the
        // description and slot 0 is the FrameLayout root.
        sViewsWithIds.put(R.id.view_confetti, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialHeartGiftAcknowledgementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots, indices 0 to 3, match the casts in the private constructor.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialHeartGiftAcknowledgementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root_, Object[] bindings_) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root_, 0
                , (android.widget.ImageView) bindings_[2]
                , (com.google.android.material.textview.MaterialTextView) bindings_[1]
                , (nl.dionsegijn.konfetti.KonfettiView) bindings_[3]
        );
        //region bindings
        this.mboundView0 = (android.widget.FrameLayout) bindings_[0];
        this.mboundView0.setTag(null);
        // Only the root and the description have their tags reset; the views found by id are left
        // untouched.
        this.tvDescription.setTag(null);
        //endregion
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings checks; bit 0x1, which belongs to click, is
            // never set by setClick.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stores the listener only: no dirty bit and no requestRebind, so setting it starts no
        // binding pass.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        //region variables
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a concurrent invalidateAll sets a fresh bit for a
            // later pass.
            mDirtyFlags = 0;
        }
        //endregion

        //for views
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the first pass after construction and again after any invalidateAll.
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDescription, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
