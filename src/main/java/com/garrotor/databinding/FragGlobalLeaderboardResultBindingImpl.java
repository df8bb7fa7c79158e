/*
 * Binds the global leaderboard result layout, which includes one user row as a nested binding.
 * Setting the click listener or the current user stores the value, sets a dirty bit and requests a
 * rebind. executeBindings then wraps the listener for the card, its text and the row, hides the
 * card when there is no user, and passes the user to the row. The constant fonts and the no-data
 * text key are applied only when invalidateAll has set its bit. Every step also forwards to the
 * nested row: invalidation, the pending check, the lifecycle owner and finally its own bind pass.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;

public class FragGlobalLeaderboardResultBindingImpl extends FragGlobalLeaderboardResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots in all; setIncludes records that the container in slot 4 holds
        // one included user row, whose binding goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4
            , new String[] {"row_global_leaderboard_user"}
            , new int[] {7}
            , new int[] {R.layout.row_global_leaderboard_user});
        // Views that have ids but no expressions: progress in 6, the content container in 8, the
        // timer row in 9 and the users list in 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.ll_timer, 9);
        sViewsWithIds.put(R.id.rv_global_leaderboard_users, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.garrotor.databinding.RowGlobalLeaderboardUserBinding mboundView41;
    // listeners
    private OnClickListenerImpl mClickListener;

    public FragGlobalLeaderboardResultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragGlobalLeaderboardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] camera) {
        // Slots map to fields as card 3, timer row 9, progress 6, container 8, list 10, get-in-top
        // text 5, no-data text 2 and timer text 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) camera[3]
            , (android.widget.LinearLayout) camera[9]
            , (android.view.View) camera[6]
            , (android.widget.LinearLayout) camera[8]
            , (androidx.recyclerview.widget.RecyclerView) camera[10]
            , (android.widget.TextView) camera[5]
            , (androidx.appcompat.widget.AppCompatTextView) camera[2]
            , (androidx.appcompat.widget.AppCompatTextView) camera[1]
            );
        this.cvGetInTop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) camera[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) camera[4];
        this.mboundView4.setTag(null);
        // Slot 7 holds the included row's binding instead of a view; registering it as contained
        // makes it part of this binding's rebind cycle.
        this.mboundView41 = (com.garrotor.databinding.RowGlobalLeaderboardUserBinding) camera[7];
        setContainedBinding(this.mboundView41);
        this.tvGetInTop.setTag(null);
        this.tvNoData.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set; the click and user sections wait for their setters
                // to add 0x1 or 0x2. After construction the flags read 0x4, so the card keeps its
                // inflated visibility until setCurrentUser runs.
                mDirtyFlags = 0x4L;
        }
        // The included row is invalidated as well, so its own bindings are redone on the same
        // pass.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included row counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by generated variable id; any id other than click or currentUser returns
        // false so the caller knows it was not handled.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.currentUser == variableId) {
            setCurrentUser((com.garrotor.main.profile.pojo.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps any other pending bits; 0x1 triggers the click section and the assignment
            // of listeners to the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setCurrentUser(@Nullable com.garrotor.main.profile.pojo.User CurrentUser) {
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            // Sets 0x2, which triggers the visibility and row-user section on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentUser);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included row observe lifecycle-aware data against the same
        // owner.
        mboundView41.setLifecycleOwner(lifecycleOwner);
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
        com.garrotor.main.profile.pojo.User currentUser = mCurrentUser;
        OnClickListenerImpl clickListener = null;
        int currentUserVisibility = 0;

        // 0x5 is the click bit or the constant bit. With flags 0x4 and no listener set, click is
        // null, clickListener stays null and the views receive null listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            if (click != null) {
                if (mClickListener == null) {
                    mClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when given null, so only a real listener yields the
                // wrapper.
                clickListener = mClickListener.setValue(click);
            }
        }
        if (((dirtyFlags & 0x6L) != 0)) {

            if ((dirtyFlags & 0x6L) != 0) {
                if(currentUser == null) {

                    dirtyFlags |= 0x10L;
                }
                else {

                    dirtyFlags |= 0x8L;
                }
            }

            // Example: setCurrentUser(null) sets 0x2, 0x2 & 0x6 is nonzero, so the card becomes
            // GONE and the row receives a null user.
            currentUserVisibility = ((currentUser) == (null)) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cvGetInTop.setOnClickListener(clickListener);
            this.mboundView41.setClick(clickListener);
            this.tvGetInTop.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cvGetInTop.setVisibility(currentUserVisibility);
            this.mboundView41.setUser(currentUser);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The included row is always marked as showing the current user; this runs only on a
            // constant-bit pass.
            this.mboundView41.setIsCurrentUser(true);
            TextStyleBindingAdapterKt.setFont(this.tvGetInTop, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.tvNoData, FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvNoData, "no_global_leaderboard_description", false, (java.lang.String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvTimer, FontFamily.SEMI_BOLD);
        }
        // Runs after this binding has pushed the listener and the user into the row, so the row
        // binds with the latest values.
        executeBindingsOn(mboundView41);
    }
    /**
     * Views hold this one shared wrapper, so a later setClick with another listener changes what
     * they call through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is only ever assigned from a non-null listener here, because setValue is
            // called only when click is non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): currentUser
        flag 2 (0x4L): constant bindings
        flag 3 (0x8L): currentUser != null
        flag 4 (0x10L): currentUser == null
    flag mapping end*/
}
