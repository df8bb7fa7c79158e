/*
 * Pushes the four row values onto a single AppCompatTextView that is the layout's root. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the properties whose inputs changed: the text
 * from the message, the click listener, and the background drawn from the two color strings. The
 * constructor calls invalidateAll, whose refresh bit also applies the fixed font and scroll
 * settings, so the first pass is complete.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.data.model.response.MessageSuggestion;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;

public class RowPredefinedMessageBindingImpl extends RowPredefinedMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final AppCompatTextView boundView0;

  @Nullable
  private OnClickListenerImpl mClickListener;

  /**
   * Bits: 0x1 message, 0x2 background color, 0x4 click, 0x8 stroke color, 0x10 full refresh; read
   * and written only inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public RowPredefinedMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RowPredefinedMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.boundView0 = (AppCompatTextView) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 16 is 0x10, a bit no setter sets; every mask tested in executeBindings includes it, so a
        // full refresh reapplies all properties.
        mDirtyFlags = 16L;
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
    if (BR.message == variableId) {
      setMessage((MessageSuggestion) variable);
    }
    else if (BR.backgroundColor == variableId) {
      setBackgroundColor((String) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.strokeColor == variableId) {
      setStrokeColor((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable MessageSuggestion Message) {
    this.mMessage = Message;
    synchronized(this) {
      // Bits from several setters accumulate until executeBindings consumes them, so one pass
      // applies all the new values together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  public void setBackgroundColor(@Nullable String BackgroundColor) {
    this.mBackgroundColor = BackgroundColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.backgroundColor);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setStrokeColor(@Nullable String StrokeColor) {
    this.mStrokeColor = StrokeColor;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.strokeColor);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying then clearing under the lock means a setter that runs during this pass marks its bit
    // for the following pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageSuggestion message = mMessage;
    String msg = null;
    String backgroundColor = mBackgroundColor;
    android.view.View.OnClickListener click = mClick;
    OnClickListenerImpl clickListenerImpl = null;
    String strokeColor = mStrokeColor;

    // 0x11 is the message bit plus the refresh bit; a null message leaves msg null, which clears
    // the text at the end.
    if ((dirtyFlags & 0x11L) != 0) {
        if (message != null) {
            // read message.message
            msg = message.getMessage();
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
        if (click != null) {
            // One wrapper is created lazily and reused, and only its target is swapped; a null
            // click leaves clickListenerImpl null, so the view's listener is removed.
            clickListenerImpl = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(click));
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
        TextStyleBindingAdapterKt.setFont(this.boundView0, FontFamily.NORMAL);
        CustomBindingAdapter.setScrollable(this.boundView0, (String) null);
    }
    // 0x1a covers background color 0x2, stroke color 0x8 and refresh 0x10, so a change to either
    // color redraws the background with both current values plus the dimensions _1sdp and _20sdp.
    if ((dirtyFlags & 0x1aL) != 0) {
        CustomBindingAdapter.setBackground(this.boundView0, backgroundColor, strokeColor, this.boundView0.getResources().getDimension(R.dimen._1sdp), this.boundView0.getResources().getDimension(R.dimen._20sdp));
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.boundView0.setOnClickListener(clickListenerImpl);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.boundView0, msg);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * Returning null for a null target means the view gets no listener rather than a wrapper with
     * nothing to forward to.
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
}
