/*
 * Abstract binding for the row_vh_date layout that holds four bindable values: a date object, a
 * selected position, this row's position and a click listener. Getters return the protected fields
 * directly. Setters are abstract, so a subclass stores each value, flags it dirty and schedules a
 * rebind. The static inflate and bind factories produce an instance for R.layout.row_vh_date.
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

public abstract class RowVhDateBinding extends ViewDataBinding {

    /**
     * The subclass writes these in its setters; the getters read them without taking the object
     * lock.
     */
    @Bindable
    protected java.lang.Object mDate;
    @Bindable
    protected java.lang.Integer mIsSelectPos;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * No child views are exposed, so the constructor only forwards to ViewDataBinding.
     */
    protected RowVhDateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Typed as Object so any value can be given; RowVhDateBindingImpl shows it through toString.
     */
    public abstract void setDate(@Nullable java.lang.Object Date);

    @Nullable
    public java.lang.Object getDate() {
        return mDate;
    }

    /**
     * RowVhDateBindingImpl compares this with the position value to decide the marker's
     * visibility.
     */
    public abstract void setIsSelectPos(@Nullable java.lang.Integer IsSelectPos);

    @Nullable
    public java.lang.Integer getIsSelectPos() {
        return mIsSelectPos;
    }

    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static RowVhDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVhDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared target of the inflate overloads; the component argument is passed through to
        // inflateInternal unchanged.
        return ViewDataBinding.<RowVhDateBinding>inflateInternal(inflater, R.layout.row_vh_date, root, attachToRoot, component);
    }

    @NonNull
    public static RowVhDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVhDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowVhDateBinding>inflateInternal(inflater, R.layout.row_vh_date, null, false, component);
    }

    public static RowVhDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowVhDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowVhDateBinding)bind(component, view, R.layout.row_vh_date);
    }
}
