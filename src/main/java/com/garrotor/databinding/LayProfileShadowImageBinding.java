/*
 * Exposes lay_profile_shadow_image's two id-bearing child views, in fields named getResources and
 * id, plus two bindable values: a click listener and a user held as Object. Getters return the
 * protected fields mClick and mUser. The setters are abstract, so the concrete subclass stores the
 * value, marks it dirty and requests a rebind. Static inflate and bind overloads without a
 * component use DataBindingUtil's default component and end in calls that name
 * R.layout.lay_profile_shadow_image.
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

public abstract class LayProfileShadowImageBinding extends ViewDataBinding {

    /**
     * A plain View assigned once from the slot that the subclass maps for R.id.get_resources.
     */
    @NonNull
    public final android.view.View getResources;

    /**
     * A plain View assigned once from the slot mapped for R.id.id.
     */
    @NonNull
    public final android.view.View id;

    /**
     * Holds whatever setClick last stored, and may be null. getClick returns it directly.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Typed as Object, so any value, including null, is accepted.
     */
    @Bindable
    protected java.lang.Object mUser;

    protected LayProfileShadowImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View getResources
        , android.view.View id
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getResources = getResources;
        this.id = id;
    }

    /**
     * The subclass is expected to record the listener and request a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Because the parameter is Object, callers get no compile-time check on what they pass.
     */
    public abstract void setUser(@Nullable java.lang.Object User);

    @Nullable
    public java.lang.Object getUser() {
        return mUser;
    }

    @NonNull
    public static LayProfileShadowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayProfileShadowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root, yet the binding still wraps the
        // layout's own root.
        return ViewDataBinding.<LayProfileShadowImageBinding>inflateInternal(inflater, R.layout.lay_profile_shadow_image, root, attachToRoot, component);
    }

    @NonNull
    public static LayProfileShadowImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayProfileShadowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach gives a detached view without parent layout params.
        return ViewDataBinding.<LayProfileShadowImageBinding>inflateInternal(inflater, R.layout.lay_profile_shadow_image, null, false, component);
    }

    public static LayProfileShadowImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayProfileShadowImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from lay_profile_shadow_image.
        return (LayProfileShadowImageBinding)bind(component, view, R.layout.lay_profile_shadow_image);
    }
}
