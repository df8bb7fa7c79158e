/*
 * Binds dial_bm_bsd, whose only variable is a click listener. setClick sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. It
 * installs one reused OnClickListenerImpl on the close, info and search views when either bit is
 * set. It applies fonts and keyed strings to the text views only when 0x2 is set. The binding
 * observes no fields, so onFieldChange never marks anything dirty.
 */
package com.garrotor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;

public class DialBmBsdBindingImpl extends DialBmBsdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots in all: slots 0 to 7 are found through binding tags, and these id-only
        // views take slots 8 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.view_pull, 9);
        sViewsWithIds.put(R.id.iv_primary_streamer_pic, 10);
        sViewsWithIds.put(R.id.iv_versus, 11);
        sViewsWithIds.put(R.id.iv_opponent, 12);
        sViewsWithIds.put(R.id.gr_pic, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
        sViewsWithIds.put(R.id.view_divider_2, 15);
        sViewsWithIds.put(R.id.rv_opponents, 16);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    
    
    /**
     * Created on the first pass that has a non-null listener, then reused with a new target on
     * later passes.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    

    public DialBmBsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialBmBsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.garrotor.helper.custom.CircularImageView) bindings[12]
                , (com.garrotor.helper.custom.CircularImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[9]
                );
        // Clears the tags used during mapping. setRootTag links root to this binding, and
        // invalidateAll queues the first full bind.
        this.ivClose.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvNoData.setTag(null);
        this.tvPickBattle.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    /**
     * Sets only 0x2, but because the listener block tests 0x3, a full invalidate also reinstalls
     * the current listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
     * Only BR.click is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the listener and marks 0x1; the views change only in the next executeBindings.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshotting and zeroing under the lock keeps any bits set by a concurrent setter for the
     * following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickOnClickListener = null;

        // Example: after setClick(l) the flags are 0x1. 0x1 & 0x3 is nonzero, so the wrapper is
        // reused or created, pointed at l and set on the three views. 0x1 & 0x2 is zero, so fonts
        // and strings are not reapplied. With a null listener setValue is skipped and the views
        // get null.
        if ((dirtyFlags & 0x3L) != 0 && click != null) {
            // one wrapper instance is reused across rebinds
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(clickOnClickListener);
            this.ivInfo.setOnClickListener(clickOnClickListener);
            this.tvSearch.setOnClickListener(clickOnClickListener);
        }
        // Static styling that uses no variable, so it runs only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            TextStyleBindingAdapterKt.setFont(this.tvMessage, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.tvNoData, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.tvPickBattle, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.tvSearch, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.tvTitle, FontFamily.BOLD);
            CustomBindingAdapter.setStringByKey(this.tvNoData, "bm_no_opponents_found", false, (java.lang.String[]) null, false);
            CustomBindingAdapter.setStringByKey(this.tvPickBattle, "bm_specific_battle_title", false, (java.lang.String[]) null, false);
            CustomBindingAdapter.setStringByKey(this.tvSearch, "bm_request_start_btn_lbl", false, (java.lang.String[]) null, false);
            CustomBindingAdapter.setStringByKey(this.tvTitle, "bm_request_title", false, (java.lang.String[]) null, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Swapping this value retargets every view that already holds this wrapper.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so no view receives a wrapper with nothing to forward
         * to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): static bindings
    flag mapping end*/
}
