/*
 * Binds a LiveRoomUser and three loosely typed values into a wristband bidder row: position text,
 * a profile picture with a placeholder, the bidding amount as text, and two backgrounds picked by
 * Boolean flags. Each setter stores its value, ORs in its own dirty bit, notifies observers and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose inputs changed. invalidateAll sets a separate bit, 0x10L, that every mask
 * in executeBindings includes, so a full invalidation refreshes all five updated views.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class RowWristbandBidderBindingImpl extends RowWristbandBidderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the six bound views by their layout tags and places
        // them in slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.garrotor.helper.custom.CircularImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowWristbandBidderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of tagged views, the root LinearLayout included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowWristbandBidderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is reset after its view is captured, so the views no longer carry the tags
        // mapBindings used to locate them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garrotor.helper.custom.CircularImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is flag 4, not a variable bit; every mask in executeBindings contains it,
                // so this forces all views to refresh, since for example 0x10 & 0x11 and 0x10 &
                // 0x18 are both nonzero.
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
        // Ids are tested in order against the BR constants; an unknown id leaves every field
        // unchanged and returns false. A value of the wrong type makes the matching cast throw
        // ClassCastException.
        if (BR.bidder == variableId) {
            setBidder((com.garrotor.data.model.local.LiveRoomUser) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Object) variable);
        }
        else if (BR.showProfileBorder == variableId) {
            setShowProfileBorder((java.lang.Object) variable);
        }
        else if (BR.isCurrentUser == variableId) {
            setIsCurrentUser((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBidder(@Nullable com.garrotor.data.model.local.LiveRoomUser Bidder) {
        this.mBidder = Bidder;
        synchronized(this) {
            // OR keeps bits that other setters set since the last pass, so several changes are
            // applied together in one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs the property-change callbacks registered on this binding
        // before the rebind is requested.
        notifyPropertyChanged(BR.bidder);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Object Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2L selects only the position text in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setShowProfileBorder(@Nullable java.lang.Object ShowProfileBorder) {
        this.mShowProfileBorder = ShowProfileBorder;
        synchronized(this) {
            // Bit 0x4L drives only mboundView2's background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showProfileBorder);
        super.requestRebind();
    }
    public void setIsCurrentUser(@Nullable java.lang.Object IsCurrentUser) {
        this.mIsCurrentUser = IsCurrentUser;
        synchronized(this) {
            // Bit 0x8L drives only mboundView5's background.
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
            // The flags are copied and cleared in one locked step; a setter that runs after this
            // sets its bit again and requests another pass.
            mDirtyFlags = 0;
        }
        com.garrotor.data.model.local.LiveRoomUser bidder = mBidder;
        java.lang.Object position = mPosition;
        java.lang.Object showProfileBorder = mShowProfileBorder;
        java.lang.Object isCurrentUser = mIsCurrentUser;
        // These defaults apply when their block is skipped or when bidder is null.
        java.lang.String pictureUrl = null;
        android.graphics.drawable.Drawable profilePlaceHolder = null;
        java.lang.String javaLangStringValueOfBidderBiddingAmount = null;
        int biddingAmount = 0;
        android.graphics.drawable.Drawable mboundView2ShowProfileBorderBgWbProfilePicRoundedSecondaryBgWbProfilePicRoundedTransparent = null;
        android.graphics.drawable.Drawable mboundView5IsCurrentUserIcDiamondGoldIcDiamondPrimary = null;

        // Mask 0x11L fires for a bidder change or a full invalidation. Example: a null bidder
        // gives a null picture URL, a null placeholder and biddingAmount 0, so the amount text
        // becomes "0" rather than empty.
        if ((dirtyFlags & 0x11L) != 0) {
                if (bidder != null) {
                    // read bidder.getPicture_url()
                    pictureUrl = bidder.getPicture_url();
                    // read bidder.getBidding_amount()
                    biddingAmount = bidder.getBidding_amount();
                    // The placeholder drawable is built from the root view's Context.
                    profilePlaceHolder = bidder.getProfilePlaceHolder(getRoot().getContext());
                }

                // read String.valueOf(bidder.getBidding_amount())
                javaLangStringValueOfBidderBiddingAmount = String.valueOf(biddingAmount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // a border for the ranks the adapter marks (it sets true or nothing)
                mboundView2ShowProfileBorderBgWbProfilePicRoundedSecondaryBgWbProfilePicRoundedTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (java.lang.Boolean.TRUE.equals(showProfileBorder)) ? (R.drawable.bg_wb_profile_pic_rounded_secondary) : (R.drawable.bg_wb_profile_pic_rounded_transparent));
        }
        // Only Boolean.TRUE selects ic_diamond_gold; null, false or a non-Boolean such as the
        // string "true" selects ic_diamond_primary.
        if ((dirtyFlags & 0x18L) != 0) {
                mboundView5IsCurrentUserIcDiamondGoldIcDiamondPrimary = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), (java.lang.Boolean.TRUE.equals(isCurrentUser)) ? (R.drawable.ic_diamond_gold) : (R.drawable.ic_diamond_primary));
        }
        // All values are computed before any view is touched; each view is then written only when
        // its own mask matches.
        if ((dirtyFlags & 0x11L) != 0) {
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.mboundView3, pictureUrl, profilePlaceHolder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringValueOfBidderBiddingAmount);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Position becomes its toString value, so Integer 3 shows "3"; a null position sets
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, position == null ? null : position.toString());
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: after setShowProfileBorder(Boolean.TRUE) alone the flags are 0x4L, so only
            // this block and the drawable lookup above run, and mboundView2 gets
            // bg_wb_profile_pic_rounded_secondary.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2ShowProfileBorderBgWbProfilePicRoundedSecondaryBgWbProfilePicRoundedTransparent);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5IsCurrentUserIcDiamondGoldIcDiamondPrimary);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bidder
        flag 1 (0x2L): position
        flag 2 (0x4L): showProfileBorder
        flag 3 (0x8L): isCurrentUser
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
