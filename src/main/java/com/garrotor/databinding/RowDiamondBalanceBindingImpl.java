/*
 * Turns a SkuRowData and two positions into the diamond row's contents and routes row clicks to
 * the current listener. Each setter stores its value, ORs in its own dirty bit (model 0x1,
 * isSelectPos 0x2, position 0x4, click 0x8) and requests a rebind; setVariable maps BR ids onto
 * those setters. executeBindings takes and clears the flags, then updates only the parts whose
 * inputs changed: the texts when the model changes, the tint when either position changes, and the
 * fonts and click hookup when bit 0x10 is set by invalidateAll. Clicks pass through a fixed
 * callback object that reads mClick when the click happens.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;

public class RowDiamondBalanceBindingImpl extends RowDiamondBalanceBinding implements com.garrotor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every bound view is reached through its layout tag and none by id alone.
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mboundView0androidViewViewOnClickListener;

    public RowDiamondBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots; the constructor reads indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowDiamondBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and linDiamond, so the whole row is the click target and the
        // view that gets tinted.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.linDiamond.setTag(null);
        this.tvComment.setTag(null);
        this.tvCost.setTag(null);
        this.tvDiamondCount.setTag(null);
        setRootTag(root);
        // listeners
        mboundView0androidViewViewOnClickListener = new com.garrotor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 also matches the 0x11 text mask and the 0x16 tint mask, so a full invalidation
            // refreshes the texts, the tint, the fonts and the click hookup.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so a caller can tell that the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.welrovo.inapputils.SkuRowData) variable);
        }
        else if (BR.isSelectPos == variableId) {
            setIsSelectPos((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(@Nullable com.welrovo.inapputils.SkuRowData Model) {
        mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsSelectPos(@Nullable java.lang.Integer IsSelectPos) {
        mIsSelectPos = IsSelectPos;
        synchronized (this) {
            // Both position setters feed the same equality check, so changing either one retints
            // the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelectPos);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        mClick = Click;
        synchronized (this) {
            // Bit 0x8 is not tested in executeBindings, because the click callback reads mClick
            // when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter call during the updates
            // below leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep each value fixed for the whole pass, even if a setter runs at the same
        // time.
        com.welrovo.inapputils.SkuRowData model = mModel;
        java.lang.Integer isSelectPos = mIsSelectPos;
        java.lang.Integer position = mPosition;
        android.view.View.OnClickListener click = mClick;

        java.lang.String ModelPrice = null;
        boolean ModelUiTagNull = false;
        java.lang.String modelUiTagNullEmptyModelUiTag = null;
        java.lang.String modelUiTag = null;
        java.lang.String modelDiamond = null;
        boolean isSelectPosPosition = false;

        // 0x11 is the model bit or the setup bit. Example: after setModel alone the flags are 0x1,
        // and 0x1 & 0x11 is non-zero, so the texts are read; after setPosition alone the flags are
        // 0x4 and this block is skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model all three strings stay null, and the uiTag check below then
                // turns the comment into "".
                if (model != null) {
                    // read model.price
                    ModelPrice = model.getPrice();
                    // read model.diamond
                    modelDiamond = model.getDiamond();
                    // read model.uiTag
                    modelUiTag = model.getUiTag();
                }


                // read model.uiTag == null
                ModelUiTagNull = (modelUiTag) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(ModelUiTagNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.uiTag == null ? "" : model.uiTag
                modelUiTagNullEmptyModelUiTag = ((ModelUiTagNull) ? ("") : (modelUiTag));
        }
        // 0x16 covers isSelectPos, position and setup. Example: isSelectPos 3 and position 3 give
        // true, while 3 and 5 give false; Objects.equals compares the boxed values rather than the
        // references, and null equals null.
        if ((dirtyFlags & 0x16L) != 0) {

                // read isSelectPos == position
                isSelectPosPosition = java.util.Objects.equals(isSelectPos, position);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only for the setup bit; the listener object never changes, so it needs no
            // rebinding.
            this.linDiamond.setOnClickListener(mboundView0androidViewViewOnClickListener);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvComment, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCost, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDiamondCount, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Tints the row when its position equals the selected position, and untints it
            // otherwise.
            com.garrotor.helper.binding.CustomBindingAdapter.applyTint(this.linDiamond, isSelectPosPosition);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null model leaves price and diamond null here, while the comment receives ""
            // instead of null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, modelUiTagNullEmptyModelUiTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, ModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamondCount, modelDiamond);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean clickNotNull = false;
        // Click
        android.view.View.OnClickListener click = mClick;
        // Click != null
        clickNotNull = (click) != (null);
        // Clicks that come before any listener is set, or after null is set, are ignored.
        if (clickNotNull) {
            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isSelectPos
        flag 2 (0x4L): position
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): model.uiTag == null ? "" : model.uiTag
        flag 6 (0x40L): model.uiTag == null ? "" : model.uiTag
    flag mapping end*/
}
