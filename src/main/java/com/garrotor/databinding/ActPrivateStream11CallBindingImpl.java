/*
 * Concrete binding for the one-to-one call layout: it finds the views once, then keeps them in
 * sync with the click variable through a two-bit dirty mask. setClick or invalidateAll sets bits
 * and schedules a rebind. executeBindings later snapshots and clears the mask under the instance
 * lock, then applies only the work those bits select. Listener updates run whenever either bit is
 * set, while fonts are applied only on a full invalidation. A single cached OnClickListenerImpl is
 * reused across rebinds, and its delegate is swapped each time.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class ActPrivateStream11CallBindingImpl extends ActPrivateStream11CallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 6 to 9 of the
        // bindings array; slots 0 to 5 are found through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_view, 6);
        sViewsWithIds.put(R.id.iv_face_frame, 7);
        sViewsWithIds.put(R.id.iv_overlay, 8);
        sViewsWithIds.put(R.id.iv_opponent_pic, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActPrivateStream11CallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the bindings array size: the root at index 0, plus slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActPrivateStream11CallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // can always return false; the indices must line up with the slot numbers in sViewsWithIds
        // and the layout tags.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.garrotor.helper.custom.CircularImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.TextureView) bindings[6]
            );
        // Clears the binding tags read during mapBindings so that they do not stay on the live
        // views.
        this.ivAccept.setTag(null);
        this.ivReject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpponentEthnicity.setTag(null);
        this.tvOpponentName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both listeners and fonts before anything else is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, which replaces any pending bits; 0x2 still
                // passes the 0x3 listener test, so no update is lost.
                mDirtyFlags = 0x2L;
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
        // Only BR.click is recognised; any other id returns false, and a value that is not an
        // OnClickListener throws ClassCastException on the cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the listener bit, so a later pass rewires ivAccept and ivReject but skips
            // the font calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a setClick that arrives during this
            // pass sets fresh bits and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        OnClickListenerImpl ClickOnClickAndroidViewViewOnClickListener = null;

        // Example: after setClick the mask is 0x1, and 0x1 & 0x3 is nonzero, so the listeners are
        // rebuilt; after invalidateAll it is 0x2, which also passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Click != null) {
                    // reuse the cached wrapper around Click
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null delegate, so both buttons
                    // share one listener object whose target is replaced in place.
                    ClickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When Click is null the local stays null, so this clears the handlers on both
            // buttons.
            this.ivAccept.setOnClickListener(((android.view.View.OnClickListener) ClickOnClickAndroidViewViewOnClickListener));
            this.ivReject.setOnClickListener(((android.view.View.OnClickListener) ClickOnClickAndroidViewViewOnClickListener));
        }
        // Example: a mask of 0x1 gives 0x1 & 0x2 = 0, so the fonts are skipped; they are set only
        // on passes that follow invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvOpponentEthnicity, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvOpponentName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
                com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvStatus, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller hand null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
