/*
 * Declares the binding contract for a monthly streamer statistics row. It exposes the month and
 * next-tier goal text views, a ComposeView for the diamond earning summary, and eight nested
 * LayStreamerStatsBinding blocks, one per statistic. Callers create it through inflate or bind on
 * row_streamer_stats and supply the stats, row position and click listener through abstract
 * setters, which a subclass implements. The getters return the last stored values.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.MonthStreamerStat;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowStreamerStatsBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView diamondEarningSummaryComposeView;

    /**
     * Each lay field is the binding of an included layout, so its own views are reached through it
     * rather than directly from this row.
     */
    @NonNull
    public final LayStreamerStatsBinding layCurrentMonthSalary;

    @NonNull
    public final LayStreamerStatsBinding layDiamondsEarned;

    @NonNull
    public final LayStreamerStatsBinding layDiamondsPendingCashout;

    @NonNull
    public final LayStreamerStatsBinding layNextTierSalary;

    @NonNull
    public final LayStreamerStatsBinding layTotalCashEarned;

    @NonNull
    public final LayStreamerStatsBinding layTotalDaysOverHour;

    @NonNull
    public final LayStreamerStatsBinding layTotalDiamonds;

    @NonNull
    public final LayStreamerStatsBinding layTotalHours;

    @NonNull
    public final MaterialTextView tvMonth;

    @NonNull
    public final MaterialTextView tvNextTierGoal;

    @NonNull
    public final MaterialTextView tvNextTierGoalValue;

    /**
     * The subclass setters store values here, and the getters read these fields back without
     * touching the views.
     */
    @Bindable
    protected MonthStreamerStat mStats;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Receives the composed view, the eight included bindings and the text views already found in
     * the inflated row, in this parameter order. Subclasses must keep that order, since Java
     * cannot tell same-typed arguments apart if they are swapped.
     */
    protected RowStreamerStatsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ComposeView diamondEarningSummaryComposeView,
            LayStreamerStatsBinding layCurrentMonthSalary, LayStreamerStatsBinding layDiamondsEarned,
            LayStreamerStatsBinding layDiamondsPendingCashout,
            LayStreamerStatsBinding layNextTierSalary, LayStreamerStatsBinding layTotalCashEarned,
            LayStreamerStatsBinding layTotalDaysOverHour, LayStreamerStatsBinding layTotalDiamonds,
            LayStreamerStatsBinding layTotalHours, MaterialTextView tvMonth,
            MaterialTextView tvNextTierGoal, MaterialTextView tvNextTierGoalValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diamondEarningSummaryComposeView = diamondEarningSummaryComposeView;
        this.layCurrentMonthSalary = layCurrentMonthSalary;
        this.layDiamondsEarned = layDiamondsEarned;
        this.layDiamondsPendingCashout = layDiamondsPendingCashout;
        this.layNextTierSalary = layNextTierSalary;
        this.layTotalCashEarned = layTotalCashEarned;
        this.layTotalDaysOverHour = layTotalDaysOverHour;
        this.layTotalDiamonds = layTotalDiamonds;
        this.layTotalHours = layTotalHours;
        this.tvMonth = tvMonth;
        this.tvNextTierGoal = tvNextTierGoal;
        this.tvNextTierGoalValue = tvNextTierGoalValue;
    }

    /**
     * Abstract, so the layout-specific subclass decides how a new stats value reaches the views.
     */
    public abstract void setStats(@Nullable MonthStreamerStat stats);

    @Nullable
    public MonthStreamerStat getStats() {
        return mStats;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Every inflate overload ends at inflateInternal with row_streamer_stats; the deprecated ones
     * let a caller pass its own binding component instead of the default.
     */
    @NonNull
    public static RowStreamerStatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStreamerStatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowStreamerStatsBinding>inflateInternal(inflater, R.layout.row_streamer_stats, root, attachToRoot, component);
    }

    /**
     * Creates the row without a parent, so it has no layout parameters until a container adds it.
     */
    @NonNull
    public static RowStreamerStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStreamerStatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowStreamerStatsBinding>inflateInternal(inflater, R.layout.row_streamer_stats, null, false, component);
    }

    /**
     * Binds an existing view from row_streamer_stats instead of inflating a new one.
     */
    @NonNull
    public static RowStreamerStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStreamerStatsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowStreamerStatsBinding)bind(component, view, R.layout.row_streamer_stats);
    }
}
