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

public abstract class RowWiseRecipientFieldBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etWiseText;

    @NonNull
    public final android.widget.LinearLayout llDate;

    @NonNull
    public final android.view.View radioGroup;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spSelect;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDateField;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvErrorMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRequired;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWiseTitle;

    protected RowWiseRecipientFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etWiseText
        , android.widget.LinearLayout llDate
        , android.view.View radioGroup
        , androidx.appcompat.widget.AppCompatSpinner spSelect
        , androidx.appcompat.widget.AppCompatTextView tvDateField
        , androidx.appcompat.widget.AppCompatTextView tvErrorMessage
        , androidx.appcompat.widget.AppCompatTextView tvRequired
        , androidx.appcompat.widget.AppCompatTextView tvWiseTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWiseText = etWiseText;
        this.llDate = llDate;
        this.radioGroup = radioGroup;
        this.spSelect = spSelect;
        this.tvDateField = tvDateField;
        this.tvErrorMessage = tvErrorMessage;
        this.tvRequired = tvRequired;
        this.tvWiseTitle = tvWiseTitle;
    }

    @NonNull
    public static RowWiseRecipientFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWiseRecipientFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowWiseRecipientFieldBinding>inflateInternal(inflater, R.layout.row_wise_recipient_field, root, attachToRoot, component);
    }

    @NonNull
    public static RowWiseRecipientFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWiseRecipientFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowWiseRecipientFieldBinding>inflateInternal(inflater, R.layout.row_wise_recipient_field, null, false, component);
    }

    public static RowWiseRecipientFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowWiseRecipientFieldBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowWiseRecipientFieldBinding)bind(component, view, R.layout.row_wise_recipient_field);
    }
}
