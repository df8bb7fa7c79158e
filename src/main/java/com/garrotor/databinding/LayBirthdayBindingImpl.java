/*
 * Maps four views of the birthday layout and applies the pair held in mBDayData to them.
 * setBDayData stores the pair, sets bit 0x2 and requests a rebind, while setIsList only stores its
 * value. executeBindings reads the pair once, derives the text and three visibility values, and
 * writes them whenever bit 0x2 or the static bit 0x4 is set. The bold font is applied only when
 * bit 0x4 is set by invalidateAll.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.helper.binding.FontFamily;

import kotlin.Pair;

public class LayBirthdayBindingImpl extends LayBirthdayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root FrameLayout at binding index 0; it is gone when the pair is null.
   */
  @NonNull
  private final FrameLayout mboundView0;

  // Bits: 0x2 bDayData, 0x4 static bindings
  private long mDirtyFlags = -1;

  public LayBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: root 0, month image 1, countdown 2, text 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayBirthdayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the base constructor's parameters, not the index order.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.dansdev.library_autofittextview.AutofitTextView) bindings[3]
        );
    this.flBdayCountdown.setTag(null);
    this.ivBdayMonth.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBday.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is part of the 0x6 mask, so a full invalidation recomputes every view value as well as
      // the font.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // isList is accepted by id but only stored.
    if (BR.isList == variableId) {
      setIsList((Boolean) variable);
    }
    else if (BR.bDayData == variableId) {
      setBDayData((Pair<String, Boolean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsList(@Nullable Boolean IsList) {
    // Sets no dirty bit and requests no rebind, so a change here alone updates no view.
    this.mIsList = IsList;
  }

  @Override
  public void setBDayData(@Nullable Pair<String, Boolean> BDayData) {
    this.mBDayData = BDayData;
    synchronized(this) {
      // Bit 0x2 marks the pair; the field is written first so the next pass reads the new pair.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bDayData);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ivtmp2BooleanVValue = null;
    kotlin.Pair<java.lang.String, java.lang.Boolean> bDayData = mBDayData;
    int ivtmp2BooleanInvisibl = 0;
    java.lang.Boolean ivalutmp4BooleanValue = null;
    boolean ivtmp1BDayDataNullable = false;
    java.lang.String ivalutmp4String = null;
    boolean ivtmp2BooleanV2 = false;
    boolean ivalutmp4Boolean = false;
    int ivtmp2BooleanVisibili = 0;
    int ivtmp2BooleanElseInvi = 0;
    // 0x6 covers the pair bit and the static bit.
    long javaLangStringBandata2 = (dirtyFlags & 0x6L);
    if (javaLangStringBandata2 != 0) {
      // Null-checks the pair before either getter is called.
      ivtmp1BDayDataNullable = (bDayData) != (null);
      if (javaLangStringBandata2 != 0) {
        if (ivtmp1BDayDataNullable) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      if (ivtmp1BDayDataNullable) {
        ivalutmp4BooleanValue = bDayData.getSecond();
        
      }
      if (bDayData != null) {
        // read bDayData.first
        ivalutmp4String = bDayData.getFirst();
      }


      // read safeUnbox(bDayData.second)
      ivalutmp4Boolean = androidx.databinding.ViewDataBinding.safeUnbox(ivalutmp4BooleanValue);
      // ivalutmp4Boolean is false when either the pair or its second value is null, because
      // safeUnbox turns null into false.
      ivtmp2BooleanV2 = ivtmp1BDayDataNullable ? true : false;
      if ((dirtyFlags & 0x6L) != 0) {
        if (ivalutmp4Boolean) {
          dirtyFlags |= 0x40L | 0x100L;
        }
        else {
          dirtyFlags |= 0x20L | 0x80L;
        }
      }
      // Example: ("12", true) gives image VISIBLE, countdown GONE, root VISIBLE and text "12";
      // ("12", false) swaps the image and countdown; a null pair gives root GONE, text null, image
      // GONE and countdown VISIBLE inside the hidden root.
      ivtmp2BooleanVisibili = ivalutmp4Boolean ? android.view.View.VISIBLE : android.view.View.GONE;
      ivtmp2BooleanElseInvi = ivalutmp4Boolean ? android.view.View.GONE : android.view.View.VISIBLE;
      ivtmp2BooleanVValue = ivtmp2BooleanV2 ? ivalutmp4String : null;
      ivtmp2BooleanInvisibl = ivtmp2BooleanV2 ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // All four views are written on every pass that has these bits, even if the values are
    // unchanged.
    if ((dirtyFlags & 0x6L) != 0) {
      this.flBdayCountdown.setVisibility(ivtmp2BooleanElseInvi);
      this.ivBdayMonth.setVisibility(ivtmp2BooleanVisibili);
      this.mboundView0.setVisibility(ivtmp2BooleanInvisibl);
      TextViewBindingAdapter.setText(this.tvBday, ivtmp2BooleanVValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Bold font depends on no variable, so it is applied only on a full invalidation.
      com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvBday, FontFamily.BOLD);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is handled.
    return false;
  }
}
