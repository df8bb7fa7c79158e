/*
 * Abstract binding for the row_comment_qotd_notification layout. It holds the user picture and
 * message views as final fields, plus a bindable click listener whose setter a subclass supplies.
 * The static inflate and bind methods create a binding for that layout or wrap an inflated view of
 * it. Overloads without a component pass DataBindingUtil's default component, and the inflate
 * overloads without a parent inflate the layout detached.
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

public abstract class RowCommentQotdNotificationBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivUserPic;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMessage;

    /**
     * Written only through the subclass setter. getClick returns the last value set, which may be
     * null.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The views arrive already found in the layout. _localFieldCount is the number of observed
     * fields, and the subclass passes 0.
     */
    protected RowCommentQotdNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotor.helper.custom.CircularImageView ivUserPic
        , com.google.android.material.textview.MaterialTextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserPic = ivUserPic;
        this.tvMessage = tvMessage;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind; the views change
     * only on the next executeBindings.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static RowCommentQotdNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCommentQotdNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<RowCommentQotdNotificationBinding>inflateInternal(inflater, R.layout.row_comment_qotd_notification, root, attachToRoot, component);
    }

    @NonNull
    public static RowCommentQotdNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCommentQotdNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is neither attached nor sized by any parent's
        // layout params.
        return ViewDataBinding.<RowCommentQotdNotificationBinding>inflateInternal(inflater, R.layout.row_comment_qotd_notification, null, false, component);
    }

    public static RowCommentQotdNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCommentQotdNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the result to this binding type.
        return (RowCommentQotdNotificationBinding)bind(component, view, R.layout.row_comment_qotd_notification);
    }
}
