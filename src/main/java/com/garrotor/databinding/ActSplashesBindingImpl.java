/*
 * Concrete splash binding that routes one click listener to the root frame, the close image and
 * the call-to-action text, and applies a font to that text. setClick, or setVariable with
 * BR.click, stores the listener and sets dirty bit 0x1. invalidateAll sets bit 0x2.
 * executeBindings reads and clears both bits under the object's lock. The listener is wrapped in a
 * lazily created OnClickListenerImpl that is reused across passes, and the font is reapplied only
 * when bit 0x2 is set.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class ActSplashesBindingImpl extends ActSplashesBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views found by id fill slots 4, 5 and 6; slots 0 to 3 come from tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_front_image, 4);
        sViewsWithIds.put(R.id.iv_splash_front, 5);
        sViewsWithIds.put(R.id.iv_splash_back, 6);
    }
    // listeners
    private OnClickListenerImpl mClickListener;

    public ActSplashesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because the highest index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActSplashesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.flRoot.setTag(null);
        this.ivSplashClose.setTag(null);
        this.progressBar.setTag(null);
        this.tvSplashCta.setTag(null);
        setRootTag(root);
        // The first pass is scheduled with bit 0x2, which triggers both the listener branch and
        // the font branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1; the listener branch still runs because its mask
                // 0x3 includes 0x2.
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
            // A value of any other type makes this cast throw ClassCastException.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false and leave the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORs instead of assigning so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the BR.click property before the rebind is queued.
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
        // Read outside the lock. If setClick runs during the pass, it sets 0x1 again and a later
        // pass applies the new value.
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl onClickSplashesParNullIvSplashCloseC = null;

        // Example: after only setClick, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the listeners
        // are rebound, while 0x1 & 0x2 is zero, so the font is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null click the local stays null, so all three views receive
                // setOnClickListener(null) and lose any earlier listener.
                if (click != null) {
                    onClickSplashesParNullIvSplashCloseC = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same wrapper instance serves all three views, so each click reaches one shared
            // listener.
            this.flRoot.setOnClickListener(onClickSplashesParNullIvSplashCloseC);
            this.ivSplashClose.setOnClickListener(onClickSplashesParNullIvSplashCloseC);
            this.tvSplashCta.setOnClickListener(onClickSplashesParNullIvSplashCloseC);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvSplashCta, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        // Returns null when no listener is given, so the views get no click listener.
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the wrapped listener; executeBindings installs this wrapper
            // only after giving it a non-null value.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
