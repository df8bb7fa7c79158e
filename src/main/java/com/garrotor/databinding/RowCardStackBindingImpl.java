/*
 * Concrete binding for row_card_stack. It has no variables and only sets the fonts of the name and
 * city views on a full invalidate. Views that have ids but no binding expressions are located
 * through sViewsWithIds and stored in fixed slots of the bindings array.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;

public class RowCardStackBindingImpl extends RowCardStackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The image and overlays carry no expressions, so they are found by id. Slots 3 to 5
        // follow slots 0 to 2, which hold the root, name and city.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 3);
        sViewsWithIds.put(R.id.left_overlay, 4);
        sViewsWithIds.put(R.id.right_overlay, 5);
    }

    // view holder dirty flags
    private long mDirtyFlags = -1;

    public RowCardStackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 root, 1 name, 2 city, 3 image, 4 left overlay, 5 right overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowCardStackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[5]
                , (FrameLayout) bindings[0]
        );
        // Tags are cleared only on the three views that were found through their tags. The
        // id-mapped views are left untouched.
        this.itemCity.setTag(null);
        this.itemName.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, and it means the fonts need applying.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first bind and after any later invalidateAll. No other path sets this bit.
        if ((dirtyFlags & 0x1L) != 0) {

            TextStyleBindingAdapterKt.setFont(this.itemCity, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.itemName, FontFamily.NORMAL);

        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
