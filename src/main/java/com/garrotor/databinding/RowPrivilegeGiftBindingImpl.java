/*
 * Applies a gift and a click listener to a row made of a root LinearLayout, an image view and a
 * frame layout. Setters store a value, set a dirty bit and request a rebind; executeBindings takes
 * and clears the bits and updates only what depends on them. The gift's locked flag chooses the
 * image's background drawable and whether the frame is visible. Its small image URL is loaded into
 * the image, and the click listener goes on the image view. A refresh bit set by invalidateAll,
 * which the constructor calls, also draws the frame's stroked background.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.data.model.response.GiftParent;
import com.garrotor.helper.binding.CustomBindingAdapter;

public class RowPrivilegeGiftBindingImpl extends RowPrivilegeGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout boundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView boundView1;

  @NonNull
  private final FrameLayout boundView2;

  @Nullable
  private OnClickListenerImpl mClickListener;

  /**
   * Bits: 0x1 gift, 0x2 click, 0x4 full refresh; read and written only inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public RowPrivilegeGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowPrivilegeGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.boundView0 = (LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.boundView1.setTag(null);
    this.boundView2 = (FrameLayout) bindings[2];
    this.boundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is the refresh bit, included in every mask tested in executeBindings, so all
        // properties are reapplied.
        mDirtyFlags = 4L;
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
    if (BR.gift == variableId) {
      setGift((GiftParent) variable);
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
  public void setGift(@Nullable GiftParent Gift) {
    this.mGift = Gift;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.gift);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GiftParent gift = mGift;
    int giftImageViewVisibility = 0;
    android.view.View.OnClickListener click = mClick;
    boolean locked = false;
    android.graphics.drawable.Drawable lockBackground = null;
    java.lang.String imageurl = null;
    OnClickListenerImpl clickListenerImpl = null;

    // 0x5 is gift plus refresh; a null gift keeps locked false and imageurl null, so the row gets
    // the unlocked background and a null URL is passed to the loader.
    if ((dirtyFlags & 0x5L) != 0) {
        if (gift != null) {
            // read gift.locked
            locked = gift.getLocked();
            // read gift.small_image_url
            imageurl = gift.getSmall_image_url();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(locked) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        // For example, locked true gives bg_community_privilege_active, while locked false or a
        // null gift gives bg_community_gift_unlocked.
        lockBackground = AppCompatResources.getDrawable(this.boundView1.getContext(), locked ? R.drawable.bg_community_privilege_active : R.drawable.bg_community_gift_unlocked);
    }
    if ((dirtyFlags & 0x5L) != 0) {
            // read gift.locked ? View.VISIBLE : View.INVISIBLE
            giftImageViewVisibility = (locked) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        if (click != null) {
            // The single wrapper is reused across passes; a null click yields null and removes the
            // image's listener.
            clickListenerImpl = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(click));
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only on a full refresh because its inputs are constants: 0, R.color.black, and the
        // dimensions _1sdp and _11sdp.
        CustomBindingAdapter.setBackground(this.boundView2, 0, getColorFromResource(boundView2, R.color.black), this.boundView2.getResources().getDimension(R.dimen._1sdp), this.boundView2.getResources().getDimension(R.dimen._11sdp));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setBackground(this.boundView1, lockBackground);
        CustomBindingAdapter.loadUrlImage(this.boundView1, imageurl, (android.graphics.drawable.Drawable) null, false);
        this.boundView2.setVisibility(giftImageViewVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The listener goes on the image view rather than on the row's root LinearLayout.
        this.boundView1.setOnClickListener(clickListenerImpl);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Null in means null out, so a view never receives a wrapper with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
}
