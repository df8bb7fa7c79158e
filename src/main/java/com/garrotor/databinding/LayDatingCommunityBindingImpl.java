/*
 * Implements the community section binding. setTitleKey and setClick store their values, set dirty
 * bits 0x1 and 0x2 and schedule a rebind; executeBindings then sets the title text through
 * setStringByKey and attaches the click listener to the info icon only. Bit 0x4 is the full-rebind
 * flag from invalidateAll and additionally applies the semi-bold title font. One reusable
 * OnClickListenerImpl wraps the caller's listener, so a new listener updates that wrapper in place
 * instead of creating another object.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;

public class LayDatingCommunityBindingImpl extends LayDatingCommunityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id at indexes 3 to 5; no binding expression targets them,
        // so their tags are left alone.
        sViewsWithIds.put(R.id.iv_btn_community, 3);
        sViewsWithIds.put(R.id.rv_communities, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
    }
    /**
     * Created lazily on the first non-null click and reused for every later one.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;
    public LayDatingCommunityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: indexes 0 to 2 for tag-bound views and 3 to 5 for the id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayDatingCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        this.clCommunities.setTag(null);
        this.ivInfoCommunity.setTag(null);
        this.tvCommunityTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 overlaps both masks used later, 0x6 and 0x5, so a full rebind refreshes the
            // listener, the title text and the font.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only titleKey and click are accepted; any other id returns false.
        if (BR.titleKey == variableId) {
            setTitleKey((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleKey(String TitleKey) {
        this.mTitleKey = TitleKey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleKey);
        super.requestRebind();
    }
    @Override
    public void setClick(View.OnClickListener Click) {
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
            case 0 :
                return false;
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
        String titleKey = mTitleKey;
        View.OnClickListener click = mClick;
        View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        // Runs when the click listener changed (0x2) or on a full rebind (0x4); a null click
        // leaves the local listener null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the info icon gets the listener; a null value removes any listener it had.
            this.ivInfoCommunity.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextStyleBindingAdapterKt.setFont(this.tvCommunityTitle, FontFamily.SEMI_BOLD);
        }
        // Runs when the title key changed (0x1) or on a full rebind (0x4); the key is passed
        // without format arguments.
        if ((dirtyFlags & 0x5L) != 0) {

            CustomBindingAdapter.setStringByKey(this.tvCommunityTitle, titleKey, false, (String[]) null, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The caller's listener, replaced each time setValue is called.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the view gets no listener instead of a wrapper
            // around nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to whichever listener setValue stored last.
            this.value.onClick(arg0); 
        }
    }
}
