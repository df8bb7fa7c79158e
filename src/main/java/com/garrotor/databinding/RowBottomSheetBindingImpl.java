/*
 * Concrete binding for row_bottom_sheet. It declares no variables, and its only work is to set the
 * text view's font. invalidateAll sets bit 0x1, and executeBindings applies the font when it finds
 * that bit and then clears it. Because the constructor calls invalidateAll, the font is applied on
 * the first bind.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;

public class RowBottomSheetBindingImpl extends RowBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view holder dirty flags
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view: the layout's root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RowBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is the text view, so bindings[0] becomes tvBsd.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[0]
        );
        this.tvBsd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing, since the layout has no variables. Every id yields true.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that an invalidate arriving mid-bind is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only by invalidateAll, so the font is applied on the first bind and again after any
        // later full invalidate.
        if ((dirtyFlags & 0x1L) != 0) {

            TextStyleBindingAdapterKt.setFont(this.tvBsd, FontFamily.NORMAL);

        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
