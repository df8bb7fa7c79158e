/*
 * Declares the typed view fields for the row_message_list layout and two bindable variables, a
 * click handler and a conversation. It also provides the static factories that inflate or bind
 * that layout. The setters are abstract so the concrete subclass can flag each change for
 * rebinding, while the getters only return the protected fields. Each factory overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. That twin
 * calls ViewDataBinding.inflateInternal or bind with the row layout id.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrotor.R;
import com.garrotor.data.model.response.Conversation;
import com.garrotor.main.message.presenter.OnMessageListClick;

/**
 * Holds final references to the views of one inflated row; the subclass casts them out of its
 * mapped array and passes them to the constructor in parameter order.
 */
public abstract class RowMessageListBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ConstraintLayout backGround;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView datetime;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final LinearLayout foreGround;
    @NonNull
    public final LinearLayout hideChat;
    @NonNull
    public final LinearLayout linName;
    @NonNull
    public final com.garrotor.helper.custom.CircularImageView profilePicture;
    @NonNull
    public final com.daimajia.swipe.SwipeLayout swipe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEthnicityCity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReplyNow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRead;
    /**
     * Written only by the subclass setter, which also marks the binding dirty and notifies the
     * property change.
     */
    @Bindable
    protected OnMessageListClick mOnClick;
    @Bindable
    protected Conversation mConversation;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the list row
     * implementation passes 0. The view arguments must arrive in exactly this order, since they
     * are assigned one to one below.
     */
    protected RowMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationView, ConstraintLayout backGround
        , androidx.appcompat.widget.AppCompatTextView datetime, android.view.View divider
        , LinearLayout foreGround, LinearLayout hideChat
        , LinearLayout linName, com.garrotor.helper.custom.CircularImageView profilePicture
        , com.daimajia.swipe.SwipeLayout swipe, androidx.appcompat.widget.AppCompatTextView tvEthnicityCity
        , androidx.appcompat.widget.AppCompatTextView tvReplyNow
        , androidx.appcompat.widget.AppCompatTextView txtMessage
        , androidx.appcompat.widget.AppCompatTextView txtName
        , androidx.appcompat.widget.AppCompatTextView txtRead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.backGround = backGround;
        this.datetime = datetime;
        this.divider = divider;
        this.foreGround = foreGround;
        this.hideChat = hideChat;
        this.linName = linName;
        this.profilePicture = profilePicture;
        this.swipe = swipe;
        this.tvEthnicityCity = tvEthnicityCity;
        this.tvReplyNow = tvReplyNow;
        this.txtMessage = txtMessage;
        this.txtName = txtName;
        this.txtRead = txtRead;
    }
    /**
     * Abstract because storing the value alone would not trigger a rebind; the implementation sets
     * a dirty bit as well.
     */
    public abstract void setOnClick(@Nullable OnMessageListClick OnClick);
    @Nullable
    public OnMessageListClick getOnClick() {
        return mOnClick;
    }
    /**
     * Same pattern as setOnClick, with its own dirty bit in the implementation.
     */
    public abstract void setConversation(@Nullable Conversation Conversation);
    @Nullable
    public Conversation getConversation() {
        return mConversation;
    }
    @NonNull
    public static RowMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument overload with the default component, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params, as with LayoutInflater.
        return ViewDataBinding.<RowMessageListBinding>inflateInternal(inflater, R.layout.row_message_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the row root gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowMessageListBinding>inflateInternal(inflater, R.layout.row_message_list, null, false, component);
    }
    /**
     * For a view already inflated from row_message_list, as in a view holder; it reuses the
     * default component.
     */
    public static RowMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from row_message_list.
        return (RowMessageListBinding)bind(component, view, R.layout.row_message_list);
    }
}
