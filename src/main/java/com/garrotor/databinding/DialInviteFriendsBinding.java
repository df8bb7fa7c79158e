/*
 * Declares the binding type for the dial_invite_friends layout. It exposes a close image and a
 * refer text view, and it holds two bindable strings, title and body. The setters are abstract, so
 * the subclass can store each value, mark its dirty bit and request a rebind. The getters return
 * whatever was stored last. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.dial_invite_friends, and the default component is used when none is passed.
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

public abstract class DialInviteFriendsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefer;

    /**
     * Title and body are strings. The subclass shows them in two text views that have no ids and
     * are not exposed as public fields.
     */
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mBody;

    protected DialInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.appcompat.widget.AppCompatTextView tvRefer
    ) {
        // The local field count given here comes from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvRefer = tvRefer;
    }

    /**
     * The implementation sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() {
        // Null until setTitle is called.
        return mTitle;
    }
    /**
     * The implementation sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setBody(@Nullable java.lang.String body);
    @Nullable
    public java.lang.String getBody() {
        // Null until setBody is called.
        return mBody;
    }

    @NonNull
    public static DialInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dial_invite_friends and returns its binding with this cast.
        return ViewDataBinding.<DialInviteFriendsBinding>inflateInternal(inflater, R.layout.dial_invite_friends, root, attachToRoot, component);
    }

    @NonNull
    public static DialInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached and without parent layout params.
        return ViewDataBinding.<DialInviteFriendsBinding>inflateInternal(inflater, R.layout.dial_invite_friends, null, false, component);
    }

    public static DialInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from dial_invite_friends.
        return (DialInviteFriendsBinding)bind(component, view, R.layout.dial_invite_friends);
    }
}
