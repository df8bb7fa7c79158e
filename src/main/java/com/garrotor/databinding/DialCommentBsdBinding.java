/*
 * Exposes the views of the dial_comment_bsd layout and one bindable click listener. The views are
 * an editable text field, a frame, two image views and a text view. Static inflate and bind
 * factories produce instances, and the click setter is abstract, so a concrete subclass decides
 * which views get the listener.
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

public abstract class DialCommentBsdBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMessage;

    @NonNull
    public final android.widget.FrameLayout flLoveNote;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLoveNote;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSend;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoveNoteCost;

    /**
     * Single listener slot; the concrete setter decides which views receive it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Stores the five views handed in by the subclass in their final fields; the count argument
     * goes to the base class unchanged.
     */
    protected DialCommentBsdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etMessage
        , android.widget.FrameLayout flLoveNote
        , androidx.appcompat.widget.AppCompatImageView ivLoveNote
        , androidx.appcompat.widget.AppCompatImageView ivSend
        , androidx.appcompat.widget.AppCompatTextView tvLoveNoteCost
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessage = etMessage;
        this.flLoveNote = flLoveNote;
        this.ivLoveNote = ivLoveNote;
        this.ivSend = ivSend;
        this.tvLoveNoteCost = tvLoveNoteCost;
    }

    /**
     * Abstract so the concrete binding records the listener and schedules a rebind; null is
     * accepted.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialCommentBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialCommentBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; the three-argument inflate reaches this with the default component,
        // and it inflates dial_comment_bsd and builds its binding.
        return ViewDataBinding.<DialCommentBsdBinding>inflateInternal(inflater, R.layout.dial_comment_bsd, root, attachToRoot, component);
    }

    @NonNull
    public static DialCommentBsdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialCommentBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<DialCommentBsdBinding>inflateInternal(inflater, R.layout.dial_comment_bsd, null, false, component);
    }

    public static DialCommentBsdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialCommentBsdBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result to this type; the layout id selects which binding is built
        // for the view.
        return (DialCommentBsdBinding)bind(component, view, R.layout.dial_comment_bsd);
    }
}
