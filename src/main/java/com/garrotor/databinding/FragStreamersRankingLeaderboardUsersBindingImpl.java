/*
 * Binds the streamer ranking users layout, including a nested row binding shown inside a
 * LinearLayout. A click listener and a current-user value flow from their setters through dirty
 * bits into executeBindings. That pass sets the listener on the card and its text, passes the
 * listener and user to the nested row, hides that row when there is no user, and marks it as the
 * current user's row. The nested binding is registered as contained, and invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to it, so the two refresh together.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class FragStreamersRankingLeaderboardUsersBindingImpl extends FragStreamersRankingLeaderboardUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots. setIncludes declares that the view in slot 8 contains
        // one include of row_streamer_ranking_leaderboard_user, whose binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(8
            , new String[] {"row_streamer_ranking_leaderboard_user"}
            , new int[] {9}
            , new int[] {R.layout.row_streamer_ranking_leaderboard_user});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_get_in_top, 1);
        sViewsWithIds.put(R.id.ll_timer, 2);
        sViewsWithIds.put(R.id.rv_streamer_ranking_users, 3);
        sViewsWithIds.put(R.id.tv_get_in_top, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
        sViewsWithIds.put(R.id.tv_timer, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.garrotor.databinding.RowStreamerRankingLeaderboardUserBinding mboundView81;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragStreamersRankingLeaderboardUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0, the seven ids at 1 to 7, the include's LinearLayout container at 8
        // and the nested binding at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragStreamersRankingLeaderboardUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Slot 9 holds a binding, not a view, because mapBindings creates the included layout's
        // binding there.
        this.mboundView81 = (com.garrotor.databinding.RowStreamerRankingLeaderboardUserBinding) bindings[9];
        // Makes this binding the nested row's container, so the row's own rebind requests are
        // driven from here.
        setContainedBinding(this.mboundView81);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests (0xa, 0x9 and 0x8 itself), so
                // assigning it forces a full pass.
                mDirtyFlags = 0x8L;
        }
        // The nested row keeps its own dirty bits, so it has to be invalidated separately.
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the nested row has some.
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.currentUser == variableId) {
            setCurrentUser((java.lang.Object) variable);
        }
        else {
            // Any id other than the two above leaves both values unchanged and makes the method
            // return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 reruns only the listener block (mask 0x9) on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setCurrentUser(@Nullable java.lang.Object CurrentUser) {
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            // Bit 0x2 reruns only the visibility and user block (mask 0xa) on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentUser);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested row uses the same lifecycle as this binding.
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen under one lock, so a setter that runs mid-pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.Object currentUser = mCurrentUser;
        // Starts at 0 (View.VISIBLE), but it is only read under the same 0xa mask that computes
        // it, so the default never reaches a view.
        int currentUserVisibility = 0;

        if ((dirtyFlags & 0xaL) != 0) {

            // the user handed over to be pinned: her row above the card's text, none without her
            currentUserVisibility = ((currentUser) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: setClick alone leaves 0x1. Then 0x1 & 0x9 is nonzero while 0x1 & 0xa is 0, so
        // the listeners are reset and the row's user and visibility are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.cvGetInTop.setOnClickListener(click);
            this.mboundView81.setClick(click);
            this.tvGetInTop.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView81.getRoot().setVisibility(currentUserVisibility);
            // The cast throws ClassCastException for a non-null value that is not a User. A null
            // user reaches the row, whose root was just set to GONE.
            this.mboundView81.setUser((com.garrotor.main.profile.pojo.User) currentUser);
        }
        // Only the full-invalidate bit 0x8 reaches this block. The constant true is therefore
        // pushed after construction or invalidateAll, not after each setter.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView81.setIsCurrentUser(true);
        }
        // Runs the nested row's pending bindings in this same pass, after the values above have
        // been pushed into it.
        executeBindingsOn(mboundView81);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): currentUser
        flag 2 (0x4L): progress
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
