/*
 * Binds one optional click listener and fixed styling onto the leaderboard layout. setClick stores
 * the listener and sets dirty bit 0x1; invalidateAll sets 0x2. Whenever either bit is set,
 * executeBindings wraps a non-null listener in a reused OnClickListenerImpl and installs it on
 * tvInfo. Only the 0x2 pass applies the backgrounds, the semi-bold font and the keyed strings.
 * Because the wrapper's setValue returns null for a null listener, clearing click also clears
 * tvInfo's listener.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class LayGiftDexLeaderboardBindingImpl extends LayGiftDexLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views matched by id take slots 5 to 7; mapBindings fills slots 0 to 4 from the layout
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.tl_leaderboard_categories, 6);
        sViewsWithIds.put(R.id.vp_leaderboard, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListener;

    public LayGiftDexLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed so that index 7, the pager, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayGiftDexLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the styling bit, but 0x2 also falls inside the 0x3 listener mask, so
                // the listener is reinstalled as well.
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
        // Any id other than BR.click returns false. A value of another type throws
        // ClassCastException at the cast.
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
        this.mClick = Click;
        synchronized(this) {
            // Example: setClick(l) on a clean binding leaves 0x1. Since 0x1 & 0x2 is 0, styling
            // and strings are skipped; since 0x1 & 0x3 is nonzero, only tvInfo's listener is
            // replaced.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // This stays null unless click is non-null, which makes the later setOnClickListener call
        // remove any listener.
        com.garrotor.databinding.LayGiftDexLeaderboardBindingImpl.OnClickListenerImpl clickAndroidViewViewOnClickListenerNullIOnClickListenerImplClickSetValueClickInt0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // mClickListener is created once and reused, so later setClick calls redirect the
                // same wrapper instead of allocating a new one.
                if (click != null) {
                    // read click::setValue(click)
                    clickAndroidViewViewOnClickListenerNullIOnClickListenerImplClickSetValueClickInt0 = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // String color arguments select a different setBackground overload from the int
                // colors used for tvInfo's second argument.
                com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView1, "#FFF6F6", "#DE86FF", mboundView1.getResources().getDimension(R.dimen._1sdp), mboundView1.getResources().getDimension(R.dimen._10sdp));
                com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView2, "#DE86FF", "#DE86FF", mboundView2.getResources().getDimension(R.dimen._1sdp), mboundView2.getResources().getDimension(R.dimen._10sdp), mboundView2.getResources().getDimension(R.dimen._10sdp), 0f, 0f);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvInfo, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.tvInfo, "#DE86FF", getColorFromResource(tvInfo, R.color.white), this.tvInfo.getResources().getDimension(R.dimen._1sdp), this.tvInfo.getResources().getDimension(R.dimen._20sdp));
                // tvInfo and tvTitle receive their text by key only on the 0x2 pass, so a change
                // to click alone does not refresh them.
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvInfo, "gift_dex_more_info_button_title", false, (java.lang.String[]) null, false);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvTitle, "leaderboard", false, (java.lang.String[]) null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs after the wrapper is prepared; passing null here removes the earlier listener
            // from tvInfo.
            this.tvInfo.setOnClickListener(clickAndroidViewViewOnClickListenerNullIOnClickListenerImplClickSetValueClickInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that clicks are forwarded to; setValue can replace it on each rebind.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value makes the binding install no listener at all, rather
            // than a wrapper holding nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding, the wrapper is installed only after setValue returned it, which
            // happens only when value is non-null.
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
