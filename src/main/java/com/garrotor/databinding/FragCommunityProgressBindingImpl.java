/*
 * Maps the views of the inflated community-progress tree into a 47-slot array, keeps typed
 * references to them, and pushes data into them when a rebind runs. setUser and setClick store a
 * value, set a dirty bit and request a rebind. executeBindings later snapshots and clears those
 * bits under the object's lock and updates only the view groups whose bits are set. Bit 0x4 covers
 * fonts and fixed-key strings and is set only by invalidateAll, which the constructor calls, so
 * the first pass touches every group. One reusable listener wrapper serves seven of the clickable
 * views.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class FragCommunityProgressBindingImpl extends FragCommunityProgressBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their id rather than by a binding tag, each assigned a fixed slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 35 to 46 sit above every tag-located slot, and each matches a cast in the private
        // constructor; for example, R.id.progress at 35 becomes the progress field and
        // R.id.rv_community_privileges at 46 becomes rvCommunityPrivileges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 35);
        sViewsWithIds.put(R.id.iv_badge_gold, 36);
        sViewsWithIds.put(R.id.iv_badge_silver, 37);
        sViewsWithIds.put(R.id.iv_badge_bronze, 38);
        sViewsWithIds.put(R.id.iv_stream, 39);
        sViewsWithIds.put(R.id.iv_watching, 40);
        sViewsWithIds.put(R.id.iv_invite_community, 41);
        sViewsWithIds.put(R.id.iv_recharge_diamond, 42);
        sViewsWithIds.put(R.id.ic_send_gift, 43);
        sViewsWithIds.put(R.id.iv_comment, 44);
        sViewsWithIds.put(R.id.iv_membership, 45);
        sViewsWithIds.put(R.id.rv_community_privileges, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Private views are named by their slot in the bindings array, so mboundView10 is
     * bindings[10]; they have no public field and are bound only inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Slot 33 is a container that receives the wrapped click listener, not the raw one.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 47-element array, taking slots 35 to 46 from
     * sViewsWithIds and the remaining slots, 0 to 34, from the views' binding tags. It then passes
     * the array to the private constructor.
     */
    public FragCommunityProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots into the base-class fields in the order of its constructor parameters; for
     * example, bindings[43] becomes icSendGift and bindings[34] becomes rvLevelInfo. The local
     * field count is 0 because no observable fields are watched, which is why onFieldChange always
     * returns false.
     */
    private FragCommunityProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Every view located by tag has that tag cleared once its reference is held; the id-mapped
        // views in slots 35 to 46 are left untouched.
        this.ivBtnCommenting.setTag(null);
        this.ivBtnInfoStream.setTag(null);
        this.ivBtnInfoWatching.setTag(null);
        this.ivBtnInviteToCommunity.setTag(null);
        this.ivBtnMembershipMilestones.setTag(null);
        this.ivBtnRechargeDiamonds.setTag(null);
        this.ivBtnSendReceiveGift.setTag(null);
        this.ivWonHelp.setTag(null);
        // Slot 0 is the root FrameLayout of the layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvLevelInfo.setTag(null);
        this.tvGuidelines.setTag(null);
        this.tvShareGo.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this object.
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind. Because the masks 0x5 and 0x6 both include 0x4, the
        // first pass also writes the user texts and the listeners, which are still null at this
        // point.
        invalidateAll();
    }

    /**
     * Overwrites the flags with exactly 0x4 instead of ORing, which drops pending 0x1 and 0x2
     * bits. Nothing is lost, because 0x4 alone selects the user, click and fixed blocks of
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll until the next executeBindings clears the
     * flags.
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
     * Routes by BR id to the matching setter and returns false for any other id without changing
     * state. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.garrotor.main.profile.pojo.User) variable);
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
     * Sets bit 0x1, notifies observers of BR.user and requests a rebind. Setters called before the
     * rebind runs combine into one pass; for example, setUser then setClick leaves 0x3, so the
     * user and click blocks run and the fixed block is skipped.
     */
    public void setUser(@Nullable com.garrotor.main.profile.pojo.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Same as setUser, but sets bit 0x2 and notifies BR.click.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing here triggers a rebind. Changes made inside
     * a User object show up only after setUser or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a setter called during this pass
        // leaves its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so every block below works from the same values even if a
        // setter runs meanwhile.
        com.garrotor.main.profile.pojo.User user = mUser;
        java.util.List<com.garrotor.main.profile.pojo.User.CommunityLevelMerged> userGetCommunityLevelMergedList = null;
        java.lang.String userGetFormattedCommunityBadgeValue1 = null;
        java.lang.String userGetFormattedCommunityBadgeValue2 = null;
        java.lang.String user_getFormattedCommunityBadgeValue = null;
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickAndroidViewViewOnClickListener = null;

        // Runs when the user changed or everything was invalidated; dirtyFlags 0x1 gives 0x1 & 0x5
        // = 0x1, and 0x4 gives 0x4. A null user leaves all four locals null.
        if ((dirtyFlags & 0x5L) != 0) {



                // The digit in each local name does not match the argument. Value(2) goes into
                // userGetFormattedCommunityBadgeValue1, which is written to mboundView9; value(1)
                // goes into ...Value2 for mboundView7; value(0) goes to mboundView5.
                if (user != null) {
                    // read user.getCommunityLevelMergedList()
                    userGetCommunityLevelMergedList = user.getCommunityLevelMergedList();
                    // read user.getFormattedCommunityBadgeValue(2)
                    userGetFormattedCommunityBadgeValue1 = user.getFormattedCommunityBadgeValue(2);
                    // read user.getFormattedCommunityBadgeValue(1)
                    userGetFormattedCommunityBadgeValue2 = user.getFormattedCommunityBadgeValue(1);
                    // read user.getFormattedCommunityBadgeValue(0)
                    user_getFormattedCommunityBadgeValue = user.getFormattedCommunityBadgeValue(0);
                }
        }
        // Runs when the click listener changed or everything was invalidated; dirtyFlags 0x2 gives
        // 0x2 & 0x6 = 0x2.
        if ((dirtyFlags & 0x6L) != 0) {



                // The wrapper is created on the first non-null listener and reused after that,
                // with setValue only retargeting it. A null listener leaves the local null, so the
                // wrapped views get no listener.
                if (click != null) {
                    // read click::onClick
                    clickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // The eight image buttons and tvShareGo receive the listener directly, while mboundView33
        // and mboundView4 to mboundView9 receive the wrapper; both paths end in the same onClick,
        // and a null listener clears them all.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBtnCommenting.setOnClickListener(click);
            this.ivBtnInfoStream.setOnClickListener(click);
            this.ivBtnInfoWatching.setOnClickListener(click);
            this.ivBtnInviteToCommunity.setOnClickListener(click);
            this.ivBtnMembershipMilestones.setOnClickListener(click);
            this.ivBtnRechargeDiamonds.setOnClickListener(click);
            this.ivBtnSendReceiveGift.setOnClickListener(click);
            this.ivWonHelp.setOnClickListener(click);
            this.mboundView33.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvShareGo.setOnClickListener(click);
        }
        // Only invalidateAll sets 0x4, so fonts and fixed-key texts are written on the first pass
        // and after any later invalidateAll, never by setUser or setClick.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView10, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView10, "actions_to_get_points", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView11, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            // Views 11 to 25 take their text from getString with the root's context, passed to
            // TextViewBindingAdapter.setText. The other fixed texts go through setStringByKey with
            // the same false, null and false arguments each time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "share"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView13, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "stream"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView15, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "watching"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView17, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "invite_to_community"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView19, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "recharge_diamonds"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView2, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView2, "won", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView21, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "send_receive_gift"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView23, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "commenting"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView25, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "membership_milestones"));
            // mboundView27 and mboundView29 receive a keyed text but no setFont call.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView27, "community_privileges", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView28, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView28, "cp_progress_question_title_1", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView29, "cp_progress_question_Summary_1", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView30, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView30, "cp_progress_question_title_2", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView31, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView31, "cp_progress_question_Summary_2", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView32, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView32, "community_level_points_table", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView4, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            // setScrollable is called with a null string only on mboundView4, mboundView6 and
            // mboundView8, the views keyed gold, silver and bronze.
            com.garrotor.helper.binding.CustomBindingAdapter.setScrollable(this.mboundView4, (java.lang.String) null);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView4, "gold", false, (java.lang.String[]) null, false);
            // mboundView5, mboundView7 and mboundView9 get only a font here; their text comes from
            // the user block below.
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView5, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView6, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setScrollable(this.mboundView6, (java.lang.String) null);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView6, "silver", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView7, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView8, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setScrollable(this.mboundView8, (java.lang.String) null);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView8, "bronze", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView9, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvGuidelines, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvGuidelines, "cp_progress_title", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvShareGo, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvShareGo, "go", false, (java.lang.String[]) null, false);
        }
        // This block runs after the fixed block, so on a full pass the user texts are written once
        // the fonts are already applied. The level list is passed to setCommunityLevels even when
        // it is null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, user_getFormattedCommunityBadgeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userGetFormattedCommunityBadgeValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userGetFormattedCommunityBadgeValue1);
            com.garrotor.helper.binding.CustomBindingAdapter.setCommunityLevels(this.rvLevelInfo, userGetCommunityLevelMergedList);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target listener; it is replaced on each setValue, and all seven wrapped
         * views share this one instance.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller attaches no listener; otherwise it returns
         * this, which lets the caller's expression assign and attach the wrapper in one step.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each click to whichever listener setValue stored most recently.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
