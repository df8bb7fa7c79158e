/*
 * Binds a community overview screen to five variables: a privileges-gift visibility flag, a click
 * listener, a Community, a User and a list of GiftParent. Each is set through a typed setter or
 * setVariable, which records a bit in mDirtyFlags and schedules a rebind. When the pass runs,
 * executeBindings snapshots and clears those bits, computes display values only for the groups
 * whose bits are set, and writes them into views that the constructor took from the inflated
 * layout by index. The included layout flImage is handled as a child binding: invalidation,
 * pending checks, the lifecycle owner and execution are each forwarded to it. Bit 0x40 means a
 * full refresh and is part of every group mask, so it also reapplies the fonts, texts and
 * backgrounds that depend on no variable.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

/**
 * Concrete binding that hands most view references to FragCommunityOverviewBinding's constructor;
 * the fields declared here hold only the remaining views, each known by the binding index in its
 * name.
 */
public class FragCommunityOverviewBindingImpl extends FragCommunityOverviewBinding {

    /**
     * Describes the single include: the LinearLayout at binding index 2 includes
     * lay_community_image, whose binding is stored in slot 56 of the 75-slot array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id rather than by binding tag; they take slots 55 and 57 to 74, after the
     * tagged slots 0 to 54, with 56 reserved for the include, which gives the 75 total passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(75);
        // The three arrays are parallel: for parent index 2, the include's layout name, its slot
        // and its layout resource share position 0.
        sIncludes.setIncludes(2
            , new String[] {"lay_community_image"}
            , new int[] {56}
            , new int[] {R.layout.lay_community_image});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the bindings[...] index used for that view in the
        // constructor, because the casts there are purely positional; a mismatch gives a
        // ClassCastException or binds the wrong view.
        sViewsWithIds.put(R.id.progress, 55);
        sViewsWithIds.put(R.id.tv_description, 57);
        sViewsWithIds.put(R.id.expand_collapse, 58);
        sViewsWithIds.put(R.id.iv_current_level, 59);
        sViewsWithIds.put(R.id.view_black, 60);
        sViewsWithIds.put(R.id.fl_progress_root, 61);
        sViewsWithIds.put(R.id.ll_cl_progress, 62);
        sViewsWithIds.put(R.id.fl_live_stream, 63);
        sViewsWithIds.put(R.id.rv_stream, 64);
        sViewsWithIds.put(R.id.rv_community_privileges, 65);
        sViewsWithIds.put(R.id.iv_stream, 66);
        sViewsWithIds.put(R.id.iv_watching, 67);
        sViewsWithIds.put(R.id.iv_invite_community, 68);
        sViewsWithIds.put(R.id.iv_recharge_diamond, 69);
        sViewsWithIds.put(R.id.ic_send_gift, 70);
        sViewsWithIds.put(R.id.iv_comment, 71);
        sViewsWithIds.put(R.id.iv_membership, 72);
        sViewsWithIds.put(R.id.div_description, 73);
        sViewsWithIds.put(R.id.rv_users, 74);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container and text views from tagged slots; mboundView0 above and these fields each read
     * bindings[n], where n is the number in the field name.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView47;
    /**
     * mboundView48 is the only field in this group that receives a click listener in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView48;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mClickListener;

    /**
     * mapBindings walks the inflated tree from root, reading binding tags and the id table above,
     * and returns a 75-slot array of views and the included binding that the private constructor
     * consumes by index.
     */
    public FragCommunityOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below assumes the slot order set by the layout tags, sIncludes and sViewsWithIds.
     */
    private FragCommunityOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass view fields are passed in its declared parameter order, each from a fixed
        // slot; the 1 is the count of locally observed fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[73]
            , (android.widget.ImageButton) bindings[58]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.garrotor.databinding.LayCommunityImageBinding) bindings[56]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (com.garrotor.helper.custom.CircularImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.ProgressBar) bindings[20]
            , (android.view.View) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[57]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[60]
            );
        // Clearing the tag removes the binding marker that mapBindings read, leaving the view's
        // tag free for application use.
        this.expandableText.setTag(null);
        this.flCurrentCommunityLevel.setTag(null);
        // flImage is a child binding, not a view, so it is registered as contained rather than
        // having a tag cleared.
        setContainedBinding(this.flImage);
        this.flInProgressCommunityLevel.setTag(null);
        this.ivBtnCommenting.setTag(null);
        this.ivBtnInfoStream.setTag(null);
        this.ivBtnInfoWatching.setTag(null);
        this.ivBtnInviteToCommunity.setTag(null);
        this.ivBtnMembershipMilestones.setTag(null);
        this.ivBtnRechargeDiamonds.setTag(null);
        this.ivBtnSendReceiveGift.setTag(null);
        this.ivCommunityOwner.setTag(null);
        // Fields local to this class are assigned only here, after the super call, which Java
        // requires to come first.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbClLevel.setTag(null);
        this.rvLevelInfo.setTag(null);
        this.rvPoints.setTag(null);
        this.rvPrivilegeGifts.setTag(null);
        this.tvCommunityDescription.setTag(null);
        this.tvCurrentLevel.setTag(null);
        this.tvCurrentPoints.setTag(null);
        this.tvCurrentProgress.setTag(null);
        this.tvLive.setTag(null);
        this.tvMakePrimary.setTag(null);
        this.tvNextLevel.setTag(null);
        this.tvNoData.setTag(null);
        this.tvNoDataStream.setTag(null);
        this.tvPointsLeft.setTag(null);
        this.tvSeparator.setTag(null);
        this.tvShare.setTag(null);
        this.tvShareGo.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotal.setTag(null);
        // Links the root view back to this binding so a lookup starting from the root can find it.
        setRootTag(root);
        // Comes last so every field is set before the first pass is scheduled; it replaces the
        // all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters on other threads; executeBindings takes the
        // same lock to read and clear it.
        synchronized(this) {
                // Setting only 0x40 is enough for a full refresh because every group mask in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // flImage keeps its own flags, so it is invalidated separately; without this its views
        // would keep old values after a full refresh.
        flImage.invalidateAll();
        // Schedules a single pass instead of binding now, so further setter calls before it runs
        // are folded into the same pass.
        requestRebind();
    }

    /**
     * Reports unbound work in this binding or in flImage; a zero mask here still needs the child
     * check, because the child may be waiting on its own pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry used when only the BR id is known at runtime; each known id is routed to its
     * typed setter, whose cast throws ClassCastException if the object has another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPrivilegesGiftVisible == variableId) {
            setIsPrivilegesGiftVisible((Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.community == variableId) {
            setCommunity((com.garrotor.data.model.response.Community) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.garrotor.main.profile.pojo.User) variable);
        }
        else if (BR.giftList == variableId) {
            // The cast to List<GiftParent> is unchecked, so element types are not verified at this
            // point.
            setGiftList((java.util.List<com.garrotor.data.model.response.GiftParent>) variable);
        }
        else {
            // Unknown ids leave every field and flag untouched.
            variableSet = false;
        }
            // True only says the id belongs to this layout, not that the value changed; the
            // setters never compare old and new values.
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * property listeners, then request a rebind. For example, calling setCommunity and then
     * setUser in one frame leaves 0x8 | 0x10 = 0x18, and the single pass that follows runs both of
     * those groups.
     */
    @Override
    public void setIsPrivilegesGiftVisible(@Nullable Boolean IsPrivilegesGiftVisible) {
        this.mIsPrivilegesGiftVisible = IsPrivilegesGiftVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs listeners registered on this binding about the property; the view updates come
        // from the rebind requested next.
        notifyPropertyChanged(BR.isPrivilegesGiftVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the 0x44 group, which sets the click listener on every clickable view and on
     * flImage.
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
     * Bit 0x8 feeds the 0x48 group, which derives all community text, progress and flImage values;
     * null is accepted and yields the defaults declared in executeBindings.
     */
    @Override
    public void setCommunity(@Nullable com.garrotor.data.model.response.Community Community) {
        this.mCommunity = Community;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.community);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only affects the level list in rvLevelInfo.
     */
    @Override
    public void setUser(@Nullable com.garrotor.main.profile.pojo.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only affects the content of rvPrivilegeGifts; that view's visibility comes from
     * setIsPrivilegesGiftVisible.
     */
    @Override
    public void setGiftList(@Nullable java.util.List<com.garrotor.data.model.response.GiftParent> GiftList) {
        this.mGiftList = GiftList;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.giftList);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flImage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change; only local field 0, flImage, is observed,
     * and any other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlImage((com.garrotor.databinding.LayCommunityImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true, which lets the base class
     * schedule a rebind; specific property ids from the include are ignored here.
     */
    private boolean onChangeFlImage(com.garrotor.databinding.LayCommunityImageBinding FlImage, int fieldId) {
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
     * Works in two phases gated by the same masks: first it derives values for each dirty group,
     * then it writes them to views, so a group's views are touched only when its variable changed
     * or a full refresh is pending.
     */
    @Override
    protected void executeBindings() {
        // Snapshot then clear under the lock: a setter that runs during this pass sets its bit in
        // the now-empty field and gets its own later pass, instead of having its bit wiped at the
        // end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass sees one consistent set even if a
        // setter replaces a field midway.
        com.garrotor.data.model.response.Community community = mCommunity;
        java.lang.String hashName = null;
        // These defaults stand for absent data; 8 is View.GONE, so the privileges gifts list stays
        // hidden unless the flag is true.
        int communityIsOwnerVisible = 8;
        boolean isPrivilegesGiftVisible = false;
        com.garrotor.data.model.response.CommunityOwner communityOwner = null;
        com.garrotor.main.profile.pojo.CommunityLevel current_level = null;
        java.lang.String bindFullName = null;
        OnClickListenerImpl clickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener click = mClick;
        com.garrotor.main.profile.pojo.User user = mUser;
        java.util.List<com.garrotor.main.profile.pojo.User.CommunityLevelMerged> commLvls = null;
        boolean isEditable = false;
        int levelId = 0;
        java.lang.String bindProfilePict = null;
        java.lang.String bindCurrentLevels = null;
        int progressBarProgress = 0;
        int nextLevels = 0;
        int nextPoints = 0;
        int currentLevels = 0;
        java.lang.String bindNextLevelNumber = null;
        java.lang.String bindNextPoints = null;
        java.lang.String bindNextLevelsText = null;
        java.lang.String bindPointsLeftToNextLevel = null;
        boolean isBindPointsPlural = false;
        java.lang.String imgUrl = null;
        java.lang.String bindCurrentPoints = null;
        int flImageRoot = 0;
        java.lang.String bindProgressPoints = null;
        java.lang.String bindCurrentLevel = null;
        java.lang.String pointsForNextLevelPretty = null;
        java.lang.String prettyPointsCount = null;
        int points = 0;
        java.util.List<com.garrotor.data.model.response.GiftParent> giftList1 = mGiftList;

        // Mask 0x48 combines the community bit and the full refresh. With a null community, every
        // value keeps its default: progress 0, next level 0 shown as "0", total "0", the singular
        // point key, null owner name and picture, and flImage hidden.
        if ((dirtyFlags & 0x48L) != 0) {
                boolean communityNotNull = community != null;
            if((dirtyFlags & 0x48L) != 0) {
                if(communityNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // Each getter is read once so the writes below use one snapshot; a null owner or
                // null current level is handled separately further down.
                if (community != null) {
                    // read community.levelProgress()
                    progressBarProgress = community.levelProgress();
                    // read community.getOwner()
                    communityOwner = community.getOwner();
                    // read community.nextLevel()
                    nextLevels = community.nextLevel();
                    // read community.nextPoints()
                    nextPoints = community.nextPoints();
                    // read community.getPrettyPointsCount()
                    prettyPointsCount = community.getPrettyPointsCount();
                    // read community.pointsForNextLevelPretty()
                    pointsForNextLevelPretty = community.pointsForNextLevelPretty();
                    // read community.getHashName()
                    hashName = community.getHashName();
                    // read community.currentLevel()
                    currentLevels = community.currentLevel();
                    // read community.getPoints()
                    points = community.getPoints();
                    // read community.getS128_thumbnail_url()
                    imgUrl = community.getS128_thumbnail_url();
                    // read community.getOwned()
                    isEditable = community.getOwned();
                    // read community.getCurrent_level()
                    current_level = community.getCurrent_level();
                }

                // read (community != null) ? (View.VISIBLE) : (View.GONE)
                flImageRoot = communityNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read nextLevels + ""
                bindNextLevelsText = java.lang.String.valueOf(nextLevels);
                // read String.format("%,d",nextPoints)
                bindNextPoints = java.lang.String.format("%,d", nextPoints);
                // read points > 1
                isBindPointsPlural = points > 1;
            // String.format with "%,d" groups digits by the default locale, e.g. 1234567 becomes
            // "1,234,567" under a US locale; the same format builds the progress text below, so
            // 2500 points becomes "2,500 " followed by the "points" string.
            if((dirtyFlags & 0x48L) != 0) {
                // Only points above 1 pick the "x_points" key; 1, 0 and negative values all pick
                // "x_point".
                if(isBindPointsPlural) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // With no owner, both stay null, so the owner name text and the picture url passed
                // to the views below are null.
                if (communityOwner != null) {
                    // read community.getOwner().getName()
                    bindFullName = communityOwner.getName();
                    // read community.getOwner().getPicture_url()
                    bindProfilePict = communityOwner.getPicture_url();
                }
                // levelId stays 0 when the current-level object is missing; it is separate from
                // currentLevels, read from currentLevel() above, and the two feed different views.
                if (current_level != null) {
                    // read community.getCurrent_level().getId()
                    levelId = current_level.getId();
                }

                // The next-level and current-level labels both use the "level_x" key, filled with
                // the next level text and the currentLevel() number respectively; for next level 4
                // the argument is "4".
                bindNextLevelNumber = com.garrotor.helper.binding.CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "level_x", false, bindNextLevelsText);
                // Arguments are positional: the pretty points-left text first, then the next level
                // text.
                bindPointsLeftToNextLevel = com.garrotor.helper.binding.CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "x_points_left_to_level_y", false, java.lang.String.valueOf(pointsForNextLevelPretty), bindNextLevelsText);
                bindCurrentLevel = com.garrotor.helper.binding.CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "level_x", false, java.lang.String.valueOf(currentLevels));
                // mboundView10 shows this raw id as text, e.g. "3" for id 3.
                bindCurrentLevels = java.lang.String.valueOf(levelId);
                // read (isBindPointsPlural) ? "x_points" : "x_point"
                bindCurrentPoints = com.garrotor.helper.binding.CustomBindingAdapter.getStringWithArg(getRoot().getContext(), isBindPointsPlural ? "x_points" : "x_point", false, prettyPointsCount);
                // read String.format("%,d",points) + " " + points label
                bindProgressPoints = java.lang.String.format("%,d", points) + " " + com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "points");
        }
        // Mask 0x50 combines the user bit and the full refresh; a null user leaves commLvls null,
        // and that null is still passed to setCommunityLevels below.
        if ((dirtyFlags & 0x50L) != 0) {

                if (user != null) {
                    // read user.getCommunityLevelMergedList()
                    commLvls = user.getCommunityLevelMergedList();
                }
        }

        // Mask 0x42 combines the flag bit and the full refresh; safeUnbox turns a null Boolean
        // into false, so an unset flag hides rvPrivilegeGifts.
        if ((dirtyFlags & 0x42L) != 0) {
                isPrivilegesGiftVisible = androidx.databinding.ViewDataBinding.safeUnbox(mIsPrivilegesGiftVisible);
            if((dirtyFlags & 0x42L) != 0) {
                if(isPrivilegesGiftVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (safeUnbox(isPrivilegesGiftVisible)) ? (View.VISIBLE) : (View.GONE)
                communityIsOwnerVisible = isPrivilegesGiftVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x44 combines the click bit and the full refresh. One OnClickListenerImpl is
        // created lazily and reused across passes, and only its target is replaced. With click
        // null the wrapper stays null, so every view below gets a null listener.
        if ((dirtyFlags & 0x44L) != 0) {

                if (click != null) {
                    // wrap click in the reusable listener stub
                    clickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on the first pass and after invalidateAll: fonts, fixed strings and
            // backgrounds depend on no variable, so a single setter never repeats this work.
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.expandableText, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView10, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStrokeColor(this.mboundView10, "#FF3BC1", 10.0f);
            // Colours and dimensions are resolved from resources against each view at bind time,
            // so that view's theme and density apply.
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView11, getColorFromResource(mboundView11, R.color.material_grey_50), getColorFromResource(mboundView11, R.color.black), mboundView11.getResources().getDimension(R.dimen._2sdp), mboundView11.getResources().getDimension(R.dimen._10sdp));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView13, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            // setStringByKey takes a string key rather than a resource id, and each call here
            // passes no argument array.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView13, "community_levels_in_progress", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView14, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStrokeColor(this.mboundView14, "#000000", 10.0f);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView26, "community_stats", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView28, "community_privileges_or_perks", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView3, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView30, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView30, "community_level_how_to_get_points", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView31, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            // Some labels go through getString and the stock setText adapter instead of
            // setStringByKey; since all of them are set only during a full refresh, new string
            // values appear only after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "share"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView33, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "stream"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView35, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "watching"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView37, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "invite_to_community"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView39, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "recharge_diamonds"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView41, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "send_receive_gift"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView43, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "commenting"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView45, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "membership_milestones"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView47, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView47, "community_level_points_table", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView5, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView52, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView52, "members", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView53, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView53, "follow", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView9, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView9, "community_levels_current_level", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.rvPoints, getColorFromResource(rvPoints, R.color.material_grey_50), getColorFromResource(rvPoints, R.color.grey_20), rvPoints.getResources().getDimension(R.dimen._1sdp), rvPoints.getResources().getDimension(R.dimen._10sdp));
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.rvPrivilegeGifts, getColorFromResource(rvPrivilegeGifts, R.color.white_71), getColorFromResource(rvPrivilegeGifts, R.color.grey_30), rvPrivilegeGifts.getResources().getDimension(R.dimen._1sdp), rvPrivilegeGifts.getResources().getDimension(R.dimen._10sdp));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCommunityDescription, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvCommunityDescription, "about", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCurrentLevel, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCurrentPoints, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.tvCurrentPoints, getColorFromResource(tvCurrentPoints, R.color.white), getColorFromResource(tvCurrentPoints, R.color.colorRed_40), tvCurrentPoints.getResources().getDimension(R.dimen._1sdp), tvCurrentPoints.getResources().getDimension(R.dimen._20sdp));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCurrentProgress, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvLive, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            // The looked-up "live" text is upper-cased with the default locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLive, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "live").toUpperCase());
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvMakePrimary, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvMakePrimary, "make_primary_community", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvNextLevel, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvNoData, "no_data_found", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvNoDataStream, "no_live_stream", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvPointsLeft, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvSeparator, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvSeparator, "streamer_level_progress_separator", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvShare, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvShare, "share", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvShareGo, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvShareGo, "go", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvTitle, "community_level_progress", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTotal, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        // Some views get the wrapper and others the raw listener, but both end in the same click
        // listener; flImage receives the wrapper through its own setter.
        if ((dirtyFlags & 0x44L) != 0) {

            this.flCurrentCommunityLevel.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.flImage.setClick(clickAndroidViewViewOnClickListener);
            this.flInProgressCommunityLevel.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.ivBtnCommenting.setOnClickListener(click);
            this.ivBtnInfoStream.setOnClickListener(click);
            this.ivBtnInfoWatching.setOnClickListener(click);
            this.ivBtnInviteToCommunity.setOnClickListener(click);
            this.ivBtnMembershipMilestones.setOnClickListener(click);
            this.ivBtnRechargeDiamonds.setOnClickListener(click);
            this.ivBtnSendReceiveGift.setOnClickListener(click);
            this.mboundView48.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvMakePrimary.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvShare.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvShareGo.setOnClickListener(click);
        }
        // On a null community these writes reset the views to the defaults computed above instead
        // of leaving the previous community's values.
        if ((dirtyFlags & 0x48L) != 0) {

            // flImage's variables are set here, before executeBindingsOn(flImage) at the end, so
            // they take effect in this same pass.
            this.flImage.setCommunityLevel(levelId);
            this.flImage.setImage(imgUrl);
            this.flImage.setIsEditable(isEditable);
            // The include's root is hidden whenever there is no community, because flImageRoot is
            // GONE in that case.
            this.flImage.getRoot().setVisibility(flImageRoot);
            // The placeholder drawable is resolved again on each community change and passed
            // together with the owner picture url.
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivCommunityOwner, bindProfilePict, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCommunityOwner.getContext(), R.drawable.ic_community_placeholder), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, bindCurrentLevels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, bindNextLevelsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hashName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bindFullName);
            // The value from levelProgress() is passed unchanged; it is not clamped here.
            this.pbClLevel.setProgress(progressBarProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentLevel, bindCurrentLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPoints, bindCurrentPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentProgress, bindProgressPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextLevel, bindNextLevelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsLeft, bindPointsLeftToNextLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, bindNextPoints);
       }
        // A user change only refreshes the level list.
        if ((dirtyFlags & 0x50L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.setCommunityLevels(this.rvLevelInfo, commLvls);
        }
        // Mask 0x60 combines the gift list bit and the full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.setPrivilegeGifts(this.rvPrivilegeGifts, giftList1);
        }
        // Visibility is applied apart from the list, so toggling the flag does not rebind the gift
        // content.
        if ((dirtyFlags & 0x42L) != 0) {

            this.rvPrivilegeGifts.setVisibility(communityIsOwnerVisible);
        }
        // The child binding's pending work runs last, after its setters above, so the include is
        // up to date when this pass returns.
        executeBindingsOn(flImage);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener, replaced on each bind through setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this when a listener is given and null otherwise, so the caller can pass the
         * result straight to setOnClickListener: a null click clears the listeners instead of
         * installing a wrapper with no target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the target set by the latest bind; the wrapper is only handed out while
            // that target is non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flImage
        flag 1 (0x2L): isPrivilegesGiftVisible
        flag 2 (0x4L): click
        flag 3 (0x8L): community
        flag 4 (0x10L): user
        flag 5 (0x20L): giftList
        flag 6 (0x40L): null
        flag 7 (0x80L): points > 1 ? "x_points" : "x_point"
        flag 8 (0x100L): points > 1 ? "x_points" : "x_point"
        flag 9 (0x200L): community != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): community != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(isPrivilegesGiftVisible) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(isPrivilegesGiftVisible) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
