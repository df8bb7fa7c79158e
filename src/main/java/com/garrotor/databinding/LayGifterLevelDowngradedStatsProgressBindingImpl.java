/*
 * Binds seven values onto a stats card: points, original and current progress, current and
 * original goal, a title and a click listener. The card has a two-layer progress bar and a row of
 * six included point-indicator layouts. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then snapshots and clears those bits, derives texts,
 * visibilities and marker types only for the groups whose bits are set, writes them to the views,
 * and then runs each included binding. The flag word is shared between caller threads and the
 * binding pass, so every read-modify-write of it happens under the instance lock; invalidateAll,
 * called last by the constructor, sets only the 0x1000 bit, which every view-writing mask
 * contains, so that pass recomputes everything.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;

/**
 * Concrete binding for the downgraded-level stats card; the view fields declared by its superclass
 * are filled from the same bindings array as the private ones below.
 */
public class LayGifterLevelDowngradedStatsProgressBindingImpl extends LayGifterLevelDowngradedStatsProgressBinding  {

    /**
     * Describes the 21-slot binding array: the ConstraintLayout in slot 7 hosts six copies of the
     * indicator layout, placed in slots 13 to 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two guidelines carry ids but no expressions, so mapBindings locates them by id and puts
     * them in slots 19 and 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(7, 
            new String[] {"lay_gifter_level_progress_bar_indicator", "lay_gifter_level_progress_bar_indicator", "lay_gifter_level_progress_bar_indicator", "lay_gifter_level_progress_bar_indicator", "lay_gifter_level_progress_bar_indicator", "lay_gifter_level_progress_bar_indicator"},
            new int[] {13, 14, 15, 16, 17, 18},
            new int[] {R.layout.lay_gifter_level_progress_bar_indicator, R.layout.lay_gifter_level_progress_bar_indicator, R.layout.lay_gifter_level_progress_bar_indicator, R.layout.lay_gifter_level_progress_bar_indicator, R.layout.lay_gifter_level_progress_bar_indicator, R.layout.lay_gifter_level_progress_bar_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.primaryGuideLine, 19);
        sViewsWithIds.put(R.id.indicatorGuideLine, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llClick;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @Nullable
    private final com.garrotor.databinding.LayGifterLevelProgressBarIndicatorBinding mboundView71;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created on the first non-null click listener and reused afterwards, so each rebind swaps
     * only its delegate.
     */
    private OnClickListenerImpl clickListener;

    public LayGifterLevelDowngradedStatsProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 21-slot array by layout tag and id,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayGifterLevelDowngradedStatsProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields: the five included bindings handled in
        // onFieldChange as ids 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.garrotor.databinding.LayGifterLevelProgressBarIndicatorBinding) bindings[17]
            , (com.garrotor.databinding.LayGifterLevelProgressBarIndicatorBinding) bindings[16]
            , (com.garrotor.databinding.LayGifterLevelProgressBarIndicatorBinding) bindings[13]
            , (com.garrotor.databinding.LayGifterLevelProgressBarIndicatorBinding) bindings[15]
            , (com.garrotor.databinding.LayGifterLevelProgressBarIndicatorBinding) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.ivCurrentGoalReached.setTag(null);
        this.ivOriginalGoalReached.setTag(null);
        this.llClick = (android.widget.LinearLayout) bindings[0];
        this.llClick.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.garrotor.databinding.LayGifterLevelProgressBarIndicatorBinding) bindings[18];
        // Registering the include as a contained binding ties it to this binding's lifecycle; the
        // other five includes are registered just below.
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.piFive);
        setContainedBinding(this.piFour);
        setContainedBinding(this.piOne);
        setContainedBinding(this.piThree);
        setContainedBinding(this.piTwo);
        this.tvDowngradedLevelGoalDesc.setTag(null);
        this.tvStatsTitle.setTag(null);
        // Associates this binding with the root view so the binding can be found again from that
        // view.
        setRootTag(root);
        // Called last, after every view field is assigned, because the first binding pass writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, discarding the all-ones initial value and any partial bits in
        // favour of the single full-pass bit.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated too, so their own views are redrawn on the next pass.
        piOne.invalidateAll();
        piTwo.invalidateAll();
        piThree.invalidateAll();
        piFour.invalidateAll();
        piFive.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; then each child is asked in turn, and the first
            // one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (piOne.hasPendingBindings()) {
            return true;
        }
        if (piTwo.hasPendingBindings()) {
            return true;
        }
        if (piThree.hasPendingBindings()) {
            return true;
        }
        if (piFour.hasPendingBindings()) {
            return true;
        }
        if (piFive.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch casts without a type check, so a value of the wrong type throws
        // ClassCastException; null passes through to the setters. Ids this layout does not declare
        // return false.
        boolean variableSet = true;
        if (BR.points == variableId) {
            setPoints((Integer) variable);
        }
        else if (BR.originalProgress == variableId) {
            setOriginalProgress((Integer) variable);
        }
        else if (BR.currentProgress == variableId) {
            setCurrentProgress((Integer) variable);
        }
        else if (BR.currentGoal == variableId) {
            setCurrentGoal((Integer) variable);
        }
        else if (BR.originalGoal == variableId) {
            setOriginalGoal((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoints(@Nullable Integer Points) {
        // Each setter follows this pattern: the field is written before its bit is set, observers
        // are told of the property change, and a rebind is scheduled. The points bit feeds the
        // points-versus-goal group and the points text.
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.points);
        super.requestRebind();
    }
    @Override
    public void setOriginalProgress(@Nullable Integer OriginalProgress) {
        // Affects only the reached image, the key-based text and the secondary progress.
        this.mOriginalProgress = OriginalProgress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.originalProgress);
        super.requestRebind();
    }
    @Override
    public void setCurrentProgress(@Nullable Integer CurrentProgress) {
        // Affects only the primary progress of the bar.
        this.mCurrentProgress = CurrentProgress;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.currentProgress);
        super.requestRebind();
    }
    @Override
    public void setCurrentGoal(@Nullable Integer CurrentGoal) {
        // Feeds the points comparison, the marker matching and the goal visibilities, so it
        // touches most outputs.
        this.mCurrentGoal = CurrentGoal;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.currentGoal);
        super.requestRebind();
    }
    @Override
    public void setOriginalGoal(@Nullable Integer OriginalGoal) {
        // Feeds the marker positions and visibilities and, together with the current goal, the
        // marker matching.
        this.mOriginalGoal = OriginalGoal;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.originalGoal);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Affects only the stats title text.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // Affects only the root's click listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to every child so that all six include bindings observe with the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        piOne.setLifecycleOwner(lifecycleOwner);
        piTwo.setLifecycleOwner(lifecycleOwner);
        piThree.setLifecycleOwner(lifecycleOwner);
        piFour.setLifecycleOwner(lifecycleOwner);
        piFive.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order recorded in the flag mapping: 0 is
        // piThree, 1 piTwo, 2 piFour, 3 piFive, 4 piOne.
        switch (localFieldId) {
            case 0 :
                return onChangePiThree((com.garrotor.databinding.LayGifterLevelProgressBarIndicatorBinding) object, fieldId);
            case 1 :
                return onChangePiTwo((com.garrotor.databinding.LayGifterLevelProgressBarIndicatorBinding) object, fieldId);
            case 2 :
                return onChangePiFour((com.garrotor.databinding.LayGifterLevelProgressBarIndicatorBinding) object, fieldId);
            case 3 :
                return onChangePiFive((com.garrotor.databinding.LayGifterLevelProgressBarIndicatorBinding) object, fieldId);
            case 4 :
                return onChangePiOne((com.garrotor.databinding.LayGifterLevelProgressBarIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePiThree(com.garrotor.databinding.LayGifterLevelProgressBarIndicatorBinding PiThree, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty and returns true; a change
        // to a single property returns false and is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePiTwo(com.garrotor.databinding.LayGifterLevelProgressBarIndicatorBinding PiTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePiFour(com.garrotor.databinding.LayGifterLevelProgressBarIndicatorBinding PiFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePiFive(com.garrotor.databinding.LayGifterLevelProgressBarIndicatorBinding PiFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePiOne(com.garrotor.databinding.LayGifterLevelProgressBarIndicatorBinding PiOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once; everything below reads only these locals, so a concurrent setter
        // cannot change values halfway through the pass.
        java.lang.Integer points = mPoints;
        java.lang.Integer originalProgress = mOriginalProgress;
        java.lang.Integer currentProgress = mCurrentProgress;
        java.lang.Integer currentGoal = mCurrentGoal;
        java.lang.Integer originalGoal = mOriginalGoal;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener click = mClick;

        // These defaults stay in place for groups that are not dirty; they are only written to
        // views under the same masks that compute them.
        int pointsInt = 0;
        java.lang.String pointsGetString = null;
        int originalProgressInt = 0;
        int originalProgressViewVisibleGone = 0;
        java.lang.String originalProgressGetString = null;
        int currentProgressInt = 0;
        int currentGoalInt = 0;
        boolean currentGoalGt0 = false;
        java.lang.String currentGoalJavaLangString = null;
        boolean currentGoalEquals0 = false;
        boolean pointsLtCurrentGoal = false;
        boolean pointsGtEqCurrentGoal = false;
        int currentGoalViewVisibleGone = 0;
        int currentGoalEquals0ViewGoneVisible = 0;
        int pointsLtCurrentGoalViewGoneVisible = 0;
        int originalGoalInt = 0;
        int originalGoalQuarter = 0;
        int originalGoalThreeQuarters = 0;
        int originalGoalHalf = 0;
        boolean originalGoalGt4 = false;
        int originalGoalLt4ViewGoneVisible = 0;
        java.lang.String originalGoalGetString = null;
        boolean currentGoalOnQuarter = false;
        boolean currentGoalOnHalf = false;
        boolean currentGoalOnThreeQuarters = false;
        int currentGoalOnQuarterType = 0;
        int currentGoalOnHalfType = 0;
        int currentGoalOnThreeQuartersType = 0;

        // The mask includes the current-goal bit because pointsInt is needed for the comparison
        // with the goal even when only the goal changed.
        if ((dirtyFlags & 0x1120L) != 0) {
                pointsInt = ViewDataBinding.safeUnbox(points);
                if ((dirtyFlags & 0x1020L) != 0) {
                    pointsGetString = java.lang.String.valueOf(pointsInt);
                }
        }
        if ((dirtyFlags & 0x1040L) != 0) {
                // A null original progress unboxes to 0, giving the not-reached image state and
                // the secondary progress 0.
                originalProgressInt = ViewDataBinding.safeUnbox(originalProgress);
                boolean originalProgressGt100 = (originalProgressInt) > (100);
                boolean originalProgressGtEq100 = (originalProgressInt) >= (100);
            if((dirtyFlags & 0x1040L) != 0) {
                if(originalProgressGt100) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x1040L) != 0) {
                if(originalProgressGtEq100) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // From 100 on the reached image is shown and the key selects the completed text.
                // The key is resolved by setStringByKey rather than set as text.
                originalProgressViewVisibleGone = ((originalProgressGtEq100) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // string resource key, resolved by setStringByKey
                originalProgressGetString = ((originalProgressGtEq100) ? ("gifter_level_goal_completed_to_restore_level_x") : ("gifter_level_goal_to_restore_level_x"));
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                // A null current progress becomes 0 and empties the primary bar.
                currentProgressInt = ViewDataBinding.safeUnbox(currentProgress);
        }
        if ((dirtyFlags & 0x1320L) != 0) {
                // The mask includes the points bit, so currentGoalInt is always unboxed when the
                // comparison below runs.
                currentGoalInt = ViewDataBinding.safeUnbox(currentGoal);
            if ((dirtyFlags & 0x1100L) != 0) {
                // A positive goal shows mboundView4; a goal of 0 or less hides it.
                currentGoalGt0 = (currentGoalInt) > (0);
                currentGoalJavaLangString = java.lang.String.valueOf(currentGoalInt);
                if((dirtyFlags & 0x1100L) != 0) {
                    if(currentGoalGt0) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                currentGoalViewVisibleGone = ((currentGoalGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                // Used both to hide mboundView8 and, further down, to treat a zero goal as sitting
                // on the lowest marker.
                currentGoalEquals0 = (currentGoalInt) == (0);
                if((dirtyFlags & 0x1100L) != 0) {
                    if(currentGoalEquals0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1300L) != 0) {
                    if(currentGoalEquals0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x1100L) != 0) {
                    currentGoalEquals0ViewGoneVisible = ((currentGoalEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x1120L) != 0) {
                // Example: points 30, goal 50 gives "30" in mboundView4 with mboundView6 hidden;
                // points 70, goal 50 gives "50" in mboundView4 and shows mboundView6 with "70".
                pointsLtCurrentGoal = (pointsInt) < (currentGoalInt);
                pointsGtEqCurrentGoal = (pointsInt) >= (currentGoalInt);
                if((dirtyFlags & 0x1120L) != 0) {
                    if(pointsLtCurrentGoal) {
                            // The 0x4000000000 bit makes the step further down build the points
                            // text, and the 0x2000000000 bit makes it build the goal text, even
                            // when those inputs are unchanged.
                            dirtyFlags |= 0x10000L | 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L | 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x1120L) != 0) {
                    if(pointsGtEqCurrentGoal) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                pointsLtCurrentGoalViewGoneVisible = ((pointsLtCurrentGoal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1300L) != 0) {
                // A null original goal becomes 0, which puts every marker at 0.
                originalGoalInt = ViewDataBinding.safeUnbox(originalGoal);
                // marker positions at a quarter, half and three quarters of the original goal
                originalGoalQuarter = originalGoalInt / 4;
                originalGoalHalf = originalGoalInt / 2;
                // Multiplying before dividing keeps the fraction: for 10 this gives 30 / 4 = 7,
                // where 3 / 4 alone would be 0. For 10 the three markers are 2, 5 and 7.
                originalGoalThreeQuarters = originalGoalInt * 3 / 4;
                // Exact equality only: with an original goal of 10, a current goal of 5 matches
                // the half marker and 6 matches none.
                currentGoalOnQuarter = currentGoalInt == originalGoalQuarter;
                currentGoalOnHalf = currentGoalInt == originalGoalHalf;
            if((dirtyFlags & 0x1300L) != 0) {
                if(currentGoalOnQuarter) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x1300L) != 0) {
                if(currentGoalOnHalf) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
                currentGoalOnThreeQuarters = currentGoalInt == originalGoalThreeQuarters;
            if((dirtyFlags & 0x1300L) != 0) {
                if(currentGoalOnThreeQuarters) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1200L) != 0) {
                // Below 4 the quarter and three-quarter indicators are hidden; exactly 4 still
                // shows them at 1 and 3.
                boolean originalGoalLt4 = (originalGoalInt) < (4);
                originalGoalGetString = java.lang.String.valueOf(originalGoalInt);
                originalGoalGt4 = (originalGoalInt) > (4);
                if((dirtyFlags & 0x1200L) != 0) {
                    if(originalGoalLt4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1200L) != 0) {
                    if(originalGoalGt4) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                originalGoalLt4ViewGoneVisible = ((originalGoalLt4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // Type 1 marks the indicator the current goal sits on and 0 the others; these
                // values go to setType on piTwo, piThree and piFour.
                currentGoalOnQuarterType = ((currentGoalOnQuarter) ? (1) : (0));
                currentGoalOnHalfType = ((currentGoalOnHalf) ? (1) : (0));
                currentGoalOnThreeQuartersType = ((currentGoalOnThreeQuarters) ? (1) : (0));
        }
        OnClickListenerImpl clickOnClick = null;
        // The wrapper is reused and only its delegate replaced; when click is null, clickOnClick
        // stays null and the root's listener is cleared.
        if ((dirtyFlags & 0x1800L) != 0 && click != null) {
            clickOnClick = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(click));
        }
        // When only points changed, the block that sets currentGoalGt0 is skipped and it would
        // keep its false default. It is re-derived here whenever points reach the goal, so
        // currentGoalReached sees the real value.
        if ((dirtyFlags & 0x400000000L) != 0) {
                currentGoalGt0 = (currentGoalInt) > (0);
            if((dirtyFlags & 0x1100L) != 0) {
                if(currentGoalGt0) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        boolean currentGoalOnQuarterOrZero = false;
        if ((dirtyFlags & 0x1300L) != 0) {
                // A zero goal counts as sitting on the lowest marker.
                currentGoalOnQuarterOrZero = currentGoalOnQuarter || currentGoalEquals0;
            if((dirtyFlags & 0x1300L) != 0) {
                if(currentGoalOnQuarterOrZero) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // Builds the points text whenever points are below the goal, even if points did not
        // change, because mboundView4 may pick it below.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                pointsGetString = java.lang.String.valueOf(pointsInt);
        }
        // Evaluated only when the original goal is not above 4, the only case where the exact
        // value 2 matters.
        boolean originalGoalEquals2 = (dirtyFlags & 0x8000000L) != 0 && originalGoalInt == 2;
        // Uses a fresh goal text when points reach the goal; otherwise it keeps the text built
        // from a current-goal change.
        java.lang.String currentGoalText = ((dirtyFlags & 0x2000000000L) != 0) ? java.lang.String.valueOf(currentGoalInt) : currentGoalJavaLangString;
        int originalGoalHalfViewVisibleGone = 0;
        // Examples: an original goal of 2 shows the half marker at 1; goals of 3 and 4 hide it; 5
        // shows it at 2.
        if ((dirtyFlags & 0x1200L) != 0) {
                // the half marker is shown for goals above 4 and for a goal of exactly 2
                boolean showHalfMarker = originalGoalGt4 || originalGoalEquals2;
            if((dirtyFlags & 0x1200L) != 0) {
                if(showHalfMarker) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                originalGoalHalfViewVisibleGone = ((showHalfMarker) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        java.lang.String pointsOrCurrentGoalString = null;
        int currentGoalReachedViewVisibleGone = 0;
        if ((dirtyFlags & 0x1120L) != 0) {
                // Both conditions are needed: a goal of 0 with 0 points passes the comparison, but
                // the reached image stays hidden.
                boolean currentGoalReached = pointsGtEqCurrentGoal && currentGoalGt0;
                pointsOrCurrentGoalString = ((pointsLtCurrentGoal) ? (pointsGetString) : (currentGoalText));
            if((dirtyFlags & 0x1120L) != 0) {
                if(currentGoalReached) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
                currentGoalReachedViewVisibleGone = ((currentGoalReached) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean currentGoalOnLowerMarker = false;
        if ((dirtyFlags & 0x1300L) != 0) {
                // Builds up, step by step, whether the current goal sits on zero or on any of the
                // three fractional markers.
                currentGoalOnLowerMarker = currentGoalOnQuarterOrZero || currentGoalOnHalf;
            if((dirtyFlags & 0x1300L) != 0) {
                if(currentGoalOnLowerMarker) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        boolean currentGoalOnMarker = false;
        if ((dirtyFlags & 0x1300L) != 0) {
                currentGoalOnMarker = currentGoalOnLowerMarker || currentGoalOnThreeQuarters;
            if((dirtyFlags & 0x1300L) != 0) {
                if(currentGoalOnMarker) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Checked only when no marker matched, since a match already hides the indicator.
        boolean currentGoalEqualsOriginalGoal = (dirtyFlags & 0x2000000L) != 0 && currentGoalInt == originalGoalInt;
        int currentGoalIndicatorViewGoneVisible = 0;
        // Example: original goal 10, current goal 7 matches three quarters and hides the
        // indicator; current goal 6 keeps it visible.
        if ((dirtyFlags & 0x1300L) != 0) {
                // the current goal indicator is hidden when it would overlap another marker
                boolean hideCurrentGoalIndicator = currentGoalOnMarker || currentGoalEqualsOriginalGoal;
            if((dirtyFlags & 0x1300L) != 0) {
                if(hideCurrentGoalIndicator) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
                currentGoalIndicatorViewGoneVisible = ((hideCurrentGoalIndicator) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1120L) != 0) {
            this.ivCurrentGoalReached.setVisibility(currentGoalReachedViewVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView4, pointsOrCurrentGoalString);
            this.mboundView6.setVisibility(pointsLtCurrentGoalViewGoneVisible);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.ivOriginalGoalReached.setVisibility(originalProgressViewVisibleGone);
            // Receives a resource key rather than display text, and the adapter resolves it.
            CustomBindingAdapter.setStringByKey(this.mboundView12, originalProgressGetString, false, (java.lang.String[]) null, false);
            // The original progress is drawn as the secondary layer behind the current progress.
            this.mboundView2.setSecondaryProgress(originalProgressInt);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.llClick.setOnClickListener(clickOnClick);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Fonts and fixed types are applied only on the full pass, because no setter sets the
            // 0x1000 bit.
            TextStyleBindingAdapterKt.setFont(this.mboundView11, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.mboundView12, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.mboundView4, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.mboundView6, FontFamily.SEMI_BOLD);
            // Fixed types: the current-goal indicator always uses 1 and the last marker, piFive,
            // always uses 2.
            this.mboundView71.setType(1);
            TextStyleBindingAdapterKt.setFont(this.mboundView9, FontFamily.SEMI_BOLD);
            this.piFive.setType(2);
            TextStyleBindingAdapterKt.setFont(this.tvDowngradedLevelGoalDesc, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.tvStatsTitle, FontFamily.SEMI_BOLD);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, originalGoalGetString);
            // piFive receives the boxed original goal as is, possibly null, while the other
            // markers receive the derived ints.
            this.piFive.setPoints(originalGoal);
            this.piFour.setPoints(originalGoalThreeQuarters);
            // piTwo and piFour share one visibility, so they appear and disappear together.
            this.piFour.getRoot().setVisibility(originalGoalLt4ViewGoneVisible);
            this.piThree.setPoints(originalGoalHalf);
            this.piThree.getRoot().setVisibility(originalGoalHalfViewVisibleGone);
            this.piTwo.setPoints(originalGoalQuarter);
            this.piTwo.getRoot().setVisibility(originalGoalLt4ViewGoneVisible);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.mboundView2.setProgress(currentProgressInt);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.mboundView4.setVisibility(currentGoalViewVisibleGone);
            // Receives the boxed current goal as is, possibly null.
            this.mboundView71.setPoints(currentGoal);
            this.mboundView8.setVisibility(currentGoalEquals0ViewGoneVisible);
            TextViewBindingAdapter.setText(this.mboundView9, currentGoalText);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, pointsGetString);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            // Marker types are set together with the indicator's visibility because all of them
            // come from the same equality checks.
            this.mboundView71.getRoot().setVisibility(currentGoalIndicatorViewGoneVisible);
            this.piFour.setType(currentGoalOnThreeQuartersType);
            this.piThree.setType(currentGoalOnHalfType);
            this.piTwo.setType(currentGoalOnQuarterType);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatsTitle, title);
        }
        // Children run after this pass has pushed their points, types and visibilities, so they
        // render the new values in the same pass.
        executeBindingsOn(piOne);
        executeBindingsOn(piTwo);
        executeBindingsOn(piThree);
        executeBindingsOn(piFour);
        executeBindingsOn(piFive);
        executeBindingsOn(mboundView71);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null when given null lets the caller clear the listener instead of
            // installing a wrapper with no delegate.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after setValue received a non-null listener, so value is set whenever
            // this is attached by this binding.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): piThree
        flag 1 (0x2L): piTwo
        flag 2 (0x4L): piFour
        flag 3 (0x8L): piFive
        flag 4 (0x10L): piOne
        flag 5 (0x20L): points
        flag 6 (0x40L): originalProgress
        flag 7 (0x80L): currentProgress
        flag 8 (0x100L): currentGoal
        flag 9 (0x200L): originalGoal
        flag 10 (0x400L): title
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}
