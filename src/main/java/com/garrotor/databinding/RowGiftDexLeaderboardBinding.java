/*
 * Base type for the row_gift_dex_leaderboard layout binding, exposing six views as public final
 * fields plus four bindable values: a position, a User, a current-user flag and a click listener.
 * Each value has a concrete getter that returns its protected field and an abstract setter left to
 * the subclass, which decides how the value is stored and pushed to the views. The static inflate
 * and bind factories default the component and forward to inflateInternal or bind with
 * R.layout.row_gift_dex_leaderboard.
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

public abstract class RowGiftDexLeaderboardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivFollow;

    @NonNull
    public final android.widget.ImageView ivGift;

    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivProPic;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvGiftCount;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvName;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPosition;

    @Bindable
    protected int mPosition;

    /**
     * Null until a User is set, and getUser returns it as is, so callers must handle a missing
     * user.
     */
    @Bindable
    protected com.garrotor.main.profile.pojo.User mUser;

    @Bindable
    protected boolean mIsCurrentUser;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The view arguments follow field order. Three MaterialTextView parameters sit next to each
     * other, so a swapped argument compiles but binds the wrong text view.
     */
    protected RowGiftDexLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFollow
        , android.widget.ImageView ivGift
        , com.garrotor.helper.custom.CircularImageView ivProPic
        , com.google.android.material.textview.MaterialTextView tvGiftCount
        , com.google.android.material.textview.MaterialTextView tvName
        , com.google.android.material.textview.MaterialTextView tvPosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFollow = ivFollow;
        this.ivGift = ivGift;
        this.ivProPic = ivProPic;
        this.tvGiftCount = tvGiftCount;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }

    /**
     * getPosition only reads mPosition, so it reflects this setter only if the implementation
     * stores the value there.
     */
    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setUser(@Nullable com.garrotor.main.profile.pojo.User User);

    @Nullable
    public com.garrotor.main.profile.pojo.User getUser() {
        return mUser;
    }

    public abstract void setIsCurrentUser(boolean IsCurrentUser);

    public boolean getIsCurrentUser() {
        return mIsCurrentUser;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static RowGiftDexLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGiftDexLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only lends its layout
        // params.
        return ViewDataBinding.<RowGiftDexLeaderboardBinding>inflateInternal(inflater, R.layout.row_gift_dex_leaderboard, root, attachToRoot, component);
    }

    @NonNull
    public static RowGiftDexLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGiftDexLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowGiftDexLeaderboardBinding>inflateInternal(inflater, R.layout.row_gift_dex_leaderboard, null, false, component);
    }

    public static RowGiftDexLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowGiftDexLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root of a row_gift_dex_leaderboard layout is accepted; the result is cast to
        // this type.
        return (RowGiftDexLeaderboardBinding)bind(component, view, R.layout.row_gift_dex_leaderboard);
    }
}
