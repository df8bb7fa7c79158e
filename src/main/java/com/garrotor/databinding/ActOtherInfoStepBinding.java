/*
 * Declares the typed holder for the act_other_info_step layout; the class comment names its views.
 * The static factories pass R.layout.act_other_info_step to ViewDataBinding, which inflates or
 * maps the hierarchy and returns the concrete binding. The click listener is the one bindable
 * value: a caller passes it to setClick, the concrete subclass stores it in mClick, and getClick
 * reads it back.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garrotor.R;

/**
 * Base binding for R.layout.act_other_info_step: the step container, the next button (click) and
 * the progress bar.
 */
public abstract class ActOtherInfoStepBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvNext;

    /**
     * Null until setClick runs; protected so the subclass can store it and read it when it applies
     * bindings.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores the views as passed; the subclass takes them from bindings slots 2, 3 and 1 in that
     * order.
     */
    protected ActOtherInfoStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fContainer
        , ProgressBar progressBar
        , TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fContainer = fContainer;
        this.progressBar = progressBar;
        this.tvNext = tvNext;
    }

    /**
     * Abstract, so the subclass decides when the stored listener reaches the view.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default component; attachToRoot decides whether the hierarchy joins root or root
     * only lends layout parameters.
     */
    @NonNull
    public static ActOtherInfoStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOtherInfoStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOtherInfoStepBinding>inflateInternal(inflater, R.layout.act_other_info_step, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActOtherInfoStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOtherInfoStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActOtherInfoStepBinding>inflateInternal(inflater, R.layout.act_other_info_step, null, false, component);
    }

    /**
     * The view must be the root of an inflated act_other_info_step hierarchy.
     */
    public static ActOtherInfoStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOtherInfoStepBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActOtherInfoStepBinding)bind(component, view, R.layout.act_other_info_step);
    }
}
