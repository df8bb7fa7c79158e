/*
 * Declares typed view references for the received-message row layout, plus static factories that
 * inflate that layout or bind an existing view to it. Subclasses receive every view through the
 * constructor and store each in a public final field. The inflate and bind methods resolve the
 * concrete binding for R.layout.row_message_received through ViewDataBinding. Callers then reach
 * the views through these fields instead of looking them up by id.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

/**
 * Each field is a non-null view reference assigned once in the constructor and never reassigned.
 */
public abstract class RowMessageReceivedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDeleteMessageContent;
    
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMessageContent;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDeleteIcon;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGiftIcon;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLikedPicture;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMessageFailed;
    
    @NonNull
    public final com.garrotor.helper.custom.CircularImageView ivProPic;
    
    @NonNull
    public final android.widget.LinearLayout llMessageContainer;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConvDate;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMessage;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMessageDelete;
    
  /**
   * The views arrive already looked up, in parameter order. localFieldCount is forwarded to the
   * parent as the number of observable fields the binding tracks.
   */
  protected RowMessageReceivedBinding(@Nullable Object bindingComponent
      , @NonNull View root, int localFieldCount
      , @NonNull androidx.constraintlayout.widget.ConstraintLayout clDeleteMessageContent
      , @NonNull androidx.constraintlayout.widget.ConstraintLayout clMessageContent
      , @NonNull androidx.appcompat.widget.AppCompatImageView ivDeleteIcon
      , @NonNull androidx.appcompat.widget.AppCompatImageView ivGiftIcon
      , @NonNull androidx.appcompat.widget.AppCompatImageView ivLikedPicture
      , @NonNull androidx.appcompat.widget.AppCompatImageView ivMessageFailed
      , @NonNull com.garrotor.helper.custom.CircularImageView ivProPic
      , @NonNull android.widget.LinearLayout llMessageContainer
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvConvDate
      , @NonNull androidx.appcompat.widget.AppCompatTextView txtMessage
      , @NonNull androidx.appcompat.widget.AppCompatTextView txtMessageDelete
      ) {
    super(bindingComponent, root, localFieldCount);
  this.clDeleteMessageContent = clDeleteMessageContent;
  this.clMessageContent = clMessageContent;
  this.ivDeleteIcon = ivDeleteIcon;
  this.ivGiftIcon = ivGiftIcon;
  this.ivLikedPicture = ivLikedPicture;
  this.ivMessageFailed = ivMessageFailed;
  this.ivProPic = ivProPic;
  this.llMessageContainer = llMessageContainer;
  this.tvConvDate = tvConvDate;
  this.txtMessage = txtMessage;
  this.txtMessageDelete = txtMessageDelete;
  }
  
  @NonNull
  public static RowMessageReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the app-wide default DataBindingComponent, which is null when none has been set.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowMessageReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true the inflated view is added to root; with false, root only supplies
      // layout parameters.
      return ViewDataBinding.<RowMessageReceivedBinding>inflateInternal(inflater, R.layout.row_message_received, root, attachToRoot, component);
  }
  @NonNull
  public static RowMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the row has no layout params until it is added to one.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowMessageReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passes a null parent and false, the detached form of the four-argument inflate.
      return ViewDataBinding.<RowMessageReceivedBinding>inflateInternal(inflater, R.layout.row_message_received, null, false, component);
  }
  @NonNull
  public static RowMessageReceivedBinding bind(@NonNull View view) {
      // Binds a view that was already inflated from row_message_received.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RowMessageReceivedBinding bind(@NonNull View view, @Nullable Object component) {
      // Looks up the binding for this layout id and casts it, which assumes the view came from
      // that layout.
      return (RowMessageReceivedBinding)bind(component, view, R.layout.row_message_received);
  }
  
  
}
