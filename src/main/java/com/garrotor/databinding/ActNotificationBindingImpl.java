/*
 * Binds the notification-settings screen to a User. On each rebind it reads three settings objects
 * off the user and turns their flags into the checked states of twelve switches, while the
 * toolbar, headings and switch labels get fonts and text from fixed string keys. Changes reach the
 * views in two steps. First, setUser or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. Later, executeBindings takes and clears those bits and does only the work they select:
 * bit 0x1 means the user changed, and bit 0x2 means everything, fixed text included, must be
 * redrawn.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class ActNotificationBindingImpl extends ActNotificationBinding  {

    /**
     * No included layouts need their own binding, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. Only the progress view is listed, in slot 19, the last of the 20 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 19);
    }
    /**
     * Views that receive bindings but have no public field. The number in each name is the view's
     * slot in the bindings array, and executeBindings sets their fonts and text through these
     * references.
     */
    @NonNull
    private final com.garrotor.helper.widgets.Toolbar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Starts with every bit set, so the binding counts as pending from the outset; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 20 slots, one per bound or id-carrying
     * view. The private constructor then casts each slot to its widget type.
     */
    public ActNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, and none are watched. The order of the
        // slot arguments must match the superclass constructor's parameter order: slot 19 is the
        // progress view and slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[5]
            );
        this.mboundView1 = (com.garrotor.helper.widgets.Toolbar) bindings[1];
        // Clears the binding tag that mapBindings used to locate each view, so the tag is free
        // once the view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.switchMarketingEmail.setTag(null);
        this.switchMatchEmail.setTag(null);
        this.switchMatchMobile.setTag(null);
        this.switchMessageEmail.setTag(null);
        this.switchMessageMobile.setTag(null);
        this.switchNewUserEmail.setTag(null);
        this.switchNewVisitorEmail.setTag(null);
        this.switchOneToOneEmail.setTag(null);
        this.switchOtherMobile.setTag(null);
        this.switchRvc.setTag(null);
        this.switchSmileEmail.setTag(null);
        this.switchSmileMobile.setTag(null);
        // Links the root view to this binding, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Queues the first full bind, so labels, fonts and switch states are applied before any
        // user is set; with no user every switch ends up unchecked.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is dropped. Nothing is lost, because
     * 0x2 also selects the user-reading block (0x2 & 0x3 is non-zero) and the current user is read
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, for example 0x1 right after
     * setUser and 0 once a rebind has run.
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
     * Generic entry point keyed by BR ids. Only BR.user is accepted, and it returns true. Any
     * other id returns false and leaves the state unchanged. A non-User object passed for BR.user
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.garrotor.main.profile.pojo.User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the user in the superclass field mUser and marks bit 0x1. It then tells observers of
     * this binding that BR.user changed and schedules a rebind. The fixed labels are not redone:
     * with flags at 0x1, executeBindings runs the 0x3 blocks but skips the 0x2 block. Null is
     * accepted, and the next pass then unchecks every switch.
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
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under one lock. If setUser runs on another thread between the
        // read and the reset, the bit it sets survives until the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every flag defaults to false, so a null anywhere along the chain from user to settings
        // object to flag leaves the matching switch unchecked instead of throwing.
        boolean emailReengage = false;
        boolean emailNewUsers = false;
        boolean inAppRandomVideoChat = false;
        boolean mobileMutualMatch = false;
        com.garrotor.main.profile.pojo.MobileNotificationSetting mobileSetting = null;
        boolean emailMutualMatch = false;
        com.garrotor.main.profile.pojo.InAppNotificationSetting inAppSetting = null;
        boolean mobileSmile = false;
        // Reads mUser once into a local, so the whole pass works from one user even if setUser
        // runs meanwhile.
        com.garrotor.main.profile.pojo.User user = mUser;
        boolean mobileOther = false;
        boolean emailMessage = false;
        boolean emailNewVisitors = false;
        boolean mobileMessage = false;
        boolean emailSmile = false;
        com.garrotor.main.profile.pojo.NotificationSetting emailSetting = null;
        boolean emailMarketing = false;

        // True for both triggers. After setUser the flags are 0x1, and 0x1 & 0x3 = 1. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null user skips all three lookups, leaving each settings object null and every
                // flag below false.
                if (user != null) {
                    // read user.mobile_notification_setting
                    mobileSetting = user.getMobile_notification_setting();
                    // read user.in_app_notification_setting
                    inAppSetting = user.getIn_app_notification_setting();
                    // read user.notification_setting
                    emailSetting = user.getNotification_setting();
                }


                // Each settings object is checked separately. A user with only an email setting
                // still fills the email switches and leaves the mobile and in-app switches off.
                if (mobileSetting != null) {
                    // read user.mobile_notification_setting.mutual_match
                    mobileMutualMatch = mobileSetting.getMutual_match();
                    // read user.mobile_notification_setting.smile
                    mobileSmile = mobileSetting.getSmile();
                    // read user.mobile_notification_setting.message
                    mobileMessage = mobileSetting.getMessage();
                    // read user.mobile_notification_setting.other
                    mobileOther = mobileSetting.getOther();
                }
                if (inAppSetting != null) {
                    // read user.in_app_notification_setting.random_video_chat
                    inAppRandomVideoChat = inAppSetting.getRandom_video_chat();
                }


                if (emailSetting != null) {
                    // read user.notification_setting.message
                    emailMessage = emailSetting.getMessage();
                    // read user.notification_setting.new_visitors
                    emailNewVisitors = emailSetting.getNew_visitors();
                    // read user.notification_setting.smile
                    emailSmile = emailSetting.getSmile();
                    // read user.notification_setting.mutual_match
                    emailMutualMatch = emailSetting.getMutual_match();
                    // read user.notification_setting.reengage
                    emailReengage = emailSetting.getReengage();
                    // read user.notification_setting.marketing
                    emailMarketing = emailSetting.getMarketing();
                    // read user.notification_setting.new_users
                    emailNewUsers = emailSetting.getNew_users();
                }
        }
        // Runs only on a full invalidation, because the string keys and fonts do not depend on the
        // user; a setUser pass with flags 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each label view gets its font and then its text by key, and the toolbar in slot 1
            // gets only a key. The same key is reused where an email and a mobile switch share a
            // label, such as "messages" and "smiles".
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView1, "notifications", (boolean) false, (java.lang.String[]) null, (boolean) false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView17, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView17, "in_app_notification", (boolean) false, (java.lang.String[]) null, (boolean) false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView4, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView4, "push_notifications", (boolean) false, (java.lang.String[]) null, (boolean) false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView9, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView9, "email_notification", (boolean) false, (java.lang.String[]) null, (boolean) false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.switchMarketingEmail, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.switchMarketingEmail, "marketing", (boolean) false, (java.lang.String[]) null, (boolean) false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.switchMatchEmail, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.switchMatchEmail, "mutual_matches", (boolean) false, (java.lang.String[]) null, (boolean) false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.switchMatchMobile, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.switchMatchMobile, "mutual_matches", (boolean) false, (java.lang.String[]) null, (boolean) false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.switchMessageEmail, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.switchMessageEmail, "messages", (boolean) false, (java.lang.String[]) null, (boolean) false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.switchMessageMobile, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.switchMessageMobile, "messages", (boolean) false, (java.lang.String[]) null, (boolean) false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.switchNewUserEmail, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.switchNewUserEmail, "new_users", (boolean) false, (java.lang.String[]) null, (boolean) false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.switchNewVisitorEmail, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.switchNewVisitorEmail, "new_visitors", (boolean) false, (java.lang.String[]) null, (boolean) false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.switchOneToOneEmail, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.switchOneToOneEmail, "one_to_one_matches", (boolean) false, (java.lang.String[]) null, (boolean) false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.switchOtherMobile, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.switchOtherMobile, "others", (boolean) false, (java.lang.String[]) null, (boolean) false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.switchRvc, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.switchRvc, "random_video_chat", (boolean) false, (java.lang.String[]) null, (boolean) false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.switchSmileEmail, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.switchSmileEmail, "smiles", (boolean) false, (java.lang.String[]) null, (boolean) false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.switchSmileMobile, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.switchSmileMobile, "smiles", (boolean) false, (java.lang.String[]) null, (boolean) false);
        }
        // Uses the same mask as the reads above, so the locals are always filled from the current
        // user before they are applied here.
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter changes a switch only when its checked state differs, so passes
            // that repeat the same value leave the switch untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMarketingEmail, emailMarketing);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMatchEmail, emailMutualMatch);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMatchMobile, mobileMutualMatch);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMessageEmail, emailMessage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMessageMobile, mobileMessage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNewUserEmail, emailNewUsers);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNewVisitorEmail, emailNewVisitors);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOneToOneEmail, emailReengage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOtherMobile, mobileOther);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRvc, inAppRandomVideoChat);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSmileEmail, emailSmile);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSmileMobile, mobileSmile);
        }
    }

}
