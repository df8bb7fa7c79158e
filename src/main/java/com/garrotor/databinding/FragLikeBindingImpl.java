/*
 * Binds the likes screen. Its variables drive the toolbar's like display, the visibility of
 * tvUnlock, and a click handler shared by tvFindPeople and tvUnlock. Each setter stores a value,
 * raises a dirty bit and requests a rebind. executeBindings takes the bits under the object lock
 * and runs only the blocks whose masks they hit; bit 0x10 (full invalidation) reaches every block.
 * Static texts and fonts are applied only on full invalidation. One OnClickListenerImpl is kept
 * per binding and re-pointed at the latest click listener.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class FragLikeBindingImpl extends FragLikeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 9 come from view ids. Slots 0 to 5 are filled by mapBindings from the
        // layout's tags, with slot 0 being the root SwipeRefreshLayout srl.
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.iv_no_data, 7);
        sViewsWithIds.put(R.id.gr_no_data, 8);
        sViewsWithIds.put(R.id.rv_likes, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl clickListener;

    public FragLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot; for example, slot 3 is tvNoData, slot 4
        // is tvFindPeople and slot 5 is tvUnlock.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.garrotor.helper.widgets.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.srl.setTag(null);
        this.toolbar.setTag(null);
        this.tvFindPeople.setTag(null);
        this.tvNoData.setTag(null);
        this.tvUnlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings (0x16, 0x14, 0x18 and 0x10),
                // so a full pass re-applies everything from the current fields.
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
        // Any other id returns false. The value is cast to the variable's type, so a mismatched
        // object throws.
        if (BR.showLikeCount == variableId) {
            setShowLikeCount((java.lang.Boolean) variable);
        }
        else if (BR.likesCount == variableId) {
            setLikesCount((java.lang.Integer) variable);
        }
        else if (BR.isSubscribed == variableId) {
            setIsSubscribed((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLikeCount(@Nullable Boolean ShowLikeCount) {
        // Only stores the value: no dirty bit is raised and executeBindings never reads
        // mShowLikeCount, so calling this schedules no rebind.
        this.mShowLikeCount = ShowLikeCount;
    }

    @Override
    public void setLikesCount(@Nullable Integer LikesCount) {
        this.mLikesCount = LikesCount;
        synchronized(this) {
            // Bit 0x2 reaches the manageLikes block through mask 0x16.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.likesCount);
        super.requestRebind();
    }

    @Override
    public void setIsSubscribed(@Nullable Boolean IsSubscribed) {
        this.mIsSubscribed = IsSubscribed;
        synchronized(this) {
            // Bit 0x4 reaches both the manageLikes block (mask 0x16) and the tvUnlock visibility
            // blocks (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSubscribed);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 reaches the listener blocks through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 is passed to the superclass), so there is nothing to
        // react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the bits in one locked step and only then snapshots the fields. A setter that
        // runs after the clear raises its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer likesCount = mLikesCount;
        java.lang.Boolean isSubscribed1 = mIsSubscribed;
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener clickEventParamImplToolbarAndroidViewViewOnClickListenerClickAndroidViewViewOnClickListenerClickEventParamImplTvFindPeopleAndroidViewViewOnClickListenerClickAndroidViewViewOnClickListenerClickEventParamImplTvUnlockAndroidViewViewOnClickListenerClick = null;
        int likesCountIntValue = 0;
        boolean isSubscribed1IntellijAnnotationsNotNull0 = false;
        int tvUnlockAndroidViewViewVISIBLETvUnlockAndroidViewViewGONE = 0;

        // safeUnbox turns null into 0 or false, so a likes count that was never set reaches
        // manageLikes as 0.
        if ((dirtyFlags & 0x16L) != 0) {


                // read safeUnbox(likesCount)
                likesCountIntValue = androidx.databinding.ViewDataBinding.safeUnbox(likesCount);
                // read safeUnbox(isSubscribed)
                isSubscribed1IntellijAnnotationsNotNull0 = androidx.databinding.ViewDataBinding.safeUnbox(isSubscribed1);
            if ((dirtyFlags & 0x14L) != 0) {
                if(isSubscribed1IntellijAnnotationsNotNull0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // When subscribed, tvUnlock is hidden with View.GONE (8); otherwise it is shown with
            // View.VISIBLE (0). For example, setIsSubscribed(true) raises 0x4, which hits 0x14, so
            // tvUnlock becomes GONE.
            if ((dirtyFlags & 0x14L) != 0) {
                if (isSubscribed1IntellijAnnotationsNotNull0) {
                    tvUnlockAndroidViewViewVISIBLETvUnlockAndroidViewViewGONE = 8;
                } else {
                    tvUnlockAndroidViewViewVISIBLETvUnlockAndroidViewViewGONE = 0;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null click leaves the local listener null, so the later setOnClickListener
                // calls remove any previous listener.
                if (click != null) {
                    // reuse the listener wrapper around click
                    clickEventParamImplToolbarAndroidViewViewOnClickListenerClickAndroidViewViewOnClickListenerClickEventParamImplTvFindPeopleAndroidViewViewOnClickListenerClickAndroidViewViewOnClickListenerClickEventParamImplTvUnlockAndroidViewViewOnClickListenerClick = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(click));
                }
        }
        // Runs when the likes count, the subscription or the whole binding changed, and passes
        // both unboxed values together. For example, isSubscribed null with likesCount 12 gives
        // manageLikes(toolbar, false, 12).
        if ((dirtyFlags & 0x16L) != 0) {



                // read manageLikes(toolbar, safeUnbox(isSubscribed), safeUnbox(likesCount))
                com.garrotor.helper.binding.CustomBindingAdapter.manageLikes(this.toolbar, isSubscribed1IntellijAnnotationsNotNull0, likesCountIntValue);
        }
        // Texts are looked up by key through setStringByKey and fonts are set through setFont.
        // None of them depends on a variable, so they run only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {



                // read toolbar.setStringByKey("likes", false, (String[])(null), false)
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.toolbar, "likes", false, (java.lang.String[])null, false);
                // read FontFamily.SEMI_BOLD
                // read setFont(tvFindPeople, FontFamily.SEMI_BOLD)
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvFindPeople, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                // read tvFindPeople.setStringByKey("find_new_people", false, (String[])(null), false)
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvFindPeople, "find_new_people", false, (java.lang.String[])null, false);
                // read FontFamily.NORMAL
                // read setFont(tvNoData, FontFamily.NORMAL)
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvNoData, com.garrotor.helper.binding.FontFamily.NORMAL);
                // read tvNoData.setStringByKey("you_have_no_matches", false, (String[])(null), false)
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvNoData, "you_have_no_matches", false, (java.lang.String[])null, false);
                // read FontFamily.SEMI_BOLD
                // read setFont(tvUnlock, FontFamily.SEMI_BOLD)
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvUnlock, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                // read tvUnlock.setStringByKey("unlock_all", false, (String[])(null), false)
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvUnlock, "unlock_all", false, (java.lang.String[])null, false);
        }
        // Both text views receive the same wrapper object, so a single click variable handles taps
        // on either one.
        if ((dirtyFlags & 0x18L) != 0) {



                // read tvFindPeople.setOnClickListener(OnClickListenerImpl(click))
                this.tvFindPeople.setOnClickListener(clickEventParamImplToolbarAndroidViewViewOnClickListenerClickAndroidViewViewOnClickListenerClickEventParamImplTvFindPeopleAndroidViewViewOnClickListenerClickAndroidViewViewOnClickListenerClickEventParamImplTvUnlockAndroidViewViewOnClickListenerClick);
                // read tvUnlock.setOnClickListener(OnClickListenerImpl(click))
                this.tvUnlock.setOnClickListener(clickEventParamImplToolbarAndroidViewViewOnClickListenerClickAndroidViewViewOnClickListenerClickEventParamImplTvFindPeopleAndroidViewViewOnClickListenerClickAndroidViewViewOnClickListenerClickEventParamImplTvUnlockAndroidViewViewOnClickListenerClick);
        }
        // Applies the value computed in the first block under the same mask.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvUnlock.setVisibility(tvUnlockAndroidViewViewVISIBLETvUnlockAndroidViewViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards each click to the current click listener. The binding swaps that listener
         * through setValue rather than creating a new wrapper.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener; otherwise returns
            // this wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLikeCount
        flag 1 (0x2L): likesCount
        flag 2 (0x4L): isSubscribed
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isSubscribed) is false
        flag 6 (0x40L): safeUnbox(isSubscribed) is true
    flag mapping end*/
}
