/*
 * Binds the preferred-ethnicity sheet's views to one optional click listener and sets the fixed
 * title and done-button text and fonts. The constructor maps nine slots, passes the typed views
 * up, and marks a full refresh. setClick stores the listener, sets its dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock. It applies the static text
 * only on a full refresh, and re-wires tvDone through a reusable forwarding wrapper when the click
 * bit or the full-refresh bit is set.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class DialPreferredEthnicityBsdBindingImpl extends DialPreferredEthnicityBsdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 carry no expressions and are found by id. Slots 0 to 2 are the root and the
        // two text views, whose tags are cleared below.
        sViewsWithIds.put(R.id.gl_start, 3);
        sViewsWithIds.put(R.id.gl_end, 4);
        sViewsWithIds.put(R.id.cl_flow, 5);
        sViewsWithIds.put(R.id.flow_ethnicity, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.view_button_bg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private DialPreferredEthnicityBsdBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public DialPreferredEthnicityBsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialPreferredEthnicityBsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is watched and onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.garrotor.helper.custom.PreferredEthnicityFlowView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The 0x3 mask includes it, so the click listener is
                // re-applied together with the static text.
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
        // Only BR.click is recognised. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone makes the next bind skip the text and fonts and only re-wire tvDone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so a setClick during the bind sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        DialPreferredEthnicityBsdBindingImpl.OnClickListenerImpl clickOnClickListener = null;

        // Example: setClick(null) sets 0x1, so the mask matches. Because click is null, the
        // wrapper is left alone and clickOnClickListener stays null, which clears tvDone's
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // read click != null
            boolean clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                    // Created once and reused; later listeners only replace its target.
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new DialPreferredEthnicityBsdBindingImpl.OnClickListenerImpl();
                    }
                    clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDone, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            // The text is looked up by string key rather than by resource id, with no format
            // arguments.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvDone, "done", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvTitle, "choose_preferred_ethnicity", false, (java.lang.String[])null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDone.setOnClickListener(clickOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so a view is never given a wrapper that would throw in
            // onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The target is read at click time, so a later setValue redirects clicks without
            // registering the listener again.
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
