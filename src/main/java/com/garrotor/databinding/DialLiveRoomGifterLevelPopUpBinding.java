/*
 * Declares the binding type for the dial_live_room_gifter_level_pop_up layout. It exposes the
 * upgrade container and holds four bindable values: a click listener and three plain Object values
 * named description, title and type. The setters are abstract, so the subclass can record a dirty
 * bit per value and request a rebind. The getters return the last value stored. The static inflate
 * and bind overloads all route through ViewDataBinding with this layout id, and the default
 * component is used when none is passed.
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

public abstract class DialLiveRoomGifterLevelPopUpBinding extends ViewDataBinding {

    /**
     * The only view exposed publicly. The subclass puts the click listener on it.
     */
    @NonNull
    public final android.widget.LinearLayout llUpgradeView;

    /**
     * Protected so the subclass can read it during executeBindings.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Typed Object. The subclass turns it into text with toString, and a null value becomes null
     * text.
     */
    @Bindable
    protected java.lang.Object mDescription;

    /**
     * Also typed Object and shown through toString by the subclass.
     */
    @Bindable
    protected java.lang.Object mTitle;

    /**
     * Stored and returned by getType, and it has its own dirty bit in the subclass.
     */
    @Bindable
    protected java.lang.Object mType;

    protected DialLiveRoomGifterLevelPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llUpgradeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUpgradeView = llUpgradeView;
    }

    /**
     * The implementation sets bit 0x1 and requests a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The implementation sets bit 0x2 and requests a rebind.
     */
    public abstract void setDescription(@Nullable java.lang.Object Description);

    @Nullable
    public java.lang.Object getDescription() {
        return mDescription;
    }

    /**
     * The implementation sets bit 0x4 and requests a rebind.
     */
    public abstract void setTitle(@Nullable java.lang.Object Title);

    @Nullable
    public java.lang.Object getTitle() {
        return mTitle;
    }

    /**
     * The implementation sets bit 0x8 and requests a rebind.
     */
    public abstract void setType(@Nullable java.lang.Object Type);

    @Nullable
    public java.lang.Object getType() {
        return mType;
    }

    @NonNull
    public static DialLiveRoomGifterLevelPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialLiveRoomGifterLevelPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding with this cast.
        return ViewDataBinding.<DialLiveRoomGifterLevelPopUpBinding>inflateInternal(inflater, R.layout.dial_live_room_gifter_level_pop_up, root, attachToRoot, component);
    }

    @NonNull
    public static DialLiveRoomGifterLevelPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialLiveRoomGifterLevelPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialLiveRoomGifterLevelPopUpBinding>inflateInternal(inflater, R.layout.dial_live_room_gifter_level_pop_up, null, false, component);
    }

    public static DialLiveRoomGifterLevelPopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialLiveRoomGifterLevelPopUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from dial_live_room_gifter_level_pop_up.
        return (DialLiveRoomGifterLevelPopUpBinding)bind(component, view, R.layout.dial_live_room_gifter_level_pop_up);
    }
}
