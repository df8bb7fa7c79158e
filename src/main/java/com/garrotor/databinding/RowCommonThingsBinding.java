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

public abstract class RowCommonThingsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDeleteMessageContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMessageContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGiftIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLikedPicture;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMessageFailed;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivProPic;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConvDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessageStatus;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNameAge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMessageDelete;

    @Bindable
    protected java.lang.Object mSimilarity;

    protected RowCommonThingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDeleteMessageContent
        , androidx.constraintlayout.widget.ConstraintLayout clMessageContent
        , androidx.appcompat.widget.AppCompatImageView ivGiftIcon
        , androidx.appcompat.widget.AppCompatImageView ivLikedPicture
        , androidx.appcompat.widget.AppCompatImageView ivMessageFailed
        , com.garrotor.helper.custom.CircularImageView ivProPic
        , androidx.appcompat.widget.AppCompatTextView tvConvDate
        , androidx.appcompat.widget.AppCompatTextView tvMessageStatus
        , com.google.android.material.textview.MaterialTextView tvNameAge
        , androidx.appcompat.widget.AppCompatTextView txtMessage
        , androidx.appcompat.widget.AppCompatTextView txtMessageDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDeleteMessageContent = clDeleteMessageContent;
        this.clMessageContent = clMessageContent;
        this.ivGiftIcon = ivGiftIcon;
        this.ivLikedPicture = ivLikedPicture;
        this.ivMessageFailed = ivMessageFailed;
        this.ivProPic = ivProPic;
        this.tvConvDate = tvConvDate;
        this.tvMessageStatus = tvMessageStatus;
        this.tvNameAge = tvNameAge;
        this.txtMessage = txtMessage;
        this.txtMessageDelete = txtMessageDelete;
    }

    public abstract void setSimilarity(@Nullable java.lang.Object Similarity);

    @Nullable
    public java.lang.Object getSimilarity() {
        return mSimilarity;
    }

    @NonNull
    public static RowCommonThingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCommonThingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowCommonThingsBinding>inflateInternal(inflater, R.layout.row_common_things, root, attachToRoot, component);
    }

    @NonNull
    public static RowCommonThingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCommonThingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowCommonThingsBinding>inflateInternal(inflater, R.layout.row_common_things, null, false, component);
    }

    public static RowCommonThingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCommonThingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowCommonThingsBinding)bind(component, view, R.layout.row_common_things);
    }
}
