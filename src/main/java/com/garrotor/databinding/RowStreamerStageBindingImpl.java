/*
 * Binds one live-stream stage row. The stage supplies the rank badge, name, range text, accent
 * colour, level list and expanded state, and the click listener goes on the row container. Setters
 * store a value, set bit 0x1 for the stage or 0x2 for the listener, and request a rebind;
 * invalidateAll sets 0x4 and is called by the constructor to force a first full pass.
 * executeBindings takes and clears the bits under the lock, derives the values and writes only the
 * views whose inputs are dirty; the fonts and the points label are written on full passes only.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.main.profile.pojo.StreamLevel;

import java.util.List;

public class RowStreamerStageBindingImpl extends RowStreamerStageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is id-only; all eleven mapped slots hold bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills slots 0 to 10, and the private constructor casts each one and clears its
     * tag.
     */
    public RowStreamerStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowStreamerStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Each tag is cleared after mapBindings has used it to locate the view.
        this.ivDropDown.setTag(null);
        this.llLevelTable.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvLevelInfo.setTag(null);
        this.tvLevelName.setTag(null);
        this.tvLevelRange.setTag(null);
        this.tvUserLevel.setTag(null);
        this.viewBgArrow.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4, which every mask in executeBindings (0x5, 0x6, 0x4) includes, so one
     * pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until executeBindings clears the bits.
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
     * Unknown ids return false and leave the binding unchanged; a wrongly typed value fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stage == variableId) {
            setStage((com.garrotor.data.model.response.LiveStreamStage) variable);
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
     * Bit 0x1 makes the next pass recompute every stage-derived view.
     */
    @Override
    public void setStage(@Nullable com.garrotor.data.model.response.LiveStreamStage Stage) {
        this.mStage = Stage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stage);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass rewrite only the container's listener.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Nothing observable is watched, so only the setters trigger rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter call during the view writes
        // schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrotor.data.model.response.LiveStreamStage stage = mStage;
        android.view.View.OnClickListener click = mClick;
        List<StreamLevel> stageLevels = null;
        java.lang.String stageLevel_range_text = null;
        java.lang.String stageHashColor = null;
        java.lang.String stageName = null;
        java.lang.String stageRank = null;
        int ivDropDownRotation = 0;
        int llLevelTableVisibility = 0;
        OnClickListenerImpl clickOnClickListener = null;

        // A null stage leaves rank 0 (shown as "0"), the collapsed state, and a null list, texts
        // and colour, all of which are still passed to the adapters.
        if ((dirtyFlags & 0x5L) != 0) {
            int stageRank0 = 0;
            boolean stageExpanded = false;
            if (stage != null) {
                // read stage.rank
                stageRank0 = stage.getRank();
                // read stage.isExpanded
                stageExpanded = stage.isExpanded();
                // read stage.levels
                stageLevels = stage.getLevels();
                // read stage.level_range_text
                stageLevel_range_text = stage.getLevel_range_text();
                // read stage.name
                stageName = stage.getName();
                // read stage.hashColor
                stageHashColor = stage.getHashColor();
            }


            // These bits only record the branch taken for this pass and are never written back to
            // mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if(stageExpanded) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                stageRank = java.lang.String.valueOf(stageRank0);

                // Expanded turns the arrow to 90 degrees and shows the table; collapsed turns it
                // to -90 and uses GONE, so the table takes no space.
                ivDropDownRotation = stageExpanded ? 90 : -90;
                llLevelTableVisibility = stageExpanded ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The stub is created once and reused; a null click leaves clickOnClickListener null.
        if ((dirtyFlags & 0x6L) != 0 && click != null) {
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setRotation exists from API level 11, hence the check on the build SDK version.
            if (getBuildSdkInt() >= 11) {
                this.ivDropDown.setRotation(((float) ivDropDownRotation));
            }
            this.llLevelTable.setVisibility(llLevelTableVisibility);
            // One hash colour drives the container stroke at 2sdp, the arrow background stroke at
            // 1sdp, the badge background and the divider, so every accent follows the same value.
            CustomBindingAdapter.setStrokeColor(this.mboundView1, stageHashColor,
                    this.mboundView1.getResources().getDimension(R.dimen._2sdp));
            // The stage's level list goes to the RecyclerView through the custom adapter, whether
            // the table is shown or hidden.
            CustomBindingAdapter.setStreamerLevels(this.rvLevelInfo, stageLevels);
            TextViewBindingAdapter.setText(this.tvLevelName, stageName);
            TextViewBindingAdapter.setText(this.tvLevelRange, stageLevel_range_text);
            CustomBindingAdapter.setBgColor(this.tvUserLevel, stageHashColor);
            TextViewBindingAdapter.setText(this.tvUserLevel, stageRank);
            CustomBindingAdapter.setStrokeColor(this.viewBgArrow, stageHashColor,
                    this.viewBgArrow.getResources().getDimension(R.dimen._1sdp));
            CustomBindingAdapter.setBgColor(this.viewDivider, stageHashColor);
        }
        // With a null click this removes the container's listener, so the row stops reacting to
        // taps.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(clickOnClickListener);
        }
        // mboundView4 gets a fixed string looked up by the key "points"; like the fonts, it is set
        // on full passes only.
        if ((dirtyFlags & 0x4L) != 0) {
            TextStyleBindingAdapterKt.setFont(this.mboundView4, FontFamily.SEMI_BOLD);
            CustomBindingAdapter.setStringByKey(this.mboundView4, "points", false, (java.lang.String[]) null, true);
            TextStyleBindingAdapterKt.setFont(this.tvLevelName, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.tvLevelRange, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.tvUserLevel, FontFamily.SEMI_BOLD);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the caller's listener, so the container keeps one stub while the target changes.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the container never holds a stub with nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Passes the click and its view straight to the stored listener.
             value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
