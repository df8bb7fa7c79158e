/*
 * Base type for the dial_share_community layout's binding. It exposes the close image and share
 * text view and carries two bindable values, body and title, typed as Object. The static factories
 * inflate R.layout.dial_share_community through ViewDataBinding.inflateInternal or look up the
 * binding of an existing view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setBody and setTitle are abstract, so a subclass defines
 * how new values reach the screen. The getters return whatever those setters last stored.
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

public abstract class DialShareCommunityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvShare;

    @Bindable
    protected java.lang.Object mBody;

    @Bindable
    protected java.lang.Object mTitle;

    /**
     * Receives the close and share views already cast by the subclass. _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected DialShareCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvShare = tvShare;
    }

    public abstract void setBody(@Nullable java.lang.Object Body);

    @Nullable
    public java.lang.Object getBody() {
        return mBody;
    }

    public abstract void setTitle(@Nullable java.lang.Object Title);

    @Nullable
    public java.lang.Object getTitle() {
        return mTitle;
    }

    @NonNull
    public static DialShareCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialShareCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true makes the inflated view a child of root. With false, root, if given,
        // only informs layout parameters.
        return ViewDataBinding.<DialShareCommunityBinding>inflateInternal(inflater, R.layout.dial_share_community, root, attachToRoot, component);
    }

    @NonNull
    public static DialShareCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialShareCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root view must be added by the caller.
        return ViewDataBinding.<DialShareCommunityBinding>inflateInternal(inflater, R.layout.dial_share_community, null, false, component);
    }

    public static DialShareCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialShareCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from R.layout.dial_share_community, cast to this
        // type.
        return (DialShareCommunityBinding)bind(component, view, R.layout.dial_share_community);
    }
}
