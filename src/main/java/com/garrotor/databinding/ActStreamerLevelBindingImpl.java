/*
 * Connects the streamer level screen to a User object. The constructor resolves 29 view and
 * include slots. Setters and child change callbacks mark bits in mDirtyFlags, and executeBindings
 * later reads those bits to push values into views. Bit 0x40 means the user changed and bit 0x80
 * means a full refresh. Either bit rebinds every user-driven view, but only 0x80 reapplies the
 * fixed texts, colors, fonts and icons. Six included sub-bindings (two level cards and four points
 * rows) are refreshed, given the lifecycle owner, checked for pending work and executed together
 * with this binding.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class ActStreamerLevelBindingImpl extends ActStreamerLevelBinding {

    /**
     * Records which included layouts sit inside which parent slot. Slot 2 holds one level card and
     * four points rows at slots 18 and 20 to 23, and slot 4 holds the second level card at slot
     * 19. The size 29 matches the slot array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no binding expression, so
     * mapBindings places them at slot 17 and slots 24 to 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2, 
            new String[] {"lay_streamer_level_new", "lay_streamer_points", "lay_streamer_points", "lay_streamer_points", "lay_streamer_points"},
            new int[] {18, 20, 21, 22, 23},
            new int[] {com.garrotor.R.layout.lay_streamer_level_new, com.garrotor.R.layout.lay_streamer_points,
                com.garrotor.R.layout.lay_streamer_points, com.garrotor.R.layout.lay_streamer_points,
                com.garrotor.R.layout.lay_streamer_points});
        sIncludes.setIncludes(4, 
            new String[] {"lay_streamer_level_new"},
            new int[] {19},
            new int[] {com.garrotor.R.layout.lay_streamer_level_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garrotor.R.id.progress, 17);
        sViewsWithIds.put(com.garrotor.R.id.iv_pro_pic, 24);
        sViewsWithIds.put(com.garrotor.R.id.rv_streamer_stages, 25);
        sViewsWithIds.put(com.garrotor.R.id.rv_streamer_perks, 26);
        sViewsWithIds.put(com.garrotor.R.id.ll_streamer_stages_section, 27);
        sViewsWithIds.put(com.garrotor.R.id.rv_streamer_levels, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These views take binding expressions but have no id, so they are kept here rather than as
     * public fields of the parent class. Each one is read from the bindings slot that matches its
     * suffix.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Builds the slot array by walking root with the include and id tables above, then hands the
     * array to the private constructor.
     */
    public ActStreamerLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slots into the parent's public fields. The 6 is the count of locally observed
     * fields, one per included binding; these are the ids 0 to 5 handled in onFieldChange.
     */
    private ActStreamerLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.garrotor.helper.custom.CircularImageView) bindings[24]
            , (com.garrotor.databinding.LayStreamerPointsBinding) bindings[23]
            , (com.garrotor.databinding.LayStreamerLevelNewBinding) bindings[18]
            , (com.garrotor.databinding.LayStreamerPointsBinding) bindings[21]
            , (com.garrotor.databinding.LayStreamerPointsBinding) bindings[22]
            , (com.garrotor.databinding.LayStreamerLevelNewBinding) bindings[19]
            , (com.garrotor.databinding.LayStreamerPointsBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            );
        // Each view that mapBindings located has its tag cleared once the view is stored.
        this.clStreamerLevelSection.setTag(null);
        this.flCurrentLevelProgress.setTag(null);
        // Registering each included binding as contained lets its change notifications reach this
        // binding's onFieldChange.
        setContainedBinding(this.layCommentsPoints);
        setContainedBinding(this.layCurrentLevel);
        setContainedBinding(this.layDiamondsPoints);
        setContainedBinding(this.layFollowersPoints);
        setContainedBinding(this.layNextLevel);
        setContainedBinding(this.layStreamPoints);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pbMilestoneLevel.setTag(null);
        this.rvStreamerPerksTitle.setTag(null);
        this.tvCurrentProgress.setTag(null);
        this.tvHowToTitle.setTag(null);
        this.tvStageTitle.setTag(null);
        this.tvTotal.setTag(null);
        this.viewPicBg.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // This call comes last, after every field is set, so the first bind sees all views and
        // includes. It leaves mDirtyFlags at 0x80 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces any pending bits with the full-refresh bit alone.
        // User data is still covered, because executeBindings tests 0xc0, which includes 0x80.
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        // Propagates the refresh to every included binding, then schedules one rebind of this
        // binding.
        layCurrentLevel.invalidateAll();
        layNextLevel.invalidateAll();
        layStreamPoints.invalidateAll();
        layDiamondsPoints.invalidateAll();
        layFollowersPoints.invalidateAll();
        layCommentsPoints.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own flags under the same lock the setters use, then asks each
        // included binding in turn. The first pending one ends the search with true; false is
        // returned only when all seven checks come back clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layCurrentLevel.hasPendingBindings()) {
            return true;
        }
        if (layNextLevel.hasPendingBindings()) {
            return true;
        }
        if (layStreamPoints.hasPendingBindings()) {
            return true;
        }
        if (layDiamondsPoints.hasPendingBindings()) {
            return true;
        }
        if (layFollowersPoints.hasPendingBindings()) {
            return true;
        }
        if (layCommentsPoints.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.user is accepted. Any other id returns false and leaves the binding unchanged,
        // and an object that is not a User fails the cast.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.garrotor.main.profile.pojo.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.garrotor.main.profile.pojo.User User) {
        // The field is written before the dirty bit, so executeBindings, which reads mUser after
        // clearing the flags, sees the new value. A null user is allowed and makes every
        // user-driven view fall back to its default.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all six included bindings so that any lifecycle-aware values
        // they observe follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layCurrentLevel.setLifecycleOwner(lifecycleOwner);
        layNextLevel.setLifecycleOwner(lifecycleOwner);
        layStreamPoints.setLifecycleOwner(lifecycleOwner);
        layDiamondsPoints.setLifecycleOwner(lifecycleOwner);
        layFollowersPoints.setLifecycleOwner(lifecycleOwner);
        layCommentsPoints.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of bits 0 to 5 in the flag table at the end of the class,
        // not the order of the constructor arguments. For example, id 3 is layFollowersPoints and
        // sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLayDiamondsPoints((com.garrotor.databinding.LayStreamerPointsBinding) object, fieldId);
            case 1 :
                return onChangeLayStreamPoints((com.garrotor.databinding.LayStreamerPointsBinding) object, fieldId);
            case 2 :
                return onChangeLayNextLevel((com.garrotor.databinding.LayStreamerLevelNewBinding) object, fieldId);
            case 3 :
                return onChangeLayFollowersPoints((com.garrotor.databinding.LayStreamerPointsBinding) object, fieldId);
            case 4 :
                return onChangeLayCommentsPoints((com.garrotor.databinding.LayStreamerPointsBinding) object, fieldId);
            case 5 :
                return onChangeLayCurrentLevel((com.garrotor.databinding.LayStreamerLevelNewBinding) object, fieldId);
        }
        // Ids outside 0 to 5 report no change.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true. A change to a single
     * property of the included binding returns false and marks nothing.
     */
    private boolean onChangeLayDiamondsPoints(com.garrotor.databinding.LayStreamerPointsBinding LayDiamondsPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayStreamPoints(com.garrotor.databinding.LayStreamerPointsBinding LayStreamPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayNextLevel(com.garrotor.databinding.LayStreamerLevelNewBinding LayNextLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayFollowersPoints(com.garrotor.databinding.LayStreamerPointsBinding LayFollowersPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayCommentsPoints(com.garrotor.databinding.LayStreamerPointsBinding LayCommentsPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the handlers above, for bit 0x20.
     */
    private boolean onChangeLayCurrentLevel(com.garrotor.databinding.LayStreamerLevelNewBinding LayCurrentLevel, int fieldId) {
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
        // Copies and clears the flags under the lock. A setter called during binding then sets
        // bits in a fresh word and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that stay in place whenever user or one of its levels is null: null strings,
        // zero numbers and false tests.
        java.lang.Integer userPoints = null;
        int userCurrent_live_stream_levelRank = 0;
        java.lang.String userCurrent_live_stream_levelStageHashColor = null;
        int userPointsPercentage = 0;
        java.lang.String userCurrent_live_stream_levelStage_name = null;
        java.lang.String userProgress_live_stream_levelStage_name = null;
        boolean userProgress_live_stream_levelIsNull = false;
        int userProgress_live_stream_levelPoints = 0;
        java.lang.String userProgress_live_stream_levelStageHashColor = null;
        boolean userProgress_live_stream_levelStageHashColorIsNull = false;
        com.garrotor.main.profile.pojo.StreamLevel userCurrent_live_stream_level = null;
        int userProgress_live_stream_levelRank = 0;
        com.garrotor.main.profile.pojo.StreamLevel userProgress_live_stream_level = null;
        com.garrotor.main.profile.pojo.User user = mUser;
        java.lang.String userPointsJavaLangString = null;
        java.lang.String CaluserCurrent_live_stream_levelRankJavaLangStringRank = null;
        java.lang.String CaluserProgress_live_stream_levelPointsJavaLangStringPoints = null;
        java.lang.String CaluserProgress_live_stream_levelRankJavaLangStringRank = null;

        // 0xc0 combines user (0x40) and full refresh (0x80); either bit reruns every read of user
        // data.
        if ((dirtyFlags & 0xc0L) != 0) {



                // With a null user all four reads are skipped, so both levels stay null and points
                // stays a null Integer, which safeUnbox turns into the text "0".
                if (user != null) {
                    // read user.points
                    userPoints = user.getPoints();
                    // read user.current_live_stream_level
                    userCurrent_live_stream_level = user.getCurrent_live_stream_level();
                    // read user.pointsPercentage
                    userPointsPercentage = user.getPointsPercentage();
                    // read user.progress_live_stream_level
                    userProgress_live_stream_level = user.getProgress_live_stream_level();
                }
            // read safeUnbox(user.points)
            userPointsJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(userPoints));


                // read user.progress_live_stream_level == null
                userProgress_live_stream_levelIsNull = (userProgress_live_stream_level) == (null);
            if((dirtyFlags & 0xc0L) != 0) {
                if(userProgress_live_stream_levelIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // Each level's fields are read only when that level exists. For example, a missing
                // current level leaves rank 0, which becomes the text "0", and leaves color and
                // name null.
                if (userCurrent_live_stream_level != null) {
                    // read user.current_live_stream_level.stageHashColor
                    userCurrent_live_stream_levelStageHashColor = userCurrent_live_stream_level.getStageHashColor();
                    // read user.current_live_stream_level.rank
                    userCurrent_live_stream_levelRank = userCurrent_live_stream_level.getRank();
                    // read user.current_live_stream_level.stage_name
                    userCurrent_live_stream_levelStage_name = userCurrent_live_stream_level.getStage_name();
                }
                // Example: a progress level with points 500 and rank 4 yields the texts "500" and
                // "4". When the level is absent they become "0" and "0", and the visibility test
                // hides the progress frame.
                if (userProgress_live_stream_level != null) {
                    // read user.progress_live_stream_level.points
                    userProgress_live_stream_levelPoints = userProgress_live_stream_level.getPoints();
                    // read user.progress_live_stream_level.stage_name
                    userProgress_live_stream_levelStage_name = userProgress_live_stream_level.getStage_name();
                    // read user.progress_live_stream_level.rank
                    userProgress_live_stream_levelRank = userProgress_live_stream_level.getRank();
                    // read user.progress_live_stream_level.stageHashColor
                    userProgress_live_stream_levelStageHashColor = userProgress_live_stream_level.getStageHashColor();
                }
            // read safeUnbox(user.current_live_stream_level.rank)
            CaluserCurrent_live_stream_levelRankJavaLangStringRank = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(userCurrent_live_stream_levelRank));

            // read safeUnbox(user.progress_live_stream_level.points)
            CaluserProgress_live_stream_levelPointsJavaLangStringPoints = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(userProgress_live_stream_levelPoints));

            // read safeUnbox(user.progress_live_stream_level.rank)
            CaluserProgress_live_stream_levelRankJavaLangStringRank = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(userProgress_live_stream_levelRank));

                // read user.progress_live_stream_level.stageHashColor == null
                userProgress_live_stream_levelStageHashColorIsNull = (userProgress_live_stream_levelStageHashColor) == (null);

            if((dirtyFlags & 0xc0L) != 0) {
                if(userProgress_live_stream_levelStageHashColorIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // The text color falls back to "#000000" when the progress level's color is null. The
        // progress frame is GONE when there is no progress level and VISIBLE otherwise.
        java.lang.String userProgress_live_stream_levelStageHashColorUserProgressLiveStreamLevelStageHashColorInt000000 = null;
        int userProgress_live_stream_levelIsNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xc0L) != 0) {

                // read user.progress_live_stream_level.stageHashColor == null ? "#000000" : user.progress_live_stream_level.stageHashColor
                userProgress_live_stream_levelStageHashColorUserProgressLiveStreamLevelStageHashColorInt000000 = ((userProgress_live_stream_levelStageHashColorIsNull) ? ("#000000") : (userProgress_live_stream_levelStageHashColor));
                // read user.progress_live_stream_level == null ? View.GONE : View.VISIBLE
                userProgress_live_stream_levelIsNullViewGONEViewVISIBLE = ((userProgress_live_stream_levelIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Pushes user data into views. The stroke and progress colors take the raw progress color,
        // which may be null, while the separator and current-progress texts use the fallback
        // string.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.flCurrentLevelProgress.setVisibility(userProgress_live_stream_levelIsNullViewGONEViewVISIBLE);
            // The stroke width is the _2sdp dimension, converted to pixels by getDimension.
            com.garrotor.helper.binding.CustomBindingAdapter.setStrokeColor(this.flCurrentLevelProgress, userProgress_live_stream_levelStageHashColor, this.flCurrentLevelProgress.getResources().getDimension(R.dimen._2sdp));
            // The current-level card shows current_live_stream_level and the next-level card shows
            // progress_live_stream_level. Values are only staged here and are applied when the
            // cards run their own bindings at the end.
            this.layCurrentLevel.setColor(userCurrent_live_stream_levelStageHashColor);
            this.layCurrentLevel.setLevel(CaluserCurrent_live_stream_levelRankJavaLangStringRank);
            this.layCurrentLevel.setName(userCurrent_live_stream_levelStage_name);
            this.layNextLevel.setColor(userProgress_live_stream_levelStageHashColor);
            this.layNextLevel.setLevel(CaluserProgress_live_stream_levelRankJavaLangStringRank);
            this.layNextLevel.setName(userProgress_live_stream_levelStage_name);
            com.garrotor.helper.binding.CustomBindingAdapter.setTextColor(this.mboundView8, userProgress_live_stream_levelStageHashColorUserProgressLiveStreamLevelStageHashColorInt000000);
            com.garrotor.helper.binding.CustomBindingAdapter.setProgressColor(this.pbMilestoneLevel, userProgress_live_stream_levelStageHashColor);
            // The raw percentage goes straight into the bar, with no clamping here.
            this.pbMilestoneLevel.setProgress(userPointsPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentProgress, userPointsJavaLangString);
            com.garrotor.helper.binding.CustomBindingAdapter.setTextColor(this.tvCurrentProgress, userProgress_live_stream_levelStageHashColorUserProgressLiveStreamLevelStageHashColorInt000000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, CaluserProgress_live_stream_levelPointsJavaLangStringPoints);
            com.garrotor.helper.binding.CustomBindingAdapter.applyBgTintString(this.viewPicBg, userCurrent_live_stream_levelStageHashColor);
        }
        // Fixed values run only on a full refresh (bit 0x80), such as after construction or
        // invalidateAll, so setUser alone never reapplies them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layCommentsPoints.setColor("#B2FFF4");
            this.layCommentsPoints.setDescriptionKey("streamer_levels_how_to_comments");
            // Drawables are resolved against the root view's context at bind time.
            this.layCommentsPoints.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chat_menu));
            this.layCommentsPoints.setPointsKey("streamer_levels_how_to_users_comments_points");
            this.layCurrentLevel.setStatusKey("streamer_levels_current_level");
            this.layDiamondsPoints.setColor("#F8D9FF");
            this.layDiamondsPoints.setDescriptionKey("streamer_levels_how_to_diamonds_received");
            this.layDiamondsPoints.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_diamond_primary));
            this.layDiamondsPoints.setPointsKey("streamer_levels_how_to_diamonds_received_points");
            this.layFollowersPoints.setColor("#FFE5DB");
            this.layFollowersPoints.setDescriptionKey("streamer_levels_how_to_follower");
            this.layFollowersPoints.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_profile_new_color));
            this.layFollowersPoints.setPointsKey("streamer_levels_how_to_users_follower_points");
            this.layNextLevel.setStatusKey("streamer_levels_in_progress");
            this.layStreamPoints.setColor("#E4F6FF");
            this.layStreamPoints.setDescriptionKey("streamer_levels_how_to_streamed");
            this.layStreamPoints.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_timer));
            this.layStreamPoints.setPointsKey("streamer_levels_how_to_streamed_points");
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView10, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            // The text comes from a lookup by the key passed to setStringByKey. The null array and
            // the two false flags are the same for every key in this block.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView10, "points", false, (java.lang.String[])null, false);
            // Both colors and both dimensions (_1sdp and _5sdp, in pixels) are resolved from
            // resources at bind time.
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView13, getColorFromResource(this.mboundView13, R.color.transparent), getColorFromResource(this.mboundView13, R.color.grey_light), this.mboundView13.getResources().getDimension(R.dimen._1sdp), this.mboundView13.getResources().getDimension(R.dimen._5sdp));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView15, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView15, "streamer_levels_how_to_improve_title", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView16, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView16, "streamer_levels_how_to_improve_content", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView5, getColorFromResource(this.mboundView5, R.color.colorGreyLite_50), getColorFromResource(this.mboundView5, R.color.mercury), this.mboundView5.getResources().getDimension(R.dimen._1sdp), this.mboundView5.getResources().getDimension(R.dimen._5sdp));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView8, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView8, "streamer_level_progress_separator", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.rvStreamerPerksTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.rvStreamerPerksTitle, "streamer_level_perks", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCurrentProgress, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvHowToTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvHowToTitle, "streamer_levels_how_to_get_points", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvStageTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTotal, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        // Runs the included bindings after their values were staged above, so the cards and rows
        // show this pass's data. These calls happen on every pass, whatever bits were set.
        executeBindingsOn(layCurrentLevel);
        executeBindingsOn(layNextLevel);
        executeBindingsOn(layStreamPoints);
        executeBindingsOn(layDiamondsPoints);
        executeBindingsOn(layFollowersPoints);
        executeBindingsOn(layCommentsPoints);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layDiamondsPoints
        flag 1 (0x2L): layStreamPoints
        flag 2 (0x4L): layNextLevel
        flag 3 (0x8L): layFollowersPoints
        flag 4 (0x10L): layCommentsPoints
        flag 5 (0x20L): layCurrentLevel
        flag 6 (0x40L): user
        flag 7 (0x80L): null
        flag 8 (0x100L): user.progress_live_stream_level.stageHashColor == null ? "#000000" : user.progress_live_stream_level.stageHashColor
        flag 9 (0x200L): user.progress_live_stream_level.stageHashColor == null ? "#000000" : user.progress_live_stream_level.stageHashColor
        flag 10 (0x400L): user.progress_live_stream_level == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): user.progress_live_stream_level == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
