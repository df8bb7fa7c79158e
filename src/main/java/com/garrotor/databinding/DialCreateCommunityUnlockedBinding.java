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

public abstract class DialCreateCommunityUnlockedBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View popupMessage;

    @NonNull
    public final com.garrotor.helper.widgets.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreateCommunity;

    @NonNull
    public final nl.dionsegijn.konfetti.KonfettiView viewConfetti;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DialCreateCommunityUnlockedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View popupMessage
        , com.garrotor.helper.widgets.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvCreateCommunity
        , nl.dionsegijn.konfetti.KonfettiView viewConfetti
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popupMessage = popupMessage;
        this.toolbar = toolbar;
        this.tvCreateCommunity = tvCreateCommunity;
        this.viewConfetti = viewConfetti;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialCreateCommunityUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialCreateCommunityUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialCreateCommunityUnlockedBinding>inflateInternal(inflater, R.layout.dial_create_community_unlocked, root, attachToRoot, component);
    }

    @NonNull
    public static DialCreateCommunityUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialCreateCommunityUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialCreateCommunityUnlockedBinding>inflateInternal(inflater, R.layout.dial_create_community_unlocked, null, false, component);
    }

    public static DialCreateCommunityUnlockedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialCreateCommunityUnlockedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialCreateCommunityUnlockedBinding)bind(component, view, R.layout.dial_create_community_unlocked);
    }
}
