/*
 * Declares the view fields and the factory methods for the community-selection row layout,
 * row_select_community. The inflate variants create a binding by inflating that layout, and the
 * bind variants attach one to a view that is already inflated. Both go through ViewDataBinding
 * with the same layout id, and the concrete subclass fills the fields through the protected
 * constructor. There are no bindable variables, so the fields only give direct, non-null access to
 * six views.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;

public abstract class RowSelectCommunityBinding extends ViewDataBinding {

    @NonNull


    public final ConstraintLayout clRoot;


    @NonNull


    public final AppCompatImageView ivBtnSelect;


    @NonNull


    public final CircularImageView ivCommunityThumbnail;


    @NonNull


    public final AppCompatTextView tvCommunityDesc;


    @NonNull


    public final AppCompatTextView tvCommunityLevel;


    @NonNull


    public final AppCompatTextView tvCommunityName;

    /**
     * Each view argument is stored in a final field, so the references stay fixed for the life of
     * the binding; the local field count goes straight to ViewDataBinding.
     */
    protected RowSelectCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clRoot,
                                        AppCompatImageView ivBtnSelect,
                                        CircularImageView ivCommunityThumbnail,
                                        AppCompatTextView tvCommunityDesc,
                                        AppCompatTextView tvCommunityLevel,
                                        AppCompatTextView tvCommunityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivBtnSelect = ivBtnSelect;
        this.ivCommunityThumbnail = ivCommunityThumbnail;
        this.tvCommunityDesc = tvCommunityDesc;
        this.tvCommunityLevel = tvCommunityLevel;
        this.tvCommunityName = tvCommunityName;
    }

    /**
     * Uses the app-wide default binding component from DataBindingUtil; with attachToRoot true,
     * the inflated row is added to root.
     */
    @NonNull


    public static RowSelectCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull


    @Deprecated
    public static RowSelectCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed as this class.
        return ViewDataBinding.<RowSelectCommunityBinding>inflateInternal(inflater, R.layout.row_select_community, root, attachToRoot, component);
    }

    @NonNull


    public static RowSelectCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated row takes no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull


    @Deprecated
    public static RowSelectCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the row is inflated detached.
        return ViewDataBinding.<RowSelectCommunityBinding>inflateInternal(inflater, R.layout.row_select_community, null, false, component);
    }

    /**
     * Binds a view that was inflated elsewhere, using the default component.
     */
    public static RowSelectCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSelectCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view needs to come from this layout for the cast
        // to hold.
        return (RowSelectCommunityBinding) bind(component, view, R.layout.row_select_community);
    }
}
