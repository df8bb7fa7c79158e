/*
 * Declares the three text views and the click-listener variable of the report bottom-sheet layout,
 * plus factory methods that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Each factory resolves
 * dial_community_report_bsd and casts the result, and setClick is left to a subclass that records
 * the change and schedules the view updates.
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

public abstract class DialCommunityReportBsdBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnjoin;
    /**
     * Returned by getClick; the subclass's setClick writes it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected DialCommunityReportBsdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvCancel
            , androidx.appcompat.widget.AppCompatTextView tvReport
            , androidx.appcompat.widget.AppCompatTextView tvUnjoin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvReport = tvReport;
        this.tvUnjoin = tvUnjoin;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static DialCommunityReportBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialCommunityReportBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialCommunityReportBsdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dial_community_report_bsd, root, attachToRoot, component);
    }

    @NonNull
    public static DialCommunityReportBsdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialCommunityReportBsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy itself.
        return (DialCommunityReportBsdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dial_community_report_bsd, null, false, component);
    }

    /**
     * Binds a view that was already inflated; it must come from dial_community_report_bsd, since
     * that layout id is passed along for the cast.
     */
    public static DialCommunityReportBsdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialCommunityReportBsdBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialCommunityReportBsdBinding) bind(component, view, R.layout.dial_community_report_bsd);
    }
}
