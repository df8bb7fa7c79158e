/*
 * Declares the two bindable variables of the profile-question row, a Question and a click
 * listener, plus the factories for row_select_profile_question. The fields are protected so the
 * concrete subclass's setters can store values before requesting a rebind. The getters here return
 * whatever was stored last. There are no view fields, so views are reached only through the
 * subclass or getRoot.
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
import com.garrotor.data.model.response.Question;

public abstract class RowSelectProfileQuestionBinding extends ViewDataBinding {

    @Bindable
    protected Question mProfileQuestion;

    /**
     * Click listener for the row, null until setClick runs.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected RowSelectProfileQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No views are passed up, only the component, the root and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the subclass can store the value, mark its dirty bit and schedule a rebind in
     * one call.
     */
    public abstract void setProfileQuestion(Question profileQuestion);

    public Question getProfileQuestion() {
        // Returns null before any value has been set.
        return mProfileQuestion;
    }

    public abstract void setClick(View.OnClickListener click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull


    public static RowSelectProfileQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull


    @Deprecated
    public static RowSelectProfileQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_select_profile_question through ViewDataBinding, typed as this class.
        return ViewDataBinding.<RowSelectProfileQuestionBinding>inflateInternal(inflater, R.layout.row_select_profile_question, root, attachToRoot, component);
    }

    @NonNull


    public static RowSelectProfileQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull


    @Deprecated
    public static RowSelectProfileQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach give a detached row.
        return ViewDataBinding.<RowSelectProfileQuestionBinding>inflateInternal(inflater, R.layout.row_select_profile_question, null, false, component);
    }

    public static RowSelectProfileQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSelectProfileQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view needs to come from this layout for the cast
        // to hold.
        return (RowSelectProfileQuestionBinding) bind(component, view, R.layout.row_select_profile_question);
    }
}
