/*
 * Binds one live-stream list row: a LiveStream and a click listener are pushed into the row's
 * views, its streamer-level badge include and its birthday include. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits, reads the LiveStream chain with null checks, and writes only the
 * view groups whose mask overlaps the bits it took. The constructor calls invalidateAll, which
 * sets bit 0x8, so the first pass runs every group, including the one-time font setup. The two
 * included bindings are invalidated with this row, get the same lifecycle owner and are executed
 * at the end of each pass.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garrotor.BR;
import com.garrotor.R;

/**
 * The superclass constructor receives most of the row's views and the streamer-level include,
 * while this class keeps the root, the frame image, the container and the birthday include as its
 * own fields.
 */
public class RowLiveStreamListingBindingImpl extends RowLiveStreamListingBinding {

    /**
     * Include table read by mapBindings when it builds the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found only by id and have no binding expression of their own, each mapped to
     * its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the array length the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view in slot 3 (clContainer) holds two includes: lay_streamer_level_small goes to
        // slot 11 and lay_birthday to slot 12.
        sIncludes.setIncludes(3, 
            new String[] {"lay_streamer_level_small", "lay_birthday"},
            new int[] {11, 12},
            new int[] {R.layout.lay_streamer_level_small,
                R.layout.lay_birthday});
        sViewsWithIds = new android.util.SparseIntArray();
        // barrier, iv_viewer and iv_leaderboard land in slots 13, 14 and 15; the constructor
        // passes them to the superclass but makes no setTag call on them.
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.iv_viewer, 14);
        sViewsWithIds.put(R.id.iv_leaderboard, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    /**
     * Birthday include from slot 12; it gets its data only through setBDayData in executeBindings.
     */
    @NonNull
    private final com.garrotor.databinding.LayBirthdayBinding layBirthday;
    /**
     * Row root from slot 0; the click listener is attached here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Frame overlay from slot 2, given the active frame drawable and shown only when the stream is
     * list-frame eligible.
     */
    @NonNull
    private final android.widget.ImageView ivActiveFrame;
    // variables
    private OnClickListenerImpl mClickListener;

