/*
 * Wires a profile screen layout of 60 id-bearing views plus its root to the fields of
 * ActProfileBinding, and pushes bound variables onto those views. The constructor maps the
 * inflated tree into a 61-slot array, hands slots 1 to 60 to the base class, keeps slot 0 as the
 * root and then marks everything dirty. Each setter stores its value, raises one bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits in one step and updates the views. Of the five variables, only the click listener
 * reaches any view here, and it lands on both floating action buttons.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.garrotor.R;
import com.garrotor.helper.widgets.CircleIndicator;
import com.garrotor.helper.widgets.Toolbar;
import com.garrotor.main.profile.pojo.Profile;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garrotor.BR;


public class ActProfileBindingImpl extends ActProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indexes into the array that mapBindings
        // fills. The indexes must line up with the casts in the private constructor:
        // R.id.view_pager goes to slot 60, which is cast to ViewPager and passed last, and any
        // mismatch fails as a ClassCastException when the binding is built.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_connect_instagram, 1);
        sViewsWithIds.put(R.id.btn_edit_photo, 2);
        sViewsWithIds.put(R.id.btn_premium_feature, 3);
        sViewsWithIds.put(R.id.circle_indicator, 4);
        sViewsWithIds.put(R.id.cl_instagram, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.fab_message, 7);
        sViewsWithIds.put(R.id.fab_smile, 8);
        sViewsWithIds.put(R.id.img_lead_four, 9);
        sViewsWithIds.put(R.id.img_lead_one, 10);
        sViewsWithIds.put(R.id.img_lead_three, 11);
        sViewsWithIds.put(R.id.img_lead_two, 12);
        sViewsWithIds.put(R.id.lin_address_edit, 13);
        sViewsWithIds.put(R.id.lin_edit, 14);
        sViewsWithIds.put(R.id.lin_leader, 15);
        sViewsWithIds.put(R.id.lin_other, 16);
        sViewsWithIds.put(R.id.lin_other_edit, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
        sViewsWithIds.put(R.id.ll_streaming_status, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
        sViewsWithIds.put(R.id.rel_diamonds, 21);
        sViewsWithIds.put(R.id.rel_gift, 22);
        sViewsWithIds.put(R.id.rel_leader, 23);
        sViewsWithIds.put(R.id.rv_insta_pics, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.tv_no_insta_pics, 26);
        sViewsWithIds.put(R.id.tv_xs_instagram, 27);
        sViewsWithIds.put(R.id.txt_about, 28);
        sViewsWithIds.put(R.id.txt_about_hint, 29);
        sViewsWithIds.put(R.id.txt_address, 30);
        sViewsWithIds.put(R.id.txt_age, 31);
        sViewsWithIds.put(R.id.txt_body, 32);
        sViewsWithIds.put(R.id.txt_children, 33);
        sViewsWithIds.put(R.id.txt_college, 34);
        sViewsWithIds.put(R.id.txt_diamonds_arrow, 35);
        sViewsWithIds.put(R.id.txt_diamonds_count, 36);
        sViewsWithIds.put(R.id.txt_drink, 37);
        sViewsWithIds.put(R.id.txt_education, 38);
        sViewsWithIds.put(R.id.txt_facebook, 39);
        sViewsWithIds.put(R.id.txt_faith, 40);
        sViewsWithIds.put(R.id.txt_gift_arrow, 41);
        sViewsWithIds.put(R.id.txt_gift_count, 42);
        sViewsWithIds.put(R.id.txt_height, 43);
        sViewsWithIds.put(R.id.txt_income, 44);
        sViewsWithIds.put(R.id.txt_interests, 45);
        sViewsWithIds.put(R.id.txt_lang, 46);
        sViewsWithIds.put(R.id.txt_leaderboard, 47);
        sViewsWithIds.put(R.id.txt_maritial_status, 48);
        sViewsWithIds.put(R.id.txt_name, 49);
        sViewsWithIds.put(R.id.txt_see_leaderboard, 50);
        sViewsWithIds.put(R.id.txt_smoke, 51);
        sViewsWithIds.put(R.id.txt_sport, 52);
        sViewsWithIds.put(R.id.view_about, 53);
        sViewsWithIds.put(R.id.view_about_divider, 54);
        sViewsWithIds.put(R.id.view_address_about, 55);
        sViewsWithIds.put(R.id.view_address_divider, 56);
        sViewsWithIds.put(R.id.view_facebook_hover, 57);
        sViewsWithIds.put(R.id.view_other, 58);
        sViewsWithIds.put(R.id.view_other_divider, 59);
        sViewsWithIds.put(R.id.view_pager, 60);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the slot count: slot 0 for the root plus the 60 id-bearing views. sIncludes is
        // null because no included layouts contribute bindings of their own.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no observable fields, which is why
        // onFieldChange has nothing to handle. The order of the casts has to match the base
        // constructor's parameter order, slot by slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.garrotor.helper.widgets.CircleIndicator) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.garrotor.helper.widgets.Toolbar) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[59]
            , (androidx.viewpager.widget.ViewPager) bindings[60]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the root's tag drops the marker that the view carried for mapping, which is no
        // longer needed once slot 0 is filled.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view. After
        // this, invalidateAll raises the first full-refresh request.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, leaving only 0x20, the bit that no variable owns
     * and that stands for a full refresh. Because the listener step also tests 0x20, it runs even
     * when click was never set, so the buttons then receive a null listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind only schedules a pass, so any bits raised before that pass runs are
        // applied together.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the bits for profile, user, isOther and isLiveUser,
     * which executeBindings clears without touching a view. The read happens under the same lock
     * that the setters and executeBindings use.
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
     * Dispatches by BR id to the matching typed setter and returns false for an id this layout
     * does not declare, leaving all state untouched. The casts are unchecked here, so a value of
     * the wrong type, such as a String for BR.isOther, throws ClassCastException, while null
     * passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((Profile) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.isOther == variableId) {
            setIsOther((Boolean) variable);
        }
        else if (BR.isLiveUser == variableId) {
            setIsLiveUser((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, raise its bit under the lock, notify
     * property observers, then request a rebind. Storing before raising the bit means a pass that
     * sees the bit also sees the new value. The bits are profile 0x1, click 0x2, user 0x4, isOther
     * 0x8 and isLiveUser 0x10.
     */
    public void setProfile(@Nullable Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is one of the two bits the listener step tests. For example, setClick(l) leaves 0x2
     * set, the next pass finds 0x2 & 0x22 != 0, and l is attached to both fabMessage and fabSmile.
     */
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is raised here and then cleared by the next pass without any view update in this
     * class; the same holds for 0x1, 0x8 and 0x10.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setIsOther(@Nullable Boolean IsOther) {
        this.mIsOther = IsOther;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOther);
        super.requestRebind();
    }
    public void setIsLiveUser(@Nullable Boolean IsLiveUser) {
        this.mIsLiveUser = IsLiveUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLiveUser);
        super.requestRebind();
    }

    /**
     * With a local field count of 0, no observable is ever registered, so no field id can arrive
     * and the method always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them inside one lock, so a setter that runs during the pass
     * raises its bit again for the next pass instead of losing it. mClick is read after the lock
     * is released, so a value stored just after the snapshot may already be applied here while its
     * bit also schedules one more pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x22 combines the click bit 0x2 with the full-refresh bit 0x20, so the listener is
        // reapplied on a click change and after invalidateAll. A pass caused only by setUser (0x4)
        // skips this step. The same listener instance goes to both buttons.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.fabMessage.setOnClickListener(click);
            this.fabSmile.setOnClickListener(click);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): click
        flag 2 (0x4L): user
        flag 3 (0x8L): isOther
        flag 4 (0x10L): isLiveUser
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
