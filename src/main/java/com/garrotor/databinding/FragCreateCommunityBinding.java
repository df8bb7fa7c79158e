/*
 * Declares a binding for a community-creation form. It has two CustomEditText inputs, an image
 * area exposed as a nested LayCommunityImageBinding rather than a plain view, a custom toolbar, a
 * create text view and a progress view, along with a bindable click listener. Subclasses supply
 * the views to the constructor and implement setClick. Static factories inflate
 * R.layout.frag_create_community or attach to an existing view, using the default binding
 * component when none is passed.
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

public abstract class FragCreateCommunityBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotor.helper.custom.CustomEditText etDescription;

    @NonNull
    public final com.garrotor.helper.custom.CustomEditText etName;

    /**
     * This field is typed as a binding, so callers reach the included layout's views through this
     * object instead of a single View.
     */
    @NonNull
    public final com.garrotor.databinding.LayCommunityImageBinding flImage;

    @NonNull
    public final com.garrotor.helper.widgets.CustomToolbarNew toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreate;

    @NonNull
    public final android.view.View progress;

    /**
     * The listener stays null until a subclass's setClick stores one; getClick returns it
     * unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected FragCreateCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotor.helper.custom.CustomEditText etDescription
        , com.garrotor.helper.custom.CustomEditText etName
        , com.garrotor.databinding.LayCommunityImageBinding flImage
        , com.garrotor.helper.widgets.CustomToolbarNew toolbar
        , androidx.appcompat.widget.AppCompatTextView tvCreate
        , android.view.View progress
    ) {
        // The local field count tells the parent how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.etDescription = etDescription;
        this.etName = etName;
        this.flImage = flImage;
        this.toolbar = toolbar;
        this.tvCreate = tvCreate;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragCreateCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCreateCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragCreateCommunityBinding>inflateInternal(inflater, R.layout.frag_create_community, root, attachToRoot, component);
    }

    @NonNull
    public static FragCreateCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCreateCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's XML layout parameters are not applied until the
        // caller attaches it.
        return ViewDataBinding.<FragCreateCommunityBinding>inflateInternal(inflater, R.layout.frag_create_community, null, false, component);
    }

    public static FragCreateCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragCreateCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (FragCreateCommunityBinding)bind(component, view, R.layout.frag_create_community);
    }
}
