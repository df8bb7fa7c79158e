/*
 * Binds one monthly streamer-stats row. It pushes a MonthStreamerStat, a row position and a click
 * listener into eight included stat cards, a Compose view, three text views and two containers.
 * Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears the whole bit set, so several setter calls fold into one
 * pass. Bits 0x1–0x80 track the eight child bindings, 0x100–0x400 the three variables, and 0x800 a
 * full invalidation, which is the only case that applies the fixed card colours, titles and fonts.
 * Each pass ends by running the cards' own bindings, so values handed to them show in that same
 * pass.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.data.model.response.DailyDiamondSummary;
import com.garrotor.data.model.response.MonthStreamerStat;
import com.garrotor.data.model.response.Payment;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.main.settingmodule.view.StreamerStatsActKt;

/**
 * Concrete binding for this row layout. Fields such as layTotalHours, tvMonth, mStats and mClick
 * are not declared here, so they come from RowStreamerStatsBinding.
 */
public class RowStreamerStatsBindingImpl extends RowStreamerStatsBinding  {

    /**
     * Describes which layouts are included into this row and at which binding slots, so
     * mapBindings can build the included card bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to cover every slot, 0 through 16, that mapBindings resolves.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Container slot 2 holds three lay_streamer_stats copies, at slots 9, 10 and 11.
        sIncludes.setIncludes(2, 
            new String[] {"lay_streamer_stats", "lay_streamer_stats", "lay_streamer_stats"},
            new int[] {9, 10, 11},
            new int[] {R.layout.lay_streamer_stats,
                R.layout.lay_streamer_stats,
                R.layout.lay_streamer_stats});
        // Container slot 5 holds five more lay_streamer_stats copies, at slots 12 to 16.
        sIncludes.setIncludes(5, 
            new String[] {"lay_streamer_stats", "lay_streamer_stats", "lay_streamer_stats", "lay_streamer_stats", "lay_streamer_stats"},
            new int[] {12, 13, 14, 15, 16},
            new int[] {R.layout.lay_streamer_stats,
                R.layout.lay_streamer_stats,
                R.layout.lay_streamer_stats,
                R.layout.lay_streamer_stats,
                R.layout.lay_streamer_stats});
        // Null means no extra views are mapped by id alone, only the slots described above.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Container of the payment cards; executeBindings hides it whenever the stats have no payment
     * object.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Root of the row; only its tag is cleared, and nothing is bound to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the background colour chosen from the row position.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Group shown only when the payment has a next-tier diamonds value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Public entry used by inflation. mapBindings walks the root and returns the 17 slot objects,
     * which the private constructor then splits into fields.
     */
    public RowStreamerStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowStreamerStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base is the number of observed local fields, one per included card,
        // matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (com.garrotor.databinding.LayStreamerStatsBinding) bindings[12]
            , (com.garrotor.databinding.LayStreamerStatsBinding) bindings[13]
            , (com.garrotor.databinding.LayStreamerStatsBinding) bindings[14]
            , (com.garrotor.databinding.LayStreamerStatsBinding) bindings[16]
            , (com.garrotor.databinding.LayStreamerStatsBinding) bindings[15]
            , (com.garrotor.databinding.LayStreamerStatsBinding) bindings[11]
            , (com.garrotor.databinding.LayStreamerStatsBinding) bindings[10]
            , (com.garrotor.databinding.LayStreamerStatsBinding) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Binding tags left on views by the layout are cleared once the views have been read into
        // fields.
        this.diamondEarningSummaryComposeView.setTag(null);
        // Marks each included card as contained in this row's binding rather than a standalone
        // one.
        setContainedBinding(this.layCurrentMonthSalary);
        setContainedBinding(this.layDiamondsEarned);
        setContainedBinding(this.layDiamondsPendingCashout);
        setContainedBinding(this.layNextTierSalary);
        setContainedBinding(this.layTotalCashEarned);
        setContainedBinding(this.layTotalDaysOverHour);
        setContainedBinding(this.layTotalDiamonds);
        setContainedBinding(this.layTotalHours);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMonth.setTag(null);
        this.tvNextTierGoal.setTag(null);
        this.tvNextTierGoalValue.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then marks everything
        // dirty, so the first pass sets every view, including the fixed styling.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 instead of ORing, because that one bit already selects every
     * section of executeBindings: it lies inside the 0x900, 0xa00 and 0xc00 masks as well as the
     * 0x800 test. Each card is invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        layTotalHours.invalidateAll();
        layTotalDiamonds.invalidateAll();
        layTotalDaysOverHour.invalidateAll();
        layCurrentMonthSalary.invalidateAll();
        layDiamondsEarned.invalidateAll();
        layDiamondsPendingCashout.invalidateAll();
        layTotalCashEarned.invalidateAll();
        layNextTierSalary.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this row's own bits first, then each card in turn, returning true at the first one
     * with work and false only when none has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layTotalHours.hasPendingBindings()) {
            return true;
        }
        if (layTotalDiamonds.hasPendingBindings()) {
            return true;
        }
        if (layTotalDaysOverHour.hasPendingBindings()) {
            return true;
        }
        if (layCurrentMonthSalary.hasPendingBindings()) {
            return true;
        }
        if (layDiamondsEarned.hasPendingBindings()) {
            return true;
        }
        if (layDiamondsPendingCashout.hasPendingBindings()) {
            return true;
        }
        if (layTotalCashEarned.hasPendingBindings()) {
            return true;
        }
        if (layNextTierSalary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id and returns false for any id this layout does
     * not declare. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.stats == variableId) {
            setStats((com.garrotor.data.model.response.MonthStreamerStat) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value before setting its bit, so the next executeBindings reads the
     * new value; it then notifies observers of the property and schedules a rebind. Position uses
     * bit 0x100, tested through the 0x900 mask.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives every stats-derived view, since executeBindings tests it through the 0xa00
     * mask.
     */
    public void setStats(@Nullable com.garrotor.data.model.response.MonthStreamerStat Stats) {
        mStats = Stats;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.stats);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reaches only the total-diamonds card's click handler, through the 0xc00 mask.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner down to all eight cards, so their observers follow this row's
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layTotalHours.setLifecycleOwner(lifecycleOwner);
        layTotalDiamonds.setLifecycleOwner(lifecycleOwner);
        layTotalDaysOverHour.setLifecycleOwner(lifecycleOwner);
        layCurrentMonthSalary.setLifecycleOwner(lifecycleOwner);
        layDiamondsEarned.setLifecycleOwner(lifecycleOwner);
        layDiamondsPendingCashout.setLifecycleOwner(lifecycleOwner);
        layTotalCashEarned.setLifecycleOwner(lifecycleOwner);
        layNextTierSalary.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed card changes. localFieldId 0 to 7 is the slot given to each card,
     * and the matching handler decides whether this row must rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayTotalCashEarned((com.garrotor.databinding.LayStreamerStatsBinding) object, fieldId);
            case 1 :
                return onChangeLayNextTierSalary((com.garrotor.databinding.LayStreamerStatsBinding) object, fieldId);
            case 2 :
                return onChangeLayDiamondsPendingCashout((com.garrotor.databinding.LayStreamerStatsBinding) object, fieldId);
            case 3 :
                return onChangeLayTotalDaysOverHour((com.garrotor.databinding.LayStreamerStatsBinding) object, fieldId);
            case 4 :
                return onChangeLayCurrentMonthSalary((com.garrotor.databinding.LayStreamerStatsBinding) object, fieldId);
            case 5 :
                return onChangeLayTotalHours((com.garrotor.databinding.LayStreamerStatsBinding) object, fieldId);
            case 6 :
                return onChangeLayDiamondsEarned((com.garrotor.databinding.LayStreamerStatsBinding) object, fieldId);
            case 7 :
                return onChangeLayTotalDiamonds((com.garrotor.databinding.LayStreamerStatsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, a whole-binding change. It sets that card's bit, from
     * 0x1 for this card up to 0x80 for layTotalDiamonds, and returns true so a rebind follows; any
     * other field id returns false. None of these bits is inside the 0x900, 0xa00 or 0xc00 masks,
     * so they only lead to the closing executeBindingsOn calls.
     */
    private boolean onChangeLayTotalCashEarned(com.garrotor.databinding.LayStreamerStatsBinding LayTotalCashEarned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayNextTierSalary(com.garrotor.databinding.LayStreamerStatsBinding LayNextTierSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayDiamondsPendingCashout(com.garrotor.databinding.LayStreamerStatsBinding LayDiamondsPendingCashout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayTotalDaysOverHour(com.garrotor.databinding.LayStreamerStatsBinding LayTotalDaysOverHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayCurrentMonthSalary(com.garrotor.databinding.LayStreamerStatsBinding LayCurrentMonthSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayTotalHours(com.garrotor.databinding.LayStreamerStatsBinding LayTotalHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayDiamondsEarned(com.garrotor.databinding.LayStreamerStatsBinding LayDiamondsEarned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayTotalDiamonds(com.garrotor.databinding.LayStreamerStatsBinding LayTotalDiamonds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a setter called during this pass sets a
     * fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the snapshot, so any value set before the flags were
        // cleared is the one bound here.
        java.lang.Integer position = mPosition;
        MonthStreamerStat stats = mStats;
        android.view.View.OnClickListener click = mClick;

        // These defaults stand whenever a section is skipped or stats is null: null strings, false
        // and 0.
        java.lang.String positionBgColor = null;
        boolean statsIsExpanded = false;
        java.lang.String statsGetTitle = null;
        java.lang.String statsStreamedOverOneHours = null;
        java.lang.String statsReceivedDiamonds = null;
        java.lang.String statsStreamedHours = null;
        Payment statsPayment = null;
        DailyDiamondSummary statsDailyDiamondSummary = null;
        java.lang.String paymentTotalPendingCashout = null;
        java.lang.String paymentThisMonthReceived = null;
        java.lang.String paymentSalary = null;
        java.lang.String paymentNextTierSalary = null;
        java.lang.String paymentNextTierDiamonds = null;
        java.lang.String paymentTotalEarned = null;
        int statsIsExpandedViewVISIBLEViewGONE = 0;
        int statsPaymentNullViewGONEViewVISIBLE = 0;
        int paymentTotalPendingCashoutNullViewGONEViewVISIBLE = 0;
        int paymentThisMonthReceivedNullViewGONEViewVISIBLE = 0;
        int paymentSalaryNullViewGONEViewVISIBLE = 0;
        int paymentNextTierSalaryNullViewGONEViewVISIBLE = 0;
        int paymentNextTierDiamondsNullViewGONEViewVISIBLE = 0;
        int paymentTotalEarnedNullViewGONEViewVISIBLE = 0;

        // Runs when position changed or on full invalidation. safeUnbox turns a null position into
        // 0, so both position 0 and a null position pick the first colour string, and any other
        // value, such as 3, picks the second.
        if ((dirtyFlags & 0x900L) != 0) {
                // the first row gets its own background colour
                boolean positionIsFirst = ViewDataBinding.safeUnbox(position) == 0;
                if ((dirtyFlags & 0x900L) != 0) {
                    if (positionIsFirst) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                positionBgColor = positionIsFirst ? "#F0E0FE" : "#FFD6FD";
        }
        // Runs when stats changed or on full invalidation. With stats null every value keeps its
        // default, so the Compose view, each payment card, the slot-5 container and the slot-8
        // group are all hidden. The hours, days and diamonds cards get null values but keep their
        // visibility.
        if ((dirtyFlags & 0xa00L) != 0) {
                if (stats != null) {
                    // read stats.isExpanded
                    statsIsExpanded = stats.isExpanded();
                    // read stats.getTitle()
                    statsGetTitle = stats.getTitle();
                    // read stats.streamedOverOneHours()
                    statsStreamedOverOneHours = stats.streamedOverOneHours();
                    // read stats.receivedDiamonds()
                    statsReceivedDiamonds = stats.receivedDiamonds();
                    // read stats.payment
                    statsPayment = stats.getPayment();
                    // read stats.dailyDiamondSummary
                    statsDailyDiamondSummary = stats.getDailyDiamondSummary();
                    // read stats.streamedHours()
                    statsStreamedHours = stats.streamedHours();
                }
                if ((dirtyFlags & 0xa00L) != 0) {
                    if (statsIsExpanded) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read stats.isExpanded ? View.VISIBLE : View.GONE
                statsIsExpandedViewVISIBLEViewGONE = statsIsExpanded ? View.VISIBLE : View.GONE;

                // Expanded stats show the Compose daily-summary view, and otherwise it is GONE so
                // it takes no space. A null payment likewise hides the whole slot-5 container of
                // payment cards.
                boolean statsPaymentNull = (statsPayment) == (null);
                if ((dirtyFlags & 0xa00L) != 0) {
                    if (statsPaymentNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The payment strings are read only when payment exists, so with no payment all
                // six stay null and every payment card below is hidden too.
                if (statsPayment != null) {
                    // read stats.payment.getTotal_pending_cashout_diamonds_in_usd()
                    paymentTotalPendingCashout = statsPayment.getTotal_pending_cashout_diamonds_in_usd();
                    // read stats.payment.getThis_month_received_diamonds_in_usd()
                    paymentThisMonthReceived = statsPayment.getThis_month_received_diamonds_in_usd();
                    // read stats.payment.getSalary_in_usd()
                    paymentSalary = statsPayment.getSalary_in_usd();
                    // read stats.payment.getNext_tier_salary()
                    paymentNextTierSalary = statsPayment.getNext_tier_salary();
                    // read stats.payment.getNext_tier_diamonds()
                    paymentNextTierDiamonds = statsPayment.getNext_tier_diamonds();
                    // read stats.payment.getTotal_earned_in_usd()
                    paymentTotalEarned = statsPayment.getTotal_earned_in_usd();
                }
                // read stats.payment == null ? View.GONE : View.VISIBLE
                statsPaymentNullViewGONEViewVISIBLE = statsPaymentNull ? View.GONE : View.VISIBLE;

                // Each card is shown only for a non-null string, so an empty string still counts
                // as present.
                boolean paymentTotalPendingCashoutNull = (paymentTotalPendingCashout) == (null);
                boolean paymentThisMonthReceivedNull = (paymentThisMonthReceived) == (null);
                boolean paymentSalaryNull = (paymentSalary) == (null);
                boolean paymentNextTierSalaryNull = (paymentNextTierSalary) == (null);
                boolean paymentNextTierDiamondsNull = (paymentNextTierDiamonds) == (null);
                boolean paymentTotalEarnedNull = (paymentTotalEarned) == (null);
                if ((dirtyFlags & 0xa00L) != 0) {
                    if (paymentTotalPendingCashoutNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xa00L) != 0) {
                    if (paymentThisMonthReceivedNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xa00L) != 0) {
                    if (paymentSalaryNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xa00L) != 0) {
                    if (paymentNextTierSalaryNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xa00L) != 0) {
                    if (paymentNextTierDiamondsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xa00L) != 0) {
                    if (paymentTotalEarnedNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // For example, with payment present but getNext_tier_diamonds() returning null,
                // the slot-8 group is hidden and tvNextTierGoalValue gets null text, while each
                // other card follows its own null check.
                paymentTotalPendingCashoutNullViewGONEViewVISIBLE = paymentTotalPendingCashoutNull ? View.GONE : View.VISIBLE;
                paymentThisMonthReceivedNullViewGONEViewVISIBLE = paymentThisMonthReceivedNull ? View.GONE : View.VISIBLE;
                paymentSalaryNullViewGONEViewVISIBLE = paymentSalaryNull ? View.GONE : View.VISIBLE;
                paymentNextTierSalaryNullViewGONEViewVISIBLE = paymentNextTierSalaryNull ? View.GONE : View.VISIBLE;
                paymentNextTierDiamondsNullViewGONEViewVISIBLE = paymentNextTierDiamondsNull ? View.GONE : View.VISIBLE;
                paymentTotalEarnedNullViewGONEViewVISIBLE = paymentTotalEarnedNull ? View.GONE : View.VISIBLE;
        }
        // Pushes every stats-derived value in one block. The daily summary goes to the Compose
        // view through StreamerStatsActKt even when it is null, and each payment card gets both
        // its string and its visibility.
        if ((dirtyFlags & 0xa00L) != 0) {
                    // api target 1
                    StreamerStatsActKt.setDiamondEarningSummary(this.diamondEarningSummaryComposeView, statsDailyDiamondSummary);
                    this.diamondEarningSummaryComposeView.setVisibility(statsIsExpandedViewVISIBLEViewGONE);
                this.layCurrentMonthSalary.setValue(paymentSalary);
                this.layCurrentMonthSalary.getRoot().setVisibility(paymentSalaryNullViewGONEViewVISIBLE);
                this.layDiamondsEarned.setValue(paymentThisMonthReceived);
                this.layDiamondsEarned.getRoot().setVisibility(paymentThisMonthReceivedNullViewGONEViewVISIBLE);
                this.layDiamondsPendingCashout.setValue(paymentTotalPendingCashout);
                this.layDiamondsPendingCashout.getRoot().setVisibility(paymentTotalPendingCashoutNullViewGONEViewVISIBLE);
                this.layNextTierSalary.setValue(paymentNextTierSalary);
                this.layNextTierSalary.getRoot().setVisibility(paymentNextTierSalaryNullViewGONEViewVISIBLE);
                this.layTotalCashEarned.setValue(paymentTotalEarned);
                this.layTotalCashEarned.getRoot().setVisibility(paymentTotalEarnedNullViewGONEViewVISIBLE);
                // The hours, days-over-an-hour and diamonds cards have no null check, so they stay
                // visible with a null value.
                this.layTotalDaysOverHour.setValue(statsStreamedOverOneHours);
                // The diamonds card also receives the expanded flag, the same flag that shows or
                // hides the Compose view.
                this.layTotalDiamonds.setIsExpanded(statsIsExpanded);
                this.layTotalDiamonds.setValue(statsReceivedDiamonds);
                this.layTotalHours.setValue(statsStreamedHours);
                    // The slot-5 container follows payment presence, and the slot-8 group follows
                    // the next-tier diamonds value.
                    this.mboundView5.setVisibility(statsPaymentNullViewGONEViewVISIBLE);
                    this.mboundView8.setVisibility(paymentNextTierDiamondsNullViewGONEViewVISIBLE);
                    TextViewBindingAdapter.setText(this.tvMonth, statsGetTitle);
            TextViewBindingAdapter.setText(this.tvNextTierGoalValue, paymentNextTierDiamonds);
            }
        // Fixed styling runs only for bit 0x800, that is on construction and after invalidateAll;
        // setter changes alone never repeat it. Each card gets a background colour string, a
        // stroke colour string and a title key. The hours, days and diamonds cards also get a
        // drawable loaded through the row's context.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.layCurrentMonthSalary.setBgColor("#FAFAFA");
            this.layCurrentMonthSalary.setStrokeColor("#E6E6E6");
            this.layCurrentMonthSalary.setTitleKey("streamers_stats_current_salary_title");
            this.layDiamondsEarned.setBgColor("#FAFAFA");
            this.layDiamondsEarned.setStrokeColor("#E6E6E6");
            this.layDiamondsEarned.setTitleKey("streamers_stats_diamond_earned_title");
            this.layDiamondsPendingCashout.setBgColor("#FAFAFA");
            this.layDiamondsPendingCashout.setStrokeColor("#E6E6E6");
            this.layDiamondsPendingCashout.setTitleKey("streamers_stats_pending_cashout_title");
            this.layNextTierSalary.setBgColor("#F7FFFF");
            this.layNextTierSalary.setStrokeColor("#CEF3FF");
            this.layNextTierSalary.setTitleKey("streamers_stats_next_tier_salary_title");
            this.layTotalCashEarned.setBgColor("#EFFFFF");
            this.layTotalCashEarned.setStrokeColor("#1EB1DF");
            this.layTotalCashEarned.setTitleKey("streamers_stats_earned_cashout_title");
            this.layTotalDaysOverHour.setBgColor("#FBF7FF");
            this.layTotalDaysOverHour.setLogo(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_calendar));
            this.layTotalDaysOverHour.setStrokeColor("#F0E0FE");
            this.layTotalDaysOverHour.setTitleKey("streamers_stats_days_streamed_over_hour");
            this.layTotalDiamonds.setBgColor("#FBF7FF");
            this.layTotalDiamonds.setLogo(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_diamond));
            // Only the diamonds card shows a drop-down, and only it gets the click listener and
            // expanded flag.
            this.layTotalDiamonds.setShowDropDown(true);
            this.layTotalDiamonds.setStrokeColor("#F0E0FE");
            this.layTotalDiamonds.setTitleKey("streamers_stats_total_diamonds_received");
            this.layTotalHours.setBgColor("#FBF7FF");
            this.layTotalHours.setLogo(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_time));
            this.layTotalHours.setStrokeColor("#F0E0FE");
            this.layTotalHours.setTitleKey("streamers_stats_total_hours_streamed");
                    // The slot-2 container gets two colour strings and two dimensions, resolved
                    // from resources on each full pass.
                    CustomBindingAdapter.setBackground(this.mboundView2, "#ffffff", "#DFBBFF", mboundView2.getResources().getDimension(R.dimen._1sdp), mboundView2.getResources().getDimension(R.dimen._13sdp));
                    com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(tvMonth, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                    com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(tvNextTierGoal, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        // The next-tier goal label takes its text from a string key through the custom adapter
        // rather than from a fixed string.
        CustomBindingAdapter.setStringByKey(tvNextTierGoal, "streamers_stats_next_tier_diamond_title", false, (java.lang.String[]) null, false);
                    com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(tvNextTierGoalValue, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);

            }

        // Runs when click changed or on full invalidation; a null listener is passed through
        // unchanged.
        if ((dirtyFlags & 0xc00L) != 0) {

                    // api target 1

                    this.layTotalDiamonds.setClick(click);
        }
        // Reapplies the row background whenever position changes, using the colour picked above.
        // The other arguments are fixed at 0, 0.0f and a dimension read from resources.
        if ((dirtyFlags & 0x900L) != 0) {

                    // api target 1
                CustomBindingAdapter.setBackground(this.mboundView1, positionBgColor, 0, 0.0f, mboundView1.getResources().getDimension(R.dimen._15sdp));
        }
        // Runs each card's pending bindings in this same pass, after this row has set their
        // values, so everything handed to them above shows at once.
        executeBindingsOn(layTotalHours);
        executeBindingsOn(layTotalDiamonds);
        executeBindingsOn(layTotalDaysOverHour);
        executeBindingsOn(layCurrentMonthSalary);
        executeBindingsOn(layDiamondsEarned);
        executeBindingsOn(layDiamondsPendingCashout);
        executeBindingsOn(layTotalCashEarned);
        executeBindingsOn(layNextTierSalary);
    }
}
