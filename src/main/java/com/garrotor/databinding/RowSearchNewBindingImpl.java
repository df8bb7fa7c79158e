/*
 * Binds a search-result row card to a user profile, streamer and gifter levels, a community badge
 * string, two Boolean flags and a click listener, and passes some of these values on to two
 * included level layouts. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the bits, clears them, and applies only the
 * view updates whose input bits are set. Bits 0x4 to 0x100 stand for the seven variables and 0x200
 * for a full invalidation, while higher bits only record which side of a condition was taken
 * during one pass. The two nested bindings are invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

/**
 * Concrete binding for this row layout; the view fields and the m-prefixed variable fields it
 * writes belong to the RowSearchNewBinding superclass.
 */
public class RowSearchNewBindingImpl extends RowSearchNewBinding {

    /**
     * Describes 31 binding slots: slot 6 is the parent into which the two small level layouts are
     * included, and their bindings take slots 12 and 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 30 so mapBindings can place views that have an id but carry no
     * bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(6, 
            new String[] {"lay_streamer_level_small", "lay_gifter_level_small"},
            new int[] {12, 13},
            new int[] {com.garrotor.R.layout.lay_streamer_level_small,
                com.garrotor.R.layout.lay_gifter_level_small});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 14);
        sViewsWithIds.put(R.id.gl_start, 15);
        sViewsWithIds.put(R.id.gl_end, 16);
        sViewsWithIds.put(R.id.vp_picture, 17);
        sViewsWithIds.put(R.id.rv_indicator, 18);
        sViewsWithIds.put(R.id.cl_details, 19);
        sViewsWithIds.put(R.id.view_divider, 20);
        sViewsWithIds.put(R.id.tv_about, 21);
        sViewsWithIds.put(R.id.hsv_user_status_chips, 22);
        sViewsWithIds.put(R.id.tv_fb_verified, 23);
        sViewsWithIds.put(R.id.view_badge, 24);
        sViewsWithIds.put(R.id.ll_like_dislike, 25);
        sViewsWithIds.put(R.id.iv_like, 26);
        sViewsWithIds.put(R.id.iv_dislike, 27);
        sViewsWithIds.put(R.id.left_overlay, 28);
        sViewsWithIds.put(R.id.right_overlay, 29);
        sViewsWithIds.put(R.id.tv_like, 30);
    }
    /**
     * One wrapper shared by the two icons and the gifter layout root; only its delegate changes
     * when the click variable is rebound.
     */
    private OnClickListenerImpl mClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 31-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public RowSearchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private RowSearchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which are the two included bindings that
        // onFieldChange addresses as 0 and 1; the slot order below must follow the superclass
        // parameter order exactly.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.garrotor.databinding.LayStreamerLevelSmallBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.garrotor.databinding.LayGifterLevelSmallBinding) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // Clearing the tags removes the markers mapBindings used to find these bound views,
        // leaving the tags free for other use.
        this.clBottomPadding.setTag(null);
        this.grAbout.setTag(null);
        this.ivFanRanking.setTag(null);
        this.ivUserCommunityBadge.setTag(null);
        this.ivVip.setTag(null);
        // Registers the included binding as a child of this one, so that its changes reach
        // onFieldChange.
        setContainedBinding(this.layStreamerLevel);
        this.llUserStatusChips.setTag(null);
        this.root.setTag(null);
        setContainedBinding(this.tvBtnGifterLevel);
        this.tvEdit.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvNope.setTag(null);
        this.tvReplies.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll starts the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x200 alone. Each update block's mask includes
                // it, directly or through 0x1000 set in the badge block, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        layStreamerLevel.invalidateAll();
        tvBtnGifterLevel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has unapplied changes; the
        // lock only covers this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layStreamerLevel.hasPendingBindings()) {
            return true;
        }
        if (tvBtnGifterLevel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id leaves all state untouched and returns false. A
        // value of the wrong type throws ClassCastException at the cast, while null passes through
        // to the setter.
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((com.garrotor.main.profile.pojo.User) variable);
        }
        else if (BR.streamerLevel == variableId) {
            setStreamerLevel((com.garrotor.main.profile.pojo.StreamLevel) variable);
        }
        else if (BR.isCurrentUser == variableId) {
            setIsCurrentUser((java.lang.Boolean) variable);
        }
        else if (BR.gifterLevel == variableId) {
            setGifterLevel((com.garrotor.main.profile.pojo.GifterLevel) variable);
        }
        else if (BR.isFromProfile == variableId) {
            setIsFromProfile((java.lang.Boolean) variable);
        }
        else if (BR.badge == variableId) {
            setBadge((java.lang.String) variable);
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
    public void setProfile(@Nullable com.garrotor.main.profile.pojo.User Profile) {
        // Stores the value first and then marks bit 0x4 under the same lock that executeBindings
        // uses to read and clear the flags; notifyPropertyChanged tells observers, and
        // requestRebind schedules executeBindings.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    @Override
    public void setStreamerLevel(@Nullable com.garrotor.main.profile.pojo.StreamLevel StreamerLevel) {
        // Follows the same pattern as setProfile with bit 0x8; the included streamer layout is
        // refreshed from this value.
        this.mStreamerLevel = StreamerLevel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.streamerLevel);
        super.requestRebind();
    }
    @Override
    public void setIsCurrentUser(@Nullable java.lang.Boolean IsCurrentUser) {
        this.mIsCurrentUser = IsCurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isCurrentUser);
        super.requestRebind();
    }
    @Override
    public void setGifterLevel(@Nullable com.garrotor.main.profile.pojo.GifterLevel GifterLevel) {
        // Bit 0x20 drives both the gifter layout's level and whether its root is shown.
        this.mGifterLevel = GifterLevel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.gifterLevel);
        super.requestRebind();
    }
    @Override
    public void setIsFromProfile(@Nullable java.lang.Boolean IsFromProfile) {
        this.mIsFromProfile = IsFromProfile;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isFromProfile);
        super.requestRebind();
    }
    @Override
    public void setBadge(@Nullable java.lang.String Badge) {
        // Bit 0x80 covers both the gold test and the silver or bronze lookup for the badge
        // drawable.
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.badge);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 0x100 rebinds the wrapper listener and hands the raw listener to both included
        // layouts.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so that their observation follows the
        // same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        layStreamerLevel.setLifecycleOwner(lifecycleOwner);
        tvBtnGifterLevel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the gifter layout binding and field 1 is the streamer layout binding; a
        // true result asks for a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTvBtnGifterLevel((com.garrotor.databinding.LayGifterLevelSmallBinding) object, fieldId);
            case 1 :
                return onChangeLayStreamerLevel((com.garrotor.databinding.LayStreamerLevelSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvBtnGifterLevel(com.garrotor.databinding.LayGifterLevelSmallBinding TvBtnGifterLevel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field
            // id is ignored and causes no rebind here.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayStreamerLevel(com.garrotor.databinding.LayStreamerLevelSmallBinding LayStreamerLevel, int fieldId) {
        switch (fieldId) {
            // Mirrors the gifter handler, using bit 0x2 for the streamer layout.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        com.garrotor.main.profile.pojo.User profile = mProfile;
        com.garrotor.main.profile.pojo.StreamLevel streamerLevel = mStreamerLevel;
        java.lang.Boolean isCurrentUser = mIsCurrentUser;
        com.garrotor.main.profile.pojo.GifterLevel gifterLevel = mGifterLevel;
        java.lang.Boolean isFromProfile = mIsFromProfile;
        java.lang.String badge = mBadge;
        android.view.View.OnClickListener click = mClick;
        int profileHasVipLabelVISIBLEGONE = 0;
        java.lang.String profileReviewBadge = null;
        java.lang.String streamLevel = null;
        int grAboutVisibility = 0;
        int tvBtnGifterLevelGifterLevelNullVIEWGONEVISIBLE = 0;
        boolean ivUserCommunityBadgeBadgeGold = false;
        int clBottomPaddingVisibility = 0;
        boolean isFromProfileUnboxed = false;
        boolean isCurrentUserUnboxed = false;
        int layStreamerLevelStreamerLevelNullVIEWGONEVISIBLE = 0;
        android.graphics.drawable.Drawable communityBadgeDrawable = null;
        android.graphics.drawable.Drawable silverOrBronzeBadgeDrawable = null;
        int streamLevelRank = 0;
        java.lang.String streamerLevelStageName = null;
        java.lang.String streamerLevelStageHashColor = null;
        OnClickListenerImpl clickListener = null;

        // 0x254 covers a full invalidation, profile (0x4), isCurrentUser (0x10) or isFromProfile
        // (0x40).
        if ((dirtyFlags & 0x254L) != 0) {
            if ((dirtyFlags & 0x214L) != 0) {
                // The replies badge is read through User.getProfile(); it stays null when either
                // the user or the nested profile is null, and setProfileReplies receives that
                // null.
                com.garrotor.main.profile.pojo.Profile aboutUser = null;
                if (profile != null) {
                    aboutUser = profile.getProfile();
                }
                if (aboutUser != null) {
                    profileReviewBadge = aboutUser.getReplies_badge();
                }
            }
            if ((dirtyFlags & 0x204L) != 0) {
                boolean profileHasVipLabel = false;
                if (profile != null) {
                    profileHasVipLabel = profile.getHas_vip_label();
                }
                // Bits 0x80000 and 0x40000 only record the branch taken. A null profile counts as
                // having no label, so ivVip becomes GONE.
                if(profileHasVipLabel) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                profileHasVipLabelVISIBLEGONE = ((profileHasVipLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null streamerLevel the rank stays 0 and the level text becomes "0", but the same
        // block hides the included layout with GONE. A rank of 7 gives "7" and VISIBLE.
        if ((dirtyFlags & 0x208L) != 0) {

                if (streamerLevel != null) {
                    streamLevelRank = streamerLevel.getRank();
                    streamerLevelStageName = streamerLevel.getStage_name();
                    streamerLevelStageHashColor = streamerLevel.getStageHashColor();
                }

                    streamLevel = java.lang.String.valueOf(streamLevelRank);
                if((dirtyFlags & 0x208L) != 0) {
                    if(streamerLevel == null) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    layStreamerLevelStreamerLevelNullVIEWGONEVISIBLE = ((streamerLevel == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x214L) != 0) {
            // Unboxed under 0x214 rather than 0x210 because setProfileReplies also needs it when
            // only the profile changed; safeUnbox turns null into false.
            isCurrentUserUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isCurrentUser);
            if ((dirtyFlags & 0x210L) != 0) {
                if(isCurrentUserUnboxed) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // The about group is shown only for the current user; a null flag hides it.
                grAboutVisibility = ((isCurrentUserUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
            if(gifterLevel == null) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            // The gifter layout root is hidden when gifterLevel is null and shown otherwise.
            tvBtnGifterLevelGifterLevelNullVIEWGONEVISIBLE = ((gifterLevel == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // Computed under 0x244 because setProfileView also needs it when only the profile
            // changed.
            isFromProfileUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isFromProfile);
            if ((dirtyFlags & 0x240L) != 0) {
                if(isFromProfileUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // This is the inverse of the flag: the padding is GONE when the row is shown from
                // a profile and VISIBLE otherwise, including when the flag is null.
                clBottomPaddingVisibility = ((isFromProfileUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {



                    if (badge != null) {
                        // The comparison is case-sensitive, and a null badge counts as not gold.
                        // Not gold sets 0x1000, which starts the silver or bronze lookup below.
                        ivUserCommunityBadgeBadgeGold = badge.equals("gold");
                    }
                if((dirtyFlags & 0x280L) != 0) {
                    if(ivUserCommunityBadgeBadgeGold) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // With a null click, clickListener stays null, so the block at 0x300 removes the listeners
        // from the views.
        if ((dirtyFlags & 0x300L) != 0 && click != null) {
            // the listener wrapper is created once and reused
            if (this.mClickListener == null) {
                this.mClickListener = new OnClickListenerImpl();
            }
            clickListener = this.mClickListener.setValue(click);
        }
        // Runs only when the badge is not gold. For example, "silver" gives the silver drawable,
        // and any other value, including null, gives bronze.
        if ((dirtyFlags & 0x1000L) != 0) {
            boolean badgeSilver = false;
            if (badge != null) {
                badgeSilver = badge.equals("silver");
            }
            if(badgeSilver) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if (badgeSilver) {
                silverOrBronzeBadgeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserCommunityBadge.getContext(), R.drawable.ic_community_badge_silver);
            }
            else {
                silverOrBronzeBadgeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserCommunityBadge.getContext(), R.drawable.ic_community_badge_bronze);
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {





                    // Takes the gold drawable, or the silver or bronze one chosen in the block
                    // above, which ran in this pass because not gold set 0x1000.
                    if (ivUserCommunityBadgeBadgeGold) {
                            communityBadgeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserCommunityBadge.getContext(), R.drawable.ic_community_badge_gold);
                    }
                    else {
                            communityBadgeDrawable = silverOrBronzeBadgeDrawable;
                    }
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The apply phase starts here: each view is touched only when one of its input bits is
            // set, so unchanged views keep their current state.
            this.clBottomPadding.setVisibility(clBottomPaddingVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.grAbout.setVisibility(grAboutVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The two icons and the gifter layout root get the shared wrapper, while both included
            // layouts receive the raw listener through setClick.
            this.ivFanRanking.setOnClickListener(clickListener);
            this.ivUserCommunityBadge.setOnClickListener(clickListener);
            this.layStreamerLevel.setClick(click);
            this.tvBtnGifterLevel.setClick(click);
            this.tvBtnGifterLevel.getRoot().setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The drawable is fetched with the badge view's own context, through
            // AppCompatResources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUserCommunityBadge, communityBadgeDrawable);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.ivVip.setVisibility(profileHasVipLabelVISIBLEGONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.layStreamerLevel.setName(streamerLevelStageName);
            this.layStreamerLevel.setColor(streamerLevelStageHashColor);
            this.layStreamerLevel.setLevel(streamLevel);
            this.layStreamerLevel.getRoot().setVisibility(layStreamerLevelStreamerLevelNullVIEWGONEVISIBLE);
        }
        if ((dirtyFlags & 0x244L) != 0) {

                // Receives the profile, a fixed false and the unboxed isFromProfile; it runs
                // whenever any of those, or a full invalidation, is marked.
                com.garrotor.helper.binding.CustomBindingAdapter.setProfileView(
                    this.root, profile, false, isFromProfileUnboxed
                );
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.tvBtnGifterLevel.setLevel(gifterLevel);
            this.tvBtnGifterLevel.getRoot().setVisibility(tvBtnGifterLevelGifterLevelNullVIEWGONEVISIBLE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // This block runs only on a full invalidation, because the fonts and the "tap_to_edit"
            // string depend on no variable and need setting once for each invalidateAll.
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvEdit, com.garrotor.helper.binding.FontFamily.SEMI_BOLD
                );
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "tap_to_edit"));
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvLocation, com.garrotor.helper.binding.FontFamily.SEMI_BOLD
                );
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD
                );
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvNope, com.garrotor.helper.binding.FontFamily.NORMAL
                );
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvReplies, com.garrotor.helper.binding.FontFamily.NORMAL
                );
        }
        if ((dirtyFlags & 0x214L) != 0) {

                // Receives the badge text from the nested profile, which may be null, and whether
                // this is the current user.
                com.garrotor.helper.binding.CustomBindingAdapter.setProfileReplies(
                    this.tvReplies, profileReviewBadge, isCurrentUserUnboxed
                );
        }
        // The included bindings run after their inputs were set above, so they apply the new name,
        // color, level and click in this same pass.
        executeBindingsOn(layStreamerLevel);
        executeBindingsOn(tvBtnGifterLevel);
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
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
