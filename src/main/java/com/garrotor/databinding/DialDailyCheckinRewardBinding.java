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

public abstract class DialDailyCheckinRewardBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View view;

    @NonNull
    public final nl.dionsegijn.konfetti.KonfettiView viewConfetti;

    @Bindable
    protected java.lang.Object mImage;

    protected DialDailyCheckinRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View view
        , nl.dionsegijn.konfetti.KonfettiView viewConfetti
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
        this.viewConfetti = viewConfetti;
    }

    public abstract void setImage(@Nullable java.lang.Object Image);

    @Nullable
    public java.lang.Object getImage() {
        return mImage;
    }

    @NonNull
    public static DialDailyCheckinRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialDailyCheckinRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialDailyCheckinRewardBinding>inflateInternal(inflater, R.layout.dial_daily_checkin_reward, root, attachToRoot, component);
    }

    @NonNull
    public static DialDailyCheckinRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialDailyCheckinRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialDailyCheckinRewardBinding>inflateInternal(inflater, R.layout.dial_daily_checkin_reward, null, false, component);
    }

    public static DialDailyCheckinRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialDailyCheckinRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialDailyCheckinRewardBinding)bind(component, view, R.layout.dial_daily_checkin_reward);
    }
}
