/*
 * Binds the secondary wristband auction panel: four variables (the current user's bid entry as a
 * LiveRoomUser, that bidder's position string, a broadcaster flag and a click listener) drive the
 * visibility of the bidder row, the dividers and the bid button, the key for the no-bidders text,
 * and the click handlers of two help icons and the bid button. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. The included row binding bidUser receives the
 * bid, the position and fixed flags, and it is rebound at the end of every pass.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class LayWristbandSecondaryBindingImpl extends LayWristbandSecondaryBinding  {

    /**
     * There are eighteen binding slots in all. The layout included inside the view at slot 4
     * (llTopBiddersSecondary) gets slot 12, which becomes the bidUser binding passed to the super
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"row_wristband_bidder_secondary"},
            new int[] {12},
            new int[] {R.layout.row_wristband_bidder_secondary});
        // Views with an id but no binding expression get fixed slots 13 to 17. These fill the rest
        // of the 18-slot array after the tagged views at 0 to 11 and the include at 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_wristband_preview_secondary, 13);
        sViewsWithIds.put(R.id.ll_wristband_auction_secondary, 14);
        sViewsWithIds.put(R.id.cl_wristband_timer_secondary, 15);
        sViewsWithIds.put(R.id.tv_bid_timer_secondary, 16);
        sViewsWithIds.put(R.id.rv_top_bidders_secondary, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and returns the views and the include binding,
     * indexed as set out above; the private constructor then casts each slot to its field type.
     */
    public LayWristbandSecondaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayWristbandSecondaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one, id 0, is the included bidUser
        // binding, whose changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (com.garrotor.databinding.RowWristbandBidderSecondaryBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Registers bidUser as a contained binding so that a rebind request from it is routed to
        // this binding.
        setContainedBinding(this.bidUser);
        // Clears the markers that mapBindings read to find each bound view; once the slots are
        // filled they are not needed.
        this.divBidder.setTag(null);
        this.ivAuctionHelpSecondary.setTag(null);
        this.ivTopBiddersHelpSecondary.setTag(null);
        this.llTopBiddersSecondary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBidButtonSecondary.setTag(null);
        this.tvBidTimerLabelSecondary.setTag(null);
        this.tvNoData.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first full pass, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone stands for a full refresh, because every mask tested in
                // executeBindings (0x22, 0x24, 0x28, 0x30, 0x20) includes it. Assigning the value
                // rather than OR-ing it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // The included row is invalidated as well, since its own fields are not covered by these
        // bits.
        bidUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if any bit of its own is set, or if the included row has
        // work of its own; the lock guards only the flag read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bidUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. An unknown id leaves everything untouched and
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.currentUserBidSecondary == variableId) {
            setCurrentUserBidSecondary((com.garrotor.data.model.local.LiveRoomUser) variable);
        }
        else if (BR.bidUserPositionSecondary == variableId) {
            setBidUserPositionSecondary((java.lang.String) variable);
        }
        else if (BR.isBroadcasterSecondary == variableId) {
            setIsBroadcasterSecondary((java.lang.Boolean) variable);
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
     * Each setter follows one pattern: store the field, set its bit under the lock (0x2 here, 0x4
     * for the position, 0x8 for the broadcaster flag, 0x10 for the click listener), notify
     * observers of the property, then request a rebind. Bits build up until the next pass, so
     * several setters called in a row are applied in one pass.
     */
    @Override
    public void setCurrentUserBidSecondary(@Nullable com.garrotor.data.model.local.LiveRoomUser CurrentUserBidSecondary) {
        this.mCurrentUserBidSecondary = CurrentUserBidSecondary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentUserBidSecondary);
        super.requestRebind();
    }
    @Override
    public void setBidUserPositionSecondary(@Nullable java.lang.String BidUserPositionSecondary) {
        this.mBidUserPositionSecondary = BidUserPositionSecondary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bidUserPositionSecondary);
        super.requestRebind();
    }
    @Override
    public void setIsBroadcasterSecondary(@Nullable java.lang.Boolean IsBroadcasterSecondary) {
        this.mIsBroadcasterSecondary = IsBroadcasterSecondary;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isBroadcasterSecondary);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included row so that both bindings use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bidUser.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included bidUser binding; no other observed field exists, so any other
     * id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBidUser((com.garrotor.databinding.RowWristbandBidderSecondaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) from the row sets bit 0x1. executeBindings has no
     * branch for that bit, so its effect is to make hasPendingBindings true and start a pass,
     * which still ends by rebinding the row.
     */
    private boolean onChangeBidUser(com.garrotor.databinding.RowWristbandBidderSecondaryBinding BidUser, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A setter that runs during
        // this pass therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one consistent set
        // of values.
        com.garrotor.data.model.local.LiveRoomUser currentUserBidSecondary = mCurrentUserBidSecondary;
        java.lang.String bidUserPositionSecondary = mBidUserPositionSecondary;
        java.lang.Boolean isBroadcasterSecondary = mIsBroadcasterSecondary;
        android.view.View.OnClickListener click = mClick;
        java.lang.String isBroadcasterSecondaryNoBiddersKey = null;
        int currentUserBidSecondaryNullViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBroadcasterSecondary = false;
        int isBroadcasterSecondaryViewGONEViewVISIBLE = 0;
        boolean currentUserBidSecondaryNull = false;
        OnClickListenerImpl clickAndroidViewViewOnClickListener = null;

        // Mask 0x22 means the bid changed or a full refresh was requested. Example:
        // setCurrentUserBidSecondary(null) sets 0x2, so the row and divBidder get View.GONE; any
        // non-null user gives View.VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
            currentUserBidSecondaryNull = (currentUserBidSecondary) == (null);
            if ((dirtyFlags & 0x22L) != 0) {
                if(currentUserBidSecondaryNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // the bidder row and its divider are hidden while there is no current bid
            currentUserBidSecondaryNullViewGONEViewVISIBLE = currentUserBidSecondaryNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns a null Boolean into false, so a broadcaster flag that was never set
            // is handled as false.
            androidxDatabindingViewDataBindingSafeUnboxIsBroadcasterSecondary = androidx.databinding.ViewDataBinding.safeUnbox(isBroadcasterSecondary);

            if ((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBroadcasterSecondary) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // the bid button and its dividers are hidden for the broadcaster
            isBroadcasterSecondaryViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsBroadcasterSecondary ? View.GONE : View.VISIBLE;

            // Picks the string key for the empty-state text: the co_streamer key when the flag is
            // true, and the viewer key when it is false or null.
            isBroadcasterSecondaryNoBiddersKey = androidxDatabindingViewDataBindingSafeUnboxIsBroadcasterSecondary ? "wb_no_bidders_secondary_co_streamer" : "wb_no_bidders_secondary_viewer";
        }
        // Mask 0x30 means the listener changed or a full refresh was requested. A non-null
        // listener is wrapped in one cached OnClickListenerImpl that is reused across passes. With
        // a null listener the local stays null, so the three views below have their listeners
        // cleared.
        if ((dirtyFlags & 0x30L) != 0) {
            if (click != null) {
                if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                    this.mClickOnClickAndroidViewViewOnClickListener = clickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                else {
                    clickAndroidViewViewOnClickListener = this.mClickOnClickAndroidViewViewOnClickListener;
                }
                clickAndroidViewViewOnClickListener = clickAndroidViewViewOnClickListener.setValue(click);
            }
        }

        // Pushes the bid into the row, then applies the visibility computed above to the row's
        // root and to divBidder.
        if ((dirtyFlags & 0x22L) != 0) {
            this.bidUser.setBidder(currentUserBidSecondary);
            this.bidUser.getRoot().setVisibility(currentUserBidSecondaryNullViewGONEViewVISIBLE);
            this.divBidder.setVisibility(currentUserBidSecondaryNullViewGONEViewVISIBLE);
        }
        // Runs only on a full refresh: the row is fixed to current-user mode with no profile
        // border, and four labels get text from CustomBindingAdapter.getString using fixed keys
        // and the root view's context. These views are not written again until invalidateAll runs
        // again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bidUser.setIsCurrentUser(true);
            this.bidUser.setShowProfileBorder(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "wb_auction_about_to_start_secondary"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "wb_top_bidders_secondary"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBidButtonSecondary, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "wb_bid"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBidTimerLabelSecondary, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "wb_bid_ends_in"));
        }
        // Bit 0x4, or a full refresh, forwards the position string exactly as it was set, null
        // included.
        if ((dirtyFlags & 0x24L) != 0) {
            this.bidUser.setPosition(bidUserPositionSecondary);
        }
        // One wrapper instance serves both help icons and the bid button, so all three forward to
        // the same listener.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivAuctionHelpSecondary.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivTopBiddersHelpSecondary.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvBidButtonSecondary.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        // Example: with isBroadcasterSecondary set to true, mboundView9, mboundView10 and the bid
        // button get GONE, and tvNoData gets the co_streamer key. The boolean and array arguments
        // are passed as fixed values.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView10.setVisibility(isBroadcasterSecondaryViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(isBroadcasterSecondaryViewGONEViewVISIBLE);
            this.tvBidButtonSecondary.setVisibility(isBroadcasterSecondaryViewGONEViewVISIBLE);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvNoData, isBroadcasterSecondaryNoBiddersKey, false, (java.lang.String[]) null, false);
        }
        // Runs the included row's own pending bindings last, after the setters above have marked
        // its fields, so the row reflects this pass.
        executeBindingsOn(bidUser);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        /**
         * Returns this only for a non-null listener and null otherwise, so a caller that assigns
         * the result attaches no wrapper when there is no listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
