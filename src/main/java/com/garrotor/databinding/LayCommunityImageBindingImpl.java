/*
 * Binds the community image layout. The image string is loaded into ivProPic with a placeholder
 * drawable. The editable flag decides whether mboundView3 is visible and whether ivProPic gets the
 * click listener. mboundView1 gets a fixed background once. Setters set bits in mDirtyFlags under
 * the instance lock, notify observers and request a rebind. executeBindings copies and clears the
 * bits, adds derived bits from the editable flag, and applies only the affected updates. The
 * caller's listener is wrapped in one reusable OnClickListenerImpl.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;

public class LayCommunityImageBindingImpl extends LayCommunityImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public LayCommunityImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views collected at indexes 0 to 3. Index 2 is the
        // CircularImageView that is handed to the superclass as ivProPic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayCommunityImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotor.helper.custom.CircularImageView) bindings[2]
            );
        this.ivProPic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. No pending update is lost, because every mask
                // tested later (0x1c, 0x11, 0x10, 0x14) includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. A variable of the wrong type throws at its cast.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (BR.communityLevel == variableId) {
            setCommunityLevel((java.lang.Integer) variable);
        }
        else if (BR.isEditable == variableId) {
            setIsEditable((java.lang.Boolean) variable);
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
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        // Setting bit 0x1 makes executeBindings reload the image and placeholder.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setCommunityLevel(@Nullable java.lang.Integer CommunityLevel) {
        this.mCommunityLevel = CommunityLevel;
    }
    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEditable);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        // The click bit 0x8 is part of mask 0x1c, so a new listener is rewired onto ivProPic only
        // through the editable branch below.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.Boolean isEditable = mIsEditable;
        android.view.View.OnClickListener click = mClick;
        // These defaults apply when a branch is skipped: visibility 0 (VISIBLE), a null drawable,
        // editable false and no listener.
        int isEditableViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable ivProPicAndroidDrawableIcCommunityPlaceholderMImageGetResourcesGetDrawableIvProPicAndroidContentContextDrawableIcCommunityPlaceholder = null;
        boolean boxIsEditable = false;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener cImageViewClickProAndroidViewViewOnClickListenerNull = null;

        // 0x1c is isEditable (0x4), click (0x8) or full invalidation (0x10). Either input changing
        // forces a recomputation of the listener choice.
        if ((dirtyFlags & 0x1cL) != 0) {



                // A null Boolean leaves boxIsEditable false, so a null isEditable behaves like
                // false.
                if (isEditable != null) {
                    // read isEditable.booleanValue()
                    boxIsEditable = isEditable;
                }
            // The derived bit 0x40 means the listener is needed and 0x20 means it is not. Only
            // 0x40 is tested when the wrapper is built below.
            if((dirtyFlags & 0x1cL) != 0) {
                if(boxIsEditable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(boxIsEditable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Visibility is recomputed only when isEditable changed or on a full invalidation. For
            // example, isEditable null gives View.GONE.
            if((dirtyFlags & 0x14L) != 0) {

                // read isEditable.booleanValue() ? View.VISIBLE : View.GONE
                isEditableViewVISIBLEViewGONE = ((boxIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The wrapper is built only when the item is editable and click is non-null. For example,
        // with setClick(l) and isEditable TRUE, the flags are 0x8, then 0x40 is added, and the
        // wrapper is set to l.
        if (((dirtyFlags & 0x40L) != 0) && (click != null)) {
                    // The wrapper is created once and reused, and only its delegate changes on
                    // later passes.
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read (isEditable) ? (click::onClick) : (null)
                cImageViewClickProAndroidViewViewOnClickListenerNull = ((boxIsEditable) ? (clickOnClickAndroidViewViewOnClickListener) : (null));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // The placeholder is resolved through AppCompatResources from the image view's own
            // context each time the image or a full invalidation runs.
            ivProPicAndroidDrawableIcCommunityPlaceholderMImageGetResourcesGetDrawableIvProPicAndroidContentContextDrawableIcCommunityPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProPic.getContext(), com.garrotor.R.drawable.ic_community_placeholder);
            // image may be null; loadUrlImage receives it together with the placeholder and the
            // fixed flag false.
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, image, ivProPicAndroidDrawableIcCommunityPlaceholderMImageGetResourcesGetDrawableIvProPicAndroidContentContextDrawableIcCommunityPlaceholder, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.ivProPic.setOnClickListener(cImageViewClickProAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The arguments are a constant and two dimension resources, so this runs only on full
            // invalidation.
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView1, 0, "#FF00BA", mboundView1.getResources().getDimension(com.garrotor.R.dimen._2sdp), mboundView1.getResources().getDimension(com.garrotor.R.dimen._45sdp));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setVisibility(isEditableViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the caller's listener; the wrapper stays the same object while this delegate
         * is swapped.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so no listener is installed instead of one that
            // would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the current delegate.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): communityLevel
        flag 2 (0x4L): isEditable
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): !isEditable (no click listener)
        flag 6 (0x40L): isEditable (click listener)
        flag 7 (0x80L): !isEditable (View.GONE)
        flag 8 (0x100L): isEditable (View.VISIBLE)
    flag mapping end*/
}
