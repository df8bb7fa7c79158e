/*
 * Concrete binding for row_ot_subs_feature that shows one feature row from a Triple of a resource
 * id and two strings. setFeatureData sets dirty bit 0x1 and invalidateAll sets 0x2. When either
 * bit is set, executeBindings reads the triple and updates the image and the text. It applies the
 * NORMAL font to the text only for 0x2.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;

import kotlin.Triple;

public class RowOtSubsFeatureBindingImpl extends RowOtSubsFeatureBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id-only views: all three slots, 0 for the root, 1 for the image and 2 for the text, are
   * located through tags, which the constructor then clears.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set at the start, so pending work is reported until the first pass clears them.
   */
  private long mDirtyFlags = -1L;
  public RowOtSubsFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowOtSubsFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.ivFeatureImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFeature.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false and leaves the binding unchanged; a value of the wrong type fails
    // this cast.
    if (BR.featureData == variableId) {
      setFeatureData((kotlin.Triple<java.lang.Integer, java.lang.String, java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeatureData(@Nullable Triple<Integer, String, String> FeatureData) {
    // There is no equality check, so setting the same triple again still costs a full rebind of
    // image and text.
    this.mFeatureData = FeatureData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.featureData);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String featureDataSecond = null;
    java.lang.String featureDataThird = null;

    java.lang.Integer featureDataFirst = null;
    // Read once into a local, so the image and the text in this pass come from the same triple.
    kotlin.Triple<java.lang.Integer, java.lang.String, java.lang.String> featureData = mFeatureData;
    int featureDataFirstUnbox = 0;

    if ((dirtyFlags & 0x3L) != 0) {



            if (featureData != null) {
                // read featureData.second
                featureDataSecond = featureData.getSecond();
                // read featureData.third
                featureDataThird = featureData.getThird();
                // read featureData.first
                featureDataFirst = featureData.getFirst();
            }


                // read safeUnbox(featureData.first)
                featureDataFirstUnbox = androidx.databinding.ViewDataBinding.safeUnbox(featureDataFirst);
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // featureDataFirstUnbox is 0 when first or the whole triple is null, because safeUnbox
        // maps null to 0 instead of throwing on unboxing.
        this.ivFeatureImage.setImageResource(featureDataFirstUnbox);
        // second and third are passed as they are, both null when the triple is null.
        com.garrotor.helper.binding.CustomBindingAdapter.setOtSubsFeatureText(this.tvFeature, featureDataSecond, featureDataThird);
    }
    // setFeatureData never sets 0x2, so the font is applied only after invalidateAll, as in the
    // constructor.
    if ((dirtyFlags & 0x2L) != 0) {

        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvFeature, com.garrotor.helper.binding.FontFamily.NORMAL);
    }
  }
}
