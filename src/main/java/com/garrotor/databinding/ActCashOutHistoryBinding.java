package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

/**
 * Exposes the act_cash_out_history views that have ids as public fields. The subclass supplies
 * them from its bindings array.
 */
public abstract class ActCashOutHistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDone;

    @NonNull
    public final android.widget.LinearLayout llAllTimeCashOut;

    @NonNull
    public final android.widget.LinearLayout llHeader;

    @NonNull
    public final android.widget.LinearLayout llPendingCashOut;

    @NonNull
    public final android.view.View progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAllTimeCashOut;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPendingCashOut;

    /**
     * Parameters arrive in the order the subclass passes its bindings slots. _localFieldCount is
     * the number of observed fields, 0 for this layout.
     */
    protected ActCashOutHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnDone
        , android.widget.LinearLayout llAllTimeCashOut
        , android.widget.LinearLayout llHeader
        , android.widget.LinearLayout llPendingCashOut
        , android.view.View progressBar
        , androidx.recyclerview.widget.RecyclerView rvHistory
        , androidx.appcompat.widget.AppCompatTextView tvAllTimeCashOut
        , androidx.appcompat.widget.AppCompatTextView tvNoData
        , androidx.appcompat.widget.AppCompatTextView tvPendingCashOut
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.llAllTimeCashOut = llAllTimeCashOut;
        this.llHeader = llHeader;
        this.llPendingCashOut = llPendingCashOut;
        this.progressBar = progressBar;
        this.rvHistory = rvHistory;
        this.tvAllTimeCashOut = tvAllTimeCashOut;
        this.tvNoData = tvNoData;
        this.tvPendingCashOut = tvPendingCashOut;
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root View to which the inflated View will be added.
     * @param attachToRoot True to attach the inflated View to the root, false otherwise.
     * @param component The DataBindingComponent or Object that is a DataBindingComponent
     * @return The inflated binding for the given View.
     */
    @Deprecated
    @NonNull
    public static ActCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_cash_out_history and returns its binding. With root null and attachToRoot
        // false, the view comes back unattached.
        return ViewDataBinding.<ActCashOutHistoryBinding>inflateInternal(inflater, R.layout.act_cash_out_history, root, attachToRoot, component);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root View to which the inflated View will be added.
     * @param attachToRoot True to attach the inflated View to the root, false otherwise.
     * @return The inflated binding for the given View.
     */
    @NonNull
    public static ActCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This and the other non-deprecated overloads pass DataBindingUtil.getDefaultComponent()
        // as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent or Object that is a DataBindingComponent
     * @return The inflated binding for the given View.
     */
    @Deprecated
    @NonNull
    public static ActCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params that a parent would supply are not applied to the
        // inflated root.
        return ViewDataBinding.<ActCashOutHistoryBinding>inflateInternal(inflater, R.layout.act_cash_out_history, null,  false, component);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The inflated binding for the given View.
     */
    @NonNull
    public static ActCashOutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCashOutHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an act_cash_out_history layout, or no binding of this type can
        // be produced for it.
        return (ActCashOutHistoryBinding)bind(component, view, R.layout.act_cash_out_history);
    }


    @NonNull
    public static ActCashOutHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
