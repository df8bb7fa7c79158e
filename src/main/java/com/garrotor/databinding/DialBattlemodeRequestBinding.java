/*
 * Holds typed references to views of the dial_battlemode_request layout and to two bindable
 * values, a message string and a click listener. Instances come from the static inflate and bind
 * factories. These pass the layout id to the data binding base class and return the binding cast
 * to this type. The constructor captures each view once, so callers reach views without looking
 * them up again. The message and click setters are abstract, so how those values reach the views
 * is left to a concrete subclass.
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

public abstract class DialBattlemodeRequestBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flOpponent;

    @NonNull
    public final android.widget.ImageView ivBattleModeHelp;

    @NonNull
    public final android.widget.ImageView ivBattleRequestClose;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBg;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBgOverlay;

    @NonNull
    public final android.widget.ImageView ivNoImage;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivOpponentPic;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivPrimaryStreamerPic;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVersus;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llOpponentButtons;

    @NonNull
    public final android.widget.LinearLayout llTimer;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBmMessage;

    @NonNull
    public final android.widget.TextView tvBtnAccept;

    @NonNull
    public final android.widget.TextView tvBtnReject;

    /**
     * Each of the three snooze entries is a nested binding of an included layout, not a view, so
     * its inner views are reached through that binding's own fields.
     */
    @NonNull
    public final com.garrotor.databinding.LayBattleModeSnoozeBinding tvBtnSnooze1;

    @NonNull
    public final com.garrotor.databinding.LayBattleModeSnoozeBinding tvBtnSnooze2;

    @NonNull
    public final com.garrotor.databinding.LayBattleModeSnoozeBinding tvBtnSnooze3;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSearchTimer;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSearching;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    @NonNull
    public final android.view.View viewDivider;

    /**
     * Backing field that getMessage returns; it is protected so the concrete setMessage can store
     * the value before running its own rebind logic.
     */
    @Bindable
    protected java.lang.String mMessage;

    /**
     * One listener slot; the concrete subclass decides which clickable views receive it, and the
     * setter annotation allows null.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Receives views that a subclass has already located and stores each in its final field;
     * _localFieldCount goes to the base class, which sizes its tracking of observable fields by
     * it.
     */
    protected DialBattlemodeRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flOpponent
        , android.widget.ImageView ivBattleModeHelp
        , android.widget.ImageView ivBattleRequestClose
        , com.google.android.material.imageview.ShapeableImageView ivBg
        , com.google.android.material.imageview.ShapeableImageView ivBgOverlay
        , android.widget.ImageView ivNoImage
        , com.garrotor.helper.custom.CircularImageView ivOpponentPic
        , com.garrotor.helper.custom.CircularImageView ivPrimaryStreamerPic
        , androidx.appcompat.widget.AppCompatImageView ivVersus
        , androidx.appcompat.widget.LinearLayoutCompat llOpponentButtons
        , android.widget.LinearLayout llTimer
        , com.google.android.material.textview.MaterialTextView tvBmMessage
        , android.widget.TextView tvBtnAccept
        , android.widget.TextView tvBtnReject
        , com.garrotor.databinding.LayBattleModeSnoozeBinding tvBtnSnooze1
        , com.garrotor.databinding.LayBattleModeSnoozeBinding tvBtnSnooze2
        , com.garrotor.databinding.LayBattleModeSnoozeBinding tvBtnSnooze3
        , com.google.android.material.textview.MaterialTextView tvSearchTimer
        , com.google.android.material.textview.MaterialTextView tvSearching
        , com.google.android.material.textview.MaterialTextView tvTitle
        , android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flOpponent = flOpponent;
        this.ivBattleModeHelp = ivBattleModeHelp;
        this.ivBattleRequestClose = ivBattleRequestClose;
        this.ivBg = ivBg;
        this.ivBgOverlay = ivBgOverlay;
        this.ivNoImage = ivNoImage;
        this.ivOpponentPic = ivOpponentPic;
        this.ivPrimaryStreamerPic = ivPrimaryStreamerPic;
        this.ivVersus = ivVersus;
        this.llOpponentButtons = llOpponentButtons;
        this.llTimer = llTimer;
        this.tvBmMessage = tvBmMessage;
        this.tvBtnAccept = tvBtnAccept;
        this.tvBtnReject = tvBtnReject;
        this.tvBtnSnooze1 = tvBtnSnooze1;
        this.tvBtnSnooze2 = tvBtnSnooze2;
        this.tvBtnSnooze3 = tvBtnSnooze3;
        this.tvSearchTimer = tvSearchTimer;
        this.tvSearching = tvSearching;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract so the concrete binding decides how a new message is stored and when views refresh;
     * null is accepted.
     */
    public abstract void setMessage(@Nullable java.lang.String Message);

    @Nullable
    public java.lang.String getMessage() {
        return mMessage;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; the parent supplies layout params, and when attachToRoot
     * is true the inflated view is added to it.
     */
    @NonNull
    public static DialBattlemodeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; hands the layout id and the caller's component to the base class routine,
     * which inflates the layout and constructs the matching binding.
     */
    @NonNull
    @Deprecated
    public static DialBattlemodeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialBattlemodeRequestBinding>inflateInternal(inflater, R.layout.dial_battlemode_request, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no container layout params until the caller
     * adds it somewhere.
     */
    @NonNull
    public static DialBattlemodeRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialBattlemodeRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialBattlemodeRequestBinding>inflateInternal(inflater, R.layout.dial_battlemode_request, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static DialBattlemodeRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialBattlemodeRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so the result is cast to this type; the layout
        // id tells it which binding to construct for the view.
        return (DialBattlemodeRequestBinding)bind(component, view, R.layout.dial_battlemode_request);
    }
}
