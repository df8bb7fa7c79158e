/*
 * Fills a points leaderboard row from a User, a click listener and an is-current-user flag. Each
 * of the four setters stores its value, sets its own bit in mDirtyFlags and requests a rebind, and
 * invalidateAll sets a fifth bit that means a full refresh. executeBindings takes and clears the
 * bits under the lock, then updates three groups of views separately. Each group is guarded by a
 * mask of its own bit plus the refresh bit, so a change to one variable rewrites only the views
 * that read it.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;
import com.garrotor.main.profile.pojo.User;
import com.garrotor.BR;


public class RowCommunityPointsLeaderboardUserBindingImpl extends RowCommunityPointsLeaderboardUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 7 of the bindings array. Slots 0 and 8 come from binding
        // tags instead, which is why 9 slots are allocated below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_follow, 1);
        sViewsWithIds.put(R.id.iv_pro_pic, 2);
        sViewsWithIds.put(R.id.iv_pro_pic_border, 3);
        sViewsWithIds.put(R.id.ll_points, 4);
        sViewsWithIds.put(R.id.ll_pro_pic, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_position, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowCommunityPointsLeaderboardUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowCommunityPointsLeaderboardUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.garrotor.helper.custom.CircularImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        // The root and this text view were mapped by tag, so both tags are cleared once the array
        // is built.
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh bit, and every mask in executeBindings includes it, so the
                // pass after this call rewrites all three groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each cast follows the variable's declared type, so a value of the wrong type fails here
        // with a ClassCastException rather than during binding.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.isCurrentUser == variableId) {
            setIsCurrentUser((Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            // Ids this layout does not declare return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setIsCurrentUser(@Nullable Boolean IsCurrentUser) {
        this.mIsCurrentUser = IsCurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCurrentUser);
        super.requestRebind();
    }
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x11 is the click bit plus the refresh bit. The same listener goes on the whole row and
        // on the follow star, so the handler receives either view.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(click);
            this.ivFollow.setOnClickListener(click);
        }
        // The next group is guarded by 0x18, the user bit plus the refresh bit, and a null user
        // skips it entirely. Example: setUser after the first pass sets 0x8. Since 0x8 & 0x11 is 0
        // the listeners are left alone, while 0x8 & 0x18 is 8, so the texts, picture and star are
        // rewritten.
        User user = mUser;
        // the member's rank, picture, name, points and follow star
        if ((dirtyFlags & 0x18L) != 0 && user != null) {
            // safeUnbox turns a null rank into 0, so the position reads "0" instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, java.lang.String.valueOf(ViewDataBinding.safeUnbox(user.getRank())));
            // With no picture the URL argument is null; the user's profile placeholder is passed
            // in either case.
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, user.getPicture() == null ? null : user.getPicture().getUrl_for_small(), user.getProfilePlaceHolder(getRoot().getContext()), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, user.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, user.getPrettyPointsCountRounded());
            // The orange star is used when getFavorited is true and the grey one otherwise;
            // AppCompatResources loads the drawable from the follow icon's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFollow, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFollow.getContext(), user.getFavorited() ? R.drawable.ic_favourite_star_orange : R.drawable.ic_favourite_star_grey));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 is the isCurrentUser bit plus the refresh bit. A null flag unboxes to
            // false, which shows the star. INVISIBLE keeps the star's space, so the row keeps the
            // same layout for the current user.
            this.ivFollow.setVisibility(ViewDataBinding.safeUnbox(mIsCurrentUser) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): position
        flag 2 (0x4L): isCurrentUser
        flag 3 (0x8L): user
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
