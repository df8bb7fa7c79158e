/*
 * Abstract binding for the row_community_level layout. It exposes a drop-down arrow, the level
 * table container, the level info RecyclerView and the level name text. It also holds two bindable
 * values, a level Object and a click listener. A subclass supplies the setters, and the getters
 * return what was last set. The static inflate and bind methods build a binding for this layout or
 * wrap an inflated view of it, using DataBindingUtil's default component when none is given.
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

public abstract class RowCommunityLevelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDropDown;

    @NonNull
    public final android.widget.LinearLayout llLevelTable;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLevelInfo;

    @NonNull
    public final android.widget.TextView tvLevelName;

    /**
     * Typed as Object; the subclass draws it only when it is a User.CommunityLevelMerged.
     */
    @Bindable
    protected java.lang.Object mLevel;

    /**
     * The subclass attaches this to the header view, which has no field here.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Views are assigned in parameter order. The subclass passes them from bindings slots in a
     * different order, so the casts there must match these positions.
     */
    protected RowCommunityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDropDown
        , android.widget.LinearLayout llLevelTable
        , androidx.recyclerview.widget.RecyclerView rvLevelInfo
        , android.widget.TextView tvLevelName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDropDown = ivDropDown;
        this.llLevelTable = llLevelTable;
        this.rvLevelInfo = rvLevelInfo;
        this.tvLevelName = tvLevelName;
    }

    /**
     * The subclass marks bit 0x1 dirty and requests a rebind.
     */
    public abstract void setLevel(@Nullable java.lang.Object Level);

    @Nullable
    public java.lang.Object getLevel() {
        return mLevel;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static RowCommunityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCommunityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view stays detached.
        return ViewDataBinding.<RowCommunityLevelBinding>inflateInternal(inflater, R.layout.row_community_level, root, attachToRoot, component);
    }

    @NonNull
    public static RowCommunityLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCommunityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view stays detached.
        return ViewDataBinding.<RowCommunityLevelBinding>inflateInternal(inflater, R.layout.row_community_level, null, false, component);
    }

    public static RowCommunityLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCommunityLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout and casts the result to this type.
        return (RowCommunityLevelBinding)bind(component, view, R.layout.row_community_level);
    }
}
