/*
 * Gives typed access to the dial_hide_report_bsd layout: five text views as final fields and two
 * bindable values, a click listener and a String named hideUnhideOption. The concrete subclass
 * implements both abstract setters; in the binding shown, the listener goes to all five text views
 * and the string becomes the text of tvHide. The getters return the stored fields, and the static
 * inflate and bind methods resolve R.layout.dial_hide_report_bsd with the default binding
 * component unless one is given.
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

public abstract class DialHideReportBsdBinding extends ViewDataBinding {


    /**
     * The views arrive already cast from their mapped slots and are assigned once in the
     * constructor.
     */
    @NonNull
    public final android.widget.TextView tvBlock;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFollow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHide;

    @NonNull
    public final android.widget.TextView tvReport;

    @NonNull
    public final android.widget.TextView tvShare;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The text the subclass writes into tvHide on rebind; it is null until setHideUnhideOption is
     * called.
     */
    @Bindable
    protected String mHideUnhideOption;

    /**
     * The subclass passes views in this parameter order, cast from slots 1 to 5.
     */
    protected DialHideReportBsdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBlock
        , androidx.appcompat.widget.AppCompatTextView tvFollow
        , androidx.appcompat.widget.AppCompatTextView tvHide
        , android.widget.TextView tvReport
        , android.widget.TextView tvShare
    ) {
        // Super setup comes first; the fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBlock = tvBlock;
        this.tvFollow = tvFollow;
        this.tvHide = tvHide;
        this.tvReport = tvReport;
        this.tvShare = tvShare;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    /**
     * Abstract so setting the value can also mark only the tvHide text binding as stale.
     */
    public abstract void setHideUnhideOption(@Nullable String HideUnhideOption);

    /**
     * Returns the stored string without reading it back from tvHide.
     */
    @Nullable
    public String getHideUnhideOption() {
        return mHideUnhideOption;
    }

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialHideReportBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether root receives the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialHideReportBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialHideReportBsdBinding>inflateInternal(inflater, R.layout.dial_hide_report_bsd, root, attachToRoot, component);
    }

    @NonNull
    public static DialHideReportBsdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialHideReportBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the view.
        return ViewDataBinding.<DialHideReportBsdBinding>inflateInternal(inflater, R.layout.dial_hide_report_bsd, null, false, component);
    }

    public static DialHideReportBsdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialHideReportBsdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the inherited result to this layout's binding type.
        return (DialHideReportBsdBinding)bind(component, view, R.layout.dial_hide_report_bsd);
    }
}
