/*
 * Exposes the act_image_pic layout's bottom sheet container, Facebook LoginButton and image view
 * as typed fields. Static inflate and bind methods create the binding for that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Those hand the layout id to ViewDataBinding's inflateInternal or bind.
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

public abstract class ActImagePicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomSheet;

    @NonNull
    public final com.facebook.login.widget.LoginButton btnFb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFacebook;

    protected ActImagePicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomSheet
        , com.facebook.login.widget.LoginButton btnFb
        , androidx.appcompat.widget.AppCompatImageView imgFacebook
    ) {
        // Each field is assigned once; the concrete subclass supplies every view already cast from
        // the mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.btnFb = btnFb;
        this.imgFacebook = imgFacebook;
    }

    @NonNull
    public static ActImagePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActImagePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters. With a null root, the
        // view stays detached.
        return ViewDataBinding.<ActImagePicBinding>inflateInternal(inflater, R.layout.act_image_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ActImagePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActImagePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActImagePicBinding>inflateInternal(inflater, R.layout.act_image_pic, null, false, component);
    }

    public static ActImagePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActImagePicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an act_image_pic layout.
        return (ActImagePicBinding)bind(component, view, R.layout.act_image_pic);
    }
}
