/*
 * Holds typed references to the views of the dial_daily_checkin_reward layout and the four
 * bindable values that drive them: image, title key, description key and click listener. Callers
 * get an instance from one of the inflate overloads, which inflate the layout, or from bind, which
 * attaches to a view that is already inflated. All of these go through ViewDataBinding with that
 * one layout id. Values are pushed with the abstract setters, which the subclass implements to
 * store them and mark the matching views for refresh, and read back with the getters, which return
 * the last stored value.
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

public abstract class DialDailyCheckinRewardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btOk;

    @NonNull
    public final android.widget.LinearLayout llDiamonds;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiamondCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final android.view.View view;

    @NonNull
    public final nl.dionsegijn.konfetti.KonfettiView viewConfetti;

    @Bindable
    protected java.lang.Object mImage;
    @Bindable
    protected java.lang.String mTitleKey;
    @Bindable
    protected java.lang.String mDescriptionKey;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Receives the views already found in the inflated hierarchy and keeps them in the final
     * fields; _localFieldCount is passed on to ViewDataBinding for the observable fields it
     * tracks.
     */
    protected DialDailyCheckinRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btOk
        , android.widget.LinearLayout llDiamonds
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        , androidx.appcompat.widget.AppCompatTextView tvDiamondCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View view
        , nl.dionsegijn.konfetti.KonfettiView viewConfetti
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOk = btOk;
        this.llDiamonds = llDiamonds;
        this.tvDescription = tvDescription;
        this.tvDiamondCount = tvDiamondCount;
        this.tvTitle = tvTitle;
        this.view = view;
        this.viewConfetti = viewConfetti;
    }

    /**
     * Implemented by the subclass, which stores the value in mImage, flags it dirty and schedules
     * a refresh.
     */
    public abstract void setImage(@Nullable java.lang.Object Image);

    @Nullable
    public java.lang.Object getImage() {
        return mImage;
    }

    public abstract void setTitleKey(@Nullable java.lang.String TitleKey);

    @Nullable
    public java.lang.String getTitleKey() {
        return mTitleKey;
    }

    public abstract void setDescriptionKey(@Nullable java.lang.String DescriptionKey);

    @Nullable
    public java.lang.String getDescriptionKey() {
        return mDescriptionKey;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the application-wide default binding component. With attachToRoot true the inflated
     * layout is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static DialDailyCheckinRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialDailyCheckinRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialDailyCheckinRewardBinding>inflateInternal(inflater, R.layout.dial_daily_checkin_reward, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and the caller must add it to
     * a hierarchy.
     */
    @NonNull
    public static DialDailyCheckinRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialDailyCheckinRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialDailyCheckinRewardBinding>inflateInternal(inflater, R.layout.dial_daily_checkin_reward, null, false, component);
    }

    /**
     * Wraps a view already inflated from dial_daily_checkin_reward, using the default component,
     * instead of inflating a new one.
     */
    public static DialDailyCheckinRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialDailyCheckinRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialDailyCheckinRewardBinding)bind(component, view, R.layout.dial_daily_checkin_reward);
    }
}
