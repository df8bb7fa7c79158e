/*
 * Turns the four row values into view state for a leaderboard-style row. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes those bits and updates only the views that depend on the changed values. The position
 * picks a gold, silver or bronze badge for ranks 0 to 2, hides the badge from rank 3 on, and shows
 * the 1-based rank number. The user supplies the texts, the avatar and the follow star; the
 * current-user flag hides the star; the click listener goes on both the star and the avatar.
 * invalidateAll forces a full pass, which also applies the fixed fonts.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.data.model.response.GiftedUser;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.main.profile.pojo.Picture;

public class RowFanUserBindingImpl extends RowFanUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Kept across passes so a new click listener reuses the same forwarding wrapper instead of
     * allocating another.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * just the full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.ImageView mboundView3;

    static {
        sViewsWithIds.put(R.id.iv_diamond, 8);
    }

    public RowFanUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers nine views, in slots 0 to 8, into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowFanUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable values are tracked. The slot order
        // decides which view each public field gets; for example, slot 1 becomes tvPosition and
        // slot 8 becomes ivDiamond.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.garrotor.helper.custom.CircularImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Each tag is reset to null after mapBindings has used it to find the view, so the row's
        // views keep no leftover tags.
        this.ivFollow.setTag(null);
        this.ivProPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDiamondCount.setTag(null);
        this.tvEthnicity.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first full pass,
        // so every view, including the fonts, is filled before the row appears.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone. Because 0x10 falls inside every mask
                // that executeBindings tests (0x11, 0x12, 0x14, 0x18 and 0x10), every view is
                // updated.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.garrotor.data.model.response.GiftedUser) variable);
        }
        else if (BR.isCurrentUser == variableId) {
            setIsCurrentUser((boolean) variable);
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
     * Each setter follows the same order: store the field, mark its bit under the lock, notify
     * property observers, then request a rebind. The bit must be set before the rebind runs, or
     * executeBindings would skip the position-dependent views.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.garrotor.data.model.response.GiftedUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setIsCurrentUser(boolean IsCurrentUser) {
        this.mIsCurrentUser = IsCurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCurrentUser);
        super.requestRebind();
    }
    @Override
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
        // Takes a snapshot of the dirty bits and clears them under the lock. A setter called
        // during this pass therefore marks new bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        GiftedUser user = mUser;
        boolean isCurrentUser = mIsCurrentUser;
        View.OnClickListener click = mClick;

        boolean positionEquals0 = false;
        int positionLessThan3ViewVisibleViewGone = 0;
        String stringValueOfPositionPlus1 = null;
        String userName = null;
        String userEthnicity = null;
        Drawable userProfilePlaceHolder = null;
        String userGiftedDiamondsCount = null;
        Drawable userFavoritedDrawable = null;
        String userPictureUrlForSmall = null;
        int isCurrentUserViewInvisibleViewVisible = 0;
        OnClickListenerImpl clickOnClick = null;
        Drawable positionEquals1SilverOrBronze = null;
        Drawable rankDrawable = null;

        // dirty bits: 0x1 position, 0x2 user, 0x4 isCurrentUser, 0x8 click, 0x10 full rebind
        if ((dirtyFlags & 0x11L) != 0) {
                // read position < 3
                boolean positionLessThan3 = position < 3;
                // read position == 0
                positionEquals0 = position == 0;
                // read position + 1
                int positionPlus1 = position + 1;
            if ((dirtyFlags & 0x11L) != 0) {
                if (positionLessThan3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Only the 0x20 bit is read later; it is set when position is not 0 and makes the
            // silver-or-bronze step below run. For example, position 0 sets 0x40 and gets gold,
            // while position 4 sets 0x20.
            if ((dirtyFlags & 0x11L) != 0) {
                if (positionEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read position < 3 ? View.VISIBLE : View.GONE
                positionLessThan3ViewVisibleViewGone = ((positionLessThan3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(position + 1)
                stringValueOfPositionPlus1 = String.valueOf(positionPlus1);
        }

        // With a null user, every local keeps its default: the star is grey, the texts,
        // placeholder and picture URL are null, and the views are updated with those values.
        if ((dirtyFlags & 0x12L) != 0) {
                boolean userFavorited = false;
                Picture userPicture = null;

                if (user != null) {
                    // read user.getFavorited()
                    userFavorited = user.getFavorited();
                    // read user.getName()
                    userName = user.getName();
                    // read user.getEthnicity()
                    userEthnicity = user.getEthnicity();
                    // read user.getProfilePlaceHolder(root context)
                    userProfilePlaceHolder = user.getProfilePlaceHolder(getRoot().getContext());
                    // read user.getPicture()
                    userPicture = user.getPicture();
                    // read user.getGiftedDiamondsCount()
                    userGiftedDiamondsCount = user.getGiftedDiamondsCount();
                }
            // The favorited flag picks the orange or grey star drawable, which is loaded from the
            // follow icon's context.
            if ((dirtyFlags & 0x12L) != 0) {
                if (userFavorited) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read user.favorited ? R.drawable.ic_favourite_star_orange : R.drawable.ic_favourite_star_grey
                userFavoritedDrawable = AppCompatResources.getDrawable(ivFollow.getContext(), userFavorited ? R.drawable.ic_favourite_star_orange : R.drawable.ic_favourite_star_grey);
                // read user.picture.url_for_small
                userPictureUrlForSmall = userPicture != null ? userPicture.getUrl_for_small() : null;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                // INVISIBLE rather than GONE, so when the current user's own row hides the follow
                // star, the star's space in the layout is kept.
                if (isCurrentUser) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read isCurrentUser ? View.INVISIBLE : View.VISIBLE
                isCurrentUserViewInvisibleViewVisible = ((isCurrentUser) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // When the listener is null, clickOnClick stays null. If 0x8 or 0x10 is set, both views
        // then receive a null listener, which clears any listener they had before.
        if ((dirtyFlags & 0x18L) != 0 && click != null) {
                // read click::onClick
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Points the cached wrapper at the new listener and gets the wrapper back, so the
                // same wrapper object is attached again.
                clickOnClick = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }

        // Runs only when position is not 0 and has changed, or on a full rebind. Position 1 loads
        // silver; positions 2 and 7 load bronze, though at 7 the badge is GONE.
        if ((dirtyFlags & 0x20L) != 0) {
                // read position == 1
                boolean positionEquals1 = position == 1;
            if ((dirtyFlags & 0x20L) != 0) {
                if (positionEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read position == 1 ? R.drawable.ic_bg_leaderboard_silver : R.drawable.ic_bg_leaderboard_bronze
                positionEquals1SilverOrBronze = AppCompatResources.getDrawable(mboundView3.getContext(), positionEquals1 ? R.drawable.ic_bg_leaderboard_silver : R.drawable.ic_bg_leaderboard_bronze);
        }

        // Position 0 loads gold directly. Any other position reuses the silver-or-bronze value,
        // which is always computed in the same pass because 0x20 comes with 0x11 whenever position
        // is not 0.
        if ((dirtyFlags & 0x11L) != 0) {
                // read position == 0 ? gold : (position == 1 ? silver : bronze)
                rankDrawable = ((positionEquals0) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_bg_leaderboard_gold)) : (positionEquals1SilverOrBronze));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Clicks on both the follow star and the profile picture go to the same forwarding
            // wrapper, so one listener handles both views.
            this.ivFollow.setOnClickListener(clickOnClick);
            this.ivProPic.setOnClickListener(clickOnClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivFollow, userFavoritedDrawable);
            // Loads the small picture URL into the round avatar and passes the user's placeholder
            // drawable; a null user passes null for both.
            CustomBindingAdapter.loadUrlImage(this.ivProPic, userPictureUrlForSmall, userProfilePlaceHolder, false);
            TextViewBindingAdapter.setText(this.tvDiamondCount, userGiftedDiamondsCount);
            TextViewBindingAdapter.setText(this.tvEthnicity, userEthnicity);
            TextViewBindingAdapter.setText(this.tvName, userName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivFollow.setVisibility(isCurrentUserViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, rankDrawable);
            // The badge shows only for positions 0 to 2. The text below is 1-based, so position 0
            // displays "1" and position 9 displays "10".
            this.mboundView3.setVisibility(positionLessThan3ViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.tvPosition, stringValueOfPositionPlus1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Fonts depend on no variable, so they are applied only on a full rebind and not on
            // ordinary value changes.
            TextStyleBindingAdapterKt.setFont(this.tvDiamondCount, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.tvEthnicity, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.tvName, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.tvPosition, FontFamily.NORMAL);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener. The views then get no listener at all, rather than a
         * wrapper whose onClick would forward to null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value)  {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever listener was set most recently, so replacing the listener
            // needs no new wrapper.
            this.value.onClick(arg0); 
        }
    }
}
