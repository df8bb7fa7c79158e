/*
 * Declares the binding type for the header row layout, which has one bound view, clHeader, and two
 * bindable variables: a user and a click listener. The setters are abstract for the concrete
 * binding to implement, and the getters return the stored fields. The static inflate and bind
 * overloads pass the row_rvc_header layout id to the framework, and the shorter forms use the
 * default DataBindingComponent.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class RowRvcHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @Bindable
    protected com.garrotor.main.profile.pojo.User mUser;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the base class will watch for this
     * layout.
     */
    protected RowRvcHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
    }
    public abstract void setUser(@Nullable com.garrotor.main.profile.pojo.User User);
    @Nullable
    public com.garrotor.main.profile.pojo.User getUser() {
        return mUser;
    }

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @NonNull
    public static RowRvcHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRvcHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because row_rvc_header maps to this binding type. attachToRoot decides
        // whether the row is added to root.
        return (RowRvcHeaderBinding)inflateInternal(inflater, R.layout.row_rvc_header, root, attachToRoot, component);
    }
    @NonNull
    public static RowRvcHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRvcHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached row whose layout params are
        // not resolved against any parent.
        return (RowRvcHeaderBinding)inflateInternal(inflater, R.layout.row_rvc_header, null, false, component);
    }
    public static RowRvcHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRvcHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated row_rvc_header for the cast to hold.
        return (RowRvcHeaderBinding)bind(component, view, R.layout.row_rvc_header);
    }
}
