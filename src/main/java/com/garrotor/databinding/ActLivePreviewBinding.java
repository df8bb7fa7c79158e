/*
 * Declares the typed holder for the act_live_preview layout: fourteen final fields expose its
 * views, among them a TextureView, two ComposeViews, the face-filter slider with its frame layout
 * and frame image, close and camera-flip icons, info and action texts and a progress view, plus
 * one bindable click listener. The static inflate and bind methods pass R.layout.act_live_preview
 * to ViewDataBinding, which builds or looks up the hierarchy and returns the matching concrete
 * binding. setClick is abstract, so a subclass stores and applies the listener, while getClick
 * only reads the stored value.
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

public abstract class ActLivePreviewBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotor.helper.util.CustomFaceFilterVerticalSlider cFaceFilterSlider;

    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;

    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeViewQotdPotd;

    @NonNull
    public final android.widget.FrameLayout flFaceFilterSlider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFaceFilter;

    @NonNull
    public final android.widget.ImageView ivFaceFilterFrame;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReverseCamera;

    @NonNull
    public final android.widget.LinearLayout llInfo;

    @NonNull
    public final android.view.View progressBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnSelectCommunity;

    @NonNull
    public final android.widget.TextView tvInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartSession;

    @NonNull
    public final android.view.TextureView txtView;

    /**
     * Holds the listener handed to setClick; it is null until a subclass assigns it, and getClick
     * returns it as is.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Each view argument goes into its public final field, so these references stay fixed for the
     * binding's lifetime; _localFieldCount goes only to the super constructor, and the concrete
     * bindings in this set pass 0 there.
     */
    protected ActLivePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotor.helper.util.CustomFaceFilterVerticalSlider cFaceFilterSlider
        , androidx.compose.ui.platform.ComposeView composeView
        , androidx.compose.ui.platform.ComposeView composeViewQotdPotd
        , android.widget.FrameLayout flFaceFilterSlider
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivFaceFilter
        , android.widget.ImageView ivFaceFilterFrame
        , androidx.appcompat.widget.AppCompatImageView ivReverseCamera
        , android.widget.LinearLayout llInfo
        , android.view.View progressBar
        , androidx.appcompat.widget.AppCompatTextView tvBtnSelectCommunity
        , android.widget.TextView tvInfo
        , androidx.appcompat.widget.AppCompatTextView tvStartSession
        , android.view.TextureView txtView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cFaceFilterSlider = cFaceFilterSlider;
        this.composeView = composeView;
        this.composeViewQotdPotd = composeViewQotdPotd;
        this.flFaceFilterSlider = flFaceFilterSlider;
        this.ivClose = ivClose;
        this.ivFaceFilter = ivFaceFilter;
        this.ivFaceFilterFrame = ivFaceFilterFrame;
        this.ivReverseCamera = ivReverseCamera;
        this.llInfo = llInfo;
        this.progressBar = progressBar;
        this.tvBtnSelectCommunity = tvBtnSelectCommunity;
        this.tvInfo = tvInfo;
        this.tvStartSession = tvStartSession;
        this.txtView = txtView;
    }

    /**
     * Abstract, so the concrete binding decides how the listener is kept in mClick and when the
     * views pick it up.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the new hierarchy is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActLivePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; inflateInternal inflates R.layout.act_live_preview and returns
     * the binding object created for that layout.
     */
    @NonNull
    @Deprecated
    public static ActLivePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActLivePreviewBinding>inflateInternal(inflater, R.layout.act_live_preview, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: the two-argument overload passes a null root and attachToRoot
     * false, so the returned hierarchy is detached.
     */
    @NonNull
    public static ActLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActLivePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActLivePreviewBinding>inflateInternal(inflater, R.layout.act_live_preview, null, false, component);
    }

    /**
     * Binds an already inflated view, which must be the root of an act_live_preview hierarchy,
     * using the default component.
     */
    public static ActLivePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind resolves the layout id to its binding class, which is why the result
     * can be cast to this type.
     */
    @Deprecated
    public static ActLivePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActLivePreviewBinding)bind(component, view, R.layout.act_live_preview);
    }
}
