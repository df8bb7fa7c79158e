/*
 * Declares the view references for the row_search_card_fresh card layout, plus three bindable
 * variables: a nullable Boolean test-user flag, a User and a click listener. The variable setters
 * are abstract, so storing each value is left to a subclass, while the getters return whatever was
 * last stored. Static inflate and bind overloads build or attach the binding through
 * ViewDataBinding and cast the result to this type.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrotor.R;
import com.garrotor.helper.widgets.InterestView;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowSearchCardFreshBinding extends ViewDataBinding {
    @NonNull
    public final Barrier br;
    @NonNull
    public final MaterialCardView cvSmile;
    @NonNull
    public final RecyclerView dotsIndicatorRv;
    @NonNull
    public final Guideline glEnd;
    @NonNull
    public final Guideline glStart;
    /**
     * There are seventeen InterestView fields, one per attribute name from interestAbout to
     * interestSports. Each is assigned once by the constructor and, being final, cannot be
     * reassigned.
     */
    @NonNull
    public final InterestView interestAbout;
    @NonNull
    public final InterestView interestAge;
    @NonNull
    public final InterestView interestBodyType;
    @NonNull
    public final InterestView interestDrink;
    @NonNull
    public final InterestView interestEducation;
    @NonNull
    public final InterestView interestEthnicity;
    @NonNull
    public final InterestView interestFaith;
    @NonNull
    public final InterestView interestHasChildren;
    @NonNull
    public final InterestView interestHeight;
    @NonNull
    public final InterestView interestIncome;
    @NonNull
    public final InterestView interestInterests;
    @NonNull
    public final InterestView interestLanguages;
    @NonNull
    public final InterestView interestMaritalStatus;
    @NonNull
    public final InterestView interestPreferredEthnicity;
    @NonNull
    public final InterestView interestSchool;
    @NonNull
    public final InterestView interestSmoke;
    @NonNull
    public final InterestView interestSports;
    @NonNull
    public final AppCompatImageView ivLiveNowCard;
    @NonNull
    public final AppCompatImageView ivMessageBcTestUser;
    @NonNull
    public final AppCompatImageView ivOnline;
    @NonNull
    public final AppCompatImageView ivSmile;
    @NonNull
    public final ImageView ivSmileBcTestUser;
    @NonNull
    public final AppCompatImageView ivSmileMessage;
    @NonNull
    public final AppCompatImageView ivVip;
    /**
     * This card field shares its name with the ViewGroup parameter of the inflate overloads. Those
     * methods are static, so there root always means the parameter.
     */
    @NonNull
    public final MaterialCardView root;
    @NonNull
    public final MaterialTextView tvLastOnline;
    @NonNull
    public final MaterialTextView tvName;
    @NonNull
    public final MaterialTextView tvNew;
    @NonNull
    public final MaterialTextView tvOccupation;
    @NonNull
    public final TextView tvReplies;
    @NonNull
    public final ViewPager vpUserPictures;
    /**
     * Boxed, so it has three states. A caller that unboxes getIsTestUser() gets a
     * NullPointerException while the value is still null.
     */
    @Bindable
    protected Boolean mIsTestUser;
    @Bindable
    protected User mUser;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The parameters arrive in the same alphabetical order as the fields, so a subclass must pass
     * views in exactly this order. Two views of the same type swapped, such as glEnd and glStart,
     * would compile and bind to the wrong field.
     */
    protected RowSearchCardFreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier br, MaterialCardView cvSmile, RecyclerView dotsIndicatorRv, Guideline glEnd,
        Guideline glStart, InterestView interestAbout, InterestView interestAge,
        InterestView interestBodyType, InterestView interestDrink, InterestView interestEducation,
        InterestView interestEthnicity, InterestView interestFaith,
        InterestView interestHasChildren, InterestView interestHeight,
        InterestView interestIncome, InterestView interestInterests,
        InterestView interestLanguages, InterestView interestMaritalStatus,
        InterestView interestPreferredEthnicity, InterestView interestSchool,
        InterestView interestSmoke, InterestView interestSports, AppCompatImageView ivLiveNowCard,
        AppCompatImageView ivMessageBcTestUser, AppCompatImageView ivOnline,
        AppCompatImageView ivSmile, ImageView ivSmileBcTestUser, AppCompatImageView ivSmileMessage,
        AppCompatImageView ivVip, MaterialCardView root, MaterialTextView tvLastOnline,
        MaterialTextView tvName, MaterialTextView tvNew, MaterialTextView tvOccupation,
        TextView tvReplies, ViewPager vpUserPictures) {
        super(_bindingComponent, _root, _localFieldCount);
        this.br = br;
        this.cvSmile = cvSmile;
        this.dotsIndicatorRv = dotsIndicatorRv;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.interestAbout = interestAbout;
        this.interestAge = interestAge;
        this.interestBodyType = interestBodyType;
        this.interestDrink = interestDrink;
        this.interestEducation = interestEducation;
        this.interestEthnicity = interestEthnicity;
        this.interestFaith = interestFaith;
        this.interestHasChildren = interestHasChildren;
        this.interestHeight = interestHeight;
        this.interestIncome = interestIncome;
        this.interestInterests = interestInterests;
        this.interestLanguages = interestLanguages;
        this.interestMaritalStatus = interestMaritalStatus;
        this.interestPreferredEthnicity = interestPreferredEthnicity;
        this.interestSchool = interestSchool;
        this.interestSmoke = interestSmoke;
        this.interestSports = interestSports;
        this.ivLiveNowCard = ivLiveNowCard;
        this.ivMessageBcTestUser = ivMessageBcTestUser;
        this.ivOnline = ivOnline;
        this.ivSmile = ivSmile;
        this.ivSmileBcTestUser = ivSmileBcTestUser;
        this.ivSmileMessage = ivSmileMessage;
        this.ivVip = ivVip;
        // The parameter root shadows the field, and the this. qualifier is what selects the final
        // field. Without it the field would stay unassigned and the class would not compile.
        this.root = root;
        this.tvLastOnline = tvLastOnline;
        this.tvName = tvName;
        this.tvNew = tvNew;
        this.tvOccupation = tvOccupation;
        this.tvReplies = tvReplies;
        this.vpUserPictures = vpUserPictures;
    }

    /**
     * Abstract, so storing the value and any view refresh are left to the subclass; null is
     * accepted.
     */
    public abstract void setIsTestUser(@Nullable Boolean isTestUser);

    @Nullable
    public Boolean getIsTestUser() {
        return mIsTestUser;
    }

    public abstract void setUser(@Nullable User user);

    /**
     * Returns null until a non-null User has been passed to setUser.
     */
    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static RowSearchCardFreshBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSearchCardFreshBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        // root supplies layout parameters even when attachToRoot is false. The one-argument
        // overloads pass null instead, so the card is inflated without a parent's parameters.
        return ViewDataBinding.<RowSearchCardFreshBinding>inflateInternal(inflater, R.layout.row_search_card_fresh, root, attachToRoot, component);
    }

    @NonNull
    public static RowSearchCardFreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSearchCardFreshBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The deprecated overloads take the component as an untyped Object. They are the ones the
        // non-deprecated overloads delegate to, after supplying DataBindingUtil's default
        // component.
        return ViewDataBinding.<RowSearchCardFreshBinding>inflateInternal(inflater, R.layout.row_search_card_fresh, null, false, component);
    }

    public static RowSearchCardFreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSearchCardFreshBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding for this layout, so the view must be
        // the root of a row_search_card_fresh layout.
        return (RowSearchCardFreshBinding)bind(component, view, R.layout.row_search_card_fresh);
    }
}
