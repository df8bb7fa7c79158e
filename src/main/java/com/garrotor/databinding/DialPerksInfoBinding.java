/*
 * Abstract binding for dial_perks_info that holds fifteen views and one bindable User. Alongside
 * plain views it keeps two nested binding objects, LayPerksCommentBinding and
 * LayPerksEntranceBinding, as well as two Guidelines and a CircularImageView. The static inflate
 * and bind overloads all pass this layout id to ViewDataBinding. The user is read through getUser,
 * while writes go through the abstract setUser that the concrete class supplies.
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

public abstract class DialPerksInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView clContainer;

    @NonNull
    public final android.widget.ImageView divider;

    /**
     * Guidelines are invisible positioning aids for the constraint layout and draw nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glStart;

    @NonNull
    public final android.widget.ImageView imageView2;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivUserPic;

    /**
     * A binding object rather than a view: its own fields give access to the views inside it.
     */
    @NonNull
    public final com.garrotor.databinding.LayPerksCommentBinding layComment;

    @NonNull
    public final com.garrotor.databinding.LayPerksEntranceBinding layEntrance;

    @NonNull
    public final android.widget.TextView tvInfo;

    @NonNull
    public final android.widget.TextView tvLblDisclaimer;

    @NonNull
    public final android.widget.TextView tvStarComment;

    @NonNull
    public final android.widget.TextView tvStarEntrance;

    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final android.widget.TextView tvWelcome;

    /**
     * Last User passed to setUser, or null before any call.
     */
    @Bindable
    protected com.garrotor.main.profile.pojo.User mUser;

    /**
     * Arguments are stored in order. Six share the TextView type and three the ImageView type, so
     * a swapped argument would compile but bind the wrong view.
     */
    protected DialPerksInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView clContainer
        , android.widget.ImageView divider
        , androidx.constraintlayout.widget.Guideline glEnd
        , androidx.constraintlayout.widget.Guideline glStart
        , android.widget.ImageView imageView2
        , android.widget.ImageView ivClose
        , com.garrotor.helper.custom.CircularImageView ivUserPic
        , com.garrotor.databinding.LayPerksCommentBinding layComment
        , com.garrotor.databinding.LayPerksEntranceBinding layEntrance
        , android.widget.TextView tvInfo
        , android.widget.TextView tvLblDisclaimer
        , android.widget.TextView tvStarComment
        , android.widget.TextView tvStarEntrance
        , android.widget.TextView tvUserName
        , android.widget.TextView tvWelcome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.divider = divider;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.imageView2 = imageView2;
        this.ivClose = ivClose;
        this.ivUserPic = ivUserPic;
        this.layComment = layComment;
        this.layEntrance = layEntrance;
        this.tvInfo = tvInfo;
        this.tvLblDisclaimer = tvLblDisclaimer;
        this.tvStarComment = tvStarComment;
        this.tvStarEntrance = tvStarEntrance;
        this.tvUserName = tvUserName;
        this.tvWelcome = tvWelcome;
    }

    /**
     * Abstract so the subclass can mark the user dirty and schedule a rebind.
     */
    public abstract void setUser(@Nullable com.garrotor.main.profile.pojo.User User);

    @Nullable
    public com.garrotor.main.profile.pojo.User getUser() {
        return mUser;
    }

    @NonNull
    public static DialPerksInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialPerksInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return ViewDataBinding.<DialPerksInfoBinding>inflateInternal(inflater, R.layout.dial_perks_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialPerksInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialPerksInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view detached.
        return ViewDataBinding.<DialPerksInfoBinding>inflateInternal(inflater, R.layout.dial_perks_info, null, false, component);
    }

    public static DialPerksInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialPerksInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from dial_perks_info.
        return (DialPerksInfoBinding)bind(component, view, R.layout.dial_perks_info);
    }
}
