/*
 * Implements the daily check-in reward binding by tracking in a bit mask which bindable values
 * changed and applying only those changes to the views. Each setter stores its value, sets its bit
 * under the instance lock and requests a rebind. executeBindings later takes and clears the mask
 * in one locked step, then sets the title and description text through
 * CustomBindingAdapter.setStringByKey and the button's click listener. invalidateAll sets the
 * extra bit 0x10, which every view check includes, so the first pass after construction refreshes
 * all of them.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class DialDailyCheckinRewardBindingImpl extends DialDailyCheckinRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.view_confetti, 7);
        sViewsWithIds.put(R.id.ll_diamonds, 8);
        sViewsWithIds.put(R.id.tv_diamond_count, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialDailyCheckinRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sets the size of the array that mapBindings fills, so every slot index read
        // below, up to 9, must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialDailyCheckinRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[7]
            );
        // Clears the tags on the root and the three bound views after mapBindings has used them to
        // find those views.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.btOk.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it;
        // invalidateAll then queues the first full refresh.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 4 alone rather than OR-ing it in. Because every check
                // in executeBindings includes 0x10, this is enough to refresh all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, that is between a setter or invalidateAll and the next
        // executeBindings.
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
        if (BR.image == variableId) {
            setImage((java.lang.Object) variable);
        }
        else if (BR.titleKey == variableId) {
            setTitleKey((java.lang.String) variable);
        }
        else if (BR.descriptionKey == variableId) {
            setDescriptionKey((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable java.lang.Object Image) {
        this.mImage = Image;
        // The lock keeps this OR from racing with executeBindings, which reads and clears the mask
        // under the same lock; a set that lands after that clear just raises the bit again for the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that image changed before the refresh is requested.
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    public void setTitleKey(@Nullable java.lang.String TitleKey) {
        this.mTitleKey = TitleKey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleKey);
        super.requestRebind();
    }

    public void setDescriptionKey(@Nullable java.lang.String DescriptionKey) {
        this.mDescriptionKey = DescriptionKey;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.descriptionKey);
        super.requestRebind();
    }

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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the mask in one locked step, so each change is applied once
            // and changes made during this pass wait for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.String titleKey = mTitleKey;
        java.lang.String descriptionKey = mDescriptionKey;

        // Example: after setTitleKey alone the mask is 0x2, and 0x2 & 0x12 is nonzero, so the
        // title is set; after setClick alone it is 0x8, which gives 0 here. A null titleKey skips
        // the call and leaves the title text as it was.
        if ((dirtyFlags & 0x12L) != 0 && titleKey != null) {
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvTitle, titleKey, false, (java.lang.String[]) null, false);
        }
        // Same rule for the description, using bit 2 (0x4) plus the invalidate bit; a null key
        // leaves the view untouched.
        if ((dirtyFlags & 0x14L) != 0 && descriptionKey != null) {
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvDescription, descriptionKey, false, (java.lang.String[]) null, false);
        }
        // Unlike the text views, a null listener is still applied here, which clears any click
        // listener the button had.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.btOk.setOnClickListener(click);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): titleKey
        flag 2 (0x4L): descriptionKey
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
