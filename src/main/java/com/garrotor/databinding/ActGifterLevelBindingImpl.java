/*
 * Fills a gifter level screen from a GifterUser and a click listener, keeping its own views and
 * nine included sub-layouts in step. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and runs up to three sections: click wiring
 * when a listener or full invalidation is pending, user data (texts, progress, colours,
 * visibility) when a user or full invalidation is pending, and fixed localized labels and fonts
 * only on a full invalidation. It then always runs each included binding, so values pushed into
 * them appear in the same pass.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.main.profile.pojo.GifterUser;

/**
 * Concrete binding for the gifter level layout. The base class holds the named views and the two
 * variables, mClick and mGifterUser. This class holds the views reached only by slot number, the
 * dirty bits, and the logic that pushes values into every view.
 */
public class ActGifterLevelBindingImpl extends ActGifterLevelBinding {

    /**
     * Tells mapBindings which slots are containers for include tags, so each included layout gets
     * its own binding object stored at the listed slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so these
     * views can still be handed to the base class by index.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 69 slots, indices 0 to 68. The size must stay above the highest slot used anywhere in
        // this class, which is 68; a new slot past that needs a larger count here and in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(69);
        // The container in slot 21 holds three copies of the same stats-progress layout at slots
        // 47, 48 and 49. Slot 49 goes to the base class; 47 and 48 go to the private fields
        // mboundView21 and mboundView211.
        sIncludes.setIncludes(21, new String[]{"lay_gifter_level_stats_progress", "lay_gifter_level_stats_progress", "lay_gifter_level_stats_progress"}, new int[]{47, 48, 49}, new int[]{R.layout.lay_gifter_level_stats_progress, R.layout.lay_gifter_level_stats_progress, R.layout.lay_gifter_level_stats_progress});
        // The container in slot 27 holds three copies of the points description layout at slots
        // 50, 51 and 52, all handed to the base class.
        sIncludes.setIncludes(27, new String[]{"lay_gifter_level_points_desc", "lay_gifter_level_points_desc", "lay_gifter_level_points_desc"}, new int[]{50, 51, 52}, new int[]{R.layout.lay_gifter_level_points_desc, R.layout.lay_gifter_level_points_desc, R.layout.lay_gifter_level_points_desc});
        // Each of slots 37, 38 and 39 wraps a single downgraded stats layout, at slots 55, 53 and
        // 54 respectively, so a whole row can be hidden through its container.
        sIncludes.setIncludes(37, new String[]{"lay_gifter_level_downgraded_stats_progress"}, new int[]{55}, new int[]{R.layout.lay_gifter_level_downgraded_stats_progress});
        sIncludes.setIncludes(38, new String[]{"lay_gifter_level_downgraded_stats_progress"}, new int[]{53}, new int[]{R.layout.lay_gifter_level_downgraded_stats_progress});
        sIncludes.setIncludes(39, new String[]{"lay_gifter_level_downgraded_stats_progress"}, new int[]{54}, new int[]{R.layout.lay_gifter_level_downgraded_stats_progress});
        // Slots named here are views with an id but no expression; none of them is written in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        // R.id.progress takes slot 46; the remaining ids take the consecutive slots 56 to 68.
        sViewsWithIds.put(R.id.progress, 46);
        sViewsWithIds.put(R.id.cl_streamer_level_section, 56);
        sViewsWithIds.put(R.id.view_pic_bg, 57);
        sViewsWithIds.put(R.id.ll_next_level, 58);
        sViewsWithIds.put(R.id.ll_current_level, 59);
        sViewsWithIds.put(R.id.dummyView, 60);
        sViewsWithIds.put(R.id.fl_current_level_progress, 61);
        sViewsWithIds.put(R.id.ll_timer, 62);
        sViewsWithIds.put(R.id.iv_current_level_clock, 63);
        sViewsWithIds.put(R.id.ll_downgraded_level, 64);
        sViewsWithIds.put(R.id.ll_downgraded_timer, 65);
        sViewsWithIds.put(R.id.ll_downgraded_timer_back, 66);
        sViewsWithIds.put(R.id.iv_downgraded_level_clock, 67);
        sViewsWithIds.put(R.id.ll_color_code_current_level, 68);
    }

    /**
     * Views reached only by slot index. The constructor fetches each one from the bindings array
     * and clears its tag; most, but not all, are then written in executeBindings.
     */
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    private final AppCompatTextView mboundView10;
    private final AppCompatTextView mboundView11;
    private final AppCompatTextView mboundView12;
    private final AppCompatTextView mboundView13;
    private final LinearLayout mboundView14;
    private final AppCompatTextView mboundView15;
    private final AppCompatTextView mboundView16;
    /**
     * Two of the three stats rows in slot 21 live here rather than in the base class. They get the
     * same lifecycle, invalidation, pending check and execution calls as the other includes, but
     * they have no case in onFieldChange.
     */
    private final LayGifterLevelStatsProgressBinding mboundView21;
    private final LayGifterLevelStatsProgressBinding mboundView211;
    private final LinearLayout mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final ConstraintLayout mboundView27;
    private final FrameLayout mboundView28;
    private final TextView mboundView29;
    private final TextView mboundView31;
    private final TextView mboundView33;
    private final LinearLayout mboundView37;
    private final LinearLayout mboundView38;
    private final LinearLayout mboundView39;
    private final LinearLayout mboundView4;
    private final TextView mboundView40;
    private final TextView mboundView41;
    private final TextView mboundView42;
    private final LinearLayout mboundView43;
    private final TextView mboundView44;
    private final TextView mboundView45;
    private final AppCompatTextView mboundView5;
    private final AppCompatTextView mboundView7;
    private final AppCompatTextView mboundView8;

