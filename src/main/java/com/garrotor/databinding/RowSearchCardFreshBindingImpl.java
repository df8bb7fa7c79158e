/*
 * Fills a search result card from a User, a test-user flag and one shared click listener, tracked
 * by four dirty bits: 0x1 for the flag, 0x2 for the user, 0x4 for the listener and 0x8 for a full
 * rebind. Each setter stores its value, sets its bit and calls requestRebind, which schedules
 * executeBindings. That method reads and clears the bits once, then runs only the groups whose
 * mask matches. Mask 0x9 chooses between the regular and the test-user smile and message icons,
 * 0xc attaches the listener, 0xe loads the picture pager, and 0xa fills presence, badges, smile
 * state and the profile's name and interest rows. The constructor hands the 35 located child views
 * and the root card to the parent class's fields.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.garrotor.R;
import com.garrotor.helper.widgets.InterestView;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garrotor.BR;


public class RowSearchCardFreshBindingImpl extends RowSearchCardFreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array mapBindings fills, and slot 0 is left for the root
        // card. A slot number here must match the cast applied to that index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.br, 1);
        sViewsWithIds.put(R.id.cv_smile, 2);
        sViewsWithIds.put(R.id.dots_indicator_rv, 3);
        sViewsWithIds.put(R.id.gl_end, 4);
        sViewsWithIds.put(R.id.gl_start, 5);
        sViewsWithIds.put(R.id.interest_about, 6);
        sViewsWithIds.put(R.id.interest_age, 7);
        sViewsWithIds.put(R.id.interest_body_type, 8);
        sViewsWithIds.put(R.id.interest_drink, 9);
        sViewsWithIds.put(R.id.interest_education, 10);
        sViewsWithIds.put(R.id.interest_ethnicity, 11);
        sViewsWithIds.put(R.id.interest_faith, 12);
        sViewsWithIds.put(R.id.interest_has_children, 13);
        sViewsWithIds.put(R.id.interest_height, 14);
        sViewsWithIds.put(R.id.interest_income, 15);
        sViewsWithIds.put(R.id.interest_interests, 16);
        sViewsWithIds.put(R.id.interest_languages, 17);
        sViewsWithIds.put(R.id.interest_marital_status, 18);
        sViewsWithIds.put(R.id.interest_preferred_ethnicity, 19);
        sViewsWithIds.put(R.id.interest_school, 20);
        sViewsWithIds.put(R.id.interest_smoke, 21);
        sViewsWithIds.put(R.id.interest_sports, 22);
        sViewsWithIds.put(R.id.iv_live_now_card, 23);
        sViewsWithIds.put(R.id.iv_message_bc_test_user, 24);
        sViewsWithIds.put(R.id.iv_online, 25);
        sViewsWithIds.put(R.id.iv_smile, 26);
        sViewsWithIds.put(R.id.iv_smile_bc_test_user, 27);
        sViewsWithIds.put(R.id.iv_smile_message, 28);
        sViewsWithIds.put(R.id.iv_vip, 29);
        sViewsWithIds.put(R.id.tv_last_online, 30);
        sViewsWithIds.put(R.id.tv_name, 31);
        sViewsWithIds.put(R.id.tv_new, 32);
        sViewsWithIds.put(R.id.tv_occupation, 33);
        sViewsWithIds.put(R.id.tv_replies, 34);
        sViewsWithIds.put(R.id.vp_user_pictures, 35);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowSearchCardFreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root plus the 35 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private RowSearchCardFreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: bindings[0], the root
        // card, comes after the icons. Each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.garrotor.helper.widgets.InterestView) bindings[6]
            , (com.garrotor.helper.widgets.InterestView) bindings[7]
            , (com.garrotor.helper.widgets.InterestView) bindings[8]
            , (com.garrotor.helper.widgets.InterestView) bindings[9]
            , (com.garrotor.helper.widgets.InterestView) bindings[10]
            , (com.garrotor.helper.widgets.InterestView) bindings[11]
            , (com.garrotor.helper.widgets.InterestView) bindings[12]
            , (com.garrotor.helper.widgets.InterestView) bindings[13]
            , (com.garrotor.helper.widgets.InterestView) bindings[14]
            , (com.garrotor.helper.widgets.InterestView) bindings[15]
            , (com.garrotor.helper.widgets.InterestView) bindings[16]
            , (com.garrotor.helper.widgets.InterestView) bindings[17]
            , (com.garrotor.helper.widgets.InterestView) bindings[18]
            , (com.garrotor.helper.widgets.InterestView) bindings[19]
            , (com.garrotor.helper.widgets.InterestView) bindings[20]
            , (com.garrotor.helper.widgets.InterestView) bindings[21]
            , (com.garrotor.helper.widgets.InterestView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.viewpager.widget.ViewPager) bindings[35]
            );
        // this.root is the parent's field for the root card; its layout tag is cleared before
        // setRootTag stores this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask used in executeBindings (0x9, 0xa, 0xc and 0xe), so
                // a full invalidate reruns every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than isTestUser, user and click fall through to false.
        if (BR.isTestUser == variableId) {
            // A null here is stored as is and unboxed to false when binding.
            setIsTestUser((Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, so only the icon swap reruns: 0x1 & 0x9 is 0x1, while 0x1 & 0xa, 0x1 &
     * 0xc and 0x1 & 0xe are all 0.
     */
    public void setIsTestUser(@Nullable Boolean IsTestUser) {
        this.mIsTestUser = IsTestUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTestUser);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches 0xa and 0xe, so texts, badges and the picture pager refresh, but the
     * listeners are not reattached.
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
     * Bit 0x4 matches 0xc and 0xe, so the listener is reattached and the pager is reloaded with
     * it.
     */
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every group in this pass uses the same values.
        java.lang.Boolean isTestUser = mIsTestUser;
        com.garrotor.main.profile.pojo.User user = mUser;
        android.view.View.OnClickListener click = mClick;
        boolean isTestUserUnboxed = false;
        int isTestUserVISIBLEGONE = 0;
        // Both visibility locals start at 0, which is View.VISIBLE, but they are applied only when
        // 0x9 matched and they were computed.
        int isTestUserGONEVISIBLE = 0;
        com.garrotor.main.profile.pojo.Profile userProfile = null;
        java.lang.String userPresence = null;
        java.lang.String userLastOnline = null;
        java.lang.String userLabel = null;
        // These defaults apply when user is null: optional badges stay GONE, texts stay null, the
        // tint is 0 and the loader is false.
        int userLabelVisibility = android.view.View.GONE;
        int userHasVipLabelVisibility = android.view.View.GONE;
        int userActiveLiveStreamChannelNameVisibility = android.view.View.GONE;
        android.graphics.drawable.Drawable userOldFreshSmileIcon = null;
        int userSmileIconTintColor = 0;
        boolean userIsSmileSendLoader = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // read isTestUser: the test group's smile and message icons stand in for the card's own
            isTestUserUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isTestUser);
            // Example: true gives VISIBLE for the test-user icons and GONE for the regular ones;
            // false or a null flag gives the reverse.
            isTestUserVISIBLEGONE = ((isTestUserUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            isTestUserGONEVISIBLE = ((isTestUserUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Matches a user change or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null user leaves every local at its default, and the later 0xa groups apply
                // those defaults to the views.
                if (user != null) {
                    // read user.profile
                    userProfile = user.getProfile();
                    // read user.presence
                    userPresence = user.getPresence();
                    // read user.lastOnline(root.getContext())
                    userLastOnline = user.lastOnline(getRoot().getContext());
                    // read user.label
                    userLabel = user.getLabel();
                    // Only null hides the label badge; an empty label still shows it, with empty
                    // text.
                    userLabelVisibility = ((userLabel != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read user.has_vip_label ? View.VISIBLE : View.GONE
                    userHasVipLabelVisibility = ((user.getHas_vip_label()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read user.active_live_stream_channel_name != null ? View.VISIBLE : View.GONE
                    userActiveLiveStreamChannelNameVisibility = ((user.getActive_live_stream_channel_name() != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read user.getOldFreshSmileIcon(root.getContext())
                    userOldFreshSmileIcon = user.getOldFreshSmileIcon(getRoot().getContext());
                    // read user.getSmileIconTintColor(root.getContext())
                    userSmileIconTintColor = user.getSmileIconTintColor(getRoot().getContext());
                    // read user.isSmileSendLoader()
                    userIsSmileSendLoader = user.isSmileSendLoader();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.cvSmile.setOnClickListener(click);
            this.ivLiveNowCard.setOnClickListener(click);
            this.ivMessageBcTestUser.setOnClickListener(click);
            this.ivSmileBcTestUser.setOnClickListener(click);
            this.ivSmileMessage.setOnClickListener(click);
            // All six views share the one listener, which receives the tapped view as its
            // argument; a null listener removes their click handlers.
            this.root.setOnClickListener(click);
        }
        // The pager is loaded only when a user and a listener are both present; otherwise this
        // pass does not touch it. The dots indicator is passed by its id, not as a view.
        if ((dirtyFlags & 0xeL) != 0 && user != null && click != null) {
            // api target 1

            com.garrotor.helper.binding.CustomBindingAdapter.setRowProfilePics(this.vpUserPictures, R.id.dots_indicator_rv, click, user);
        }
        // Exactly one pair shows: the smile card and the smile-message icon take GONEVISIBLE, and
        // the two test-user icons take VISIBLEGONE.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.cvSmile.setVisibility(isTestUserGONEVISIBLE);
            this.ivMessageBcTestUser.setVisibility(isTestUserVISIBLEGONE);
            this.ivSmileBcTestUser.setVisibility(isTestUserVISIBLEGONE);
            this.ivSmileMessage.setVisibility(isTestUserGONEVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.ivLiveNowCard.setVisibility(userActiveLiveStreamChannelNameVisibility);
            // With no user the presence passed is null, and managePresence decides how to show
            // that.
            com.garrotor.helper.binding.CustomBindingAdapter.managePresence(this.ivOnline, userPresence);
            // The smile-message icon gets the user's drawable; with no user it is set to null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSmileMessage, userOldFreshSmileIcon);
            // The loader flag drives the bounce animation on the smile icon; it is false when no
            // user is set.
            com.garrotor.helper.binding.CustomBindingAdapter.bounceAnim(this.ivSmile, userIsSmileSendLoader);
            this.ivVip.setVisibility(userHasVipLabelVisibility);
            // This text is computed only when a pass with 0xa runs, so it does not change on its
            // own afterwards.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastOnline, userLastOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNew, userLabel);
            this.tvNew.setVisibility(userLabelVisibility);
            // setImageTintList exists only from API 21, so older devices keep the icon's own tint
            // and the computed color goes unused.
            if(getBuildSdkInt() >= 21) {
                this.ivSmile.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(userSmileIconTintColor));
            }
        }
        // the name, occupation, replies badge and interest rows read the user's profile
        if ((dirtyFlags & 0xaL) != 0 && userProfile != null) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userProfile.getFirst_name());
            // Name and occupation go straight to their text views; a null from either getter
            // clears that view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, userProfile.getOccupation());
            com.garrotor.helper.binding.CustomBindingAdapter.setProfileReplies(this.tvReplies, userProfile.getReplies_badge(), false);
            // A null about text becomes an empty string before it reaches the row.
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestAbout, userProfile.getAbout() == null ? "" : userProfile.getAbout());
            // String.valueOf turns the age into text, so an age of 27 shows as "27".
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestAge, java.lang.String.valueOf(userProfile.getAge()));
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestBodyType, userProfile.getBody_type());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestDrink, userProfile.getDrink());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestEducation, userProfile.getEducation());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestEthnicity, userProfile.getEthnicity());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestFaith, userProfile.getFaith());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestHasChildren, userProfile.getHas_children());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestHeight, userProfile.getHeight());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestIncome, userProfile.getIncome());
            // Interests, languages, preferred ethnicity and sports are read through their Csv
            // getters rather than a single field each.
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestInterests, userProfile.getInterestsCsv());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestLanguages, userProfile.getLanguageCsv());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestMaritalStatus, userProfile.getMarital_status());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestPreferredEthnicity, userProfile.getPreferredEthnicityCsv());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestSchool, userProfile.getSchool());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestSmoke, userProfile.getSmoke());
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestSports, userProfile.getSportsCsv());
        } else if ((dirtyFlags & 0xaL) != 0) {
            // Reached when 0xa matched but there is no profile, either because user is null or
            // because its profile is. Every text is nulled and every interest row emptied, so
            // nothing from the previous user stays visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, null);
            com.garrotor.helper.binding.CustomBindingAdapter.setProfileReplies(this.tvReplies, null, false);
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestAbout, "");
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestAge, "");
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestBodyType, "");
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestDrink, "");
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestEducation, "");
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestEthnicity, "");
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestFaith, "");
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestHasChildren, "");
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestHeight, "");
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestIncome, "");
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestInterests, "");
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestLanguages, "");
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestMaritalStatus, "");
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestPreferredEthnicity, "");
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestSchool, "");
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestSmoke, "");
            com.garrotor.helper.widgets.InterestView.Binding.setValue(this.interestSports, "");
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTestUser
        flag 1 (0x2L): user
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
