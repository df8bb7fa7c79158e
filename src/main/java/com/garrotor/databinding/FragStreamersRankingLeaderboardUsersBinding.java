/*
 * Abstract binding for the streamer ranking users layout. It holds final references to a
 * call-to-action card and its text, a timer row and its text, a ranking list, an empty-state text
 * and a progress bar. It also holds two values, a click listener and a current-user object, whose
 * abstract setters the subclass implements. The static factories inflate or wrap the
 * frag_streamers_ranking_leaderboard_users layout. Each factory resolves to inflateInternal or
 * bind, using DataBindingUtil's default component when none is given.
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

public abstract class FragStreamersRankingLeaderboardUsersBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvGetInTop;

    @NonNull
    public final android.widget.LinearLayout llTimer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStreamerRankingUsers;

    @NonNull
    public final android.widget.TextView tvGetInTop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimer;

    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * Written only through the subclass's setClick, or through setVariable. getClick returns the
     * last value set, and null before any set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Typed as Object here, but the subclass casts it to User while binding. Any non-null value of
     * another type fails then, not when it is set.
     */
    @Bindable
    protected java.lang.Object mCurrentUser;


    /**
     * The subclass passes 0 observed fields and the seven views in the order of its bindings slots
     * 1 to 7.
     */
    protected FragStreamersRankingLeaderboardUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvGetInTop
        , android.widget.LinearLayout llTimer
        , androidx.recyclerview.widget.RecyclerView rvStreamerRankingUsers
        , android.widget.TextView tvGetInTop
        , androidx.appcompat.widget.AppCompatTextView tvNoData
        , androidx.appcompat.widget.AppCompatTextView tvTimer
        , android.widget.ProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvGetInTop = cvGetInTop;
        this.llTimer = llTimer;
        this.rvStreamerRankingUsers = rvStreamerRankingUsers;
        this.tvGetInTop = tvGetInTop;
        this.tvNoData = tvNoData;
        this.tvTimer = tvTimer;
        this.progress = progress;
    }

    /**
     * Left abstract so the implementation can also raise its dirty bit and request a rebind
     * besides storing the value.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * A null user hides the pinned row in the subclass's binding pass instead of clearing its
     * contents.
     */
    public abstract void setCurrentUser(@Nullable java.lang.Object CurrentUser);

    @Nullable
    public java.lang.Object getCurrentUser() {
        return mCurrentUser;
    }


    @NonNull
    public static FragStreamersRankingLeaderboardUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragStreamersRankingLeaderboardUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragStreamersRankingLeaderboardUsersBinding>inflateInternal(inflater, R.layout.frag_streamers_ranking_leaderboard_users, root, attachToRoot, component);
    }

    @NonNull
    public static FragStreamersRankingLeaderboardUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragStreamersRankingLeaderboardUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached tree that the caller attaches.
        return ViewDataBinding.<FragStreamersRankingLeaderboardUsersBinding>inflateInternal(inflater, R.layout.frag_streamers_ranking_leaderboard_users, null, false, component);
    }

    public static FragStreamersRankingLeaderboardUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragStreamersRankingLeaderboardUsersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from frag_streamers_ranking_leaderboard_users.
        return (FragStreamersRankingLeaderboardUsersBinding)bind(component, view, R.layout.frag_streamers_ranking_leaderboard_users);
    }
}
