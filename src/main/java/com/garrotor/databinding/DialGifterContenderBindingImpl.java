/*
 * Fills a dialog layout from a bound User and a click listener. The user supplies the medium
 * picture, the first name, the city and country, and two reward texts built from the first name.
 * The listener is shared by the OK button and the close icon. Each setter stores its value, sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views the bits cover: 0x1 is the user, 0x2 the listener, and
 * 0x4 a pass that sets fonts and the OK button text.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class DialGifterContenderBindingImpl extends DialGifterContenderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_root is mapped by its id to slot 8 of the nine-slot bindings array; slots 0 to 7 hold
        // the other views that the private constructor casts.
        sViewsWithIds.put(R.id.cl_root, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private DialGifterContenderBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public DialGifterContenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings returns a nine-element array, so the indices cast below must stay within 0
        // to 8 and match this layout.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialGifterContenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root_, Object[] bindings_) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; the slot order here must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root_, 0
                , (android.widget.TextView) bindings_[6]
                , (androidx.cardview.widget.CardView) bindings_[8]
                , (android.widget.ImageView) bindings_[1]
                , (com.garrotor.helper.custom.CircularImageView) bindings_[7]
                , (android.widget.TextView) bindings_[4]
                , (android.widget.TextView) bindings_[5]
                , (android.widget.TextView) bindings_[2]
                , (com.google.android.material.textview.MaterialTextView) bindings_[3]
        );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.btOk.setTag(null);
        this.ivClose.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings_[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvUserInfo.setTag(null);
        // Records this binding on the root view's tag.
        setRootTag(root_);
        // Sets only bit 0x4, but 0x4 is part of both masks 0x5 and 0x6, so the first pass runs
        // every block: fonts, texts with a null user, and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped; because 0x4
            // falls in both masks, the next pass still refreshes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than streamer and click, so the caller learns that the
        // variable is not part of this layout; a value of the wrong type for a known id fails at
        // the cast.
        if (BR.streamer == variableId) {
            setStreamer((com.garrotor.main.profile.pojo.User) variable);
        } else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStreamer(@Nullable com.garrotor.main.profile.pojo.User Streamer) {
        this.mStreamer = Streamer;
        synchronized (this) {
            // Bit 0x1 alone matches only mask 0x5 (1 & 5 = 1), so the next pass rebuilds the
            // picture, name and texts, but not the fonts or listeners.
            mDirtyFlags |= 0x1L;
        }
        // The change is announced before the rebind is scheduled, and the views update later in
        // executeBindings.
        notifyPropertyChanged(BR.streamer);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x2 matches only mask 0x6 (2 & 6 = 2), which reruns the wrapper update and both
            // setOnClickListener calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrotor.main.profile.pojo.User streamer = mStreamer;
        android.view.View.OnClickListener click = mClick;
        android.graphics.drawable.Drawable streamerProfilePlaceHolderRoot = null;
        java.lang.String streamerPictureUrlForMedium = null;
        java.lang.String streamerProfileCityAndCountry = null;
        java.lang.String streamerProfileFirst_name = null;
        java.lang.String rewardMessage = null;
        java.lang.String rewardTitle = null;
        OnClickListenerImpl clickOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            com.garrotor.main.profile.pojo.Picture streamerPicture = null;
            com.garrotor.main.profile.pojo.Profile streamerProfile = null;
            // Each step tolerates nulls: with no user, or a user without a picture or profile, the
            // URL, name, city and placeholder remain null and are passed on as null.
            if (streamer != null) {
                streamerPicture = streamer.getPicture();
                streamerProfilePlaceHolderRoot = streamer.getProfilePlaceHolder(getRoot().getContext());
                streamerProfile = streamer.getProfile();
            }
            if (streamerPicture != null) {
                streamerPictureUrlForMedium = streamerPicture.getUrl_for_medium();
            }
            if (streamerProfile != null) {
                streamerProfileCityAndCountry = streamerProfile.getCityAndCountry();
                streamerProfileFirst_name = streamerProfile.getFirst_name();
            }

            // Runs even when the first name is null; the result in that case depends on
            // getStringWithArg. For example, setStreamer with a named user gives flags 0x1, and
            // 0x1 & 0x5 = 1, so both strings are rebuilt with that name.
            rewardMessage = com.garrotor.helper.binding.CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "x_close_to_earning_reward_message", false, streamerProfileFirst_name);
            rewardTitle = com.garrotor.helper.binding.CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "x_close_to_earning_reward_title", false, streamerProfileFirst_name);
        }
        // If click is null, clickOnClickListener stays null, and the later 0x6 block clears the
        // listeners on both views.
        if ((dirtyFlags & 0x6L) != 0 && click != null) {
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                // Created once, then reused on later passes; only its target changes.
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.btOk, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            // The OK text comes from a string key rather than a variable, so it is set only on
            // passes that carry bit 0x4.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.btOk, "close_to_earning_ok_button", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDescription, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvMessage, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvUserInfo, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views get the same wrapper and therefore reach the same listener; the view
            // passed to onClick tells them apart.
            this.btOk.setOnClickListener(clickOnClickListener);
            this.ivClose.setOnClickListener(clickOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Loads the medium picture with the user's placeholder; both are null when no user is
            // set.
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProfile, streamerPictureUrlForMedium, streamerProfilePlaceHolderRoot, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, rewardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, rewardMessage);
            // Shows the same first name that was passed as the argument to both reward strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, streamerProfileFirst_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, streamerProfileCityAndCountry);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streamer
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target that clicks are forwarded to; setValue replaces it on every pass where click is
         * non-null.
         */
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so no view receives a wrapper pointing at nothing;
            // executeBindings only calls this with a non-null click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current target.
            this.value.onClick(arg0);
        }
    }
}
