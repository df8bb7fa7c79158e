/*
 * Binds a header row whose root ConstraintLayout and single ImageView are driven by two variables,
 * a User and a click listener. Each setter sets a dirty bit under the instance lock and requests a
 * rebind. executeBindings later snapshots and clears the bits, then pushes only the affected
 * values into the views. Bit 0x1 marks the user, 0x2 the listener and 0x4 a full refresh, so the
 * constructor's invalidateAll call forces the first pass to apply everything.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;

public class RowRvcHeaderBindingImpl extends RowRvcHeaderBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public RowRvcHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are scanned from the inflated tree: slot 0 is the root layout and slot 1 the
        // image. Both are found by their binding tags, since no id-based views or included layouts
        // are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowRvcHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags that mapBindings used to find the views leaves those tags free for
        // other use once the references are held.
        this.clHeader.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting from a full-refresh flag makes the first executeBindings pass set both the
        // image and the listener, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already matches both the 0x5 and
                // 0x6 masks in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false, so the caller can tell the id does not
        // belong to this layout.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock means a setter that runs while the
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String userBannerBannerImageUrl = null;
        com.garrotor.main.profile.pojo.User user = mUser;
        android.view.View.OnClickListener click = mClick;
        java.lang.String userBannerBannerImageAspectRatioJavaLangString = null;
        com.garrotor.data.model.response.FeatureBanner userBanner = null;
        java.lang.String userBannerBannerImageUrlJavaLangString = null;
        double userBannerBannerImageAspectRatio = 0;
        com.garrotor.databinding.RowRvcHeaderBindingImpl.OnClickListenerImpl cClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.banner
                    userBanner = user.getBanner();
                }


                // With no user or no banner the ratio stays 0, so the aspect-ratio adapter
                // receives "0.0" from String.valueOf and the URL passed is null.
                if (userBanner != null) {
                    // read user.banner.bannerImageUrl
                    userBannerBannerImageUrl = userBanner.getBanner_image_url();
                    // read user.banner.bannerImageAspectRatio
                    userBannerBannerImageAspectRatio = userBanner.getBanner_image_aspect_ratio();
                }


                // read String.valueOf(user.banner.bannerImageAspectRatio)
                userBannerBannerImageAspectRatioJavaLangString = java.lang.String.valueOf(userBannerBannerImageAspectRatio);
                // read user.banner.bannerImageUrl
                userBannerBannerImageUrlJavaLangString = userBannerBannerImageUrl;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The wrapper is created once and reused. setValue returns null for a null
                // listener, so clearing click also removes the header's click handler instead of
                // installing a wrapper around null.
                if (click != null) {
                    // read (click)::onClick
                    cClickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.clHeader.setOnClickListener(cClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.aspectRatio(this.mboundView1, userBannerBannerImageAspectRatioJavaLangString);
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.mboundView1, userBannerBannerImageUrlJavaLangString, (android.graphics.drawable.Drawable) null, false);
        }
    }

    /**
     * No observable fields are registered, since the field count passed to the base is 0, so there
     * is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this only for a non-null value, which is why onClick can call the stored
         * listener without a null check.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
