/*
 * Declares the binding for the row_profile_qa_edit layout, which holds one bindable questions
 * value typed as Object and exposes no view fields. Subclasses implement setQuestions, and the
 * getter returns what they stored. The inflate and bind overloads resolve the binding through
 * R.layout.row_profile_qa_edit, and those without a component pass DataBindingUtil's default one
 * on.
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

public abstract class RowProfileQaEditBinding extends ViewDataBinding {

    /**
     * Untyped, so readers must check the runtime type before using it.
     */
    @Bindable
    protected java.lang.Object mQuestions;

    protected RowProfileQaEditBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * RowProfileQaEditBindingImpl implements this by storing the value, setting its dirty bit and
     * scheduling a rebind.
     */
    public abstract void setQuestions(@Nullable java.lang.Object Questions);

    @Nullable
    public java.lang.Object getQuestions() {
        return mQuestions;
    }

    @NonNull
    public static RowProfileQaEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProfileQaEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowProfileQaEditBinding>inflateInternal(inflater, R.layout.row_profile_qa_edit, root, attachToRoot, component);
    }

    @NonNull
    public static RowProfileQaEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProfileQaEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent.
        return ViewDataBinding.<RowProfileQaEditBinding>inflateInternal(inflater, R.layout.row_profile_qa_edit, null, false, component);
    }

    public static RowProfileQaEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProfileQaEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the library to build this type for row_profile_qa_edit.
        return (RowProfileQaEditBinding)bind(component, view, R.layout.row_profile_qa_edit);
    }
}
