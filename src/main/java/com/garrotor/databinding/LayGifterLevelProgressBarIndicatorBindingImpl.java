/*
 * Binds the indicator layout's four views to the points and type variables. Each setter stores its
 * value, sets a dirty bit under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits, computes values only for the dirty groups, and then writes them to the
 * views. Bit 0x1 marks points, 0x2 marks type, and 0x4 marks a full refresh, which invalidateAll
 * sets from the constructor. Higher bits exist only inside one executeBindings call. The SEMI_BOLD
 * font is applied only on a full refresh.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;

public class LayGifterLevelProgressBarIndicatorBindingImpl extends LayGifterLevelProgressBarIndicatorBinding  {

    /**
     * Both tables are null: mapBindings gets no include table and no id map, so it collects only
     * the four tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.garrotor.helper.custom.CircularImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayGifterLevelProgressBarIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array, whose indices 0 to 3 fill mboundView0 to mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayGifterLevelProgressBarIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on for each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garrotor.helper.custom.CircularImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 alone is enough, because every group in executeBindings
                // tests a mask that includes 0x4; it also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one a setter set after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id changes nothing and returns false, and a
        // non-Integer variable throws ClassCastException at the cast.
        if (BR.points == variableId) {
            setPoints((Integer) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoints(@Nullable Integer Points) {
        this.mPoints = Points;
        synchronized(this) {
            // The bits are OR-ed, so several setter calls before the next pass merge into one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.points);
        super.requestRebind();
    }
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Type dirtiness recomputes both visibilities, the circle colour and the text colour,
            // but not the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the rest of the
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer points = mPoints;
        java.lang.String pointsMboundView3AndroidStringStringValueOf = null;
        java.lang.Integer type = mType;
        boolean typeInt0 = false;
        boolean typeInt1 = false;
        int typeViewVISIBLEViewGONE = 0;
        int typeViewGONEViewVISIBLE = 0;
        int typeInt1GlCurrentLevelColorGlRestoreColor = 0;
        int textColor = 0;

        // safeUnbox turns null points into 0, so unset points shows "0", while 25 shows "25".
        if ((dirtyFlags & 0x5L) != 0) {

                    // read String.valueOf(points)
                    pointsMboundView3AndroidStringStringValueOf = java.lang.String.valueOf(ViewDataBinding.safeUnbox(points));
        }
        // Null type also unboxes to 0 and acts as type 0. With type 2 both booleans are false: the
        // image is gone, the circle is visible in gl_restore_color, and the text is
        // gl_restore_color. With type 1 gl_current_level_color is used instead.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read type == 0, type == 1
                    typeInt0 = (ViewDataBinding.safeUnbox(type)) == (0);
                    typeInt1 = (ViewDataBinding.safeUnbox(type)) == (1);
            // These bits live only in the local copy, and 0x8 is the one the text colour step
            // below tests.
            if(typeInt0) {
                    dirtyFlags |= 0x10L | 0x40L | 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x20L | 0x200L;
            }
            if((dirtyFlags & 0x8L) != 0) {
                    dirtyFlags |= typeInt1 ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= typeInt1 ? 0x1000L : 0x800L;
            }

                    // read type == 0 ? View.VISIBLE : View.GONE
                    typeViewVISIBLEViewGONE = typeInt0 ? View.VISIBLE : View.GONE;
                    // read type == 0 ? View.GONE : View.VISIBLE
                    typeViewGONEViewVISIBLE = typeInt0 ? View.GONE : View.VISIBLE;
                    // read type == 1 ? @color/gl_current_level_color : @color/gl_restore_color
                    typeInt1GlCurrentLevelColorGlRestoreColor = getColorFromResource(mboundView2, typeInt1 ? R.color.gl_current_level_color : R.color.gl_restore_color);
        }
        // flag 0x8L is set only when type != 0
        if ((dirtyFlags & 0x8L) != 0) {

                    // read type == 1 ? @color/gl_current_level_color : @color/gl_restore_color
                    textColor = getColorFromResource(mboundView3, typeInt1 ? R.color.gl_current_level_color : R.color.gl_restore_color);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Type 0 sets textColor to grey_50; other types keep the colour chosen under 0x8.
            if (typeInt0) {
                    // read type == 0 ? @color/grey_50
                    textColor = getColorFromResource(mboundView3, R.color.grey_50);
            }
        }
        else {
            // textColor is applied only inside the type block below, so this value does not reach
            // the view.
            textColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The two views get opposite visibility, so exactly one of mboundView1 and mboundView2
            // shows.
            this.mboundView1.setVisibility(typeViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(typeViewGONEViewVISIBLE);
            // The colour becomes a drawable for the circle; for type 0 it is gl_restore_color
            // while the circle is hidden.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, Converters.convertColorToDrawable(typeInt1GlCurrentLevelColorGlRestoreColor));
            this.mboundView3.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only points dirtiness or a full refresh rewrites the text.
            TextViewBindingAdapter.setText(this.mboundView3, pointsMboundView3AndroidStringStringValueOf);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Later setPoints or setType calls set only 0x1 or 0x2, so they never reapply the
            // font.
            TextStyleBindingAdapterKt.setFont(this.mboundView3, FontFamily.SEMI_BOLD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
