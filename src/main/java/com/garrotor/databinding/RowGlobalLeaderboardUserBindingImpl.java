/*
 * Binds a leaderboard row layout to a User, an isCurrentUser flag and a click listener, filling in
 * the name, points, rank, pictures, follow stars and rank-dependent styling. Each setter stores
 * its value, sets one bit in mDirtyFlags (0x1 user, 0x2 isCurrentUser, 0x4 click) and asks for a
 * rebind, while invalidateAll sets 0x8, which stands for everything. executeBindings later takes
 * and clears those bits under the object lock. It computes values only for the groups whose bit is
 * set and then writes them to the views. The constructor runs invalidateAll so the first pass also
 * applies the fixed fonts and scroll settings.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.helper.custom.CircularImageView;
import com.garrotor.main.profile.pojo.Picture;
import com.garrotor.main.profile.pojo.User;

public class RowGlobalLeaderboardUserBindingImpl extends RowGlobalLeaderboardUserBinding  {

    /**
     * Null means no included layouts are mapped, so mapBindings finds views only by binding tag
     * and by the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; slots 13 and 14 are the last two
        // of the 15-entry array the constructor fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pro_pic, 13);
        sViewsWithIds.put(R.id.ll_points, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shown only for the rank-1 user; see topPlaceVisibility in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView3;
    /**
     * Row container for every rank other than 1; its background is white for rank 0 or ranks above
     * 10 and transparent otherwise.
     */
    @NonNull
    private final ConstraintLayout mboundView6;
    /**
     * Created on the first non-null click and then reused, so later setClick calls swap the
     * delegate instead of allocating a new wrapper.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the root's views into 15 slots, indexed by the layout's tags and the id table, then
     * hands the array to the private constructor.
     */
    public RowGlobalLeaderboardUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowGlobalLeaderboardUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, matching onFieldChange,
        // which handles none.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (CircularImageView) bindings[8]
            , (ImageView) bindings[9]
            , (CircularImageView) bindings[2]
            , (LinearLayout) bindings[14]
            , (FrameLayout) bindings[13]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[4]
            );
        // The tags held binding markers used while mapping; clearing them leaves the views
        // untagged once the slots are filled.
        this.ivBtnFollow.setTag(null);
        this.ivFollow.setTag(null);
        this.ivProPic.setTag(null);
        this.ivProPicBorder.setTag(null);
        this.ivUserPic.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvUserPoints.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because each group in executeBindings tests a mask that
                // includes it: 0x9, 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter call until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell whether the
        // variable applied; a value of the wrong type throws ClassCastException at the cast.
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

    @Override
    public void setUser(@Nullable com.garrotor.main.profile.pojo.User User) {
        // Only the user group in executeBindings (mask 0x9) is recomputed for this change.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setIsCurrentUser(@Nullable java.lang.Boolean IsCurrentUser) {
        // Marks only the follow-visibility group (mask 0xa).
        this.mIsCurrentUser = IsCurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCurrentUser);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Marks only the listener group (mask 0xc); the delegate is wrapped during the next pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called while this pass runs
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPrettyPointsCountRounded = null;
        java.lang.String userName = null;
        Drawable userProfilePlaceHolder = null;
        int userRank = 0;
        Drawable btnFollowDrawable = null;
        Drawable followDrawable = null;
        java.lang.String userPictureUrlForSmall = null;
        boolean userIsTopRank1 = false;
        boolean userRankAbove10 = false;
        boolean userRankBelow4 = false;
        java.lang.String rankText = null;
        int rankVisibility = 0;
        int topPlaceVisibility = 0;
        int otherPlaceVisibility = 0;
        int followVisibility = 0;
        OnClickListenerImpl clickListener = null;
        boolean whiteBackground = false;
        boolean showProPicBorder = false;
        Drawable proPicBorderDrawable = null;
        int proPicBorderVisibility = 0;
        int backgroundColor = 0;
        // The fields are copied to locals so the whole pass works on one consistent set of values.
        User mUser = this.mUser;
        java.lang.Boolean mIsCurrentUser = this.mIsCurrentUser;
        android.view.View.OnClickListener mClick = this.mClick;

        // User group: with a null user every text and URL stays null, favorited stays false and
        // the rank unboxes to 0.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.Integer userRankBoxed = null;
                Picture userPicture = null;
                boolean userFavorited = false;

                if (mUser != null) {
                    userPrettyPointsCountRounded = mUser.getPrettyPointsCountRounded();
                    userName = mUser.getName();
                    userRankBoxed = mUser.getRank();
                    userProfilePlaceHolder = mUser.getProfilePlaceHolder(getRoot().getContext());
                    userPicture = mUser.getPicture();
                    userFavorited = mUser.getFavorited();
                }

            // The bits set here and below record which branch each condition took; later blocks
            // read three of them (0x10, 0x80000, 0x100) to decide which derived values to compute.
            if ((dirtyFlags & 0x9L) != 0) {
                if(userFavorited) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // safeUnbox turns a null rank into 0, which the row treats as unranked.
                userRank = ViewDataBinding.safeUnbox(userRankBoxed);

                // Orange star when the user is favorited and grey otherwise; the same choice is
                // made for both follow icons.
                if (userFavorited) {
                    btnFollowDrawable = AppCompatResources.getDrawable(ivBtnFollow.getContext(), R.drawable.ic_favourite_star_orange);
                }
                else {
                    btnFollowDrawable = AppCompatResources.getDrawable(ivBtnFollow.getContext(), R.drawable.ic_favourite_star_grey);
                }
                if (userFavorited) {
                    followDrawable = AppCompatResources.getDrawable(ivFollow.getContext(), R.drawable.ic_favourite_star_orange);
                }
                else {
                    followDrawable = AppCompatResources.getDrawable(ivFollow.getContext(), R.drawable.ic_favourite_star_grey);
                }

                if (userPicture != null) {
                    userPictureUrlForSmall = userPicture.getUrl_for_small();
                }

                // Example: rank 7 gives rankText "7", userHasRank true, and false for top-rank-1,
                // above-10 and below-4.
                rankText = java.lang.String.valueOf(userRank);
                boolean userHasRank = userRank != 0;
                userIsTopRank1 = userRank == 1;
                userRankAbove10 = userRank > 10;
                userRankBelow4 = userRank < 4;
            if((dirtyFlags & 0x9L) != 0) {
                if(userHasRank) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(userIsTopRank1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(userRankAbove10) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(userRankBelow4) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // INVISIBLE rather than GONE keeps the rank cell's space when the rank is 0.
                rankVisibility = userHasRank ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // Rank 1 shows only the top-place layout (mboundView1) and hides the regular row
                // container; any other rank does the reverse.
                topPlaceVisibility = userIsTopRank1 ? android.view.View.VISIBLE : android.view.View.GONE;
                otherPlaceVisibility = userIsTopRank1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Current-user group: a null Boolean unboxes to false, so the follow icons show.
        if ((dirtyFlags & 0xaL) != 0) {
                boolean isCurrentUser = ViewDataBinding.safeUnbox(mIsCurrentUser);
            if ((dirtyFlags & 0xaL) != 0) {
                if(isCurrentUser) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // INVISIBLE keeps the follow icons' space on the current user's own row.
                followVisibility = isCurrentUser ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Listener group: a null click yields a null clickListener; otherwise the shared wrapper
        // is pointed at the new delegate.
        if ((dirtyFlags & 0xcL) != 0) {
                if (mClick != null) {
                    if(mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(mClick);
                }
        }

            // Bit 0x10 means the rank is 10 or below, and then the background is white only for
            // rank 0; for example, rank 0 gives white and rank 4 gives transparent.
            if((dirtyFlags & 0x10L) != 0) {
                whiteBackground = userRank == 0;
            }
            // Bit 0x80000 means the rank is below 4, and then the border shows only for a positive
            // rank, so rank 0 and negative ranks get none.
            if((dirtyFlags & 0x80000L) != 0) {
                showProPicBorder = userRank > 0;
            }
            // Bit 0x100 means the rank is not 1: rank 2 gets the silver border and any other rank
            // the bronze one, and rank 3 is the only other rank whose border becomes visible.
            if((dirtyFlags & 0x100L) != 0) {
                boolean userIsTopRank2 = userRank == 2;
                if(userIsTopRank2) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                if (userIsTopRank2) {
                    proPicBorderDrawable = AppCompatResources.getDrawable(ivProPicBorder.getContext(), R.drawable.ic_bg_leaderboard_silver);
                }
                else {
                    proPicBorderDrawable = AppCompatResources.getDrawable(ivProPicBorder.getContext(), R.drawable.ic_bg_leaderboard_bronze);
                }
            }

        // Final overrides: ranks above 10 also get a white background, rank 1 gets the gold
        // border, and rank 4 or higher hides the border. For example, rank 1 is gold and visible,
        // rank 3 is bronze and visible, and rank 12 has a white background and no border.
        if ((dirtyFlags & 0x9L) != 0) {
                if (userRankAbove10) {
                    whiteBackground = true;
                }
                if (userIsTopRank1) {
                    proPicBorderDrawable = AppCompatResources.getDrawable(ivProPicBorder.getContext(), R.drawable.ic_bg_leaderboard_gold);
                }
                if (!userRankBelow4) {
                    showProPicBorder = false;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(whiteBackground) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(showProPicBorder) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // The color resource is resolved against the container's context, then turned into
                // a ColorDrawable before being set as the background.
                backgroundColor = getColorFromResource(mboundView6, whiteBackground ? R.color.white : android.R.color.transparent);
                proPicBorderVisibility = showProPicBorder ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
                // Nothing reads this value when the user group is clean, since the border drawable
                // is only applied inside the 0x9 block below.
                proPicBorderDrawable = null;
        }

        // Fonts are applied only on full invalidation (0x8), that is, after construction or an
        // explicit invalidateAll, not on every user change.
        if ((dirtyFlags & 0x8L) != 0) {
                TextStyleBindingAdapterKt.setFont(this.mboundView11, FontFamily.SEMI_BOLD);
                TextStyleBindingAdapterKt.setFont(this.mboundView3, FontFamily.SEMI_BOLD);
                TextStyleBindingAdapterKt.setFont(this.tvName, FontFamily.SEMI_BOLD);
                TextStyleBindingAdapterKt.setFont(this.tvRank, FontFamily.SEMI_BOLD);
                TextStyleBindingAdapterKt.setFont(this.tvUserPoints, FontFamily.SEMI_BOLD);
            }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivBtnFollow.setVisibility(followVisibility);
            this.ivFollow.setVisibility(followVisibility);
        }
        // One listener is shared by the follow icons, both pictures, the name views and the rank,
        // so tapping any of them reaches the same delegate.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivBtnFollow.setOnClickListener(clickListener);
            this.ivFollow.setOnClickListener(clickListener);
            this.ivProPic.setOnClickListener(clickListener);
            this.ivUserPic.setOnClickListener(clickListener);
            this.mboundView3.setOnClickListener(clickListener);
            this.tvName.setOnClickListener(clickListener);
            this.tvRank.setOnClickListener(clickListener);
        }
        // Both picture views load the same small-size URL with the user's placeholder, and the two
        // follow icons get the star chosen above.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBtnFollow, btnFollowDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivFollow, followDrawable);
            CustomBindingAdapter.loadUrlImage(this.ivProPic, userPictureUrlForSmall, userProfilePlaceHolder, false);
            ImageViewBindingAdapter.setImageDrawable(this.ivProPicBorder, proPicBorderDrawable);
            this.ivProPicBorder.setVisibility(proPicBorderVisibility);
            CustomBindingAdapter.loadUrlImage(this.ivUserPic, userPictureUrlForSmall, userProfilePlaceHolder, false);
            this.mboundView1.setVisibility(topPlaceVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, userPrettyPointsCountRounded);
            TextViewBindingAdapter.setText(this.mboundView3, userName);
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView6.setVisibility(otherPlaceVisibility);
            TextViewBindingAdapter.setText(this.tvName, userName);
            TextViewBindingAdapter.setText(this.tvRank, rankText);
            this.tvRank.setVisibility(rankVisibility);
            TextViewBindingAdapter.setText(this.tvUserPoints, userPrettyPointsCountRounded);
        }
        // Runs only on full invalidation, passing a null string to the scroll adapter for the name
        // and rank views.
        if ((dirtyFlags & 0x8L) != 0) {
            CustomBindingAdapter.setScrollable(this.tvName, (java.lang.String) null);
            CustomBindingAdapter.setScrollable(this.tvRank, (java.lang.String) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate set through setValue; the binding only attaches this wrapper to views while the
         * delegate is non-null.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller assign null listeners to the
            // views instead of a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the current delegate.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
