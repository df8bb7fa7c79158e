/*
 * Base type for an eligibility dialog layout. Its views are a close icon, a round user picture, a
 * contenders list, three texts for title, description and requirement, a streamer name text and a
 * confetti view. It exposes them as final fields, together with a bindable click listener. Static
 * inflate and bind methods create an instance for dial_heart_gift_eligiblity through
 * ViewDataBinding, using the default binding component unless one is passed. Subclasses implement
 * setClick and decide which views are written.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.R;

public abstract class DialHeartGiftEligiblityBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set by the subclass's setClick and read back by getClick.
     */
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Each view argument is cast by the subclass from its bindings array, and the parameter order
     * must match that array's slots.
     */
    protected DialHeartGiftEligiblityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , com.garrotor.helper.custom.CircularImageView ivUserPic
            , androidx.recyclerview.widget.RecyclerView rvContenders
            , com.google.android.material.textview.MaterialTextView tvContendersTitle
            , com.google.android.material.textview.MaterialTextView tvDescription
            , com.google.android.material.textview.MaterialTextView tvRequirement1
            , com.google.android.material.textview.MaterialTextView tvStreamerName
            , nl.dionsegijn.konfetti.KonfettiView viewConfetti) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivUserPic = ivUserPic;
        // This RecyclerView is only exposed here; nothing shown in this type sets its adapter or
        // items.
        this.rvContenders = rvContenders;
        this.tvContendersTitle = tvContendersTitle;
        this.tvDescription = tvDescription;
        this.tvRequirement1 = tvRequirement1;
        this.tvStreamerName = tvStreamerName;
        this.viewConfetti = viewConfetti;
    }

    //region Views
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivUserPic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContenders;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContendersTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRequirement1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvStreamerName;
    /**
     * Confetti view, exposed for code outside this binding to drive.
     */
    @NonNull
    public final nl.dionsegijn.konfetti.KonfettiView viewConfetti;
    //endregion
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns whatever setClick last stored, or null if it was never set.
        return mClick;
    }

    @NonNull
    public static com.garrotor.databinding.DialHeartGiftEligiblityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.garrotor.databinding.DialHeartGiftEligiblityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so with true the inflated layout is added to root.
        return androidx.databinding.ViewDataBinding.<com.garrotor.databinding.DialHeartGiftEligiblityBinding>inflateInternal(inflater, R.layout.dial_heart_gift_eligiblity, root, attachToRoot, component);
    }

    @NonNull
    public static com.garrotor.databinding.DialHeartGiftEligiblityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, since the next overload passes null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.garrotor.databinding.DialHeartGiftEligiblityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root has no parent view yet.
        return androidx.databinding.ViewDataBinding.<com.garrotor.databinding.DialHeartGiftEligiblityBinding>inflateInternal(inflater, R.layout.dial_heart_gift_eligiblity, null, false, component);
    }

    public static com.garrotor.databinding.DialHeartGiftEligiblityBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.garrotor.databinding.DialHeartGiftEligiblityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view belongs to dial_heart_gift_eligiblity.
        return (com.garrotor.databinding.DialHeartGiftEligiblityBinding) bind(component, view, R.layout.dial_heart_gift_eligiblity);
    }
}
