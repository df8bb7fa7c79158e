/*
 * Declares typed, non-null handles to the about field, progress bar, toolbar and note view of
 * act_edit_about, plus one bindable String named about. setAbout is abstract, so the layout's
 * binding subclass decides how a new value reaches the views; getAbout returns the last value
 * stored. The static inflate and bind overloads pass the default component when none is given, and
 * all of them resolve against R.layout.act_edit_about.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.widgets.CustomToolbarNew;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActEditAboutBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText etAbout;
    @NonNull
    public final View progressBar;
    @NonNull
    public final CustomToolbarNew toolbar;
    @NonNull
    public final AppCompatTextView tvNote;
    /**
     * Holds the last value passed to setAbout and may be null; the subclass reads it when it
     * binds.
     */
    @Bindable
    protected String mAbout;

    /**
     * The subclass supplies these views already cast from its binding array, in the order set by
     * that subclass.
     */
    protected ActEditAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText etAbout, View progressBar, CustomToolbarNew toolbar,
            AppCompatTextView tvNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAbout = etAbout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvNote = tvNote;
    }

    /**
     * The implementation must store the value in mAbout and schedule a rebind for the text to
     * appear.
     */
    public abstract void setAbout(@Nullable String about);

    @Nullable
    public String getAbout() {
        // Returns the stored value, which the views show only after the pending rebind has run.
        return mAbout;
    }

    @NonNull
    public static ActEditAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActEditAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates act_edit_about and returns its binding; attachToRoot false keeps the new tree
        // detached even when root is given.
        return ViewDataBinding.<ActEditAboutBinding>inflateInternal(inflater, R.layout.act_edit_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActEditAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActEditAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent, so layout params from a parent are not applied.
        return ViewDataBinding.<ActEditAboutBinding>inflateInternal(inflater, R.layout.act_edit_about, null, false, component);
    }

    public static ActEditAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActEditAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view does not come from act_edit_about.
        return (ActEditAboutBinding)bind(component, view, R.layout.act_edit_about);
    }
}
