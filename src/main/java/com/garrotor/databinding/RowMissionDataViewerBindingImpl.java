/*
 * Binds one mission row: it turns a Mission, a hide-progress flag and a click listener into the
 * texts, colors, icon, progress bar, padding and visibility of thirteen views. Each setter stores
 * its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, works out the view values only for the groups whose bits are
 * set, and writes them to the views. Constant fonts, the badge background and the badge text are
 * written only when a full invalidation is pending.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.FontFamily;

public class RowMissionDataViewerBindingImpl extends RowMissionDataViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    // variables
    private com.garrotor.databinding.RowMissionDataViewerBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated layout and returns a 13-slot array indexed by binding
     * position. With no included layouts and no id-only views, every slot comes from the layout's
     * binding tags.
     */
    public RowMissionDataViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowMissionDataViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clearing each binding tag frees the views' tags for other use once the views have been
        // collected.
        this.grProgress.setTag(null);
        this.ivDropDown.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.pbMissionProgress.setTag(null);
        this.tvLongDescription.setTag(null);
        this.tvMissionProgress.setTag(null);
        this.tvShortDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass finds
        // all views in place.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags are 0x1 hideProgress, 0x2 mission, 0x4 click and 0x8 everything. Plain
     * assignment is enough here because each mask tested in executeBindings (0x9, 0xa, 0xc, 0x8)
     * contains 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first bind, since the flags start at -1L and are then set
     * to 0x8.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter, so a value of the wrong type fails the
     * cast with ClassCastException. Unknown ids change nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Each setter follows the same order: store the value, OR in its own dirty bit under the lock,
     * notify observers, then schedule a rebind.
     */
    @Override
    public void setHideProgress(@Nullable java.lang.Boolean HideProgress) {
        this.mHideProgress = HideProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideProgress);
        super.requestRebind();
    }
    @Override
    public void setMission(@Nullable com.garrotor.main.profile.pojo.Mission Mission) {
        this.mMission = Mission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mission);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags in one synchronized block means that setters called during
     * this pass mark a fresh rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hideProgressVarInt = 0;
        java.lang.Boolean hideProgress = mHideProgress;
        com.garrotor.main.profile.pojo.Mission mission = mMission;
        android.view.View.OnClickListener click = mClick;
        java.util.List<com.garrotor.main.profile.pojo.MissionUnit> missionUnits = null;
        java.lang.String description = null;
        boolean missionExpanded = false;
        boolean missionCompleted = false;
        java.lang.String missionName = null;
        java.lang.String missionTitle = null;
        com.garrotor.main.profile.pojo.MissionUnit missionUnits0 = null;
        java.lang.String missionUnits0ProgressText = null;
        int missionUnits0Progress = 0;
        float mboundView1PaddingBottom = 0.0f;
        int missionExpandedVisibility = 0;
        int ivDropDownRotation = 0;
        int viewDividerColor = 0;
        android.graphics.drawable.Drawable mboundView12Src = null;
        java.lang.String mboundView1BackgroundColor = null;
        java.lang.String mboundView1StrokeColor = null;
        int pbMissionProgressTint = 0;
        int mboundView10Visibility = 0;
        com.garrotor.databinding.RowMissionDataViewerBindingImpl.OnClickListenerImpl clickListener = null;

        // Runs when hideProgress changed or all is invalid. safeUnbox maps null to false, so a
        // null flag leaves the progress group visible.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean hideProgressUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hideProgress);
            if ((dirtyFlags & 0x9L) != 0) {
                if (hideProgressUnboxed) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so true hides grProgress and false or null
            // shows it.
            hideProgressVarInt = hideProgressUnboxed ? 8 : 0;
        }
        // With a null mission every derived value keeps its default: not expanded and not
        // completed, so the row draws collapsed and incomplete, with empty texts and progress 0.
        if ((dirtyFlags & 0xaL) != 0) {
            if (mission != null) {
                missionUnits = mission.getMission_units();
                description = mission.getDescription();
                missionExpanded = mission.isExpanded();
                missionName = mission.getName();
                missionTitle = mission.getTitle();
                missionCompleted = mission.getCompleted();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (missionExpanded) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (missionCompleted) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            if (missionUnits != null && !missionUnits.isEmpty()) {
                // Only the first unit drives the progress bar and text. A null or empty list is
                // skipped.
                missionUnits0 = missionUnits.get(0);
            }
            // collapsed rows get extra bottom padding
            if (!missionExpanded) {
                // Example: expanded is false, so the bottom padding becomes the _5sdp dimension.
                // When expanded it stays 0.
                mboundView1PaddingBottom = this.mboundView1.getResources().getDimension(R.dimen._5sdp);
            }
            // Example: expanded true gives VISIBLE (0) and rotation 0. Collapsed gives GONE (8)
            // and rotation 180 for the drop-down arrow.
            missionExpandedVisibility = missionExpanded ? 0 : 8;
            ivDropDownRotation = missionExpanded ? 0 : 180;
            // The completion state picks every color pair below: the divider and progress tint
            // resources, the status icon, and the two hex color strings used for the row's fill
            // and stroke.
            viewDividerColor = getColorFromResource(viewDivider, missionCompleted ? R.color.florescent_green : R.color.grey_lighter);
            mboundView12Src = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), missionCompleted ? R.drawable.ic_mission_complete : R.drawable.ic_mission_incomplete);
            mboundView1BackgroundColor = missionCompleted ? "#EBFFF5" : "#F9F9F9";
            mboundView1StrokeColor = missionCompleted ? "#31C47A" : "#DDDDDD";
            pbMissionProgressTint = getColorFromResource(pbMissionProgress, missionCompleted ? R.color.tea_green : R.color.colorGrey);
            // With no first unit, the progress stays 0 and the progress text stays null.
            if (missionUnits0 != null) {
                missionUnits0ProgressText = missionUnits0.getProgressText();
                missionUnits0Progress = missionUnits0.getProgress();
            }
        }
        // Runs when the click listener changed or all is invalid. A null listener leaves
        // clickListener null, which later clears the root's listener.
        if ((dirtyFlags & 0xcL) != 0) {
            if (click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    // One wrapper is created lazily and reused on later binds, only its target
                    // being swapped.
                    mClickOnClickAndroidViewViewOnClickListener = new com.garrotor.databinding.RowMissionDataViewerBindingImpl.OnClickListenerImpl();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // the "complete" badge is shown only for expanded, completed missions
            boolean missionCompletedAndExpanded = missionCompleted && missionExpanded;
            if ((dirtyFlags & 0xaL) != 0) {
                if (missionCompletedAndExpanded) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Example: completed and expanded gives VISIBLE. Any other mix, such as completed but
            // collapsed, gives GONE for the badge container.
            mboundView10Visibility = missionCompletedAndExpanded ? 0 : 8;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.grProgress.setVisibility(hideProgressVarInt);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // setRotation needs API 11, so older devices keep the arrow unrotated.
            if(getBuildSdkInt() >= 11) {
                // api target 11
                this.ivDropDown.setRotation(ivDropDownRotation);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, mboundView1PaddingBottom);
            // Fill and stroke colors come from the completion state. The two dimensions, _1sdp and
            // _5sdp, are passed through to the adapter.
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView1, mboundView1BackgroundColor, mboundView1StrokeColor, mboundView1.getResources().getDimension(R.dimen._1sdp), this.mboundView1.getResources().getDimension(R.dimen._5sdp));
            this.mboundView10.setVisibility(mboundView10Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(mboundView12, mboundView12Src);
            this.pbMissionProgress.setProgress(missionUnits0Progress);
            // The long description is bound to description and the short one to title, while the
            // row title comes from name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLongDescription, description);
            this.tvLongDescription.setVisibility(missionExpandedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMissionProgress, missionUnits0ProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvShortDescription, missionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, missionName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(viewDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewDividerColor));
            this.viewDivider.setVisibility(missionExpandedVisibility);
            // setProgressTintList needs API 21, so the tint is skipped on older devices.
            if(getBuildSdkInt() >= 21) {
                // api target 21
                this.pbMissionProgress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pbMissionProgressTint));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(clickListener);
        }
        // Only a full invalidation reaches this block, so these constant styles and texts are
        // applied once after construction and again only on invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.mboundView10, "#31C47A", 0, 0.0f, this.mboundView10.getResources().getDimension(R.dimen._20sdp), 0.0f, 0.0f, this.mboundView10.getResources().getDimension(R.dimen._5sdp));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView11, FontFamily.NORMAL);
            // Fills the badge text by looking up the key "complete", with every optional argument
            // false or null.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView11, "complete", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvLongDescription, FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvMissionProgress, FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvShortDescription, FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, FontFamily.NORMAL);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so callers pass null to setOnClickListener instead of a
         * wrapper with nothing behind it.
         */
        public com.garrotor.databinding.RowMissionDataViewerBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View v) {
            // Forwards to the current target. value is non-null whenever this wrapper is attached,
            // because setValue hands out the wrapper only for a non-null value.
            this.value.onClick(v);
        }
    }
}
