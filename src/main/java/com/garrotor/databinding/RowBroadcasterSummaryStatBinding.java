/*
 * Abstract binding for row_broadcaster_summary_stat. It holds four bindable variables: a value
 * string, a label key, a border color string and a logo drawable, plus two public views. The
 * getters read the protected fields directly. The setters are abstract so that the subclass can
 * store the value, mark its dirty bit and schedule a rebind in one step. Static factories inflate
 * or bind the layout through ViewDataBinding, using the default component unless one is given.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowBroadcasterSummaryStatBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setters. A getter returns the last value set, even before the
     * views have been rebound.
     */
    @Bindable
    protected String mValue;
    @Bindable
    protected String mLabelKey;
    @Bindable
    protected String mBorderColor;
    @Bindable
    protected Drawable mLogo;
    /**
     * Only the logo and value views are public. The frame and label views stay private in the
     * subclass.
     */
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final MaterialTextView tvStatValue;

    protected RowBroadcasterSummaryStatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, MaterialTextView tvStatValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvStatValue = tvStatValue;
    }

    @Nullable
    public String getValue() {
        return mValue;
    }

    /**
     * Implementations store the value and request a rebind. Assigning mValue directly would not
     * mark it dirty, so the view would not update.
     */
    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getLabelKey() {
        return mLabelKey;
    }

    public abstract void setLabelKey(@Nullable String LabelKey);

    @Nullable
    public String getBorderColor() {
        return mBorderColor;
    }

    public abstract void setBorderColor(@Nullable String BorderColor);

    @Nullable
    public Drawable getLogo() {
        return mLogo;
    }

    public abstract void setLogo(@Nullable Drawable Logo);

    @NonNull
    public static RowBroadcasterSummaryStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBroadcasterSummaryStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_broadcaster_summary_stat, root, attachToRoot, component);
    }

    @NonNull
    public static RowBroadcasterSummaryStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBroadcasterSummaryStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller owns placement.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_broadcaster_summary_stat, null, false, component);
    }

    public static RowBroadcasterSummaryStatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBroadcasterSummaryStatBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a row_broadcaster_summary_stat layout for the cast to hold.
        return (RowBroadcasterSummaryStatBinding) bind(component, view, R.layout.row_broadcaster_summary_stat);
    }
}
