/*
 * Binds one leaderboard row to a user, an is-current-user flag and a click listener, and pushes
 * name, points, rank, avatar, favourite star and a medal border into the row's views. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the instance lock and rewrites only the views whose inputs changed.
 * Bit 0x1 is the user, 0x2 the current-user flag, 0x4 the listener and 0x8 a full refresh from
 * invalidateAll. The constructor calls invalidateAll, so the first pass sets every view, including
 * the fixed fonts.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.main.profile.pojo.Picture;

public class RowStreamerRankingLeaderboardUserBindingImpl extends RowStreamerRankingLeaderboardUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression: the profile-picture frame and the points layout
     * go into slots 7 and 8 of the nine-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_pro_pic, 7);
        sViewsWithIds.put(R.id.ll_points, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree into a nine-element array and hands it to the private
     * constructor; slots 0 to 6 hold the tagged bound views and slots 7 and 8 the id-only views
     * listed above.
     */
    public RowStreamerRankingLeaderboardUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowStreamerRankingLeaderboardUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.garrotor.helper.custom.CircularImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find that view.
        this.ivFollow.setTag(null);
        this.ivProPic.setTag(null);
        this.ivProPicBorder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        // Ties the root view to this binding and schedules a first full pass; without
        // invalidateAll the fonts and scroll settings under bit 0x8 would never be applied.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in; every mask in executeBindings (0x9,
     * 0xa, 0xc, 0x8) includes that bit, so one pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, after a setter or invalidateAll and before
     * executeBindings has cleared the bits.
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
     * Routes a variable id to its typed setter. An unknown id returns false and changes nothing,
     * while a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.garrotor.main.profile.pojo.User) variable);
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
     * Bit 0x1 makes the next pass recompute every user-derived view; the lock guards only the flag
     * word, and the field itself is written outside it.
     */
    @Override
    public void setUser(@Nullable com.garrotor.main.profile.pojo.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the follow icon's visibility.
     */
    @Override
    public void setIsCurrentUser(@Nullable java.lang.Boolean IsCurrentUser) {
        this.mIsCurrentUser = IsCurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCurrentUser);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the click listeners on the avatar, name, rank and follow icon.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so updates arrive only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every view write in this method is gated by the mask of the inputs that feed it, so a pass
     * triggered only by the listener leaves texts and images untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter called while the views
        // are being updated marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrotor.main.profile.pojo.User user = mUser;
        java.lang.Boolean isCurrentUser = mIsCurrentUser;
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickOnClickListener = null;
        java.lang.String userPoints = null;
        java.lang.String userName = null;
        Drawable ivFollowFavoritedDrawable = null;
        java.lang.String tvRankJUserRankToString = null;
        int userRank = 0;
        boolean userRankIsZero = false;
        boolean userRankIsOne = false;
        boolean userRankBelowFour = false;
        boolean showProPicBorder = false;
        Drawable ivProPicBorderDrawable = null;
        Drawable userProfilePlaceHolder = null;
        java.lang.String userPictureUrl_for_small = null;
        int tvRankVisibility = 0;
        int ivFollowVisibility = 0;
        int ivProPicBorderVisibility = 0;

        // With a null user every value keeps its default: name null, points "0", rank 0 (hidden),
        // a grey star, and a null picture url and placeholder.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.Integer userPointsValue = null;
            java.lang.Integer userRankValue = null;
            Picture userPicture = null;
            boolean userFavorited = false;
            if (user != null) {
                // read user.name
                userName = user.getName();
                // read user.points
                userPointsValue = user.getPoints();
                // read user.rank
                userRankValue = user.getRank();
                // read user.getProfilePlaceHolder(getRoot().getContext())
                userProfilePlaceHolder = user.getProfilePlaceHolder(getRoot().getContext());
                // read user.picture
                userPicture = user.getPicture();
                // read user.favorited
                userFavorited = user.getFavorited();
            }


            // Bits from 0x10 upward record which branch each condition took; they are never stored
            // back in mDirtyFlags and only steer the later blocks of this same pass.
            if ((dirtyFlags & 0x9L) != 0) {
                if(userFavorited) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // safeUnbox turns a null rank into 0, which the checks below treat as unranked.
            userRank = ViewDataBinding.safeUnbox(userRankValue);
            ivFollowFavoritedDrawable = AppCompatResources.getDrawable(this.ivFollow.getContext(),
                    userFavorited ? R.drawable.ic_favourite_star_orange : R.drawable.ic_favourite_star_grey);
            if (userPicture != null) {
                // read user.picture.url_for_small
                userPictureUrl_for_small = userPicture.getUrl_for_small();
            }
            userPoints = java.lang.String.valueOf(ViewDataBinding.safeUnbox(userPointsValue));
            tvRankJUserRankToString = java.lang.String.valueOf(userRank);
            userRankIsZero = userRank == 0;
            userRankIsOne = userRank == 1;
            userRankBelowFour = userRank < 4;


            if ((dirtyFlags & 0x9L) != 0) {
                if(userRankIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(userRankIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(userRankBelowFour) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Rank 0 hides the number with INVISIBLE, which, unlike GONE, keeps its space in
                // the layout.
                tvRankVisibility = userRankIsZero ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // A null Boolean unboxes to false, so the follow icon shows unless the row is flagged as
        // the current user's.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean isCurrentUserValue = ViewDataBinding.safeUnbox(isCurrentUser);
            if ((dirtyFlags & 0xaL) != 0) {
                if(isCurrentUserValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                ivFollowVisibility = isCurrentUserValue ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // The listener stub is created once and reused. With a null click it is not touched and
        // clickOnClickListener stays null, so the four views lose their listener below.
        if ((dirtyFlags & 0xcL) != 0 && click != null) {
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        // the border is only shown for ranks 1 to 3
        showProPicBorder = (dirtyFlags & 0x800L) != 0 && userRank > 0;
        // Bit 0x10 means the rank is not 1. Rank 2 picks silver and any other such rank picks
        // bronze; for example, rank 3 gets bronze, and ranks 0 and 7 also get bronze but their
        // border stays hidden below.
        if ((dirtyFlags & 0x10L) != 0) {
            boolean userRankIsTwo = userRank == 2;
            if ((dirtyFlags & 0x10L) != 0) {
                if(userRankIsTwo) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            ivProPicBorderDrawable = AppCompatResources.getDrawable(this.ivProPicBorder.getContext(),
                    userRankIsTwo ? R.drawable.ic_bg_leaderboard_silver : R.drawable.ic_bg_leaderboard_bronze);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Rank 1 never sets bit 0x10, so it skips the block above and gets gold here.
            if (userRankIsOne) {
                ivProPicBorderDrawable = AppCompatResources.getDrawable(this.ivProPicBorder.getContext(),
                        R.drawable.ic_bg_leaderboard_gold);
            }
            // Trace: rank 2 sets 0x800 and is above 0, so its border is VISIBLE and silver. Rank 0
            // or a negative rank fails userRank > 0, and rank 5 never sets 0x800, so both end
            // GONE.
            if (!userRankBelowFour) {
                showProPicBorder = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(showProPicBorder) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                ivProPicBorderVisibility = showProPicBorder ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // The drawable is applied only under the same 0x9 mask, so this null never reaches the
            // view.
            ivProPicBorderDrawable = null;
        }
        // One listener goes on the avatar, name, rank and follow icon, so tapping any of them
        // reaches the same handler; the border and points text get none.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivFollow.setOnClickListener(clickOnClickListener);
            this.ivProPic.setOnClickListener(clickOnClickListener);
            this.tvName.setOnClickListener(clickOnClickListener);
            this.tvRank.setOnClickListener(clickOnClickListener);
        }
        // mboundView5 is the points text, which has no public field in the base class.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivFollow, ivFollowFavoritedDrawable);
            CustomBindingAdapter.loadUrlImage(this.ivProPic, userPictureUrl_for_small, userProfilePlaceHolder, false);
            ImageViewBindingAdapter.setImageDrawable(this.ivProPicBorder, ivProPicBorderDrawable);
            this.ivProPicBorder.setVisibility(ivProPicBorderVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, userPoints);
            TextViewBindingAdapter.setText(this.tvName, userName);
            TextViewBindingAdapter.setText(this.tvRank, tvRankJUserRankToString);
            this.tvRank.setVisibility(tvRankVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivFollow.setVisibility(ivFollowVisibility);
        }
        // These settings depend on no variable, so they run only on a full pass, which happens on
        // the first bind and after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            TextStyleBindingAdapterKt.setFont(this.mboundView5, FontFamily.SEMI_BOLD);
            CustomBindingAdapter.setScrollable(this.tvName, (java.lang.String) null);
            TextStyleBindingAdapterKt.setFont(this.tvName, FontFamily.SEMI_BOLD);
            CustomBindingAdapter.setScrollable(this.tvRank, (java.lang.String) null);
            TextStyleBindingAdapterKt.setFont(this.tvRank, FontFamily.SEMI_BOLD);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the caller's listener, so the views keep one stable stub while the target listener
         * changes.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so a view is never given a stub whose onClick would
         * dereference null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Forwards the click and its view unchanged to the stored listener.
             value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
