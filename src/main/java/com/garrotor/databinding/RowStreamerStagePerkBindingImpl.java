/*
 * Turns the five row inputs into view state for one stage marker: the stage name and tint, whether
 * the stage is reached, whether the row is selected, and how the connectors on each side look.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. invalidateAll sets the 0x20 bit, which is in every mask, so a full
 * invalidation refreshes every view and also applies the semi-bold font, which no single input
 * triggers.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.main.profile.pojo.LiveStreamStagePerk;

public class RowStreamerStagePerkBindingImpl extends RowStreamerStagePerkBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_stage_not_reached, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public RowStreamerStagePerkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 7, 5, 2 and 3 go to the base class as the public views, while slots 0, 4 and 6 stay
     * private because only this class writes to them. After mapping, the tags are cleared,
     * setRootTag links the root back to this binding, and invalidateAll schedules the first full
     * bind.
     */
    private RowStreamerStagePerkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.ivStageLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvStageName.setTag(null);
        this.viewProgressLeft.setTag(null);
        this.viewProgressRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, discarding the all-ones initial value so only the full-refresh
        // bit 0x20 remains pending.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit counts as unbound work, including 0x20 from invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentStageIndex == variableId) {
            setCurrentStageIndex((java.lang.Integer) variable);
        }
        else if (BR.isSelectPos == variableId) {
            setIsSelectPos((java.lang.Integer) variable);
        }
        else if (BR.streamerStage == variableId) {
            setStreamerStage((com.garrotor.main.profile.pojo.LiveStreamStagePerk) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentStageIndex(@Nullable Integer CurrentStageIndex) {
        this.mCurrentStageIndex = CurrentStageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentStageIndex);
        super.requestRebind();
    }
    @Override
    public void setIsSelectPos(@Nullable Integer IsSelectPos) {
        this.mIsSelectPos = IsSelectPos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelectPos);
        super.requestRebind();
    }
    @Override
    public void setStreamerStage(@Nullable LiveStreamStagePerk StreamerStage) {
        this.mStreamerStage = StreamerStage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.streamerStage);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter that runs during the bind
        // leaves a new pending bit instead of having its change wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentStageIndex = mCurrentStageIndex;
        java.lang.Integer isSelectPos = mIsSelectPos;
        com.garrotor.main.profile.pojo.LiveStreamStagePerk streamerStage = mStreamerStage;
        java.lang.Integer position = mPosition;
        android.view.View.OnClickListener click = mClick;

        int currentStageIndexInt = 0;
        int positionInt = 0;
        java.lang.String streamerStageStageName = null;
        java.lang.String streamerStagePerksColor = null;
        int selectedVisibility = 0;
        int progressLeftVisibility = 0;
        int progressRightVisibility = 0;
        int stageReachedVisibility = 0;
        int progressLeftColor = 0;
        int progressRightColor = 0;
        OnClickListenerImpl clickListener = null;

        // Mask 0x29 covers the stage index, position and full refresh, the inputs of the
        // reached/passed logic; safeUnbox turns a null index into 0.
        if ((dirtyFlags & 0x29L) != 0) {
            currentStageIndexInt = ViewDataBinding.safeUnbox(currentStageIndex);
        }
        // A null stage leaves the name and color null, and the text and tint calls below receive
        // them as null.
        if ((dirtyFlags & 0x24L) != 0) {
                if (streamerStage != null) {
                    streamerStageStageName = streamerStage.getStage_name();
                    streamerStagePerksColor = streamerStage.getPerksColor();
                }
        }
        // 0x2b joins the selection mask 0x2a and the progress mask 0x29, so the block is skipped
        // when only the stage data or the click changed.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                // boxed values are compared by reference, as the layout expression does
                boolean isSelected = isSelectPos == position;
                if ((dirtyFlags & 0x2aL) != 0) {
                        if(isSelected) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                // INVISIBLE rather than GONE keeps the marker's space in the layout whether or not
                // the row is selected.
                selectedVisibility = ((isSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // A null position also unboxes to 0, so such a row is treated as the first stage.
                positionInt = ViewDataBinding.safeUnbox(position);
                if ((dirtyFlags & 0x28L) != 0) {
                    // the first stage has no left connector, the last one no right connector
                    boolean isFirstStage = positionInt == 0;
                    boolean isLastStage = positionInt == 4;
                    if ((dirtyFlags & 0x28L) != 0) {
                            if(isFirstStage) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                    }
                    if ((dirtyFlags & 0x28L) != 0) {
                            if(isLastStage) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                    }
                    progressLeftVisibility = ((isFirstStage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    progressRightVisibility = ((isLastStage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Example with current stage index 2: position 1 is passed and reached, so both
                // connectors use orange_light_2. Position 2 is reached but not passed, so the left
                // connector is orange_light_2 and the right one mercury. Position 3 is neither, so
                // both connectors are mercury and mboundView4 is hidden with GONE.
                boolean stagePassed = currentStageIndexInt > positionInt;
                boolean stageReached = currentStageIndexInt >= positionInt;
                if ((dirtyFlags & 0x29L) != 0) {
                        if(stagePassed) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if(stageReached) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                }
                // Colors are resolved through each view's own resources and only turned into
                // drawables when the backgrounds are set below.
                progressRightColor = getColorFromResource(this.viewProgressRight, ((stagePassed) ? (R.color.orange_light_2) : (R.color.mercury)));
                stageReachedVisibility = ((stageReached) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                progressLeftColor = getColorFromResource(this.viewProgressLeft, ((stageReached) ? (R.color.orange_light_2) : (R.color.mercury)));
            }
        }
        // When click is null, clickListener stays null and the root receives a null listener.
        if ((dirtyFlags & 0x30L) != 0) {
                if (click != null) {
                    clickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // ivStageLogo is chosen from the position alone, so it refreshes only on a position change
        // or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            CustomBindingAdapter.setStreamerStage(this.ivStageLogo, positionInt);
            this.viewProgressLeft.setVisibility(progressLeftVisibility);
            this.viewProgressRight.setVisibility(progressRightVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        // Runs under 0x29 because positionInt and currentStageIndexInt are only computed under
        // that mask; the 0x28 block above is a subset of it, so positionInt is always set whenever
        // it is used there.
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView4.setVisibility(stageReachedVisibility);
            ViewBindingAdapter.setBackground(this.viewProgressLeft, Converters.convertColorToDrawable(progressLeftColor));
            ViewBindingAdapter.setBackground(this.viewProgressRight, Converters.convertColorToDrawable(progressRightColor));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            CustomBindingAdapter.applyBgTintString(this.mboundView6, streamerStagePerksColor);
            TextViewBindingAdapter.setText(this.tvStageName, streamerStageStageName);
        }
        // mboundView6 gets its tint from the stage data and its visibility from the selection,
        // each under its own mask.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView6.setVisibility(selectedVisibility);
        }
        // The font depends on no input, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            TextStyleBindingAdapterKt.setFont(this.tvStageName, FontFamily.SEMI_BOLD);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate so the caller installs no listener; otherwise returns
         * this wrapper holding the new delegate.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the current delegate, and the wrapper is installed only while
            // that delegate is non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
