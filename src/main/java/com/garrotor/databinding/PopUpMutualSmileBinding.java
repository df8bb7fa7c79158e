/*
 * Holds typed references to the views of the pop_up_mutual_smile layout and one click-listener
 * variable, and offers static factories that either inflate that layout or attach to a view tree
 * already inflated from it. Every inflate overload ends in inflateInternal with the same layout
 * id, and both bind overloads go through ViewDataBinding.bind, so callers get the concrete
 * subclass without naming it. The listener is only stored here; the subclass's setClick and
 * rebinding put it on a view.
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

public abstract class PopUpMutualSmileBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivCurrentUser;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivTargetUser;

    @NonNull
    public final com.garrotor.helper.widgets.Toolbar toolbar;

    /**
     * Bindable, so it gets the BR.click id that setVariable matches and notifyPropertyChanged
     * reports; it stays null until setClick runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected PopUpMutualSmileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotor.helper.custom.CircularImageView ivCurrentUser
        , com.garrotor.helper.custom.CircularImageView ivTargetUser
        , com.garrotor.helper.widgets.Toolbar toolbar
    ) {
        // The local field count tells the base class how many observable fields to track. The
        // three view references are final and set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCurrentUser = ivCurrentUser;
        this.ivTargetUser = ivTargetUser;
        this.toolbar = toolbar;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static PopUpMutualSmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so the deprecated overload below is only
        // needed to supply a different one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopUpMutualSmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopUpMutualSmileBinding>inflateInternal(inflater, R.layout.pop_up_mutual_smile, root, attachToRoot, component);
    }

    @NonNull
    public static PopUpMutualSmileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopUpMutualSmileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopUpMutualSmileBinding>inflateInternal(inflater, R.layout.pop_up_mutual_smile, null, false, component);
    }

    public static PopUpMutualSmileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopUpMutualSmileBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the views already under the given view and maps them through the layout id
        // instead of inflating new ones.
        return (PopUpMutualSmileBinding)bind(component, view, R.layout.pop_up_mutual_smile);
    }
}
