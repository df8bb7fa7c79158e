/*
 * Declares the binding for lay_invite_friends_comment, which has no bindable variables and exposes
 * one MaterialTextView, tvMessage, as a public final field. The static inflate overloads create
 * that layout, with or without a parent, and the bind overloads wrap a view already inflated from
 * it. The overloads without a component hand DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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

public abstract class LayInviteFriendsCommentBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the subclass's lookup of the tv_message id.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMessage;

    /**
     * tvMessage arrives as an argument because the subclass resolves it before calling this
     * constructor.
     */
    protected LayInviteFriendsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static LayInviteFriendsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayInviteFriendsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayInviteFriendsCommentBinding>inflateInternal(inflater, R.layout.lay_invite_friends_comment, root, attachToRoot, component);
    }

    @NonNull
    public static LayInviteFriendsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayInviteFriendsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view has no layout params until it is added somewhere.
        return ViewDataBinding.<LayInviteFriendsCommentBinding>inflateInternal(inflater, R.layout.lay_invite_friends_comment, null, false, component);
    }

    public static LayInviteFriendsCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayInviteFriendsCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for lay_invite_friends_comment returned by ViewDataBinding.bind to
        // this type.
        return (LayInviteFriendsCommentBinding)bind(component, view, R.layout.lay_invite_friends_comment);
    }
}
