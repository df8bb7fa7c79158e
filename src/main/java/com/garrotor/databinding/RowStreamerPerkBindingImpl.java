/*
 * Renders one perk row from a LiveStreamLevelPerk. setStreamerPerk stores the perk, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads locked, mobile_asset_id, level_name and
 * perk_name. From them it sets the logo image, a locked-dependent logo alpha, the visibility of
 * the image in slot 2, and the two texts. Bit 0x2 comes from invalidateAll or the starting value.
 * It applies semi-bold fonts and a resource-based background to tvLevel. Dirty flags are
 * snapshotted and cleared under the instance lock before any view is touched.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class RowStreamerPerkBindingImpl extends RowStreamerPerkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public RowStreamerPerkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root, 1 ivPerkLogo, 2 an image with no public field, 3 tvLevel,
        // and 4 a text view with no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowStreamerPerkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.ivPerkLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 and mboundView4 are reachable only through these private fields, so callers
        // cannot change them directly.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, but the 0x3 test in executeBindings also refreshes the
                // perk-driven values on a full invalidate.
                mDirtyFlags = 0x2L;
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
        // Ids other than BR.streamerPerk return false and store nothing.
        if (BR.streamerPerk == variableId) {
            setStreamerPerk((com.garrotor.main.profile.pojo.LiveStreamLevelPerk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreamerPerk(@Nullable com.garrotor.main.profile.pojo.LiveStreamLevelPerk StreamerPerk) {
        this.mStreamerPerk = StreamerPerk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the streamerPerk property are notified. The view update itself is deferred
        // to executeBindings through requestRebind.
        notifyPropertyChanged(BR.streamerPerk);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the perk is null: locked is false, so the logo alpha is 1.0,
        // the slot-2 image is GONE, and all strings are null.
        float streamerPerkLockedFloat017FFloat10F = 0.0f;
        com.garrotor.main.profile.pojo.LiveStreamLevelPerk streamerPerk = mStreamerPerk;
        java.lang.String streamerPerkMobileAssetId = null;
        int streamerPerkLockedViewVISIBLEViewGONE = 0;
        java.lang.String streamerPerkLevelName = null;
        boolean streamerPerkLocked = false;
        java.lang.String streamerPerkPerkName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (streamerPerk != null) {
                        // read streamerPerk.locked
                        streamerPerkLocked = streamerPerk.getLocked();
                        // read streamerPerk.mobile_asset_id
                        streamerPerkMobileAssetId = streamerPerk.getMobile_asset_id();
                        // read streamerPerk.level_name
                        streamerPerkLevelName = streamerPerk.getLevel_name();
                        // read streamerPerk.perk_name
                        streamerPerkPerkName = streamerPerk.getPerk_name();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    // For example, a locked perk gives alpha 0.17 with the slot-2 image VISIBLE.
                    // An unlocked perk gives alpha 1.0 with that image GONE.
                    if(streamerPerkLocked) {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x10L;
                    }
                }

                    // read streamerPerk.locked ? 0.17f : 1.0f
                    streamerPerkLockedFloat017FFloat10F = ((streamerPerkLocked) ? (0.17f) : (1.0f));
                    // read streamerPerk.locked ? View.VISIBLE : View.GONE
                    streamerPerkLockedViewVISIBLEViewGONE = ((streamerPerkLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The asset id, which may be null, is passed straight to the custom adapter that loads
            // the logo.
            com.garrotor.helper.binding.CustomBindingAdapter.setStreamerPerkImage(this.ivPerkLogo, streamerPerkMobileAssetId);
            this.mboundView2.setVisibility(streamerPerkLockedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, streamerPerkPerkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, streamerPerkLevelName);
            // View.setAlpha exists only from API level 11. On older builds the logo keeps its
            // current alpha.
            if(getBuildSdkInt() >= 11) {

                this.ivPerkLogo.setAlpha(streamerPerkLockedFloat017FFloat10F);
            }
        }
        // Runs only on a full invalidate. Both colors and both dimensions are resolved from
        // resources through tvLevel at bind time.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView4, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvLevel, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.tvLevel, getColorFromResource(tvLevel, R.color.colorGreyLite_50), getColorFromResource(tvLevel, R.color.mercury), this.tvLevel.getResources().getDimension(R.dimen._1sdp), this.tvLevel.getResources().getDimension(R.dimen._10sdp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streamerPerk
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): streamerPerk.locked is false
        flag 3 (0x8L), flag 5 (0x20L): streamerPerk.locked is true
    flag mapping end*/
}
