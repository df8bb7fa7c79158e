/*
 * Binds a profile screen's views to a Profile and a User. The setters store those objects and set
 * bits in mDirtyFlags, and executeBindings later takes a snapshot of the bits and writes only the
 * views they cover. Bit 0x2 marks the profile, 0x4 the user, and 0x10 a full refresh that also
 * applies fonts and fixed edit labels. During a pass, each optional profile field sets one of two
 * further bits, depending on whether it is present, and those bits decide which display strings
 * get built. Absent fields are shown through a dash placeholder, and the Facebook row gets a
 * verified or unverified label plus an overlay that is hidden when verified.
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
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.main.profile.pojo.Profile;
import com.garrotor.main.profile.pojo.User;

import java.util.List;

/**
 * Keeps its own fields only for the four views the parent binding does not hold; the constructor
 * fills every view reference from one mapped array.
 */
public class FragProfileBindingImpl extends FragProfileBinding {

    /**
     * No included layouts, so null is passed for that argument when the view tree is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag, each given a fixed slot from 26 to 40 in the
        // 41-slot array; these indices must stay in step with the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.view_pager, 28);
        sViewsWithIds.put(R.id.circle_indicator, 29);
        sViewsWithIds.put(R.id.view_address_about, 30);
        sViewsWithIds.put(R.id.view_address_divider, 31);
        sViewsWithIds.put(R.id.lin_address_edit, 32);
        sViewsWithIds.put(R.id.view_about, 33);
        sViewsWithIds.put(R.id.view_about_divider, 34);
        sViewsWithIds.put(R.id.linearLayout, 35);
        sViewsWithIds.put(R.id.lin_edit, 36);
        sViewsWithIds.put(R.id.view_other, 37);
        sViewsWithIds.put(R.id.view_other_divider, 38);
        sViewsWithIds.put(R.id.lin_other, 39);
        sViewsWithIds.put(R.id.lin_other_edit, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView23, mboundView5 and mboundView8 each get the edit label and normal font on a full
     * refresh; mboundView1 only has its tag cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Walks root once to fill an array of 41 views by slot, then delegates, so every slot index
     * used below must exist in that array.
     */
    public FragProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the parent binding its typed views by slot index, with 0 as the count of observed
     * local fields, which agrees with onFieldChange ignoring every field.
     */
    private FragProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.garrotor.helper.widgets.CircleIndicator) bindings[29]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[26]
            , (com.garrotor.helper.widgets.Toolbar) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            );
        // The tags that located these views in the layout are cleared once each view is held in a
        // field.
        this.btnEditPhoto.setTag(null);
        this.container.setTag(null);
        // Views used only by this class are taken from their slots here, with the same tag
        // clearing.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtAbout.setTag(null);
        this.txtAboutHint.setTag(null);
        this.txtAddress.setTag(null);
        this.txtAge.setTag(null);
        this.txtBody.setTag(null);
        this.txtChildren.setTag(null);
        this.txtCollege.setTag(null);
        this.txtDrink.setTag(null);
        this.txtEducation.setTag(null);
        this.txtFacebook.setTag(null);
        this.txtFaith.setTag(null);
        this.txtHeight.setTag(null);
        this.txtIncome.setTag(null);
        this.txtInterests.setTag(null);
        this.txtLang.setTag(null);
        this.txtMaritialStatus.setTag(null);
        this.txtName.setTag(null);
        this.txtSmoke.setTag(null);
        this.txtSport.setTag(null);
        this.viewFacebookHover.setTag(null);
        // Associates root with this binding before the first pass is scheduled.
        setRootTag(root);
        // Marks a full refresh so the first pass also applies fonts and fixed labels, not just
        // profile and user data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone makes every block in
                // executeBindings run: the profile test 0x12 and the user test 0x14 both include
                // it. It also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending; executeBindings resets the field to zero when it takes
            // its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.profile == variableId) {
            setProfile((com.garrotor.main.profile.pojo.Profile) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.garrotor.main.profile.pojo.User) variable);
        }
        else if (BR.isLiveUser == variableId) {
            setIsLiveUser((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    @Override
    public void setProfile(@Nullable com.garrotor.main.profile.pojo.Profile Profile) {
        // The object is stored before its bit is set, so a pass triggered by the bit reads the new
        // value.
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x2 selects the profile half of executeBindings; setting it again before a pass
            // runs has no extra effect.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the property changed, then a pass is scheduled.
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.garrotor.main.profile.pojo.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 selects the Facebook status part of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setIsLiveUser(@Nullable java.lang.Boolean IsLiveUser) {
        this.mIsLiveUser = IsLiveUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one Profile and one User even if a setter replaces
        // them meanwhile.
        Profile profile = mProfile;
        User user = mUser;
        String profileCity = null;
        String profileFaith = null;
        // An int, so absence is judged below by zero rather than by null.
        int profileAgeArrived = 0;
        List<String> profileInterests = null;
        String profileHeight = null;
        List<String> profileSports = null;
        String profileEducation = null;
        List<String> profileLanguages = null;
        String profileSchool = null;
        String profileSmoke = null;
        String profileDrink = null;
        String profileIncome = null;
        String profileMaritalStatus = null;
        String profileBodyType = null;
        String profileAbout = null;
        String profileHasChildren = null;
        String profileFirstName = null;
        boolean hasCity = false;
        boolean hasFaith = false;
        boolean hasAgeArrived = false;
        boolean hasInterests = false;
        boolean hasHeight = false;
        boolean hasSports = false;
        boolean hasEducation = false;
        boolean hasLanguages = false;
        boolean hasSchool = false;
        boolean hasSmoke = false;
        boolean hasDrink = false;
        boolean hasIncome = false;
        boolean hasMaritalStatus = false;
        boolean hasBodyType = false;
        boolean hasChildren = false;
        boolean hasFirstName = false;

        // Profile or full refresh: each field is read once. With a null profile every value stays
        // null or zero, every has flag stays false, and the views get placeholders.
        if ((dirtyFlags & 0x12L) != 0) {
                if (profile != null) {
                    profileCity = profile.getCity();
                    profileFaith = profile.getFaith();
                    profileAgeArrived = profile.getAge_arrived();
                    profileInterests = profile.getInterests();
                    profileHeight = profile.getHeight();
                    profileSports = profile.getSports();
                    profileEducation = profile.getEducation();
                    profileLanguages = profile.getLanguages();
                    profileSchool = profile.getSchool();
                    profileSmoke = profile.getSmoke();
                    profileDrink = profile.getDrink();
                    profileIncome = profile.getIncome();
                    profileMaritalStatus = profile.getMarital_status();
                    profileBodyType = profile.getBody_type();
                    profileAbout = profile.getAbout();
                    profileHasChildren = profile.getHas_children();
                    profileFirstName = profile.getFirst_name();
                }

                // A field counts as present only when it is non-null, so an empty string or empty
                // list still counts as present.
                hasCity = profileCity != null;
                hasFaith = profileFaith != null;
                // An age of zero counts as absent, so 0 is shown as the dash placeholder, not as
                // 0.
                hasAgeArrived = profileAgeArrived != 0;
                hasInterests = profileInterests != null;
                hasHeight = profileHeight != null;
                hasSports = profileSports != null;
                hasEducation = profileEducation != null;
                hasLanguages = profileLanguages != null;
                hasSchool = profileSchool != null;
                hasSmoke = profileSmoke != null;
                hasDrink = profileDrink != null;
                hasIncome = profileIncome != null;
                hasMaritalStatus = profileMaritalStatus != null;
                hasBodyType = profileBodyType != null;
                hasChildren = profileHasChildren != null;
                hasFirstName = profileFirstName != null;

                // Each presence test sets one of two local bits, for example 0x1000000000 when
                // city is present and 0x800000000 when not; the blocks further down test these
                // bits to decide which display strings to build. These bits exist only in the
                // local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasCity) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasFaith) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasAgeArrived) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasInterests) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasHeight) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasSports) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasEducation) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    // Presence is decided by the languages list, while the text shown later comes
                    // from getLanguage instead.
                    if(hasLanguages) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasSchool) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasSmoke) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasDrink) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasIncome) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasMaritalStatus) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasBodyType) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasChildren) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasFirstName) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
        }
        // User or full refresh; a null user is treated as not connected.
        boolean userFacebookConnected = false;
        if ((dirtyFlags & 0x14L) != 0) {
                if (user != null) {
                    userFacebookConnected = user.getFacebook_connected();
                }
            // 0x1000 marks a connected user and 0x800 a user who is not connected; only the latter
            // leads to reading facebook_verified below.
            if((dirtyFlags & 0x14L) != 0) {
                if(userFacebookConnected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Each text is built only when its present bit is set, so an absent field leaves its text
        // null and the dash is used instead.
        String sportText = null;
        if ((dirtyFlags & 0x100000000L) != 0) {
            // Presence came from getSports, but the text is taken from getSport; joining it to an
            // empty string turns it into a String.
            sportText = "" + (profile != null ? profile.getSport() : null);
        }
        String interestText = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            interestText = "" + (profile != null ? profile.getInerest() : null);
        }
        String schoolText = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            schoolText = "" + profileSchool;
        }
        String maritalStatusText = null;
        if ((dirtyFlags & 0x40L) != 0) {
            maritalStatusText = "" + profileMaritalStatus;
        }
        String educationText = null;
        if ((dirtyFlags & 0x1000000L) != 0) {
            educationText = "" + profileEducation;
        }
        String addressText = null;
        // Built only when a city is present; for city Paris, country France and occupation Teacher
        // the result is "Paris, France. Teacher", and the parts are joined exactly as returned.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            String profileOccupation = null;
            String profileCountry = null;
            if (profile != null) {
                profileOccupation = profile.getOccupation();
                profileCountry = profile.getCountry();
            }
            addressText = profileCity + ", " + profileCountry + ". " + profileOccupation;
        }
        String hasChildrenText = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            hasChildrenText = "" + profileHasChildren;
        }
        String heightText = null;
        if ((dirtyFlags & 0x10000000L) != 0) {
            heightText = "" + profileHeight;
        }
        String ageArrivedText = null;
        if ((dirtyFlags & 0x40000000L) != 0) {
            ageArrivedText = "" + profileAgeArrived;
        }
        boolean userFacebookVerified = false;
        // Read only for a user who is not connected; for a connected user the flag is set to true
        // further down instead.
        if ((dirtyFlags & 0x800L) != 0 && user != null) {
            userFacebookVerified = user.getFacebook_verified();
        }
        String incomeText = null;
        if ((dirtyFlags & 0x400L) != 0) {
            incomeText = "" + profileIncome;
        }
        String bodyTypeText = null;
        if ((dirtyFlags & 0x400000L) != 0) {
            bodyTypeText = "" + profileBodyType;
        }
        String aboutNameText = null;
        // Unlike the other labels, this one has no present-bit gate: every profile pass builds it
        // from the about_name_ key with the first name, or with a dash when the name is null.
        if ((dirtyFlags & 0x12L) != 0) {
            aboutNameText = CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "about_name_", false, hasFirstName ? profileFirstName : "-");
        }
        String smokeText = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
            smokeText = "" + profileSmoke;
        }
        String drinkText = null;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            drinkText = "" + profileDrink;
        }
        String faithText = null;
        if ((dirtyFlags & 0x400000000L) != 0) {
            faithText = "" + profileFaith;
        }
        String languageText = null;
        if ((dirtyFlags & 0x100L) != 0) {
            // Presence came from the languages list, but the text comes from getLanguage.
            languageText = "" + (profile != null ? profile.getLanguage() : null);
        }

        String addressValue = null;
        String maritalStatusValue = null;
        String languageValue = null;
        String incomeValue = null;
        String collegeValue = null;
        String interestsValue = null;
        String hasChildrenValue = null;
        String bodyTypeValue = null;
        String educationValue = null;
        String smokeValue = null;
        String heightValue = null;
        String ageArrivedValue = null;
        String sportsValue = null;
        String faithValue = null;
        String drinkValue = null;
        // Each label is built from its key plus the field text or a dash. For example, height
        // "180" passes "180" with the height_ key, while a null height passes "-". Changing a key
        // here changes which string getStringWithArg returns.
        if ((dirtyFlags & 0x12L) != 0) {
            // No city gives an empty address line instead of a dash.
            addressValue = hasCity ? addressText : "";
            maritalStatusValue = CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "marital_status_", false, hasMaritalStatus ? maritalStatusText : "-");
            languageValue = CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "language_", false, hasLanguages ? languageText : "-");
            incomeValue = CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "income_", false, hasIncome ? incomeText : "-");
            collegeValue = CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "college_or_university_", false, hasSchool ? schoolText : "-");
            interestsValue = CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "interests_", false, hasInterests ? interestText : "-");
            hasChildrenValue = CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "has_children_", false, hasChildren ? hasChildrenText : "-");
            bodyTypeValue = CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "body_type_", false, hasBodyType ? bodyTypeText : "-");
            educationValue = CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "education_", false, hasEducation ? educationText : "-");
            smokeValue = CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "do_you_smoke_", false, hasSmoke ? smokeText : "-");
            heightValue = CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "height_", false, hasHeight ? heightText : "-");
            ageArrivedValue = CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "age_arrived_", false, hasAgeArrived ? ageArrivedText : "-");
            sportsValue = CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "sports_", false, hasSports ? sportText : "-");
            faithValue = CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "faith_", false, hasFaith ? faithText : "-");
            drinkValue = CustomBindingAdapter.getStringWithArg(getRoot().getContext(), "do_you_drink_", false, hasDrink ? drinkText : "-");
        }

        int facebookHoverVisibility = 0;
        String facebookStatusText = null;
        // Verified becomes true when the user is connected; otherwise the facebook_verified value
        // read above decides, and a null user yields false.
        if ((dirtyFlags & 0x14L) != 0) {
            // a connected Facebook account counts as verified
            if (userFacebookConnected) {
                userFacebookVerified = true;
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(userFacebookVerified) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // The overlay view is hidden for a verified user and shown otherwise.
            facebookHoverVisibility = userFacebookVerified ? View.GONE : View.VISIBLE;
            // The status text is looked up by the key verified or unverified, matching the overlay
            // state.
            facebookStatusText = CustomBindingAdapter.getString(getRoot().getContext(), userFacebookVerified ? "verified" : "unverified");
        }
        // Only a full refresh (bit 0x10) applies fonts and the fixed edit labels, so later profile
        // or user updates leave them untouched.
        if ((dirtyFlags & 0x10L) != 0) {
            TextStyleBindingAdapterKt.setFont(this.btnEditPhoto, FontFamily.NORMAL);
            TextViewBindingAdapter.setText(this.btnEditPhoto, CustomBindingAdapter.getString(getRoot().getContext(), "edit"));
            TextStyleBindingAdapterKt.setFont(this.mboundView23, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.mboundView23, "edit", false, (String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.mboundView5, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.mboundView5, "edit", false, (String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.mboundView8, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.mboundView8, "edit", false, (String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.txtAbout, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtAboutHint, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtAddress, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtAge, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtBody, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtChildren, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtCollege, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtDrink, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtEducation, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtFacebook, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtFaith, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtHeight, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtIncome, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtInterests, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtLang, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtMaritialStatus, FontFamily.NORMAL);
            // The name is the only text set in semi-bold.
            TextStyleBindingAdapterKt.setFont(this.txtName, FontFamily.SEMI_BOLD);
            TextStyleBindingAdapterKt.setFont(this.txtSmoke, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.txtSport, FontFamily.NORMAL);
        }
        // txtAbout and txtName get the raw values with no placeholder, so a null profile or a
        // missing name or about text is passed straight through as null.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.txtAbout, profileAbout);
            TextViewBindingAdapter.setText(this.txtAboutHint, aboutNameText);
            TextViewBindingAdapter.setText(this.txtAddress, addressValue);
            TextViewBindingAdapter.setText(this.txtAge, ageArrivedValue);
            TextViewBindingAdapter.setText(this.txtBody, bodyTypeValue);
            TextViewBindingAdapter.setText(this.txtChildren, hasChildrenValue);
            TextViewBindingAdapter.setText(this.txtCollege, collegeValue);
            TextViewBindingAdapter.setText(this.txtDrink, drinkValue);
            TextViewBindingAdapter.setText(this.txtEducation, educationValue);
            TextViewBindingAdapter.setText(this.txtFaith, faithValue);
            TextViewBindingAdapter.setText(this.txtHeight, heightValue);
            TextViewBindingAdapter.setText(this.txtIncome, incomeValue);
            TextViewBindingAdapter.setText(this.txtInterests, interestsValue);
            TextViewBindingAdapter.setText(this.txtLang, languageValue);
            TextViewBindingAdapter.setText(this.txtMaritialStatus, maritalStatusValue);
            TextViewBindingAdapter.setText(this.txtName, profileFirstName);
            TextViewBindingAdapter.setText(this.txtSmoke, smokeValue);
            TextViewBindingAdapter.setText(this.txtSport, sportsValue);
        }
        // The Facebook row changes only on user or full-refresh passes; a profile-only update
        // leaves it as it was.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.txtFacebook, facebookStatusText);
            this.viewFacebookHover.setVisibility(facebookHoverVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
