/*
 * Concrete binding for the dating-interest text row. Setting titleKey or interest marks a dirty
 * bit and requests a rebind. The rebind pass resolves the key into the title, writes the interest
 * text and shows or hides the whole row depending on that text. All three views are found through
 * binding tags.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class LayDatingInterestTextBindingImpl extends LayDatingInterestTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without ids, the root and both text views are located by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayDatingInterestTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title in slot 1 and the interest in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayDatingInterestTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the base constructor takes tvInterest before tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are cleared once the views are mapped, so they are not matched again.
        this.tvInterest.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x4 appears in both masks below, so an invalidation rewrites the
                // title, the text and the visibility.
                mDirtyFlags = 0x4L;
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
        // Returns false for an unknown id, and a non-String value for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.titleKey == variableId) {
            setTitleKey((java.lang.String) variable);
        }
        else if (BR.interest == variableId) {
            setInterest((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleKey(@Nullable java.lang.String TitleKey) {
        this.mTitleKey = TitleKey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleKey);
        super.requestRebind();
    }
    public void setInterest(@Nullable java.lang.String Interest) {
        this.mInterest = Interest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.interest);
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
        // The section's title (by key), and its text; without a text the section is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is titleKey 0x1 plus refresh 0x4; a null key sets a null text without
            // calling getString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitleKey != null ? com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), mTitleKey) : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, mInterest);
            // Mask 0x6 is interest 0x2 plus 0x4. For example, "" or null gives GONE, and "Hiking"
            // gives VISIBLE with that text.
            this.mboundView0.setVisibility(mInterest == null || mInterest.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleKey
        flag 1 (0x2L): interest
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
