/*
 * Gives typed access to the act_import_fb layout's two RecyclerViews, rvAlbums and rvAlbumPhotos,
 * and its tvNoData text view, and supplies static inflate and bind methods for that layout. Each
 * entry point passes R.layout.act_import_fb to ViewDataBinding's inflateInternal or bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActImportFbBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAlbumPhotos;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAlbums;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    protected ActImportFbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvAlbumPhotos
        , androidx.recyclerview.widget.RecyclerView rvAlbums
        , androidx.appcompat.widget.AppCompatTextView tvNoData
    ) {
        // The fields are final and set once. The subclass passes views already cast from the
        // mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAlbumPhotos = rvAlbumPhotos;
        this.rvAlbums = rvAlbums;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActImportFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActImportFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActImportFbBinding>inflateInternal(inflater, R.layout.act_import_fb, root, attachToRoot, component);
    }

    @NonNull
    public static ActImportFbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActImportFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: null parent, attachToRoot false.
        return ViewDataBinding.<ActImportFbBinding>inflateInternal(inflater, R.layout.act_import_fb, null, false, component);
    }

    public static ActImportFbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActImportFbBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view is the root of an act_import_fb layout.
        return (ActImportFbBinding)bind(component, view, R.layout.act_import_fb);
    }
}
