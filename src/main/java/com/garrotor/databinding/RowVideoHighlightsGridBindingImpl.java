/*
 * Binds one grid-style video highlight row: a VideoHighlightModel's bitmap, description and title,
 * a click listener shared by the play icon and the whole row, and a selector whose visibility
 * depends on whether this row's position equals the selected position. Each setter records its own
 * dirty bit and asks for a rebind. executeBindings then takes the bits it has collected and
 * rewrites only the views whose inputs changed. invalidateAll sets bit 0x10, which every block
 * tests, so the first pass and any full invalidation also apply the fixed fonts and backgrounds.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class RowVideoHighlightsGridBindingImpl extends RowVideoHighlightsGridBinding  {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra id lookup
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Wrapper reused across rebinds. It is created the first time a non-null click listener is
     * bound, and after that only its delegate is swapped.
     */
    private com.garrotor.databinding.RowVideoHighlightsGridBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public RowVideoHighlightsGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array. Slot 0 is the root ConstraintLayout and the other
        // six are cast into place by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowVideoHighlightsGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Each mapped view's tag is cleared, then the root is tagged with this binding.
        this.ivBanner.setTag(null);
        this.ivPlay.setTag(null);
        this.root.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEventName.setTag(null);
        this.viewOverlay.setTag(null);
        this.viewSelector.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x10 and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough because the 0x13, 0x14, 0x18
                // and 0x10 masks in executeBindings all contain it, so every view is rewritten
                // from the current fields.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter and returns false for any id this row does not
        // declare. A value of the wrong type fails the cast with ClassCastException.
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
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectPos(@Nullable java.lang.Integer IsSelectPos) {
        // Each setter stores its value, ORs its own bit under the lock (isSelectPos 0x1, position
        // 0x2, videoData 0x4, click 0x8), notifies observers of that property and requests a
        // rebind. Bits from several setters add up until the next executeBindings consumes them.
        this.mIsSelectPos = IsSelectPos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelectPos);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setVideoData(@Nullable com.garrotor.main.livestreaming.model.VideoHighlightModel VideoData) {
        this.mVideoData = VideoData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.videoData);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs during this pass marks
        // a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so the pass always uses their latest values.
        java.lang.Integer isSelectPos = mIsSelectPos;
        java.lang.Integer position = mPosition;
        com.garrotor.main.livestreaming.model.VideoHighlightModel videoData = mVideoData;
        android.view.View.OnClickListener click = mClick;
        int viewSelectorVisibility = 0;
        java.lang.String videoDataGetTitle = null;
        java.lang.String videoDataGetDescription = null;
        android.graphics.Bitmap videoDataGetBitmap = null;
        com.garrotor.databinding.RowVideoHighlightsGridBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListenerSetValue = null;
        // Mask 0x13 covers isSelectPos, position and a full pass. Objects.equals is null-safe:
        // isSelectPos 3 with position 3 gives VISIBLE, position 4 gives INVISIBLE, and two nulls
        // also count as equal.
        if ((dirtyFlags & 0x13L) != 0) {
            // the selector frame is shown only on the selected row
            boolean isSelectPosPosition = java.util.Objects.equals(isSelectPos, position);

            if((dirtyFlags & 0x13L) != 0) {
                if(isSelectPosPosition) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            viewSelectorVisibility = isSelectPosPosition ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // With a null model the title, description and bitmap stay null, and those nulls are what
        // the views receive below.
        if ((dirtyFlags & 0x14L) != 0) {
                if (videoData != null) {
                    videoDataGetTitle = videoData.getTitle();
                    videoDataGetDescription = videoData.getDescription();
                    videoDataGetBitmap = videoData.getBitmap();
                }
        }
        // A null click leaves the set-value null, so both views get a null listener. Otherwise the
        // cached wrapper is pointed at the new listener.
        if ((dirtyFlags & 0x18L) != 0) {
                if (click != null) {
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new com.garrotor.databinding.RowVideoHighlightsGridBindingImpl.OnClickListenerImpl();
                    }
                    mClickOnClickAndroidViewViewOnClickListenerSetValue = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The play icon and the row share one wrapper, so a tap on either reaches the same
            // listener.
            this.ivPlay.setOnClickListener(mClickOnClickAndroidViewViewOnClickListenerSetValue);
            this.root.setOnClickListener(mClickOnClickAndroidViewViewOnClickListenerSetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.garrotor.helper.binding.CustomBindingAdapter.srcBitmap(this.ivBanner, videoDataGetBitmap);
            // The model's description is shown in tvDuration and its title in tvEventName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, videoDataGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, videoDataGetTitle);
        }
        // No setter marks 0x10, so this runs only after invalidateAll. Fonts and both backgrounds
        // depend on no bound value.
        if ((dirtyFlags & 0x10L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDuration, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvEventName, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.viewOverlay, getColorFromResource(this.viewOverlay, R.color.black_25), getColorFromResource(this.viewOverlay, R.color.grey), this.viewOverlay.getResources().getDimension(R.dimen._1sdp), this.viewOverlay.getResources().getDimension(R.dimen._5sdp));
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.viewSelector, "#FF00E0", 0, 0.0f, this.viewSelector.getResources().getDimension(R.dimen._5sdp));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Written only under mask 0x13, so the default 0 is never applied when that mask is
            // clear.
            this.viewSelector.setVisibility(((viewSelectorVisibility)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate so callers install no listener. Otherwise it returns
         * itself, which lets one instance be rebound to new delegates.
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
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): isSelectPos == position ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): isSelectPos == position ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
