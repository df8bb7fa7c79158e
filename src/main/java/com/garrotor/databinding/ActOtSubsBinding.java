/*
 * Holds the views of the act_ot_subs layout: a close icon, a logo, a features list, a button
 * container and several texts. It also has one bindable variable, a click listener. The listener
 * is kept in mMClick's field mClick, read back through getClick and written through setClick,
 * which the concrete subclass implements. Static inflate and bind methods create instances, and
 * the short forms route through DataBindingUtil's default component and the layout id act_ot_subs.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;

public abstract class ActOtSubsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clButton;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final RecyclerView rvFeatures;

    @NonNull
    public final AppCompatTextView tvBtText1;

    @NonNull
    public final AppCompatTextView tvFaq;

    @NonNull
    public final AppCompatTextView tvFaq1;

    @NonNull
    public final AppCompatTextView tvPremiumMembership;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Called by the concrete subclass with the views it has located, in this parameter order.
     */
    protected ActOtSubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clButton, AppCompatImageView ivClose, AppCompatImageView ivLogo,
        RecyclerView rvFeatures, AppCompatTextView tvBtText1, AppCompatTextView tvFaq,
        AppCompatTextView tvFaq1, AppCompatTextView tvPremiumMembership,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clButton = clButton;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.rvFeatures = rvFeatures;
        this.tvBtText1 = tvBtText1;
        this.tvFaq = tvFaq;
        this.tvFaq1 = tvFaq1;
        this.tvPremiumMembership = tvPremiumMembership;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the concrete subclass, which decides how the new listener reaches the layout's
     * views.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    /**
     * Returns the listener last stored in mClick, or null before any setClick call.
     */
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The parent supplies layout parameters, and attachToRoot decides whether the view is added to
     * it.
     */
    @NonNull
    public static ActOtSubsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOtSubsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOtSubsBinding>inflateInternal(inflater, R.layout.act_ot_subs, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attachment, so the caller must place the view itself.
     */
    @NonNull
    public static ActOtSubsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOtSubsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActOtSubsBinding>inflateInternal(inflater, R.layout.act_ot_subs, null, false, component);
    }

    /**
     * For a view already inflated from act_ot_subs. The cast relies on the binding made for that
     * layout id being this type.
     */
    public static ActOtSubsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOtSubsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActOtSubsBinding)bind(component, view, R.layout.act_ot_subs);
    }
}
