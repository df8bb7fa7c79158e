/*
 * Declares a binding for a screen with a back icon, tvApple, tvFacebook and tvGoogle text views, a
 * tvNoThanks text view and a progress bar. All of these are final and set once by the subclass
 * constructor. A bindable click listener is also declared, and subclasses implement its setter.
 * Static factories inflate R.layout.frag_connect_social or attach to an existing view, and the
 * short overloads forward with the default binding component.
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

public abstract class FragConnectSocialBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvApple;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFacebook;

    @NonNull
    public final android.widget.TextView tvGoogle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoThanks;

    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * The subclass gives this one listener to five views. It therefore receives clicks from all of
     * them and must tell them apart by the View passed to onClick.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;


    protected FragConnectSocialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView tvApple
        , androidx.appcompat.widget.AppCompatTextView tvFacebook
        , android.widget.TextView tvGoogle
        , androidx.appcompat.widget.AppCompatTextView tvNoThanks
        , android.widget.ProgressBar progress
    ) {
        // Assignment order does not matter here, because each field is final and set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.ivBack = ivBack;
        this.tvApple = tvApple;
        this.tvFacebook = tvFacebook;
        this.tvGoogle = tvGoogle;
        this.tvNoThanks = tvNoThanks;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }


    @NonNull
    public static FragConnectSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root still supplies layout parameters when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragConnectSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragConnectSocialBinding>inflateInternal(inflater, R.layout.frag_connect_social, root, attachToRoot, component);
    }

    @NonNull
    public static FragConnectSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragConnectSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates detached, so the caller must add the returned root to a parent itself.
        return ViewDataBinding.<FragConnectSocialBinding>inflateInternal(inflater, R.layout.frag_connect_social, null, false, component);
    }

    public static FragConnectSocialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragConnectSocialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from frag_connect_social.
        return (FragConnectSocialBinding)bind(component, view, R.layout.frag_connect_social);
    }
}
