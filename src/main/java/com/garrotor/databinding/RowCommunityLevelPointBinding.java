/*
 * Gives typed access to the row_community_level_point layout: its level number and points text
 * views, plus one untyped level_point variable. The static inflate and bind methods each pass this
 * layout id to the data binding library, which builds the concrete subclass. The subclass fills
 * these fields through the constructor, and callers then supply a value with setLevel_point.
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

public abstract class RowCommunityLevelPointBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvLevelNumber;

    @NonNull
    public final android.widget.TextView tvPoints;

    /**
     * Declared as Object, so any value type is accepted here; the subclass checks the type before
     * it reads anything from it.
     */
    @Bindable
    protected java.lang.Object mLevel_point;

    protected RowCommunityLevelPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLevelNumber
        , android.widget.TextView tvPoints
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLevelNumber = tvLevelNumber;
        this.tvPoints = tvPoints;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the text views
     * change on the next binding pass rather than during this call.
     */
    public abstract void setLevel_point(@Nullable java.lang.Object Level_point);

    @Nullable
    public java.lang.Object getLevel_point() {
        return mLevel_point;
    }

    @NonNull
    public static RowCommunityLevelPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCommunityLevelPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters, and the inflated row
        // is left unattached for the caller to add.
        return ViewDataBinding.<RowCommunityLevelPointBinding>inflateInternal(inflater, R.layout.row_community_level_point, root, attachToRoot, component);
    }

    @NonNull
    public static RowCommunityLevelPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCommunityLevelPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false means the row is inflated with no parent layout parameters and
        // stays detached.
        return ViewDataBinding.<RowCommunityLevelPointBinding>inflateInternal(inflater, R.layout.row_community_level_point, null, false, component);
    }

    public static RowCommunityLevelPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCommunityLevelPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from row_community_level_point, because the
        // library resolves the binding class from this layout id.
        return (RowCommunityLevelPointBinding)bind(component, view, R.layout.row_community_level_point);
    }
}
