/*
 * Concrete binding for the edit-profile interest layout. The constructor maps the inflated view
 * tree into an array, hands the ID'd views to the parent class, keeps six more views as private
 * fields, and schedules a first binding pass. The setters for the profile and the click listener
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes those bits under the
 * object lock and updates only the views tied to the changed values. Bit 0x4 stands for a full
 * refresh: it re-runs the profile and click work and also applies fonts and keyed text.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class FragEditProfileIntrestBindingImpl extends FragEditProfileIntrestBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 16 to 34 of the bindings array. Slots 0 to 15 hold the views that the
     * constructor later untags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the private constructor reads. For example,
        // btn_body_type goes to slot 26, which becomes the parent's btnBodyType argument.
        sViewsWithIds.put(R.id.progress_bar, 16);
        sViewsWithIds.put(R.id.btn_preferred_ethnicity, 17);
        sViewsWithIds.put(R.id.btn_language, 18);
        sViewsWithIds.put(R.id.btn_education, 19);
        sViewsWithIds.put(R.id.btn_income, 20);
        sViewsWithIds.put(R.id.ll_height, 21);
        sViewsWithIds.put(R.id.img_view_more_height_from, 22);
        sViewsWithIds.put(R.id.lin_height, 23);
        sViewsWithIds.put(R.id.rel_height_from_feet, 24);
        sViewsWithIds.put(R.id.seekbar_heght_from_feet, 25);
        sViewsWithIds.put(R.id.btn_body_type, 26);
        sViewsWithIds.put(R.id.btn_faith, 27);
        sViewsWithIds.put(R.id.btn_children, 28);
        sViewsWithIds.put(R.id.btn_like_kids_in_future, 29);
        sViewsWithIds.put(R.id.btn_relationship, 30);
        sViewsWithIds.put(R.id.btn_smoke, 31);
        sViewsWithIds.put(R.id.btn_drinking, 32);
        sViewsWithIds.put(R.id.btn_interest, 33);
        sViewsWithIds.put(R.id.btn_sport, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4, 6 and 8 only receive a font and a keyed string, and only on the full-refresh
     * pass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListener;

    /**
     * Walks root once with mapBindings into a 35-slot array, covering indices 0 to 34, then passes
     * that array to the private constructor.
     */
    public FragEditProfileIntrestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragEditProfileIntrestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange returning false. The casts pick slots in the parent constructor's
        // parameter order, so slot 26 is btnBodyType, slot 15 is btnEditPhoto and slot 2 is the
        // toolbar.
        super(bindingComponent, root, 0
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[26]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[28]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[19]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[27]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[20]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[33]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[18]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[29]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[17]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[30]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[31]
            , (com.garrotor.helper.widgets.InterestButtonView) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[25]
            , (com.garrotor.helper.widgets.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Each view taken from slots 0 to 15 has its tag set to null once it is held in a field.
        this.btnEditPhoto.setTag(null);
        this.edtAge.setTag(null);
        this.edtHeight.setTag(null);
        this.edtSchool.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlHeight.setTag(null);
        this.toolbar.setTag(null);
        this.tvHeightFrom.setTag(null);
        this.tvHeightFromFeetFrom.setTag(null);
        this.tvHeightFromFeetTo.setTag(null);
        this.tvSubHeightFrom.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Must come last. It requests the first pass only after every view field is assigned, and
        // it replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so bits from earlier setter calls are dropped. Nothing is lost,
        // because 0x4 is part of both the 0x5 and 0x6 masks and re-runs everything they cover.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // made before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x4 from invalidateAll, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic BR id to the typed setter. An unknown id leaves everything untouched
     * and returns false, so a caller can tell the variable does not belong to this layout. The
     * casts throw ClassCastException if a known id gets a value of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((com.garrotor.main.profile.pojo.Profile) variable);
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
     * The field is written before the dirty bit, so the next pass reads the new profile. The bit
     * is set under the same lock that executeBindings uses to read and clear the flags.
     */
    public void setProfile(@Nullable com.garrotor.main.profile.pojo.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that the profile variable changed; the
        // rebind request that follows makes the views catch up.
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    /**
     * Same sequence as setProfile, with bit 0x2 for the click listener.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Flags are copied and zeroed in one locked step. A setter that runs while this pass is
        // binding therefore sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean profileGetHeightIsNotNull = false;
        // The variables are read once into locals, so one pass works on a single profile and
        // listener even if a setter replaces them midway.
        com.garrotor.main.profile.pojo.Profile profile = mProfile;
        android.view.View.OnClickListener click = mClick;
        java.lang.String profileGetAgeArrivedString = null;
        int profileGetAgeArrived = 0;
        java.lang.String profileGetSchool = null;
        java.lang.String profileGetHeight = null;

        // 0x5 matches the profile bit 0x1 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (profile != null) {
                        // read profile.age_arrived
                        profileGetAgeArrived = profile.getAge_arrived();
                        // read profile.height
                        profileGetHeight = profile.getHeight();
                        // read profile.school
                        profileGetSchool = profile.getSchool();
                    }
                // With a null profile the int stays 0 and the text becomes "0"; an age_arrived of
                // 12 gives "12".
                profileGetAgeArrivedString = ("" + profileGetAgeArrived);
            // The null test picks which height bit is set in the local flags: 0x10 when a height
            // is present, 0x8 when it is not. These bits live only in this call and are never
            // written back to mDirtyFlags.
            profileGetHeightIsNotNull = (profileGetHeight != null);
            if ((dirtyFlags & 0x5L) != 0) {
                if(profileGetHeightIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        java.lang.String profileGetHeightString = null;
        OnClickListenerImpl clickOnClickListener = null;

        // 0x6 matches the click bit 0x2 or the full refresh 0x4. A null click leaves
        // clickOnClickListener null. A non-null click reuses the single wrapper instance and only
        // swaps the listener it forwards to.
        if ((dirtyFlags & 0x6L) != 0) {
                if (click != null) {
                    // read click::onClick
                    clickOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(click));
                }
        }
        // Runs only on the present-height branch. Concatenating with "" leaves a string unchanged,
        // so a height of "170" stays "170".
        if ((dirtyFlags & 0x10L) != 0) {
                profileGetHeightString = ("" + profileGetHeight);
        }
        java.lang.String edtHeightHint = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // the height hint falls back to "0" when the profile has no height
            edtHeightHint = ((profileGetHeightIsNotNull) ? (profileGetHeightString) : ("0"));
        }
        // 0x4 is only set through invalidateAll. So the fonts and keyed strings on the labels, the
        // save button and the toolbar are applied on the first pass, and not again on later
        // profile or click changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.btnEditPhoto, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.btnEditPhoto, "save", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.edtAge, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.edtHeight, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.edtSchool, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.edtSchool, "xyz", true, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView4, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView4, "age_arrived", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView6, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView6, "school", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView8, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView8, "height", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.toolbar, "about_me", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvHeightFrom, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvHeightFrom, "height", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvHeightFromFeetFrom, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvHeightFromFeetFrom, "_1_ft", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvHeightFromFeetTo, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvHeightFromFeetTo, "_7_ft", false, (java.lang.String[]) null, false);
            // tvSubHeightFrom gets a font here but no keyed string, so this pass sets none of its
            // text.
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvSubHeightFrom, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
        // Age and school take the profile values as text, while height appears only as a hint.
        // With a null profile, age shows "0", school receives null and the hint is "0".
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAge, profileGetAgeArrivedString);
            this.edtHeight.setHint(edtHeightHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSchool, profileGetSchool);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null removes any listener set by an earlier pass.
            this.rlHeight.setOnClickListener(clickOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener from the latest setValue call.
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1 profile, 0x2 click, 0x4 one-time bindings, 0x8 / 0x10 height is null / not null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
