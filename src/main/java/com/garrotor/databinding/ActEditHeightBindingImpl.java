/*
 * Binds the height screen's views to fixed localized texts and fonts, without any variables. The
 * constructor sorts a nine-slot binding array into the parent's fields, then marks the binding
 * dirty. The first executeBindings sees bit 0x1 and applies the title, both range labels and the
 * fonts. The value label gets only a font here, so its text is set somewhere else.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;

public class ActEditHeightBindingImpl extends ActEditHeightBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Lists four ids, toolbar, guidelines and seek bar, that sit in slots 5–8 with no binding
     * expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.gl_start, 6);
        sViewsWithIds.put(R.id.gl_end, 7);
        sViewsWithIds.put(R.id.sb_height, 8);
    }


    /**
     * All bits set, so a binding is pending even before invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActEditHeightBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots: root and four text views found by tag in 0–4, plus the four ids from
        // sViewsWithIds in 5–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActEditHeightBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent's parameter order, not slot order. For example, glEnd
        // comes first but is slot 7, and tvHeightValue comes last but is slot 2.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
                , (com.garrotor.helper.widgets.CustomToolbarNew) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears only the tags of tagged views. The id-mapped views in slots 5–8 need no such
        // step.
        this.tvHeight.setTag(null);
        this.tvHeightHigh.setTag(null);
        this.tvHeightLow.setTag(null);
        this.tvHeightValue.setTag(null);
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
        // Reports success for any id and keeps nothing, so there is no variable that can change
        // these views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a later invalidateAll from another thread
        // schedules a new pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x1, so each text and font here is applied once and then
        // again only after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvHeight, FontFamily.SEMI_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight
                    , CustomBindingAdapter.getString(getRoot().getContext(), "height"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvHeightHigh, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvHeightHigh, "_7_ft", false, null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvHeightLow, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvHeightLow, "_1_ft", false, null, false);
            // Sets the font only, so a height value written elsewhere keeps this font across
            // rebinds.
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvHeightValue, FontFamily.SEMI_BOLD);
        }
    }

}
