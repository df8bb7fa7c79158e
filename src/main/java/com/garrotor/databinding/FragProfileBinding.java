/*
 * Declares the typed view handle for the frag_profile layout: 37 final view references plus four
 * bindable variables, a Profile, a User, a click listener and a boxed live-user flag. Callers get
 * an instance through the static inflate or bind methods, which hand R.layout.frag_profile to the
 * data binding library and receive the concrete subclass. That subclass fills the view fields
 * through this constructor and implements the four abstract setters. The getters here only read
 * back the protected fields.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrotor.R;
import com.garrotor.helper.widgets.CircleIndicator;
import com.garrotor.helper.widgets.Toolbar;
import com.garrotor.main.profile.pojo.Profile;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.button.MaterialButton;

public abstract class FragProfileBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Like every view field below, this is final and set once in the constructor, so it refers to
     * the same view for the binding's lifetime.
     */
    @NonNull
    public final MaterialButton btnEditPhoto;

    @NonNull
    public final CircleIndicator circleIndicator;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout linAddressEdit;

    @NonNull
    public final LinearLayout linEdit;

    @NonNull
    public final LinearLayout linOther;

    @NonNull
    public final LinearLayout linOtherEdit;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View progressBar;

    /**
     * Declared as com.garrotor.helper.widgets.Toolbar, not a library class of the same simple
     * name, so code using this field must import that type.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView txtAbout;

    @NonNull
    public final AppCompatTextView txtAboutHint;

    @NonNull
    public final AppCompatTextView txtAddress;

    @NonNull
    public final AppCompatTextView txtAge;

    @NonNull
    public final AppCompatTextView txtBody;

    @NonNull
    public final AppCompatTextView txtChildren;

    @NonNull
    public final AppCompatTextView txtCollege;

    @NonNull
    public final AppCompatTextView txtDrink;

    @NonNull
    public final AppCompatTextView txtEducation;

    @NonNull
    public final AppCompatTextView txtFacebook;

    @NonNull
    public final AppCompatTextView txtFaith;

    @NonNull
    public final AppCompatTextView txtHeight;

    @NonNull
    public final AppCompatTextView txtIncome;

    @NonNull
    public final AppCompatTextView txtInterests;

    @NonNull
    public final AppCompatTextView txtLang;

    @NonNull
    public final AppCompatTextView txtMaritialStatus;

    @NonNull
    public final AppCompatTextView txtName;

    @NonNull
    public final AppCompatTextView txtSmoke;

    @NonNull
    public final AppCompatTextView txtSport;

    @NonNull
    public final View viewAbout;

    @NonNull
    public final View viewAboutDivider;

    @NonNull
    public final View viewAddressAbout;

    @NonNull
    public final View viewAddressDivider;

    @NonNull
    public final View viewFacebookHover;

    @NonNull
    public final View viewOther;

    @NonNull
    public final View viewOtherDivider;

    /**
     * This is the ViewPager from the androidx viewpager library.
     */
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected Profile mProfile;

    @Bindable
    protected View.OnClickListener mClick;

    @Bindable
    protected User mUser;

    /**
     * Boxed Boolean, so it can be null; unboxing the getter's result without a null check throws
     * NullPointerException.
     */
    @Bindable
    protected Boolean mIsLiveUser;

    /**
     * Parameter order follows the field names, not layout position, and must match the subclass's
     * super call position for position, or a view lands in the wrong field or fails its cast.
     */
    protected FragProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnEditPhoto, CircleIndicator circleIndicator, FrameLayout container,
        LinearLayout linAddressEdit, LinearLayout linEdit, LinearLayout linOther,
        LinearLayout linOtherEdit, LinearLayout linearLayout, View progressBar, Toolbar toolbar,
        AppCompatTextView txtAbout, AppCompatTextView txtAboutHint, AppCompatTextView txtAddress,
        AppCompatTextView txtAge, AppCompatTextView txtBody, AppCompatTextView txtChildren,
        AppCompatTextView txtCollege, AppCompatTextView txtDrink, AppCompatTextView txtEducation,
        AppCompatTextView txtFacebook, AppCompatTextView txtFaith, AppCompatTextView txtHeight,
        AppCompatTextView txtIncome, AppCompatTextView txtInterests, AppCompatTextView txtLang,
        AppCompatTextView txtMaritialStatus, AppCompatTextView txtName, AppCompatTextView txtSmoke,
        AppCompatTextView txtSport, View viewAbout, View viewAboutDivider, View viewAddressAbout,
        View viewAddressDivider, View viewFacebookHover, View viewOther, View viewOtherDivider,
        ViewPager viewPager) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditPhoto = btnEditPhoto;
        this.circleIndicator = circleIndicator;
        this.container = container;
        this.linAddressEdit = linAddressEdit;
        this.linEdit = linEdit;
        this.linOther = linOther;
        this.linOtherEdit = linOtherEdit;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.txtAbout = txtAbout;
        this.txtAboutHint = txtAboutHint;
        this.txtAddress = txtAddress;
        this.txtAge = txtAge;
        this.txtBody = txtBody;
        this.txtChildren = txtChildren;
        this.txtCollege = txtCollege;
        this.txtDrink = txtDrink;
        this.txtEducation = txtEducation;
        this.txtFacebook = txtFacebook;
        this.txtFaith = txtFaith;
        this.txtHeight = txtHeight;
        this.txtIncome = txtIncome;
        this.txtInterests = txtInterests;
        this.txtLang = txtLang;
        this.txtMaritialStatus = txtMaritialStatus;
        this.txtName = txtName;
        this.txtSmoke = txtSmoke;
        this.txtSport = txtSport;
        this.viewAbout = viewAbout;
        this.viewAboutDivider = viewAboutDivider;
        this.viewAddressAbout = viewAddressAbout;
        this.viewAddressDivider = viewAddressDivider;
        this.viewFacebookHover = viewFacebookHover;
        this.viewOther = viewOther;
        this.viewOtherDivider = viewOtherDivider;
        this.viewPager = viewPager;
    }

    public abstract void setProfile(@Nullable Profile Profile);

    /**
     * Returns the profile last passed to setProfile, or null before that.
     */
    @Nullable
    public Profile getProfile() {
        return mProfile;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setUser(@Nullable User User);

    /**
     * Null until setUser is called.
     */
    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setIsLiveUser(@Nullable Boolean IsLiveUser);

    @Nullable
    public Boolean getIsLiveUser() {
        return mIsLiveUser;
    }

    /**
     * Default-component overload; with attachToRoot false the layout is inflated against the
     * parent but not added to it.
     */
    @NonNull
    public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, R.layout.frag_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and attachToRoot false, so the view is returned detached; component may be null.
     */
    @NonNull
    @Deprecated
    public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, R.layout.frag_profile, null, false, component);
    }
    public static FragProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding the library resolves for this layout id is a
     * FragProfileBinding.
     */
    @Deprecated
    public static FragProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragProfileBinding)bind(component, view, R.layout.frag_profile);
    }
}
