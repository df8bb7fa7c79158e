/*
 * Binds the dating profile screen. About thirty plain views and thirty-nine included sub-layouts
 * are mapped from the inflated root into fields, and the binding then fills them from eight
 * variables: a click listener, the user, a streamer user, a gifter user, two live flags, a
 * community badge string and the profile questions. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the flags under the lock
 * and runs only the blocks whose mask meets a set bit. Bit 0x100, set by invalidateAll, is in
 * every mask, so a full invalidate refreshes every block. Each pass ends by flushing the included
 * layouts' own bindings.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garrotor.R;
import com.garrotor.data.model.response.ProfileQuestionsResModel;
import com.garrotor.helper.widgets.CustomToolbarNew;
import com.garrotor.main.profile.pojo.GifterUser;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.garrotor.BR;


public class ActDatingProfileBindingImpl extends ActDatingProfileBinding {

    /**
     * sIncludes and sViewsWithIds are built once for the class and tell mapBindings which slot of
     * the bindings array each included layout and each view with an id lands in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 38 layouts included in the LinearLayout at slot 70 take binding slots 17 to 53 and
        // 59, and the one in the ConstraintLayout at slot 71 takes slot 54. The three arrays match
        // by position, so a layout name, its slot and its resource must be added or removed
        // together; for example, the first entry puts lay_dating_interest_text in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        sIncludes.setIncludes(70, 
            new String[] {"lay_dating_interest_text", "lay_dating_interest", "lay_dating_interest", "lay_dating_interest", "lay_dating_community", "lay_dating_community", "lay_dating_interest", "lay_dating_interest", "lay_dating_interest", "lay_dating_interest", "lay_dating_interest", "lay_dating_interest", "lay_dating_interest", "lay_dating_interest", "lay_dating_interest", "lay_dating_interest", "lay_dating_interest", "lay_dating_interest", "lay_dating_interest", "lay_dating_pic", "lay_dating_pic", "lay_dating_pic", "lay_dating_pic", "lay_dating_pic", "lay_dating_pic", "lay_dating_pic", "lay_dating_qa", "lay_dating_qa", "lay_dating_qa", "lay_dating_interest_text", "lay_dating_interest", "lay_dating_interest", "lay_stats", "lay_stats", "lay_stats", "lay_stats", "lay_streamer_level_small", "lay_gifter_level_small"},
            new int[] {17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 59},
            new int[] {com.garrotor.R.layout.lay_dating_interest_text, com.garrotor.R.layout.lay_dating_interest, com.garrotor.R.layout.lay_dating_interest, com.garrotor.R.layout.lay_dating_interest, com.garrotor.R.layout.lay_dating_community, com.garrotor.R.layout.lay_dating_community, com.garrotor.R.layout.lay_dating_interest, com.garrotor.R.layout.lay_dating_interest, com.garrotor.R.layout.lay_dating_interest, com.garrotor.R.layout.lay_dating_interest, com.garrotor.R.layout.lay_dating_interest, com.garrotor.R.layout.lay_dating_interest, com.garrotor.R.layout.lay_dating_interest, com.garrotor.R.layout.lay_dating_interest, com.garrotor.R.layout.lay_dating_interest, com.garrotor.R.layout.lay_dating_interest, com.garrotor.R.layout.lay_dating_interest, com.garrotor.R.layout.lay_dating_interest, com.garrotor.R.layout.lay_dating_interest, com.garrotor.R.layout.lay_dating_pic, com.garrotor.R.layout.lay_dating_pic, com.garrotor.R.layout.lay_dating_pic, com.garrotor.R.layout.lay_dating_pic, com.garrotor.R.layout.lay_dating_pic, com.garrotor.R.layout.lay_dating_pic, com.garrotor.R.layout.lay_dating_pic, com.garrotor.R.layout.lay_dating_qa, com.garrotor.R.layout.lay_dating_qa, com.garrotor.R.layout.lay_dating_qa, com.garrotor.R.layout.lay_dating_interest_text, com.garrotor.R.layout.lay_dating_interest, com.garrotor.R.layout.lay_dating_interest, com.garrotor.R.layout.lay_stats, com.garrotor.R.layout.lay_stats, com.garrotor.R.layout.lay_stats, com.garrotor.R.layout.lay_stats, com.garrotor.R.layout.lay_streamer_level_small, com.garrotor.R.layout.lay_gifter_level_small});
        sIncludes.setIncludes(71, 
            new String[] {"lay_vh_profile"},
            new int[] {54},
            new int[] {com.garrotor.R.layout.lay_vh_profile});
        // Views found by id take the remaining slots, 1 to 16, 55 to 58 and 60 to 69. Together
        // with the root at 0, the include slots and the two containers at 70 and 71, they fill all
        // 72 positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cg_profile_tags, 1);
        sViewsWithIds.put(R.id.cl_instagram, 2);
        sViewsWithIds.put(R.id.cl_profile_tags, 3);
        sViewsWithIds.put(R.id.fab_message, 4);
        sViewsWithIds.put(R.id.fab_smile, 5);
        sViewsWithIds.put(R.id.fl_live_now, 6);
        sViewsWithIds.put(R.id.gl_badges, 7);
        sViewsWithIds.put(R.id.gr_moments, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.iv_close_tags, 10);
        sViewsWithIds.put(R.id.iv_fan_ranking, 11);
        sViewsWithIds.put(R.id.iv_insta, 12);
        sViewsWithIds.put(R.id.iv_online, 13);
        sViewsWithIds.put(R.id.iv_replies, 14);
        sViewsWithIds.put(R.id.iv_user_community_badge, 15);
        sViewsWithIds.put(R.id.iv_vip, 16);
        sViewsWithIds.put(R.id.ll_smile_message, 55);
        sViewsWithIds.put(R.id.progress_bar, 56);
        sViewsWithIds.put(R.id.rv_insta_pics, 57);
        sViewsWithIds.put(R.id.toolbar, 58);
        sViewsWithIds.put(R.id.tv_fb_verified, 60);
        sViewsWithIds.put(R.id.tv_last_online, 61);
        sViewsWithIds.put(R.id.tv_name, 62);
        sViewsWithIds.put(R.id.tv_replies, 63);
        sViewsWithIds.put(R.id.tv_xs_instagram, 64);
        sViewsWithIds.put(R.id.view_divider1, 65);
        sViewsWithIds.put(R.id.view_divider_2, 66);
        sViewsWithIds.put(R.id.view_divider3, 67);
        sViewsWithIds.put(R.id.view_divider4, 68);
        sViewsWithIds.put(R.id.view_divider5, 69);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * The container for most included sections; it is held only so that its tag can be cleared
     * after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView70;
    /**
     * The container for the moments layout included at slot 54; like slot 70, it is held only for
     * the tag reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView71;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActDatingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 72 passed to mapBindings is the array size and must cover the highest slot, 71, that
        // the containers use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private ActDatingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view or binding found at that slot, or construction
        // throws ClassCastException. The 0 is the number of observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.garrotor.databinding.LayDatingInterestTextBinding) bindings[17]
            , (com.garrotor.databinding.LayDatingInterestBinding) bindings[18]
            , (com.garrotor.databinding.LayDatingInterestBinding) bindings[19]
            , (com.garrotor.databinding.LayDatingInterestBinding) bindings[20]
            , (com.garrotor.databinding.LayDatingCommunityBinding) bindings[21]
            , (com.garrotor.databinding.LayDatingCommunityBinding) bindings[22]
            , (com.garrotor.databinding.LayDatingInterestBinding) bindings[23]
            , (com.garrotor.databinding.LayDatingInterestBinding) bindings[24]
            , (com.garrotor.databinding.LayDatingInterestBinding) bindings[25]
            , (com.garrotor.databinding.LayDatingInterestBinding) bindings[26]
            , (com.garrotor.databinding.LayDatingInterestBinding) bindings[27]
            , (com.garrotor.databinding.LayDatingInterestBinding) bindings[28]
            , (com.garrotor.databinding.LayDatingInterestBinding) bindings[29]
            , (com.garrotor.databinding.LayDatingInterestBinding) bindings[30]
            , (com.garrotor.databinding.LayDatingInterestBinding) bindings[31]
            , (com.garrotor.databinding.LayDatingInterestBinding) bindings[32]
            , (com.garrotor.databinding.LayDatingInterestBinding) bindings[33]
            , (com.garrotor.databinding.LayDatingInterestBinding) bindings[34]
            , (com.garrotor.databinding.LayDatingInterestBinding) bindings[35]
            , (com.garrotor.databinding.LayDatingPicBinding) bindings[36]
            , (com.garrotor.databinding.LayDatingPicBinding) bindings[37]
            , (com.garrotor.databinding.LayDatingPicBinding) bindings[38]
            , (com.garrotor.databinding.LayDatingPicBinding) bindings[39]
            , (com.garrotor.databinding.LayDatingPicBinding) bindings[40]
            , (com.garrotor.databinding.LayDatingPicBinding) bindings[41]
            , (com.garrotor.databinding.LayDatingPicBinding) bindings[42]
            , (com.garrotor.databinding.LayDatingQaBinding) bindings[43]
            , (com.garrotor.databinding.LayDatingQaBinding) bindings[44]
            , (com.garrotor.databinding.LayDatingQaBinding) bindings[45]
            , (com.garrotor.databinding.LayDatingInterestTextBinding) bindings[46]
            , (com.garrotor.databinding.LayDatingInterestBinding) bindings[47]
            , (com.garrotor.databinding.LayDatingInterestBinding) bindings[48]
            , (com.garrotor.databinding.LayStatsBinding) bindings[49]
            , (com.garrotor.databinding.LayStatsBinding) bindings[50]
            , (com.garrotor.databinding.LayStatsBinding) bindings[51]
            , (com.garrotor.databinding.LayStatsBinding) bindings[52]
            , (com.garrotor.databinding.LayStreamerLevelSmallBinding) bindings[53]
            , (com.garrotor.databinding.LayVhProfileBinding) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.view.View) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (com.garrotor.helper.widgets.CustomToolbarNew) bindings[58]
            , (com.garrotor.databinding.LayGifterLevelSmallBinding) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[69]
            );
        // The root and the two containers are not held by the superclass, so they are kept here
        // and the tags used to place them are cleared.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView70 = (android.widget.LinearLayout) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[71];
        this.mboundView71.setTag(null);
        // Attaches each included layout's binding as a child of this one. These are the same 39
        // fields that invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
        // walk, so a section added to the layout has to be added to every one of those lists.
        setContainedBinding(this.layAboutMe);
        setContainedBinding(this.layAge);
        setContainedBinding(this.layAgeArrived);
        setContainedBinding(this.layBodyType);
        setContainedBinding(this.layCommunityOwner);
        setContainedBinding(this.layCommunityPrimary);
        setContainedBinding(this.layDrink);
        setContainedBinding(this.layEducation);
        setContainedBinding(this.layEthnicity);
        setContainedBinding(this.layFaith);
        setContainedBinding(this.layHasChildren);
        setContainedBinding(this.layHeight);
        setContainedBinding(this.layInterests);
        setContainedBinding(this.layKidsInFuture);
        setContainedBinding(this.layLanguage);
        setContainedBinding(this.layLocation);
        setContainedBinding(this.layMaritalStatus);
        setContainedBinding(this.layOccupation);
        setContainedBinding(this.layPreferredEthnicity);
        setContainedBinding(this.layProPic1);
        setContainedBinding(this.layProPic2);
        setContainedBinding(this.layProPic3);
        setContainedBinding(this.layProPic4);
        setContainedBinding(this.layProPic5);
        setContainedBinding(this.layProPic6);
        setContainedBinding(this.layProPic7);
        setContainedBinding(this.layQa1);
        setContainedBinding(this.layQa2);
        setContainedBinding(this.layQa3);
        setContainedBinding(this.laySchool);
        setContainedBinding(this.laySmoke);
        setContainedBinding(this.laySports);
        setContainedBinding(this.layStatsDiamonds);
        setContainedBinding(this.layStatsFans);
        setContainedBinding(this.layStatsFollowing);
        setContainedBinding(this.layStatsStreamed);
        setContainedBinding(this.layStreamerLevel);
        setContainedBinding(this.layVhMoments);
        setContainedBinding(this.tvBtnGifterLevel);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit 0x100, which every block of
                // executeBindings tests. Each child is then invalidated, and one rebind is
                // requested for the whole tree.
                mDirtyFlags = 0x100L;
        }
        layAboutMe.invalidateAll();
        layAge.invalidateAll();
        layAgeArrived.invalidateAll();
        layBodyType.invalidateAll();
        layCommunityOwner.invalidateAll();
        layCommunityPrimary.invalidateAll();
        layDrink.invalidateAll();
        layEducation.invalidateAll();
        layEthnicity.invalidateAll();
        layFaith.invalidateAll();
        layHasChildren.invalidateAll();
        layHeight.invalidateAll();
        layInterests.invalidateAll();
        layKidsInFuture.invalidateAll();
        layLanguage.invalidateAll();
        layLocation.invalidateAll();
        layMaritalStatus.invalidateAll();
        layOccupation.invalidateAll();
        layPreferredEthnicity.invalidateAll();
        layProPic1.invalidateAll();
        layProPic2.invalidateAll();
        layProPic3.invalidateAll();
        layProPic4.invalidateAll();
        layProPic5.invalidateAll();
        layProPic6.invalidateAll();
        layProPic7.invalidateAll();
        layQa1.invalidateAll();
        layQa2.invalidateAll();
        layQa3.invalidateAll();
        laySchool.invalidateAll();
        laySmoke.invalidateAll();
        laySports.invalidateAll();
        layStatsDiamonds.invalidateAll();
        layStatsFans.invalidateAll();
        layStatsFollowing.invalidateAll();
        layStatsStreamed.invalidateAll();
        layStreamerLevel.invalidateAll();
        layVhMoments.invalidateAll();
        tvBtnGifterLevel.invalidateAll();
        // Requested only after every child is marked, so the pass that follows finds all of them
        // dirty and flushes them through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each of the 39 children in
        // turn. It returns true at the first one with work pending and false only when all 40 are
        // clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layAboutMe.hasPendingBindings()) {
            return true;
        }
        if (layAge.hasPendingBindings()) {
            return true;
        }
        if (layAgeArrived.hasPendingBindings()) {
            return true;
        }
        if (layBodyType.hasPendingBindings()) {
            return true;
        }
        if (layCommunityOwner.hasPendingBindings()) {
            return true;
        }
        if (layCommunityPrimary.hasPendingBindings()) {
            return true;
        }
        if (layDrink.hasPendingBindings()) {
            return true;
        }
        if (layEducation.hasPendingBindings()) {
            return true;
        }
        if (layEthnicity.hasPendingBindings()) {
            return true;
        }
        if (layFaith.hasPendingBindings()) {
            return true;
        }
        if (layHasChildren.hasPendingBindings()) {
            return true;
        }
        if (layHeight.hasPendingBindings()) {
            return true;
        }
        if (layInterests.hasPendingBindings()) {
            return true;
        }
        if (layKidsInFuture.hasPendingBindings()) {
            return true;
        }
        if (layLanguage.hasPendingBindings()) {
            return true;
        }
        if (layLocation.hasPendingBindings()) {
            return true;
        }
        if (layMaritalStatus.hasPendingBindings()) {
            return true;
        }
        if (layOccupation.hasPendingBindings()) {
            return true;
        }
        if (layPreferredEthnicity.hasPendingBindings()) {
            return true;
        }
        if (layProPic1.hasPendingBindings()) {
            return true;
        }
        if (layProPic2.hasPendingBindings()) {
            return true;
        }
        if (layProPic3.hasPendingBindings()) {
            return true;
        }
        if (layProPic4.hasPendingBindings()) {
            return true;
        }
        if (layProPic5.hasPendingBindings()) {
            return true;
        }
        if (layProPic6.hasPendingBindings()) {
            return true;
        }
        if (layProPic7.hasPendingBindings()) {
            return true;
        }
        if (layQa1.hasPendingBindings()) {
            return true;
        }
        if (layQa2.hasPendingBindings()) {
            return true;
        }
        if (layQa3.hasPendingBindings()) {
            return true;
        }
        if (laySchool.hasPendingBindings()) {
            return true;
        }
        if (laySmoke.hasPendingBindings()) {
            return true;
        }
        if (laySports.hasPendingBindings()) {
            return true;
        }
        if (layStatsDiamonds.hasPendingBindings()) {
            return true;
        }
        if (layStatsFans.hasPendingBindings()) {
            return true;
        }
        if (layStatsFollowing.hasPendingBindings()) {
            return true;
        }
        if (layStatsStreamed.hasPendingBindings()) {
            return true;
        }
        if (layStreamerLevel.hasPendingBindings()) {
            return true;
        }
        if (layVhMoments.hasPendingBindings()) {
            return true;
        }
        if (tvBtnGifterLevel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An id not listed returns false, and a value of
        // the wrong type throws ClassCastException from the cast; both live flags take a Boolean,
        // which may be null.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.streamerUser == variableId) {
            setStreamerUser((User) variable);
        }
        else if (BR.gifterUser == variableId) {
            setGifterUser((GifterUser) variable);
        }
        else if (BR.isLiveUser == variableId) {
            setIsLiveUser((Boolean) variable);
        }
        else if (BR.isLiveStreamProfile == variableId) {
            setIsLiveStreamProfile((Boolean) variable);
        }
        else if (BR.communityBadge == variableId) {
            setCommunityBadge((String) variable);
        }
        else if (BR.profileQuestions == variableId) {
            setProfileQuestions((ProfileQuestionsResModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, OR its own bit into mDirtyFlags under the
     * lock, notify listeners of the property and request a rebind. The bit decides which blocks
     * run; setClick's 0x1 meets only the mask 0x101, so a new listener touches no text or
     * pictures.
     */
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x2 wakes two blocks, the picture slots and the profile facts, because both test the
     * mask 0x102.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Bit 0x4 meets only the mask 0x104, which covers the streamer level row and the four stat
     * rows.
     */
    public void setStreamerUser(@Nullable User StreamerUser) {
        this.mStreamerUser = StreamerUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.streamerUser);
        super.requestRebind();
    }
    /**
     * Bit 0x8 meets only the mask 0x108, which covers the gifter level row.
     */
    public void setGifterUser(@Nullable GifterUser GifterUser) {
        this.mGifterUser = GifterUser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gifterUser);
        super.requestRebind();
    }
    /**
     * Bit 0x10 meets only the mask 0x110, which covers the live-now frame.
     */
    public void setIsLiveUser(@Nullable Boolean IsLiveUser) {
        this.mIsLiveUser = IsLiveUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLiveUser);
        super.requestRebind();
    }
    public void setIsLiveStreamProfile(@Nullable Boolean IsLiveStreamProfile) {
        this.mIsLiveStreamProfile = IsLiveStreamProfile;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLiveStreamProfile);
        super.requestRebind();
    }
    /**
     * Bit 0x40 meets only the mask 0x140, which sets both the badge picture and its visibility.
     */
    public void setCommunityBadge(@Nullable String CommunityBadge) {
        this.mCommunityBadge = CommunityBadge;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.communityBadge);
        super.requestRebind();
    }
    /**
     * Bit 0x80 meets only the mask 0x180, which rebuilds the three question slots.
     */
    public void setProfileQuestions(@Nullable ProfileQuestionsResModel ProfileQuestions) {
        this.mProfileQuestions = ProfileQuestions;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.profileQuestions);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every included binding after this one, so that all 39 children
        // share the screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layAboutMe.setLifecycleOwner(lifecycleOwner);
        layAge.setLifecycleOwner(lifecycleOwner);
        layAgeArrived.setLifecycleOwner(lifecycleOwner);
        layBodyType.setLifecycleOwner(lifecycleOwner);
        layCommunityOwner.setLifecycleOwner(lifecycleOwner);
        layCommunityPrimary.setLifecycleOwner(lifecycleOwner);
        layDrink.setLifecycleOwner(lifecycleOwner);
        layEducation.setLifecycleOwner(lifecycleOwner);
        layEthnicity.setLifecycleOwner(lifecycleOwner);
        layFaith.setLifecycleOwner(lifecycleOwner);
        layHasChildren.setLifecycleOwner(lifecycleOwner);
        layHeight.setLifecycleOwner(lifecycleOwner);
        layInterests.setLifecycleOwner(lifecycleOwner);
        layKidsInFuture.setLifecycleOwner(lifecycleOwner);
        layLanguage.setLifecycleOwner(lifecycleOwner);
        layLocation.setLifecycleOwner(lifecycleOwner);
        layMaritalStatus.setLifecycleOwner(lifecycleOwner);
        layOccupation.setLifecycleOwner(lifecycleOwner);
        layPreferredEthnicity.setLifecycleOwner(lifecycleOwner);
        layProPic1.setLifecycleOwner(lifecycleOwner);
        layProPic2.setLifecycleOwner(lifecycleOwner);
        layProPic3.setLifecycleOwner(lifecycleOwner);
        layProPic4.setLifecycleOwner(lifecycleOwner);
        layProPic5.setLifecycleOwner(lifecycleOwner);
        layProPic6.setLifecycleOwner(lifecycleOwner);
        layProPic7.setLifecycleOwner(lifecycleOwner);
        layQa1.setLifecycleOwner(lifecycleOwner);
        layQa2.setLifecycleOwner(lifecycleOwner);
        layQa3.setLifecycleOwner(lifecycleOwner);
        laySchool.setLifecycleOwner(lifecycleOwner);
        laySmoke.setLifecycleOwner(lifecycleOwner);
        laySports.setLifecycleOwner(lifecycleOwner);
        layStatsDiamonds.setLifecycleOwner(lifecycleOwner);
        layStatsFans.setLifecycleOwner(lifecycleOwner);
        layStatsFollowing.setLifecycleOwner(lifecycleOwner);
        layStatsStreamed.setLifecycleOwner(lifecycleOwner);
        layStreamerLevel.setLifecycleOwner(lifecycleOwner);
        layVhMoments.setLifecycleOwner(lifecycleOwner);
        tvBtnGifterLevel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever reaches this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter called while the pass runs
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // The seven picture slots in display order, where index i shows the user's i-th picture;
        // the click block and the picture block both walk this array.
        com.garrotor.databinding.LayDatingPicBinding[] picSlots = {layProPic1, layProPic2, layProPic3, layProPic4, layProPic5, layProPic6, layProPic7};

        // Runs on setClick or a full refresh. One listener serves every tappable view, including
        // the tag icon in each picture slot, so the view handed to onClick is what tells them
        // apart. A null listener is passed through in the same way.
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            this.clProfileTags.setOnClickListener(click);
            this.fabMessage.setOnClickListener(click);
            this.fabSmile.setOnClickListener(click);
            this.flLiveNow.setOnClickListener(click);
            this.ivCloseTags.setOnClickListener(click);
            this.ivFanRanking.setOnClickListener(click);
            this.ivUserCommunityBadge.setOnClickListener(click);
            this.layCommunityOwner.setClick(click);
            this.layCommunityPrimary.setClick(click);
            this.layStreamerLevel.setClick(click);
            this.tvBtnGifterLevel.setClick(click);
            for (com.garrotor.databinding.LayDatingPicBinding slot : picSlots) {
                slot.ivProfileTag.setOnClickListener(click);
            }
        }
        // the user's first seven pictures, one a slot; a slot without a picture is hidden
        if ((dirtyFlags & 0x102L) != 0) {
            // A null user gives an empty list, so every slot is hidden. For example, three
            // pictures show slots 0 to 2 and hide 3 to 6, and an eighth or later picture never has
            // a slot.
            java.util.List<com.garrotor.main.profile.pojo.Picture> pictures = mUser == null ? java.util.Collections.emptyList() : mUser.getPictures();
            for (int i = 0; i < picSlots.length; i++) {
                picSlots[i].getRoot().setVisibility(i < pictures.size() ? android.view.View.VISIBLE : android.view.View.GONE);
                if (i < pictures.size()) {
                    // Loads the medium-size URL with the user's placeholder. This line is reached
                    // only when the list is not empty, which rules out a null user, so mUser is
                    // set here.
                    com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(picSlots[i].ivPicture, pictures.get(i).getUrl_for_medium(), mUser.getProfilePlaceHolder(getRoot().getContext()), true);
                }
            }
        }
        // her answered questions (picked as on the profile screen), one a slot; a slot without one is hidden
        if ((dirtyFlags & 0x180L) != 0) {
            // Keeps the questions in their given order and skips any with no answer or an empty
            // answer body. A null questions model leaves the list empty and hides all three slots.
            // For example, if only the second and fifth questions are answered, they fill layQa1
            // and layQa2 and layQa3 is hidden.
            java.util.List<com.garrotor.data.model.response.Question> answered = new java.util.ArrayList<>();
            if (mProfileQuestions != null) {
                for (com.garrotor.data.model.response.Question q : mProfileQuestions.getQuestions()) {
                    if (q.getAnswer() == null || q.getAnswer().getBody().isEmpty()) continue;
                    answered.add(q);
                }
            }
            com.garrotor.databinding.LayDatingQaBinding[] qaSlots = {layQa1, layQa2, layQa3};
            for (int i = 0; i < qaSlots.length; i++) {
                qaSlots[i].getRoot().setVisibility(i < answered.size() ? android.view.View.VISIBLE : android.view.View.GONE);
                // A hidden slot is also given null, so it does not keep a question from an earlier
                // pass.
                qaSlots[i].setQuestions(i < answered.size() ? answered.get(i) : null);
            }
        }
        // the community badge in its picture, shown when set
        if ((dirtyFlags & 0x140L) != 0) {
            // Picks the drawable by exact, case-sensitive match: "gold" and "silver" get their own
            // picture, and any other value, such as "Gold" or null, falls back to bronze. The next
            // line hides the view when the badge is null or empty, so bronze shows only for other
            // non-empty values.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUserCommunityBadge, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserCommunityBadge.getContext(),
                "gold".equals(mCommunityBadge) ? R.drawable.ic_community_badge_gold : "silver".equals(mCommunityBadge) ? R.drawable.ic_community_badge_silver : R.drawable.ic_community_badge_bronze));
            this.ivUserCommunityBadge.setVisibility(mCommunityBadge == null || mCommunityBadge.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // the two community sections' titles, by key
        if ((dirtyFlags & 0x100L) != 0) {
            // The title keys are constants, so they are written only on a full refresh (bit 0x100)
            // rather than on each setter.
            this.layCommunityOwner.setTitleKey("community_owner");
            this.layCommunityPrimary.setTitleKey("primary_community");
        }
        // Runs on setStreamerUser or a full refresh. The level row is hidden when there is no
        // streamer or the streamer has no current level. Its stage name, color and rank are
        // written only when a level exists, with the rank turned into text, so rank 12 shows as
        // "12".
        if ((dirtyFlags & 0x104L) != 0) {
            // the streamer's counts and level, as on the profile screen
            com.garrotor.main.profile.pojo.StreamLevel level = mStreamerUser == null ? null : mStreamerUser.getCurrent_live_stream_level();
            layStreamerLevel.getRoot().setVisibility(level == null ? android.view.View.GONE : android.view.View.VISIBLE);
            if (level != null) {
                layStreamerLevel.setName(level.getStage_name());
                layStreamerLevel.setColor(level.getStageHashColor());
                layStreamerLevel.setLevel(String.valueOf(level.getRank()));
            }
            // The four stat rows share one visibility: all are shown when a streamer is set and
            // all are hidden otherwise, whether or not a level exists.
            for (com.garrotor.databinding.LayStatsBinding stats : new com.garrotor.databinding.LayStatsBinding[] {layStatsFans, layStatsFollowing, layStatsDiamonds, layStatsStreamed}) {
                stats.getRoot().setVisibility(mStreamerUser == null ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            if (mStreamerUser != null) {
                // Labels are looked up by string key against the root's context. Counts are turned
                // into text as they are, and streamed hours are rounded with Math.round, so 2.4
                // becomes "2" and 2.5 becomes "3".
                layStatsFans.setType(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "fans"));
                layStatsFollowing.setType(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "following"));
                layStatsDiamonds.setType(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "diamonds"));
                layStatsStreamed.setType(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "streamed"));
                layStatsFans.setCount(String.valueOf(mStreamerUser.getFollowers()));
                layStatsFollowing.setCount(String.valueOf(mStreamerUser.getFollowing()));
                layStatsDiamonds.setCount(String.valueOf(mStreamerUser.getReceived_diamonds()));
                layStatsStreamed.setCount(String.valueOf(Math.round(mStreamerUser.getStreamed_hours())));
            }
        }
        // Runs on setGifterUser or a full refresh. A missing gifter, or a gifter with no current
        // level, hides the row, but the level, possibly null, is still handed to the child first.
        if ((dirtyFlags & 0x108L) != 0) {
            // the gifter's current level, as on the profile screen
            com.garrotor.main.profile.pojo.GifterLevel gifterLevel = mGifterUser == null ? null : mGifterUser.getCurrent_level();
            tvBtnGifterLevel.setLevel(gifterLevel);
            tvBtnGifterLevel.getRoot().setVisibility(gifterLevel == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset live flag hides the live-now
            // frame rather than throwing.
            this.flLiveNow.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsLiveUser) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The profile's facts, each in its section.
        if ((dirtyFlags & 0x102L) != 0 && mUser != null) {
            com.garrotor.main.profile.pojo.Profile p = mUser.getProfile();
            // The profile object p supplies the name, the replies badge and every fact below; the
            // user itself supplies presence, last online and the three flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, p.getFirst_name());
            // her presence, last online, VIP mark, Facebook check and replies badge, as on the search row
            com.garrotor.helper.binding.CustomBindingAdapter.managePresence(this.ivOnline, mUser.getPresence());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastOnline, mUser.lastOnline(getRoot().getContext()));
            // The VIP mark, the Facebook check and the Instagram block each switch between VISIBLE
            // and GONE, so a hidden one takes no space in the layout.
            this.ivVip.setVisibility(mUser.getHas_vip_label() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvFbVerified.setVisibility(mUser.getFacebook_verified() ? android.view.View.VISIBLE : android.view.View.GONE);
            com.garrotor.helper.binding.CustomBindingAdapter.setProfileRepliesIcon(this.ivReplies, p.getReplies_badge());
            com.garrotor.helper.binding.CustomBindingAdapter.setProfileRepliesText(this.tvReplies, p.getReplies_badge());
            this.clInstagram.setVisibility(mUser.getInstagram_connected() ? android.view.View.VISIBLE : android.view.View.GONE);
            // The text-only sections, about me and school, go through the three-argument fact,
            // which passes the value unchanged. The rest use the four-argument one with either a
            // single value or a list and null in the other place.
            fact(layAboutMe, "about_me", p.getAbout());
            // An age of 0 counts as unset and becomes null rather than the text "0"; an age of 27
            // becomes "27". The age arrived follows the same rule.
            fact(layAge, "age", p.getAge() == 0 ? null : String.valueOf(p.getAge()), null);
            fact(layAgeArrived, "age_arrived", p.getAge_arrived() == 0 ? null : String.valueOf(p.getAge_arrived()), null);
            fact(layBodyType, "body_type", p.getBody_type(), null);
            fact(layDrink, "drink", p.getDrink(), null);
            fact(layEducation, "education", p.getEducation(), null);
            fact(layEthnicity, "ethnicity", p.getEthnicity(), null);
            fact(layFaith, "faith", p.getFaith(), null);
            fact(layHasChildren, "has_children", p.getHas_children(), null);
            fact(layHeight, "height", p.getHeight(), null);
            // The list sections (interests, languages, preferred ethnicities and sports) pass null
            // as the single value and hand their list through untouched.
            fact(layInterests, "interests", null, p.getInterests());
            fact(layKidsInFuture, "like_kids_in_future", p.getLike_kids_in_future(), null);
            fact(layLanguage, "languages", null, p.getLanguages());
            fact(layLocation, "location", p.getCity(), null);
            fact(layMaritalStatus, "marital_status", p.getMarital_status(), null);
            fact(layOccupation, "occupation", p.getOccupation(), null);
            fact(layPreferredEthnicity, "preferred_ethnicity", null, p.getPreferred_ethnicities());
            fact(laySchool, "school", p.getSchool());
            fact(laySmoke, "smoke", p.getSmoke(), null);
            fact(laySports, "sports", null, p.getSports());
        }
        // Flushes each child's pending bindings in this same pass, after the blocks above have set
        // their variables, so the values just written reach the included sections' views together
        // with the parent's.
        executeBindingsOn(layAboutMe);
        executeBindingsOn(layAge);
        executeBindingsOn(layAgeArrived);
        executeBindingsOn(layBodyType);
        executeBindingsOn(layCommunityOwner);
        executeBindingsOn(layCommunityPrimary);
        executeBindingsOn(layDrink);
        executeBindingsOn(layEducation);
        executeBindingsOn(layEthnicity);
        executeBindingsOn(layFaith);
        executeBindingsOn(layHasChildren);
        executeBindingsOn(layHeight);
        executeBindingsOn(layInterests);
        executeBindingsOn(layKidsInFuture);
        executeBindingsOn(layLanguage);
        executeBindingsOn(layLocation);
        executeBindingsOn(layMaritalStatus);
        executeBindingsOn(layOccupation);
        executeBindingsOn(layPreferredEthnicity);
        executeBindingsOn(layProPic1);
        executeBindingsOn(layProPic2);
        executeBindingsOn(layProPic3);
        executeBindingsOn(layProPic4);
        executeBindingsOn(layProPic5);
        executeBindingsOn(layProPic6);
        executeBindingsOn(layProPic7);
        executeBindingsOn(layQa1);
        executeBindingsOn(layQa2);
        executeBindingsOn(layQa3);
        executeBindingsOn(laySchool);
        executeBindingsOn(laySmoke);
        executeBindingsOn(laySports);
        executeBindingsOn(layStatsDiamonds);
        executeBindingsOn(layStatsFans);
        executeBindingsOn(layStatsFollowing);
        executeBindingsOn(layStatsStreamed);
        executeBindingsOn(layStreamerLevel);
        executeBindingsOn(layVhMoments);
        executeBindingsOn(tvBtnGifterLevel);
    }
    /**
     * Fills a section that can take one value or a list: it sets the title key, turns an empty
     * string into null and passes the list through unchanged. For example, a smoke value of "" is
     * set as null.
     */
    private static void fact(com.garrotor.databinding.LayDatingInterestBinding section, String titleKey, String value, java.util.List<String> values) {
        section.setTitleKey(titleKey);
        section.setInterest(value == null || value.isEmpty() ? null : value);
        section.setInterests(values);
    }
    /**
     * Fills a text section with its title key and value; unlike the four-argument overload, it
     * passes an empty string on unchanged.
     */
    private static void fact(com.garrotor.databinding.LayDatingInterestTextBinding section, String titleKey, String value) {
        section.setTitleKey(titleKey);
        section.setInterest(value);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): user
        flag 2 (0x4L): streamerUser
        flag 3 (0x8L): gifterUser
        flag 4 (0x10L): isLiveUser
        flag 5 (0x20L): isLiveStreamProfile
        flag 6 (0x40L): communityBadge
        flag 7 (0x80L): profileQuestions
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
