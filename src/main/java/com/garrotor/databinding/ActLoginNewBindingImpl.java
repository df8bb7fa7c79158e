/*
 * Wires a login screen's views to fixed fonts and keyed texts. The constructor collects 16 views
 * into an array through mapBindings, passes them to the parent class, clears the tags on the root
 * and text views, and marks the binding dirty. No bindable variable exists, so invalidateAll is
 * the only thing that sets the dirty bit. executeBindings therefore applies fonts and strings on
 * the first pass and again after each full invalidation.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.facebook.login.widget.LoginButton;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.common.SignInButton;

public class ActLoginNewBindingImpl extends ActLoginNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to bit 1.
     */
    private long mDirtyFlags = -1L;

    public ActLoginNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array; the IDs listed in
        // sViewsWithIds land in slots 7 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActLoginNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LoginButton) bindings[8], (SignInButton) bindings[9], (PlayerView) bindings[10], (Guideline) bindings[12], (Guideline) bindings[11], (ImageView) bindings[15], (ImageView) bindings[14], (ImageView) bindings[13], (View) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6]);
        // The tags were only needed to find these views during mapBindings; they are reset to null
        // once the fields hold the views.
        this.rootPreLogin.setTag((Object) null);
        this.tvApple.setTag((Object) null);
        this.tvGoogle.setTag((Object) null);
        this.tvLoginMethods.setTag((Object) null);
        this.tvPhone.setTag((Object) null);
        this.tvTagLine.setTag((Object) null);
        this.tvTerms.setTag((Object) null);
        this.setRootTag(root);
        // Schedules the first bind; the fonts and texts are not applied until executeBindings
        // runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag executeBindings checks, so setting it alone schedules a full
            // re-apply.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true for every id but stores nothing, because this class has no variable field to
     * hold the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. An invalidateAll that lands before the
        // snapshot is handled in this pass; one that lands after it triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 1L) != 0L) {
            // Each view gets its font before its keyed text; tvLoginMethods gets text only, and
            // tvTerms gets a font only.
            TextStyleBindingAdapterKt.setFont(this.tvApple, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvApple, "continue_with_apple", false, (String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvGoogle, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvGoogle, "continue_with_google", false, (String[]) null, false);
            CustomBindingAdapter.setStringByKey(this.tvLoginMethods, "other_login_methods", false, (String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvPhone, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvPhone, "continue_with_phone", false, (String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvTagLine, FontFamily.NORMAL);
            CustomBindingAdapter.setStringByKey(this.tvTagLine, "go_live_to_meet_people", false, (String[]) null, false);
            TextStyleBindingAdapterKt.setFont(this.tvTerms, FontFamily.NORMAL);
        }
    }

    static {
        // Nine views are found by ID rather than by tag, filling slots 7 through 15 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.bt_fb, 8);
        sViewsWithIds.put(R.id.bt_google, 9);
        sViewsWithIds.put(R.id.exo_player, 10);
        sViewsWithIds.put(R.id.gl_start, 11);
        sViewsWithIds.put(R.id.gl_end, 12);
        sViewsWithIds.put(R.id.iv_logo, 13);
        sViewsWithIds.put(R.id.iv_fb, 14);
        sViewsWithIds.put(R.id.iv_email, 15);
    }
}
