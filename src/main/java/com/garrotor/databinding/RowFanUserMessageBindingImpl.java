/*
 * Binds a fan row that takes a click listener, a GiftedUser, a position and an is-current-user
 * flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and
 * invalidateAll sets the refresh bit 0x10. executeBindings takes and clears the bits under the
 * object lock. When the click bit or the refresh bit is set, it attaches the current listener to
 * the profile picture and the follow icon.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.R;
import com.garrotor.BR;


public class RowFanUserMessageBindingImpl extends RowFanUserMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 9. Slot 0, the root, is found through its binding tag, which gives
        // the 10 slots allocated in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_diamond, 1);
        sViewsWithIds.put(R.id.iv_follow, 2);
        sViewsWithIds.put(R.id.iv_heart, 3);
        sViewsWithIds.put(R.id.iv_pro_pic, 4);
        sViewsWithIds.put(R.id.tv_diamond_count, 5);
        sViewsWithIds.put(R.id.tv_ethnicity, 6);
        sViewsWithIds.put(R.id.tv_heart_text, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_position, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowFanUserMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowFanUserMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.garrotor.helper.custom.CircularImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root is the only view mapped by tag here, so it is the only one whose tag is
        // cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit is part of the 0x11 mask in executeBindings, so the first pass
                // attaches the listener even if setClick was never called.
                mDirtyFlags = 0x10L;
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
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.garrotor.data.model.response.GiftedUser) variable);
        }
        else if (BR.position == variableId) {
            // The cast unboxes to int, so the value passed for this id must be a non-null Integer.
            setPosition((int) variable);
        }
        else if (BR.isCurrentUser == variableId) {
            // Likewise unboxed, so the value for this id must be a non-null Boolean.
            setIsCurrentUser((boolean) variable);
        }
        else {
            // Any other id returns false and leaves every variable unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setUser(@Nullable com.garrotor.data.model.response.GiftedUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setPosition(@Nullable int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setIsCurrentUser(@Nullable boolean IsCurrentUser) {
        this.mIsCurrentUser = IsCurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCurrentUser);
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
        android.view.View.OnClickListener click = mClick;

        // 0x11 is the click bit 0x1 plus the refresh bit 0x10. Example: setClick after the first
        // pass sets 0x1, and both views get the new listener. setUser sets 0x2, which falls
        // outside the mask, so the listeners are not touched.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.ivProPic.setOnClickListener(click);
            // The follow icon shares the listener instance set on the profile picture, so the
            // handler has to check which view it receives.
            this.ivFollow.setOnClickListener(click);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): user
        flag 2 (0x4L): position
        flag 3 (0x8L): isCurrentUser
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
