/*
 * Base type for the row_gift_broadcaster layout binding, exposing its five views as public final
 * fields and offering static factories that inflate or bind that layout. Factories without a
 * component use DataBindingUtil's default component. They forward to the component-taking
 * overloads, which pass R.layout.row_gift_broadcaster to inflateInternal or bind.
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

public abstract class RowGiftBroadcasterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCpLeavesRowGifter;

    /**
     * A plain ImageView type, so only ImageView methods are available without a cast.
     */
    @NonNull
    public final android.widget.ImageView ivProPic;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEthnicity;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGiftCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * Subclasses pass views in the order ivCpLeavesRowGifter, ivProPic, tvEthnicity, tvGiftCount,
     * tvName. Mixing up two of the text view arguments would still compile but bind the wrong
     * views.
     */
    protected RowGiftBroadcasterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCpLeavesRowGifter
        , android.widget.ImageView ivProPic
        , androidx.appcompat.widget.AppCompatTextView tvEthnicity
        , androidx.appcompat.widget.AppCompatTextView tvGiftCount
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCpLeavesRowGifter = ivCpLeavesRowGifter;
        this.ivProPic = ivProPic;
        this.tvEthnicity = tvEthnicity;
        this.tvGiftCount = tvGiftCount;
        this.tvName = tvName;
    }

    @NonNull
    public static RowGiftBroadcasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGiftBroadcasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root is used only for
        // layout params.
        return ViewDataBinding.<RowGiftBroadcasterBinding>inflateInternal(inflater, R.layout.row_gift_broadcaster, root, attachToRoot, component);
    }

    @NonNull
    public static RowGiftBroadcasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGiftBroadcasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is returned detached and without parent layout params.
        return ViewDataBinding.<RowGiftBroadcasterBinding>inflateInternal(inflater, R.layout.row_gift_broadcaster, null, false, component);
    }

    public static RowGiftBroadcasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowGiftBroadcasterBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of a row_gift_broadcaster layout; the generic result is cast
        // to this type.
        return (RowGiftBroadcasterBinding)bind(component, view, R.layout.row_gift_broadcaster);
    }
}
