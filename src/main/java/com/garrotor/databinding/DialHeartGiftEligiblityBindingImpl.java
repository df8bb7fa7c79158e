/*
 * Binds the eligibility dialog through a single pass gated by bit 0x2, which the constructor sets
 * via invalidateAll. That pass sets the contenders title and the requirement from string keys,
 * applies the normal font to the description and the requirement, and gives the requirement a
 * background. The click variable is stored by setClick without setting a dirty bit or requesting a
 * rebind, and executeBindings never reads it. No user or streamer data is bound here, so the
 * streamer name, picture and contenders list are left to other code.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class DialHeartGiftEligiblityBindingImpl extends DialHeartGiftEligiblityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id in slots 4 to 8; slots 1 to 3 are the three text views with
        // bound attributes, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_streamer_name, 5);
        sViewsWithIds.put(R.id.rv_contenders, 6);
        sViewsWithIds.put(R.id.iv_user_pic, 7);
        sViewsWithIds.put(R.id.view_confetti, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialHeartGiftEligiblityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots, indices 0 to 8, match the casts in the private constructor.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialHeartGiftEligiblityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root_, Object[] bindings_) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root_, 0
                , (android.widget.ImageView) bindings_[4]
                , (com.garrotor.helper.custom.CircularImageView) bindings_[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings_[6]
                , (com.google.android.material.textview.MaterialTextView) bindings_[3]
                , (com.google.android.material.textview.MaterialTextView) bindings_[1]
                , (com.google.android.material.textview.MaterialTextView) bindings_[2]
                , (com.google.android.material.textview.MaterialTextView) bindings_[5]
                , (nl.dionsegijn.konfetti.KonfettiView) bindings_[8]
        );
        //region bindings
        this.mboundView0 = (android.widget.FrameLayout) bindings_[0];
        this.mboundView0.setTag(null);
        // Tags are reset only on the root and the three texts that the pass writes.
        this.tvContendersTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvRequirement1.setTag(null);
        //endregion
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings tests; click's bit 0x1 is never set by
            // setClick.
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
        // Stores the listener only, so assigning it starts no binding pass.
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
            // The title comes from a string key and uses no variable, so it changes only when
            // invalidateAll runs again.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvContendersTitle, "hg_eligibility_contender_title", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDescription, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvRequirement1, com.garrotor.helper.binding.FontFamily.NORMAL);
            // Gives the requirement text a background built from two color strings and two
            // dimensions read from resources, _1sdp and _5sdp; how each value is used is decided
            // by setBackground.
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.tvRequirement1, "#F3F4FF", "#DADDFF", this.tvRequirement1.getResources().getDimension(R.dimen._1sdp), this.tvRequirement1.getResources().getDimension(R.dimen._5sdp));
            // The requirement text is set after its font and background, all in the same pass.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvRequirement1, "hg_eligibility_requirement", false, (java.lang.String[]) null, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
