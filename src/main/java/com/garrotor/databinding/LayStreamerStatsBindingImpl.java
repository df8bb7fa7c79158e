/*
 * Binds a stats row: a logo image, a title looked up by key, a count text, a drop-down arrow group
 * and a clickable, colored root. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the lock and updates
 * only the views whose mask matches. Bit 0x100 stands for a full refresh: invalidateAll sets it
 * and every mask below includes it, so the constructor's call binds every view, including the
 * fixed fonts and arrow background that only that bit applies.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class LayStreamerStatsBindingImpl extends LayStreamerStatsBinding  {


    /**
     * Both static tables are null, so mapBindings gets no included-layout table and no table of
     * views found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListener;

    public LayStreamerStatsBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 7 tagged views into an array whose indices the private
        // constructor casts to each view's type; the count is the highest index used (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayStreamerStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The binding tags are cleared once the views are mapped, and setRootTag then ties the
        // root view to this binding.
        this.ivDropDown.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.streamerStatsRoot.setTag(null);
        this.tvCount.setTag(null);
        this.viewBgArrow.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it nothing is shown until some setter runs, and the
        // work guarded only by 0x100 would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them, because 0x100 alone already matches every
        // mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a setter since the last executeBindings, means
            // a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.logo == variableId) {
            setLogo((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.showDropDown == variableId) {
            setShowDropDown((java.lang.Boolean) variable);
        }
        else if (BR.bgColor == variableId) {
            setBgColor((java.lang.String) variable);
        }
        else if (BR.titleKey == variableId) {
            setTitleKey((java.lang.String) variable);
        }
        else if (BR.strokeColor == variableId) {
            setStrokeColor((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.isExpanded == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogo(@Nullable android.graphics.drawable.Drawable Logo) {
        // All eight setters store the field before setting their bit, so the bind pass that the
        // bit triggers reads the new value.
        this.mLogo = Logo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logo);
        super.requestRebind();
    }
    public void setShowDropDown(@Nullable java.lang.Boolean ShowDropDown) {
        this.mShowDropDown = ShowDropDown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDropDown);
        super.requestRebind();
    }
    public void setBgColor(@Nullable java.lang.String BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }
    public void setTitleKey(@Nullable java.lang.String TitleKey) {
        this.mTitleKey = TitleKey;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleKey);
        super.requestRebind();
    }
    public void setStrokeColor(@Nullable java.lang.String StrokeColor) {
        this.mStrokeColor = StrokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.strokeColor);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so there is nothing to react to and no change is
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass sees the same
        // values.
        android.graphics.drawable.Drawable Logo = mLogo;
        java.lang.Boolean ShowDropDown = mShowDropDown;
        java.lang.String BgColor = mBgColor;
        java.lang.String TitleKey = mTitleKey;
        java.lang.String StrokeColor = mStrokeColor;
        java.lang.String Value = mValue;
        java.lang.Boolean IsExpanded = mIsExpanded;
        android.view.View.OnClickListener Click = mClick;
        int logoVisibility = 0;
        int showDropDownVisibility = 0;
        int isExpandedRotation = 0;
        OnClickListenerImpl clickListenerImpl = null;

        // Example: setLogo(null) sets 0x1, and 0x1 & 0x101 is nonzero, so logoVisibility becomes
        // GONE; further down, ivLogo receives the null drawable and is hidden.
        if ((dirtyFlags & 0x101L) != 0) {

                // read logo == null
                boolean logoNull = (Logo) == (null);
            if((dirtyFlags & 0x101L) != 0) {
                if(logoNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read logo == null ? View.GONE : View.VISIBLE
                logoVisibility = ((logoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null Boolean into false, so an unset showDropDown makes group
        // mboundView6 INVISIBLE, which keeps its space in the layout, unlike GONE.
        if ((dirtyFlags & 0x102L) != 0) {

                // read showDropDown
                boolean showDropDownBoolean = ViewDataBinding.safeUnbox(ShowDropDown);
            if((dirtyFlags & 0x102L) != 0) {
                if(showDropDownBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read showDropDown ? View.VISIBLE : View.INVISIBLE
                showDropDownVisibility = ((showDropDownBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null isExpanded also unboxes to false, giving -90 degrees; true gives 90.
        if ((dirtyFlags & 0x140L) != 0) {

                // read IsExpanded
                boolean isExpandedBoolean = ViewDataBinding.safeUnbox(IsExpanded);
            if((dirtyFlags & 0x140L) != 0) {
                if(isExpandedBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read IsExpanded ? 90 : -90
                isExpandedRotation = ((isExpandedBoolean) ? (90) : (-90));
        }
        // This runs only when click changed or on a full refresh. A null Click leaves
        // clickListenerImpl null, so the root's listener is cleared below; otherwise the one
        // cached wrapper is pointed at the new handler and returned.
        if ((dirtyFlags & 0x180L) != 0) {

                if (Click != null) {
                    // reuse a single listener wrapper around the bound click handler
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    clickListenerImpl = mClickListener.setValue(Click);
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Rotation is applied only when the build SDK is 11 or higher, the level at which
            // View.setRotation exists.
            if (getBuildSdkInt() >= 11) {
                this.ivDropDown.setRotation((float) isExpandedRotation);
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLogo, Logo);
            this.ivLogo.setVisibility(logoVisibility);
        }
        // Only invalidateAll sets 0x100, so these fixed fonts and the arrow background are applied
        // on full refreshes and never on later setter calls.
        if ((dirtyFlags & 0x100L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView2, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCount, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.viewBgArrow, 0, "#cf95fb", 
                this.viewBgArrow.getResources().getDimension(R.dimen._1sdp), 
                this.viewBgArrow.getResources().getDimension(R.dimen._10sdp));
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Title text is resolved from titleKey by setStringByKey; the other arguments are
            // fixed.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView2, TitleKey, false, (java.lang.String[]) null, false);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView6.setVisibility(showDropDownVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.streamerStatsRoot.setOnClickListener(clickListenerImpl);
        }
        // Mask 0x114 covers bgColor (0x4), strokeColor (0x10) and a full refresh, because the root
        // background takes both colors together; changing either one redraws it with the current
        // value of the other.
        if ((dirtyFlags & 0x114L) != 0) {

            com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.streamerStatsRoot, BgColor, StrokeColor, 
                this.streamerStatsRoot.getResources().getDimension(R.dimen._1sdp), 
                this.streamerStatsRoot.getResources().getDimension(R.dimen._20sdp));
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Count text is set straight from value, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, Value);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each click-related rebind.
         */
        private android.view.View.OnClickListener value;
        /**
         * Lets the root keep one listener instance across rebinds; it returns null for a null
         * handler, so a caller can pass the result to setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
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
        flag 0 (0x1L): logo
        flag 1 (0x2L): showDropDown
        flag 2 (0x4L): bgColor
        flag 3 (0x8L): titleKey
        flag 4 (0x10L): strokeColor
        flag 5 (0x20L): value
        flag 6 (0x40L): isExpanded
        flag 7 (0x80L): click
        flag 8 (0x100L): null
        flag 9 (0x200L): showDropDown ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): showDropDown ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): IsExpanded ? 90 : -90
        flag 12 (0x1000L): IsExpanded ? 90 : -90
        flag 13 (0x2000L): logo == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): logo == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
