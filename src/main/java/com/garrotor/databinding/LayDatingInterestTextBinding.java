/*
 * Gives typed access to a dating-interest text row with a title view and a value view, plus two
 * bindable strings: a title key and the interest text. Setters are abstract and implemented by the
 * concrete binding, while the getters return the stored fields. The static inflate and bind
 * overloads all delegate to ViewDataBinding with R.layout.lay_dating_interest_text.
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

public abstract class LayDatingInterestTextBinding extends ViewDataBinding {

    /**
     * Shows the interest value and is passed as the first view argument of the constructor.
     */
    @NonNull
    public final android.widget.TextView tvInterest;
    /**
     * Shows the title and comes second in the constructor, although it is mapped to an earlier
     * slot.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds a lookup key rather than display text; the concrete binding resolves it against the
     * root's context.
     */
    @Bindable
    protected java.lang.String mTitleKey;
    @Bindable
    protected java.lang.String mInterest;

    protected LayDatingInterestTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvInterest
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInterest = tvInterest;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the key and schedule a rebind instead of writing to tvTitle directly.
     */
    public abstract void setTitleKey(@Nullable java.lang.String TitleKey);

    @Nullable
    public java.lang.String getTitleKey() {
        // Returns the last value passed to the setter, not what the view currently shows.
        return mTitleKey;
    }

    public abstract void setInterest(@Nullable java.lang.String Interest);

    @Nullable
    public java.lang.String getInterest() {
        return mInterest;
    }

    @NonNull
    public static LayDatingInterestTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayDatingInterestTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the caller must add the returned root to a parent itself.
        return ViewDataBinding.<LayDatingInterestTextBinding>inflateInternal(inflater, R.layout.lay_dating_interest_text, root, attachToRoot, component);
    }

    @NonNull
    public static LayDatingInterestTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayDatingInterestTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no container layout parameters.
        return ViewDataBinding.<LayDatingInterestTextBinding>inflateInternal(inflater, R.layout.lay_dating_interest_text, null, false, component);
    }

    public static LayDatingInterestTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayDatingInterestTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails for a view that was inflated from a different layout.
        return (LayDatingInterestTextBinding)bind(component, view, R.layout.lay_dating_interest_text);
    }
}
