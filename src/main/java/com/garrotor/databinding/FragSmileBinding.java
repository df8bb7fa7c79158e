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

public abstract class FragSmileBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View cardStackView;

    @NonNull
    public final android.view.View fabAccept;

    @NonNull
    public final android.view.View fabReject;

    @NonNull
    public final android.view.View linEmpty;

    @NonNull
    public final android.view.View progressBar;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl;

    @NonNull
    public final com.garrotor.helper.widgets.Toolbar toolbar;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected FragSmileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View cardStackView
        , android.view.View fabAccept
        , android.view.View fabReject
        , android.view.View linEmpty
        , android.view.View progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl
        , com.garrotor.helper.widgets.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardStackView = cardStackView;
        this.fabAccept = fabAccept;
        this.fabReject = fabReject;
        this.linEmpty = linEmpty;
        this.progressBar = progressBar;
        this.srl = srl;
        this.toolbar = toolbar;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragSmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragSmileBinding>inflateInternal(inflater, R.layout.frag_smile, root, attachToRoot, component);
    }

    @NonNull
    public static FragSmileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragSmileBinding>inflateInternal(inflater, R.layout.frag_smile, null, false, component);
    }

    public static FragSmileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragSmileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragSmileBinding)bind(component, view, R.layout.frag_smile);
    }
}
