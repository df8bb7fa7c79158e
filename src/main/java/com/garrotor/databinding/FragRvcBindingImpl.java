/*
 * Concrete binding for frag_rvc that wires one click listener to the close and info icons and sets
 * the beta label's font and text. mapBindings locates eight views, and the constructor clears
 * their tags and calls invalidateAll. Dirty bit 0x1 marks a changed click listener and bit 0x2
 * marks a full refresh. executeBindings snapshots and clears these bits under the lock and then
 * updates only the views they cover. A single OnClickListenerImpl is created lazily and re-pointed
 * at each new listener.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class FragRvcBindingImpl extends FragRvcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views found by id; slots 0 to 3 are the root, tvBeta, ivInfo and
        // ivClose.
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.local_video_view_container, 5);
        sViewsWithIds.put(R.id.vp, 6);
        sViewsWithIds.put(R.id.gl_top, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public FragRvcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragRvcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.ivClose.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBeta.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. The 0x3 masks below still catch it, so listeners
                // are rebound along with the label.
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
        // BR.click is the only id this binding accepts; any other id returns false and leaves the
        // binding unchanged.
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
            // The bit is ORed in so that it does not erase a pending full refresh. For example,
            // 0x2 becomes 0x3, and the next pass then updates both the listeners and the label.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the click property are told first, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once here so the whole pass works with the same listener value.
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener androidViewViewOnClickListenerClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (click != null) {
                    // reuse a single wrapper listener for the close and info buttons
                    androidViewViewOnClickListenerClick = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // With a null click the wrapper is skipped, so both icons receive a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(androidViewViewOnClickListenerClick);
            this.ivInfo.setOnClickListener(androidViewViewOnClickListenerClick);
        }
        // The font and text are applied only on a full refresh. Calling setClick alone sets 0x1,
        // so it does not touch tvBeta.
        if ((dirtyFlags & 0x2L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvBeta, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvBeta, "rvc_beta", false, (java.lang.String[]) null, false);
        }
    }

    /**
     * Forwards each click to the listener most recently passed to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so callers either get a wrapper with a listener set
            // or nothing at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
