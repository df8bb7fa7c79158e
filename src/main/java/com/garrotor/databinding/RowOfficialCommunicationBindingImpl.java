/*
 * Concrete binding for row_official_communication that turns one OfficialCommunitcation into text,
 * an image and show-or-hide states for the row's views. In mDirtyFlags, 0x1 marks a new
 * communication and 0x2 a full invalidation. setCommunication and invalidateAll set these bits and
 * request a rebind, and executeBindings later takes and clears them under the lock. Work under
 * mask 0x3 reads the model and updates every view driven by it. Work under 0x2 alone applies fonts
 * and the team label, which depend on nothing in the model.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.data.model.response.OfficialCommunitcation;

public class RowOfficialCommunicationBindingImpl extends RowOfficialCommunicationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids for views with no binding expression, mapped to slots 7 to 9 of the ten-slot bindings
   * array; the other views are found through their tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_eme_logo, 7);
    sViewsWithIds.put(R.id.checkm, 8);
    sViewsWithIds.put(R.id.ll_message_container, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView3 to mboundView5 have no id and are held only here: 3 shows the communication image,
   * 4 its title, and 5 is an image view shown only when both title and message are.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;

  /**
   * Starts with all bits set, so the binding reports pending work before invalidateAll narrows the
   * value to 0x2.
   */
  private long mDirtyFlags = -1L;
  public RowOfficialCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RowOfficialCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order decides which view lands in which field: 8 checkm, 1 hiveTeam, 7 imgEmeLogo, 9
    // llMessageContainer, 2 tvConvDate, 6 txtOfficialMessage; slot 0 is the root.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.hiveTeam.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvConvDate.setTag(null);
    this.txtOfficialMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set, yet executeBindings tests 0x3 as well as 0x2, so one full pass both
        // reads the model and reapplies fonts and the team label.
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
    // Returns false for any id but BR.communication, which tells the caller that the variable is
    // not part of this layout.
    if (BR.communication == variableId) {
      setCommunication((com.garrotor.data.model.response.OfficialCommunitcation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommunication(@Nullable OfficialCommunitcation Communication) {
    // The field is written before the flag, so the pass the flag triggers reads the new value;
    // setting the same object again still triggers a full model pass.
    this.mCommunication = Communication;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.communication);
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
    java.lang.String communicationTitle = null;
    java.lang.String communicationTimeString = null;
    boolean communicationShowTitle = false;
    int communicationShowTitleViewVISIBLEViewGONE = 0;
    int communicationShowImageViewVISIBLEViewGONE = 0;
    int communicationShowMessageViewVISIBLEViewGONE = 0;
    int communicationKindNullViewVISIBLEViewGONE = 0;
    boolean communicationShowTitleAndShowMessage = false;
    int communicationShowTitleAndShowMessageViewVISIBLEViewGONE = 0;
    java.lang.String communicationImageUrl = null;
    java.lang.String communicationKind = null;
    boolean communicationShowImage = false;
    boolean communicationShowMessage = false;
    boolean communicationKindNull = false;
    // Read once into a local, so every view in this pass is bound from the same object even if
    // setCommunication runs meanwhile.
    com.garrotor.data.model.response.OfficialCommunitcation communication = mCommunication;
    com.garrotor.data.model.response.Image communicationImage = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null communication every value keeps its default: title, time and image URL
            // stay null, every show flag is false, and the kind counts as null.
            if (communication != null) {
                // read communication.title
                communicationTitle = communication.getTitle();
                // read communication.showTitle()
                communicationShowTitle = communication.showTitle();
                // read communication.getTimeString(getRoot().getContext(), 0)
                communicationTimeString = communication.getTimeString(getRoot().getContext(), 0);
                // read communication.showImage()
                communicationShowImage = communication.showImage();
                // read communication.kind
                communicationKind = communication.getKind();
                // read communication.showMessage()
                communicationShowMessage = communication.showMessage();
                // read communication.image
                communicationImage = communication.getImage();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(communicationShowTitle) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(communicationShowImage) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(communicationShowMessage) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


                // read communicationShowTitle ? View.VISIBLE : View.GONE
                communicationShowTitleViewVISIBLEViewGONE = ((communicationShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read communicationShowImage ? View.VISIBLE : View.GONE
                communicationShowImageViewVISIBLEViewGONE = ((communicationShowImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read communication.kind == null
                communicationKindNull = communicationKind == null;
                // read communicationShowMessage ? View.VISIBLE : View.GONE
                communicationShowMessageViewVISIBLEViewGONE = ((communicationShowMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if((dirtyFlags & 0x3L) != 0) {
            if(communicationKindNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // A missing image leaves the URL null, and that null is still passed to loadUrlImage.
            if (communicationImage != null) {
                // read communication.image.url
                communicationImageUrl = communicationImage.getUrl();
            }
        // read (communicationKind == null) ? View.VISIBLE : View.GONE
        communicationKindNullViewVISIBLEViewGONE = ((communicationKindNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Example: showTitle true with showMessage false hides mboundView5 and the message; showTitle
    // false with showMessage true shows the message but still hides mboundView5.
    if ((dirtyFlags & 0x3L) != 0) {
        // the message is only counted as shown when the title is shown as well
        communicationShowTitleAndShowMessage = ((communicationShowTitle) ? (communicationShowMessage) : (false));
        if((dirtyFlags & 0x3L) != 0) {
            if(communicationShowTitleAndShowMessage) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // read communicationShowTitleAndShowMessage ? View.VISIBLE : View.GONE
        communicationShowTitleAndShowMessageViewVISIBLEViewGONE = ((communicationShowTitleAndShowMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView3.setVisibility(communicationShowImageViewVISIBLEViewGONE);
        // Visibility and URL come from separate values, so loadUrlImage runs even when showImage
        // is false and the view is GONE.
        com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.mboundView3, communicationImageUrl, null, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, communicationTitle);
        this.mboundView4.setVisibility(communicationShowTitleViewVISIBLEViewGONE);
        this.mboundView5.setVisibility(communicationShowTitleAndShowMessageViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConvDate, communicationTimeString);
        // The date is shown only when kind is null, which includes a null communication, and is
        // hidden for any non-null kind.
        this.tvConvDate.setVisibility(communicationKindNullViewVISIBLEViewGONE);
        // linkify receives the whole communication, null included, rather than a message string.
        com.garrotor.helper.binding.CustomBindingAdapter.linkify(this.txtOfficialMessage, communication);
        this.txtOfficialMessage.setVisibility(communicationShowMessageViewVISIBLEViewGONE);
    }
    // Runs only after invalidateAll, since setCommunication sets just 0x1; these views take no
    // value from the model.
    if ((dirtyFlags & 0x2L) != 0) {

        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.hiveTeam, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        // Sets hiveTeam's text from the string key eme_comm_team rather than from the model.
        com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.hiveTeam, "eme_comm_team", false, null, false);
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView4, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvConvDate, com.garrotor.helper.binding.FontFamily.NORMAL);
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.txtOfficialMessage, com.garrotor.helper.binding.FontFamily.NORMAL);
    }
  }
}
