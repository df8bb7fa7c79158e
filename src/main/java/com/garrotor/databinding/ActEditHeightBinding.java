/*
 * Holds typed, non-null handles to the height screen's guidelines, seek bar, toolbar and four text
 * views in act_edit_height, with no bindable variables. The constructor only stores views the
 * subclass has already cast. The static inflate and bind overloads pass the default component when
 * none is given, and all of them resolve R.layout.act_edit_height to its binding.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.widgets.CustomToolbarNew;

public abstract class ActEditHeightBinding extends ViewDataBinding {
    /**
     * glStart and glEnd are the two guidelines in the layout, exposed like the other views.
     */
    @NonNull
    public final Guideline glEnd;
    @NonNull
    public final Guideline glStart;
    @NonNull
    public final AppCompatSeekBar sbHeight;
    @NonNull
    public final CustomToolbarNew toolbar;
    @NonNull
    public final AppCompatTextView tvHeight;
    @NonNull
    public final AppCompatTextView tvHeightHigh;
    @NonNull
    public final AppCompatTextView tvHeightLow;
    @NonNull
    public final AppCompatTextView tvHeightValue;

    /**
     * Parameters follow field order, and the subclass matches each one to its array slot; passing
     * them out of order would put views in the wrong fields.
     */
    protected ActEditHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline glEnd, Guideline glStart, AppCompatSeekBar sbHeight,
            CustomToolbarNew toolbar, AppCompatTextView tvHeight, AppCompatTextView tvHeightHigh,
            AppCompatTextView tvHeightLow, AppCompatTextView tvHeightValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.sbHeight = sbHeight;
        this.toolbar = toolbar;
        this.tvHeight = tvHeight;
        this.tvHeightHigh = tvHeightHigh;
        this.tvHeightLow = tvHeightLow;
        this.tvHeightValue = tvHeightValue;
    }

    @NonNull
    public static ActEditHeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActEditHeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ActEditHeightBinding>inflateInternal(inflater, R.layout.act_edit_height, root, attachToRoot, component);
    }

    @NonNull
    public static ActEditHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActEditHeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the tree is returned detached.
        return ViewDataBinding.<ActEditHeightBinding>inflateInternal(inflater, R.layout.act_edit_height, null, false, component);
    }

    public static ActEditHeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActEditHeightBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast fails if the view did not come from act_edit_height.
        return (ActEditHeightBinding)bind(component, view, R.layout.act_edit_height);
    }
}
