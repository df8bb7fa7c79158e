/*
 * Concrete binding for the streamer row, using bit 0x1 for the click variable and bit 0x2 for a
 * full refresh. setClick records its bit and schedules a rebind. executeBindings then wires the
 * listener through a reusable forwarding wrapper and, on a full refresh only, loads the profile
 * image with a placeholder drawable.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class RowCommunityStreamerBindingImpl extends RowCommunityStreamerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created lazily on the first pass that has a listener and reused afterwards, so each rebind
     * swaps the wrapped listener instead of allocating a new wrapper.
     */
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public RowCommunityStreamerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 the profile image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowCommunityStreamerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotor.helper.custom.CircularImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.ivStreamerProfilePic.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x2 matches both masks (0x3 and 0x2), so the next pass sets the listener and also
     * loads the image.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches only mask 0x3, so a new listener never reloads the image.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copies and clears the flags under the lock, so a setClick during this pass marks a new
        // bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.String imageUrl = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableIvStreamerProfilePicContextIcCommunityPlaceholder = null;

        // If click is null, setValue returns null and the view's listener is cleared. Otherwise
        // the view gets the shared wrapper holding click.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivStreamerProfilePic.setOnClickListener(((android.view.View.OnClickListener) (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click))));
        }
        // Only a full refresh reaches this block, so the image and its placeholder are set at
        // construction and by later invalidateAll calls, never by setClick.
        if ((dirtyFlags & 0x2L) != 0) {

            AppCompatResourcesGetDrawableIvStreamerProfilePicContextIcCommunityPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivStreamerProfilePic.getContext(), R.drawable.ic_community_placeholder);
                com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivStreamerProfilePic, imageUrl, AppCompatResourcesGetDrawableIvStreamerProfilePicContextIcCommunityPlaceholder, false);
        }
    }
    // Forwards clicks to the bound listener; setValue yields null when no listener is bound
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every pass while the view keeps the same wrapper object.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached, because setValue hands out the
            // wrapper only for a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
