/*
 * Fills the membership-features row by loading an image and a title from the feature value through
 * CustomBindingAdapter. Three variables can be set, each with its own dirty bit. Only the feature
 * bit and the full-invalidation bit are tested when binding, so the image and title reload only
 * when the feature changes or everything is invalidated. The views sit in slots 0 to 2 with no id
 * map.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class RowMembershipFeaturesBindingImpl extends RowMembershipFeaturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowMembershipFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, filled by layout position because no ids are mapped: the root View, an
        // ImageView and a TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowMembershipFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each bound view's tag is cleared; setRootTag then records this binding on the root.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0x9, so the first pass after construction loads both the
                // image and the title.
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
        // Unknown ids return false; all three setters take Object, so any value is accepted for a
        // known id.
        boolean variableSet = true;
        if (BR.feature == variableId) {
            setFeature((java.lang.Object) variable);
        }
        else if (BR.skuList == variableId) {
            setSkuList((java.lang.Object) variable);
        }
        else if (BR.isSelectedList == variableId) {
            setIsSelectedList((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeature(@Nullable java.lang.Object Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feature);
        super.requestRebind();
    }
    public void setSkuList(@Nullable java.lang.Object SkuList) {
        this.mSkuList = SkuList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.skuList);
        super.requestRebind();
    }
    public void setIsSelectedList(@Nullable java.lang.Object IsSelectedList) {
        this.mIsSelectedList = IsSelectedList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelectedList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The locked take-and-clear lets a setter that runs during the pass set a bit that
            // gets a later pass.
            mDirtyFlags = 0;
        }
        // This cast runs on every pass whatever bits are set. A feature of another type therefore
        // throws ClassCastException even when only skuList changed, while null passes through as
        // null.
        com.garrotor.data.model.response.SubscriptionFeatureResModel feature = (com.garrotor.data.model.response.SubscriptionFeatureResModel) mFeature;

        // 0x9 means feature or full invalidation. After setFeature the bits are 0x1, and 0x1 & 0x9
        // is nonzero, so both loads run.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.garrotor.helper.binding.CustomBindingAdapter.loadMembershipImage(this.mboundView1, feature);
            // The title is loaded right after the image, from the same feature object.
            com.garrotor.helper.binding.CustomBindingAdapter.loadMembershipTitle(this.mboundView2, feature);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feature
        flag 1 (0x2L): skuList
        flag 2 (0x4L): isSelectedList
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
