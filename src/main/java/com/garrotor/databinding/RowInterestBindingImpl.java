/*
 * Binds a single TextView row from six variables. A list of strings and an interest type choose
 * its text, selection values compared against a position choose its background, and a click
 * listener is forwarded to it. Each setter stores its value, ORs its bit into mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the view properties whose masks intersect them. invalidateAll sets a bit that every mask
 * contains, so the first pass after construction writes text, background and listener together.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class RowInterestBindingImpl extends RowInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public RowInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts and no id map, mapBindings fills one slot: the root, which is
        // the TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, so onFieldChange never receives a
        // field to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag the view was inflated with; setRootTag then records this binding on the
        // root.
        this.tvMain.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the one bit contained in all three masks 0x43, 0x5c and 0x60 in
                // executeBindings, so a full rebind follows. Assigning rather than ORing drops
                // earlier bits, which the full pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the state untouched and return false. A value of the wrong type for a
        // known id fails in its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.containt == variableId) {
            setContaint((java.util.List<java.lang.String>) variable);
        }
        else if (BR.interestType == variableId) {
            setInterestType((java.lang.String) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isSelectPos == variableId) {
            setIsSelectPos((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContaint(@Nullable java.util.List<java.lang.String> Containt) {
        this.mContaint = Containt;
        synchronized(this) {
            // Setters only mark and schedule, so several setters called together are applied in
            // one later pass rather than one pass each.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.containt);
        super.requestRebind();
    }
    public void setInterestType(@Nullable java.lang.String InterestType) {
        this.mInterestType = InterestType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.interestType);
        super.requestRebind();
    }
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setIsSelectPos(@Nullable java.lang.Integer IsSelectPos) {
        this.mIsSelectPos = IsSelectPos;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSelectPos);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one snapshot even if setters
        // change them meanwhile.
        java.util.List<java.lang.String> containt = mContaint;
        java.lang.String interestType = mInterestType;
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.Integer position = mPosition;
        java.lang.Integer isSelectPos = mIsSelectPos;
        android.view.View.OnClickListener click = mClick;
        boolean interestTypeEqualsJavaLangStringAgeArrived = false;
        java.lang.String tvMainText = null;
        int tvMainAndroidBackground = 0;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // 0x43 means containt, interestType or full invalidation. A null interestType leaves the
        // match flag false, so the else branch concatenates a key starting with "null_". Example:
        // interestType "music" with containt ["A","rock"] passes "music_rock" to
        // CustomBindingAdapter.getString, while interestType "age_arrived" with the same list
        // shows "A".
        if ((dirtyFlags & 0x43L) != 0) {

                if (interestType != null) {
                    // read interestType.equals("age_arrived")
                    interestTypeEqualsJavaLangStringAgeArrived = interestType.equals("age_arrived");
                }
                // read interestType.equals("age_arrived") ? containt[0] : CustomBindingAdapter.getString(context, interestType + "_" + containt[1])
                tvMainText = ((interestTypeEqualsJavaLangStringAgeArrived) ? (getFromList(containt, 0)) : (com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), interestType + "_" + getFromList(containt, 1))));
        }
        // 0x5c means isSelect, position, isSelectPos or full invalidation. safeUnbox turns null
        // into false or 0. So isSelect false with isSelectPos 3 and position 3 gives pink_light,
        // while position 4 gives transparent. With both Integers null the comparison is 0 == 0,
        // which also gives pink_light.
        if ((dirtyFlags & 0x5cL) != 0) {

                // read isSelect || isSelectPos == position ? @color/pink_light : @color/transparent
                tvMainAndroidBackground = ((androidx.databinding.ViewDataBinding.safeUnbox(isSelect) || androidx.databinding.ViewDataBinding.safeUnbox(isSelectPos) == androidx.databinding.ViewDataBinding.safeUnbox(position)) ? (getColorFromResource(tvMain, R.color.pink_light)) : (getColorFromResource(tvMain, R.color.transparent)));
        }
        // 0x60 means click or full invalidation. One wrapper instance is reused across passes and
        // only its target changes. A null click leaves the local null, so the view's listener is
        // cleared.
        if ((dirtyFlags & 0x60L) != 0) {

                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mClickOnClickAndroidViewViewOnClickListener)).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMain, tvMainText);
        }
        // The colour int computed above is converted into a drawable before it is set as the
        // background.
        if ((dirtyFlags & 0x5cL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMain, androidx.databinding.adapters.Converters.convertColorToDrawable(tvMainAndroidBackground));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.tvMain.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener. onClick dereferences it without a null check, and executeBindings only
         * hands the wrapper to a view after setting a non-null target.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containt
        flag 1 (0x2L): interestType
        flag 2 (0x4L): isSelect
        flag 3 (0x8L): position
        flag 4 (0x10L): isSelectPos
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
