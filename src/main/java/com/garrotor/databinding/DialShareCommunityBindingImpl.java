/*
 * Shows a title and a body as text in two tagged text views of the dial_share_community layout,
 * and tracks what changed in a three-bit mask: body 0x1, title 0x2, full refresh 0x4. setBody and
 * setTitle, directly or through setVariable with BR.body or BR.title, store the value, set their
 * bit and request a rebind. executeBindings takes and clears the mask under the object lock, then
 * updates only the text views whose own bit or the refresh bit is set. The constructor calls
 * invalidateAll, so both texts are written on the first pass.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class DialShareCommunityBindingImpl extends DialShareCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        // Only the close and share views are mapped by id. The title and body views fill slots 3
        // and 4 through their layout tags, not through this table.
        sViewsWithIds.put(R.id.tv_share, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialShareCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, close 1, share 2, title text 3, body text 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialShareCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is part of both masks tested in
                // executeBindings, so each text view is rewritten.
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
        // Body and title are checked in turn. An id matching neither returns false.
        boolean variableSet = true;
        if (BR.body == variableId) {
            setBody((java.lang.Object) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBody(@Nullable java.lang.Object Body) {
        this.mBody = Body;
        synchronized(this) {
            // Only the body bit is raised, so the title view is left alone unless another bit asks
            // for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.Object Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // Snapshot and clear happen under one lock, so a setter that runs mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setTitle only, the mask is 0x2. Then 0x2 & 0x6 = 0x2, so the title text
        // is set, while 0x2 & 0x5 = 0, so the body is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null title is passed as null text. Anything else is shown through its toString().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mTitle == null ? null : mTitle.toString());
        }
        // 0x5 is the body bit 0x1 plus the refresh bit 0x4, so a title-only change never rewrites
        // the body.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mBody == null ? null : mBody.toString());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
