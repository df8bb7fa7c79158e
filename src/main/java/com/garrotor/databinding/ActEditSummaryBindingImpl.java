/*
 * Binds a Profile to the edit-summary screen. The constructor maps the layout's views into a
 * 12-slot array, hands the typed ones to the base class, clears their tags and schedules a first
 * pass. setProfile stores the profile, raises dirty bit 0x1 and asks for a rebind. executeBindings
 * later takes and clears all dirty bits under a lock, copies the profile's fields into seven text
 * fields, and sets the update label only on a full pass (bit 0x2). mDirtyFlags is the state shared
 * by invalidateAll, hasPendingBindings, setProfile and executeBindings, and each of them reads or
 * writes it inside synchronized(this).
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class ActEditSummaryBindingImpl extends ActEditSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar and toolbar are located by id rather than by tag, and mapBindings puts
        // them into slots 10 and 11 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActEditSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, so slots 0 to 11 are the only indexes the casts below may use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActEditSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The cast order must
        // match the slot each view was mapped to; for example etName is slot 2 and tvUpdate is
        // slot 9.
        super(bindingComponent, root, 0
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[3]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[6]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[4]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[7]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[2]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[8]
            , (com.garrotor.helper.custom.CustomEditTextFloating) bindings[5]
            , (android.view.View) bindings[10]
            , (com.garrotor.helper.widgets.CustomToolbarNew) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The tags were needed only to locate these views during mapBindings, so they are reset to
        // null once the views are held in fields.
        this.etBirthday.setTag(null);
        this.etEthnicity.setTag(null);
        this.etGender.setTag(null);
        this.etLocation.setTag(null);
        this.etName.setTag(null);
        this.etOccupation.setTag(null);
        this.etSeeking.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvUpdate.setTag(null);
        // invalidateAll comes last so the first binding pass runs only after every view field has
        // been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass. executeBindings tests 0x3 for the profile fields, so
                // this bit rebinds them too, and it alone also redoes the update label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value is nonzero whenever setProfile or invalidateAll has run since
            // executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.profile is stored here. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.profile == variableId) {
            setProfile((com.garrotor.main.profile.pojo.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.garrotor.main.profile.pojo.Profile Profile) {
        // The field is written before the dirty bit is raised, so the pass that the bit triggers
        // reads the new profile.
        this.mProfile = Profile;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll rather than dropping it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setProfile that arrives mid-pass
            // raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileCity = null;
        java.lang.String profileCountry = null;
        java.lang.String profileOccupation = null;
        java.lang.String profileBirthday = null;
        java.lang.String location = null;
        java.lang.String profileCaseSensitiveGender = null;
        // The profile is read once into a local so the whole pass uses one consistent object even
        // if setProfile runs meanwhile.
        com.garrotor.main.profile.pojo.Profile profile = mProfile;
        java.lang.String profileFirst_name = null;
        java.lang.String profileOrientationCsvGetRootContext = null;
        java.lang.String profileEthnicity = null;

        // Bits 0x3 mean the profile changed or everything was invalidated. With a null profile
        // every string stays null and location becomes "".
        if ((dirtyFlags & 0x3L) != 0) {



                if (profile != null) {
                    // read profile.city
                    profileCity = profile.getCity();
                    // read profile.country
                    profileCountry = profile.getCountry();
                    // read profile.occupation
                    profileOccupation = profile.getOccupation();
                    // read profile.birthday
                    profileBirthday = profile.getBirthday();
                    // read profile.caseSensitiveGender
                    profileCaseSensitiveGender = profile.getCaseSensitiveGender();
                    // read profile.getOrientationCsv(getRoot().getContext())
                    profileOrientationCsvGetRootContext = profile.getOrientationCsv(getRoot().getContext());
                    // read profile.first_name
                    profileFirst_name = profile.getFirst_name();
                    // read profile.ethnicity
                    profileEthnicity = profile.getEthnicity();
                }


                // read profile.city + ", "
                if (!android.text.TextUtils.isEmpty(profileCity) && !android.text.TextUtils.isEmpty(profileCountry)) {
                    // The comma is added only when both parts are non-empty. City "Lyon" with
                    // country "France" gives "Lyon, France"; city "Lyon" with country null gives
                    // "Lyon"; null with "France" gives "France"; both null gives "".
                    profileCity = profileCity + ", ";
                }
            // read (profile.city + ", ") + profile.country
            location = (profileCity != null ? profileCity : "") + (profileCountry != null ? profileCountry : "");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The seven fields receive their values through
            // CustomEditTextFloating.TwoWayBinding.setText, and null values are passed in
            // unchanged.
            com.garrotor.helper.custom.CustomEditTextFloating.TwoWayBinding.setText(this.etBirthday, profileBirthday);
            com.garrotor.helper.custom.CustomEditTextFloating.TwoWayBinding.setText(this.etEthnicity, profileEthnicity);
            com.garrotor.helper.custom.CustomEditTextFloating.TwoWayBinding.setText(this.etGender, profileCaseSensitiveGender);
            com.garrotor.helper.custom.CustomEditTextFloating.TwoWayBinding.setText(this.etLocation, location);
            com.garrotor.helper.custom.CustomEditTextFloating.TwoWayBinding.setText(this.etName, profileFirst_name);
            com.garrotor.helper.custom.CustomEditTextFloating.TwoWayBinding.setText(this.etOccupation, profileOccupation);
            // The seeking field shows getOrientationCsv, which is computed with the root view's
            // context.
            com.garrotor.helper.custom.CustomEditTextFloating.TwoWayBinding.setText(this.etSeeking, profileOrientationCsvGetRootContext);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The label's arguments are all constants, so it is set only on a full pass; a
            // setProfile alone (bit 0x1) leaves it untouched.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvUpdate, "update", false, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
