/*
 * Declares the typed binding for the lay_vs_battle layout. It exposes five views as final fields
 * and offers static factories that either inflate the layout or attach to a view that is already
 * inflated. The concrete subclass fills these fields and applies the fixed styling. The overloads
 * that take no component use DataBindingUtil's default component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayVsBattleBinding extends ViewDataBinding {

    @NonNull
    public final CircularImageView ivUserPic;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialTextView tvMessage;
    @NonNull
    public final MaterialTextView tvS;
    @NonNull
    public final MaterialTextView tvV;

    /**
     * Stores the view references resolved by the subclass. _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected LayVsBattleBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularImageView ivUserPic, ConstraintLayout root, MaterialTextView tvMessage, MaterialTextView tvS, MaterialTextView tvV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserPic = ivUserPic;
        this.root = root;
        this.tvMessage = tvMessage;
        this.tvS = tvS;
        this.tvV = tvV;
    }

    @NonNull
    public static LayVsBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayVsBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it.
        // attachToRoot follows LayoutInflater's meaning for the given parent.
        return (LayVsBattleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_vs_battle, root, attachToRoot, component);
    }

    @NonNull
    public static LayVsBattleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayVsBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return (LayVsBattleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_vs_battle, null, false, component);
    }

    public static LayVsBattleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayVsBattleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from lay_vs_battle and looks up the binding by that
        // layout id.
        return (LayVsBattleBinding) bind(component, view, R.layout.lay_vs_battle);
    }
}
