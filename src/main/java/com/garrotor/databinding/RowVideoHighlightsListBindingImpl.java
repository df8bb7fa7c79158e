/*
 * Keeps the list-style highlight row in step with its data: the model's bitmap, title and
 * description, a click listener shared by the play icon and the row, and a selection state. That
 * state holds only when the row is playable and its position matches the selected position.
 * Setters mark dirty bits and request a rebind. executeBindings consumes the bits, works out the
 * selector and play-icon visibilities, and updates only the views whose inputs changed.
 * invalidateAll marks 0x20, which every block tests, so the first pass and any full invalidation
 * also apply the fixed fonts and backgrounds.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.main.livestreaming.model.VideoHighlightModel;

public class RowVideoHighlightsListBindingImpl extends RowVideoHighlightsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Wrapper reused across rebinds. It is created on the first non-null click listener, after
     * which only its delegate changes.
     */
    private com.garrotor.databinding.RowVideoHighlightsListBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public RowVideoHighlightsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots. Slot 0 is the root ConstraintLayout, and the private
        // constructor casts the rest into the base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowVideoHighlightsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Each mapped view's tag is cleared, then the root is tagged with this binding and the
        // first full pass is queued.
        this.ivBanner.setTag(null);
        this.ivPlay.setTag(null);
        this.root.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.viewOverlay.setTag(null);
        this.viewSelector.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces every block, because the 0x24, 0x2b, 0x30 and 0x20 masks
                // in executeBindings all contain it.
                mDirtyFlags = 0x20L;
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
        if (BR.isSelectPos == variableId) {
            setIsSelectPos((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.videoData == variableId) {
            setVideoData((com.garrotor.main.livestreaming.model.VideoHighlightModel) variable);
        }
        else if (BR.isPlayable == variableId) {
            setIsPlayable((java.lang.Boolean) variable);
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
    public void setIsSelectPos(@Nullable Integer IsSelectPos) {
        // Setters OR their own bit under the lock (isSelectPos 0x1, position 0x2, videoData 0x4,
        // isPlayable 0x8, click 0x10), notify observers and request a rebind. Bits accumulate
        // until the next pass.
        this.mIsSelectPos = IsSelectPos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelectPos);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setVideoData(@Nullable VideoHighlightModel VideoData) {
        this.mVideoData = VideoData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.videoData);
        super.requestRebind();
    }
    @Override
    public void setIsPlayable(@Nullable Boolean IsPlayable) {
        this.mIsPlayable = IsPlayable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPlayable);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Taking and clearing the bits under the lock means a setter racing this pass marks a
        // fresh bit for the next pass instead of having it discarded.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer isSelectPos = mIsSelectPos;
        java.lang.Integer position = mPosition;
        com.garrotor.main.livestreaming.model.VideoHighlightModel videoData = mVideoData;
        java.lang.Boolean isPlayable = mIsPlayable;
        android.view.View.OnClickListener click = mClick;
        java.lang.String videoDataGetTitle = null;
        java.lang.String videoDataGetDescription = null;
        android.graphics.Bitmap videoDataGetBitmap = null;
        boolean isPlayableBoolean = false;
        boolean isSelectPosPosition = false;
        boolean isPlayableIsSelectPosPosition = false;
        int ivPlayVisibility = 0;
        int viewSelectorVisibility = 0;
        com.garrotor.databinding.RowVideoHighlightsListBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListenerSetValue = null;
        // Mask 0x24 is videoData or a full pass. A null model leaves title, description and bitmap
        // null, and the views receive those nulls.
        if ((dirtyFlags & 0x24L) != 0) {
                if (videoData != null) {
                    videoDataGetTitle = videoData.getTitle();
                    videoDataGetDescription = videoData.getDescription();
                    videoDataGetBitmap = videoData.getBitmap();
                }
        }
        // Mask 0x2b joins isSelectPos, position, isPlayable and a full pass. safeUnbox turns a
        // null isPlayable into false. Only a true value sets 0x800 on this pass's local copy, and
        // that bit gates the comparison below.
        if ((dirtyFlags & 0x2bL) != 0) {
                    isPlayableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPlayable);
                if((dirtyFlags & 0x2bL) != 0) {
                    if(isPlayableBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // A null click leaves the set-value null, which removes the listener from both views.
        if ((dirtyFlags & 0x30L) != 0) {
                if (click != null) {
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new com.garrotor.databinding.RowVideoHighlightsListBindingImpl.OnClickListenerImpl();
                    }
                    mClickOnClickAndroidViewViewOnClickListenerSetValue = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // The position comparison runs only for a playable row. Otherwise isSelectPosPosition
        // keeps its false default, and the ternary below would ignore it anyway.
        if ((dirtyFlags & 0x800L) != 0) {
                isSelectPosPosition = java.util.Objects.equals(isSelectPos, position);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
                // a row counts as selected only while it is playable
                isPlayableIsSelectPosPosition = isPlayableBoolean ? isSelectPosPosition : false;
                if((dirtyFlags & 0x2bL) != 0) {
                    if(isPlayableIsSelectPosPosition) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // With isPlayable true, isSelectPos 2 and position 2, the selector is VISIBLE and
                // the play icon GONE. With position 5, or with isPlayable false or null, the
                // selector is INVISIBLE and the play icon VISIBLE. Two null positions count as
                // equal.
                viewSelectorVisibility = isPlayableIsSelectPosPosition ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                ivPlayVisibility = isPlayableIsSelectPosPosition ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // One wrapper serves both the play icon and the row, so a tap on either reaches the
            // same listener.
            this.ivPlay.setOnClickListener(mClickOnClickAndroidViewViewOnClickListenerSetValue);
            this.root.setOnClickListener(mClickOnClickAndroidViewViewOnClickListenerSetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.garrotor.helper.binding.CustomBindingAdapter.srcBitmap(this.ivBanner, videoDataGetBitmap);
            // Description goes to tvDescription and title to tvTitle. The grid row puts its
            // description in tvDuration instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, videoDataGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, videoDataGetTitle);
        }
        // Both visibilities come from one condition and always take opposite states: the play icon
        // is hidden exactly when the selector shows.
        if ((dirtyFlags & 0x2bL) != 0) {
            this.ivPlay.setVisibility(ivPlayVisibility);
            this.viewSelector.setVisibility(viewSelectorVisibility);
        }
        // No setter marks 0x20, so fonts and both backgrounds are written only after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDescription, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.viewOverlay, getColorFromResource(this.viewOverlay, R.color.black_25), getColorFromResource(this.viewOverlay, R.color.grey), this.viewOverlay.getResources().getDimension(R.dimen._1sdp), this.viewOverlay.getResources().getDimension(R.dimen._5sdp));
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.viewSelector, "#FF00E0", 0, 0.0f, this.viewSelector.getResources().getDimension(R.dimen._5sdp));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate so no listener is installed. Otherwise it returns
         * itself so the same instance can be reused.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the current delegate. The wrapper is only installed on views
            // while that delegate is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelectPos
        flag 1 (0x2L): position
        flag 2 (0x4L): videoData
        flag 3 (0x8L): isPlayable
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): isPlayable && isSelectPos == position ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): isPlayable && isSelectPos == position ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): isPlayable && isSelectPos == position ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isPlayable && isSelectPos == position ? View.GONE : View.VISIBLE
        flag 10 (0x400L): isPlayable ? isSelectPos == position : false
        flag 11 (0x800L): isPlayable ? isSelectPos == position : false
    flag mapping end*/
}
