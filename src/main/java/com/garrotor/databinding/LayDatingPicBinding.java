/*
 * Abstract binding for lay_dating_pic that exposes two AppCompatImageView fields, ivPicture and
 * ivProfileTag, which the subclass constructor supplies from the views it finds by id. The class
 * declares no bindable variables, so nothing here writes to either view. The inflate overloads
 * call ViewDataBinding.inflateInternal with lay_dating_pic, and the shorter overloads add the
 * default binding component. bind wraps an existing view instead of inflating one.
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

public abstract class LayDatingPicBinding extends ViewDataBinding {

    /**
     * Final, set once in the constructor from the view the subclass found under R.id.iv_picture.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPicture;
    /**
     * Final, set once from the view found under R.id.iv_profile_tag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfileTag;

    /**
     * The two views arrive in this order; the subclass passes its slots 1 and 2 to match.
     */
    protected LayDatingPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPicture
        , androidx.appcompat.widget.AppCompatImageView ivProfileTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.ivProfileTag = ivProfileTag;
    }

    @NonNull
    public static LayDatingPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayDatingPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return ViewDataBinding.<LayDatingPicBinding>inflateInternal(inflater, R.layout.lay_dating_pic, root, attachToRoot, component);
    }

    @NonNull
    public static LayDatingPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayDatingPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false gives a detached view with no parent layout params.
        return ViewDataBinding.<LayDatingPicBinding>inflateInternal(inflater, R.layout.lay_dating_pic, null, false, component);
    }

    public static LayDatingPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayDatingPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from lay_dating_pic.
        return (LayDatingPicBinding)bind(component, view, R.layout.lay_dating_pic);
    }
}
