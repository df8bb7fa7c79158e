/*
 * Styles the captured-highlight banner once per invalidation. The inner LinearLayout gets a
 * background built from the pinkAccent color, 0, 0.0f and the _20sdp dimension. The text view gets
 * the SEMI_BOLD font and the "vh_moment_captured" string key. With no variables, the only trigger
 * is invalidateAll, which the constructor calls after locating and untagging the three views. It
 * sets bit 0x1 and requests a rebind, and executeBindings clears the mask before applying the
 * styles.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.R;
import com.garrotor.helper.binding.FontFamily;

public class LayVideoHighlightCapturedBindingImpl extends LayVideoHighlightCapturedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views, so all three slots are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public LayVideoHighlightCapturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the inner LinearLayout and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayVideoHighlightCapturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first invalidation schedules the one pass that applies every style in this layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id, although no variable is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means an invalidateAll that races with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The color and dimension are resolved through the view itself, so they follow
                // that view's current resources.
                com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView1, getColorFromResource(mboundView1, R.color.pinkAccent), 0, 0.0f, (this.mboundView1.getResources()).getDimension(R.dimen._20sdp));
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView2, FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView2, "vh_moment_captured", false, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
