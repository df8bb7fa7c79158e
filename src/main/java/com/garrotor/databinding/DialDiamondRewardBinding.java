/*
 * Holds typed references to the close icon, stream list, text views and confetti view of the
 * dial_diamond_reward layout, along with one bindable user value. The inflate overloads inflate
 * that layout and bind wraps an existing one, each going through ViewDataBinding with the same
 * layout id. setUser, implemented by the subclass, stores the value and schedules a refresh, and
 * getUser returns what was stored.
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

public abstract class DialDiamondRewardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStream;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheckoutOtherStream;

    @NonNull
    public final android.widget.TextView tvInfo;

    @NonNull
    public final nl.dionsegijn.konfetti.KonfettiView viewConfetti;

    /**
     * Typed as Object, so any value can be stored. Only the subclass setter writes it, and it is
     * null until setUser runs.
     */
    @Bindable
    protected java.lang.Object mUser;

    /**
     * Stores the views located by the subclass; _localFieldCount is handed to ViewDataBinding for
     * its observed-field bookkeeping.
     */
    protected DialDiamondRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvStream
        , androidx.appcompat.widget.AppCompatTextView tvCheckoutOtherStream
        , android.widget.TextView tvInfo
        , nl.dionsegijn.konfetti.KonfettiView viewConfetti
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvStream = rvStream;
        this.tvCheckoutOtherStream = tvCheckoutOtherStream;
        this.tvInfo = tvInfo;
        this.viewConfetti = viewConfetti;
    }

    /**
     * Implemented by the subclass, which stores the value in mUser, flags it dirty and requests a
     * rebind.
     */
    public abstract void setUser(@Nullable java.lang.Object User);

    @Nullable
    public java.lang.Object getUser() {
        return mUser;
    }

    /**
     * Uses the default binding component. With attachToRoot true the layout is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static DialDiamondRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialDiamondRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialDiamondRewardBinding>inflateInternal(inflater, R.layout.dial_diamond_reward, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static DialDiamondRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialDiamondRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialDiamondRewardBinding>inflateInternal(inflater, R.layout.dial_diamond_reward, null, false, component);
    }

    /**
     * Wraps a view already inflated from dial_diamond_reward, using the default component.
     */
    public static DialDiamondRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialDiamondRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialDiamondRewardBinding)bind(component, view, R.layout.dial_diamond_reward);
    }
}
