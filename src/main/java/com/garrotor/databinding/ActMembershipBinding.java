/*
 * Declares the typed holder for the act_membership layout. It keeps final references to that
 * layout's views and to three nested SubscriptionFeatureLayoutBinding rows, plus four bindable
 * variables that drive what the screen shows. Callers get an instance through inflate or bind,
 * which pass R.layout.act_membership to the ViewDataBinding machinery. ActMembershipBindingImpl
 * supplies the setters and the pass that writes values into views. The view references are fixed
 * once the constructor runs, while the variables change only through the abstract setters, and
 * each setter marks the binding dirty so a later pass updates the views.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CustomViewPager;
import com.garrotor.helper.widgets.CircleIndicator;
import com.garrotor.helper.widgets.Toolbar;
import com.welrovo.inapputils.SkuRowData;

import java.util.List;

import kotlin.Pair;

public abstract class ActMembershipBinding extends ViewDataBinding {

    /**
     * Selection flags for the package rows. Entries 0, 1 and 2 go to packageOne, packageTwo and
     * packageThree, so a non-null list needs at least three entries.
     */
    @Bindable
    protected List<Boolean> mIsSelectedList;




    /**
     * Price rows as pairs. Entries 0 to 2 feed the three package bindings and entry 3 feeds the
     * one-month row, whose first element supplies the price and diamond text. A non-null second
     * element in entry 3 switches on the promo group and price. A non-null list needs at least
     * four entries.
     */
    @Bindable
    protected List<Pair<SkuRowData, SkuRowData>> mSkuList;




    /**
     * One listener is shared by btContinue and the root views of all three packages. The View
     * passed to onClick is the only way to tell the four sources apart.
     */
    @Bindable
    protected View.OnClickListener mClick;




    /**
     * Boxed so it may be null. The binding pass unboxes null as false for visibility, but passes
     * the raw value, null included, down to each package binding.
     */
    @Bindable
    protected Boolean mIsDiamondSubsEnable;




    /**
     * Filled once by the constructor from the slots found while mapping the inflated hierarchy,
     * and never reassigned.
     */
    public final TextView btContinue;
    public final CircleIndicator circleIndicator;
    public final ConstraintLayout clOneMonth;
    public final Group grOneMonthPromo;
    public final LinearLayout llDiamondContainer;
    public final ConstraintLayout mlPackageList;

    /**
     * Bindings of the three included subscription_feature_layout rows, whose views sit inside
     * mlPackageList.
     */
    public final SubscriptionFeatureLayoutBinding packageOne;
    public final SubscriptionFeatureLayoutBinding packageThree;
    public final SubscriptionFeatureLayoutBinding packageTwo;
    public final View progress;
    public final ConstraintLayout root;
    public final NestedScrollView scroll;
    public final ConstraintLayout subRoot;
    public final Toolbar toolbar;
    public final TextView tvContentDescription;
    public final TextView tvContentTitle;
    public final TextView tvDiamond;
    public final TextView tvDiamondOffer;
    public final AppCompatTextView tvOneMonth;
    public final AppCompatTextView tvOneMonthPackage;
    public final AppCompatTextView tvOneMonthPackageNew;
    public final View viewScratch;
    public final CustomViewPager vpFeatures;
    /**
     * _localFieldCount is the number of observed local fields. ActMembershipBindingImpl passes 3,
     * one for each included package binding.
     */
    protected ActMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btContinue, CircleIndicator circleIndicator, ConstraintLayout clOneMonth, Group grOneMonthPromo, LinearLayout llDiamondContainer, ConstraintLayout mlPackageList, SubscriptionFeatureLayoutBinding packageOne, SubscriptionFeatureLayoutBinding packageThree, SubscriptionFeatureLayoutBinding packageTwo, View progress, ConstraintLayout root, NestedScrollView scroll, ConstraintLayout subRoot, Toolbar toolbar, TextView tvContentDescription, TextView tvContentTitle, TextView tvDiamond, TextView tvDiamondOffer, AppCompatTextView tvOneMonth, AppCompatTextView tvOneMonthPackage, AppCompatTextView tvOneMonthPackageNew, View viewScratch, CustomViewPager vpFeatures) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btContinue = btContinue;
        this.circleIndicator = circleIndicator;
        this.clOneMonth = clOneMonth;
        this.grOneMonthPromo = grOneMonthPromo;
        this.llDiamondContainer = llDiamondContainer;
        this.mlPackageList = mlPackageList;
        this.packageOne = packageOne;
        this.packageThree = packageThree;
        this.packageTwo = packageTwo;
        this.progress = progress;
        this.root = root;
        this.scroll = scroll;
        this.subRoot = subRoot;
        this.toolbar = toolbar;
        this.tvContentDescription = tvContentDescription;
        this.tvContentTitle = tvContentTitle;
        this.tvDiamond = tvDiamond;
        this.tvDiamondOffer = tvDiamondOffer;
        this.tvOneMonth = tvOneMonth;
        this.tvOneMonthPackage = tvOneMonthPackage;
        this.tvOneMonthPackageNew = tvOneMonthPackageNew;
        this.viewScratch = viewScratch;
        this.vpFeatures = vpFeatures;
    }

    /**
     * The getter only reads the stored field, so it returns the last value set even before a
     * binding pass has pushed it into the views.
     */
    public abstract void setIsSelectedList(@Nullable List<Boolean> isSelectedList);
    public List<Boolean> getIsSelectedList() {
        return mIsSelectedList;
    }

    /**
     * The setter is expected to store the list and mark it dirty. A non-null list with fewer than
     * four entries fails in the next binding pass, not here.
     */
    public abstract void setSkuList(@Nullable List<Pair<SkuRowData, SkuRowData>> skuList);
    public List<Pair<SkuRowData, SkuRowData>> getSkuList() {
        return mSkuList;
    }

    /**
     * Passing null is allowed. After the next pass it clears the listener on all four views.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Setting this also makes the next pass recompute both diamond visibilities and push the value
     * to every package.
     */
    public abstract void setIsDiamondSubsEnable(@Nullable Boolean isDiamondSubsEnable);
    public Boolean getIsDiamondSubsEnable() {
        return mIsDiamondSubsEnable;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static ActMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component variant, marked deprecated. The component-less overloads forward here
     * with DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static ActMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActMembershipBinding>inflateInternal(inflater, R.layout.act_membership, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no layout params until it is added to a
     * container.
     */
    @NonNull
    public static ActMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false to inflateInternal, so the returned root is
     * detached.
     */
    @NonNull
    @Deprecated
    public static ActMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActMembershipBinding>inflateInternal(inflater, R.layout.act_membership, null, false, component);
    }
    /**
     * Expects a view already inflated from R.layout.act_membership. Binding uses the default
     * component.
     */
    public static ActMembershipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks the binding up or creates it for the act_membership layout id and casts the result to
     * this type.
     */
    @Deprecated
    public static ActMembershipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActMembershipBinding)bind(component, view, R.layout.act_membership);
    }
}
