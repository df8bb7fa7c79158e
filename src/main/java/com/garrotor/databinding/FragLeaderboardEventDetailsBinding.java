/*
 * Declares the binding type for the leaderboard event details layout: a top-ranks container, two
 * guidelines, a banner image, a progress view, a ranks list, a top-ranks list and a title. It
 * carries one bindable value, the event. Its setter has no body here and is left to the concrete
 * binding, while getEvent returns whatever is stored in mEvent. The inflate overloads hand
 * R.layout.frag_leaderboard_event_details to ViewDataBinding.inflateInternal with an explicit type
 * argument, and the bind overloads cast the framework's result; both use the default component
 * when none is passed.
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
import com.garrotor.data.model.response.LeaderboardEvent;

public abstract class FragLeaderboardEventDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopRanks;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glStart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;

    @NonNull
    public final View progress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLeaderboardRanks;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLeaderboardTopRanks;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Holds the event most recently given to the concrete setter; it is null until then.
     */
    @Bindable
    protected LeaderboardEvent mEvent;

    /**
     * Views arrive already mapped by the concrete subclass and are stored unchanged; the local
     * field count goes straight to ViewDataBinding.
     */
    protected FragLeaderboardEventDetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clTopRanks
        , @NonNull androidx.constraintlayout.widget.Guideline glEnd
        , @NonNull androidx.constraintlayout.widget.Guideline glStart
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivBanner
        , @NonNull View progress
        , @NonNull androidx.recyclerview.widget.RecyclerView rvLeaderboardRanks
        , @NonNull androidx.recyclerview.widget.RecyclerView rvLeaderboardTopRanks
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopRanks = clTopRanks;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ivBanner = ivBanner;
        this.progress = progress;
        this.rvLeaderboardRanks = rvLeaderboardRanks;
        this.rvLeaderboardTopRanks = rvLeaderboardTopRanks;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete binding decides how the event reaches the title, banner and lists; callers use
     * this setter rather than writing mEvent.
     */
    public abstract void setEvent(@Nullable LeaderboardEvent event);

    @Nullable
    public LeaderboardEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static FragLeaderboardEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragLeaderboardEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragLeaderboardEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With the explicit type argument the call returns this binding type directly, without a
        // cast.
        return androidx.databinding.ViewDataBinding.<FragLeaderboardEventDetailsBinding>inflateInternal(inflater, R.layout.frag_leaderboard_event_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragLeaderboardEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view has no layout parameters
        // until it is placed in a container.
        return androidx.databinding.ViewDataBinding.<FragLeaderboardEventDetailsBinding>inflateInternal(inflater, R.layout.frag_leaderboard_event_details, null, false, component);
    }

    public static FragLeaderboardEventDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragLeaderboardEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding the framework associates with the view, cast to this type; a view
        // from another layout makes the cast fail.
        return (FragLeaderboardEventDetailsBinding)bind(component, view, R.layout.frag_leaderboard_event_details);
    }
}
