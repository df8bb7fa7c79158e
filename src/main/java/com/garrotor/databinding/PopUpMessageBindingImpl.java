/*
 * Concrete binding for the message popup, with two variables: user and click. setUser and setClick
 * each set their own dirty bit and request a rebind, and invalidateAll sets a third bit for text
 * and fonts that never change. executeBindings reads the user's favorite state, first name,
 * picture URL and placeholder, and fills the name, profile image and follow label from them. It
 * also wires one shared click wrapper to the send, close and follow views, and applies the fixed
 * strings only on a full invalidation.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class PopUpMessageBindingImpl extends PopUpMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no binding expressions are found by id and stored at slots 10 to 12.
        sViewsWithIds.put(R.id.cl_root, 10);
        sViewsWithIds.put(R.id.rv_common_things, 11);
        sViewsWithIds.put(R.id.spacer, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private com.garrotor.databinding.PopUpMessageBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * 13 is the bindings array size, covering slots 0 to 12.
     */
    public PopUpMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopUpMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. Slot numbers come from the
        // layout tags, not from that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.garrotor.helper.custom.CircularImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.btSend.setTag(null);
        this.etMessage.setTag(null);
        this.ivClose.setTag(null);
        this.ivProfile.setTag(null);
        // The root ScrollView is not exposed by the base class, so it is kept privately here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommonInterestTip.setTag(null);
        this.tvCommonThingsTitle.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvUserInfo.setTag(null);
        setRootTag(root);
        // Starts the first binding pass with only the full-invalidation bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4. The user and click blocks still run,
                // because they test 0x5 and 0x6, which both include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setUser(@Nullable com.garrotor.main.profile.pojo.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // Takes and clears the flags atomically, so a setter called during binding queues its
        // change for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when user or its parts are null. A null user therefore
        // gives a null name and URL, a null placeholder and the follow key "follow".
        com.garrotor.main.profile.pojo.User user = mUser;
        android.view.View.OnClickListener click = mClick;
        java.lang.String userPictureUrlForMedium = null;
        android.graphics.drawable.Drawable userProfilePlaceHolderAndroidContentContextContext = null;
        java.lang.String userFavoritedFollowKey = null;
        boolean userFavorited = false;
        com.garrotor.main.profile.pojo.Picture userPicture = null;
        java.lang.String userProfileFirstName = null;
        com.garrotor.main.profile.pojo.Profile userProfile = null;

        // 0x5 means the user changed (0x1) or there was a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // The placeholder is built from the root view's context on every user-driven pass.
                if (user != null) {
                    // read user.favorited
                    userFavorited = user.getFavorited();
                    // read user.profile
                    userProfile = user.getProfile();
                    // read user.getProfilePlaceHolder(getRoot().getContext())
                    userProfilePlaceHolderAndroidContentContextContext = user.getProfilePlaceHolder(getRoot().getContext());
                    // read user.picture
                    userPicture = user.getPicture();
                }
            // Records which branch of the follow ternary applies: bit 0x10 when favorited, 0x8
            // otherwise, matching the flag mapping below.
            if((dirtyFlags & 0x5L) != 0) {
                if(userFavorited) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // string key for the follow button, resolved by setStringByKey
                userFavoritedFollowKey = ((userFavorited) ? ("unfollow") : ("follow"));
                // A null profile leaves the first name null, and setText then receives null.
                if (userProfile != null) {
                    // read user.profile.first_name
                    userProfileFirstName = userProfile.getFirst_name();
                }
                // A null picture leaves the URL null, and that null is passed to loadUrlImage
                // along with the placeholder.
                if (userPicture != null) {
                    // read user.picture.url_for_medium
                    userPictureUrlForMedium = userPicture.getUrl_for_medium();
                }
        }
        com.garrotor.databinding.PopUpMessageBindingImpl.OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // 0x6 means the click listener changed (0x2) or there was a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // The cached wrapper is reused across passes. A null click leaves the local null,
                // which clears the listeners set below.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new com.garrotor.databinding.PopUpMessageBindingImpl.OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener;
                    clickOnClickAndroidViewViewOnClickListener = clickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // Runs only for a full invalidation. The message hint is looked up by key through
        // getString with the root context, instead of through setStringByKey.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.btSend, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.btSend, "send", false, (String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.etMessage, com.garrotor.helper.binding.FontFamily.NORMAL);
            this.etMessage.setHint(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "write_message_popup_placeholder_text"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCommonInterestTip, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvCommonInterestTip, "common_interest_tip", false, (String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCommonThingsTitle, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvCommonThingsTitle, "predefined_messages_common_things_title", false, (String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvFollow, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvUserInfo, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
        // The send, close and follow views share one wrapper, so the bound listener must tell them
        // apart by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btSend.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvFollow.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // For example, setUser(u) where u is favorited gives the flags 0x1 | 0x10. This block runs
        // and tvFollow gets the key "unfollow", while the 0x4 block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProfile, userPictureUrlForMedium, userProfilePlaceHolderAndroidContentContextContext, false);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvFollow, userFavoritedFollowKey, false, (String[])null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userProfileFirstName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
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
        flag 3 (0x8L): user.favorited ? "unfollow" : "follow"
        flag 4 (0x10L): user.favorited ? "unfollow" : "follow"
    flag mapping end*/
}
