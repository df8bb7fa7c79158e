/*
 * Implements the meetup invite binding, including three nested snooze bindings. The constructor
 * fills 14 slots, where slot 9 hosts three included snooze layouts at slots 10 to 12; it registers
 * them as contained bindings and invalidates everything. Dirty bits 0x1, 0x2 and 0x4 come from the
 * children, 0x8 from setClick and 0x10 from invalidateAll. executeBindings wraps the listener for
 * the accept and reject buttons, passes the raw listener to each snooze child, and then runs each
 * child's bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach all three children.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;

public class DialMeetupStreamInviteBindingImpl extends DialMeetupStreamInviteBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table is sized to the 14-slot bindings array, and the view in slot 9 holds three
    // includes of lay_battle_mode_snooze whose bindings land in slots 10, 11 and 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(9, 
            new String[] {"lay_battle_mode_snooze", "lay_battle_mode_snooze", "lay_battle_mode_snooze"},
            new int[] {10, 11, 12},
            new int[] {R.layout.lay_battle_mode_snooze, R.layout.lay_battle_mode_snooze,
                R.layout.lay_battle_mode_snooze});
    sViewsWithIds = new SparseIntArray();
    // The picture view has an id but no bound expression, so it is found by id and stored in slot
    // 13.
    sViewsWithIds.put(R.id.iv_pro_pic, 13);
  }

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  private final android.widget.FrameLayout rootFrame;

  @NonNull
  private final android.widget.LinearLayout llContainer;

  @NonNull
  private final android.widget.TextView tvSnoozeLabel;

  @NonNull
  private final android.widget.LinearLayout llSnoozeButtons;

  @Nullable
  private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  public DialMeetupStreamInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
    // mapBindings also inflates the binding for each include listed in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialMeetupStreamInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed local fields, the three snooze child bindings, which
    // onFieldChange indexes as 0 to 2.
    super(bindingComponent, root, 3
        , (com.garrotor.helper.custom.CircularImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.garrotor.databinding.LayBattleModeSnoozeBinding) bindings[10]
        , (com.garrotor.databinding.LayBattleModeSnoozeBinding) bindings[11]
        , (com.garrotor.databinding.LayBattleModeSnoozeBinding) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.llInfo.setTag(null);
    this.llOpponentButtons.setTag(null);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.llContainer = (android.widget.LinearLayout) bindings[1];
    this.llContainer.setTag(null);
    this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.tvTitle.setTag(null);
    this.tvSnoozeLabel = (android.widget.TextView) bindings[8];
    this.tvSnoozeLabel.setTag(null);
    this.llSnoozeButtons = (android.widget.LinearLayout) bindings[9];
    this.llSnoozeButtons.setTag(null);
    this.tvBtnAccept.setTag(null);
    this.tvBtnReject.setTag(null);
    // Registers each child with this binding, so a child's rebind request is routed through its
    // parent.
    setContainedBinding(this.tvBtnSnooze1);
    setContainedBinding(this.tvBtnSnooze2);
    setContainedBinding(this.tvBtnSnooze3);
    this.tvDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 is in both masks that executeBindings tests (0x18 and 0x10), so it alone
            // rebinds every view.
            mDirtyFlags = 0x10L;
    }
    // The children are invalidated as well, because the parent flag covers only this layout's own
    // views.
    tvBtnSnooze1.invalidateAll();
    tvBtnSnooze2.invalidateAll();
    tvBtnSnooze3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if any child has unbound changes, even when this binding's own flags
    // are clear.
    if (tvBtnSnooze1.hasPendingBindings()) {
        return true;
    }
    if (tvBtnSnooze2.hasPendingBindings()) {
        return true;
    }
    if (tvBtnSnooze3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the click variable exists in this layout; any other id leaves the binding unchanged and
    // returns false.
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
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same owner is passed to each child, so all of them follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.tvBtnSnooze1.setLifecycleOwner(lifecycleOwner);
    this.tvBtnSnooze2.setLifecycleOwner(lifecycleOwner);
    this.tvBtnSnooze3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slots aren't in button order: 0 is snooze1, 1 is snooze3 and 2 is snooze2, and their
    // dirty bits 0x1, 0x2 and 0x4 follow the slot number.
    switch (localFieldId) {
      case 0 :
        return onChangeTvBtnSnooze1((com.garrotor.databinding.LayBattleModeSnoozeBinding) object, fieldId);
      case 1 :
        return onChangeTvBtnSnooze3((com.garrotor.databinding.LayBattleModeSnoozeBinding) object, fieldId);
      case 2 :
        return onChangeTvBtnSnooze2((com.garrotor.databinding.LayBattleModeSnoozeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTvBtnSnooze1(com.garrotor.databinding.LayBattleModeSnoozeBinding TvBtnSnooze1, int fieldId) {
    // Only a BR._all change marks this binding dirty; any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTvBtnSnooze3(com.garrotor.databinding.LayBattleModeSnoozeBinding TvBtnSnooze3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTvBtnSnooze2(com.garrotor.databinding.LayBattleModeSnoozeBinding TvBtnSnooze2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickFinalCast = mClick;
    OnClickListenerImpl clickAndroidViewViewOnClickListener = null;
    // 0x18 covers a changed listener (0x8) or a full invalidate (0x10); a null listener leaves the
    // wrapper variable null.
    if ((dirtyFlags & 0x18L) != 0) {
      if (clickFinalCast != null) {
        if (mClickOnClickAndroidViewViewOnClickListener == null) {
          mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        clickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(clickFinalCast);
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The background colors and dimensions are resolved from resources at bind time and never
      // change, so they are set only on a full invalidate.
      com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.llInfo, getColorFromResource(this.llInfo, R.color.colorGreyLite_50), getColorFromResource(this.llInfo, R.color.colorGreyLite_80), this.llInfo.getResources().getDimension(R.dimen._1sdp), this.llInfo.getResources().getDimension(R.dimen._10sdp));
      com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.llOpponentButtons, getColorFromResource(this.llOpponentButtons, R.color.white), 0, 0.0f, 0.0f, 0.0f, this.llOpponentButtons.getResources().getDimension(R.dimen._15sdp), this.llOpponentButtons.getResources().getDimension(R.dimen._15sdp));
      com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.llContainer, getColorFromResource(this.llContainer, R.color.white), 0, 0.0f, this.llContainer.getResources().getDimension(R.dimen._10sdp));
      com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
      com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvTitle, "bm_dating_request_title", false, (java.lang.String[]) null, false);
      com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvSnoozeLabel, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
      com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvSnoozeLabel, "bm_invite_snooze_lbl", false, (java.lang.String[]) null, false);
      com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvBtnAccept, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
      com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvBtnAccept, "bm_invite_accept_btn_lbl", false, (java.lang.String[]) null, false);
      com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvBtnReject, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
      com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvBtnReject, "bm_invite_reject_btn_lbl", false, (java.lang.String[]) null, false);
      com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDescription, com.garrotor.helper.binding.FontFamily.NORMAL);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Setting a null wrapper removes the listeners from the accept and reject buttons.
      this.tvBtnAccept.setOnClickListener(clickAndroidViewViewOnClickListener);
      this.tvBtnReject.setOnClickListener(clickAndroidViewViewOnClickListener);
      // Unlike accept and reject, each snooze child gets the caller's listener itself, null
      // included, and binds it through its own setClick.
      this.tvBtnSnooze1.setClick(clickFinalCast);
      this.tvBtnSnooze2.setClick(clickFinalCast);
      this.tvBtnSnooze3.setClick(clickFinalCast);
    }
    // Runs each child's pending bindings right away, so the listener just passed down reaches the
    // child views in this same pass.
    executeBindingsOn(tvBtnSnooze1);
    executeBindingsOn(tvBtnSnooze2);
    executeBindingsOn(tvBtnSnooze3);
  }
  /**
   * Holds the caller's listener so that one instance can be reused across rebinds, and returns
   * null from setValue when there is no listener to forward to.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
}
