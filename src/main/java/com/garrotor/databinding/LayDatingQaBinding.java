/*
 * Abstract binding for lay_dating_qa that holds one Question in the bindable mQuestions and
 * exposes two TextViews, tvQuestion and tvAnswer. The subclass fills both views from that Question
 * whenever setQuestions marks it dirty. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with lay_dating_qa, adding the default component when none is
 * passed. bind attaches to a view that is already inflated.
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

public abstract class LayDatingQaBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAnswer;
    @NonNull
    public final android.widget.TextView tvQuestion;

    /**
     * Written by the subclass's setQuestions; getQuestions returns it unchanged, and it is null
     * before the first set.
     */
    @Bindable
    protected com.garrotor.data.model.response.Question mQuestions;

    /**
     * The parameter order is tvAnswer then tvQuestion; the subclass passes slot 2 then slot 1, and
     * swapping them would cross the two views.
     */
    protected LayDatingQaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAnswer
        , android.widget.TextView tvQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }

    /**
     * Abstract so the subclass can flag the change and request a rebind as well as storing the
     * value.
     */
    public abstract void setQuestions(@Nullable com.garrotor.data.model.response.Question Questions);

    @Nullable
    public com.garrotor.data.model.response.Question getQuestions() {
        return mQuestions;
    }

    @NonNull
    public static LayDatingQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayDatingQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return ViewDataBinding.<LayDatingQaBinding>inflateInternal(inflater, R.layout.lay_dating_qa, root, attachToRoot, component);
    }

    @NonNull
    public static LayDatingQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayDatingQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false gives a detached view.
        return ViewDataBinding.<LayDatingQaBinding>inflateInternal(inflater, R.layout.lay_dating_qa, null, false, component);
    }

    public static LayDatingQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayDatingQaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from lay_dating_qa.
        return (LayDatingQaBinding)bind(component, view, R.layout.lay_dating_qa);
    }
}
