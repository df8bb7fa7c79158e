/*
 * Declares the typed binding for the act_referral layout, exposing the progress view, the
 * referrals list and the no-data text as public final fields. It also holds two bindable values: a
 * click listener and a referral status. The static inflate and bind overloads route to
 * R.layout.act_referral, and those without a component use DataBindingUtil's default one. The
 * setters are left to a subclass, which schedules the view updates.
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

public abstract class ActReferralBinding extends ViewDataBinding {

    @NonNull
    public final View progress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReferrals;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Typed as Object, so setReferralStatus accepts any value. The subclass casts it to
     * ReferralStatus only when it binds, so a value of the wrong type fails at that point rather
     * than when it is set.
     */
    @Bindable
    protected java.lang.Object mReferralStatus;

    protected ActReferralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View progress
        , androidx.recyclerview.widget.RecyclerView rvReferrals
        , androidx.appcompat.widget.AppCompatTextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.rvReferrals = rvReferrals;
        this.tvNoData = tvNoData;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setReferralStatus(@Nullable java.lang.Object ReferralStatus);

    @Nullable
    public java.lang.Object getReferralStatus() {
        return mReferralStatus;
    }

    @NonNull
    public static ActReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActReferralBinding>inflateInternal(inflater, R.layout.act_referral, root, attachToRoot, component);
    }

    @NonNull
    public static ActReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActReferralBinding>inflateInternal(inflater, R.layout.act_referral, null, false, component);
    }

    /**
     * The result is cast to this type, so the view is expected to come from act_referral.
     */
    public static ActReferralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActReferralBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActReferralBinding)bind(component, view, R.layout.act_referral);
    }
}
