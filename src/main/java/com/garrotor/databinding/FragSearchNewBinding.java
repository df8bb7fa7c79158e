/*
 * Gives typed access to thirteen views of layout frag_search_new. Among them are a CardStackView,
 * loading and empty-state ConstraintLayouts, image views, a RippleBackground, a RecyclerView
 * inside a SwipeRefreshLayout, and several text views. A subclass finds the views and passes them
 * by position to the protected constructor, which stores each one in a final field. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.frag_search_new, and bind reaches
 * ViewDataBinding.bind with the same id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragSearchNewBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotor.helper.custom.cardstackview.CardStackView cardStackSearch;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLoadingCards;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNoData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFilter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPic;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivUserPic;

    /**
     * progressBar is declared as a plain View, so widget-specific calls need a cast.
     */
    @NonNull
    public final android.view.View progressBar;

    @NonNull
    public final com.skyfishjy.library.RippleBackground rippleBackground;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStream;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGoLive;

    @NonNull
    public final android.widget.TextView tvLive;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoDataStream;

    /**
     * ivFilter and ivPic share a type, as do clLoadingCards and clNoData. A swapped argument would
     * therefore compile yet put the wrong view in each field.
     */
    protected FragSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotor.helper.custom.cardstackview.CardStackView cardStackSearch
        , androidx.constraintlayout.widget.ConstraintLayout clLoadingCards
        , androidx.constraintlayout.widget.ConstraintLayout clNoData
        , androidx.appcompat.widget.AppCompatImageView ivFilter
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , com.garrotor.helper.custom.CircularImageView ivUserPic
        , android.view.View progressBar
        , com.skyfishjy.library.RippleBackground rippleBackground
        , androidx.recyclerview.widget.RecyclerView rvStream
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl
        , androidx.appcompat.widget.AppCompatTextView tvGoLive
        , android.widget.TextView tvLive
        , androidx.appcompat.widget.AppCompatTextView tvNoDataStream
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardStackSearch = cardStackSearch;
        this.clLoadingCards = clLoadingCards;
        this.clNoData = clNoData;
        this.ivFilter = ivFilter;
        this.ivPic = ivPic;
        this.ivUserPic = ivUserPic;
        this.progressBar = progressBar;
        this.rippleBackground = rippleBackground;
        this.rvStream = rvStream;
        this.srl = srl;
        this.tvGoLive = tvGoLive;
        this.tvLive = tvLive;
        this.tvNoDataStream = tvNoDataStream;
    }

    @NonNull
    public static FragSearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that every inflate path shares the same component lookup.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view stays
        // detached.
        return ViewDataBinding.<FragSearchNewBinding>inflateInternal(inflater, R.layout.frag_search_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and has no parent-derived layout
        // parameters.
        return ViewDataBinding.<FragSearchNewBinding>inflateInternal(inflater, R.layout.frag_search_new, null, false, component);
    }

    public static FragSearchNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragSearchNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from frag_search_new; the cast narrows the general binding that
        // bind returns.
        return (FragSearchNewBinding)bind(component, view, R.layout.frag_search_new);
    }
}
