/*
 * Holds the views of the act_offical_communications layout: a message input, a send image, a list,
 * a toolbar, an empty-state text, a progress bar and a divider. Each is exposed as a final field
 * that the constructor sets once. Instances come from the static inflate and bind methods. The
 * short forms add DataBindingUtil's default component and call the deprecated overloads, which
 * pass the layout id to ViewDataBinding to build the concrete binding.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.helper.widgets.Toolbar;

public abstract class ActOfficalCommunicationsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etMessage;

    @NonNull
    public final View includeDivider;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rvComms;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvNoData;

    @NonNull
    public final ImageView tvSend;
    /**
     * Called by the concrete subclass with the views it has located. _localFieldCount is the
     * number of observable fields that the subclass will watch.
     */
    protected ActOfficalCommunicationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etMessage, View includeDivider, ProgressBar progress,
        RecyclerView rvComms, Toolbar toolbar, AppCompatTextView tvNoData, ImageView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessage = etMessage;
        this.includeDivider = includeDivider;
        this.progress = progress;
        this.rvComms = rvComms;
        this.toolbar = toolbar;
        this.tvNoData = tvNoData;
        this.tvSend = tvSend;
    }

    /**
     * The parent supplies layout parameters for the top view, and attachToRoot decides whether the
     * inflated view is added to that parent.
     */
    @NonNull
    public static ActOfficalCommunicationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOfficalCommunicationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOfficalCommunicationsBinding>inflateInternal(inflater, R.layout.act_offical_communications, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attach set to false. The top element's layout attributes
     * then have no parent to resolve against, and the caller must add the view somewhere itself.
     */
    @NonNull
    public static ActOfficalCommunicationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOfficalCommunicationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActOfficalCommunicationsBinding>inflateInternal(inflater, R.layout.act_offical_communications, null, false, component);
    }

    /**
     * For a view already inflated from act_offical_communications. The cast depends on the binding
     * built for that layout id being of this type.
     */
    public static ActOfficalCommunicationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOfficalCommunicationsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActOfficalCommunicationsBinding)bind(component, view, R.layout.act_offical_communications);
    }
}
