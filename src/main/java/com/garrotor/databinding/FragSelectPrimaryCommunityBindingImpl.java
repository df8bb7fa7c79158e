/*
 * Fills the community picker layout's view references from one scan of the view tree, then writes
 * data into them from three dirty bits: setButtonText sets 0x1, setClick sets 0x2 and
 * invalidateAll sets 0x4. executeBindings copies and clears the bits under the lock and runs each
 * block whose mask matches. The 0x4 block sets fonts and keyed strings, the 0x6 block installs one
 * shared click wrapper on four views, and the 0x5 block passes the button text to tvDone through
 * setStringByKey. The nested wrapper class forwards each click to the listener it last received.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class FragSelectPrimaryCommunityBindingImpl extends FragSelectPrimaryCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots 10 to 16, for views found by id. Slots 0 to 9 are located through
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.view_top_divider, 12);
        sViewsWithIds.put(R.id.cl_create_community, 13);
        sViewsWithIds.put(R.id.iv_community_thumbnail, 14);
        sViewsWithIds.put(R.id.rv_communities, 15);
        sViewsWithIds.put(R.id.view_bottom_divider, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public FragSelectPrimaryCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16, filled by one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragSelectPrimaryCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match the layout tags and sViewsWithIds: for example etSearch is slot 2,
        // ivClose 4, tvSkip 8 and tvDone 9. A local field count of 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.garrotor.helper.custom.CustomEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.garrotor.helper.custom.CircularImageView) bindings[14]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.garrotor.helper.widgets.CustomToolbarNew) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tag that mapBindings used to find this view, freeing the tag for
        // other use.
        this.etSearch.setTag(null);
        this.ivBtnCreateCommunity.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCommunityDesc.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvDone.setTag(null);
        this.tvSkip.setTag(null);
        this.tvSubTitle.setTag(null);
        // Tags the root with this binding so a later lookup on the same root finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs all three blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 or 0x2 is still covered, because every
                // mask used in executeBindings (0x6, 0x4, 0x5) includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are handled; any other id returns false. A value of the wrong type
        // fails its cast with ClassCastException.
        if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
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
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        // Stored before the bit is set, so the rebind that bit triggers reads the new text.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stored before the bit is set, for the same reason as in setButtonText.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setter running afterwards leaves a fresh bit and
        // schedules another pass, instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        android.view.View.OnClickListener click = mClick;
        // Stays null when click is null, so the listener block below then installs null on the
        // four views and removes their handlers.
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // Example: setClick(null) leaves dirtyFlags at 0x2, and 0x2 & 0x6 is nonzero, so this
        // block runs. Since click is null, the cached wrapper is left alone and the local stays
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (click != null) {
                    // reuse one wrapper instance around the current click listener
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached wrapper is reused: setValue swaps in the new listener and returns
                    // the same object, so the views end up holding the same wrapper instance.
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.etSearch, "search", true, (java.lang.String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCommunityDesc, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvCommunityDesc, "primary_community_create_desc", false, (java.lang.String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCommunityName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvCommunityName, "primary_community_create_title", false, (java.lang.String[]) null, false);
                // Only the font is set on tvDone here; its text comes from the 0x5 block.
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDone, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvSkip, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvSkip, "skip", false, (java.lang.String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvSubTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvSubTitle, "primary_community_select_msg", false, (java.lang.String[]) null, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // All four views share one wrapper, so one listener receives clicks from each of
                // them.
                this.ivBtnCreateCommunity.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
                this.ivClose.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
                this.tvDone.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
                this.tvSkip.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: setButtonText alone gives 0x1. 0x1 & 0x5 is nonzero, so only this block
                // runs; 0x1 & 0x6 and 0x1 & 0x4 are both 0, so listeners and fonts are untouched.
                // A null buttonText is passed on unchanged.
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvDone, buttonText, false, (java.lang.String[]) null, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to, replaced on each call to setValue. One
         * wrapper per binding is kept, so views keep a single listener object while its target
         * changes.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets executeBindings install no wrapper at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the stored listener can tell which of
            // the four views fired.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonText
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
