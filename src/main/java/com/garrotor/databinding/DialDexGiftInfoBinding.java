/*
 * Gives typed access to the timer text view of the dial_dex_gift_info layout. The layout has no
 * bindable variables, so the class only inflates or attaches the layout and exposes
 * tvEventTimerValue for callers to update directly. All inflate and bind overloads resolve to
 * ViewDataBinding with that one layout id.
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

public abstract class DialDexGiftInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEventTimerValue;

    /**
     * Receives the text view that the subclass located during mapping and keeps it in the final
     * field.
     */
    protected DialDexGiftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvEventTimerValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEventTimerValue = tvEventTimerValue;
    }

    /**
     * Passes the default binding component. root, when given, supplies layout parameters, and
     * becomes the parent only if attachToRoot is true.
     */
    @NonNull
    public static DialDexGiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialDexGiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialDexGiftInfoBinding>inflateInternal(inflater, R.layout.dial_dex_gift_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static DialDexGiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialDexGiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialDexGiftInfoBinding>inflateInternal(inflater, R.layout.dial_dex_gift_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout with the default component.
     */
    public static DialDexGiftInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialDexGiftInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialDexGiftInfoBinding)bind(component, view, R.layout.dial_dex_gift_info);
    }
}
