/*
 * Binds a referral row layout to a ReferralUser and a click listener through the data binding
 * framework. Each setter stores its variable, sets one dirty bit and asks for a rebind.
 * executeBindings later copies and clears those bits under the lock, then writes only the affected
 * values into the views. The user supplies the profile image and the name text, and the listener
 * goes on the root layout. The fixed background and font are applied only on a full rebind, which
 * the constructor requests so the first pass sets every view.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class RowReferralBindingImpl extends RowReferralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the name text have no id of their own in the binding, so they are held
     * here and read from bindings slots 0 and 2.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // listeners
    @Nullable
    private com.garrotor.databinding.RowReferralBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 user, 0x2 click, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public RowReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root layout, 1 the profile image and 2 the name text.
        // No id table is passed because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so no observable objects are watched; onFieldChange always
        // returns false to match.
        super(bindingComponent, root, 0
            , (com.garrotor.helper.custom.CircularImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view, so the views no longer carry binding
        // markers.
        this.ivProPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit 0x4, then schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock shares mDirtyFlags between the setters and executeBindings, so no bit set by
        // one is lost to the other.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the full-rebind bit left by the
            // constructor before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, so a caller can tell the variable does not
        // belong to this layout.
        if (BR.user == variableId) {
            setUser((com.garrotor.data.model.response.ReferralUser) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.garrotor.data.model.response.ReferralUser User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps bits from earlier setters whose values have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        // The rebind is only scheduled, so several setter calls made before it runs are applied in
        // one executeBindings pass.
        super.requestRebind();
    }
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
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter that runs during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.garrotor.data.model.response.ReferralUser user = mUser;
        android.view.View.OnClickListener click = mClick;
        // values
        java.lang.String userName = null;
        java.lang.String userPictureUrl = null;
        android.graphics.drawable.Drawable userProfilePlaceHolderGetRootContext = null;
        // listeners
        com.garrotor.databinding.RowReferralBindingImpl.OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the user bit 0x1 or the full-rebind bit 0x4. A null user leaves the name,
        // URL and placeholder null, and those nulls are still written to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.picture_url
                    userPictureUrl = user.getPicture_url();
                    // read user.getProfilePlaceHolder(getRoot().getContext())
                    userProfilePlaceHolderGetRootContext = user.getProfilePlaceHolder(getRoot().getContext());
                }
        }
        // Mask 0x6 is the click bit 0x2 or full rebind. The wrapper is created once and then
        // reused, and setValue gives null when click is null, so the root's listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                // read click != null ? clickOnClickAndroidViewViewOnClickListener : null
                clickOnClickAndroidViewViewOnClickListener = ((click) == null) ? null : ((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new com.garrotor.databinding.RowReferralBindingImpl.OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, userPictureUrl, userProfilePlaceHolderGetRootContext, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // Runs only on full rebind (flags & 0x4). The background colours, dimensions and font do
        // not depend on any variable.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView0, getColorFromResource(this.mboundView0, R.color.colorGreyLite_50), getColorFromResource(this.mboundView0, R.color.grey_light_2), this.mboundView0.getResources().getDimension(R.dimen._1sdp), this.mboundView0.getResources().getDimension(R.dimen._20sdp));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView2, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise. The result can then be passed
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener most recently given to setValue.
            this.value.onClick(arg0); 
        }
    }
}
