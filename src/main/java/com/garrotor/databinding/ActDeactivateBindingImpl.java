/*
 * Binds the deactivate screen's views to fixed localized strings and one font; no variables feed
 * it. The constructor splits the inflated tree into a seven-slot array. Slots 3–6 go to the
 * parent's public fields and slots 0–2 stay in private fields. It then marks the binding dirty and
 * asks for a rebind. executeBindings later takes and clears the dirty bits, and only bit 0x1 leads
 * it to apply the text keys and the font.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;

public class ActDeactivateBindingImpl extends ActDeactivateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to array slots 5 and 6, so mapBindings
     * can place them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.rv_reasons, 6);
    }


    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    // views
    private final android.widget.FrameLayout mboundView0;
    private final com.garrotor.helper.widgets.Toolbar mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActDeactivateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActDeactivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Each cast relies on the slot order built by mapBindings: 4
        // is the submit button, 3 the reason field, 5 progress and 6 the list.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (View) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        // Clears the tag each bound view carried from the layout, now that the view is held in a
        // field.
        this.btnSubmit.setTag(null);
        this.edtReason.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garrotor.helper.widgets.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and stores nothing, so passing a variable here has no effect
        // on the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them under the lock, so a flag set by another thread during
        // this pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll or the initial all-ones value sets bit 0x1, so these static texts are
        // written again only after a full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            CustomBindingAdapter.setStringByKey(this.btnSubmit, "deactivate", false, null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.edtReason, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.edtReason, "any_comments", true, null, false);
            CustomBindingAdapter.setStringByKey(this.mboundView1, "deactivate", false, null, false);
            CustomBindingAdapter.setStringByKey(this.mboundView2, "deactivate_note", false, null, false);
        }
    }

}
