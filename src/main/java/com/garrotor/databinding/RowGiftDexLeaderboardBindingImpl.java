/*
 * Binds one leaderboard row from a zero-based position, a User, an isCurrentUser flag and a click
 * listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits under the object lock, works out text,
 * drawables and visibilities only for the dirty groups, and writes them to the views. Bit 0x10
 * marks a full invalidation and is part of every group mask. So the constructor's invalidateAll
 * call pushes every value, including the fonts, which are applied only in that case.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.helper.custom.CircularImageView;
import com.garrotor.main.profile.pojo.Picture;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.textview.MaterialTextView;

public class RowGiftDexLeaderboardBindingImpl extends RowGiftDexLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this table are found by id rather than by binding tag; iv_gift goes to slot 7
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * This view is kept here rather than in the base binding; it shows the gold, silver or bronze
     * rank badge and is hidden from the fourth row on.
     */
    @NonNull
    private final ImageView rankBackgroundView;
    // listeners
    @Nullable
    private OnClickListenerImpl clickListenerImpl;
    // bits: 0x1 position, 0x2 user, 0x4 isCurrentUser, 0x8 click, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public RowGiftDexLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root layout, 1 to 6 are the tagged views, and 7 is iv_gift,
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowGiftDexLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (CircularImageView) bindings[2]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the tagged views; iv_gift is found by id,
        // so its tag is not cleared.
        this.ivFollow.setTag(null);
        this.ivProPic.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankBackgroundView = (ImageView) bindings[3];
        this.rankBackgroundView.setTag(null);
        this.tvGiftCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every group marked dirty, so a fresh row gets all its
        // values and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 already covers every group. Until this
                // runs, the starting value -1L makes hasPendingBindings report true.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including what is left of the starting -1L, means a pass is still
            // owed.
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
            // A null value for position or isCurrentUser fails on unboxing. An unknown id returns
            // false and leaves all state untouched.
            setPosition((int) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.isCurrentUser == variableId) {
            setIsCurrentUser((boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change at once; the views themselves
        // update only in the scheduled pass.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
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
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // field callback ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a whole pass works from one set of values.
        int position = mPosition;
        User user = mUser;
        boolean isCurrentUser = mIsCurrentUser;
        View.OnClickListener click = mClick;

        boolean positionIsFirst = false;
        int rankBackgroundVisibility = 0;
        String positionText = null;
        // 0x11 is the position bit or the full-invalidation bit. Example: position 1 is below 3
        // but not 0, so 0x20 is set, the badge is VISIBLE and the text reads "2".
        if ((dirtyFlags & 0x11L) != 0) {
            // read position < 3
            boolean positionLessThan3 = position < 3;
            // read position == 0
            positionIsFirst = position == 0;
            if (positionLessThan3) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            // 0x20 asks for the silver/bronze background below
            if (positionIsFirst) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // Only the top three rows show a badge: position 2 gives VISIBLE, position 3 gives
            // GONE.
            rankBackgroundVisibility = positionLessThan3 ? View.VISIBLE : View.GONE;
            // ranks are shown starting at 1
            positionText = String.valueOf(position + 1);
        }

        boolean isFavorited = false;
        String userName = null;
        Integer userPoints = null;
        Drawable profilePlaceHolder = null;
        Picture userPicture = null;
        Drawable followDrawable = null;
        String pointsText = null;
        String pictureUrl = null;
        // With a null user every value keeps its default: no name, points, picture or placeholder,
        // and isFavorited stays false, which picks the grey star.
        if ((dirtyFlags & 0x12L) != 0) {
            if (user != null) {
                isFavorited = user.getFavorited();
                userName = user.getName();
                userPoints = user.getPoints();
                profilePlaceHolder = user.getProfilePlaceHolder(getRoot().getContext());
                userPicture = user.getPicture();
            }
            if (isFavorited) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            // Favorited users get the orange star; all others, including a null user, get the grey
            // one.
            followDrawable = AppCompatResources.getDrawable(this.ivFollow.getContext(),
                    isFavorited ? R.drawable.ic_favourite_star_orange : R.drawable.ic_favourite_star_grey);
            // Points of 42 become "42"; missing points leave the count text null.
            pointsText = userPoints != null ? userPoints.toString() : null;
            // The small-size URL is used; a missing Picture passes a null URL along with the
            // placeholder.
            pictureUrl = userPicture != null ? userPicture.getUrl_for_small() : null;
        }

        int followVisibility = 0;
        // INVISIBLE rather than GONE keeps the star's layout space in the row.
        if ((dirtyFlags & 0x14L) != 0) {
            if (isCurrentUser) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            // the current user cannot follow themselves
            followVisibility = isCurrentUser ? View.INVISIBLE : View.VISIBLE;
        }

        OnClickListenerImpl clickOnClickListener = null;
        // The wrapper is created once and reused across passes. When click is null it is not
        // touched, so both views get a null listener below.
        if ((dirtyFlags & 0x18L) != 0 && click != null) {
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
            }
            // For a non-null listener, setValue returns the wrapper itself.
            clickOnClickListener = clickListenerImpl.setValue(click);
        }

        Drawable lowerRankBackground = null;
        // 0x20 is set above only when position is dirty and is not 0, so this runs for rank two
        // and lower. Position 1 gives silver; position 5 gives bronze even though that badge is
        // then GONE.
        if ((dirtyFlags & 0x20L) != 0) {
            // read position == 1
            boolean positionIsSecond = position == 1;
            if (positionIsSecond) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            lowerRankBackground = AppCompatResources.getDrawable(this.rankBackgroundView.getContext(),
                    positionIsSecond ? R.drawable.ic_bg_leaderboard_silver : R.drawable.ic_bg_leaderboard_bronze);
        }
        Drawable rankBackground = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // Position 0 takes the gold drawable; every other position reuses the drawable picked
            // above.
            rankBackground = positionIsFirst
                    ? AppCompatResources.getDrawable(this.rankBackgroundView.getContext(), R.drawable.ic_bg_leaderboard_gold)
                    : lowerRankBackground;
        }

        if((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivFollow, followDrawable);
            // Loads the picture URL into the circular avatar, passing the user's placeholder
            // drawable alongside it.
            CustomBindingAdapter.loadUrlImage(this.ivProPic, pictureUrl, profilePlaceHolder, false);
            TextViewBindingAdapter.setText(this.tvGiftCount, pointsText);
            TextViewBindingAdapter.setText(this.tvName, userName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivFollow.setVisibility(followVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // One shared wrapper serves both the star and the avatar, so both forward to the same
            // listener; a null value removes both listeners.
            this.ivFollow.setOnClickListener(clickOnClickListener);
            this.ivProPic.setOnClickListener(clickOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rankBackgroundView, rankBackground);
            this.rankBackgroundView.setVisibility(rankBackgroundVisibility);
            TextViewBindingAdapter.setText(this.tvPosition, positionText);
        }
        // Fonts do not depend on the data, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            TextStyleBindingAdapterKt.setFont(this.tvGiftCount, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.tvName, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.tvPosition, FontFamily.NORMAL);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the current listener and forwards clicks to it, so one instance is reused across
         * passes.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener makes the caller clear the views' listeners
            // instead of installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here: setValue is only ever called with a non-null listener, and
            // only then is the wrapper attached.
            this.value.onClick(arg0); 
        }
    }
}
