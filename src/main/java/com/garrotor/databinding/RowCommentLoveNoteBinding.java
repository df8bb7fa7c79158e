/*
 * Gives typed access to the row_comment_love_note layout. It exposes five views (an
 * AppCompatImageView, a CircularImageView, two MaterialTextViews and an AppCompatTextView) plus
 * one bindable click listener. The getter returns the stored listener and the setter is abstract,
 * so the subclass decides how the listener is attached. The static factories inflate the layout or
 * wrap a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that do the work.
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

public abstract class RowCommentLoveNoteBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLoveNote;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivUserPic;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDiamondCount;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * Stays null until a listener is stored; getClick returns it as is.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Each view arrives already looked up by the subclass and is kept in a final public field, so
     * callers reach it without searching the hierarchy.
     */
    protected RowCommentLoveNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLoveNote
        , com.garrotor.helper.custom.CircularImageView ivUserPic
        , com.google.android.material.textview.MaterialTextView tvDiamondCount
        , com.google.android.material.textview.MaterialTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoveNote = ivLoveNote;
        this.ivUserPic = ivUserPic;
        this.tvDiamondCount = tvDiamondCount;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
    }

    /**
     * Abstract here; the field above only holds what the implementing subclass stores.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static RowCommentLoveNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCommentLoveNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller still has
        // to add the returned row.
        return ViewDataBinding.<RowCommentLoveNoteBinding>inflateInternal(inflater, R.layout.row_comment_love_note, root, attachToRoot, component);
    }

    @NonNull
    public static RowCommentLoveNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCommentLoveNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowCommentLoveNoteBinding>inflateInternal(inflater, R.layout.row_comment_love_note, null, false, component);
    }

    public static RowCommentLoveNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCommentLoveNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_comment_love_note rather than creating a new
        // hierarchy. The cast assumes the view came from that layout.
        return (RowCommentLoveNoteBinding)bind(component, view, R.layout.row_comment_love_note);
    }
}
