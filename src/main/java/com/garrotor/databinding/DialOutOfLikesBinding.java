/*
 * Abstract binding for dial_out_of_likes with a close image, a text view and one bindable click
 * listener. Callers create it through the static inflate or bind overloads, which pass this layout
 * id to ViewDataBinding. The listener is read with getClick and written through the abstract
 * setClick; the concrete class then attaches it to both views.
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

public abstract class DialOutOfLikesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGetLikes;

    /**
     * Null until setClick runs; getClick returns this reference as is.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Fields take the arguments in order: the close image first, then the text view.
     */
    protected DialOutOfLikesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.appcompat.widget.AppCompatTextView tvGetLikes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvGetLikes = tvGetLikes;
    }

    /**
     * Abstract so the subclass can record the change in its dirty mask and request a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialOutOfLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialOutOfLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return ViewDataBinding.<DialOutOfLikesBinding>inflateInternal(inflater, R.layout.dial_out_of_likes, root, attachToRoot, component);
    }

    @NonNull
    public static DialOutOfLikesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialOutOfLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent.
        return ViewDataBinding.<DialOutOfLikesBinding>inflateInternal(inflater, R.layout.dial_out_of_likes, null, false, component);
    }

    public static DialOutOfLikesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialOutOfLikesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs a view inflated from dial_out_of_likes.
        return (DialOutOfLikesBinding)bind(component, view, R.layout.dial_out_of_likes);
    }
}
