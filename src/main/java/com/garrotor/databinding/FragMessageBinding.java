/*
 * Declares the typed view references and the single bindable variable, click, for the frag_message
 * layout, along with static inflate and bind entry points. The constructor sets twenty-five final
 * view fields once, from views a subclass passes in the declared order, and they are never
 * reassigned. The click setter is abstract, so the concrete subclass decides which views receive
 * the listener. getClick returns the last stored listener, or null before any set.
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

public abstract class FragMessageBinding extends ViewDataBinding {

    /**
     * A Lottie view, which plays a JSON animation instead of showing a static drawable.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMessageInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMessage;

    @NonNull
    public final android.widget.FrameLayout flFreeMessageLabel;

    /**
     * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
     * references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group grCommonThings;

    /**
     * Typed as a plain View, so only generic View calls are available on it without a cast.
     */
    @NonNull
    public final android.view.View includeDivider;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivCurrentUser;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGiftAnimate;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivPartnerPic;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivTargetUser;

    /**
     * Typed as a LinearLayout, so it serves as a container here, not as an animation view.
     */
    @NonNull
    public final android.widget.LinearLayout llTypingLottie;

    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * A RippleBackground from a library; its ripple runs only while it is started on this view.
     */
    @NonNull
    public final com.skyfishjy.library.RippleBackground rippleGiftAnimate;

    @NonNull
    public final android.widget.LinearLayout rootMessageWindowAct;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommonThings;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMessages;

    @NonNull
    public final com.garrotor.helper.widgets.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvCommonInterestTip;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCommonThingsTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvFreeMessageText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLblDisclaimer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    /**
     * Typed as an ImageView despite its name, so it has no text setters and only image calls
     * apply.
     */
    @NonNull
    public final android.widget.ImageView tvSend;

    @NonNull
    public final android.view.View viewCommonThingsBg;

    @NonNull
    public final android.view.View viewCommonThingsBottom;

    /**
     * Holds the listener stored by the subclass setter. It stays null until click is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable variables the subclass tracks. The twenty-five
     * views must follow this exact order, since each is assigned to the field of the same name.
     */
    protected FragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView
        , androidx.constraintlayout.widget.ConstraintLayout clMessageInput
        , androidx.appcompat.widget.AppCompatEditText etMessage
        , android.widget.FrameLayout flFreeMessageLabel
        , androidx.constraintlayout.widget.Group grCommonThings
        , android.view.View includeDivider
        , com.garrotor.helper.custom.CircularImageView ivCurrentUser
        , androidx.appcompat.widget.AppCompatImageView ivGiftAnimate
        , com.garrotor.helper.custom.CircularImageView ivPartnerPic
        , com.garrotor.helper.custom.CircularImageView ivTargetUser
        , android.widget.LinearLayout llTypingLottie
        , android.widget.ProgressBar progress
        , com.skyfishjy.library.RippleBackground rippleGiftAnimate
        , android.widget.LinearLayout rootMessageWindowAct
        , androidx.recyclerview.widget.RecyclerView rvCommonThings
        , androidx.recyclerview.widget.RecyclerView rvMessages
        , com.garrotor.helper.widgets.Toolbar toolbar
        , android.widget.TextView tvCommonInterestTip
        , com.google.android.material.textview.MaterialTextView tvCommonThingsTitle
        , com.google.android.material.textview.MaterialTextView tvFreeMessageText
        , androidx.appcompat.widget.AppCompatTextView tvLblDisclaimer
        , androidx.appcompat.widget.AppCompatTextView tvNoData
        , android.widget.ImageView tvSend
        , android.view.View viewCommonThingsBg
        , android.view.View viewCommonThingsBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.clMessageInput = clMessageInput;
        this.etMessage = etMessage;
        this.flFreeMessageLabel = flFreeMessageLabel;
        this.grCommonThings = grCommonThings;
        this.includeDivider = includeDivider;
        this.ivCurrentUser = ivCurrentUser;
        this.ivGiftAnimate = ivGiftAnimate;
        this.ivPartnerPic = ivPartnerPic;
        this.ivTargetUser = ivTargetUser;
        this.llTypingLottie = llTypingLottie;
        this.progress = progress;
        this.rippleGiftAnimate = rippleGiftAnimate;
        this.rootMessageWindowAct = rootMessageWindowAct;
        this.rvCommonThings = rvCommonThings;
        this.rvMessages = rvMessages;
        this.toolbar = toolbar;
        this.tvCommonInterestTip = tvCommonInterestTip;
        this.tvCommonThingsTitle = tvCommonThingsTitle;
        this.tvFreeMessageText = tvFreeMessageText;
        this.tvLblDisclaimer = tvLblDisclaimer;
        this.tvNoData = tvNoData;
        this.tvSend = tvSend;
        this.viewCommonThingsBg = viewCommonThingsBg;
        this.viewCommonThingsBottom = viewCommonThingsBottom;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the view tree from R.layout.frag_message and returns the binding made for it.
        return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, null, false, component);
    }

    public static FragMessageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the frag_message layout id and casts the result to this type.
        return (FragMessageBinding)bind(component, view, R.layout.frag_message);
    }
}
