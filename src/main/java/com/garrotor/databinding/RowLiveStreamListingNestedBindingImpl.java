/*
 * Feeds a NestedStreamView from two variables: a User's list of public streams and a stream-click
 * callback. Setters store the value, OR in their bit and schedule a rebind. executeBindings takes
 * and clears the bits, reads the streams from the user when the user bit or the full-invalidation
 * bit is set, and passes streams and callback together to CustomBindingAdapter.setStreams.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class RowLiveStreamListingNestedBindingImpl extends RowLiveStreamListingNestedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.garrotor.main.search.view.custom.NestedStreamView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowLiveStreamListingNestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot with no ids mapped: the root, which is itself the NestedStreamView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowLiveStreamListingNestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is held as its custom type so it can be handed directly to the adapter.
        this.mboundView0 = (com.garrotor.main.search.view.custom.NestedStreamView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x7, so a full pass both reads the streams and
                // calls the adapter.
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
        // Unknown ids return false, and a wrong type for user or streamClick throws at the cast.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.garrotor.main.profile.pojo.User) variable);
        }
        else if (BR.streamClick == variableId) {
            setStreamClick((com.garrotor.main.search.view.frag.SearchOldFreshFrag.OnNestedStreamClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.garrotor.main.profile.pojo.User User) {
        this.mUser = User;
        synchronized(this) {
            // 0x1 is the bit that also causes allPublicStreams to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setStreamClick(@Nullable com.garrotor.main.search.view.frag.SearchOldFreshFrag.OnNestedStreamClicked StreamClick) {
        this.mStreamClick = StreamClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.streamClick);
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
            // The locked take-and-clear lets setters that run during this pass set new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.garrotor.main.profile.pojo.User user = mUser;
        java.util.List<com.garrotor.data.model.response.LiveStream> userAllPublicStreams = null;
        com.garrotor.main.search.view.frag.SearchOldFreshFrag.OnNestedStreamClicked streamClick = mStreamClick;

        // 0x5 means user or full invalidation. A null user leaves the stream list null, and that
        // null is still passed to setStreams.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.allPublicStreams
                    userAllPublicStreams = user.getAllPublicStreams();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.garrotor.helper.binding.CustomBindingAdapter.setStreams(this.mboundView0, userAllPublicStreams, streamClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): streamClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
