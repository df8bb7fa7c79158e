/*
 * Binds the message-list layout to a User profile and a Boolean flag. Each setter stores its value
 * and raises its own bit in mDirtyFlags. executeBindings then uses those bits to push the profile
 * into the toolbar, pick the toolbar title key from the flag, and style the no-data text once per
 * invalidation. The constructor maps seven view slots and clears the tags of the three tagged
 * views. It then calls invalidateAll, so the first pass runs with only the 0x4 bit set.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class FragMessageListBindingImpl extends FragMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.rv_messages, 5);
        // Slots 3–6 are found by id. Slots 0–2 (the root LinearLayout, toolbar and tvNoData) are
        // found by tag.
        sViewsWithIds.put(R.id.view_no_data, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 matches the highest slot index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, so a change made inside a User object does not rebind
        // the toolbar until setProfile is called again.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.garrotor.helper.widgets.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.garrotor.helper.custom.NoDataView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it lies inside the 0x5, 0x6 and 0x4 masks. The first pass
                // therefore applies the profile (null unless already set), picks the "messages"
                // title because a null flag unboxes to false, and styles tvNoData.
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
            // Only two ids are handled; any other returns false. A value of the wrong type throws
            // ClassCastException at the cast.
            if (BR.profile == variableId) {
                setProfile((com.garrotor.main.profile.pojo.User) variable);
            }
            else if (BR.isNewEme == variableId) {
                setIsNewEme((java.lang.Boolean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.garrotor.main.profile.pojo.User Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x1 marks profile, which is inside mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    @Override
    public void setIsNewEme(@Nullable java.lang.Boolean IsNewEme) {
        this.mIsNewEme = IsNewEme;
        synchronized(this) {
            // Bit 0x2 marks isNewEme, which is inside mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNewEme);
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
        com.garrotor.main.profile.pojo.User profile = mProfile;
        java.lang.Boolean isNewEme = mIsNewEme;
        boolean isNewEmeUnboxed = false;
        java.lang.String titleKey = null;

        // For example, after setIsNewEme(true) alone, dirtyFlags is 0x2. The title key becomes
        // "chat", and 0x2 & 0x5 = 0, so the toolbar's profile is not re-applied. A null flag gives
        // false through safeUnbox and thus "messages".
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isNewEme)
                isNewEmeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isNewEme);
            // This sets 0x10 for true and 0x8 for false, only in the local copy; mDirtyFlags
            // itself is unchanged.
            if((dirtyFlags & 0x6L) != 0) {
                if(isNewEmeUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(isNewEme) ? "chat" : "messages"
                titleKey = ((isNewEmeUnboxed) ? ("chat") : ("messages"));
        }

        // This runs when profile changed (0x1) or on invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            com.garrotor.helper.binding.CustomBindingAdapter.showUserProfileWithPercent(this.toolbar, profile);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The unboxed flag is passed twice: once to choose titleKey and once as the adapter's
            // last argument.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.toolbar, titleKey, false, null, isNewEmeUnboxed);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvNoData, com.garrotor.helper.binding.FontFamily.NORMAL);
            // The text comes from the "no_messages" key, so it is set only on invalidation, not
            // when profile or isNewEme change.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvNoData, "no_messages", false, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): isNewEme
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isNewEme) ? "chat" : "messages"
        flag 4 (0x10L): safeUnbox(isNewEme) ? "chat" : "messages"
    flag mapping end*/
}
