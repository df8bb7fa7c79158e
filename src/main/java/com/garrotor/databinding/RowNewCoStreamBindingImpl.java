/*
 * Fills a co-stream request row from a handshake notification and wires one click listener to
 * three views. Setters record dirty bits and request a rebind. executeBindings snapshots and
 * clears those bits, reads the user's name, ethnicity, picture URL and placeholder only when the
 * item is dirty, and rebinds listeners only when the click is dirty. Fonts and the admit and
 * reject labels are written only during a full invalidation, which the constructor triggers once.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.helper.binding.FontFamily;

public class RowNewCoStreamBindingImpl extends RowNewCoStreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.garrotor.databinding.RowNewCoStreamBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RowNewCoStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, the root at 0 and the five public views at 1 to 5, by their
        // layout binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowNewCoStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotor.helper.custom.CircularImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Tags are cleared once the views are collected, and invalidateAll then schedules the
        // first full bind.
        this.ivUserPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdmit.setTag(null);
        this.tvEthnicity.setTag(null);
        this.tvName.setTag(null);
        this.tvReject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags are 0x1 item, 0x2 click and 0x4 everything. The masks 0x5 and 0x6 each
     * contain 0x4, so a full invalidation refreshes every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only the item and click ids. A wrong value type fails the cast, and any other id
     * returns false without touching the flags.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.garrotor.data.model.local.CoStreamingHandshakeRequestNotification) variable);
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
     * Stores the item, marks bit 0x1, notifies observers and schedules a rebind. The view texts
     * change only when executeBindings runs.
     */
    @Override
    public void setItem(@Nullable com.garrotor.data.model.local.CoStreamingHandshakeRequestNotification Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered (localFieldCount 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing the flags inside one lock keeps a setter call made during binding for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrotor.data.model.local.DatingUserBattle itemUser = null;
        com.garrotor.data.model.local.CoStreamingHandshakeRequestNotification item = mItem;
        android.view.View.OnClickListener click = mClick;
        java.lang.String itemUserName = null;
        java.lang.String itemUserEthnicity = null;
        android.graphics.drawable.Drawable itemUserProfilePlaceHolder = null;
        java.lang.String itemUserPictureUrl = null;
        com.garrotor.databinding.RowNewCoStreamBindingImpl.OnClickListenerImpl clickListener = null;

        // A null item or a null user leaves the name, ethnicity, URL and placeholder null, so the
        // texts are emptied and the image adapter gets nulls.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemUser = item.getUser();
            }
            if (itemUser != null) {
                itemUserName = itemUser.getName();
                itemUserEthnicity = itemUser.getEthnicity();
                // The placeholder Drawable is resolved against the root's context on each item
                // rebind.
                itemUserProfilePlaceHolder = itemUser.getProfilePlaceHolder(getRoot().getContext());
                itemUserPictureUrl = itemUser.getPicture_url();
            }
        }
        // The wrapper is created once and reused. A null click leaves clickListener null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new com.garrotor.databinding.RowNewCoStreamBindingImpl.OnClickListenerImpl();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivUserPic.setOnClickListener(clickListener);
            this.tvAdmit.setOnClickListener(clickListener);
            this.tvReject.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivUserPic, itemUserPictureUrl, itemUserProfilePlaceHolder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEthnicity, itemUserEthnicity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserName);
        }
        // Reached after construction or invalidateAll, since only invalidateAll sets 0x4. It
        // applies semi-bold fonts and looks up the button labels by string key.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvAdmit, FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvAdmit, "co_stream_request_admit_btn_lbl", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvReject, FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvReject, "co_stream_request_reject_btn_lbl", false, (java.lang.String[])null, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Swaps the target in place. Returning null for a null target makes the views receive no
         * listener.
         */
        public com.garrotor.databinding.RowNewCoStreamBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View v) {
            // value is non-null here, because a wrapper is attached only when setValue got a
            // non-null listener.
            this.value.onClick(v);
        }
    }
}
