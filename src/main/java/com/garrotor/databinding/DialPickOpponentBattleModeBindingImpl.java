/*
 * Connects the pick-opponent battle dialog's views to two inputs, a user and a click listener, and
 * fills in its fixed texts, fonts and backgrounds. The constructor maps the view tree into a
 * 16-slot array, passes the typed views to the superclass, and marks a full refresh. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings then reads and
 * clears the bits under the lock and updates only the views tied to the bits that were set. One
 * reusable wrapper forwards clicks from three views to the supplied listener.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class DialPickOpponentBattleModeBindingImpl extends DialPickOpponentBattleModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by id, and each number is the
        // view's slot in the bindings array. Slots 9 to 15 are filled this way; slots 0 to 8 are
        // the views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.view_title_underline, 9);
        sViewsWithIds.put(R.id.iv_versus, 10);
        sViewsWithIds.put(R.id.iv_target_user, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
        sViewsWithIds.put(R.id.rv_opponents, 13);
        sViewsWithIds.put(R.id.fl_progress, 14);
        sViewsWithIds.put(R.id.barrier_view_bg_button, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private DialPickOpponentBattleModeBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public DialPickOpponentBattleModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, one more than the highest index used (15). sIncludes is null
        // because the layout declares no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialPickOpponentBattleModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are watched, which is why onFieldChange always returns
        // false. Each slot is cast to the type the superclass expects, so a view type that differs
        // in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.garrotor.helper.custom.CircularImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.garrotor.helper.custom.CircularImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the views that mapBindings located by tag, so they no longer carry
        // those markers.
        this.ivClose.setTag(null);
        this.ivCurrentUser.setTag(null);
        this.ivHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBattleInvite.setTag(null);
        this.tvNoData.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBgButton.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind, which applies the static texts and backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Both masks 0x5 and 0x6 include 0x4, so this one bit
                // makes every branch in executeBindings run, and the user and click views refresh
                // as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An id this layout does not declare returns false, so the
        // caller can tell the value was not applied. A value of the wrong type throws
        // ClassCastException.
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

    public void setUser(@Nullable com.garrotor.main.profile.pojo.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 alone makes the next bind reload only the user picture, leaving the other
            // views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 alone limits the next bind to re-wiring the three click targets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A setter called during the bind
        // therefore sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrotor.main.profile.pojo.User user = mUser;
        android.view.View.OnClickListener click = mClick;
        java.lang.String userPictureUrlForSmall = null;
        android.graphics.drawable.Drawable userProfilePlaceHolderGetRootGetContext = null;
        com.garrotor.main.profile.pojo.Picture userPicture = null;
        DialPickOpponentBattleModeBindingImpl.OnClickListenerImpl clickOnClickListener = null;

        // Mask 0x5 covers a user change (0x1) and the full refresh (0x4). A null user leaves both
        // the URL and the placeholder null. A user with no picture gets a placeholder but a null
        // URL.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.profilePlaceHolder(getRoot().getContext())
                    userProfilePlaceHolderGetRootGetContext = user.getProfilePlaceHolder(getRoot().getContext());
                    // read user.picture
                    userPicture = user.getPicture();
                }


                if (userPicture != null) {
                    // read user.picture.url_for_small
                    userPictureUrlForSmall = userPicture.getUrl_for_small();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read click != null
            boolean clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                    // The wrapper is created once and reused, so later setClick calls only swap
                    // its target.
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new DialPickOpponentBattleModeBindingImpl.OnClickListenerImpl();
                    }
                    // The wrapper is returned because click is non-null here. When click is null
                    // this block is skipped and clickOnClickListener stays null, which clears the
                    // listeners below.
                    clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setUser alone, dirtyFlags is 0x1 and 0x1 & 0x5 is non-zero, so only
            // this image load runs; the click block and the static block are skipped.
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivCurrentUser, userPictureUrlForSmall, userProfilePlaceHolderGetRootGetContext, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same wrapper serves ivClose, ivHint and tvBattleInvite, so the caller's listener
            // must tell them apart by the View it receives.
            this.ivClose.setOnClickListener(clickOnClickListener);
            this.ivHint.setOnClickListener(clickOnClickListener);
            this.tvBattleInvite.setOnClickListener(clickOnClickListener);
        }
        // Runs only on a full refresh, because no setter sets 0x4. Texts come from string keys,
        // and both setBackground calls pass the _5sdp dimension.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView1, getColorFromResource(this.mboundView1, com.garrotor.R.color.white), 0, 0.0f, this.mboundView1.getResources().getDimension(R.dimen._5sdp));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvBattleInvite, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvBattleInvite, "bm_send_invite", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvNoData, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvNoData, "bm_no_opponents_found", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvTitle, "bm_pick_opponent_title", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.viewBgButton, "#F0F0F0", 0, 0.0f, this.viewBgButton.getResources().getDimension(R.dimen._5sdp));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so no view is given a wrapper that would throw
         * NullPointerException in onClick.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The target is read at click time, so a later setValue redirects clicks on views
            // already wired.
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
