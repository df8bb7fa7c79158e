/*
 * Gives typed access to the two tree images, the three progress and milestone texts and the
 * send-gifts text of the pop_up_xmas_tree_event layout, plus one click-listener variable. The
 * static inflate and bind factories all resolve to that single layout id and return the concrete
 * subclass, which decides where the listener goes. The listener is the only binding variable, and
 * the other views are exposed as fields for direct use.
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

public abstract class PopUpXmasTreeEventBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTreeFirst;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTreeLast;

    /**
     * Typed as a plain TextView rather than the AppCompat class used by the other texts, so only
     * TextView members are reachable through it.
     */
    @NonNull
    public final android.widget.TextView tvCurrentProgress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNextMilestone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSendGifts;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToNextMilestone;

    /**
     * Bindable, which gives it the BR.click id that setVariable and notifyPropertyChanged use. It
     * is null until setClick is called.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected PopUpXmasTreeEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivTreeFirst
        , androidx.appcompat.widget.AppCompatImageView ivTreeLast
        , android.widget.TextView tvCurrentProgress
        , androidx.appcompat.widget.AppCompatTextView tvNextMilestone
        , androidx.appcompat.widget.AppCompatTextView tvSendGifts
        , androidx.appcompat.widget.AppCompatTextView tvToNextMilestone
    ) {
        // The fields are final and set once, in the same order as slots 1 to 6 of the subclass's
        // bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTreeFirst = ivTreeFirst;
        this.ivTreeLast = ivTreeLast;
        this.tvCurrentProgress = tvCurrentProgress;
        this.tvNextMilestone = tvNextMilestone;
        this.tvSendGifts = tvSendGifts;
        this.tvToNextMilestone = tvToNextMilestone;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static PopUpXmasTreeEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The deprecated four-argument overload does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopUpXmasTreeEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopUpXmasTreeEventBinding>inflateInternal(inflater, R.layout.pop_up_xmas_tree_event, root, attachToRoot, component);
    }

    @NonNull
    public static PopUpXmasTreeEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopUpXmasTreeEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so no parent layout parameters are applied.
        return ViewDataBinding.<PopUpXmasTreeEventBinding>inflateInternal(inflater, R.layout.pop_up_xmas_tree_event, null, false, component);
    }

    public static PopUpXmasTreeEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopUpXmasTreeEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from pop_up_xmas_tree_event rather than inflating a
        // new one.
        return (PopUpXmasTreeEventBinding)bind(component, view, R.layout.pop_up_xmas_tree_event);
    }
}
