/*
 * Declares the typed binding for the lay_gifter_level_stats_progress layout. It holds six
 * @Bindable values, one OnClickListener and five plain Objects, each with a getter and an abstract
 * setter that the concrete subclass implements. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component only pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take one.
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

public abstract class LayGifterLevelStatsProgressBinding extends ViewDataBinding {

    /**
     * Getters return these protected fields directly. Because the subclass setters assign the
     * field before scheduling a rebind, a getter shows the new value even while the views still
     * show the old one.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    @Bindable
    protected java.lang.Object mColor;

    @Bindable
    protected java.lang.Object mCurrentPoints;

    @Bindable
    protected java.lang.Object mGoal;

    @Bindable
    protected java.lang.Object mProgressPercent;

    @Bindable
    protected java.lang.Object mTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is handed
     * unchanged to ViewDataBinding.
     */
    protected LayGifterLevelStatsProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which also sets a dirty bit and requests a rebind. Null is
     * accepted.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setColor(@Nullable java.lang.Object Color);

    @Nullable
    public java.lang.Object getColor() {
        return mColor;
    }

    public abstract void setCurrentPoints(@Nullable java.lang.Object CurrentPoints);

    @Nullable
    public java.lang.Object getCurrentPoints() {
        return mCurrentPoints;
    }

    public abstract void setGoal(@Nullable java.lang.Object Goal);

    @Nullable
    public java.lang.Object getGoal() {
        return mGoal;
    }

    public abstract void setProgressPercent(@Nullable java.lang.Object ProgressPercent);

    @Nullable
    public java.lang.Object getProgressPercent() {
        return mProgressPercent;
    }

    public abstract void setTitle(@Nullable java.lang.Object Title);

    @Nullable
    public java.lang.Object getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the new view is not added to
     * it. With true, the view is added to root.
     */
    @NonNull
    public static LayGifterLevelStatsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the binding component explicitly. The component may be null.
     */
    @NonNull
    @Deprecated
    public static LayGifterLevelStatsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayGifterLevelStatsProgressBinding>inflateInternal(inflater, R.layout.lay_gifter_level_stats_progress, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no layout params until it is added somewhere.
     */
    @NonNull
    public static LayGifterLevelStatsProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayGifterLevelStatsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayGifterLevelStatsProgressBinding>inflateInternal(inflater, R.layout.lay_gifter_level_stats_progress, null, false, component);
    }

    public static LayGifterLevelStatsProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
     */
    @Deprecated
    public static LayGifterLevelStatsProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayGifterLevelStatsProgressBinding)bind(component, view, R.layout.lay_gifter_level_stats_progress);
    }
}
