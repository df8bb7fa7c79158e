/*
 * Fills the search layout's view references from one scan of the view tree, then writes data into
 * them through a dirty-flag scheme. setProfile and invalidateAll each set a bit in mDirtyFlags
 * under the object's lock and ask for a rebind. executeBindings later copies and clears those bits
 * in one locked step and runs only the blocks whose mask matches. Bit 0x1 marks a profile change
 * and bit 0x2 a full refresh. A full refresh sets fonts and keyed strings on four text views and
 * reruns the toolbar profile call, while a profile change alone reruns only the toolbar call.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class FragSearchOldFreshBindingImpl extends FragSearchOldFreshBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 16 of the bindings array, for views found by id rather than
        // by binding tag. Slots 0 to 5 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.main_collapsing, 7);
        sViewsWithIds.put(R.id.ll_live_streams, 8);
        sViewsWithIds.put(R.id.rv_stream, 9);
        sViewsWithIds.put(R.id.iv_grid, 10);
        sViewsWithIds.put(R.id.iv_list, 11);
        sViewsWithIds.put(R.id.srl, 12);
        sViewsWithIds.put(R.id.rv_search, 13);
        sViewsWithIds.put(R.id.ll_no_data, 14);
        sViewsWithIds.put(R.id.lv_no_data, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These two text views get text and fonts in executeBindings but have no public field, so they
     * are kept privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragSearchOldFreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16. mapBindings walks the view tree once and stores
        // each found view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragSearchOldFreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has no cases. Slot numbers must match the layout tags and sViewsWithIds:
        // for example the toolbar is slot 1, tvNoDataStream slot 3 and tvNoData slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.garrotor.helper.widgets.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, freeing the tag for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        this.tvNoData.setTag(null);
        this.tvNoDataStream.setTag(null);
        // Tags the root with this binding, so a later bind or lookup on the same root finds this
        // instance instead of scanning again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // both masks in executeBindings (0x2 and 0x3) include bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. This includes the initial all-ones
            // value until the constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the profile variable id is handled; any other id returns false and changes nothing.
        // A non-User value for this id fails the cast with ClassCastException.
        if (BR.profile == variableId) {
            setProfile((com.garrotor.main.profile.pojo.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.garrotor.main.profile.pojo.User Profile) {
        // The value is stored before the bit is set, so a rebind triggered by that bit reads the
        // new profile.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of BR.profile first, then schedules executeBindings.
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and field changes
        // never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step matters: a setter that runs afterwards sets a
        // fresh bit and schedules another pass, instead of having its bit wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so a profile set before the flags were taken is the one bound.
        com.garrotor.main.profile.pojo.User profile = mProfile;

        // Example: after invalidateAll, dirtyFlags is 0x2, so this block and the next both run.
        // After only setProfile it is 0x1, and 0x1 & 0x2 is 0, so the fonts and keyed strings stay
        // as they were.
        if ((dirtyFlags & 0x2L) != 0) {
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView2, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView2, "live_now_new_eme", false, (java.lang.String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView4, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView4, "meet_new_eme", false, (java.lang.String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvNoData, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvNoData, "no_people_match_filter", false, (java.lang.String[]) null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvNoDataStream, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvNoDataStream, "no_live_stream", false, (java.lang.String[]) null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs for either bit. The profile may be null when none was set and is passed on
                // unchanged.
                com.garrotor.helper.binding.CustomBindingAdapter.showUserProfileWithPercent(this.toolbar, profile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
