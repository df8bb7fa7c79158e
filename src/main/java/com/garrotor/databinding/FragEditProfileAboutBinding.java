/*
 * Declares the binding for frag_edit_profile_about. It holds three id-bearing views as final
 * fields and one bindable variable, profile, typed as a plain Object. The concrete subclass
 * implements setProfile, which stores the value in mProfile and notifies observers, while
 * getProfile simply reads that field back. The inflate and bind overloads all resolve to
 * R.layout.frag_edit_profile_about.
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

public abstract class FragEditProfileAboutBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnEditPhoto;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAbout;

    @NonNull
    public final android.view.View progressBar;

    @Bindable
    protected java.lang.Object mProfile;

    protected FragEditProfileAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnEditPhoto
        , com.google.android.material.textfield.TextInputEditText etAbout
        , android.view.View progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditPhoto = btnEditPhoto;
        this.etAbout = etAbout;
        this.progressBar = progressBar;
    }

    /**
     * Abstract so the subclass can pair storing the value with setting its dirty flag and
     * requesting a rebind.
     */
    public abstract void setProfile(@Nullable java.lang.Object Profile);

    @Nullable
    public java.lang.Object getProfile() {
        return mProfile;
    }

    @NonNull
    public static FragEditProfileAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragEditProfileAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated component parameter is passed through untouched to inflateInternal.
        return ViewDataBinding.<FragEditProfileAboutBinding>inflateInternal(inflater, R.layout.frag_edit_profile_about, root, attachToRoot, component);
    }

    @NonNull
    public static FragEditProfileAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragEditProfileAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root is detached when returned.
        return ViewDataBinding.<FragEditProfileAboutBinding>inflateInternal(inflater, R.layout.frag_edit_profile_about, null, false, component);
    }

    public static FragEditProfileAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragEditProfileAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from frag_edit_profile_about.
        return (FragEditProfileAboutBinding)bind(component, view, R.layout.frag_edit_profile_about);
    }
}
