/*
 * Connects the frag_suggested_streamers views to the click variable and to fixed fonts and
 * localized strings, doing the actual view updates lazily in executeBindings. Setters and
 * invalidateAll record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and applies only the groups they select. Bit 0x1
 * marks a new click listener, while bit 0x2 marks a full refresh that also reapplies fonts and
 * text. One reusable OnClickListenerImpl forwards clicks from the close, done and skip views to
 * the current listener.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class FragSuggestedStreamersBindingImpl extends FragSuggestedStreamersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by their IDs and placed in slots 6 to 11 of
        // the bindings array. Slots 0 to 5 come from the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.gl_start, 9);
        sViewsWithIds.put(R.id.gl_end, 10);
        sViewsWithIds.put(R.id.rv_streamers, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public FragSuggestedStreamersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, one slot for each index the constructor reads,
        // 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragSuggestedStreamersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.garrotor.helper.widgets.CustomToolbarNew) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Views located by slot rather than by ID have their lookup tags cleared once mapped,
        // leaving the tags free for other use.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        this.tvNoData.setTag(null);
        this.tvSkip.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. It also replaces the all-ones start value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. That is harmless, because 0x2 alone
                // still passes the 0x3 test, so the listeners are reapplied along with the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, which tells the caller this layout has no such variable.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a change made while
            // bindings run is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count is zero, so a field change
     * never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means bits set after this point wait for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickOnClickListener = null;

        // Example: after setClick alone the flags are 0x1, so this block runs and the 0x2 block
        // below is skipped. After invalidateAll the flags are 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            // reuse a single wrapper listener for all clickable views
            if (click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when click is null. The three views then get a null
                // listener rather than a wrapper that would forward to null.
                clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
            // All three views share one wrapper, so a single setValue call changes what each of
            // them forwards to.
            this.ivClose.setOnClickListener(clickOnClickListener);
            this.tvDone.setOnClickListener(clickOnClickListener);
            this.tvSkip.setOnClickListener(clickOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDone, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvDone, "done", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvNoData, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvNoData, "no_data_found", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvSkip, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvSkip, "skip", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvSubTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvSubTitle, "follow_top_trending_streamers", false, (java.lang.String[])null, false);
        }
    }
    /**
     * Forwards every click to the listener last given to setValue. The instance is kept across
     * rebinds and only its target changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
