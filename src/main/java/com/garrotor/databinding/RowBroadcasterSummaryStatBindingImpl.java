/*
 * Binds four variables into a framed logo, a label and a value text. The setters set their own
 * bits, logo 0x1, value 0x2, labelKey 0x4 and borderColor 0x8, then request a rebind.
 * invalidateAll sets 0x10, which every mask in executeBindings includes, so a full pass updates
 * all views. Each remaining block depends on exactly one variable plus that full-refresh bit.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.google.android.material.textview.MaterialTextView;

public class RowBroadcasterSummaryStatBindingImpl extends RowBroadcasterSummaryStatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout logoFrame;
    @NonNull
    private final MaterialTextView tvStatLabel;
    // view holder dirty flags
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowBroadcasterSummaryStatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the frame root, the logo, the value and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowBroadcasterSummaryStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (MaterialTextView) bindings[2]
        );
        this.ivLogo.setTag(null);
        this.logoFrame = (FrameLayout) bindings[0];
        this.logoFrame.setTag(null);
        this.tvStatLabel = (MaterialTextView) bindings[3];
        this.tvStatLabel.setTag(null);
        this.tvStatValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit, and every mask below includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unmatched id returns false. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.logo == variableId) {
            setLogo((Drawable) variable);
        } else if (BR.value == variableId) {
            setValue((String) variable);
        } else if (BR.labelKey == variableId) {
            setLabelKey((String) variable);
        } else if (BR.borderColor == variableId) {
            setBorderColor((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLogo(@Nullable Drawable Logo) {
        this.mLogo = Logo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logo);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    public void setLabelKey(@Nullable String LabelKey) {
        this.mLabelKey = LabelKey;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.labelKey);
        super.requestRebind();
    }

    @Override
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.borderColor);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable logo = mLogo;
        String value = mValue;
        String labelKey = mLabelKey;
        String borderColor = mBorderColor;

        // 0x11 is the logo bit 0x1 combined with the full-refresh bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLogo, logo);
        }
        // 0x18 is border 0x8 combined with 0x10. For example, after setBorderColor the dirty bits
        // are 0x8. 0x8 & 0x18 = 0x8, so the background is redrawn, while 0x8 & 0x11, 0x14 and 0x12
        // are all 0, so nothing else changes.
        if ((dirtyFlags & 0x18L) != 0) {
            CustomBindingAdapter.setBackground(this.logoFrame,
                    getColorFromResource(this.logoFrame, R.color.white),
                    borderColor,
                    this.logoFrame.getResources().getDimension(R.dimen._1sdp),
                    this.logoFrame.getResources().getDimension(R.dimen._5sdp));
        }
        // No variable affects the fonts, so they are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            TextStyleBindingAdapterKt.setFont(this.tvStatLabel, FontFamily.NORMAL);
            TextStyleBindingAdapterKt.setFont(this.tvStatValue, FontFamily.NORMAL);

        }
        // 0x14 is labelKey 0x4 combined with 0x10. The label text is resolved from the key each
        // time the key changes.
        if ((dirtyFlags & 0x14L) != 0) {
            CustomBindingAdapter.setStringByKey(this.tvStatLabel,
                    labelKey,
                    false,
                    null,
                    false);
        }
        // 0x12 is value 0x2 combined with 0x10. The string is passed as is, including null.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatValue, value);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change causes a rebind.
        return false;
    }

}
