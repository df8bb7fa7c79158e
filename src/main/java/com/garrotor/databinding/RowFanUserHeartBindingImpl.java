/*
 * Binds a GiftedUser, a leaderboard position, a current-user flag and a click listener onto the
 * views of one fan row. Each setter stores its value, sets its own bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and recomputes only
 * the view properties that depend on them. Bit 0x10, set by invalidateAll, is part of every mask
 * tested, so a full invalidation refreshes every view and also applies the fixed fonts. Clicks on
 * the follow icon and the profile picture go through one reused OnClickListenerImpl that forwards
 * to the supplied listener.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;

public class RowFanUserHeartBindingImpl extends RowFanUserHeartBinding {

    /**
     * No included layouts are declared for this row, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are looked up by id: R.id.iv_heart lands in slot 9 and R.id.iv_diamond in
        // slot 10 of the array the private constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_heart, 9);
        sViewsWithIds.put(R.id.iv_diamond, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The medal image at slot 3; its visibility and drawable follow position only.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mClickListenerItemView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Maps the inflated hierarchy into an array of 11 slots, indices 0 to 10, and passes it to the
     * private constructor.
     */
    public RowFanUserHeartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowFanUserHeartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order; slots 0 and 3 are
        // kept here as mboundView fields instead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.garrotor.helper.custom.CircularImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Each mapped view has its tag cleared; the root is then tagged with this binding by
        // setRootTag.
        this.ivFollow.setTag(null);
        this.ivProPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDiamondCount.setTag(null);
        this.tvEthnicity.setTag(null);
        this.tvHeartText.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags with 0x10 rather than ORing it in; because every mask tested in
        // executeBindings contains 0x10, all views refresh.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the four ids this layout declares, so the caller learns whether the
        // variable was applied.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.garrotor.data.model.response.GiftedUser) variable);
        }
        else if (BR.isCurrentUser == variableId) {
            // The Object is unboxed here, so a Boolean must be passed for this id, and an Integer
            // for position.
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

    public void setUser(@Nullable com.garrotor.data.model.response.GiftedUser User) {
        this.mUser = User;
        // Bit 0x1 marks every user-dependent view as dirty; notifyPropertyChanged tells observers
        // of this binding, and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setIsCurrentUser(boolean IsCurrentUser) {
        this.mIsCurrentUser = IsCurrentUser;
        // Bit 0x2 affects only the follow icon's visibility.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCurrentUser);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        // Bit 0x4 affects the rank text and the medal's visibility and drawable.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        // Bit 0x8 affects the click listeners on the follow icon and the profile picture.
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
        // The flags are read and cleared under the lock, so a setter that runs during binding
        // marks fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrotor.data.model.response.GiftedUser user = mUser;
        boolean isCurrentUser = mIsCurrentUser;
        int position = mPosition;
        android.view.View.OnClickListener click = mClick;
        Drawable userProfilePlaceHolder = null;
        com.garrotor.main.profile.pojo.Picture userPicture = null;
        java.lang.String userPictureUrlForSmall = null;
        boolean userIsFavorite = false;
        java.lang.String userHeartString = null;
        Drawable userIsFavoriteIvFollowDrawableIcFavouriteStarOrangeIvFollowDrawableIcFavouriteStarGrey = null;
        int isCurrentUserViewINVISIBLEViewVISIBLE = 0;
        java.lang.String tvNameAndroidStringUserName = null;
        java.lang.String tvDiamondCountAndroidStringUserGiftedDiamondsCount = null;
        Drawable positionEqual1MboundView3DrawableIcBgLeaderboardSilverMboundView3DrawableIcBgLeaderboardBronze = null;
        Drawable positionEqual0MboundView3DrawableIcBgLeaderboardGoldPositionEqual1Drawable = null;
        java.lang.String tvEthnicityAndroidStringUserEthnicity = null;
        java.lang.String tvPositionIntMPositionJavaLangString = null;
        int positionLessThan3ViewVISIBLEViewGONE = 0;
        OnClickListenerImpl clickListener = null;
        boolean positionEqual0 = false;
        boolean positionEqual1 = false;

        // Mask 0x11 means the user changed or everything was invalidated. With a null user all the
        // texts stay null, userIsFavorite stays false and the grey star is chosen.
        if ((dirtyFlags & 0x11L) != 0) {

                if (user != null) {
                    // read user.name
                    tvNameAndroidStringUserName = user.getName();
                    // read user.getProfilePlaceHolder(@android:context)
                    userProfilePlaceHolder = user.getProfilePlaceHolder(getRoot().getContext());
                    // read user.picture
                    userPicture = user.getPicture();
                    // read user.giftedDiamondsCount
                    tvDiamondCountAndroidStringUserGiftedDiamondsCount = user.getGiftedDiamondsCount();
                    // read user.favorited
                    userIsFavorite = user.getFavorited();
                    // read user.ethnicity
                    tvEthnicityAndroidStringUserEthnicity = user.getEthnicity();
                    // read user.getHeartString(@android:context)
                    userHeartString = user.getHeartString(getRoot().getContext());
                }
            // The extra bits set here and in the blocks below record which branch was taken; of
            // these, only 0x80 is read later.
            if((dirtyFlags & 0x11L) != 0) {
                if(userIsFavorite) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read user.picture.url_for_small
                userPictureUrlForSmall = (userPicture != null) ? userPicture.getUrl_for_small() : null;
                // read user.favorited ? ic_favourite_star_orange : ic_favourite_star_grey
                userIsFavoriteIvFollowDrawableIcFavouriteStarOrangeIvFollowDrawableIcFavouriteStarGrey = ((userIsFavorite) ? (AppCompatResources.getDrawable(ivFollow.getContext(), R.drawable.ic_favourite_star_orange)) : (AppCompatResources.getDrawable(ivFollow.getContext(), R.drawable.ic_favourite_star_grey)));
        }

        // For the current user the follow icon is INVISIBLE, so it keeps its layout space; for
        // anyone else it is VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read isCurrentUser ? View.INVISIBLE : View.VISIBLE
                isCurrentUserViewINVISIBLEViewVISIBLE = ((isCurrentUser) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x12L) != 0) {
                if(isCurrentUser) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // The rank shown is one-based, so position 0 gives "1" and position 4 gives "5". The medal
        // is VISIBLE for positions 0 to 2 and GONE from 3 on.
        if ((dirtyFlags & 0x14L) != 0) {

                // read position < 3
                positionLessThan3ViewVISIBLEViewGONE = ((position < 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read position == 0
                positionEqual0 = (position == 0);
                // read ((position) + (1))
                tvPositionIntMPositionJavaLangString = ((position) + (1)) +"";
            if((dirtyFlags & 0x14L) != 0) {
                if(position < 3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x80 is set only when position changed and is not 0, so the silver or bronze
            // drawable is loaded only when gold is not used.
            if((dirtyFlags & 0x14L) != 0) {
                if(positionEqual0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // A null click leaves clickListener null, which clears both listeners below. Otherwise the
        // single cached wrapper is pointed at the new listener.
        if ((dirtyFlags & 0x18L) != 0) {

                // read click != null
                if (click != null) {
                    if (mClickListenerItemView == null) {
                        mClickListenerItemView = new OnClickListenerImpl();
                    }
                    clickListener = mClickListenerItemView.setValue(click);
                }
        }

        // For example, position 1 loads silver and position 2 loads bronze. Position 7 also
        // resolves to bronze, although its medal is GONE.
        if ((dirtyFlags & 0x80L) != 0) {

                // read position == 1
                positionEqual1 = (position == 1);
            if((dirtyFlags & 0x80L) != 0) {
                if(positionEqual1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read position == 1 ? R.drawable.ic_bg_leaderboard_silver : R.drawable.ic_bg_leaderboard_bronze
                positionEqual1MboundView3DrawableIcBgLeaderboardSilverMboundView3DrawableIcBgLeaderboardBronze = AppCompatResources.getDrawable(mboundView3.getContext(), ((positionEqual1) ? (R.drawable.ic_bg_leaderboard_silver) : (R.drawable.ic_bg_leaderboard_bronze)));
        }
        // Position 0 takes gold directly. Any other position uses the drawable from the block
        // above, which ran because bit 0x80 was set in this same pass.
        if ((dirtyFlags & 0x14L) != 0) {

                // read position == 0 ? R.drawable.ic_bg_leaderboard_gold : silver or bronze
                positionEqual0MboundView3DrawableIcBgLeaderboardGoldPositionEqual1Drawable = ((positionEqual0) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_bg_leaderboard_gold)) : (positionEqual1MboundView3DrawableIcBgLeaderboardSilverMboundView3DrawableIcBgLeaderboardBronze));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Views are written only where the mask matches. loadUrlImage receives a null URL,
            // together with the placeholder, when the user or its picture is null.
            ImageViewBindingAdapter.setImageDrawable(this.ivFollow, userIsFavoriteIvFollowDrawableIcFavouriteStarOrangeIvFollowDrawableIcFavouriteStarGrey);
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, userPictureUrlForSmall, userProfilePlaceHolder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamondCount, tvDiamondCountAndroidStringUserGiftedDiamondsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEthnicity, tvEthnicityAndroidStringUserEthnicity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeartText, userHeartString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringUserName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivFollow.setOnClickListener(clickListener);
            this.ivProPic.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivFollow.setVisibility(isCurrentUserViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setVisibility(positionLessThan3ViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, positionEqual0MboundView3DrawableIcBgLeaderboardGoldPositionEqual1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, tvPositionIntMPositionJavaLangString);
        }
        // The fonts depend on no variable, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDiamondCount, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvEthnicity, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvHeartText, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvPosition, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the listener currently forwarded to; it is replaced on each rebind that involves
         * click.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the views get no listener at all rather than a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to whichever listener setValue stored last.
            this.value.onClick(arg0); 
        }
    }
}
