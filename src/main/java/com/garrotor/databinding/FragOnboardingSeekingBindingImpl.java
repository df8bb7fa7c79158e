/*
 * Builds the seeking step's binding and keeps its click listener in step with the two gender
 * views. mapBindings fills a four-slot array: the root first, then tv_error, tv_female and tv_male
 * in slots 1 to 3. setClick, or setVariable with BR.click, stores the listener, sets a dirty bit
 * and schedules a rebind. executeBindings then reads and clears the flags under the lock and, if
 * the click bit or the full-rebind bit is set, passes the listener to both gender views.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class FragOnboardingSeekingBindingImpl extends FragOnboardingSeekingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_error, 1);
        sViewsWithIds.put(R.id.tv_female, 2);
        // Slots 1 to 3 must match the casts in the private constructor, in the order error text,
        // female, male.
        sViewsWithIds.put(R.id.tv_male, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragOnboardingSeekingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragOnboardingSeekingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the click bit 0x100000 is set only by setClick.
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
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable; a
        // value of a type other than OnClickListener fails the cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x100000 marks the click property; ORing it keeps a pending full rebind.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.click);
        // Schedules the pass instead of binding now, so several setters in a row lead to one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit brings the listener. After setClick alone the flags are 0x100000, and
        // 0x100000 & 0x100001 is nonzero; after invalidateAll alone they are 0x1, also nonzero.
        // When both bits are clear, the views keep the listener they had.
        if ((dirtyFlags & (0x100000L | 0x1L)) != 0) {
            // A null mClick clears both views' listeners.
            this.tvFemale.setOnClickListener(mClick);
            this.tvMale.setOnClickListener(mClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
