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

public abstract class PopupPhotoHintWindowBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMessage;

    protected PopupPhotoHintWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView txtMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtMessage = txtMessage;
    }

    @NonNull
    public static PopupPhotoHintWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupPhotoHintWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupPhotoHintWindowBinding>inflateInternal(inflater, R.layout.popup_photo_hint_window, root, attachToRoot, component);
    }

    @NonNull
    public static PopupPhotoHintWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupPhotoHintWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupPhotoHintWindowBinding>inflateInternal(inflater, R.layout.popup_photo_hint_window, null, false, component);
    }

    public static PopupPhotoHintWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPhotoHintWindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupPhotoHintWindowBinding)bind(component, view, R.layout.popup_photo_hint_window);
    }
}
