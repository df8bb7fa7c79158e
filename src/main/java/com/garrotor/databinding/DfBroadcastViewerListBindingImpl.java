/*
 * Connects a click listener to the cancel text of the viewer-list layout and styles that text.
 * setClick raises bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * bits, then sets the font and keyed string only for 0x2 and sets the listener for either bit. The
 * tab strip and pager are only located by id and get no bound values.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.garrotor.BR;
import com.garrotor.R;
import com.google.android.material.tabs.TabLayout;

public class DfBroadcastViewerListBindingImpl extends DfBroadcastViewerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes. The tab strip and pager sit in slots 2 and 3 by id, while
        // the cancel text in slot 1 and the root in slot 0 are found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_viewer_gift, 2);
        sViewsWithIds.put(R.id.vp_viewer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public DfBroadcastViewerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots match the root, the cancel text, the tab strip and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DfBroadcastViewerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also lies inside the 0x3 mask, so a full pass both styles the text and sets
                // its listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits matter, since it contains no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // click is the only variable; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Example: with dirtyFlags at 0x1 after this call, the next pass reattaches the listener
        // because 0x1 & 0x3 is nonzero, but skips the font and string setup because 0x1 & 0x2 is
        // zero.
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
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setClick that arrives during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mClick = this.mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The cached wrapper is reused across passes. A null listener leaves the local
                // null, so the cancel text's listener is removed.
                if (mClick != null) {
                    // read click::invoke
                    clickOnClickAndroidViewViewOnClickListener = ((this.mClickOnClickAndroidViewViewOnClickListener == null) ? (this.mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mClickOnClickAndroidViewViewOnClickListener).setValue(mClick);
                }
        }
        // Runs once per invalidateAll: it applies the semi-bold font and the text looked up by the
        // key cancel.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCancel, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvCancel, "cancel", false, (java.lang.String[]) null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so no wrapper with an empty target is ever attached.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click along with the same view the platform passed in.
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
