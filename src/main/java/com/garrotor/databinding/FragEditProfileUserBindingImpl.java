/*
 * Binds a Profile to the edit-profile screen's fields and applies fixed fonts and key-based
 * strings to its controls. The constructor maps the layout's views into a 13-slot array, hands
 * them to the parent and calls invalidateAll, which sets flag bit 1 and schedules the first pass.
 * setProfile sets bit 0 and schedules another pass. executeBindings then copies and clears the
 * flags under the lock, reads each profile field once and writes the text views. Fonts and string
 * keys are applied only on passes where bit 1 is set, while profile text is written when either
 * bit is set.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;

/**
 * Fills the view fields and mProfile that it inherits from FragEditProfileUserBinding, and decides
 * from the dirty flags which views a pass must rewrite.
 */
public class FragEditProfileUserBindingImpl extends FragEditProfileUserBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. The numbers are their slots in the
        // bindings array, so the divider lands at 11 and the progress bar at 12, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrotor.R.id.include_divider_save, 11);
        sViewsWithIds.put(com.garrotor.R.id.progress_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragEditProfileUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 13-slot array, indices 0 through
        // 12. The count must stay one more than the highest slot used below, or a cast would index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragEditProfileUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. Each cast takes a view by slot: for example, slot 3
        // is the name field and slot 10 the edit-photo button. The order must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (com.garrotor.helper.widgets.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views. The
        // ethnicity, gender and seeking text views instead end up with the tag "0".
        this.btnEditPhoto.setTag(null);
        this.edtName.setTag(null);
        this.edtOccupation.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        this.txtBirth.setTag(null);
        this.txtEthnicity.setTag("0");
        this.txtGender.setTag("0");
        this.txtLocation.setTag(null);
        this.txtSeeker.setTag("0");
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Sets only bit 1, which still reaches the profile blocks because they test mask 0x3. The
        // first pass therefore writes fonts, string keys and profile text together, even if no
        // profile has been set yet.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. A pending bit 0 is dropped, but nothing is
     * lost, because bit 1 alone triggers every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, between a setProfile or invalidateAll call and the
     * next executeBindings.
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
     * Only the profile variable id is accepted. Any other id leaves the state untouched and
     * returns false, so the caller knows the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((com.garrotor.main.profile.pojo.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass then writes null to every profile text and an empty string to
     * the location field.
     */
    public void setProfile(@Nullable com.garrotor.main.profile.pojo.Profile Profile) {
        this.mProfile = Profile;
        // Bit 0 marks the profile as changed. It is ORed in, so a pending bit 1 from invalidateAll
        // survives.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setProfile that arrives during
        // this pass therefore sets a fresh bit and causes a later pass, instead of being cleared
        // here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses the same profile even if
        // setProfile replaces the field meanwhile.
        com.garrotor.main.profile.pojo.Profile profile = mProfile;
        java.lang.String profileCityProfileCityCommaAndSpaceProfileCountry = null;
        java.lang.String profileGender = null;
        java.lang.String profileOccupation = null;
        java.lang.String profileBirthday = null;
        java.lang.String profileOrientationProfileGetOrientationCsvBtnEditPhotoAndroidContextCharSequence = null;
        java.lang.String profileEthnicity = null;
        java.lang.String profileFirstName = null;
        java.lang.String profileCity = null;
        java.lang.String profileCountry = null;
        java.lang.String profileCityProfileCityCommaAndSpace = null;

        // Location is city + ", " + country by string concatenation: "Paris" and "France" give
        // "Paris, France". A missing part is left out with its comma: "Paris" alone gives "Paris".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile every local stays null, so the location rule below yields ""
                // while the other fields get null. With city null or "" and country "France", the
                // location is "" + "France" = "France". With "Paris" and a null country, it is
                // "Paris" + "" = "Paris".
                if (profile != null) {
                    // read profile.city
                    profileCity = profile.getCity();
                    // read profile.country
                    profileCountry = profile.getCountry();
                    // read profile.gender
                    profileGender = profile.getGender();
                    // read profile.occupation
                    profileOccupation = profile.getOccupation();
                    // read profile.birthday
                    profileBirthday = profile.getBirthday();
                    // read profile.getOrientationCsv(getRoot().getContext())
                    profileOrientationProfileGetOrientationCsvBtnEditPhotoAndroidContextCharSequence = profile.getOrientationCsv(getRoot().getContext());
                    // read profile.first_name
                    profileFirstName = profile.getFirst_name();
                    // read profile.ethnicity
                    profileEthnicity = profile.getEthnicity();
                }


                // read profile.city + ", "
                profileCityProfileCityCommaAndSpace = (!android.text.TextUtils.isEmpty(profileCity) && !android.text.TextUtils.isEmpty(profileCountry)) ? (profileCity) + (", ") : (profileCity != null ? profileCity : "");
                // read (profile.city + ", ") + (profile.country)
                profileCityProfileCityCommaAndSpaceProfileCountry = (profileCityProfileCityCommaAndSpace) + (profileCountry != null ? profileCountry : "");
        }
        // Bit 1 is set only by invalidateAll, so fonts and key-based strings are applied on the
        // first pass and after later invalidateAll calls, never on a plain profile change. The
        // toolbar gets a string key but no font.
        if ((dirtyFlags & 0x2L) != 0) {

                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.btnEditPhoto, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.btnEditPhoto, "save", false, (java.lang.String[])null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.edtName, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.edtName, "first_name", false, (java.lang.String[])null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.edtOccupation, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.edtOccupation, "occupation", false, (java.lang.String[])null, false);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.toolbar, "about_me", false, (java.lang.String[])null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.txtBirth, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.txtBirth, "birthday", false, (java.lang.String[])null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.txtEthnicity, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.txtEthnicity, "ethnicity", false, (java.lang.String[])null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.txtGender, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.txtGender, "gender", false, (java.lang.String[])null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.txtLocation, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.txtLocation, "location", false, (java.lang.String[])null, false);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.txtSeeker, com.garrotor.helper.binding.FontFamily.NORMAL);
                com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.txtSeeker, "seeking", false, (java.lang.String[])null, false);
        }
        // Runs after the key-based block in the same pass, so the profile values are the last text
        // written to these views. The library's setText leaves a view alone when its text is
        // already equal, so repeated passes with the same profile do not rewrite the edit fields.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, profileFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOccupation, profileOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBirth, profileBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEthnicity, profileEthnicity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGender, profileGender);
            // Receives the combined city and country string built above, which is never null here
            // because the same 0x3 mask guards both blocks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, profileCityProfileCityCommaAndSpaceProfileCountry);
            // The seeking field shows profile.getOrientationCsv, computed with the root view's
            // context on each pass rather than read from a stored value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeeker, profileOrientationProfileGetOrientationCsvBtnEditPhotoAndroidContextCharSequence);
        }
    }

    /**
     * No observable fields are registered (the field count is 0), so there is never a change to
     * react to and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
