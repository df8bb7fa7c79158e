/*
 * Binds a layout of title, female, both and male texts plus a start button to two variables,
 * enableMatching and click. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes the bits under the lock and redoes only the
 * matching groups. Fonts and text keys are written only on a full invalidation. The start button's
 * tint and enabled state follow enableMatching, and its click listener follows click. setVariable
 * lets callers set either variable by its BR id.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class FragRvcStepOneBindingImpl extends FragRvcStepOneBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding tags are found by id and placed in slots 8 to 12, after the tagged
     * slots 0 to 7. The array size 13 passed to mapBindings must stay one above the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 8);
        sViewsWithIds.put(R.id.gl_end, 9);
        sViewsWithIds.put(R.id.iv_female, 10);
        sViewsWithIds.put(R.id.iv_both, 11);
        sViewsWithIds.put(R.id.iv_male, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListener;

    public FragRvcStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 13-slot array holding every tagged or id-mapped
        // view at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragRvcStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parameter order of the base constructor; for example
        // bindings[9] is gl_end and goes first as glEnd.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The view tags were only needed by mapBindings to place views in the array, so they are
        // cleared once every view is held in a field.
        this.mboundView0.setTag(null);
        this.tvBothTitle.setTag(null);
        this.tvFemaleComingSoon.setTag(null);
        this.tvFemaleTitle.setTag(null);
        this.tvMaleComingSoon.setTag(null);
        this.tvMaleTitle.setTag(null);
        this.tvStart.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Queues the first bind, so fonts, texts, tint and listener are written before the screen
        // is first drawn.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, yet that bit overlaps both masks 0x5 and 0x6 (0x4 & 0x5 = 0x4), so every
     * block in executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any setter or invalidation has left a bit that executeBindings has not yet
     * consumed.
     */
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
     * Returns false and changes nothing for a BR id this layout does not declare; a value of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enableMatching == variableId) {
            setEnableMatching((Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; safeUnbox turns it into false at bind time, so null behaves like disabled
     * matching.
     */
    public void setEnableMatching(@Nullable Boolean EnableMatching) {
        this.mEnableMatching = EnableMatching;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableMatching);
        // Several setter calls made before the pending bind runs merge their bits, so one
        // executeBindings pass handles all of them.
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing inside a variable can trigger a rebind; only
     * the setters can.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked case: after setEnableMatching(true) the flags are 0x1. Because 0x1 & 0x5 is non-zero,
     * tint and enabled are recomputed. The 0x4 static block is skipped, and since 0x1 & 0x6 = 0
     * the listener is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock the setters use, so a bit set during
        // this pass is kept for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enableMatching = mEnableMatching;
        android.view.View.OnClickListener click = mClick;
        int tintColor = 0;
        boolean tvStartEnabled = false;
        OnClickListenerImpl clickJava = null;

        // Mask 0x5 means enableMatching changed or a full invalidation was requested.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read enableMatching
                    tvStartEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enableMatching);


                    if((dirtyFlags & 0x5L) != 0) {
                        if(tvStartEnabled) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // grey tint only while matching is disabled
                        tintColor = ((tvStartEnabled) ? (0) : (getColorFromResource(tvStart, R.color.grey)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null click, clickJava stays null and tvStart's listener is removed at the
                // end of the pass.
                if (click != null) {
                    // read click::onClick
                    clickJava = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(click));
                }
        }
        // Runs only when bit 0x4 is set, which only invalidateAll does, so these constant fonts
        // and keys are written once per invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvBothTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvBothTitle, "rvc_both", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvFemaleComingSoon, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvFemaleComingSoon, "rvc_coming_soon", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvFemaleTitle, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvFemaleTitle, "female", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvMaleComingSoon, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvMaleComingSoon, "rvc_coming_soon", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvMaleTitle, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvMaleTitle, "male", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvStart, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvStart, "start", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvTitle, "rvc_match_me_with", false, (java.lang.String[]) null, false);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.applyTint(this.tvStart, tintColor);
            this.tvStart.setEnabled(tvStartEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes either the shared wrapper or null, so clearing click also detaches the
            // button.
            this.tvStart.setOnClickListener(clickJava);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * detach the view.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener most recently passed to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableMatching
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(enableMatching) == false
        flag 4 (0x10L): safeUnbox(enableMatching) == true
    flag mapping end*/
}
