/*
 * Declares the views of the dial_daily_checkin_progress layout and two bindable values. The views
 * are a close icon, a RecyclerView, a text view and a plain view, and the values are an image
 * object and a click listener. Setters are abstract, so a concrete subclass applies them, and
 * getters return the stored fields. The static inflate and bind factories create instances for the
 * layout.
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

public abstract class DialDailyCheckinProgressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCheckin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheckin;

    @NonNull
    public final android.view.View view;

    /**
     * Typed as Object, so any value is accepted; nothing here restricts what it holds.
     */
    @Bindable
    protected java.lang.Object mImage;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Stores the four views supplied by the subclass; the local field count goes to the base
     * class.
     */
    protected DialDailyCheckinProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvCheckin
        , androidx.appcompat.widget.AppCompatTextView tvCheckin
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvCheckin = rvCheckin;
        this.tvCheckin = tvCheckin;
        this.view = view;
    }

    /**
     * Abstract; the concrete binding records the value, sets its dirty bit and requests a rebind.
     */
    public abstract void setImage(@Nullable java.lang.Object Image);

    @Nullable
    public java.lang.Object getImage() {
        return mImage;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialDailyCheckinProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialDailyCheckinProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the caller's component and the given parent and attach flag.
        return ViewDataBinding.<DialDailyCheckinProgressBinding>inflateInternal(inflater, R.layout.dial_daily_checkin_progress, root, attachToRoot, component);
    }

    @NonNull
    public static DialDailyCheckinProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialDailyCheckinProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller places the returned root view.
        return ViewDataBinding.<DialDailyCheckinProgressBinding>inflateInternal(inflater, R.layout.dial_daily_checkin_progress, null, false, component);
    }

    public static DialDailyCheckinProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialDailyCheckinProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result to this type; the layout id picks the binding built for the
        // view.
        return (DialDailyCheckinProgressBinding)bind(component, view, R.layout.dial_daily_checkin_progress);
    }
}
