/*
 * Gives typed access to the row_banner layout. It holds the banner image view and one nullable
 * image variable. Its static factories either inflate the layout or wrap a view already inflated
 * from it. Each overload without a component argument fetches DataBindingUtil's default component
 * and passes it to the overload that does the work, so both paths end in the same ViewDataBinding
 * call.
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

public abstract class RowBannerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;

    @Bindable
    protected java.lang.Object mImage;

    protected RowBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }

    /**
     * RowBannerBindingImpl stores the value in mImage, sets dirty bit 0x1 and requests a rebind.
     * Null is accepted and later reaches the loader as a null URL.
     */
    public abstract void setImage(@Nullable java.lang.Object Image);

    @Nullable
    public java.lang.Object getImage() {
        return mImage;
    }

    @NonNull
    public static RowBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowBannerBinding>inflateInternal(inflater, R.layout.row_banner, root, attachToRoot, component);
    }

    @NonNull
    public static RowBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row comes back detached and without
        // parent layout parameters, so the caller adds it to a container.
        return ViewDataBinding.<RowBannerBinding>inflateInternal(inflater, R.layout.row_banner, null, false, component);
    }

    public static RowBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_banner instead of inflating a new one. The cast
        // assumes the view really came from that layout.
        return (RowBannerBinding)bind(component, view, R.layout.row_banner);
    }
}
