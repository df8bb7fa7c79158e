/*
 * Declares the one view and six bindable variables of the row_interest layout, with setters left
 * to a subclass that writes the m-prefixed fields and schedules a rebind. The constructor stores
 * the tvMain view it is given, and the static inflate and bind overloads return the typed binding.
 * The getters return the last stored value, so each reads null until its setter runs.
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

public abstract class RowInterestBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor and read directly by callers.
     */
    @NonNull
    public final android.widget.TextView tvMain;

    /**
     * The variables use boxed types, so null is a possible value for each of them and is the value
     * before any setter call.
     */
    @Bindable
    protected java.util.List<java.lang.String> mContaint;
    @Bindable
    protected java.lang.String mInterestType;
    @Bindable
    protected java.lang.Boolean mIsSelect;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected java.lang.Integer mIsSelectPos;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The single view comes from the subclass that mapped the layout.
     */
    protected RowInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMain = tvMain;
    }

    /**
     * Implementations store the list and request a rebind. Writing mContaint directly would skip
     * that rebind.
     */
    public abstract void setContaint(@Nullable java.util.List<java.lang.String> containt);

    @Nullable
    public java.util.List<java.lang.String> getContaint() {
        return mContaint;
    }

    public abstract void setInterestType(@Nullable java.lang.String interestType);

    @Nullable
    public java.lang.String getInterestType() {
        return mInterestType;
    }

    /**
     * Boxed Boolean, so unlike a primitive it can be unset (null) as well as true or false.
     */
    public abstract void setIsSelect(@Nullable java.lang.Boolean isSelect);

    @Nullable
    public java.lang.Boolean getIsSelect() {
        return mIsSelect;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    /**
     * A boxed Integer like position, so the two can be compared only after checking both for null.
     */
    public abstract void setIsSelectPos(@Nullable java.lang.Integer isSelectPos);

    @Nullable
    public java.lang.Integer getIsSelectPos() {
        return mIsSelectPos;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static RowInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used, so custom binding adapters come from DataBindingUtil's
        // global setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowInterestBinding>inflateInternal(inflater, R.layout.row_interest, root, attachToRoot, component);
    }

    @NonNull
    public static RowInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no container layout parameters and stays detached.
        return ViewDataBinding.<RowInterestBinding>inflateInternal(inflater, R.layout.row_interest, null, false, component);
    }

    public static RowInterestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowInterestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree came from row_interest.
        return (RowInterestBinding)bind(component, view, R.layout.row_interest);
    }
}
