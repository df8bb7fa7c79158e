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

public abstract class FragSmileOldFreshBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View cardStackView;

    @NonNull
    public final android.view.View fabAccept;

    @NonNull
    public final android.view.View fabReject;

    @NonNull
    public final android.view.View progressBar;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl;

    @NonNull
    public final com.garrotor.helper.widgets.Toolbar toolbar;

    @NonNull
    public final com.garrotor.helper.custom.NoDataView viewNoData;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    @Bindable
    protected java.lang.Object mProfile;

    protected FragSmileOldFreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View cardStackView
        , android.view.View fabAccept
        , android.view.View fabReject
        , android.view.View progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl
        , com.garrotor.helper.widgets.Toolbar toolbar
        , com.garrotor.helper.custom.NoDataView viewNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardStackView = cardStackView;
        this.fabAccept = fabAccept;
        this.fabReject = fabReject;
        this.progressBar = progressBar;
        this.srl = srl;
        this.toolbar = toolbar;
        this.viewNoData = viewNoData;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setProfile(@Nullable java.lang.Object Profile);

    @Nullable
    public java.lang.Object getProfile() {
        return mProfile;
    }

    @NonNull
    public static FragSmileOldFreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSmileOldFreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragSmileOldFreshBinding>inflateInternal(inflater, R.layout.frag_smile_old_fresh, root, attachToRoot, component);
    }

    @NonNull
    public static FragSmileOldFreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSmileOldFreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragSmileOldFreshBinding>inflateInternal(inflater, R.layout.frag_smile_old_fresh, null, false, component);
    }

    public static FragSmileOldFreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragSmileOldFreshBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragSmileOldFreshBinding)bind(component, view, R.layout.frag_smile_old_fresh);
    }
}
