/*
 * Concrete binding for the message settings layout. It maps the view tree into an array, keeps
 * views that have no public field as private fields, and writes values to the views in
 * executeBindings. A bit mask, mDirtyFlags, records what needs refreshing. Bit 0x1 marks a new
 * MessageSetting. Bit 0x2 marks the fixed texts and fonts, which invalidateAll requests. Setters
 * only set bits and request a rebind. executeBindings snapshots and clears the mask under a lock,
 * then updates only the views whose masks match. The label key of the first switch depends on the
 * app variant.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class ActMessageSettingsBindingImpl extends ActMessageSettingsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress view has no binding expression, so it is found by its id and placed in slot
        // 7.
        sViewsWithIds.put(R.id.progress, 7);
    }
    @NonNull
    private final com.garrotor.helper.widgets.Toolbar mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActMessageSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 hold views found by binding tags, and 7 holds the progress view
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActMessageSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since no observable objects are tracked. The slots fill the
        // parent fields: 7 is progress, 0 is root, 5 and 6 are the two switches.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            );
        this.mboundView1 = (com.garrotor.helper.widgets.Toolbar) bindings[1];
        // Clears the binding tag each view carried for lookup, leaving the tag free for other use.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        this.switchAsians.setTag(null);
        this.switchOthers.setTag(null);
        // Links this binding to the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but the switch checks use mask 0x3. Since 0x2 & 0x3 is
                // nonzero, the first pass also applies switch states.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, for example right after a setter and before the rebind
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than messageSettings return false, so the caller knows the variable does not
        // belong to this layout.
        if (BR.messageSettings == variableId) {
            setMessageSettings((com.garrotor.data.model.response.MessageSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageSettings(@Nullable com.garrotor.data.model.response.MessageSetting MessageSettings) {
        this.mMessageSettings = MessageSettings;
        synchronized(this) {
            // OR keeps bits set by earlier calls that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.messageSettings on this binding.
        notifyPropertyChanged(BR.messageSettings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A setter called during binding sets fresh bits, and
        // those are handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrotor.data.model.response.MessageSetting messageSettings = mMessageSettings;
        boolean messageSettingsAsians = false;
        java.lang.String javaLangStringAsians = null;
        boolean messageSettingsNonAsians = false;
        boolean isLatinoHive = false;

        if ((dirtyFlags & 0x2L) != 0) {
                // read app variant
                isLatinoHive = (com.garrotor.helper.util.ProductFlavorsUtilKt.getAppVariant()) == (com.garrotor.helper.util.ProductFlavor.LatinoHive);
            if((dirtyFlags & 0x2L) != 0) {
                if(isLatinoHive) {
                        // Records which variant branch was taken. The later checks use masks 0x2
                        // and 0x3, which ignore 0x4 and 0x8.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // label key of the first switch depends on the app variant
            javaLangStringAsians = isLatinoHive ? "latino" : "asians";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With null settings, both booleans stay false, so both switches are shown unchecked.
            if (messageSettings != null) {
                messageSettingsAsians = messageSettings.getAsians();
                messageSettingsNonAsians = messageSettings.getNon_asians();
            }
        }
        // Runs only when 0x2 is set, which happens after invalidateAll. A new MessageSetting alone
        // (0x1) does not reset the texts or fonts.
        if ((dirtyFlags & 0x2L) != 0) {
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView1, "message_settings", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView4, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView4, "receive_messages_from", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.switchAsians, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.switchAsians, javaLangStringAsians, false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.switchOthers, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.switchOthers, "non_asians", false, (java.lang.String[]) null, false);
        }
        // Runs for either bit, so a new settings object or a full invalidate both refresh the
        // checked states.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAsians, messageSettingsAsians);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOthers, messageSettingsNonAsians);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
