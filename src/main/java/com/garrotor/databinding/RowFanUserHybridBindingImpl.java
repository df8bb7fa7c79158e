/*
 * Binds one fan row from a GiftedUser, a list position, an is-current-user flag and a click
 * listener to the row's texts, images and visibility groups. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The bits are 0x1 user, 0x2 isCurrentUser, 0x4
 * position, 0x8 click and 0x10 a full rebind from invalidateAll, which also applies fonts and a
 * fixed text. Every setter and executeBindings read or write mDirtyFlags under the instance lock.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.FontFamily;

/**
 * Fills the views declared by RowFanUserHybridBinding and adds four views of its own that only
 * this class updates: the root, two Groups and the trophy image.
 */
public class RowFanUserHybridBindingImpl extends RowFanUserHybridBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 13, 14 and 15 of the bindings array, so mapBindings finds these
     * views by id. The other slots, 0 to 12, are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is filled once, when the class loads, and is shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_heart, 13);
        sViewsWithIds.put(R.id.iv_free_message, 14);
        sViewsWithIds.put(R.id.iv_diamond, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows user.showMessageReward(). mboundView8 below does the same for
     * showHeartReward(), and mboundView3 is the trophy image used for positions 0 to 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // variables
    private RowFanUserHybridBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and returns a 16-element array, so indices 0 to 15 are
     * valid. Each index must match the cast applied to it in the private constructor.
     */
    public RowFanUserHybridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowFanUserHybridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must follow the parent constructor's parameter order, and each
        // index names the slot mapBindings filled for that view. The 0 is the number of observable
        // local fields; onFieldChange relies on there being none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.garrotor.helper.custom.CircularImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find each view, so a later scan of this
        // view tree does not match them again.
        this.ivFollow.setTag(null);
        this.ivProPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDiamondCount.setTag(null);
        this.tvEthnicity.setTag(null);
        this.tvFreeMessageText.setTag(null);
        this.tvGifterContenderText.setTag(null);
        this.tvHeartText.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of ORing it in, which drops any pending bits. Every update block in
     * executeBindings tests a mask that contains 0x10, so a full rebind still refreshes every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.user == variableId) {
            setUser((com.garrotor.data.model.response.GiftedUser) variable);
        }
        else if (BR.isCurrentUser == variableId) {
            setIsCurrentUser((boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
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
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers of that property, then request a rebind. Because the value is stored before the
     * bit is set, a pass that sees the bit also sees the new value.
     */
    public void setUser(@Nullable com.garrotor.data.model.response.GiftedUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setIsCurrentUser(boolean IsCurrentUser) {
        this.mIsCurrentUser = IsCurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCurrentUser);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock. A setter that runs during this pass
        // then sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass works on a single snapshot.
        com.garrotor.data.model.response.GiftedUser user = mUser;
        boolean isCurrentUser = mIsCurrentUser;
        int position = mPosition;
        android.view.View.OnClickListener click = mClick;
        java.lang.String userGetNameUserGetName = null;
        android.graphics.drawable.Drawable userGetProfilePlaceHolderUserGetProfilePlaceHolder = null;
        java.lang.String usergetMessageString = null;
        java.lang.String usergetHeartString = null;
        java.lang.String userGetPictureUrlForSmall = null;
        android.graphics.drawable.Drawable ivFollowAndroidDrawableIcFavouriteStarOrangeIvFollowAndroidDrawableIcFavouriteStarGrey = null;
        int userShowMessageRewardVisibility = 0;
        int userShowGifterContenderRewardVisibility = 0;
        int userShowHeartRewardVisibility = 0;
        java.lang.String usergetGiftedDiamondsCount = null;
        java.lang.String usergetEthnicity = null;
        int isCurrentUserVisibility = 0;
        boolean positionEq0 = false;
        boolean positionEq1 = false;
        boolean positionLt3 = false;
        java.lang.String positionText = null;
        int positionLt3Visibility = 0;
        RowFanUserHybridBindingImpl.OnClickListenerImpl clickOnClickListener = null;
        android.graphics.drawable.Drawable mboundView3Androidtrophy_drawableMboundView3AndroidtrophyDrawableMboundView3AndroidtrophyDrawableMboundView3AndroidtrophyIcBgLeaderboardSilverMboundView3AndroidtrophyIcBgLeaderboardBronze = null;

        // Runs when the user changes or on a full rebind. With a null user, the names and strings
        // stay null, every reward view is GONE and the star is grey.
        if ((dirtyFlags & 0x11L) != 0) {
                com.garrotor.main.profile.pojo.Picture userPicture = null;
                boolean usershowGifterContenderReward = false;
                boolean userShowHeartReward = false;
                boolean userFavorited = false;
                boolean userShowMessageReward = false;

                if (user != null) {
                    // read user.name
                    userGetNameUserGetName = user.getName();
                    // read user.profilePlaceHolder(getRoot().getContext())
                    userGetProfilePlaceHolderUserGetProfilePlaceHolder = user.getProfilePlaceHolder(getRoot().getContext());
                    // read user.picture
                    userPicture = user.getPicture();
                    // read user.showGifterContenderReward()
                    usershowGifterContenderReward = user.showGifterContenderReward();
                    // read user.getGiftedDiamondsCount()
                    usergetGiftedDiamondsCount = user.getGiftedDiamondsCount();
                    // read user.showHeartReward()
                    userShowHeartReward = user.showHeartReward();
                    // read user.favorited
                    userFavorited = user.getFavorited();
                    // read user.ethnicity
                    usergetEthnicity = user.getEthnicity();
                    // read user.getMessageString(getRoot().getContext())
                    usergetMessageString = user.getMessageString(getRoot().getContext());
                    // read user.showMessageReward()
                    userShowMessageReward = user.showMessageReward();
                    // read user.getHeartString(getRoot().getContext())
                    usergetHeartString = user.getHeartString(getRoot().getContext());
                }

                // Bits from 0x20 upward are set only in the local dirtyFlags, to record which side
                // of each condition was taken. Of these, only 0x2000 is tested again below.
                if((dirtyFlags & 0x11L) != 0) {
                    if(usershowGifterContenderReward) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(userShowHeartReward) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(userFavorited) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(userShowMessageReward) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // A user without a picture leaves the URL null, so loadUrlImage gets a null URL
                // together with the placeholder drawable.
                if(userPicture != null) {
                    // read user.picture.url_for_small
                    userGetPictureUrlForSmall = userPicture.getUrl_for_small();
                }
                // read showGifterContenderReward ? View.VISIBLE : View.GONE
                userShowGifterContenderRewardVisibility = (usershowGifterContenderReward) ? View.VISIBLE : View.GONE;
                // read showHeartReward ? View.VISIBLE : View.GONE
                userShowHeartRewardVisibility = (userShowHeartReward) ? View.VISIBLE : View.GONE;
                // read user.favorited ? R.drawable.ic_favourite_star_orange : R.drawable.ic_favourite_star_grey
                ivFollowAndroidDrawableIcFavouriteStarOrangeIvFollowAndroidDrawableIcFavouriteStarGrey = ((userFavorited) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFollow.getContext(), R.drawable.ic_favourite_star_orange)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFollow.getContext(), R.drawable.ic_favourite_star_grey)));
                // read showMessageReward ? View.VISIBLE : View.GONE
                userShowMessageRewardVisibility = (userShowMessageReward) ? View.VISIBLE : View.GONE;
        }
        // For the current user the follow icon becomes INVISIBLE rather than GONE, so it still
        // takes up its layout space.
        if ((dirtyFlags & 0x12L) != 0) {

                if((dirtyFlags & 0x12L) != 0) {
                    if(isCurrentUser) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read isCurrentUser ? View.INVISIBLE : View.VISIBLE
                isCurrentUserVisibility = (isCurrentUser) ? View.INVISIBLE : View.VISIBLE;
        }
        // Worked example for position 1: positionLt3 is true, so the trophy is VISIBLE.
        // positionEq0 is false, so bit 0x2000 is set and the silver drawable is chosen below. The
        // text is "2".
        if ((dirtyFlags & 0x14L) != 0) {

                // read position < 3
                positionLt3 = (position < 3);
                // read position == 0
                positionEq0 = (position == 0);

                if((dirtyFlags & 0x14L) != 0) {
                    if (positionLt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if (positionEq0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read position < 3 ? View.VISIBLE : View.GONE
                positionLt3Visibility = (positionLt3) ? View.VISIBLE : View.GONE;
                // read String.valueOf(position + 1)
                positionText = java.lang.String.valueOf(position + 1);
        }
        // Reuses one OnClickListenerImpl per binding and points it at the current click listener.
        // With a null click, clickOnClickListener stays null and both views lose their listener.
        if ((dirtyFlags & 0x18L) != 0) {

                if (click != null) {
                    // read click::onClick
                    clickOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Set only when the position block ran and the position is not 0. Position 1 gives silver,
        // and any other value gives bronze, for example 2, or 7, where the image is GONE anyway.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read position == 1
                positionEq1 = (position == 1);
                if((dirtyFlags & 0x2000L) != 0) {
                    if(positionEq1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read position == 1 ? R.drawable.ic_bg_leaderboard_silver : R.drawable.ic_bg_leaderboard_bronze
                mboundView3Androidtrophy_drawableMboundView3AndroidtrophyDrawableMboundView3AndroidtrophyDrawableMboundView3AndroidtrophyIcBgLeaderboardSilverMboundView3AndroidtrophyIcBgLeaderboardBronze = ((positionEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_bg_leaderboard_silver)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_bg_leaderboard_bronze)));
        }
        // Position 0 never sets 0x2000, so the drawable is still null here and gold is assigned.
        // The gold, silver and bronze choices never overlap.
        if ((dirtyFlags & 0x14L) != 0) {

                if (positionEq0) {
                    // read position == 0 ? R.drawable.ic_bg_leaderboard_gold : (position == 1 ? silver : bronze)
                    mboundView3Androidtrophy_drawableMboundView3AndroidtrophyDrawableMboundView3AndroidtrophyDrawableMboundView3AndroidtrophyIcBgLeaderboardSilverMboundView3AndroidtrophyIcBgLeaderboardBronze = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_bg_leaderboard_gold);
                }
        }
        // The same wrapper listener goes on both the follow star and the profile picture, so a
        // click on either reaches the same click variable.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivFollow.setOnClickListener(clickOnClickListener);
            this.ivProPic.setOnClickListener(clickOnClickListener);
        }
        // Applies all user-derived values together, including nulls and GONE when the user is
        // null.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFollow, ivFollowAndroidDrawableIcFavouriteStarOrangeIvFollowAndroidDrawableIcFavouriteStarGrey);
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, userGetPictureUrlForSmall, userGetProfilePlaceHolderUserGetProfilePlaceHolder, false);
            this.mboundView10.setVisibility(userShowMessageRewardVisibility);
            this.mboundView8.setVisibility(userShowHeartRewardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamondCount, usergetGiftedDiamondsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEthnicity, usergetEthnicity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeMessageText, usergetMessageString);
            this.tvGifterContenderText.setVisibility(userShowGifterContenderRewardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeartText, usergetHeartString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userGetNameUserGetName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Hides the follow star in the current user's own row.
            this.ivFollow.setVisibility(isCurrentUserVisibility);
        }
        // Sets the trophy image and its visibility together with the one-based rank text.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Androidtrophy_drawableMboundView3AndroidtrophyDrawableMboundView3AndroidtrophyDrawableMboundView3AndroidtrophyIcBgLeaderboardSilverMboundView3AndroidtrophyIcBgLeaderboardBronze);
            this.mboundView3.setVisibility(positionLt3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, positionText);
        }
        // Runs only on a full rebind: fonts and the text from the string key do not depend on any
        // variable, so they are not reapplied on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDiamondCount, FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvEthnicity, FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvFreeMessageText, FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvGifterContenderText, FontFamily.NORMAL);
            // Sets the contender text from a string key through CustomBindingAdapter. Its
            // visibility is still driven by showGifterContenderReward above.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvGifterContenderText, "close_to_getting_rewards", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvHeartText, FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvPosition, FontFamily.NORMAL);
        }
    }
    /**
     * Forwards clicks to a listener that can be replaced, so the same instance stays set on the
     * views while the click variable changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so a caller that uses the result sets no listener
            // instead of a wrapper with nothing inside.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to whichever listener setValue stored last.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
