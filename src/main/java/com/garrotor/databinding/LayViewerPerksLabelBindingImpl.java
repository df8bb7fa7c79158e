/*
 * Binds a level label layout to three variables: totalLevel, currentLevel and user. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the views that depend on what changed. Comparing the two
 * level strings decides which of two view groups is shown. The user's small picture URL and
 * placeholder feed the avatar, and each level string is written into two text views.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.custom.CircularImageView;
import com.garrotor.main.profile.pojo.Picture;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.textview.MaterialTextView;

public class LayViewerPerksLabelBindingImpl extends LayViewerPerksLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView4;
    @NonNull
    private final Group mboundView9;
    /**
     * Bit 1 marks totalLevel, 2 marks currentLevel, 4 marks user and 8 marks a full refresh. It
     * starts at -1 (all bits) until the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public LayViewerPerksLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, which covers slots 0 to 11 of the views listed in
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayViewerPerksLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 and 11 come from sViewsWithIds below. The other slots come from tags that the
        // data binding layout puts on views that have expressions.
        super(bindingComponent, root, 0, (ImageView) bindings[11], (ImageView) bindings[10], (CircularImageView) bindings[5], (MaterialTextView) bindings[6], (MaterialTextView) bindings[2], (MaterialTextView) bindings[7], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[8]);
        // Clearing the tags that mapBindings used frees each view's tag once it is stored in a
        // field.
        this.ivProPic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCurrentLevelCompleted.setTag(null);
        this.tvDivider.setTag(null);
        this.tvDividerCompleted.setTag(null);
        this.tvPerksCurrentLevel.setTag(null);
        this.tvPerksTotalLevel.setTag(null);
        this.tvTotalLevelCompleted.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass, so even the divider text, which depends on no
        // variable, gets filled in.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for an unknown id so the caller knows this layout has no such variable. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.totalLevel == variableId) {
            setTotalLevel((String) variable);
        } else if (BR.currentLevel == variableId) {
            setCurrentLevel((String) variable);
        } else if (BR.user != variableId) {
            variableSet = false;
        } else {
            setUser((User) variable);
        }
        return variableSet;
    }

    public void setTotalLevel(@Nullable String TotalLevel) {
        this.mTotalLevel = TotalLevel;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so no change is lost between passes.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.totalLevel);
        super.requestRebind();
    }

    public void setCurrentLevel(@Nullable String CurrentLevel) {
        this.mCurrentLevel = CurrentLevel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.currentLevel);
        super.requestRebind();
    }

    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and reset together, so a setter that runs during this pass marks
        // work for the next pass instead of being cleared.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String totalLevel = this.mTotalLevel;
        String currentLevel = this.mCurrentLevel;
        User user = this.mUser;
        int progressVisibility = 0;
        int completedVisibility = 0;
        Drawable userProfilePlaceHolder = null;
        String imageUrl = null;
        // Mask 11 is bits 1, 2 and 8, so visibility is recomputed only when either level or a full
        // refresh is pending.
        if ((dirtyFlags & 11) != 0) {
            // Two null levels count as equal. For example, total "5" and current "5" make this
            // true, so mboundView4 is hidden (8, View.GONE) and mboundView9 is shown (0,
            // View.VISIBLE). Total "5" and current "3" give the opposite.
            boolean levelCompleted = totalLevel == null ? currentLevel == null : totalLevel.equals(currentLevel);
            if (levelCompleted) {
                dirtyFlags |= 32;
                dirtyFlags |= 128;
            } else {
                dirtyFlags |= 16;
                dirtyFlags |= 64;
            }
            progressVisibility = levelCompleted ? 8 : 0;
            completedVisibility = levelCompleted ? 0 : 8;
        }
        // Mask 12 is bits 4 and 8. A null user leaves both the placeholder and the URL null, and
        // so does a user whose picture is null.
        if ((dirtyFlags & 12) != 0) {
            Picture picture = null;
            if (user != null) {
                userProfilePlaceHolder = user.getProfilePlaceHolder(getRoot().getContext());
                picture = user.getPicture();
            }
            if (picture != null) {
                imageUrl = picture.getUrl_for_small();
            }
        }
        if ((dirtyFlags & 12) != 0) {
            CustomBindingAdapter.loadUrlImage(this.ivProPic, imageUrl, userProfilePlaceHolder, false);
        }
        if ((dirtyFlags & 11) != 0) {
            this.mboundView4.setVisibility(progressVisibility);
            this.mboundView9.setVisibility(completedVisibility);
        }
        // Mask 10 means only currentLevel changes or a full refresh rewrite these two views.
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentLevelCompleted, currentLevel);
            TextViewBindingAdapter.setText(this.tvPerksCurrentLevel, currentLevel);
        }
        // The separator comes from a fixed key, so only the full refresh bit 8 triggers it.
        if ((dirtyFlags & 8) != 0) {
            CustomBindingAdapter.setStringByKey(this.tvDivider, "streamer_level_progress_separator", false, (String[]) null, false);
            CustomBindingAdapter.setStringByKey(this.tvDividerCompleted, "streamer_level_progress_separator", false, (String[]) null, false);
        }
        // Mask 9 is the totalLevel bit plus the full refresh bit.
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.tvPerksTotalLevel, totalLevel);
            TextViewBindingAdapter.setText(this.tvTotalLevelCompleted, totalLevel);
        }
    }

    /**
     * No observable fields are tracked (local field count 0), so there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions, so they are placed in slots 10 and 11
        // by id rather than by tag.
        sViewsWithIds.put(R.id.bg_perks_progress, 10);
        sViewsWithIds.put(R.id.bg_perks_completed, 11);
    }
}
