/*
 * Declares the binding type for the df_gifted_users layout. It exposes the header group, progress
 * view, user list, swipe-refresh container and empty-state text as public final fields, along with
 * the bindable click listener. Static inflate and bind factories produce a concrete binding for
 * that layout id, whose constructor passes the views it found to this constructor. setClick is
 * left to the subclass.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garrotor.R;

public abstract class DfGiftedUsersBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Group grHeader;

    @NonNull
    public final android.view.View progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUsers;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    /**
     * Set only through the subclass's setClick, which also records the change so that the next
     * binding pass applies it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The view arguments arrive in the same order as their slots in the subclass's id table, 1 to
     * 5, and _localFieldCount is the number of observable fields tracked.
     */
    protected DfGiftedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group grHeader
        , android.view.View progressBar
        , androidx.recyclerview.widget.RecyclerView rvUsers
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl
        , androidx.appcompat.widget.AppCompatTextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grHeader = grHeader;
        this.progressBar = progressBar;
        this.rvUsers = rvUsers;
        this.srl = srl;
        this.tvNoData = tvNoData;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DfGiftedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DfGiftedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<DfGiftedUsersBinding>inflateInternal(inflater, R.layout.df_gifted_users, root, attachToRoot, component);
    }

    @NonNull
    public static DfGiftedUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DfGiftedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DfGiftedUsersBinding>inflateInternal(inflater, R.layout.df_gifted_users, null, false, component);
    }

    /**
     * Attaches to a view that was already inflated, using the default component.
     */
    public static DfGiftedUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DfGiftedUsersBinding bind(@NonNull View view, @Nullable Object component) {
        return (DfGiftedUsersBinding)bind(component, view, R.layout.df_gifted_users);
    }
}
