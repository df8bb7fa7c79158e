/*
 * Binds a streamer mini-profile sheet from four nullable variables: a streamer level, a badge
 * string, the user details and a gifter level. The views are a root layout, two included level
 * views and four included stat tiles. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock,
 * derives display values only for the groups whose bits are set, writes them to the views and
 * finally flushes the included bindings. Changes inside an include come back through
 * onFieldChange, and invalidateAll, which the constructor calls, marks every group including the
 * once-only fonts and labels.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.data.model.response.Community;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.main.profile.pojo.GifterLevel;
import com.garrotor.main.profile.pojo.Picture;
import com.garrotor.main.profile.pojo.Profile;
import com.garrotor.main.profile.pojo.StreamLevel;
import com.garrotor.main.profile.pojo.User;

/**
 * Dirty bits kept in mDirtyFlags: 0x1 to 0x20 flag a change reported by one of the six includes,
 * 0x40 streamer level, 0x80 badge, 0x100 user details, 0x200 gifter level, 0x400 full
 * invalidation. Larger bits appear only in the local copy inside executeBindings, where they
 * record which side of a condition was taken.
 */
public class BsdStreamerMiniProfileBindingImpl extends BsdStreamerMiniProfileBinding  {

    /**
     * Describes which slots of the binding array are filled by included layouts rather than plain
     * views; mapBindings reads it while walking the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count and must match the 27 passed to mapBindings, since slots 0 to
        // 26 are indexed directly in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Slot 1, the inner ConstraintLayout, hosts four lay_stats includes that land in slots 16
        // to 19 of the array.
        sIncludes.setIncludes(1, 
            new String[] {"lay_stats", "lay_stats", "lay_stats", "lay_stats"},
            new int[] {16, 17, 18, 19},
            new int[] {R.layout.lay_stats,
                R.layout.lay_stats,
                R.layout.lay_stats,
                R.layout.lay_stats});
        // Slot 7, the LinearLayout, hosts the small streamer level include in slot 14 and the
        // small gifter level include in slot 15.
        sIncludes.setIncludes(7, 
            new String[] {"lay_streamer_level_small", "lay_gifter_level_small"},
            new int[] {14, 15},
            new int[] {R.layout.lay_streamer_level_small,
                R.layout.lay_gifter_level_small});
        // Views that have an id but no bound expression still get slots, 20 to 26, so the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_report, 20);
        sViewsWithIds.put(R.id.iv_block, 21);
        sViewsWithIds.put(R.id.ll_user_status_chips, 22);
        sViewsWithIds.put(R.id.tv_user_online, 23);
        sViewsWithIds.put(R.id.view_badge, 24);
        sViewsWithIds.put(R.id.divider, 25);
        sViewsWithIds.put(R.id.cv_profile_pic, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Receives the medium-size profile picture, with the user's placeholder drawable, whenever the
     * details group is rebound.
     */
    @NonNull
    private final com.garrotor.helper.custom.CircularImageView mboundView12;
    /**
     * Shows the leaves drawable whose colour follows the badge string; hidden as INVISIBLE rather
     * than GONE, so it keeps its space.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Shown only when the user details report a VIP label.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root once and returns the 27-slot array that the
     * private constructor unpacks.
     */
    public BsdStreamerMiniProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BsdStreamerMiniProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per include, matching the cases 0 to 5
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[26]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (com.garrotor.databinding.LayStatsBinding) bindings[18]
            , (com.garrotor.databinding.LayStatsBinding) bindings[16]
            , (com.garrotor.databinding.LayStatsBinding) bindings[17]
            , (com.garrotor.databinding.LayStatsBinding) bindings[19]
            , (com.garrotor.databinding.LayStreamerLevelSmallBinding) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (com.garrotor.databinding.LayGifterLevelSmallBinding) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[24]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they no
        // longer carry binding data.
        this.clCommunity.setTag(null);
        this.ivUserCommunityBadge.setTag(null);
        // Each include is linked to this binding as its container, which is how its changes reach
        // onFieldChange below.
        setContainedBinding(this.layStatsDiamonds);
        setContainedBinding(this.layStatsFans);
        setContainedBinding(this.layStatsFollowing);
        setContainedBinding(this.layStatsStreamed);
        setContainedBinding(this.layStreamerLevel);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.garrotor.helper.custom.CircularImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBlock.setTag(null);
        setContainedBinding(this.tvBtnGifterLevel);
        this.tvFbVerified.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLocation.setTag(null);
        this.tvReport.setTag(null);
        this.tvStreamerName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x400, so the first pass runs every group,
        // including the fonts and labels block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough because every group mask tested in executeBindings (0x440,
                // 0x480, 0x500, 0x600) contains it.
                mDirtyFlags = 0x400L;
        }
        // Each include is invalidated too, so its own expressions rerun during the
        // executeBindingsOn calls at the end of the pass.
        layStreamerLevel.invalidateAll();
        tvBtnGifterLevel.invalidateAll();
        layStatsFans.invalidateAll();
        layStatsFollowing.invalidateAll();
        layStatsDiamonds.invalidateAll();
        layStatsStreamed.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true as soon as this binding or any of the six includes has unapplied changes; own
     * flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (layStatsFans.hasPendingBindings()) {
            return true;
        }
        if (layStatsFollowing.hasPendingBindings()) {
            return true;
        }
        if (layStatsDiamonds.hasPendingBindings()) {
            return true;
        }
        if (layStatsStreamed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows BR ids; it returns false for ids this layout
     * does not declare. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.streamerLevel == variableId) {
            setStreamerLevel((com.garrotor.main.profile.pojo.StreamLevel) variable);
        }
        else if (BR.badge == variableId) {
            setBadge((java.lang.String) variable);
        }
        else if (BR.streamerDetails == variableId) {
            setStreamerDetails((com.garrotor.main.profile.pojo.User) variable);
        }
        else if (BR.gifterLevel == variableId) {
            setGifterLevel((com.garrotor.main.profile.pojo.GifterLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setting a level ORs in 0x40, so the next pass recomputes only groups whose mask
     * contains 0x40, here just the 0x440 level group.
     */
    @Override
    public void setStreamerLevel(@Nullable com.garrotor.main.profile.pojo.StreamLevel StreamerLevel) {
        this.mStreamerLevel = StreamerLevel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Property observers on this binding are told before the rebind is scheduled; the views
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.streamerLevel);
        super.requestRebind();
    }
    @Override
    public void setBadge(@Nullable java.lang.String Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.badge);
        super.requestRebind();
    }
    @Override
    public void setStreamerDetails(@Nullable com.garrotor.main.profile.pojo.User StreamerDetails) {
        this.mStreamerDetails = StreamerDetails;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.streamerDetails);
        super.requestRebind();
    }
    @Override
    public void setGifterLevel(@Nullable com.garrotor.main.profile.pojo.GifterLevel GifterLevel) {
        this.mGifterLevel = GifterLevel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.gifterLevel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so all six includes observe lifecycle-aware data with the same owner
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layStreamerLevel.setLifecycleOwner(lifecycleOwner);
        tvBtnGifterLevel.setLifecycleOwner(lifecycleOwner);
        layStatsFans.setLifecycleOwner(lifecycleOwner);
        layStatsFollowing.setLifecycleOwner(lifecycleOwner);
        layStatsDiamonds.setLifecycleOwner(lifecycleOwner);
        layStatsStreamed.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 5 identify the includes in the order they were registered; returning true
     * tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayStatsFollowing((com.garrotor.databinding.LayStatsBinding) object, fieldId);
            case 1 :
                return onChangeLayStatsFans((com.garrotor.databinding.LayStatsBinding) object, fieldId);
            case 2 :
                return onChangeLayStatsDiamonds((com.garrotor.databinding.LayStatsBinding) object, fieldId);
            case 3 :
                return onChangeLayStatsStreamed((com.garrotor.databinding.LayStatsBinding) object, fieldId);
            case 4 :
                return onChangeTvBtnGifterLevel((com.garrotor.databinding.LayGifterLevelSmallBinding) object, fieldId);
            case 5 :
                return onChangeLayStreamerLevel((com.garrotor.databinding.LayStreamerLevelSmallBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. Bit 0x1 is in none of the group masks in
     * executeBindings, so it triggers a pass that mostly re-flushes the includes.
     */
    private boolean onChangeLayStatsFollowing(com.garrotor.databinding.LayStatsBinding LayStatsFollowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayStatsFans(com.garrotor.databinding.LayStatsBinding LayStatsFans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayStatsDiamonds(com.garrotor.databinding.LayStatsBinding LayStatsDiamonds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayStatsStreamed(com.garrotor.databinding.LayStatsBinding LayStatsStreamed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvBtnGifterLevel(com.garrotor.databinding.LayGifterLevelSmallBinding TvBtnGifterLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayStreamerLevel(com.garrotor.databinding.LayStreamerLevelSmallBinding LayStreamerLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock, so a setter called during this pass marks a
        // new dirty state for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works on a stable snapshot even if
        // a setter replaces a field meanwhile.
        StreamLevel streamerLevel = mStreamerLevel;
        String badge = mBadge;
        User streamerDetails = mStreamerDetails;
        GifterLevel gifterLevel = mGifterLevel;

        String streamerLevelStageName;
        String streamerLevelStageHashColor;
        String streamerLevelRankString;
        int layStreamerLevelVisibility;
        // Level group, run when the level changed or on full invalidation.
        if ((dirtyFlags & 0x440L) != 0) {
            int streamerLevelRank;
            if (streamerLevel != null) {
                streamerLevelStageName = streamerLevel.getStage_name();
                streamerLevelStageHashColor = streamerLevel.getStageHashColor();
                streamerLevelRank = streamerLevel.getRank();
            } else {
                streamerLevelStageName = null;
                streamerLevelStageHashColor = null;
                streamerLevelRank = 0;
            }
            boolean streamerLevelNull = streamerLevel == null;
            if ((dirtyFlags & 0x440L) != 0) {
                // Records null or present as 0x4000 or 0x2000 in the local flags only; mDirtyFlags
                // is untouched.
                dirtyFlags |= streamerLevelNull ? 0x4000L : 0x2000L;
            }
            // A null level gives rank 0 and the text "0", but the include is set to GONE in that
            // case, so the text stays hidden.
            streamerLevelRankString = String.valueOf(streamerLevelRank);
            layStreamerLevelVisibility = streamerLevelNull ? View.GONE : View.VISIBLE;
        } else {
            // Placeholder values only: the write block for this group uses the same 0x440 mask, so
            // they are never applied.
            layStreamerLevelVisibility = 0;
            streamerLevelStageName = null;
            streamerLevelStageHashColor = null;
            streamerLevelRankString = null;
        }

        boolean badgeNullOrEmpty;
        boolean badgeEmpty;
        boolean badgeGold;
        int ivUserCommunityBadgeVisibility;
        // Badge group. Example: "gold" gives a visible community badge with gold drawables; null
        // hides the community badge (GONE) and makes the leaves INVISIBLE.
        if ((dirtyFlags & 0x480L) != 0) {
            // At this point only null counts; an empty string is folded in further down, so
            // ivUserCommunityBadge hides only for null, while the leaves also hide for "".
            badgeNullOrEmpty = badge == null;
            badgeEmpty = "".equals(badge);
            if ((dirtyFlags & 0x480L) != 0) {
                dirtyFlags |= badgeNullOrEmpty ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x480L) != 0) {
                dirtyFlags |= badgeEmpty ? 0x40000000L : 0x20000000L;
            }
            if (badge != null) {
                // The comparison is exact and case-sensitive, so "Gold" takes the non-gold path.
                badgeGold = badge.equals("gold");
            } else {
                badgeGold = false;
            }
            // A gold badge sets 0x4000000 and 0x100000000; any other value sets 0x2000000 and
            // 0x80000000, which are the bits that enable the silver or bronze drawable lookup
            // below.
            if ((dirtyFlags & 0x480L) != 0) {
                if (badgeGold) {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x100000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x80000000L;
                }
            }
            ivUserCommunityBadgeVisibility = badgeNullOrEmpty ? View.GONE : View.VISIBLE;
        } else {
            badgeEmpty = false;
            badgeGold = false;
            badgeNullOrEmpty = false;
            ivUserCommunityBadgeVisibility = 0;
        }

        Community streamerDetailsPrimaryCommunity;
        Drawable streamerDetailsProfilePlaceHolder;
        boolean hasPrimaryCommunity;
        String streamerDetailsPrettyFollowerCount;
        String streamerDetailsLocationAndOccupation;
        int tvFbVerifiedVisibility;
        String streamerDetailsPrettyReceivedDiamondCount;
        int vipLabelVisibility;
        String streamerDetailsPrettyFollowingCount;
        String streamerDetailsProfileFirstName;
        String streamerDetailsPictureUrlForMedium;
        String tvFollowKey;
        String streamerDetailsFormattedStreamHours;
        // Details group, run when the user changed or on full invalidation; a null user yields
        // nulls and false for every derived value.
        if ((dirtyFlags & 0x500L) != 0) {
            boolean streamerDetailsFacebookVerified;
            String prettyReceivedDiamondCount;
            boolean streamerDetailsHasVipLabel;
            String prettyFollowingCount;
            Profile streamerDetailsProfile;
            Picture streamerDetailsPicture;
            boolean streamerDetailsFavorited;
            String formattedStreamHours;
            String prettyFollowerCount;
            if (streamerDetails != null) {
                streamerDetailsPrimaryCommunity = streamerDetails.getPrimary_community();
                streamerDetailsLocationAndOccupation = streamerDetails.getLocationAndOccupation();
                streamerDetailsFacebookVerified = streamerDetails.getFacebook_verified();
                prettyReceivedDiamondCount = streamerDetails.getPrettyReceivedDiamondCount();
                streamerDetailsHasVipLabel = streamerDetails.getHas_vip_label();
                prettyFollowingCount = streamerDetails.getPrettyFollowingCount();
                streamerDetailsProfile = streamerDetails.getProfile();
                streamerDetailsPicture = streamerDetails.getPicture();
                // The placeholder is built with the root view's context, so it is resolved against
                // this layout's theme and resources.
                streamerDetailsProfilePlaceHolder = streamerDetails.getProfilePlaceHolder(getRoot().getContext());
                streamerDetailsFavorited = streamerDetails.getFavorited();
                formattedStreamHours = streamerDetails.getFormattedStreamHours();
                prettyFollowerCount = streamerDetails.getPrettyFollowerCount();
            } else {
                prettyFollowerCount = null;
                streamerDetailsProfilePlaceHolder = null;
                streamerDetailsPrimaryCommunity = null;
                streamerDetailsLocationAndOccupation = null;
                streamerDetailsFacebookVerified = false;
                prettyReceivedDiamondCount = null;
                streamerDetailsHasVipLabel = false;
                prettyFollowingCount = null;
                streamerDetailsProfile = null;
                streamerDetailsPicture = null;
                streamerDetailsFavorited = false;
                formattedStreamHours = null;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= streamerDetailsFacebookVerified ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= streamerDetailsHasVipLabel ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= streamerDetailsFavorited ? 0x10000000000L : 0x8000000000L;
            }
            hasPrimaryCommunity = streamerDetailsPrimaryCommunity != null;
            tvFbVerifiedVisibility = streamerDetailsFacebookVerified ? View.VISIBLE : View.GONE;
            // String.valueOf on a null count produces the text "null", which is what the tiles
            // receive when the user has no such value.
            streamerDetailsPrettyReceivedDiamondCount = String.valueOf(prettyReceivedDiamondCount);
            vipLabelVisibility = streamerDetailsHasVipLabel ? View.VISIBLE : View.GONE;
            streamerDetailsPrettyFollowingCount = String.valueOf(prettyFollowingCount);
            // These keys go to CustomBindingAdapter.setStringByKey below, which sets the follow
            // button's text from them.
            tvFollowKey = streamerDetailsFavorited ? "unfollow" : "follow";
            streamerDetailsFormattedStreamHours = String.valueOf(formattedStreamHours);
            streamerDetailsPrettyFollowerCount = String.valueOf(prettyFollowerCount);
            if ((dirtyFlags & 0x500L) != 0) {
                // Community present sets 0x400000000 and 0x4000000000, absent sets 0x200000000 and
                // 0x2000000000; the hash name and the visibility below branch on these bits.
                if (hasPrimaryCommunity) {
                    dirtyFlags = dirtyFlags | 0x400000000L | 0x4000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000000L | 0x2000000000L;
                }
            }
            if (streamerDetailsProfile != null) {
                streamerDetailsProfileFirstName = streamerDetailsProfile.getFirst_name();
            } else {
                streamerDetailsProfileFirstName = null;
            }
            if (streamerDetailsPicture != null) {
                streamerDetailsPictureUrlForMedium = streamerDetailsPicture.getUrl_for_medium();
            } else {
                streamerDetailsPictureUrlForMedium = null;
            }
        } else {
            streamerDetailsPrettyFollowerCount = null;
            streamerDetailsPrettyReceivedDiamondCount = null;
            streamerDetailsProfilePlaceHolder = null;
            hasPrimaryCommunity = false;
            streamerDetailsPrimaryCommunity = null;
            streamerDetailsLocationAndOccupation = null;
            tvFbVerifiedVisibility = 0;
            vipLabelVisibility = 0;
            streamerDetailsPrettyFollowingCount = null;
            streamerDetailsProfileFirstName = null;
            streamerDetailsPictureUrlForMedium = null;
            tvFollowKey = null;
            streamerDetailsFormattedStreamHours = null;
        }

        int tvBtnGifterLevelVisibility;
        // Gifter group: only presence matters here, since the whole GifterLevel object is handed
        // to its include later.
        if ((dirtyFlags & 0x600L) != 0) {
            boolean gifterLevelNull = gifterLevel == null;
            if ((dirtyFlags & 0x600L) != 0) {
                dirtyFlags |= gifterLevelNull ? 0x400000L : 0x200000L;
            }
            tvBtnGifterLevelVisibility = gifterLevelNull ? View.GONE : View.VISIBLE;
        } else {
            tvBtnGifterLevelVisibility = 0;
        }

        // The hash name is read only when the details pass recorded a primary community (bit
        // 0x4000000000).
        String communityHashName = (dirtyFlags & 0x4000000000L) != 0 && streamerDetailsPrimaryCommunity != null
                ? streamerDetailsPrimaryCommunity.getHashName() : null;
        boolean communityNameEmpty;
        // This block runs only when there is no primary community, so communityName is always null
        // here and communityNameEmpty ends up false.
        if ((dirtyFlags & 0x200000000L) != 0) {
            String communityName;
            if (streamerDetailsPrimaryCommunity != null) {
                communityName = streamerDetailsPrimaryCommunity.getName();
            } else {
                communityName = null;
            }
            if (communityName != null) {
                communityNameEmpty = communityName.isEmpty();
            } else {
                communityNameEmpty = false;
            }
        } else {
            communityNameEmpty = false;
        }

        int leavesVisibility;
        // Leaves visibility: null or "" gives INVISIBLE, any other string VISIBLE. Example: ""
        // leaves the community badge visible but the leaves hidden.
        if ((dirtyFlags & 0x480L) != 0) {
            if (badgeEmpty) {
                badgeNullOrEmpty = true;
            }
            if ((dirtyFlags & 0x480L) != 0) {
                dirtyFlags |= badgeNullOrEmpty ? 0x1000000000L : 0x800000000L;
            }
            leavesVisibility = badgeNullOrEmpty ? View.INVISIBLE : View.VISIBLE;
        } else {
            leavesVisibility = 0;
        }

        Drawable leavesDrawable;
        Drawable communityBadgeDrawable;
        // Non-gold path: "silver" selects the silver leaves and community badge; null, "bronze" or
        // any other string selects bronze.
        if ((dirtyFlags & 0x82000000L) != 0) {
            boolean badgeSilver;
            if (badge != null) {
                badgeSilver = badge.equals("silver");
            } else {
                badgeSilver = false;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= badgeSilver ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= badgeSilver ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                leavesDrawable = badgeSilver
                        ? AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_cp_leaves_silver)
                        : AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_cp_leaves_bronze);
            } else {
                leavesDrawable = null;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                communityBadgeDrawable = AppCompatResources.getDrawable(ivUserCommunityBadge.getContext(),
                        badgeSilver ? R.drawable.ic_community_badge_silver : R.drawable.ic_community_badge_bronze);
            } else {
                communityBadgeDrawable = null;
            }
        } else {
            leavesDrawable = null;
            communityBadgeDrawable = null;
        }
        // A gold badge replaces both drawables with the gold ones; for other badges the silver or
        // bronze values from the block above are kept.
        if ((dirtyFlags & 0x480L) != 0) {
            if (badgeGold) {
                communityBadgeDrawable = AppCompatResources.getDrawable(ivUserCommunityBadge.getContext(),
                        R.drawable.ic_community_badge_gold);
            }
            if (badgeGold) {
                leavesDrawable = AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_cp_leaves_gold);
            }
        } else {
            // Reached only when the badge group is not dirty, in which case its write block is
            // skipped too.
            leavesDrawable = null;
            communityBadgeDrawable = null;
        }

        int clCommunityVisibility;
        // The net effect is that the community chip is VISIBLE with its hash name when a primary
        // community exists, and GONE with the text "" otherwise.
        if ((dirtyFlags & 0x500L) != 0) {
            if (hasPrimaryCommunity) {
                communityNameEmpty = true;
            }
            if (!hasPrimaryCommunity) {
                communityHashName = "";
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= communityNameEmpty ? 0x40000L : 0x20000L;
            }
            clCommunityVisibility = communityNameEmpty ? View.VISIBLE : View.GONE;
        } else {
            clCommunityVisibility = 0;
            communityHashName = null;
        }

        // static texts and fonts, bound once
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on full invalidation. CustomBindingAdapter.getString resolves text from
            // string keys such as "received"; only the diamonds tile has its image turned on.
            TextStyleBindingAdapterKt.setFont(clCommunity, FontFamily.SEMI_BOLD);
            layStatsDiamonds.setShowImage(true);
            layStatsDiamonds.setType(CustomBindingAdapter.getString(getRoot().getContext(), "received"));
            layStatsFans.setType(CustomBindingAdapter.getString(getRoot().getContext(), "follower"));
            layStatsFollowing.setType(CustomBindingAdapter.getString(getRoot().getContext(), "following"));
            layStatsStreamed.setType(CustomBindingAdapter.getString(getRoot().getContext(), "streamed"));
            TextStyleBindingAdapterKt.setFont(tvBlock, FontFamily.NORMAL);
            TextViewBindingAdapter.setText(tvBlock, CustomBindingAdapter.getString(getRoot().getContext(), "block"));
            TextStyleBindingAdapterKt.setFont(tvFollow, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(tvLocation, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(tvReport, FontFamily.NORMAL);
            TextViewBindingAdapter.setText(tvReport, CustomBindingAdapter.getString(getRoot().getContext(), "report"));
            TextStyleBindingAdapterKt.setFont(tvStreamerName, FontFamily.SEMI_BOLD);
        }
        // Details writes: community chip, the four stat counts, picture, VIP and verified markers,
        // follow text, location and first name, all from values derived above.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(clCommunity, communityHashName);
            clCommunity.setVisibility(clCommunityVisibility);
            layStatsDiamonds.setCount(streamerDetailsPrettyReceivedDiamondCount);
            layStatsFans.setCount(streamerDetailsPrettyFollowerCount);
            layStatsFollowing.setCount(streamerDetailsPrettyFollowingCount);
            layStatsStreamed.setCount(streamerDetailsFormattedStreamHours);
            // The placeholder from the user details is passed along with the medium picture URL,
            // so a null URL still has a drawable to show.
            CustomBindingAdapter.loadUrlImage(mboundView12, streamerDetailsPictureUrlForMedium, streamerDetailsProfilePlaceHolder, false);
            mboundView5.setVisibility(vipLabelVisibility);
            tvFbVerified.setVisibility(tvFbVerifiedVisibility);
            CustomBindingAdapter.setStringByKey(tvFollow, tvFollowKey, false, (String[]) null, false);
            TextViewBindingAdapter.setText(tvLocation, streamerDetailsLocationAndOccupation);
            TextViewBindingAdapter.setText(tvStreamerName, streamerDetailsProfileFirstName);
        }
        // Badge writes: both drawables and both visibilities are applied together, so the drawable
        // and the visibility of each view stay in step.
        if ((dirtyFlags & 0x480L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivUserCommunityBadge, communityBadgeDrawable);
            ivUserCommunityBadge.setVisibility(ivUserCommunityBadgeVisibility);
            ImageViewBindingAdapter.setImageDrawable(mboundView13, leavesDrawable);
            mboundView13.setVisibility(leavesVisibility);
        }
        // The level include's whole root is hidden when the level is null, rather than each of its
        // inner views.
        if ((dirtyFlags & 0x440L) != 0) {
            layStreamerLevel.setName(streamerLevelStageName);
            layStreamerLevel.setColor(streamerLevelStageHashColor);
            layStreamerLevel.setLevel(streamerLevelRankString);
            layStreamerLevel.getRoot().setVisibility(layStreamerLevelVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The include binds the GifterLevel object itself; null also hides the include's root.
            tvBtnGifterLevel.setLevel(gifterLevel);
            tvBtnGifterLevel.getRoot().setVisibility(tvBtnGifterLevelVisibility);
        }
        // Includes are flushed after this binding's own writes, so the counts, names and levels
        // set on them above are rendered in this same pass.
        executeBindingsOn(layStreamerLevel);
        executeBindingsOn(tvBtnGifterLevel);
        executeBindingsOn(layStatsFans);
        executeBindingsOn(layStatsFollowing);
        executeBindingsOn(layStatsDiamonds);
        executeBindingsOn(layStatsStreamed);
    }
}
