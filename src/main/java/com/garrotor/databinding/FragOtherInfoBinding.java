/*
 * Declares the binding for the other-info form: ten CustomEditTextFloating fields, a back arrow, a
 * progress view and a join text, plus one bindable click listener. The subclass locates each view
 * and passes them to the constructor in a fixed order, so that order and the Impl's array slots
 * must change together. setClick stores the listener and schedules the rebind that attaches it.
 * The inflate and bind factories build the binding from frag_other_info.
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

public abstract class FragOtherInfoBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned; it holds the view
     * the subclass found by id.
     */
    @NonNull
    public final com.garrotor.helper.custom.CustomEditTextFloating etBirthday;

    @NonNull
    public final com.garrotor.helper.custom.CustomEditTextFloating etEmail;

    @NonNull
    public final com.garrotor.helper.custom.CustomEditTextFloating etEthnicity;

    @NonNull
    public final com.garrotor.helper.custom.CustomEditTextFloating etEthnicityPreferred;

    @NonNull
    public final com.garrotor.helper.custom.CustomEditTextFloating etGender;

    @NonNull
    public final com.garrotor.helper.custom.CustomEditTextFloating etLocation;

    @NonNull
    public final com.garrotor.helper.custom.CustomEditTextFloating etName;

    @NonNull
    public final com.garrotor.helper.custom.CustomEditTextFloating etOccupation;

    @NonNull
    public final com.garrotor.helper.custom.CustomEditTextFloating etSeeking;

    @NonNull
    public final com.garrotor.helper.custom.CustomEditTextFloating etZipcode;

    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * Typed only as View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View progressBar;

    /**
     * Gets no listener from this binding's executeBindings.
     */
    @NonNull
    public final android.widget.TextView tvJoin;

    /**
     * Null until setClick runs; BR.click is the id notifyPropertyChanged reports for it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Parameter order matches slots 1 to 13 of the subclass's bindings array; the two must be
     * reordered together.
     */
    protected FragOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotor.helper.custom.CustomEditTextFloating etBirthday
        , com.garrotor.helper.custom.CustomEditTextFloating etEmail
        , com.garrotor.helper.custom.CustomEditTextFloating etEthnicity
        , com.garrotor.helper.custom.CustomEditTextFloating etEthnicityPreferred
        , com.garrotor.helper.custom.CustomEditTextFloating etGender
        , com.garrotor.helper.custom.CustomEditTextFloating etLocation
        , com.garrotor.helper.custom.CustomEditTextFloating etName
        , com.garrotor.helper.custom.CustomEditTextFloating etOccupation
        , com.garrotor.helper.custom.CustomEditTextFloating etSeeking
        , com.garrotor.helper.custom.CustomEditTextFloating etZipcode
        , android.widget.ImageView ivBack
        , android.view.View progressBar
        , android.widget.TextView tvJoin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBirthday = etBirthday;
        this.etEmail = etEmail;
        this.etEthnicity = etEthnicity;
        this.etEthnicityPreferred = etEthnicityPreferred;
        this.etGender = etGender;
        this.etLocation = etLocation;
        this.etName = etName;
        this.etOccupation = etOccupation;
        this.etSeeking = etSeeking;
        this.etZipcode = etZipcode;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.tvJoin = tvJoin;
    }

    /**
     * The subclass sets dirty bit 0x1 and schedules the rebind that passes the listener to ivBack.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns the stored listener, which may be newer than the attached one while a rebind is
        // pending.
        return mClick;
    }

    @NonNull
    public static FragOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates frag_other_info and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<FragOtherInfoBinding>inflateInternal(inflater, R.layout.frag_other_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragOtherInfoBinding>inflateInternal(inflater, R.layout.frag_other_info, null, false, component);
    }

    public static FragOtherInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated frag_other_info layout.
        return (FragOtherInfoBinding)bind(component, view, R.layout.frag_other_info);
    }
}
