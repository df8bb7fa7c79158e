/*
 * Fills one rank row from a GiftedUser, a position, a current-user flag and a click listener. The
 * row shows name, ethnicity, diamond count, profile picture and a favourite star, plus a gold,
 * silver or bronze badge for the first three positions. Each setter stores its value, sets its own
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, and only touches views whose inputs changed. Bit 0x10 marks a full rebind: it is
 * set by invalidateAll, touches every view, and is the only pass that applies fonts and the fixed
 * heart text.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garrotor.BR;
import com.garrotor.R;

public class RowFanUserGifterContenderBindingImpl extends RowFanUserGifterContenderBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_diamond is located by its id and stored at slot 9 of the bindings array; the other
        // slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_diamond, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivRank;
    // variables
    @Nullable
    private OnClickListenerImpl clickListenerImpl;

    /**
     * Bit map: 0x1 user, 0x2 isCurrentUser, 0x4 position, 0x8 click, 0x10 full rebind. Bits from
     * 0x20 up only record which branch a pass took. The initial -1 is replaced by 0x10 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public RowFanUserGifterContenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, matching the highest index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowFanUserGifterContenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.garrotor.helper.custom.CircularImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.ivFollow.setTag(null);
        this.ivProPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivRank = (android.widget.ImageView) bindings[3];
        this.ivRank.setTag(null);
        this.tvDiamondCount.setTag(null);
        this.tvEthnicity.setTag(null);
        this.tvHeartText.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view is filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x10 already forces every block in
                // executeBindings to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id to the typed setter; an unknown id leaves the state
        // untouched and returns false.
        if (BR.user == variableId) {
            setUser((com.garrotor.data.model.response.GiftedUser) variable);
        }
        else if (BR.isCurrentUser == variableId) {
            setIsCurrentUser((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
        // The same pattern holds for each setter: store the field, mark its bit under the lock,
        // notify observers of that property, then request a rebind. Repeated calls before a pass
        // merge into one update.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits atomically, so a setter running during this pass marks
        // work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent set of values for the whole pass.
        com.garrotor.data.model.response.GiftedUser user = mUser;
        boolean isCurrentUser = mIsCurrentUser;
        int position = mPosition;
        android.view.View.OnClickListener click = mClick;

        java.lang.String userName1 = null;
        int roomUserFavoriteIconCom2Android = 0;
        android.graphics.drawable.Drawable userProfilePlaceHolderUserViewProcedureGetRootGetContext = null;
        java.lang.String userPictureUrlForSmall = null;
        boolean userFavorited = false;
        android.graphics.drawable.Drawable roomUserFavoriteIconCom2AndroidUserFavoritedIvFollowGetContextInterfaceIvFollowGetContext = null;
        java.lang.String userGiftedDiamondsCount = null;
        java.lang.String userEthnicity = null;
        java.lang.String valueOfIntegerValueOfPositionPosition = null;
        boolean positionPosition0 = false;
        com.garrotor.main.profile.pojo.Picture userPicture = null;
        int roomUserCommonLayoutPositionIfComAndroid = 0;
        boolean positionPosition = false;
        android.graphics.drawable.Drawable isFirstCom1AndroidX = null;
        int isCurrentUserViewInvisibleViewVisible = 0;
        int positionPlusOne;

        // Runs when the user changed or on a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null user leaves every text null and userFavorited false, so the grey star is
                // chosen.
                if (user != null) {
                    // read user.name
                    userName1 = user.getName();
                    // read user.getProfilePlaceHolder(getRoot().getContext())
                    userProfilePlaceHolderUserViewProcedureGetRootGetContext = user.getProfilePlaceHolder(getRoot().getContext());
                    // read user.picture
                    userPicture = user.getPicture();
                    // read user.gifted_diamonds_count
                    userGiftedDiamondsCount = user.getGiftedDiamondsCount();
                    // read user.favorited
                    userFavorited = user.getFavorited();
                    // read user.ethnicity
                    userEthnicity = user.getEthnicity();
                }


                // Bits 0x1000 and 0x800 only note which star branch was taken; nothing below reads
                // them.
                if((dirtyFlags & 0x11L) != 0) {
                    if(userFavorited) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read user.picture.url_for_small
                userPictureUrlForSmall = userPicture == null ? null : userPicture.getUrl_for_small();
                // read userFavorited ? @drawable/ic_favourite_star_orange : @drawable/ic_favourite_star_grey
                roomUserFavoriteIconCom2AndroidUserFavoritedIvFollowGetContextInterfaceIvFollowGetContext = userFavorited ? AppCompatResources.getDrawable(ivFollow.getContext(), R.drawable.ic_favourite_star_orange) : AppCompatResources.getDrawable(ivFollow.getContext(), R.drawable.ic_favourite_star_grey);
        }
        // isCurrentUser true gives INVISIBLE, which hides the follow star but keeps its space in
        // the layout.
        if((dirtyFlags & 0x12L) != 0) {



                // read isCurrentUser ? View.INVISIBLE : View.VISIBLE
                isCurrentUserViewInvisibleViewVisible = ((isCurrentUser) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

            if((dirtyFlags & 0x12L) != 0) {
                if(isCurrentUser) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Example: position 0 gives visible badge, gold, text "1"; position 2 gives visible badge,
        // text "3"; position 5 makes ivRank GONE, text "6".
        if((dirtyFlags & 0x14L) != 0) {





                // read position < 3
                positionPosition = (position) < (3);
                // read position == 0
                positionPosition0 = (position) == (0);
                // read position + 1
                positionPlusOne = position + 1;

            if((dirtyFlags & 0x14L) != 0) {
                if(positionPosition) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x80 means position is not 0. It is what triggers the silver or bronze choice
            // further down.
            if((dirtyFlags & 0x14L) != 0) {
                if(positionPosition0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read top three rank
            roomUserCommonLayoutPositionIfComAndroid = ((positionPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read String.valueOf(position + 1)
            valueOfIntegerValueOfPositionPosition = java.lang.String.valueOf(positionPlusOne);


                // Gold only for position 0; for any other position this null is replaced in the
                // 0x80 block.
                isFirstCom1AndroidX = positionPosition0 ? AppCompatResources.getDrawable(ivRank.getContext(), R.drawable.ic_bg_leaderboard_gold) : null;
        }

        android.view.View.OnClickListener clickListenerImpl1 = null;
        // One OnClickListenerImpl is created lazily and reused across passes. A null click gives a
        // null listener, which removes the handlers.
        if ((dirtyFlags & 0x18L) != 0) {

                // read ((click) != (null)) ? (clickListenerImpl.setValue(click)) : (null)
                clickListenerImpl1 = ((click) != (null)) ? ((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(click) : null;


        }
        // Example: position 1 gives silver, positions 2 and up give bronze. For position 4 the
        // bronze drawable is set but ivRank is already GONE. The badge visibility was computed
        // before positionPosition is reused below, so this reuse does not change it.
        if((dirtyFlags & 0x80L) != 0) {



                // read position == 1
                positionPosition = (position) == (1);

            if((dirtyFlags & 0x80L) != 0) {
                if(positionPosition) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read position == 1 ? @drawable/ic_bg_leaderboard_silver : @drawable/ic_bg_leaderboard_bronze
                roomUserFavoriteIconCom2Android = ((positionPosition) ? (R.drawable.ic_bg_leaderboard_silver) : (R.drawable.ic_bg_leaderboard_bronze));
            isFirstCom1AndroidX = AppCompatResources.getDrawable(ivRank.getContext(), roomUserFavoriteIconCom2Android);


        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The star and the profile picture share the same listener, so the caller's handler
            // must tell them apart by the view it receives.
            this.ivFollow.setOnClickListener(clickListenerImpl1);
            this.ivProPic.setOnClickListener(clickListenerImpl1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFollow, roomUserFavoriteIconCom2AndroidUserFavoritedIvFollowGetContextInterfaceIvFollowGetContext);
            // The placeholder comes from the user, so with a null user both the URL and the
            // placeholder passed here are null.
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, userPictureUrlForSmall, userProfilePlaceHolderUserViewProcedureGetRootGetContext, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamondCount, userGiftedDiamondsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEthnicity, userEthnicity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivFollow.setVisibility(isCurrentUserViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Drawable, visibility and position text always change together, because all three
            // depend only on position.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRank, isFirstCom1AndroidX);
            this.ivRank.setVisibility(roomUserCommonLayoutPositionIfComAndroid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, valueOfIntegerValueOfPositionPosition);
        }
        // Only a full rebind applies fonts and the heart text, since none of them depend on a
        // variable.
        if ((dirtyFlags & 0x10L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDiamondCount, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvEthnicity, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvHeartText, com.garrotor.helper.binding.FontFamily.NORMAL);
            // The heart text is looked up by the key "close_to_getting_rewards" rather than taken
            // from the user.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvHeartText, "close_to_getting_rewards", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvPosition, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener being delegated to, replaced on each pass by setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than a
            // wrapper that would fail in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the same handler serves both ivFollow and
            // ivProPic.
            this.value.onClick(arg0);
        }
    }
}
