/*
 * Abstract binding for dial_live_stream_ended that exposes eleven views and two bindable
 * variables, a User and a click listener. The views include a constraint Group, three image views,
 * a recycler list and five material text views. Instances come from the static inflate and bind
 * overloads, each routed to ViewDataBinding with this layout id and either the default or a
 * supplied component. Both variables are read through plain getters, while writes go through
 * abstract setters that the concrete class implements.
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

public abstract class DialLiveStreamEndedBinding extends ViewDataBinding {

    /**
     * A constraint Group sets visibility for every view it references, so a visibility change here
     * applies to all of them together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group grStream;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivFollow;

    @NonNull
    public final android.widget.LinearLayout llProfile;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStream;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLocation;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNameAge;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTextEnded;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTextLive;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTextYouMayLike;

    /**
     * Last User given to setUser, or null; getUser returns this same reference.
     */
    @Bindable
    protected com.garrotor.main.profile.pojo.User mUser;

    /**
     * Click listener for the layout, null until setClick is called.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Fields are assigned one to one from the arguments, so the argument order must follow this
     * list exactly. The five text views share a type, so a swap among them would still compile.
     */
    protected DialLiveStreamEndedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group grStream
        , android.widget.ImageView imageView
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivFollow
        , android.widget.LinearLayout llProfile
        , androidx.recyclerview.widget.RecyclerView rvStream
        , com.google.android.material.textview.MaterialTextView tvLocation
        , com.google.android.material.textview.MaterialTextView tvNameAge
        , com.google.android.material.textview.MaterialTextView tvTextEnded
        , com.google.android.material.textview.MaterialTextView tvTextLive
        , com.google.android.material.textview.MaterialTextView tvTextYouMayLike
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grStream = grStream;
        this.imageView = imageView;
        this.ivClose = ivClose;
        this.ivFollow = ivFollow;
        this.llProfile = llProfile;
        this.rvStream = rvStream;
        this.tvLocation = tvLocation;
        this.tvNameAge = tvNameAge;
        this.tvTextEnded = tvTextEnded;
        this.tvTextLive = tvTextLive;
        this.tvTextYouMayLike = tvTextYouMayLike;
    }

    /**
     * Abstract so the subclass can flag the user as changed and schedule a rebind.
     */
    public abstract void setUser(@Nullable com.garrotor.main.profile.pojo.User User);

    @Nullable
    public com.garrotor.main.profile.pojo.User getUser() {
        return mUser;
    }

    /**
     * Same pattern as setUser: the subclass records the new listener and requests a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialLiveStreamEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component, which stays null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialLiveStreamEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has its LayoutInflater meaning: true adds the new view to root, and false
        // uses root only for layout params.
        return ViewDataBinding.<DialLiveStreamEndedBinding>inflateInternal(inflater, R.layout.dial_live_stream_ended, root, attachToRoot, component);
    }

    @NonNull
    public static DialLiveStreamEndedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialLiveStreamEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false gives a detached view without parent layout params.
        return ViewDataBinding.<DialLiveStreamEndedBinding>inflateInternal(inflater, R.layout.dial_live_stream_ended, null, false, component);
    }

    public static DialLiveStreamEndedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialLiveStreamEndedBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the runtime's result, so the view must come from dial_live_stream_ended for the
        // cast to hold.
        return (DialLiveStreamEndedBinding)bind(component, view, R.layout.dial_live_stream_ended);
    }
}
