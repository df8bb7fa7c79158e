/*
 * Binds the profile screen: a root FrameLayout holding a ConstraintLayout of cards, buttons,
 * interest rows and fourteen included layouts, driven by eleven variables. Each setter stores its
 * value, ORs its own dirty bit and schedules a rebind. executeBindings takes the bits under the
 * lock and runs only the blocks whose mask meets them. Those blocks push values into plain views
 * and into the included bindings' setters, then flush the children so everything shows in the same
 * pass. Full refreshes, hasPendingBindings and the lifecycle owner all cascade into the fourteen
 * children.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garrotor.R;
import com.garrotor.data.model.response.Community;
import com.garrotor.data.model.response.ProfileQuestionsResModel;
import com.garrotor.helper.widgets.CustomToolbarNew;
import com.garrotor.helper.widgets.InterestView;
import com.garrotor.main.profile.pojo.GifterUser;
import com.garrotor.main.profile.pojo.User;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.garrotor.BR;


public class FragProfileNewBindingImpl extends FragProfileNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 96 is the slot count shared with mapBindings below; slots for included layouts hold
        // those layouts' bindings instead of views.
        sIncludes = new ViewDataBinding.IncludedLayouts(96);
        // All fourteen includes sit inside the view at slot 13, passed on as a ConstraintLayout.
        // The three arrays run in parallel, so the n-th tag, slot and layout id go together: the
        // four stats_button includes land in slots 1 to 4 and the four lay_stats includes in 61 to
        // 64.
        sIncludes.setIncludes(13, 
            new String[] {"stats_button", "stats_button", "stats_button", "stats_button", "user_live_status_button", "row_display_community", "lay_profile_about", "lay_profile_qa", "lay_stats", "lay_stats", "lay_stats", "lay_stats", "lay_vh_profile", "row_search_new"},
            new int[] {1, 2, 3, 4, 5, 18, 58, 59, 61, 62, 63, 64, 65, 71},
            new int[] {com.garrotor.R.layout.stats_button, com.garrotor.R.layout.stats_button, com.garrotor.R.layout.stats_button, com.garrotor.R.layout.stats_button, com.garrotor.R.layout.user_live_status_button, com.garrotor.R.layout.row_display_community, com.garrotor.R.layout.lay_profile_about, com.garrotor.R.layout.lay_profile_qa, com.garrotor.R.layout.lay_stats, com.garrotor.R.layout.lay_stats, com.garrotor.R.layout.lay_stats, com.garrotor.R.layout.lay_stats, com.garrotor.R.layout.lay_vh_profile, com.garrotor.R.layout.row_search_new});
        // Views found by id. Slots 0 and 13 are absent because those two views are matched by
        // their layout tags, and the include slots are filled from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cg_profile_tags, 6);
        sViewsWithIds.put(R.id.cl_communities_owned, 7);
        sViewsWithIds.put(R.id.cl_following_communities, 8);
        sViewsWithIds.put(R.id.cl_instagram, 9);
        sViewsWithIds.put(R.id.cl_like_dislike, 10);
        sViewsWithIds.put(R.id.cl_live_streaming_status, 11);
        sViewsWithIds.put(R.id.cl_primary_community, 12);
        sViewsWithIds.put(R.id.cl_profile_tags, 14);
        sViewsWithIds.put(R.id.compose_view, 15);
        sViewsWithIds.put(R.id.fab_message, 16);
        sViewsWithIds.put(R.id.fab_smile, 17);
        sViewsWithIds.put(R.id.fl_communities_following, 19);
        sViewsWithIds.put(R.id.fl_primary_community, 20);
        sViewsWithIds.put(R.id.gl_end, 21);
        sViewsWithIds.put(R.id.gl_start, 22);
        sViewsWithIds.put(R.id.gr_insta, 23);
        sViewsWithIds.put(R.id.gr_moments, 24);
        sViewsWithIds.put(R.id.gr_premium, 25);
        sViewsWithIds.put(R.id.gr_profile_stats, 26);
        sViewsWithIds.put(R.id.gr_summary, 27);
        sViewsWithIds.put(R.id.interest_about, 28);
        sViewsWithIds.put(R.id.interest_age, 29);
        sViewsWithIds.put(R.id.interest_age_arrived, 30);
        sViewsWithIds.put(R.id.interest_body_type, 31);
        sViewsWithIds.put(R.id.interest_drink, 32);
        sViewsWithIds.put(R.id.interest_education, 33);
        sViewsWithIds.put(R.id.interest_ethnicity, 34);
        sViewsWithIds.put(R.id.interest_faith, 35);
        sViewsWithIds.put(R.id.interest_has_children, 36);
        sViewsWithIds.put(R.id.interest_height, 37);
        sViewsWithIds.put(R.id.interest_income, 38);
        sViewsWithIds.put(R.id.interest_interests, 39);
        sViewsWithIds.put(R.id.interest_languages, 40);
        sViewsWithIds.put(R.id.interest_like_kids_in_future, 41);
        sViewsWithIds.put(R.id.interest_marital_status, 42);
        sViewsWithIds.put(R.id.interest_preferred_ethnicity, 43);
        sViewsWithIds.put(R.id.interest_school, 44);
        sViewsWithIds.put(R.id.interest_smoke, 45);
        sViewsWithIds.put(R.id.interest_sports, 46);
        sViewsWithIds.put(R.id.iv_btn_community_owner, 47);
        sViewsWithIds.put(R.id.iv_btn_profile_tag, 48);
        sViewsWithIds.put(R.id.iv_close_tags, 49);
        sViewsWithIds.put(R.id.iv_communities_following, 50);
        sViewsWithIds.put(R.id.iv_communities_primary, 51);
        sViewsWithIds.put(R.id.iv_dislike, 52);
        sViewsWithIds.put(R.id.iv_info_community_owner, 53);
        sViewsWithIds.put(R.id.iv_info_following_community, 54);
        sViewsWithIds.put(R.id.iv_info_primary_community, 55);
        sViewsWithIds.put(R.id.iv_like, 56);
        sViewsWithIds.put(R.id.iv_online, 57);
        // Slot 60 is a ComposeView reached by id, placed between the Q&A include at 59 and the
        // stats includes from 61.
        sViewsWithIds.put(R.id.lay_profile_viewer_qa, 60);
        sViewsWithIds.put(R.id.ll_communities, 66);
        sViewsWithIds.put(R.id.ll_community_owner, 67);
        sViewsWithIds.put(R.id.ll_following_communities, 68);
        sViewsWithIds.put(R.id.ll_primary_community, 69);
        sViewsWithIds.put(R.id.ll_smile_message, 70);
        sViewsWithIds.put(R.id.progress_bar, 72);
        sViewsWithIds.put(R.id.rv_communities_following, 73);
        sViewsWithIds.put(R.id.rv_communities_owned, 74);
        sViewsWithIds.put(R.id.rv_insta_pics, 75);
        sViewsWithIds.put(R.id.shimmer, 76);
        sViewsWithIds.put(R.id.toolbar, 77);
        sViewsWithIds.put(R.id.tv_connect_insta, 78);
        sViewsWithIds.put(R.id.tv_edit, 79);
        sViewsWithIds.put(R.id.tv_follow, 80);
        sViewsWithIds.put(R.id.tv_last_online, 81);
        sViewsWithIds.put(R.id.tv_no_following_communities, 82);
        sViewsWithIds.put(R.id.tv_no_primary_community, 83);
        sViewsWithIds.put(R.id.tv_premium_membership, 84);
        sViewsWithIds.put(R.id.tv_xs_instagram, 85);
        sViewsWithIds.put(R.id.view_divider, 86);
        sViewsWithIds.put(R.id.view_divider1, 87);
        sViewsWithIds.put(R.id.view_divider_2, 88);
        sViewsWithIds.put(R.id.view_divider3, 89);
        sViewsWithIds.put(R.id.view_divider4, 90);
        sViewsWithIds.put(R.id.view_divider5, 91);
        sViewsWithIds.put(R.id.view_divider_moments, 92);
        sViewsWithIds.put(R.id.view_divider_summary, 93);
        sViewsWithIds.put(R.id.view_profile_pic, 94);
        sViewsWithIds.put(R.id.view_stats, 95);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragProfileNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 96 must stay one above the highest slot, 95.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    private FragProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. This is why the
        // FrameLayout from slot 0 is passed between slots 20 and 21; reordering either side alone
        // puts views into the wrong fields.
        super(bindingComponent, root, 0
            , (com.garrotor.databinding.StatsButtonBinding) bindings[1]
            , (com.garrotor.databinding.StatsButtonBinding) bindings[2]
            , (com.garrotor.databinding.StatsButtonBinding) bindings[3]
            , (com.garrotor.databinding.StatsButtonBinding) bindings[4]
            , (com.garrotor.databinding.UserLiveStatusButtonBinding) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.compose.ui.platform.ComposeView) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.garrotor.databinding.RowDisplayCommunityBinding) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (com.garrotor.helper.widgets.InterestView) bindings[28]
            , (com.garrotor.helper.widgets.InterestView) bindings[29]
            , (com.garrotor.helper.widgets.InterestView) bindings[30]
            , (com.garrotor.helper.widgets.InterestView) bindings[31]
            , (com.garrotor.helper.widgets.InterestView) bindings[32]
            , (com.garrotor.helper.widgets.InterestView) bindings[33]
            , (com.garrotor.helper.widgets.InterestView) bindings[34]
            , (com.garrotor.helper.widgets.InterestView) bindings[35]
            , (com.garrotor.helper.widgets.InterestView) bindings[36]
            , (com.garrotor.helper.widgets.InterestView) bindings[37]
            , (com.garrotor.helper.widgets.InterestView) bindings[38]
            , (com.garrotor.helper.widgets.InterestView) bindings[39]
            , (com.garrotor.helper.widgets.InterestView) bindings[40]
            , (com.garrotor.helper.widgets.InterestView) bindings[41]
            , (com.garrotor.helper.widgets.InterestView) bindings[42]
            , (com.garrotor.helper.widgets.InterestView) bindings[43]
            , (com.garrotor.helper.widgets.InterestView) bindings[44]
            , (com.garrotor.helper.widgets.InterestView) bindings[45]
            , (com.garrotor.helper.widgets.InterestView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (com.garrotor.databinding.LayProfileAboutBinding) bindings[58]
            , (com.garrotor.databinding.LayProfileQaBinding) bindings[59]
            , (androidx.compose.ui.platform.ComposeView) bindings[60]
            , (com.garrotor.databinding.LayStatsBinding) bindings[61]
            , (com.garrotor.databinding.LayStatsBinding) bindings[62]
            , (com.garrotor.databinding.LayStatsBinding) bindings[63]
            , (com.garrotor.databinding.LayStatsBinding) bindings[64]
            , (com.garrotor.databinding.LayVhProfileBinding) bindings[65]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[70]
            , (com.garrotor.databinding.RowSearchNewBinding) bindings[71]
            , (android.view.View) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[76]
            , (com.garrotor.helper.widgets.CustomToolbarNew) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (com.google.android.material.textview.MaterialTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[95]
            );
        // Clears the layout tags by which the two views at slots 0 and 13 were found, since no ids
        // were used for them.
        this.flRoot.setTag(null);
        this.clProfile.setTag(null);
        // Registers each include as a child of this binding so their rebinds run through this one;
        // the list matches the fourteen includes in sIncludes.
        setContainedBinding(this.btCommunity);
        setContainedBinding(this.btDiamonds);
        setContainedBinding(this.btGifts);
        setContainedBinding(this.btLeaderboard);
        setContainedBinding(this.btStreamingStatus);
        setContainedBinding(this.flBtnPrimaryCommunity);
        setContainedBinding(this.layProfileAbout);
        setContainedBinding(this.layProfileQa);
        setContainedBinding(this.layStatsDiamonds);
        setContainedBinding(this.layStatsFans);
        setContainedBinding(this.layStatsFollowing);
        setContainedBinding(this.layStatsStreamed);
        setContainedBinding(this.layVhMoments);
        setContainedBinding(this.profileView);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is in every mask of executeBindings, so this single value makes each
                // block whose data is present run on the next pass. The assignment drops the
                // per-variable bits, which 0x800 already covers.
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated too, so their own values rebind even when this binding
        // pushes nothing new to them.
        btCommunity.invalidateAll();
        btDiamonds.invalidateAll();
        btGifts.invalidateAll();
        btLeaderboard.invalidateAll();
        btStreamingStatus.invalidateAll();
        flBtnPrimaryCommunity.invalidateAll();
        layProfileAbout.invalidateAll();
        layProfileQa.invalidateAll();
        layStatsDiamonds.invalidateAll();
        layStatsFans.invalidateAll();
        layStatsFollowing.invalidateAll();
        layStatsStreamed.invalidateAll();
        layVhMoments.invalidateAll();
        profileView.invalidateAll();
        // One request after all children are marked; the children are then run through
        // executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each child in turn; the first child
            // with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btCommunity.hasPendingBindings()) {
            return true;
        }
        if (btDiamonds.hasPendingBindings()) {
            return true;
        }
        if (btGifts.hasPendingBindings()) {
            return true;
        }
        if (btLeaderboard.hasPendingBindings()) {
            return true;
        }
        if (btStreamingStatus.hasPendingBindings()) {
            return true;
        }
        if (flBtnPrimaryCommunity.hasPendingBindings()) {
            return true;
        }
        if (layProfileAbout.hasPendingBindings()) {
            return true;
        }
        if (layProfileQa.hasPendingBindings()) {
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
        if (layVhMoments.hasPendingBindings()) {
            return true;
        }
        if (profileView.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all fourteen children are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch casts to the setter's type: a value of the wrong type throws
        // ClassCastException, while null passes every cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.isCurrentUser == variableId) {
            setIsCurrentUser((Boolean) variable);
        }
        else if (BR.isHiddenUser == variableId) {
            setIsHiddenUser((Boolean) variable);
        }
        else if (BR.isLiveUser == variableId) {
            setIsLiveUser((Boolean) variable);
        }
        else if (BR.isNewEme == variableId) {
            setIsNewEme((Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.streamerDetails == variableId) {
            setStreamerDetails((User) variable);
        }
        else if (BR.gifterUser == variableId) {
            setGifterUser((GifterUser) variable);
        }
        else if (BR.primaryCommunity == variableId) {
            setPrimaryCommunity((Community) variable);
        }
        else if (BR.badge == variableId) {
            setBadge((String) variable);
        }
        else if (BR.profileQuestions == variableId) {
            setProfileQuestions((ProfileQuestionsResModel) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Each setter owns one bit, from 0x1 here up to 0x400 for profileQuestions, and ORs it
            // so bits already pending stay set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // Defers the work to the next executeBindings, so setting several variables in a row costs
        // one pass.
        super.requestRebind();
    }
    public void setIsCurrentUser(@Nullable Boolean IsCurrentUser) {
        this.mIsCurrentUser = IsCurrentUser;
        synchronized(this) {
            // 0x2 appears in the masks 0xae2, 0x902 and 0x822, so a new isCurrentUser re-runs the
            // profile card, the primary community block, the own-controls block, and the presence
            // and interests blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCurrentUser);
        super.requestRebind();
    }
    public void setIsHiddenUser(@Nullable Boolean IsHiddenUser) {
        this.mIsHiddenUser = IsHiddenUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHiddenUser);
        super.requestRebind();
    }
    public void setIsLiveUser(@Nullable Boolean IsLiveUser) {
        this.mIsLiveUser = IsLiveUser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 0x8 meets only the mask 0x808, which shows or hides the streaming status button.
        notifyPropertyChanged(BR.isLiveUser);
        super.requestRebind();
    }
    public void setIsNewEme(@Nullable Boolean IsNewEme) {
        this.mIsNewEme = IsNewEme;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isNewEme);
        super.requestRebind();
    }
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // 0x20 reaches the card block (0xae2), the three 0x822 blocks and the facts block
            // (0x820).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setStreamerDetails(@Nullable User StreamerDetails) {
        this.mStreamerDetails = StreamerDetails;
        synchronized(this) {
            // 0x40 refreshes the card's streamer level and, through 0x840, the four stats counts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.streamerDetails);
        super.requestRebind();
    }
    public void setGifterUser(@Nullable GifterUser GifterUser) {
        this.mGifterUser = GifterUser;
        synchronized(this) {
            // 0x80 meets only the card mask 0xae2, which carries the gifter level.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.gifterUser);
        super.requestRebind();
    }
    public void setPrimaryCommunity(@Nullable Community PrimaryCommunity) {
        this.mPrimaryCommunity = PrimaryCommunity;
        synchronized(this) {
            // 0x100 re-runs only the primary community block (0x902).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.primaryCommunity);
        super.requestRebind();
    }
    public void setBadge(@Nullable String Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            // 0x200 reaches only the card block: 0x200 & 0xae2 = 0x200, so all eight of the card's
            // setters run again even though only the badge changed.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.badge);
        super.requestRebind();
    }
    public void setProfileQuestions(@Nullable ProfileQuestionsResModel ProfileQuestions) {
        this.mProfileQuestions = ProfileQuestions;
        synchronized(this) {
            // 0x400 meets only the Q&A mask 0xc00.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.profileQuestions);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each child, so anything they observe follows this screen's
        // lifecycle; the list mirrors the fourteen includes.
        super.setLifecycleOwner(lifecycleOwner);
        btCommunity.setLifecycleOwner(lifecycleOwner);
        btDiamonds.setLifecycleOwner(lifecycleOwner);
        btGifts.setLifecycleOwner(lifecycleOwner);
        btLeaderboard.setLifecycleOwner(lifecycleOwner);
        btStreamingStatus.setLifecycleOwner(lifecycleOwner);
        flBtnPrimaryCommunity.setLifecycleOwner(lifecycleOwner);
        layProfileAbout.setLifecycleOwner(lifecycleOwner);
        layProfileQa.setLifecycleOwner(lifecycleOwner);
        layStatsDiamonds.setLifecycleOwner(lifecycleOwner);
        layStatsFans.setLifecycleOwner(lifecycleOwner);
        layStatsFollowing.setLifecycleOwner(lifecycleOwner);
        layStatsStreamed.setLifecycleOwner(lifecycleOwner);
        layVhMoments.setLifecycleOwner(lifecycleOwner);
        profileView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together under the lock means a setter that runs during
            // this pass leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        // The views the fragment's onClick answers share the click listener.
        if ((dirtyFlags & 0x801L) != 0) {
            // The array is built anew each time this block runs; views inside includes are reached
            // through their bindings' fields or roots.
            for (android.view.View v : new android.view.View[] {interestAbout, interestAgeArrived, interestHeight,
                    interestSchool, tvEdit, tvFollow, tvPremiumMembership, tvConnectInsta, fabMessage, fabSmile, ivLike,
                    ivDislike, ivCommunitiesFollowing, ivCommunitiesPrimary, ivInfoCommunityOwner, ivInfoFollowingCommunity,
                    ivInfoPrimaryCommunity, btStreamingStatus.getRoot(), layProfileAbout.ivEditAbout,
                    profileView.clDetails, layStatsFans.getRoot(), layStatsFollowing.getRoot(), layProfileQa.ivEdit}) {
                // A null mClick removes the listener from every view in the array.
                v.setOnClickListener(mClick);
            }
            // the profile card's own level buttons, fan ranking and badge, the stats buttons and the
            // primary community chip take the click from their bindings
            profileView.setClick(mClick);
            // These children take the listener as a variable and attach it in their own pass, at
            // executeBindingsOn below.
            btCommunity.setClick(mClick);
            btDiamonds.setClick(mClick);
            btGifts.setClick(mClick);
            btLeaderboard.setClick(mClick);
            flBtnPrimaryCommunity.setClick(mClick);
        }
        // The profile card: name, location and occupation, photos, badge and levels; the Moments
        // section's privacy switch (the own profile's) reads the same user.
        if ((dirtyFlags & 0xae2L) != 0) {
            // profileView and layVhMoments both receive mUser and mIsCurrentUser; each child
            // decides what to show with them.
            profileView.setProfile(mUser);
            profileView.setIsCurrentUser(mIsCurrentUser);
            layVhMoments.setUser(mUser);
            layVhMoments.setIsCurrentUser(mIsCurrentUser);
            // Always true from this screen, and resent on each run of the block.
            profileView.setIsFromProfile(true);
            profileView.setBadge(mBadge);
            // A null streamer or gifter object sends null for that level instead of failing.
            profileView.setStreamerLevel(mStreamerDetails == null ? null : mStreamerDetails.getCurrent_live_stream_level());
            profileView.setGifterLevel(mGifterUser == null ? null : mGifterUser.getCurrent_level());
        }
        if ((dirtyFlags & 0x902L) != 0) {
            flBtnPrimaryCommunity.setCommunity(mPrimaryCommunity);
            // GONE both hides the chip and frees its space when there is no community.
            flBtnPrimaryCommunity.getRoot().setVisibility(mPrimaryCommunity == null ? android.view.View.GONE : android.view.View.VISIBLE);
            // the own profile without one says how to choose it
            tvNoPrimaryCommunity.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsCurrentUser) && mPrimaryCommunity == null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            // the own profile's controls, and another user's like and dislike
            boolean own = androidx.databinding.ViewDataBinding.safeUnbox(mIsCurrentUser);
            // safeUnbox turns a null mIsCurrentUser into false, so until it is set the screen is
            // treated as another user's: the own controls are GONE and the like and dislike row is
            // shown.
            int ownVisibility = own ? android.view.View.VISIBLE : android.view.View.GONE;
            btDiamonds.getRoot().setVisibility(ownVisibility);
            btGifts.getRoot().setVisibility(ownVisibility);
            btLeaderboard.getRoot().setVisibility(ownVisibility);
            tvEdit.setVisibility(ownVisibility);
            profileView.tvEdit.setVisibility(ownVisibility);
            layProfileAbout.getRoot().setVisibility(ownVisibility);
            layProfileQa.ivEdit.setVisibility(ownVisibility);
            ivCommunitiesPrimary.setVisibility(ownVisibility);
            // The inverse of ownVisibility, so exactly one of the own controls and the like and
            // dislike row shows.
            clLikeDislike.setVisibility(own ? android.view.View.GONE : android.view.View.VISIBLE);
            // Visible only on the own profile with a loaded user whose Instagram is not connected;
            // a null user hides it.
            tvConnectInsta.setVisibility(own && mUser != null && !mUser.getInstagram_connected() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // A null isLiveUser unboxes to false and hides the streaming status button.
            btStreamingStatus.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsLiveUser) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // With null streamer details the block is skipped, so the counts keep their previous text.
        if ((dirtyFlags & 0x840L) != 0 && mStreamerDetails != null) {
            layStatsFans.setCount(String.valueOf(mStreamerDetails.getFollowers()));
            layStatsFollowing.setCount(String.valueOf(mStreamerDetails.getFollowing()));
            layStatsDiamonds.setCount(String.valueOf(mStreamerDetails.getReceived_diamonds()));
            // Math.round rounds half up, so 12.5 hours shows as 13 and 12.4 as 12.
            layStatsStreamed.setCount(String.valueOf(Math.round(mStreamerDetails.getStreamed_hours())));
        }
        // The about row shows the profile's about text.
        if ((dirtyFlags & 0x820L) != 0 && mUser != null) {
            // A null about or school becomes an empty string rather than null.
            java.lang.String about = mUser.getProfile().getAbout();
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestAbout, about == null ? "" : about);
            // the age arrived (0: not given) and the school rows show theirs
            int ageArrived = mUser.getProfile().getAge_arrived();
            // For example, 24 shows as "24", while 0 gives an empty row.
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestAgeArrived, ageArrived == 0 ? "" : String.valueOf(ageArrived));
            java.lang.String school = mUser.getProfile().getSchool();
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestSchool, school == null ? "" : school);
            // and each of the other facts its row
            com.garrotor.main.profile.pojo.Profile p = mUser.getProfile();
            // Age follows the same rule, with 0 giving an empty value; the other facts are passed
            // as the profile returns them, null included.
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestAge, p.getAge() == 0 ? "" : String.valueOf(p.getAge()));
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestBodyType, p.getBody_type());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestDrink, p.getDrink());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestEducation, p.getEducation());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestEthnicity, p.getEthnicity());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestFaith, p.getFaith());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestHasChildren, p.getHas_children());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestHeight, p.getHeight());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestIncome, p.getIncome());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestLanguages, p.getLanguageCsv());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestLikeKidsInFuture, p.getLike_kids_in_future());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestMaritalStatus, p.getMarital_status());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestPreferredEthnicity, p.getPreferredEthnicityCsv());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestSmoke, p.getSmoke());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestSports, p.getSportsCsv());
        }
        // Another user's presence and last online, as the search rows show them.
        if ((dirtyFlags & 0x822L) != 0 && mUser != null) {
            // Uses the own-controls mask, with the added need for a loaded user.
            boolean own = androidx.databinding.ViewDataBinding.safeUnbox(mIsCurrentUser);
            // On the own profile the presence dot is hidden; otherwise managePresence sets it from
            // the user's presence.
            if (own) ivOnline.setVisibility(android.view.View.GONE);
            else com.garrotor.helper.binding.CustomBindingAdapter.managePresence(ivOnline, mUser.getPresence());
            // The text is recomputed on each run from the root's context, even on the own profile,
            // where the view is then hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLastOnline, mUser.lastOnline(getRoot().getContext()));
            tvLastOnline.setVisibility(own ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The interests row shows the profile's interests; on the own profile it opens their selection.
        if ((dirtyFlags & 0x822L) != 0 && mUser != null) {
            boolean own = androidx.databinding.ViewDataBinding.safeUnbox(mIsCurrentUser);
            // Both the arrow and clickability follow own, so another user's interests show with
            // neither.
            com.garrotor.helper.widgets.InterestView.Binding.setValue(interestInterests, mUser.getProfile().getInterestsCsv());
            com.garrotor.helper.widgets.InterestView.Binding.showArrow(interestInterests, own);
            com.garrotor.helper.widgets.InterestView.Binding.canClick(interestInterests, own);
        }
        // The Q&A section lists each answered question with its answer.
        if ((dirtyFlags & 0xc00L) != 0 && mProfileQuestions != null) {
            // Builds one text in which each answered question adds its title and its answer on
            // separate lines.
            java.lang.StringBuilder qa = new java.lang.StringBuilder();
            for (com.garrotor.data.model.response.Question q : mProfileQuestions.getQuestions()) {
                // Skips a question that has no answer object or has an empty body.
                if (q.getAnswer() == null || q.getAnswer().getBody().isEmpty()) continue;
                // The separator goes before every block but the first, so no trailing newline
                // results. For example, A answered x, B unanswered and C answered y give A, x, C
                // and y on four lines.
                if (qa.length() > 0) qa.append("\n");
                qa.append(q.getTitle()).append("\n").append(q.getAnswer().getBody());
            }
            // An empty question list, or one with no answers, gives an empty text.
            layProfileQa.tvQa.setText(qa.toString());
        }
        // The stats buttons' titles and the message for no primary community, by key.
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on a full refresh (0x800), since the titles depend on no variable; the
            // strings are looked up by key against the root's context.
            layStatsFans.setType(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "fans"));
            layStatsFollowing.setType(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "following"));
            layStatsDiamonds.setType(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "diamonds"));
            layStatsStreamed.setType(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "streamed"));
            // The stats buttons receive keys here rather than resolved strings.
            btCommunity.setTitleKey("communities");
            btDiamonds.setTitleKey("diamonds");
            btGifts.setTitleKey("gifts");
            btLeaderboard.setTitleKey("leaderboard");
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(tvNoPrimaryCommunity, "primary_community_select_msg", false, (java.lang.String[]) null, false);
        }
        // Runs each child's pending bindings now, after the values above were pushed, so the
        // children show them in this same pass.
        executeBindingsOn(btCommunity);
        executeBindingsOn(btDiamonds);
        executeBindingsOn(btGifts);
        executeBindingsOn(btLeaderboard);
        executeBindingsOn(btStreamingStatus);
        executeBindingsOn(flBtnPrimaryCommunity);
        executeBindingsOn(layProfileAbout);
        executeBindingsOn(layProfileQa);
        executeBindingsOn(layStatsDiamonds);
        executeBindingsOn(layStatsFans);
        executeBindingsOn(layStatsFollowing);
        executeBindingsOn(layStatsStreamed);
        executeBindingsOn(layVhMoments);
        executeBindingsOn(profileView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): isCurrentUser
        flag 2 (0x4L): isHiddenUser
        flag 3 (0x8L): isLiveUser
        flag 4 (0x10L): isNewEme
        flag 5 (0x20L): user
        flag 6 (0x40L): streamerDetails
        flag 7 (0x80L): gifterUser
        flag 8 (0x100L): primaryCommunity
        flag 9 (0x200L): badge
        flag 10 (0x400L): profileQuestions
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
