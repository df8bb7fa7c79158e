/*
 * Concrete binding for the no-connection or maintenance screen. The mDirtyFlags bits are 0x1 for
 * isMaintenance, 0x2 for the click listener, and 0x4 for one-time fonts requested by
 * invalidateAll. executeBindings snapshots and clears the bits under a lock. When the flag bit is
 * set, it unboxes the flag and picks four values from it: the title, message and button string
 * keys and the logo drawable. When the click bit is set, it wraps the listener in one reusable
 * OnClickListenerImpl. It then writes to the views whose masks match.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;

public class ActNoInternetBindingImpl extends ActNoInternetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are found by id. Every bound view is reached through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActNoInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout and four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActNoInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order: 1 is the logo, 3 the message, 4 retry, and 2 the
        // title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags so the views' tag slots are free.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvRetry.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the masks 0x5 and 0x6 both contain 0x4. The first pass
                // therefore also sets the texts, drawable and listener: 0x4 & 0x5 = 0x4.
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
        // Unknown ids fall through and return false.
        if (BR.isMaintenance == variableId) {
            setIsMaintenance((java.lang.Boolean) variable);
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
    public void setIsMaintenance(@Nullable java.lang.Boolean IsMaintenance) {
        // The value is stored before the bit is set, so the rebind reads the new value.
        this.mIsMaintenance = IsMaintenance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMaintenance);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the listener, so the texts and drawable are not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset together, so bits set during binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMaintenance = mIsMaintenance;
        java.lang.String tvMessageAndroidStringNoInternetConnectionMessageTvMessageAndroidStringMaintenanceModeMessage = null;
        java.lang.String tvTitleAndroidStringMaintenanceModeTitleTvTitleAndroidStringNoInternetConnectionTitle = null;
        android.graphics.drawable.Drawable ivLogoAndroidDrawableImgMaintenanceIvLogoAndroidDrawableIcLogo = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String tvRetryAndroidStringNoInternetConnectionButtonLabelTvRetryAndroidStringMaintenanceModeButtonLabel = null;
        boolean isMaintenanceAndroidBooleanTrueAndroidBooleanFalse = false;
        com.garrotor.databinding.ActNoInternetBindingImpl.OnClickListenerImpl clickOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so a null flag shows the no-internet content.
            isMaintenanceAndroidBooleanTrueAndroidBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isMaintenance);
            if ((dirtyFlags & 0x5L) != 0) {
                if(isMaintenanceAndroidBooleanTrueAndroidBooleanFalse) {
                        // Records which branch was taken. Later masks (0x4, 0x5, 0x6) ignore bits
                        // 0x8 through 0x400.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Each value is a string key that CustomBindingAdapter resolves. For example, true
            // gives maintenance_mode_message and false gives no_internet_connection_message.
            tvMessageAndroidStringNoInternetConnectionMessageTvMessageAndroidStringMaintenanceModeMessage = ((isMaintenanceAndroidBooleanTrueAndroidBooleanFalse) ? ("maintenance_mode_message") : ("no_internet_connection_message"));
            tvTitleAndroidStringMaintenanceModeTitleTvTitleAndroidStringNoInternetConnectionTitle = ((isMaintenanceAndroidBooleanTrueAndroidBooleanFalse) ? ("maintenance_mode_title") : ("no_internet_connection_title"));
            // Loads the drawable through AppCompatResources with the logo view's context.
            ivLogoAndroidDrawableImgMaintenanceIvLogoAndroidDrawableIcLogo = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), ((isMaintenanceAndroidBooleanTrueAndroidBooleanFalse) ? (com.garrotor.R.drawable.img_maintenance) : (com.garrotor.R.drawable.ic_logo)));
            tvRetryAndroidStringNoInternetConnectionButtonLabelTvRetryAndroidStringMaintenanceModeButtonLabel = ((isMaintenanceAndroidBooleanTrueAndroidBooleanFalse) ? ("maintenance_mode_button_label") : ("no_internet_connection_button_label"));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When click is null, clickOnClickListener stays null, and the retry view's listener
            // is cleared below.
            if (click != null) {
                // reuse one wrapper listener around the bound click handler
                clickOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new com.garrotor.databinding.ActNoInternetBindingImpl.OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener)).setValue(click);
            }
        }
        // Runs on flag changes and full invalidation, but not on listener-only changes.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLogo, ivLogoAndroidDrawableImgMaintenanceIvLogoAndroidDrawableIcLogo);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvMessage, tvMessageAndroidStringNoInternetConnectionMessageTvMessageAndroidStringMaintenanceModeMessage, false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvRetry, tvRetryAndroidStringNoInternetConnectionButtonLabelTvRetryAndroidStringMaintenanceModeButtonLabel, false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvTitle, tvTitleAndroidStringMaintenanceModeTitleTvTitleAndroidStringNoInternetConnectionTitle, false, (java.lang.String[]) null, false);
        }
        // Fonts are applied only after invalidateAll, not when a variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvMessage, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvRetry, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Installs the wrapper, or null when no listener is bound.
            this.tvRetry.setOnClickListener(((android.view.View.OnClickListener)clickOnClickListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate, replaced on each rebind that has a non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the caller installs no listener instead of one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this wrapper only after setValue with a non-null listener,
            // so value is set here.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
