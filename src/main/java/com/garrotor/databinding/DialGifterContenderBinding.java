/*
 * Gives typed access to the dial_gifter_contender layout: eight views as final fields and two
 * bindable values, a User named streamer and a click listener. The setters are abstract, so a
 * concrete subclass decides how each value reaches the views and when a rebind is scheduled; the
 * getters only return the stored fields. Instances come from the static inflate and bind methods,
 * which resolve R.layout.dial_gifter_contender with the default binding component unless one is
 * passed in.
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

public abstract class DialGifterContenderBinding extends ViewDataBinding {

    /**
     * The view fields are handed in by the subclass constructor from the slots that mapBindings
     * fills, and they are never reassigned.
     */
    @NonNull
    public final android.widget.TextView btOk;

    @NonNull
    public final androidx.cardview.widget.CardView clRoot;

    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * The field is typed as the app's CircularImageView, so the slot the subclass casts for it
     * must hold that class.
     */
    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivProfile;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvUserInfo;

    @Bindable
    protected com.garrotor.main.profile.pojo.User mStreamer;

    /**
     * Holds the click listener, written only through the subclass's setClick.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The parameter order is the contract the subclass follows when it casts its mapped slots.
     */
    protected DialGifterContenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btOk
        , androidx.cardview.widget.CardView clRoot
        , android.widget.ImageView ivClose
        , com.garrotor.helper.custom.CircularImageView ivProfile
        , android.widget.TextView tvDescription
        , android.widget.TextView tvMessage
        , android.widget.TextView tvName
        , com.google.android.material.textview.MaterialTextView tvUserInfo
    ) {
        // ViewDataBinding has to be set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btOk = btOk;
        this.clRoot = clRoot;
        this.ivClose = ivClose;
        this.ivProfile = ivProfile;
        this.tvDescription = tvDescription;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvUserInfo = tvUserInfo;
    }

    /**
     * Abstract so the subclass can store the value and also mark the views that depend on it for
     * the next rebind.
     */
    public abstract void setStreamer(@Nullable com.garrotor.main.profile.pojo.User Streamer);

    /**
     * Returns the last value passed to setStreamer, or null if none was passed.
     */
    @Nullable
    public com.garrotor.main.profile.pojo.User getStreamer() {
        return mStreamer;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialGifterContenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot controls whether the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialGifterContenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialGifterContenderBinding>inflateInternal(inflater, R.layout.dial_gifter_contender, root, attachToRoot, component);
    }

    @NonNull
    public static DialGifterContenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialGifterContenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the caller places the returned root itself.
        return ViewDataBinding.<DialGifterContenderBinding>inflateInternal(inflater, R.layout.dial_gifter_contender, null, false, component);
    }

    public static DialGifterContenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialGifterContenderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the inherited bind returns for this layout id.
        return (DialGifterContenderBinding)bind(component, view, R.layout.dial_gifter_contender);
    }
}
