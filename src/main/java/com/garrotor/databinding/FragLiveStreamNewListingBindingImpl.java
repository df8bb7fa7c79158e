/*
 * Concrete binding for the frag_live_stream_new_listing layout: it looks up thirteen views by id,
 * stores three variables and applies two of them on rebind. Each setter records its value, ORs its
 * own dirty bit, notifies observers and requests a rebind. executeBindings then takes and clears
 * the bits under the lock. It sets the click listener on ivStartStream and passes the profile,
 * cast to User, to CustomBindingAdapter.showUserProfileWithPercent for the toolbar. Bit 0x8, set
 * by invalidateAll, forces both updates.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class FragLiveStreamNewListingBindingImpl extends FragLiveStreamNewListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_banner, 1);
        sViewsWithIds.put(R.id.fl_leaderboard_banner, 2);
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.iv_banner, 4);
        sViewsWithIds.put(R.id.iv_banner_close, 5);
        sViewsWithIds.put(R.id.iv_start_stream, 6);
        sViewsWithIds.put(R.id.page_indicator, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.tl_stream_list, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.vp_banner, 12);
        // Slots 1 to 13 must match the cast order in the private constructor. Slot 0 is the root,
        // giving the array size of 14.
        sViewsWithIds.put(R.id.vp_stream_list, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragLiveStreamNewListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragLiveStreamNewListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.garrotor.helper.widgets.CircleIndicator) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.garrotor.helper.widgets.Toolbar) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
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
                // 0x8 is the full-rebind bit. It belongs to both masks in executeBindings, so the
                // first rebind after construction applies both the click listener and the profile.
                mDirtyFlags = 0x8L;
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
        // Each known id goes to its setter. A value of the wrong type throws ClassCastException,
        // and any unknown id returns false.
        if (BR.image == variableId) {
            setImage((java.lang.Object) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.profile == variableId) {
            setProfile((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable java.lang.Object Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 is set and notified here, but neither mask in executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 belongs to the 0xa mask, so this alone re-applies the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setProfile(@Nullable java.lang.Object Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x4 belongs to the 0xc mask, so this alone refreshes the toolbar profile.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.profile);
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
        // Both variables are read once after the flags are captured, so each branch uses the same
        // snapshot.
        java.lang.Object profile = mProfile;

        // 0xa is click 0x2 plus full 0x8. After only setProfile the flags are 0x4, and 0x4 & 0xa =
        // 0, so the listener is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.ivStartStream.setOnClickListener(click);
        }
        // 0xc is profile 0x4 plus full 0x8. With flags 0x4 the result is 4, so the toolbar is
        // updated. The cast needs profile to be null or a User, otherwise it throws
        // ClassCastException.
        if ((dirtyFlags & 0xcL) != 0) {
            com.garrotor.helper.binding.CustomBindingAdapter.showUserProfileWithPercent(this.toolbar, (com.garrotor.main.profile.pojo.User) profile);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): click
        flag 2 (0x4L): profile
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
