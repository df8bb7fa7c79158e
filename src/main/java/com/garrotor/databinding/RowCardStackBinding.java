/*
 * Abstract binding for row_card_stack, exposing six views: a name, a city, an image, left and
 * right overlay frames, and a root frame. It declares no bindable variables. It holds only these
 * view references and static factories that inflate or bind the layout through ViewDataBinding,
 * using the default component unless one is given.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class RowCardStackBinding extends ViewDataBinding {

    public final AppCompatTextView itemCity;
    public final AppCompatImageView itemImage;
    public final AppCompatTextView itemName;
    /**
     * The overlays are only stored here. The binding never sets any of their properties.
     */
    public final FrameLayout leftOverlay;
    public final FrameLayout rightOverlay;
    /**
     * The layout's root FrameLayout, taken from binding index 0. It differs from the root
     * parameter of inflate, which is the parent group.
     */
    public final FrameLayout root;

    protected RowCardStackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView itemCity, AppCompatImageView itemImage, AppCompatTextView itemName, FrameLayout leftOverlay, FrameLayout rightOverlay, FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCity = itemCity;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.leftOverlay = leftOverlay;
        this.rightOverlay = rightOverlay;
        this.root = root;
    }

    @NonNull
    public static RowCardStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCardStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the concrete binding for the row_card_stack layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_card_stack, root, attachToRoot, component);
    }

    @NonNull
    public static RowCardStackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCardStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_card_stack, null, false, component);
    }

    public static RowCardStackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCardStackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of a row_card_stack layout.
        return (RowCardStackBinding) bind(component, view, R.layout.row_card_stack);
    }
}
