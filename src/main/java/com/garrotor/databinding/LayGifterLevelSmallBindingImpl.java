/*
 * Concrete binding that shows a GifterLevel in two TextViews inside a FrameLayout root and sends
 * clicks on that root to a listener. setClick sets dirty bit 0x1, setLevel sets 0x2 and
 * invalidateAll sets 0x4. executeBindings snapshots and clears the bits under the lock and updates
 * only what they cover: 0x5 for the click listener, 0x4 for the fonts, and 0x6 for the level's
 * colour and text. A null level sends null colour and null text to the adapters.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garrotor.R;
import com.garrotor.main.profile.pojo.GifterLevel;
import com.garrotor.BR;


public class LayGifterLevelSmallBindingImpl extends LayGifterLevelSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the 3 slots are filled from the layout's tags, with the root FrameLayout in
        // slot 0.
        sViewsWithIds = null;
    }
    // views: the level's short name and its rank
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayGifterLevelSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayGifterLevelSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root FrameLayout, goes to the parent, which the next line reads back as
        // flRootGifterLevel.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flRootGifterLevel.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
                // 0x4 matches all three masks (0x5, 0x4, 0x6), so an invalidate refreshes the
                // listener, fonts, colour and text.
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
        if (BR.click == variableId) {
            // The value must already be a View.OnClickListener, or the cast throws
            // ClassCastException.
            setClick((View.OnClickListener) variable);
        }
        else if (BR.level == variableId) {
            // The value must be a GifterLevel or null; unknown ids fall through to false.
            setLevel((GifterLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending 0x4 so a set right after construction still gets the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setLevel(@Nullable GifterLevel Level) {
        this.mLevel = Level;
        synchronized(this) {
            // Bit 0x2 drives the colour and text block through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.level);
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
            mDirtyFlags = 0;
        }
        // Both fields are read once, after the lock, so each block below uses the same values.
        android.view.View.OnClickListener click = mClick;
        GifterLevel level = mLevel;

        // 0x5 is click 0x1 plus invalidate 0x4. After setLevel alone, dirtyFlags is 0x2 and 0x2 &
        // 0x5 = 0, so the listener stays as it was; passing a null click clears the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.flRootGifterLevel.setOnClickListener(click);
        }
        // Only an invalidate (0x4) applies the fonts; setClick or setLevel alone skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView1, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView2, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        // the level's name and rank in its colour, as the streamer level chip shows its own (a null colour is left as it is)
        if ((dirtyFlags & 0x6L) != 0) {
            // The colour is read once and shared by both views, so they always show the same
            // value.
            java.lang.String color = level == null ? null : level.getHashColor();
            com.garrotor.helper.binding.CustomBindingAdapter.setBgColor(this.mboundView1, color);
            com.garrotor.helper.binding.CustomBindingAdapter.setStrokeColor(this.mboundView2, color, (java.lang.Float) null);
            // With a null level both TextViews receive null text, and both colour adapters receive
            // a null colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, level == null ? null : level.getShort_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, level == null ? null : level.getRank());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): level
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
