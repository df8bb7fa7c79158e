/*
 * Shows a gift in a row when the hug variable holds a GiftParent. Its image URL, name and
 * gift-credit price go to the image and the two text views, and the click listener goes on the
 * root view. Each setter stores its value, sets a dirty bit and requests a rebind; executeBindings
 * takes and clears the bits under the lock and writes only what changed. Bit 0x1 stands for hug,
 * 0x2 for click and 0x4 for a full refresh.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class RowSendGiftBindingImpl extends RowSendGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: all four views are found through their binding tags, which gives
        // slots 0 to 3 and the count 4 passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private android.view.View.OnClickListener mClick;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Each tag is cleared after its view is mapped; setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so a full refresh redraws the gift and
                // reattaches the listener.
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
        // Unknown BR ids return false and change nothing.
        boolean variableSet = true;
        if (BR.hug == variableId) {
            // The cast to Object cannot fail, so any value is accepted here and filtered by type
            // only during binding.
            setHug((java.lang.Object) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHug(@Nullable java.lang.Object Hug) {
        this.mHug = Hug;
        synchronized(this) {
            // OR-ing keeps bits that earlier calls set and no pass has consumed yet, so several
            // setter calls before one pass are all applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hug);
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass triggers a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.Object hug = mHug;
        // Both conditions must hold. A null or non-GiftParent hug fails the instanceof test, so
        // the views keep what they showed before; for example, setting hug to null after a gift
        // leaves that gift on screen.
        if ((dirtyFlags & 0x5L) != 0 && hug instanceof com.garrotor.data.model.response.GiftParent) {
            // the gift offered for the hug: its picture, name and price
            com.garrotor.data.model.response.GiftParent gift = (com.garrotor.data.model.response.GiftParent) hug;
            // No placeholder drawable is given, and the boolean argument is passed as false.
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.mboundView1, gift.getImage_url(), (android.graphics.drawable.Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gift.getName());
            // String.valueOf turns the price into text, since setText takes a CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(gift.getPrice_in_gift_credit()));
        }
        // 0x6 means the listener changed or a full refresh was asked for; a null listener clears
        // the handler.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(click);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hug
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
