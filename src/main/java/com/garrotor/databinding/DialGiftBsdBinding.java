/*
 * Exposes ten views of the dial_gift_bsd layout as final public fields and holds one bindable
 * click listener. A concrete subclass casts each view from its mapped slot and passes it to the
 * constructor, so the fields are set once and never reassigned. Callers obtain an instance through
 * the static inflate or bind methods, which resolve R.layout.dial_gift_bsd with the default
 * binding component unless one is given. They then pass a listener to setClick; getClick only
 * reads it back.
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

public abstract class DialGiftBsdBinding extends ViewDataBinding {

    /**
     * Each view field is filled from a fixed slot of the array that mapBindings builds, so the
     * subclass's slot order and these parameters have to stay in step.
     */
    @NonNull
    public final android.widget.FrameLayout flGift;

    @NonNull
    public final android.widget.FrameLayout flInviteFriends;

    @NonNull
    public final android.widget.ImageView ivInfo;

    @NonNull
    public final android.widget.LinearLayout llDexGift;

    /**
     * The progress bar is exposed as a field only; no binding in this layout writes to it.
     */
    @NonNull
    public final android.widget.ProgressBar pb;

    /**
     * tlGifts and vpGifts are only exposed here, and nothing in the binding connects them.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlGifts;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBalance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDexGiftCost;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecharge;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpGifts;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The subclass passes 0 as the local field count, since no observable fields are bound.
     */
    protected DialGiftBsdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flGift
        , android.widget.FrameLayout flInviteFriends
        , android.widget.ImageView ivInfo
        , android.widget.LinearLayout llDexGift
        , android.widget.ProgressBar pb
        , com.google.android.material.tabs.TabLayout tlGifts
        , androidx.appcompat.widget.AppCompatTextView tvBalance
        , androidx.appcompat.widget.AppCompatTextView tvDexGiftCost
        , androidx.appcompat.widget.AppCompatTextView tvRecharge
        , androidx.viewpager2.widget.ViewPager2 vpGifts
    ) {
        // The super call must come first, so the view fields are assigned after ViewDataBinding
        // has been set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.flGift = flGift;
        this.flInviteFriends = flInviteFriends;
        this.ivInfo = ivInfo;
        this.llDexGift = llDexGift;
        this.pb = pb;
        this.tlGifts = tlGifts;
        this.tvBalance = tvBalance;
        this.tvDexGiftCost = tvDexGiftCost;
        this.tvRecharge = tvRecharge;
        this.vpGifts = vpGifts;
    }

    /**
     * Abstract so the subclass can also mark its dirty bit and schedule a rebind, which a plain
     * field write would skip.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    /**
     * Returns null until setClick has been called with a listener.
     */
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialGiftBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this path equal to the deprecated overload given
        // that same component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialGiftBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialGiftBsdBinding>inflateInternal(inflater, R.layout.dial_gift_bsd, root, attachToRoot, component);
    }

    @NonNull
    public static DialGiftBsdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialGiftBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the returned root view carries no parent layout
        // parameters.
        return ViewDataBinding.<DialGiftBsdBinding>inflateInternal(inflater, R.layout.dial_gift_bsd, null, false, component);
    }

    public static DialGiftBsdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialGiftBsdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is required because the inherited bind returns a ViewDataBinding for the layout
        // id.
        return (DialGiftBsdBinding)bind(component, view, R.layout.dial_gift_bsd);
    }
}
