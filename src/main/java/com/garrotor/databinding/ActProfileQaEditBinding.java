/*
 * Declares the typed binding for the act_profile_qa_edit layout, exposing the progress view and
 * the questions list as public final fields and holding the bindable click listener. Its static
 * inflate and bind methods all route to R.layout.act_profile_qa_edit through ViewDataBinding, and
 * the overloads without a component pass DataBindingUtil's default one. A concrete subclass
 * supplies setClick and the rebinding.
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

public abstract class ActProfileQaEditBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuestions;

    /**
     * Read by getClick and written through the subclass's setClick, which also schedules the view
     * update; assigning the field directly would leave the views unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActProfileQaEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View progressBar
        , androidx.recyclerview.widget.RecyclerView rvQuestions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rvQuestions = rvQuestions;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActProfileQaEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProfileQaEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActProfileQaEditBinding>inflateInternal(inflater, R.layout.act_profile_qa_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActProfileQaEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProfileQaEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActProfileQaEditBinding>inflateInternal(inflater, R.layout.act_profile_qa_edit, null, false, component);
    }

    /**
     * Expects a view inflated from act_profile_qa_edit, since the result is cast to this type.
     */
    public static ActProfileQaEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActProfileQaEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActProfileQaEditBinding)bind(component, view, R.layout.act_profile_qa_edit);
    }
}
