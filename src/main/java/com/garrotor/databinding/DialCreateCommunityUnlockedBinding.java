/*
 * Declares the views of the dial_create_community_unlocked layout and two bindable values. The
 * views are a nested binding for an included popup toolbar, a text view and a confetti view. The
 * values are a click listener and a popup message object. The setters are abstract, so a concrete
 * subclass decides how the values reach views, while the getters return the stored fields.
 * Instances are made by the static inflate and bind factories.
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

public abstract class DialCreateCommunityUnlockedBinding extends ViewDataBinding {

    /**
     * A nested binding, not a view; the toolbar's own views are reached through its fields.
     */
    @NonNull
    public final com.garrotor.databinding.ToolbarPopupBinding toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreateCommunity;

    @NonNull
    public final nl.dionsegijn.konfetti.KonfettiView viewConfetti;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Backing field of the popup message; the concrete binding reads its title and message when it
     * refreshes.
     */
    @Bindable
    protected com.garrotor.main.profile.pojo.PopupMessage mPopupMessage;

    /**
     * Stores the included toolbar binding and the two views supplied by the subclass.
     */
    protected DialCreateCommunityUnlockedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotor.databinding.ToolbarPopupBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvCreateCommunity
        , nl.dionsegijn.konfetti.KonfettiView viewConfetti
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvCreateCommunity = tvCreateCommunity;
        this.viewConfetti = viewConfetti;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Abstract; null is accepted, and the concrete binding then clears both texts.
     */
    public abstract void setPopupMessage(@Nullable com.garrotor.main.profile.pojo.PopupMessage PopupMessage);

    @Nullable
    public com.garrotor.main.profile.pojo.PopupMessage getPopupMessage() {
        return mPopupMessage;
    }

    @NonNull
    public static DialCreateCommunityUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialCreateCommunityUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the caller's component; the parent and attach flag behave as in
        // LayoutInflater.
        return ViewDataBinding.<DialCreateCommunityUnlockedBinding>inflateInternal(inflater, R.layout.dial_create_community_unlocked, root, attachToRoot, component);
    }

    @NonNull
    public static DialCreateCommunityUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialCreateCommunityUnlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller adds the returned root view wherever it
        // belongs.
        return ViewDataBinding.<DialCreateCommunityUnlockedBinding>inflateInternal(inflater, R.layout.dial_create_community_unlocked, null, false, component);
    }

    public static DialCreateCommunityUnlockedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialCreateCommunityUnlockedBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type; the layout id picks the binding built for the view.
        return (DialCreateCommunityUnlockedBinding)bind(component, view, R.layout.dial_create_community_unlocked);
    }
}
