/*
 * Concrete binding for the bidder row. Setters record one dirty bit per variable and request a
 * rebind, and executeBindings later pushes only the changed values into the views. mDirtyFlags is
 * the shared state and is guarded by synchronizing on this. executeBindings snapshots and clears
 * it, then tests masks that each combine one variable bit with 0x20, the full-refresh bit that
 * invalidateAll sets. The bidder fills the picture and diamond count, position fills the rank
 * text, the two Boolean switches choose drawables, and click is wrapped in a reusable
 * OnClickListenerImpl.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class RowWristbandBidderSecondaryBindingImpl extends RowWristbandBidderSecondaryBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings finds all six views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created on the first non-null click and reused afterwards, so a new click listener only
     * replaces its delegate, not the wrapper object.
     */
    @Nullable
    private com.garrotor.databinding.RowWristbandBidderSecondaryBindingImpl.OnClickListenerImpl clickListenerImpl;

    /**
     * mapBindings fills a six-slot array, indices 0 to 5, which the private constructor unpacks.
     */
    public RowWristbandBidderSecondaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 root, 1 rank text, 2 picture frame, 3 picture, 4 diamond count, 5 diamond
     * icon.
     */
    private RowWristbandBidderSecondaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotor.helper.custom.CircularImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings searched for, which frees
        // the views' tags for other use.
        this.ivBidderPic.setTag(null);
        this.ivDiamond.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlBidderPic.setTag(null);
        this.tvBidDiamonds.setTag(null);
        this.tvBidderRank.setTag(null);
        // Ties the root view to this binding, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, because no setter has run yet.
        invalidateAll();
    }

    /**
     * This assigns 0x20 instead of OR-ing it in. Every mask in executeBindings includes 0x20, so
     * the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set since executeBindings last cleared the flags is still
     * present.
     */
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
     * Returns false for an id this layout does not declare, so a caller can offer one variable to
     * many bindings. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (BR.showProfileBorder == variableId) {
            setShowProfileBorder((java.lang.Boolean) variable);
        }
        else if (BR.bidder == variableId) {
            setBidder((com.garrotor.data.model.local.LiveRoomUser) variable);
        }
        else if (BR.isCurrentUser == variableId) {
            setIsCurrentUser((java.lang.Boolean) variable);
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
     * Every setter follows the same order: store the field, raise its bit under the lock, notify
     * property observers, then request a rebind. Setting the same value again still causes a
     * rebind.
     */
    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setShowProfileBorder(@Nullable Boolean ShowProfileBorder) {
        this.mShowProfileBorder = ShowProfileBorder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showProfileBorder);
        super.requestRebind();
    }
    public void setBidder(@Nullable com.garrotor.data.model.local.LiveRoomUser Bidder) {
        this.mBidder = Bidder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bidder);
        super.requestRebind();
    }
    public void setIsCurrentUser(@Nullable Boolean IsCurrentUser) {
        this.mIsCurrentUser = IsCurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCurrentUser);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Returns false because this layout observes no fields (the local field count is 0), so there
     * is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: if only setBidder has run, the snapshot is 0x4. Only mask 0x24 matches, so the
     * picture and diamond count are rewritten while the rank, icon, frame background and listener
     * stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String position = mPosition;
        java.lang.Boolean showProfileBorder = mShowProfileBorder;
        com.garrotor.data.model.local.LiveRoomUser bidder = mBidder;
        java.lang.Boolean isCurrentUser = mIsCurrentUser;
        android.view.View.OnClickListener click = mClick;
        android.graphics.drawable.Drawable rlBidderPicAndroidDrawableBgWbProfilePicRoundedSecondaryCom2GarrotorDrawableBgWbProfilePicRoundedTransparent = null;
        java.lang.String tvBidDiamondsJavaLangStringValueOfBidderBiddingAmount = null;
        int biddingAmount = 0;
        java.lang.String pictureUrl = null;
        android.graphics.drawable.Drawable profilePlaceHolder = null;
        android.graphics.drawable.Drawable ivDiamondIvDiamondAndroidContextContextAndroidDrawableIcDiamondGoldCom2GarrotorDrawableIcDiamondPrimary = null;
        android.view.View.OnClickListener clickListenerImplSetValueClick = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowProfileBorder = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCurrentUser = false;

        // safeUnbox turns a null Boolean into false, so an unset showProfileBorder selects the
        // transparent background.
        if ((dirtyFlags & 0x22L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showProfileBorder)
                androidxDatabindingViewDataBindingSafeUnboxShowProfileBorder = androidx.databinding.ViewDataBinding.safeUnbox(showProfileBorder);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowProfileBorder) {
                        // 0x200 marks the true branch and 0x100 the false one. These bits go only
                        // into the local snapshot.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            rlBidderPicAndroidDrawableBgWbProfilePicRoundedSecondaryCom2GarrotorDrawableBgWbProfilePicRoundedTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(rlBidderPic.getContext(), (androidxDatabindingViewDataBindingSafeUnboxShowProfileBorder) ? (R.drawable.bg_wb_profile_pic_rounded_secondary) : (R.drawable.bg_wb_profile_pic_rounded_transparent));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // With a null bidder the defaults remain: no URL, no placeholder and an amount of
                // 0, so the count text becomes "0".
                if (bidder != null) {
                    // read bidder.getPicture_url()
                    pictureUrl = bidder.getPicture_url();
                    // read bidder.getBidding_amount()
                    biddingAmount = bidder.getBidding_amount();
                    profilePlaceHolder = bidder.getProfilePlaceHolder(getRoot().getContext());
                }

                // read String.valueOf(bidder.getBidding_amount())
                tvBidDiamondsJavaLangStringValueOfBidderBiddingAmount = String.valueOf(biddingAmount);
        }
        // A null isCurrentUser also unboxes to false and selects the primary diamond icon; true
        // selects the gold one.
        if ((dirtyFlags & 0x28L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCurrentUser)
                androidxDatabindingViewDataBindingSafeUnboxIsCurrentUser = androidx.databinding.ViewDataBinding.safeUnbox(isCurrentUser);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCurrentUser) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            ivDiamondIvDiamondAndroidContextContextAndroidDrawableIcDiamondGoldCom2GarrotorDrawableIcDiamondPrimary = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDiamond.getContext(), (androidxDatabindingViewDataBindingSafeUnboxIsCurrentUser) ? (R.drawable.ic_diamond_gold) : (R.drawable.ic_diamond_primary));
        }
        // With a null click the wrapper is not touched and the local stays null, so the picture's
        // listener is removed below.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((click != null)) {
                if (clickListenerImpl == null) {
                    clickListenerImpl = new com.garrotor.databinding.RowWristbandBidderSecondaryBindingImpl.OnClickListenerImpl();
                }
                // setValue returns the wrapper itself whenever the delegate is non-null.
                clickListenerImplSetValueClick = clickListenerImpl.setValue(click);
            }
        }
        // All values are computed before any view is written, and each view is written under the
        // same mask that computed its value.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivBidderPic.setOnClickListener(clickListenerImplSetValueClick);
        }
        // The picture and the diamond count share mask 0x24 because both come from the bidder.
        if ((dirtyFlags & 0x24L) != 0) {
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivBidderPic, pictureUrl, profilePlaceHolder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBidDiamonds, tvBidDiamondsJavaLangStringValueOfBidderBiddingAmount);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivDiamond, ivDiamondIvDiamondAndroidContextContextAndroidDrawableIcDiamondGoldCom2GarrotorDrawableIcDiamondPrimary);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlBidderPic, rlBidderPicAndroidDrawableBgWbProfilePicRoundedSecondaryCom2GarrotorDrawableBgWbProfilePicRoundedTransparent);
        }
        // The position string goes to the rank view unchanged, with no formatting.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBidderRank, position);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick forwards straight to this delegate. The wrapper only reaches a view after
         * setValue was given a non-null delegate.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener aValue) {
            value = aValue;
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
        flag 0 (0x1L): position
        flag 1 (0x2L): showProfileBorder
        flag 2 (0x4L): bidder
        flag 3 (0x8L): isCurrentUser
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): isCurrentUser ? R.drawable.ic_diamond_gold : R.drawable.ic_diamond_primary
        flag 7 (0x80L): isCurrentUser ? R.drawable.ic_diamond_gold : R.drawable.ic_diamond_primary
        flag 8 (0x100L): showProfileBorder ? R.drawable.bg_wb_profile_pic_rounded_secondary : R.drawable.bg_wb_profile_pic_rounded_transparent
        flag 9 (0x200L): showProfileBorder ? R.drawable.bg_wb_profile_pic_rounded_secondary : R.drawable.bg_wb_profile_pic_rounded_transparent
    flag mapping end*/
}
