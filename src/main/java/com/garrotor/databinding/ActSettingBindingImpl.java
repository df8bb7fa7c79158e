/*
 * Concrete binding for the settings screen. The constructor locates seven views through
 * mapBindings, passes four of them to ActSettingBinding, keeps the frame, toolbar and button
 * itself, and requests a first pass. executeBindings then applies the toolbar key, the button text
 * and the fonts of the user id and version text views whenever the single dirty bit 0x1 is set.
 * That bit is the only state, and it is read and cleared under the object's lock.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.R;

public class ActSettingBindingImpl extends ActSettingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rv_setting and progress are found by id and placed in slots 6 and 5; the tagged views fill
     * slots 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.rv_setting, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.garrotor.helper.widgets.Toolbar toolbar;
    @NonNull
    private final com.google.android.material.button.MaterialButton button;

    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because the highest index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds tvUserId and slot 2 feeds tvVersion. Both are AppCompatTextView, so
        // swapping them would still compile but would exchange the two fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.toolbar = (com.garrotor.helper.widgets.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.button = (com.google.android.material.button.MaterialButton) bindings[4];
        this.button.setTag(null);
        // Fields assigned by the superclass constructor already hold their views, so their tags
        // can be cleared here.
        this.tvUserId.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones initial value with 0x1.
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
        // Any id is answered with true, and no value is stored.
        boolean variableSet = true;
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
            // Snapshot and reset happen together, so an invalidation that arrives during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x1 and runs all four steps; a pass with flags 0 changes
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.toolbar, "settings", false, (java.lang.String[]) null, false);
            // Unlike the toolbar, the button text is fetched with CustomBindingAdapter.getString
            // using the root view's context and then applied through
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "save"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvUserId, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvVersion, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
