/*
 * Declares the typed view handle for the frag_pre_login_new layout: two guidelines, a logo image
 * and three text views, plus one bindable click listener. The static inflate and bind methods pass
 * the layout id to the data binding library, which returns the concrete subclass. That subclass
 * fills the final fields and implements setClick.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class FragPreLoginNewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor, like the other view fields, and never reassigned
     * afterwards.
     */
    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvCreateAccount;

    @NonNull
    public final TextView tvSignIn;

    @NonNull
    public final TextView tvTerms;

    /**
     * Written through the subclass's setClick; getClick reads it back unchanged.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Argument order here follows field names, not layout slots, and the subclass's super call has
     * to match it exactly.
     */
    protected FragPreLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline glEnd, Guideline glStart, ImageView ivLogo, TextView tvCreateAccount,
        TextView tvSignIn, TextView tvTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ivLogo = ivLogo;
        this.tvCreateAccount = tvCreateAccount;
        this.tvSignIn = tvSignIn;
        this.tvTerms = tvTerms;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Null until setClick is called.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragPreLoginNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPreLoginNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragPreLoginNewBinding>inflateInternal(inflater, R.layout.frag_pre_login_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragPreLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view is returned detached;
     * component may be null.
     */
    @NonNull
    @Deprecated
    public static FragPreLoginNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragPreLoginNewBinding>inflateInternal(inflater, R.layout.frag_pre_login_new, null, false, component);
    }
    /**
     * Delegates with the default component; the cast assumes the binding found for this layout id
     * is this type.
     */
    public static FragPreLoginNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPreLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragPreLoginNewBinding)bind(component, view, R.layout.frag_pre_login_new);
    }
}