    /**
     * mapBindings walks the view tree under root once and fills a 16-slot array using the two
     * tables above; the private constructor then unpacks that array by slot.
     */
    public RowLiveStreamListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowLiveStreamListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange handles only field 0, the
        // streamer-level include.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.garrotor.databinding.LayStreamerLevelSmallBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag the layout put on each bound view for lookup, so the views' tags are free
        // once mapping is done.
        this.ivBattlemode.setTag(null);
        this.ivProPic.setTag(null);
        this.ivStreamRecognition.setTag(null);
        // Makes this binding the include's container, so rebind requests from the include go
        // through this row.
        setContainedBinding(this.layStreamerLevel);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivActiveFrame = (android.widget.ImageView) bindings[2];
        this.ivActiveFrame.setTag(null);
        this.clContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.clContainer.setTag(null);
        this.layBirthday = (com.garrotor.databinding.LayBirthdayBinding) bindings[12];
        setContainedBinding(this.layBirthday);
        this.tvCommunity.setTag(null);
        this.tvCommunityRank.setTag(null);
        this.tvLeaderboardAchievementCount.setTag(null);
        this.tvName.setTag(null);
        this.tvViewerCount.setTag(null);
        // Tags the root with this binding, so the binding can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones field default with 0x8 and schedules the first pass; 0x8 lies in
        // all three masks that executeBindings tests (0xa, 0xc and 0x8), so every view group is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any bits set earlier, and because 0x8 alone is
                // enough for every block, the next pass rewrites everything.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own flags, so each must be invalidated separately.
        layStreamerLevel.invalidateAll();
        layBirthday.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The row's own flags are read under the lock; then each include is asked, and any one
        // pending makes the whole row pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layStreamerLevel.hasPendingBindings()) {
            return true;
        }
        if (layBirthday.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id. It returns false for any id this layout does not declare, so the caller
     * can tell the value was ignored; a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liveStream == variableId) {
            setLiveStream((com.garrotor.data.model.response.LiveStream) variable);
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
     * Stores the stream and sets bit 0x2. That bit overlaps only mask 0xa, so the next pass
     * rebinds the stream-driven views but neither the root listener (0xc) nor the fonts (0x8). The
     * view work itself waits for the scheduled rebind.
     */
    @Override
    public void setLiveStream(@Nullable com.garrotor.data.model.response.LiveStream LiveStream) {
        this.mLiveStream = LiveStream;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liveStream);
        super.requestRebind();
    }
    /**
     * Bit 0x4 overlaps only mask 0xc, so the next pass rebinds only the root's click listener.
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
     * Passes the same owner to both includes, so they follow the row's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layStreamerLevel.setLifecycleOwner(lifecycleOwner);
        layBirthday.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change callbacks by local field id; only id 0, the streamer-level include, is
     * handled, and any other id returns false, meaning there is nothing to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayStreamerLevel((com.garrotor.databinding.LayStreamerLevelSmallBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
     * property of the include returns false.
     */
    private boolean onChangeLayStreamerLevel(com.garrotor.databinding.LayStreamerLevelSmallBinding LayStreamerLevel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter called during the pass sets fresh
     * bits for the next pass instead of being lost. Stream-derived values go into locals first,
     * and then views are written block by block according to the masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass sees the same stream and listener.
        com.garrotor.data.model.response.LiveStream liveStream = mLiveStream;
        android.view.View.OnClickListener click = mClick;
        // These defaults are what the views get when any link in the chain is null: null text,
        // drawables and strings, rank 0, and false flags, which turn into View.GONE.
        android.graphics.drawable.Drawable liveStreamGetActiveFrameGetContext = null;
        com.garrotor.main.profile.pojo.StreamLevel userGetCurrentLiveStreamLevel = null;
        java.lang.String liveStreamGetViewerCountWithSuffix = null;
        com.garrotor.main.profile.pojo.User liveStreamGetUser = null;
        int liveStreamIsListFrameEligibleVIEWVISIBLEViewGONE = 0;
        java.lang.String liveStreamGetFollowersCountWithSuffix = null;
        java.lang.String stringValueLiveStreamGetFollowersCountWithSuffix = null;
        boolean liveStreamGetIn_battle_mode = false;
        int liveStreamGetIn_battle_modeVIEWVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable liveStreamGetUserGetProfilePlaceHolderGetContext = null;
        java.lang.String userGetProfileGetFirst_name = null;
        int userGetCurrentLiveStreamLevelRank = 0;
        java.lang.String userGetCurrentLiveStreamLevelGetStageHashColor = null;
        java.lang.String userGetCurrentLiveStreamLevelGetStage_name = null;
        int liveStreamIsStreamRecognitionEligibleVIEWVISIBLEViewGONE = 0;
        kotlin.Pair<java.lang.String,java.lang.Boolean> userGetBirthdayDisplayDetails = null;
        com.garrotor.main.profile.pojo.Picture userGetPicture = null;
        java.lang.String userGetPictureGetUrl_for_medium = null;
        com.garrotor.main.profile.pojo.Profile userGetProfile = null;
        boolean liveStreamIsListFrameEligible = false;
        com.garrotor.data.model.response.Community liveStreamGetCommunity = null;
        com.garrotor.data.model.response.Ranking communityGetCommunity_point_daily_ranking = null;
        boolean userGetCurrentLiveStreamLevelNull = false;
        boolean liveStreamIsStreamRecognitionEligible = false;
        int userGetCurrentLiveStreamLevelNullVIEWGONEViewVISIBLE = 0;
        java.lang.String stringValueOfLiveStreamUserGetCurrentLiveStreamLevelRank = null;

        // Mask 0xa means bit 0x2 (a new stream) or bit 0x8 (invalidateAll).
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null stream every read below is skipped. For example, setLiveStream(null)
                // leaves all three flags false, so the battle-mode, recognition and frame views
                // all become GONE, and String.valueOf turns the null followers count into the text
                // null.
                if (liveStream != null) {
                    // read liveStream.listFrameEligible
                    liveStreamIsListFrameEligible = liveStream.isListFrameEligible();
                    // read liveStream.getActiveFrame(context)
                    liveStreamGetActiveFrameGetContext = liveStream.getActiveFrame(getRoot().getContext());
                    // read liveStream.user
                    liveStreamGetUser = liveStream.getUser();
                    // read liveStream.viewerCountWithSuffix
                    liveStreamGetViewerCountWithSuffix = liveStream.getViewerCountWithSuffix();
                    // read liveStream.in_battle_mode
                    liveStreamGetIn_battle_mode = liveStream.getIn_battle_mode();
                    // read liveStream.streamRecognitionEligible
                    liveStreamIsStreamRecognitionEligible = liveStream.isStreamRecognitionEligible();
                    // read liveStream.followersCountWithSuffix
                    liveStreamGetFollowersCountWithSuffix = liveStream.getFollowersCountWithSuffix();
                    // read liveStream.community
                    liveStreamGetCommunity = liveStream.getCommunity();
                }
            // The bits set here and below record which side of each visibility choice was taken.
            // They go only into the local copy, and no later mask here (0x2, 0x4, 0x8) tests them.
            if((dirtyFlags & 0xaL) != 0) {
                if(liveStreamIsListFrameEligible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(liveStreamGetIn_battle_mode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(liveStreamIsStreamRecognitionEligible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read liveStream.listFrameEligible ? View.VISIBLE : View.GONE
                liveStreamIsListFrameEligibleVIEWVISIBLEViewGONE = ((liveStreamIsListFrameEligible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read liveStream.in_battle_mode ? View.VISIBLE : View.GONE
                liveStreamGetIn_battle_modeVIEWVISIBLEViewGONE = ((liveStreamGetIn_battle_mode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read liveStream.streamRecognitionEligible ? View.VISIBLE : View.GONE
                liveStreamIsStreamRecognitionEligibleVIEWVISIBLEViewGONE = ((liveStreamIsStreamRecognitionEligible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(liveStream.followersCountWithSuffix)
                stringValueLiveStreamGetFollowersCountWithSuffix = java.lang.String.valueOf(liveStreamGetFollowersCountWithSuffix);


            // The user is reached only through a non-null stream; the context for the placeholder
            // and the birthday details comes from the row root.
            if (liveStreamGetUser != null) {
                // read liveStream.user.picture
                userGetPicture = liveStreamGetUser.getPicture();
                // read liveStream.user.current_live_stream_level
                userGetCurrentLiveStreamLevel = liveStreamGetUser.getCurrent_live_stream_level();
                // read liveStream.user.getBirthdayDisplayDetails(context, true)
                userGetBirthdayDisplayDetails = liveStreamGetUser.getBirthdayDisplayDetails(getRoot().getContext(), true);
                // read liveStream.user.profile
                userGetProfile = liveStreamGetUser.getProfile();
                // read liveStream.user.getProfilePlaceHolder(context)
                liveStreamGetUserGetProfilePlaceHolderGetContext = liveStreamGetUser.getProfilePlaceHolder(getRoot().getContext());
            }
            // The daily ranking is read only when the stream has a community; otherwise the rank
            // view receives null.
            if (liveStreamGetCommunity != null) {
                // read liveStream.community.community_point_daily_ranking
                communityGetCommunity_point_daily_ranking = liveStreamGetCommunity.getCommunity_point_daily_ranking();
            }
            // A null picture leaves the URL null, but the placeholder drawable is still passed to
            // loadUrlImage.
            if (userGetPicture != null) {
                // read liveStream.user.picture.url_for_medium
                userGetPictureGetUrl_for_medium = userGetPicture.getUrl_for_medium();
            }


                // With no level, the rank stays 0 and the stage name and color stay null. For
                // example, a user without a level gives level text "0", and the badge root is set
                // to GONE.
                if (userGetCurrentLiveStreamLevel != null) {
                    // read liveStream.user.current_live_stream_level.rank
                    userGetCurrentLiveStreamLevelRank = userGetCurrentLiveStreamLevel.getRank();
                    // read liveStream.user.current_live_stream_level.stageHashColor
                    userGetCurrentLiveStreamLevelGetStageHashColor = userGetCurrentLiveStreamLevel.getStageHashColor();
                    // read liveStream.user.current_live_stream_level.stage_name
                    userGetCurrentLiveStreamLevelGetStage_name = userGetCurrentLiveStreamLevel.getStage_name();
                }
                // read liveStream.user.current_live_stream_level == null
                userGetCurrentLiveStreamLevelNull = (userGetCurrentLiveStreamLevel) == (null);
            // Bit 0x800 records a missing level and 0x400 a present one, again only in the local
            // copy.
            if((dirtyFlags & 0xaL) != 0) {
                if(userGetCurrentLiveStreamLevelNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // A missing profile leaves the name text null.
            if (userGetProfile != null) {
                // read liveStream.user.profile.first_name
                userGetProfileGetFirst_name = userGetProfile.getFirst_name();
            }


                // read String.valueOf(liveStream.user.current_live_stream_level.rank)
                stringValueOfLiveStreamUserGetCurrentLiveStreamLevelRank = java.lang.String.valueOf(userGetCurrentLiveStreamLevelRank);
                // read liveStream.user.current_live_stream_level == null ? View.GONE : View.VISIBLE
                userGetCurrentLiveStreamLevelNullVIEWGONEViewVISIBLE = ((userGetCurrentLiveStreamLevelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


        // Mask 0xc means bit 0x4 (a new click) or bit 0x8. A null click leaves the cached wrapper
        // untouched here.
        if ((dirtyFlags & 0xcL) != 0) {

                // setValue returns the wrapper itself for a non-null delegate, so mClickListener
                // keeps the same instance while its target changes.
                if (click != null) {
                    // read click::onClick
                    mClickListener = ((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(click);
                }
        }
        // Every stream-driven view is written, even with null values, so no view keeps data from
        // the previous stream.
        if ((dirtyFlags & 0xaL) != 0) {

                // read liveStream.in_battle_mode ? View.VISIBLE : View.GONE
                this.ivBattlemode.setVisibility(liveStreamGetIn_battle_modeVIEWVISIBLEViewGONE);
                // read liveStream.user.picture.url_for_medium with the profile placeholder
                com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, userGetPictureGetUrl_for_medium, liveStreamGetUserGetProfilePlaceHolderGetContext, false);
                // read liveStream.streamRecognitionEligible ? View.VISIBLE : View.GONE
                this.ivStreamRecognition.setVisibility(liveStreamIsStreamRecognitionEligibleVIEWVISIBLEViewGONE);
                // read liveStream.user.current_live_stream_level.stage_name
                this.layStreamerLevel.setName(userGetCurrentLiveStreamLevelGetStage_name);
                // read liveStream.user.current_live_stream_level.stageHashColor
                this.layStreamerLevel.setColor(userGetCurrentLiveStreamLevelGetStageHashColor);
                // read String.valueOf(liveStream.user.current_live_stream_level.rank)
                this.layStreamerLevel.setLevel(stringValueOfLiveStreamUserGetCurrentLiveStreamLevelRank);
                // read liveStream.user.current_live_stream_level == null ? View.GONE : View.VISIBLE
                this.layStreamerLevel.getRoot().setVisibility(userGetCurrentLiveStreamLevelNullVIEWGONEViewVISIBLE);
                // read liveStream.getActiveFrame(context)
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivActiveFrame, liveStreamGetActiveFrameGetContext);
                // read liveStream.listFrameEligible ? View.VISIBLE : View.GONE
                this.ivActiveFrame.setVisibility(liveStreamIsListFrameEligibleVIEWVISIBLEViewGONE);
                // read liveStream.user.getBirthdayDisplayDetails(context, true)
                this.layBirthday.setBDayData(userGetBirthdayDisplayDetails);
                // read liveStream.community
                com.garrotor.helper.binding.CustomBindingAdapter.setCommunityName(this.tvCommunity, liveStreamGetCommunity);
                // read liveStream.community.community_point_daily_ranking
                com.garrotor.helper.binding.CustomBindingAdapter.setCommunityRankBg(this.tvCommunityRank, communityGetCommunity_point_daily_ranking);
                // read String.valueOf(liveStream.followersCountWithSuffix)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderboardAchievementCount, stringValueLiveStreamGetFollowersCountWithSuffix);
                // read liveStream.user.profile.first_name
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userGetProfileGetFirst_name);
                // read liveStream.viewerCountWithSuffix
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewerCount, liveStreamGetViewerCountWithSuffix);
        }
        // Tests the listener read in this pass, not the wrapper, so a null click removes the
        // root's listener even though mClickListener still holds the old wrapper.
        if ((dirtyFlags & 0xcL) != 0) {

                // read click::onClick
                this.clRoot.setOnClickListener(((android.view.View.OnClickListener) click) != null ? mClickListener : null);
        }
        // Only invalidateAll sets 0x8, so the fonts and the tvName scrollable setting are applied
        // once per full invalidation, not on every stream change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCommunity, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCommunityRank, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvLeaderboardAchievementCount, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setScrollable(this.tvName, (java.lang.String) null);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvViewerCount, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        // The includes bind last, after their inputs were set above, within the same pass.
        executeBindingsOn(layStreamerLevel);
        executeBindingsOn(layBirthday);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that each click is forwarded to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the caller can tell that no listener applies;
         * otherwise returns this for chaining.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click unchanged; the wrapper is attached to the root only in a pass where
         * setValue was given a non-null delegate.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layStreamerLevel
        flag 1 (0x2L): liveStream
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): liveStream.streamRecognitionEligible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): liveStream.streamRecognitionEligible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): liveStream.listFrameEligible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): liveStream.listFrameEligible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): liveStream.in_battle_mode ? View.VISIBLE : View.GONE
        flag 9 (0x200L): liveStream.in_battle_mode ? View.VISIBLE : View.GONE
        flag 10 (0x400L): liveStream.user.current_live_stream_level == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): liveStream.user.current_live_stream_level == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
