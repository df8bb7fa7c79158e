/*
 * Holds direct references to the three views of the battle-mode gifter row (a badge image, a
 * circular profile picture and a frame layout) and offers static inflate and bind entry points for
 * the row_battlemode_gifter layout. It declares no bindable variables, so the views are reached
 * through its public final fields.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class RowBattlemodeGifterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBmBadge;
    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivBmgProPic;
    /**
     * This FrameLayout field is separate from the _root view passed to the constructor; the
     * superclass keeps _root as the binding's root view.
     */
    @NonNull
    public final android.widget.FrameLayout root;


    /**
     * Subclasses pass the views located in the inflated layout; _localFieldCount tells the
     * superclass how many observable fields are tracked.
     */
    protected RowBattlemodeGifterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBmBadge, com.garrotor.helper.custom.CircularImageView ivBmgProPic, android.widget.FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBmBadge = ivBmBadge;
        this.ivBmgProPic = ivBmgProPic;
        this.root = root;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the row is added to the
     * given parent or only takes its layout parameters.
     */
    @NonNull
    public static RowBattlemodeGifterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_battlemode_gifter, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RowBattlemodeGifterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_battlemode_gifter, root, attachToRoot, component);
    }

    @NonNull
    public static RowBattlemodeGifterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_battlemode_gifter, null, false, component)
     */
    @NonNull
    @Deprecated
    public static RowBattlemodeGifterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_battlemode_gifter, null, false, component);
    }

    /**
     * Binds a view already inflated from row_battlemode_gifter and casts the result to this type.
     */
    public static RowBattlemodeGifterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static RowBattlemodeGifterBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowBattlemodeGifterBinding)bind(component, view, R.layout.row_battlemode_gifter);
    }
}
