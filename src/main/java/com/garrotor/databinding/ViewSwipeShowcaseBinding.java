/*
 * Exposes the four views of the view_swipe_showcase layout, plus static factories for a binding.
 * These are two AppCompatTextViews, a CustomViewPager and a CircleIndicator. The inflate overloads
 * build from R.layout.view_swipe_showcase via ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already inflated view. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take a component.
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

public abstract class ViewSwipeShowcaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNext;

    @NonNull
    public final com.garrotor.helper.custom.CustomViewPager vpSwipeTutorial;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSkip;

    @NonNull
    public final com.garrotor.helper.widgets.CircleIndicator circleIndicator;

    /**
     * The parameter order tvNext, vpSwipeTutorial, tvSkip, circleIndicator must match the slots
     * the subclass passes in, 1 to 4.
     */
    protected ViewSwipeShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvNext
        , com.garrotor.helper.custom.CustomViewPager vpSwipeTutorial
        , androidx.appcompat.widget.AppCompatTextView tvSkip
        , com.garrotor.helper.widgets.CircleIndicator circleIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments run in reverse parameter order. Each parameter still goes to the field of
        // its own name, so the order has no effect.
        this.circleIndicator = circleIndicator;
        this.tvSkip = tvSkip;
        this.vpSwipeTutorial = vpSwipeTutorial;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ViewSwipeShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true, the new view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSwipeShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate forms converge here, binding the type to R.layout.view_swipe_showcase.
        return ViewDataBinding.<ViewSwipeShowcaseBinding>inflateInternal(inflater, R.layout.view_swipe_showcase, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSwipeShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSwipeShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return a detached root that has no container layout
        // parameters.
        return ViewDataBinding.<ViewSwipeShowcaseBinding>inflateInternal(inflater, R.layout.view_swipe_showcase, null, false, component);
    }

    public static ViewSwipeShowcaseBinding bind(@NonNull View view) {
        // Uses the default component to wrap an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSwipeShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the binding lookup choose this class, so the cast holds.
        return (ViewSwipeShowcaseBinding)bind(component, view, R.layout.view_swipe_showcase);
    }
}