    /**
     * A single wrapper shared by every view that receives the click listener. It is created on
     * first use and then reused, with only its delegate replaced.
     */
    private ActGifterLevelBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * Pending-work bits: 0x1 to 0x40 mark a change reported by one of the seven observed includes,
     * 0x80 a new click listener, 0x100 a new user and 0x200 a full invalidation. The field starts
     * with every bit set, and the constructor's call to invalidateAll replaces that value with
     * 0x200.
     */
    private long mDirtyFlags = -1;

    /**
     * Public entry point. mapBindings walks the inflated root and returns its views and include
     * bindings as an array indexed by slot, which the private constructor then unpacks.
     */
    public ActGifterLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The same sIncludes and sViewsWithIds tables drive the lookup, so the slot numbers used
        // below must match them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }

    /**
     * Relies on the array holding the right type at each index. If the layout's slots shift, the
     * casts below fail with ClassCastException.
     */
    private ActGifterLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields and matches the seven cases in onFieldChange. The
        // remaining arguments hand the base class its named views and includes by slot index.
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.FrameLayout) bindings[61]
                , (com.garrotor.databinding.LayGifterLevelDowngradedStatsProgressBinding) bindings[53]
                , (com.garrotor.databinding.LayGifterLevelDowngradedStatsProgressBinding) bindings[54]
                , (com.garrotor.databinding.LayGifterLevelDowngradedStatsProgressBinding) bindings[55]
                , (com.garrotor.databinding.LayGifterLevelStatsProgressBinding) bindings[49]
                , (android.widget.ImageView) bindings[63]
                , (android.widget.ImageView) bindings[67]
                , (com.garrotor.helper.custom.CircularImageView) bindings[2]
                , (com.garrotor.databinding.LayGifterLevelPointsDescBinding) bindings[50]
                , (com.garrotor.databinding.LayGifterLevelPointsDescBinding) bindings[51]
                , (com.garrotor.databinding.LayGifterLevelPointsDescBinding) bindings[52]
                , (android.widget.LinearLayout) bindings[68]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.LinearLayout) bindings[65]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.ProgressBar) bindings[6]
                , (android.view.View) bindings[46]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (android.widget.ImageView) bindings[57]);
        // Bound views carry tags that mapBindings used to find them. Setting each tag to null once
        // the view is captured leaves the tag free afterwards.
        this.btnCurrentLevelHelp.setTag(null);
        // Links each included binding to this one, so a rebind requested inside an include goes
        // through this binding's rebind rather than running on its own.
        setContainedBinding(this.glDownDiamondsSent);
        setContainedBinding(this.glDownHoursWatched);
        setContainedBinding(this.glDownUsersGifted);
        setContainedBinding(this.glUpUsersGifted);
        this.ivProPic.setTag(null);
        setContainedBinding(this.layPointsDiamondsSent);
        setContainedBinding(this.layPointsHoursStreamed);
        setContainedBinding(this.layPointsUsersGifted);
        this.llCurrentLevelProgress.setTag(null);
        // The root LinearLayout sits in slot 0; all other views are found beneath it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        // Slots 47 and 48 hold bindings, not views, so they are linked as contained bindings
        // instead of having a tag cleared.
        this.mboundView21 = (LayGifterLevelStatsProgressBinding) bindings[47];
        setContainedBinding(this.mboundView21);
        this.mboundView211 = (LayGifterLevelStatsProgressBinding) bindings[48];
        setContainedBinding(this.mboundView211);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // The named views inherited from the base class get their tags cleared here as well, once
        // the base constructor has assigned them.
        this.pbNextLevel.setTag(null);
        this.textMaintainProgress.setTag(null);
        this.tvCurrentLevelGoalStatusAlert.setTag(null);
        this.tvCurrentLevelMessage.setTag(null);
        this.tvDowngradeMessage.setTag(null);
        this.tvDowngradedAnswer1.setTag(null);
        this.tvDowngradedAnswer2.setTag(null);
        this.tvDowngradedLevelGoalStatusAlert.setTag(null);
        this.tvDowngradedLevelMessage.setTag(null);
        this.tvDowngradedTimer.setTag(null);
        this.tvNextLevelName.setTag(null);
        this.tvTimer.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // Sets only the 0x200 bit. That bit passes all three section tests in executeBindings, so
        // the first pass fills every view before any variable has been set.
        invalidateAll();
    }

    /**
     * Marks this binding and all nine included bindings stale, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x80 or 0x100 bit is dropped. Nothing is
            // lost, because 0x200 alone selects the click section (mask 0x280), the data section
            // (mask 0x300) and the fixed-label section.
            mDirtyFlags = 0x200;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately;
        // executeBindings later runs them through executeBindingsOn.
        mboundView21.invalidateAll();
        mboundView211.invalidateAll();
        glUpUsersGifted.invalidateAll();
        layPointsDiamondsSent.invalidateAll();
        layPointsHoursStreamed.invalidateAll();
        layPointsUsersGifted.invalidateAll();
        glDownDiamondsSent.invalidateAll();
        glDownHoursWatched.invalidateAll();
        glDownUsersGifted.invalidateAll();
        // requestRebind defers the work to executeBindings. Several invalidations made before the
        // rebind runs are handled in a single pass.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any of the nine includes reports
     * pending work. It returns false only when all ten are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks short-circuit: the first include with pending work ends the scan, and later
        // includes are not asked.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (glUpUsersGifted.hasPendingBindings()) {
            return true;
        }
        if (layPointsDiamondsSent.hasPendingBindings()) {
            return true;
        }
        if (layPointsHoursStreamed.hasPendingBindings()) {
            return true;
        }
        if (layPointsUsersGifted.hasPendingBindings()) {
            return true;
        }
        if (glDownDiamondsSent.hasPendingBindings()) {
            return true;
        }
        if (glDownHoursWatched.hasPendingBindings()) {
            return true;
        }
        if (glDownUsersGifted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the variable id. It returns true for BR.click and
     * BR.gifterUser and false for any other id, without changing state. A value of the wrong type
     * for a known id throws ClassCastException; null passes the cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (BR.gifterUser == variableId) {
            setGifterUser((GifterUser) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener and sets 0x80, so only the click section reruns. notifyPropertyChanged
     * tells observers of this binding that the variable changed. The rebind is scheduled, not run
     * at once.
     */
    @Override
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Stores the user and sets 0x100, so only the data section reruns. A null user is accepted and
     * binds every value at its default of zero, null or false.
     */
    @Override
    public void setGifterUser(GifterUser GifterUser) {
        this.mGifterUser = GifterUser;
        synchronized (this) {
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(BR.gifterUser);
        super.requestRebind();
    }

    /**
     * Included bindings keep their own lifecycle owner, so the owner is passed to all nine and
     * each include tracks the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        glUpUsersGifted.setLifecycleOwner(lifecycleOwner);
        layPointsDiamondsSent.setLifecycleOwner(lifecycleOwner);
        layPointsHoursStreamed.setLifecycleOwner(lifecycleOwner);
        layPointsUsersGifted.setLifecycleOwner(lifecycleOwner);
        glDownDiamondsSent.setLifecycleOwner(lifecycleOwner);
        glDownHoursWatched.setLifecycleOwner(lifecycleOwner);
        glDownUsersGifted.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed include reports a change. Ids 0 to 6 each map to one include and one
     * dirty bit, from 0 to 0x1 up to 6 to 0x40. Any other id returns false. A true result makes
     * the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGlUpUsersGifted((LayGifterLevelStatsProgressBinding) object, fieldId);
            case 1:
                return onChangeLayPointsDiamondsSent((LayGifterLevelPointsDescBinding) object, fieldId);
            case 2:
                return onChangeGlDownDiamondsSent((LayGifterLevelDowngradedStatsProgressBinding) object, fieldId);
            case 3:
                return onChangeGlDownHoursWatched((LayGifterLevelDowngradedStatsProgressBinding) object, fieldId);
            case 4:
                return onChangeGlDownUsersGifted((LayGifterLevelDowngradedStatsProgressBinding) object, fieldId);
            case 5:
                return onChangeLayPointsUsersGifted((LayGifterLevelPointsDescBinding) object, fieldId);
            case 6:
                return onChangeLayPointsHoursStreamed((LayGifterLevelPointsDescBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true. A change to
     * any single property returns false and leaves the flags alone.
     */
    private boolean onChangeGlUpUsersGifted(LayGifterLevelStatsProgressBinding GlUpUsersGifted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the method above, with bit 0x2 for the diamonds-sent points row.
     */
    private boolean onChangeLayPointsDiamondsSent(LayGifterLevelPointsDescBinding LayPointsDiamondsSent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The three downgraded rows use bits 0x4, 0x8 and 0x10 in the order of cases 2, 3 and 4 in
     * onFieldChange.
     */
    private boolean onChangeGlDownDiamondsSent(LayGifterLevelDowngradedStatsProgressBinding GlDownDiamondsSent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGlDownHoursWatched(LayGifterLevelDowngradedStatsProgressBinding GlDownHoursWatched, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGlDownUsersGifted(LayGifterLevelDowngradedStatsProgressBinding GlDownUsersGifted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayPointsUsersGifted(LayGifterLevelPointsDescBinding LayPointsUsersGifted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is the highest bit an include can set, which keeps include bits below the variable
     * bits that start at 0x80.
     */
    private boolean onChangeLayPointsHoursStreamed(LayGifterLevelPointsDescBinding LayPointsHoursStreamed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and clears them under the lock. A setter called while this pass runs sets
     * fresh bits for the next pass instead of having them wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so every view in this pass sees the same listener
        // and user even if a setter runs meanwhile.
        View.OnClickListener Click = mClick;
        GifterUser gifterUser = mGifterUser;
        // Every value starts at a default. When the user or one of its levels is null, the
        // defaults are what gets bound; for example, quotas of 0 hide the matching progress rows.
        View.OnClickListener ClickOnClickAndroidViewViewOnClickListener = null;
        java.lang.String gifterUserPicUrlForSmall = null;
        android.graphics.drawable.Drawable gifterUserProfilePlaceHolder = null;
        int gifterUserOriginalLevelQuotaWatchedHours = 0;
        int gifterUserOriginalLevelQuotaGiftedUsers = 0;
        int gifterUserOriginalLevelQuotaSentDiamonds = 0;
        int gifterUserDowngradedWatchedHoursPercentageTrue = 0;
        int gifterUserDowngradedWatchedHoursPercentageFalse = 0;
        int gifterUserDowngradedDiamondSentPercentageTrue = 0;
        int gifterUserDowngradedDiamondSentPercentageFalse = 0;
        int gifterUserDowngradedGiftedUsersPercentageTrue = 0;
        int gifterUserDowngradedGiftedUsersPercentageFalse = 0;
        int gifterUserQuotaGiftedUsers = 0;
        int gifterUserQuotaSentDiamonds = 0;
        int gifterUserQuotaWatchedHours = 0;
        int gifterUserDiamondSentPercentage = 0;
        int gifterUserWatchedHoursPercentage = 0;
        int gifterUserGiftedUsersPercentage = 0;
        int gifterUserPointsPercentage = 0;
        int gifterUserPoints = 0;
        java.lang.String gifterUserPointsString = null;
        boolean levelDowngraded = false;
        java.lang.String currentLevelName = null;
        java.lang.String currentLevelHashColor = null;
        int currentLevelHashUIColor = 0;
        int currentLevelQuotaSentDiamonds = 0;
        int currentLevelQuotaWatchedHours = 0;
        int currentLevelQuotaGiftedUsers = 0;
        java.lang.String nextLevelName = null;
        java.lang.String nextLevelHashColor = null;
        int nextLevelHashUIColor = 0;
        int nextLevelPoints = 0;
        java.lang.String nextLevelPointsString = null;
        boolean gifterUserOriginalLevelQuotaWatchedHoursEquals0 = false;
        boolean gifterUserOriginalLevelQuotaGiftedUsersEquals0 = false;
        boolean gifterUserOriginalLevelQuotaSentDiamondsEquals0 = false;
        boolean currentLevelQuotaSentDiamondsEquals0 = false;
        boolean currentLevelQuotaWatchedHoursEquals0 = false;
        boolean currentLevelQuotaGiftedUsersEquals0 = false;
        // Mask 0x280 is the click bit 0x80 plus the full-invalidation bit 0x200. For example,
        // after only setGifterUser, dirtyFlags is 0x100, and 0x100 & 0x280 is 0, so the listener
        // wiring is skipped.
        if ((dirtyFlags & 0x280L) != 0) {
            // With a null listener the wrapper is never touched and the local stays null, so the
            // views below have their listener removed.
            if (Click != null) {
                // read Click.onClick()
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    // Created once and kept in a field, so later passes reuse the same object.
                    mClickOnClickAndroidViewViewOnClickListener = new ActGifterLevelBindingImpl.OnClickListenerImpl();
                }
                // Replaces the wrapper's delegate. Views already holding the wrapper forward to
                // the new listener, and the returned wrapper is non-null because Click is non-null
                // here.
                ClickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
            }
        }
        // Mask 0x300 is the user bit 0x100 plus 0x200. For example, after only setClick,
        // dirtyFlags is 0x80, and 0x80 & 0x300 is 0, so no user value is read or written.
        if ((dirtyFlags & 0x300L) != 0) {
            // Nested objects are read only from a non-null user, and each one is checked for null
            // again before its own fields are read.
            com.garrotor.main.profile.pojo.Picture gifterUserPicture = null;
            com.garrotor.main.profile.pojo.GifterLevel gifterUserOriginalLevel = null;
            com.garrotor.main.profile.pojo.GifterLevel gifterUserCurrentLevel = null;
            com.garrotor.main.profile.pojo.GifterLevel gifterUserNextLevel = null;
            // All user getters are called inside this one block, so a null user skips every one of
            // them.
            if (gifterUser != null) {
                // read gifterUser.getPicture()
                gifterUserPicture = gifterUser.getPicture();
                // read gifterUser.getOriginal_level()
                gifterUserOriginalLevel = gifterUser.getOriginal_level();
                // read gifterUser.getDowngradedWatchedHoursPercentage(true)
                gifterUserDowngradedWatchedHoursPercentageTrue = gifterUser.getDowngradedWatchedHoursPercentage(true);
                // read gifterUser.getDowngradedWatchedHoursPercentage(false)
                gifterUserDowngradedWatchedHoursPercentageFalse = gifterUser.getDowngradedWatchedHoursPercentage(false);
                // read gifterUser.getDowngradedDiamondSentPercentage(true)
                gifterUserDowngradedDiamondSentPercentageTrue = gifterUser.getDowngradedDiamondSentPercentage(true);
                // read gifterUser.getProfilePlaceHolder(getRoot().getContext())
                gifterUserProfilePlaceHolder = gifterUser.getProfilePlaceHolder(getRoot().getContext());
                // read gifterUser.getCurrent_level()
                gifterUserCurrentLevel = gifterUser.getCurrent_level();
                // read gifterUser.getQuota_gifted_users()
                gifterUserQuotaGiftedUsers = gifterUser.getQuota_gifted_users();
                // read gifterUser.getQuota_sent_diamonds()
                gifterUserQuotaSentDiamonds = gifterUser.getQuota_sent_diamonds();
                // read gifterUser.getDiamondSentPercentage(0)
                gifterUserDiamondSentPercentage = gifterUser.getDiamondSentPercentage(0);
                // read gifterUser.getPointsPercentage(1)
                gifterUserPointsPercentage = gifterUser.getPointsPercentage(1);
                // read gifterUser.getPoints()
                gifterUserPoints = gifterUser.getPoints();
                // read gifterUser.getDowngradedDiamondSentPercentage(false)
                gifterUserDowngradedDiamondSentPercentageFalse = gifterUser.getDowngradedDiamondSentPercentage(false);
                // read gifterUser.getDowngradedGiftedUsersPercentage(false)
                gifterUserDowngradedGiftedUsersPercentageFalse = gifterUser.getDowngradedGiftedUsersPercentage(false);
                // read gifterUser.getWatchedHoursPercentage(0)
                gifterUserWatchedHoursPercentage = gifterUser.getWatchedHoursPercentage(0);
                // read gifterUser.getCurrent_level_downgraded()
                levelDowngraded = gifterUser.getCurrent_level_downgraded();
                // read gifterUser.getDowngradedGiftedUsersPercentage(true)
                gifterUserDowngradedGiftedUsersPercentageTrue = gifterUser.getDowngradedGiftedUsersPercentage(true);
                // read gifterUser.getGiftedUsersPercentage(0)
                gifterUserGiftedUsersPercentage = gifterUser.getGiftedUsersPercentage(0);
                // read gifterUser.getQuota_watched_hours()
                gifterUserQuotaWatchedHours = gifterUser.getQuota_watched_hours();
                // read gifterUser.getNext_level()
                gifterUserNextLevel = gifterUser.getNext_level();
            }
            if ((dirtyFlags & 0x300L) != 0) {
                if (levelDowngraded) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            // With no picture the URL stays null and loadUrlImage gets only the placeholder, which
            // is itself null when the user is null.
            if (gifterUserPicture != null) {
                // read gifterUser.getPicture().getUrl_for_small()
                gifterUserPicUrlForSmall = gifterUserPicture.getUrl_for_small();
            }
            // A null original level leaves all three original quotas at 0, which hides every row
            // that depends on them further down.
            if (gifterUserOriginalLevel != null) {
                // read gifterUser.getOriginal_level().getQuota_watched_hours()
                gifterUserOriginalLevelQuotaWatchedHours = gifterUserOriginalLevel.getQuota_watched_hours();
                // read gifterUser.getOriginal_level().getQuota_gifted_users()
                gifterUserOriginalLevelQuotaGiftedUsers = gifterUserOriginalLevel.getQuota_gifted_users();
                // read gifterUser.getOriginal_level().getQuota_sent_diamonds()
                gifterUserOriginalLevelQuotaSentDiamonds = gifterUserOriginalLevel.getQuota_sent_diamonds();
            }
            // A null current level gives a null name and colour, a zero UI colour and zero quotas,
            // which hides the three current-level stats rows.
            if (gifterUserCurrentLevel != null) {
                // read gifterUser.getCurrent_level().getName()
                currentLevelName = gifterUserCurrentLevel.getName();
                // read gifterUser.getCurrent_level().getQuota_sent_diamonds()
                currentLevelQuotaSentDiamonds = gifterUserCurrentLevel.getQuota_sent_diamonds();
                // read gifterUser.getCurrent_level().getHashColor()
                currentLevelHashColor = gifterUserCurrentLevel.getHashColor();
                // read gifterUser.getCurrent_level().getQuota_watched_hours()
                currentLevelQuotaWatchedHours = gifterUserCurrentLevel.getQuota_watched_hours();
                // read gifterUser.getCurrent_level().getHashUIColor()
                currentLevelHashUIColor = gifterUserCurrentLevel.getHashUIColor();
                // read gifterUser.getCurrent_level().getQuota_gifted_users()
                currentLevelQuotaGiftedUsers = gifterUserCurrentLevel.getQuota_gifted_users();
            }
            // Always produces text: 1250 points becomes "1250", and a null user gives "0" rather
            // than an empty view.
            gifterUserPointsString = java.lang.String.valueOf(gifterUserPoints);
            // A null next level leaves its name and colour null and its points at 0.
            if (gifterUserNextLevel != null) {
                // read gifterUser.getNext_level().getName()
                nextLevelName = gifterUserNextLevel.getName();
                // read gifterUser.getNext_level().getHashUIColor()
                nextLevelHashUIColor = gifterUserNextLevel.getHashUIColor();
                // read gifterUser.getNext_level().getPoints()
                nextLevelPoints = gifterUserNextLevel.getPoints();
                // read gifterUser.getNext_level().getHashColor()
                nextLevelHashColor = gifterUserNextLevel.getHashColor();
            }
            // A quota of 0 means the row has no goal. These flags become GONE visibility below;
            // for example, an original sent-diamonds quota of 0 hides the container in slot 38,
            // while a quota of 500 shows it.
            gifterUserOriginalLevelQuotaWatchedHoursEquals0 = (gifterUserOriginalLevelQuotaWatchedHours == 0);
            gifterUserOriginalLevelQuotaGiftedUsersEquals0 = (gifterUserOriginalLevelQuotaGiftedUsers == 0);
            gifterUserOriginalLevelQuotaSentDiamondsEquals0 = (gifterUserOriginalLevelQuotaSentDiamonds == 0);
            currentLevelQuotaSentDiamondsEquals0 = (currentLevelQuotaSentDiamonds == 0);
            currentLevelQuotaWatchedHoursEquals0 = (currentLevelQuotaWatchedHours == 0);
            currentLevelQuotaGiftedUsersEquals0 = (currentLevelQuotaGiftedUsers == 0);
            // A missing next level gives 0 points, shown as "0".
            nextLevelPointsString = java.lang.String.valueOf(nextLevelPoints);
            if ((dirtyFlags & 0x300L) != 0) {
                if (gifterUserOriginalLevelQuotaWatchedHoursEquals0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                if (gifterUserOriginalLevelQuotaGiftedUsersEquals0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                if (gifterUserOriginalLevelQuotaSentDiamondsEquals0) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                if (currentLevelQuotaSentDiamondsEquals0) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                if (currentLevelQuotaWatchedHoursEquals0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                if (currentLevelQuotaGiftedUsersEquals0) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // Two kinds of wiring: the help button and two include roots get the shared wrapper, while
        // two includes receive the raw listener through setClick for use inside their own layouts.
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1
            this.btnCurrentLevelHelp.setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            // the "users gifted" rows open who was gifted
            this.glUpUsersGifted.getRoot().setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            this.glDownUsersGifted.getRoot().setOnClickListener(ClickOnClickAndroidViewViewOnClickListener);
            // Passing Click into the includes sets their own dirty bits, and executeBindingsOn at
            // the end of this method runs them in this same pass.
            this.glDownUsersGifted.setClick(Click);
            this.glUpUsersGifted.setClick(Click);
        }
        // Everything written here comes from the locals filled above, so a null user still writes
        // defaults to every view instead of leaving older values on screen.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1
            this.glDownDiamondsSent.setCurrentGoal(currentLevelQuotaSentDiamonds);
            this.glDownDiamondsSent.setCurrentProgress(gifterUserDowngradedDiamondSentPercentageTrue);
            this.glDownDiamondsSent.setOriginalGoal(gifterUserOriginalLevelQuotaSentDiamonds);
            this.glDownDiamondsSent.setOriginalProgress(gifterUserDowngradedDiamondSentPercentageFalse);
            this.glDownDiamondsSent.setPoints(gifterUserQuotaSentDiamonds);
            this.glDownHoursWatched.setCurrentGoal(currentLevelQuotaWatchedHours);
            this.glDownHoursWatched.setCurrentProgress(gifterUserDowngradedWatchedHoursPercentageTrue);
            this.glDownHoursWatched.setOriginalGoal(gifterUserOriginalLevelQuotaWatchedHours);
            this.glDownHoursWatched.setOriginalProgress(gifterUserDowngradedWatchedHoursPercentageFalse);
            this.glDownHoursWatched.setPoints(gifterUserQuotaWatchedHours);
            this.glDownUsersGifted.setCurrentGoal(currentLevelQuotaGiftedUsers);
            this.glDownUsersGifted.setCurrentProgress(gifterUserDowngradedGiftedUsersPercentageTrue);
            this.glDownUsersGifted.setOriginalGoal(gifterUserOriginalLevelQuotaGiftedUsers);
            this.glDownUsersGifted.setOriginalProgress(gifterUserDowngradedGiftedUsersPercentageFalse);
            this.glDownUsersGifted.setPoints(gifterUserQuotaGiftedUsers);
            // Of the downgraded rows, the users-gifted row is hidden through its own root, while
            // the other two are hidden through their containers in slots 38 and 39 further down.
            this.glDownUsersGifted.getRoot().setVisibility(gifterUserOriginalLevelQuotaGiftedUsersEquals0 ? View.GONE : View.VISIBLE);
            // The three current-level rows share the current level's colour, and each hides when
            // its current quota is 0. glUpUsersGifted takes gifted users, mboundView21 sent
            // diamonds and mboundView211 watched hours.
            this.glUpUsersGifted.setColor(currentLevelHashColor);
            this.glUpUsersGifted.setCurrentPoints(gifterUserQuotaGiftedUsers);
            this.glUpUsersGifted.setGoal(currentLevelQuotaGiftedUsers);
            this.glUpUsersGifted.setProgressPercent(gifterUserGiftedUsersPercentage);
            this.glUpUsersGifted.getRoot().setVisibility(currentLevelQuotaGiftedUsersEquals0 ? View.GONE : View.VISIBLE);
            // The small picture URL and a placeholder taken from the user go to the image loader;
            // both can be null when the user is.
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, gifterUserPicUrlForSmall, gifterUserProfilePlaceHolder, false);
            // Current points and next-level points are shown as plain numbers in slots 11 and 13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, gifterUserPointsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, nextLevelPointsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, nextLevelName);
            this.mboundView21.setColor(currentLevelHashColor);
            this.mboundView21.setCurrentPoints(gifterUserQuotaSentDiamonds);
            this.mboundView21.setGoal(currentLevelQuotaSentDiamonds);
            this.mboundView21.setProgressPercent(gifterUserDiamondSentPercentage);
            this.mboundView21.getRoot().setVisibility(currentLevelQuotaSentDiamondsEquals0 ? View.GONE : View.VISIBLE);
            this.mboundView211.setColor(currentLevelHashColor);
            this.mboundView211.setCurrentPoints(gifterUserQuotaWatchedHours);
            this.mboundView211.setGoal(currentLevelQuotaWatchedHours);
            this.mboundView211.setProgressPercent(gifterUserWatchedHoursPercentage);
            this.mboundView211.getRoot().setVisibility(currentLevelQuotaWatchedHoursEquals0 ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, currentLevelName);
            // The downgraded flag swaps two blocks. When it is true, slot 28 and
            // tvDowngradeMessage show and slot 4 hides; when it is false, the reverse. A null user
            // counts as not downgraded.
            this.mboundView28.setVisibility(levelDowngraded ? View.VISIBLE : View.GONE);
            this.mboundView38.setVisibility(gifterUserOriginalLevelQuotaSentDiamondsEquals0 ? View.GONE : View.VISIBLE);
            this.mboundView39.setVisibility(gifterUserOriginalLevelQuotaWatchedHoursEquals0 ? View.GONE : View.VISIBLE);
            this.mboundView4.setVisibility(levelDowngraded ? View.GONE : View.VISIBLE);
            // The current level name is written to three separate views: slots 7, 24 and 44.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, currentLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, currentLevelName);
            // The next-level bar takes the next level's colour and the user's points percentage,
            // so a missing next level passes a null colour.
            com.garrotor.helper.binding.CustomBindingAdapter.setProgressColor(this.pbNextLevel, nextLevelHashColor);
            this.pbNextLevel.setProgress(gifterUserPointsPercentage);
            this.tvDowngradeMessage.setVisibility(levelDowngraded ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextLevelName, nextLevelName);
            // setBackgroundTintList exists on View only from API 21, so on older devices the three
            // level-coloured backgrounds keep the tint from the layout. Each int colour is wrapped
            // into a single-colour ColorStateList.
            if (getBuildSdkInt() >= 21) {
                this.mboundView14.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(nextLevelHashUIColor));
                this.mboundView23.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(currentLevelHashUIColor));
                this.mboundView43.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(currentLevelHashUIColor));
            }
        }
        // Fixed labels and fonts run only on a full invalidation (0x200), never after setClick or
        // setGifterUser alone. Localized text here refreshes only when invalidateAll is called
        // again.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1
            this.glDownDiamondsSent.setTitle(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "gifter_level_downgraded_level_diamonds_sent"));
            this.glDownHoursWatched.setTitle(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "gifter_level_downgraded_level_hours_watched"));
            this.glDownUsersGifted.setTitle(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "gifter_level_downgraded_level_users_gifted"));
            this.glUpUsersGifted.setTitle(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "gifter_level_current_level_users_gifted"));
            // Each points row gets a description and a points text, both looked up by key.
            this.layPointsDiamondsSent.setDescription(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "gifter_level_how_to_diamonds_sent"));
            this.layPointsDiamondsSent.setPoints(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "gifter_level_how_to_diamonds_sent_points"));
            // Positions 0, 1 and 2 order the three points rows: diamonds sent, hours streamed,
            // users gifted.
            this.layPointsDiamondsSent.setPosition(0);
            this.layPointsHoursStreamed.setDescription(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "gifter_level_how_to_hours_streamed"));
            this.layPointsHoursStreamed.setPoints(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "gifter_level_how_to_hours_streamed_points"));
            this.layPointsHoursStreamed.setPosition(1);
            this.layPointsUsersGifted.setDescription(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "gifter_level_how_to_users_gifted"));
            this.layPointsUsersGifted.setPoints(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "gifter_level_how_to_users_gifted_points"));
            this.layPointsUsersGifted.setPosition(2);
            // Each labelled view gets its font before its text is set by key, so both are in place
            // after this single pass.
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView10, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            // setStringByKey fills the view from a string key; every call in this section passes
            // the same tail of false, a null array and false.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView10, "gifter_level_next_level_points", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView11, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView12, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView13, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView15, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView16, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView16, "gifter_level_next_level", false, (java.lang.String[])null, false);
            // The two private stats rows get their titles here, in the same way as the rows held
            // by the base class.
            this.mboundView21.setTitle(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "gifter_level_current_level_diamonds_sent"));
            this.mboundView211.setTitle(com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "gifter_level_current_level_hours_watched"));
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView24, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView25, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView25, "gifter_level_current_level", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView26, "gifter_level_how_to_get_points", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView29, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView29, "gifter_level_downgraded_level_question_1", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView31, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView31, "gifter_level_downgraded_level_question_2", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView33, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView33, "gifter_level_downgraded_level_time_left", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView40, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView40, "gifter_level_downgraded_level_color_code", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView41, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView41, "gifter_level_downgraded_level_maintain_level_progress", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView42, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView42, "gifter_level_downgraded_level_restore_original_level", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView44, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView45, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView45, "gifter_level_downgraded_level", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView5, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView5, "gifter_level_next_level_description_label", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView7, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView8, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView8, "gifter_level_next_level_progress_bar_next_level", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.textMaintainProgress, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.textMaintainProgress, "gifter_level_current_level_title_label", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCurrentLevelGoalStatusAlert, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvCurrentLevelGoalStatusAlert, "gifter_level_current_level_goal_almost_there", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCurrentLevelMessage, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvCurrentLevelMessage, "gifter_level_current_level_description_label", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDowngradeMessage, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDowngradedAnswer1, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDowngradedAnswer2, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDowngradedLevelGoalStatusAlert, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDowngradedLevelMessage, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDowngradedTimer, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvNextLevelName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTimer, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        // Runs each include's pending bindings after this pass has pushed values into them, so
        // their views update in the same pass. An include with no pending work returns without
        // rebinding.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView211);
        executeBindingsOn(glUpUsersGifted);
        executeBindingsOn(layPointsDiamondsSent);
        executeBindingsOn(layPointsHoursStreamed);
        executeBindingsOn(layPointsUsersGifted);
        executeBindingsOn(glDownDiamondsSent);
        executeBindingsOn(glDownHoursWatched);
        executeBindingsOn(glDownUsersGifted);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener that clicks are forwarded to; it is set through setValue before the wrapper
         * is handed to any view.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so callers attach no listener rather than a wrapper
         * that would forward to null. Otherwise it returns the wrapper itself, ready to pass to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current delegate. Because the same wrapper is reused, a click
            // reaches whichever listener was set on the most recent pass.
            this.value.onClick(arg0);
        }
    }
}
