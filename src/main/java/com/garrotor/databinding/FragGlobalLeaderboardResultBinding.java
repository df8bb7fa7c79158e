/*
 * Declares the binding type for the global leaderboard result layout: a get-in-top card with its
 * text, a timer row and text, a progress view, a content container, the users list and a no-data
 * text. It also carries two bindable values, the current user and a click listener. Their setters
 * are abstract, so the concrete binding stores each value, marks it dirty and asks for a rebind,
 * while the getters here only return the stored fields. The inflate and bind overloads all resolve
 * through R.layout.frag_global_leaderboard_result, with the default component supplied when the
 * caller omits it.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.main.profile.pojo.User;

public abstract class FragGlobalLeaderboardResultBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvGetInTop;

    @NonNull
    public final android.widget.LinearLayout llTimer;

    @NonNull
    public final View progress;

    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGlobalLeaderboardUsers;

    @NonNull
    public final android.widget.TextView tvGetInTop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimer;

    /**
     * Written by the subclass setter before it requests a rebind; it stays null until set, and
     * getCurrentUser returns it unchanged.
     */
    @Bindable
    protected User mCurrentUser;

    /**
     * Kept as the caller's own listener; the subclass wraps it before handing it to the views, so
     * getClick returns the unwrapped value.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The subclass supplies each view from its own mapping slot; the parameter order here fixes
     * which slot goes to which field.
     */
    protected FragGlobalLeaderboardResultBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.cardview.widget.CardView cvGetInTop
        , @NonNull android.widget.LinearLayout llTimer
        , @NonNull View progress
        , @NonNull android.widget.LinearLayout root
        , @NonNull androidx.recyclerview.widget.RecyclerView rvGlobalLeaderboardUsers
        , @NonNull android.widget.TextView tvGetInTop
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvNoData
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvTimer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvGetInTop = cvGetInTop;
        this.llTimer = llTimer;
        this.progress = progress;
        this.root = root;
        this.rvGlobalLeaderboardUsers = rvGlobalLeaderboardUsers;
        this.tvGetInTop = tvGetInTop;
        this.tvNoData = tvNoData;
        this.tvTimer = tvTimer;
    }

    /**
     * The concrete binding stores the value, sets its user flag and requests a rebind; a null user
     * there hides the get-in-top card.
     */
    public abstract void setCurrentUser(@Nullable User currentUser);

    @Nullable
    public User getCurrentUser() {
        return mCurrentUser;
    }

    /**
     * The concrete binding stores the listener and sets its click flag; a null listener leaves the
     * card, its text and the included row without a click handler.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragGlobalLeaderboardResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragGlobalLeaderboardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragGlobalLeaderboardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type, so no cast is
        // needed, unlike bind below.
        return androidx.databinding.ViewDataBinding.<FragGlobalLeaderboardResultBinding>inflateInternal(inflater, R.layout.frag_global_leaderboard_result, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragGlobalLeaderboardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragGlobalLeaderboardResultBinding>inflateInternal(inflater, R.layout.frag_global_leaderboard_result, null, false, component);
    }

    public static FragGlobalLeaderboardResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragGlobalLeaderboardResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns whatever binding the framework associates with the view, cast to this type;
        // views from any other layout make the cast fail.
        return (FragGlobalLeaderboardResultBinding)bind(component, view, R.layout.frag_global_leaderboard_result);
    }
}
