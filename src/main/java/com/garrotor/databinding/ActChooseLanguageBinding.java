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

/**
 * Exposes btApply, rbChinese, rbEnglish and root from act_choose_language, plus a bindable click
 * listener.
 */
public abstract class ActChooseLanguageBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotor.helper.widgets.CustomButton btApply;

    @NonNull
    public final android.widget.RadioButton rbChinese;

    @NonNull
    public final android.widget.RadioButton rbEnglish;

    /**
     * A view from the layout with the id root. It can be a different object from the binding's top
     * view returned by getRoot().
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The order must match the casts in the subclass constructor.
     */
    protected ActChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotor.helper.widgets.CustomButton btApply
        , android.widget.RadioButton rbChinese
        , android.widget.RadioButton rbEnglish
        , android.widget.LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btApply = btApply;
        this.rbChinese = rbChinese;
        this.rbEnglish = rbEnglish;
        this.root = root;
    }

    /**
     * Abstract so the subclass can flag the change and schedule a rebind after storing it.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // May be null until a listener is set.
        return mClick;
    }


    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root View to which the inflated View will be added.
     * @param attachToRoot True to attach the inflated View to the root, false otherwise.
     * @param component The DataBindingComponent or Object that is a DataBindingComponent
     * @return The inflated binding for the given View.
     */
    @Deprecated
    @NonNull
    public static ActChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_choose_language. With root null and attachToRoot false, the view stays
        // unattached.
        return ViewDataBinding.<ActChooseLanguageBinding>inflateInternal(inflater, R.layout.act_choose_language, root, attachToRoot, component);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root View to which the inflated View will be added.
     * @param attachToRoot True to attach the inflated View to the root, false otherwise.
     * @return The inflated binding for the given View.
     */
    @NonNull
    public static ActChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent or Object that is a DataBindingComponent
     * @return The inflated binding for the given View.
     */
    @Deprecated
    @NonNull
    public static ActChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActChooseLanguageBinding>inflateInternal(inflater, R.layout.act_choose_language, null,  false, component);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The inflated binding for the given View.
     */
    @NonNull
    public static ActChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActChooseLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an act_choose_language layout.
        return (ActChooseLanguageBinding)bind(component, view, R.layout.act_choose_language);
    }


    @NonNull
    public static ActChooseLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
