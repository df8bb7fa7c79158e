/*
 * Keeps the profile layout's views in step with the User and isCurrentUser values through a bit
 * mask of pending changes: setUser sets 0x1, setIsCurrentUser sets 0x2 and invalidateAll sets 0x8.
 * setUser and setIsCurrentUser then request a rebind. executeBindings takes and clears the mask
 * under the lock, then updates only the views whose inputs changed. Mask 0x9 drives the privacy
 * switch and state label from user.features_setting.public_video_highlights, 0xa drives the
 * privacy group's visibility, and 0x8 alone applies the fonts and the fixed "moments" label.
 * setVariable is the generic entry point, forwarding BR ids to these setters.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.FontFamily;

public class LayVhProfileBindingImpl extends LayVhProfileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id rather than by binding tag, with their slots in the bindings array:
        // 5 is the moments image, 6 the divider, 7 and 8 the two lists, and 9 the load-more row.
        sViewsWithIds.put(R.id.iv_moments, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.rv_date, 7);
        sViewsWithIds.put(R.id.rv_moments, 8);
        sViewsWithIds.put(R.id.ll_load_more, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public LayVhProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 the moments title, 2 to 4 the tagged privacy text, switch
        // and group, and 5 to 9 the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayVhProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Only views located by binding tag have that tag cleared here; the id-mapped views are
        // left as they are.
        this.grPrivacy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.swPrivacy.setTag(null);
        this.tvPrivacyState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; the 0x9 and 0xa tests both include 0x8, so every
                // bound view updates on the next pass.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so a caller that sets variables
        // generically can tell the id was ignored.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.garrotor.main.profile.pojo.User) variable);
        }
        else if (BR.isCurrentUser == variableId) {
            setIsCurrentUser((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.garrotor.main.profile.pojo.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of BR.user first; the views themselves change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setIsCurrentUser(@Nullable java.lang.Boolean IsCurrentUser) {
        this.mIsCurrentUser = IsCurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCurrentUser);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stores the listener without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it, so calling this alone changes no view.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works from the values seen at
        // its start.
        com.garrotor.main.profile.pojo.User user = mUser;
        java.lang.Boolean isCurrentUser = mIsCurrentUser;
        java.lang.String userFeaturesSettingPublicVideoHighlightsVhPublicVhPrivate = null;
        com.garrotor.main.profile.pojo.FeatureSetting userFeaturesSettingGetPublicVideoHighlights = null;
        int isCurrentUserViewVISIBLEViewINVISIBLE = 0;
        boolean userFeaturesSettingPublicVideoHighlights = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null user or a null features_setting leaves the flag false, so the switch ends
                // up unchecked and the label key becomes "vh_private".
                if (user != null) {
                    // read user.features_setting
                    userFeaturesSettingGetPublicVideoHighlights = user.getFeatures_setting();
                }


                if (userFeaturesSettingGetPublicVideoHighlights != null) {
                    // read user.features_setting.public_video_highlights
                    userFeaturesSettingPublicVideoHighlights = userFeaturesSettingGetPublicVideoHighlights.getPublic_video_highlights();
                }
            if((dirtyFlags & 0x9L) != 0) {
                // These bits record the branch taken in the local copy only; mDirtyFlags is not
                // changed here.
                if(userFeaturesSettingPublicVideoHighlights) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read user.features_setting.public_video_highlights ? "vh_public" : "vh_private"
                userFeaturesSettingPublicVideoHighlightsVhPublicVhPrivate = ((userFeaturesSettingPublicVideoHighlights) ? ("vh_public") : ("vh_private"));
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // safeUnbox turns a null Boolean into false, so a null isCurrentUser hides the
                // group just as false does.
                boolean safeUnboxIsCurrentUser = androidx.databinding.ViewDataBinding.safeUnbox(isCurrentUser);
                if (safeUnboxIsCurrentUser) {
                    if((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= 128L;
                    }
                } else {
                    if((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= 64L;
                    }
                }
                // INVISIBLE rather than GONE, so the group's referenced views keep their space in
                // the layout while hidden.
                isCurrentUserViewVISIBLEViewINVISIBLE = ((safeUnboxIsCurrentUser) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.grPrivacy.setVisibility(isCurrentUserViewVISIBLEViewINVISIBLE);
        }
        // Runs only after invalidateAll, since no setter sets 0x8; these texts depend on no
        // variable.
        if ((dirtyFlags & 0x8L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView1, FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView1, "moments", false, null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvPrivacyState, FontFamily.NORMAL);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: setUser with public_video_highlights true checks the switch and passes
            // "vh_public"; because the mask includes 0x8, a full invalidation repeats this.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPrivacy, userFeaturesSettingPublicVideoHighlights);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvPrivacyState, userFeaturesSettingPublicVideoHighlightsVhPublicVhPrivate, false, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
