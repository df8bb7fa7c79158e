/*
 * Base type for a dialog layout with a close icon, a description text and a confetti view. It
 * exposes those three views as final fields, along with a bindable click listener. Static inflate
 * and bind methods create an instance for dial_heart_gift_acknowledgement through ViewDataBinding,
 * using the default binding component unless one is passed. Subclasses provide setClick and the
 * work that writes values into the views.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.R;

public abstract class DialHeartGiftAcknowledgementBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set by the subclass's setClick and returned by getClick; the subclass decides whether a
     * change triggers a rebind.
     */
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The subclass passes these views already cast from its bindings array; the order must match
     * that array.
     */
    protected DialHeartGiftAcknowledgementBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , com.google.android.material.textview.MaterialTextView tvDescription
            , nl.dionsegijn.konfetti.KonfettiView viewConfetti) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvDescription = tvDescription;
        this.viewConfetti = viewConfetti;
    }

    //region Views
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;
    @NonNull
    public final nl.dionsegijn.konfetti.KonfettiView viewConfetti;
    //endregion
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static com.garrotor.databinding.DialHeartGiftAcknowledgementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.garrotor.databinding.DialHeartGiftAcknowledgementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so with true the inflated layout is added to root.
        return androidx.databinding.ViewDataBinding.<com.garrotor.databinding.DialHeartGiftAcknowledgementBinding>inflateInternal(inflater, R.layout.dial_heart_gift_acknowledgement, root, attachToRoot, component);
    }

    @NonNull
    public static com.garrotor.databinding.DialHeartGiftAcknowledgementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the next overload inflates detached by passing null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.garrotor.databinding.DialHeartGiftAcknowledgementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.garrotor.databinding.DialHeartGiftAcknowledgementBinding>inflateInternal(inflater, R.layout.dial_heart_gift_acknowledgement, null, false, component);
    }

    public static com.garrotor.databinding.DialHeartGiftAcknowledgementBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.garrotor.databinding.DialHeartGiftAcknowledgementBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view belongs to dial_heart_gift_acknowledgement.
        return (com.garrotor.databinding.DialHeartGiftAcknowledgementBinding) bind(component, view, R.layout.dial_heart_gift_acknowledgement);
    }
}
