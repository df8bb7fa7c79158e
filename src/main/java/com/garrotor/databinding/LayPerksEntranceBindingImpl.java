/*
 * Keeps the entrance views in step with three variables by recording changes in a bit mask and
 * updating only the views that depend on the changed bits. A setter stores its value, sets its
 * bit, notifies observers and requests a rebind. executeBindings later takes and clears the mask
 * under a lock and runs the matching adapters. invalidateAll sets the one bit that stands for full
 * setup, which applies fonts and the user-type text as well as the image and name.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class LayPerksEntranceBindingImpl extends LayPerksEntranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and placed in slots 4 to 7 of the
        // bindings array, after slot 0 for the root and slots 1 to 3 for the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_series_top, 4);
        sViewsWithIds.put(R.id.view_bg, 5);
        sViewsWithIds.put(R.id.iv_series_bottom, 6);
        sViewsWithIds.put(R.id.bg_perks_completed, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayPerksEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an eight-slot array, which the private
        // constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayPerksEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.garrotor.helper.custom.CircularImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.ivProPic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvUserType.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first binding pass sets fonts, text and image
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already selects every branch in
                // executeBindings through the 0xd, 0x8 and 0xa masks.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so a caller that sets variables generically can tell this
        // layout does not declare them; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.placeholder == variableId) {
            setPlaceholder((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a change made while a
            // pass runs is kept for the next pass instead of being cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(@Nullable Drawable Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.placeholder);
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
            // Copying and zeroing the mask together means a setter that runs after this point
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String name = mName;
        android.graphics.drawable.Drawable placeholder = mPlaceholder;
        boolean androidXAppCompatResourcesAppCompatResourcesVersionIsG = false;
        java.lang.String nameInViewBgJavaLangStringResPerksStarUser = "perks_star_user";

        // 0xd covers image (0x1), placeholder (0x4) and setup (0x8); setPlaceholder alone gives
        // 0x4 & 0xd = 0x4, so the picture reloads with the current image URL.
        if ((dirtyFlags & 0xdL) != 0) {
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, image, placeholder, androidXAppCompatResourcesAppCompatResourcesVersionIsG);
        }
        // Only the setup bit reaches here, so fonts and the keyed text are applied once after each
        // invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvUserType, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvUserType, nameInViewBgJavaLangStringResPerksStarUser
                , androidXAppCompatResourcesAppCompatResourcesVersionIsG
                , (java.lang.String[]) null
                , androidXAppCompatResourcesAppCompatResourcesVersionIsG);
        }
        // 0xa pairs name (0x2) with setup (0x8), so setImage alone gives 0x1 & 0xa = 0 and leaves
        // the name text untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): name
        flag 2 (0x4L): placeholder
        flag 3 (0x8L): null
    flag mapping end*/
}
