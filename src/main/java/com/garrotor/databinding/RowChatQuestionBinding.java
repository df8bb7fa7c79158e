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

public abstract class RowChatQuestionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCity;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;

    protected RowChatQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemCity
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.appcompat.widget.AppCompatTextView itemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCity = itemCity;
        this.itemImage = itemImage;
        this.itemName = itemName;
    }

    @NonNull
    public static RowChatQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowChatQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowChatQuestionBinding>inflateInternal(inflater, R.layout.row_chat_question, root, attachToRoot, component);
    }

    @NonNull
    public static RowChatQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowChatQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowChatQuestionBinding>inflateInternal(inflater, R.layout.row_chat_question, null, false, component);
    }

    public static RowChatQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowChatQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowChatQuestionBinding)bind(component, view, R.layout.row_chat_question);
    }
}
