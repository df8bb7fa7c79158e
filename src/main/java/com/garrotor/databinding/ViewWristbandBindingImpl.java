/*
 * Implements the wristband binding. The constructor picks each view out of the inflated hierarchy
 * by slot index. Each setter records its variable as one bit in mDirtyFlags and requests a rebind,
 * and executeBindings later applies only the view updates whose bits are set. The bit that
 * invalidateAll sets drives the fixed text and font setup as well as every other update. The
 * included bidder row is a contained binding, so its lifecycle owner, pending state and execution
 * follow this one, and clicks go through one reusable forwarding listener.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;

public class ViewWristbandBindingImpl extends ViewWristbandBinding {

    /**
     * Slot 4 (llTopBidders) contains the row_wristband_bidder layout, whose binding lands in slot
     * 11 of the 18-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to slots 12 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"row_wristband_bidder"},
            new int[] {11},
            new int[] {R.layout.row_wristband_bidder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_wristband_preview, 12);
        sViewsWithIds.put(R.id.ll_wristband_auction, 13);
        sViewsWithIds.put(R.id.cl_wristband_timer, 14);
        sViewsWithIds.put(R.id.iv_wb_beam_in_icon, 15);
        sViewsWithIds.put(R.id.tv_bid_timer, 16);
        sViewsWithIds.put(R.id.rv_top_bidders, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListener;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    public ViewWristbandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-element array by slot number, which the private constructor then
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewWristbandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the bidder row, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.garrotor.databinding.RowWristbandBidderBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Registers the row so its changes are reported back through onFieldChange.
        setContainedBinding(this.bidUser);
        // Clears the binding tags the layout placed on these views once they have been found.
        this.divBidder.setTag(null);
        this.ivAuctionHelp.setTag(null);
        this.ivTopBiddersHelp.setTag(null);
        this.llTopBidders.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBidButton.setTag(null);
        this.tvBidTimerLabel.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 is part of every mask executeBindings tests
                // (0x20, 0x22, 0x24, 0x28, 0x30), so it alone triggers every update.
                mDirtyFlags = 0x20L;
        }
        // The included row gets a full refresh too, since its fixed values are set again in the
        // 0x20 branch.
        bidUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set or the row has its own pending work.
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
        // Returns false for an unknown id; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.bidUserPosition == variableId) {
            setBidUserPosition((java.lang.String) variable);
        }
        else if (BR.isBroadcaster == variableId) {
            setIsBroadcaster((java.lang.Boolean) variable);
        }
        else if (BR.currentUserBid == variableId) {
            setCurrentUserBid((com.garrotor.data.model.local.LiveRoomUser) variable);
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
     * Each setter stores the value, sets its bit under the lock, notifies observers, then requests
     * a rebind, so several setters in a row can be applied in one later pass.
     */
    public void setBidUserPosition(@Nullable java.lang.String BidUserPosition) {
        this.mBidUserPosition = BidUserPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bidUserPosition);
        super.requestRebind();
    }
    public void setIsBroadcaster(@Nullable java.lang.Boolean IsBroadcaster) {
        this.mIsBroadcaster = IsBroadcaster;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBroadcaster);
        super.requestRebind();
    }
    public void setCurrentUserBid(@Nullable com.garrotor.data.model.local.LiveRoomUser CurrentUserBid) {
        this.mCurrentUserBid = CurrentUserBid;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentUserBid);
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the row so any lifecycle-aware values it binds are observed too.
        super.setLifecycleOwner(lifecycleOwner);
        bidUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bidder row, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBidUser((com.garrotor.databinding.RowWristbandBidderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBidUser(com.garrotor.databinding.RowWristbandBidderBinding BidUser, int fieldId) {
        // Only a change of all the row's properties sets a bit; a change of a single row property
        // is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a setter running during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bidUserPosition = mBidUserPosition;
        java.lang.Boolean isBroadcaster = mIsBroadcaster;
        com.garrotor.data.model.local.LiveRoomUser currentUserBid = mCurrentUserBid;
        android.view.View.OnClickListener click = mClick;
        android.graphics.drawable.Drawable mboundView7Background = null;
        int tvBidButtonVisibility = 0;
        java.lang.String noBiddersKey = null;
        int curBidderVisibility = 0;
        OnClickListenerImpl clickListener = null;

        // Runs when the broadcaster bit or the full-refresh bit is set; safeUnbox turns a null
        // flag into false.
        if ((dirtyFlags & 0x24L) != 0) {

                // read safeUnbox(isBroadcaster)
                boolean isBroadcasterUnboxed = ViewDataBinding.safeUnbox(isBroadcaster);
            if((dirtyFlags & 0x24L) != 0) {
                if(isBroadcasterUnboxed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // Example: isBroadcaster true gives the rounded-bottom gradient, a GONE bid button and
            // key "wb_no_bidders_streamer"; false or null gives the plain gradient, a VISIBLE
            // button and "wb_no_bidders".
            mboundView7Background = AppCompatResources.getDrawable(mboundView7.getContext(), isBroadcasterUnboxed ? R.drawable.bg_wb_bidder_gradient_rounded_bottom : R.drawable.bg_wb_bidder_gradient);
            tvBidButtonVisibility = ((isBroadcasterUnboxed) ? (View.GONE) : (View.VISIBLE));
            noBiddersKey = ((isBroadcasterUnboxed) ? ("wb_no_bidders_streamer") : ("wb_no_bidders"));
        }
        // A null currentUserBid hides the row and its divider, and any other value shows them.
        if ((dirtyFlags & 0x28L) != 0) {

                // read currentUserBid == null
                boolean curBidderNull = (currentUserBid) == (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(curBidderNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read currentUserBid == null ? View.GONE : View.VISIBLE
            curBidderVisibility = ((curBidderNull) ? (View.GONE) : (View.VISIBLE));
        }
        // A listener is prepared only when click is non-null; otherwise clickListener stays null
        // and the views below lose any earlier listener.
        if ((dirtyFlags & 0x30L) != 0 && click != null) {
            // One wrapper instance is kept and its target swapped, so repeated passes do not
            // allocate new listeners.
            OnClickListenerImpl tmpClickListener = mClickListener;
            if (tmpClickListener == null) {
                tmpClickListener = new OnClickListenerImpl();
                mClickListener = tmpClickListener;
            }
            clickListener = tmpClickListener.setValue(click);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // The row receives the bid even when it is null; the null case is covered by the
                // row being hidden.
                this.bidUser.setBidder(currentUserBid);
                this.bidUser.getRoot().setVisibility(curBidderVisibility);
                this.divBidder.setVisibility(curBidderVisibility);
        }
        // Only on a full refresh: it marks the row as the current user without a profile border,
        // sets fonts, and looks up fixed text by key.
        if ((dirtyFlags & 0x20L) != 0) {
                this.bidUser.setIsCurrentUser(true);
                this.bidUser.setShowProfileBorder(false);
                TextStyleBindingAdapterKt.setFont(mboundView2, FontFamily.NORMAL);
                TextViewBindingAdapter.setText(mboundView2, CustomBindingAdapter.getString(getRoot().getContext(), "wb_auction_about_to_start"));
                TextViewBindingAdapter.setText(mboundView5, CustomBindingAdapter.getString(getRoot().getContext(), "wb_top_bidders"));
                TextStyleBindingAdapterKt.setFont(mboundView5, FontFamily.NORMAL);
                TextStyleBindingAdapterKt.setFont(tvBidButton, FontFamily.SEMI_BOLD);
                TextViewBindingAdapter.setText(tvBidButton, CustomBindingAdapter.getString(getRoot().getContext(), "wb_bid"));
                TextViewBindingAdapter.setText(tvBidTimerLabel, CustomBindingAdapter.getString(getRoot().getContext(), "wb_bid_ends_in"));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // Runs when the position bit or the full-refresh bit is set.
                this.bidUser.setPosition(bidUserPosition);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same listener goes to both help icons and the bid button, so the caller's
            // listener tells them apart by the view it receives.
            this.ivAuctionHelp.setOnClickListener(clickListener);
            this.ivTopBiddersHelp.setOnClickListener(clickListener);
            this.tvBidButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Applied after the values computed in the first branch, using the same 0x24 mask.
                ViewBindingAdapter.setBackground(mboundView7, mboundView7Background);
                this.tvBidButton.setVisibility(tvBidButtonVisibility);
                CustomBindingAdapter.setStringByKey(tvNoData, noBiddersKey, false, (java.lang.String[]) null, false);
        }
        // Runs the row's pending bindings after its variables were set above, so the row shows
        // them in this same pass.
        executeBindingsOn(bidUser);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The target is read at click time, so it follows the most recent setValue.
            this.value.onClick(arg0);
        }
    }

}
