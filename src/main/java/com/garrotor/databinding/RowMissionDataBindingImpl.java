/*
 * Binds a mission, a hideProgress flag and a click listener onto a row of fifteen mapped views.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only the view
 * groups whose mask matches. Bit 0x8, set by invalidateAll and present in every mask, forces a
 * full pass and also applies fonts, a label and a fixed background once. The mission's completed
 * and expanded states and its first mission unit decide colours, icons, visibility, progress and
 * arrow rotation.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.main.profile.pojo.MissionUnit;

public class RowMissionDataBindingImpl extends RowMissionDataBinding {

    /**
     * No included layouts are mapped, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only iv_diamonds is looked up by id, into slot 14 of the bindings array; mapBindings fills
     * the other slots from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_diamonds, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views are written only by this class: mboundView1 gets the card background,
     * mboundView11 the units block visibility and background, mboundView12 a label and font, and
     * mboundView13 the status icon.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListener;

    /**
     * mapBindings walks root into a 15-slot array, indexes 0 to 14, which the private constructor
     * then casts to concrete view types.
     */
    public RowMissionDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout keeps that view at that index; moving a view in the layout
     * makes the cast throw ClassCastException. The local field count of 0 means no observable
     * fields are tracked, which is why onFieldChange always returns false.
     */
    private RowMissionDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Tags used by mapBindings to find views are cleared so the views carry no binding tag
        // after setup.
        this.grProgress.setTag(null);
        this.ivDropDown.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.pbMissionProgress.setTag(null);
        this.tvLongDescription.setTag(null);
        this.tvMissionProgress.setTag(null);
        this.tvRewardDiamonds.setTag(null);
        this.tvShortDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.viewDivider.setTag(null);
        // invalidateAll runs last, after every view field is assigned, because the rebind it
        // schedules reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough for a full rebind: each block's mask (0x9, 0xa, 0xc,
                // 0x8) contains that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh binding reports pending work even before
            // any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.hideProgress == variableId) {
            setHideProgress((java.lang.Boolean) variable);
        }
        else if (BR.mission == variableId) {
            setMission((com.garrotor.main.profile.pojo.Mission) variable);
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
     * Bit 0x1 selects only the grProgress visibility block, so other views are not rewritten.
     */
    public void setHideProgress(@Nullable java.lang.Boolean HideProgress) {
        this.mHideProgress = HideProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideProgress);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the whole mission block. Changes made inside an already-set Mission, such as
     * its expanded state, reach the views only after setMission or invalidateAll.
     */
    public void setMission(@Nullable com.garrotor.main.profile.pojo.Mission Mission) {
        this.mMission = Mission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mission);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the listener block.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Bits are copied and reset under the lock, so a setter running during this pass sets bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideProgress = mHideProgress;
        com.garrotor.main.profile.pojo.Mission mission = mMission;
        android.view.View.OnClickListener click = mClick;
        java.lang.String missionCompletedPercentage1 = null;
        android.graphics.drawable.Drawable missionCompletedDrawable = null;
        java.lang.String missionRewards = null;
        java.lang.String missionShortDescription = null;
        java.lang.String missionMediumDescription = null;
        android.text.SpannableString missionTitle = null;
        java.util.List<com.garrotor.main.profile.pojo.MissionUnit> missionMissionUnits = null;
        int missionCompletedPercentage = 0;
        java.lang.String missionStrokeColor = null;
        int rvMissionUnitsVisible = 0;
        java.lang.String missionBackgroundColor = null;
        int missionCompletedPercentageColor = 0;
        boolean expand = false;
        int arrowRotation = 0;
        int missionDividerColor = 0;
        boolean completed = false;
        int tvDescriptionVisible = 0;
        int hideProgressVisible = 0;
        boolean _missionExpanded = false;


        // Mask 0x9 means hideProgress changed or a full pass. safeUnbox turns null into false, so
        // a null hideProgress shows the group; true gives View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean hideProgressUnboxed = ViewDataBinding.safeUnbox(hideProgress);
            if((dirtyFlags & 0x9L) != 0) {
                if(hideProgressUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read hideProgress ? View.GONE : View.VISIBLE
            hideProgressVisible = ((hideProgressUnboxed) ? (android.view.View.GONE)
                    : (android.view.View.VISIBLE));
        }
        // Mask 0xa means mission changed or a full pass. With a null mission every local keeps its
        // default: not completed, not expanded, so the long description and units block are
        // hidden, grey colours and the incomplete icon are used, the arrow is at 180, progress is
        // 0 and the texts are null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (mission != null) {
                    // read mission.spannableName
                    missionTitle = mission.getSpannableName();
                    // read mission.mission_units
                    missionMissionUnits = mission.getMission_units();
                    // read mission.description
                    missionMediumDescription = mission.getDescription();
                    // read mission.isExpanded()
                    _missionExpanded = mission.isExpanded();
                    // read mission.title
                    missionShortDescription = mission.getTitle();
                    // read mission.completed
                    completed = mission.getCompleted();
                    // read mission.prettifiedAmount
                    missionRewards = mission.getPrettifiedAmount();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(_missionExpanded) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(completed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // read android.view.View.VISIBLE : android.view.View.GONE
            tvDescriptionVisible = ((_missionExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ""#31C47A": ("#DDDDDD")
            missionStrokeColor = ((completed) ? ("#31C47A") : ("#DDDDDD"));
            // read R.color.tea_green : R.color.colorGrey
            missionCompletedPercentageColor = ((completed) ? (getColorFromResource(pbMissionProgress, R.color.tea_green)) : (getColorFromResource(pbMissionProgress, R.color.colorGrey)));
            // read R.color.florescent_green : R.color.grey_lighter
            missionDividerColor = ((completed) ? (getColorFromResource(viewDivider, R.color.florescent_green)) : (getColorFromResource(viewDivider, R.color.grey_lighter)));

            if (completed) {
                missionCompletedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_mission_complete);
            }
            else {
                missionCompletedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_mission_incomplete);
            }
            // read "#EBFFF5": ("#F9F9F9")
            missionBackgroundColor = ((completed) ? ("#EBFFF5") : ("#F9F9F9"));
            // the units block is only shown for completed, expanded missions
            expand = completed && _missionExpanded;
            if((dirtyFlags & 0xaL) != 0) {
                if(expand) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The prettified amount is passed with the key "rewards_x_diamonds" and the returned
            // string replaces missionRewards before it reaches tvRewardDiamonds.
            missionRewards = CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "rewards_x_diamonds", false, missionRewards);
            // read android.view.View.VISIBLE : android.view.View.GONE
            rvMissionUnitsVisible = ((expand) ? (android.view.View.VISIBLE)
                    : (android.view.View.GONE));
            // Only the first mission unit feeds the progress text and bar; a null or empty list,
            // or a null first unit, leaves the text null and progress 0.
            if (missionMissionUnits != null && !missionMissionUnits.isEmpty()) {
                // read missionUnits[0]
                MissionUnit missionUnits = missionMissionUnits.get(0);

                if (missionUnits != null) {
                    // read missionUnits[0].progressText
                    missionCompletedPercentage1 = missionUnits.getProgressText();
                    // read missionUnits[0].progress
                    missionCompletedPercentage = missionUnits.getProgress();
                }
            }
            // Collapsed rows turn the drop-down arrow 180 degrees; expanded rows leave it at 0.
            if (!_missionExpanded) {
                // read 180
                arrowRotation = 180;
            }

            else if(_missionExpanded) {
                // read 0
                arrowRotation = 0;
            }
        }
        // Mask 0xc means click changed or a full pass. A null click installs null on both views,
        // removing their listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            OnClickListenerImpl clickListenerImpl = null;
            if (click != null) {
                // one wrapper is reused across rebinds
                if (mClickListener == null) {
                    mClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null listener and otherwise the same wrapper, so
                // repeated rebinds swap the delegate without allocating.
                clickListenerImpl = mClickListener.setValue(click);
            }

            // The root frame and the title share one listener, so tapping either runs the same
            // callback.
            this.mboundView0.setOnClickListener(clickListenerImpl);
            this.tvTitle.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.grProgress.setVisibility(hideProgressVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                this.ivDropDown.setRotation(arrowRotation);
            }
            // The fill and stroke colour strings chosen from completed are passed together with
            // two dimension resources read from mboundView1's resources.
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView1, missionBackgroundColor, missionStrokeColor, this.mboundView1.getResources().getDimension(R.dimen._1sdp), this.mboundView1.getResources().getDimension(R.dimen._5sdp));
            this.mboundView11.setVisibility(rvMissionUnitsVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, missionCompletedDrawable);

            this.pbMissionProgress.setProgress(missionCompletedPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongDescription, missionMediumDescription);
            this.tvLongDescription.setVisibility(tvDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionProgress, missionCompletedPercentage1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardDiamonds, missionRewards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortDescription, missionShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, missionTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(missionDividerColor));
            // Progress tint needs API 21; on older devices the bar keeps its default tint.
            if(getBuildSdkInt() >= 21) {

                this.pbMissionProgress.setProgressTintList(
                        androidx.databinding.adapters.Converters.convertColorToColorStateList(missionCompletedPercentageColor));
            }
        }
        // Only invalidateAll and the initial all-ones value set 0x8, so fonts, the "complete"
        // label and the units block background are applied on the first pass and after
        // invalidateAll, not when a single variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView11, "#31C47A", 0, 0.0f, this.mboundView11.getResources().getDimension(R.dimen._20sdp), 0.0f, 0.0f, this.mboundView11.getResources().getDimension(R.dimen._5sdp));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView12, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView12, "complete", false, null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvLongDescription, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvMissionProgress, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvRewardDiamonds, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvShortDescription, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
    }

    /**
     * The wrapper stays installed on the views while its delegate changes; onClick forwards to
     * value, which is non-null whenever the wrapper is installed because setValue returns null for
     * a null delegate.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideProgress
        flag 1 (0x2L): mission
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
