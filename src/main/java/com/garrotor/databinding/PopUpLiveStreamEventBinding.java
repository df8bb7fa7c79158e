/*
 * Declares the typed handle for the pop_up_live_stream_event layout. It exposes twelve views as
 * final fields and holds one bindable click listener. The subclass finds the views and passes them
 * in the constructor's parameter order to be stored, and it implements the abstract setClick. The
 * static inflate and bind overloads all delegate to ViewDataBinding with this layout's id, so
 * callers obtain instances through them rather than through the protected constructor.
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

public abstract class PopUpLiveStreamEventBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is final and set once in the constructor from the view the
     * subclass passes in.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFirstMilestone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLastMilestone;

    @NonNull
    public final android.widget.LinearLayout llProgress;

    @NonNull
    public final android.widget.LinearLayout llTargetAchieved;

    @NonNull
    public final android.widget.LinearLayout llTimer;

    /**
     * Set from the root parameter and separate from getRoot(), which returns the view passed as
     * _root; the two are not guaranteed to be the same view.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvEarnedDiamonds;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSendGifts;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTotalDiamonds;

    /**
     * Written by the subclass's setClick and read back by getClick; it is null until a listener is
     * set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Parameters must arrive in this exact order, because each one is stored in the field of the
     * same name with no null check.
     */
    protected PopUpLiveStreamEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivFirstMilestone
        , androidx.appcompat.widget.AppCompatImageView ivLastMilestone
        , android.widget.LinearLayout llProgress
        , android.widget.LinearLayout llTargetAchieved
        , android.widget.LinearLayout llTimer
        , android.widget.LinearLayout root
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        , com.google.android.material.textview.MaterialTextView tvEarnedDiamonds
        , androidx.appcompat.widget.AppCompatTextView tvSendGifts
        , androidx.appcompat.widget.AppCompatTextView tvTimer
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , com.google.android.material.textview.MaterialTextView tvTotalDiamonds
    ) {
        // The base class receives the top view and the observed-field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirstMilestone = ivFirstMilestone;
        this.ivLastMilestone = ivLastMilestone;
        this.llProgress = llProgress;
        this.llTargetAchieved = llTargetAchieved;
        this.llTimer = llTimer;
        this.root = root;
        this.tvDescription = tvDescription;
        this.tvEarnedDiamonds = tvEarnedDiamonds;
        this.tvSendGifts = tvSendGifts;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
        this.tvTotalDiamonds = tvTotalDiamonds;
    }

    /**
     * The subclass stores the listener and schedules a rebind that applies it to its views.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static PopUpLiveStreamEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopUpLiveStreamEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null.
        return ViewDataBinding.<PopUpLiveStreamEventBinding>inflateInternal(inflater, R.layout.pop_up_live_stream_event, root, attachToRoot, component);
    }

    @NonNull
    public static PopUpLiveStreamEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopUpLiveStreamEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attachment.
        return ViewDataBinding.<PopUpLiveStreamEventBinding>inflateInternal(inflater, R.layout.pop_up_live_stream_event, null, false, component);
    }

    public static PopUpLiveStreamEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopUpLiveStreamEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding registered for this layout id on an existing view and casts it to
        // this type.
        return (PopUpLiveStreamEventBinding)bind(component, view, R.layout.pop_up_live_stream_event);
    }
}
