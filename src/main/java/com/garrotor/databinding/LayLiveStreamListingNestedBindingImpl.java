/*
 * Binds a NestedStreamLocalModel and a click listener onto one live-stream tile. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose inputs changed.
 * Item data drives the video renderer, the picture and its visibility, the viewer count, the first
 * name and the loading animation, while the listener goes on the root layout. Fixed styling such
 * as backgrounds, fonts and the live label is applied only on full invalidation, which the
 * constructor triggers.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrotor.BR;
import com.garrotor.R;

public class LayLiveStreamListingNestedBindingImpl extends LayLiveStreamListingNestedBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the guideline is listed by id: it carries no binding expression, so mapBindings finds
    // it through R.id.gl_top and puts it in slot 10 of the view array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.gl_top, 10);
  }

  /**
   * Root layout at slot 0, the only view that receives the click listener.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  /**
   * Live label at slot 5; it is styled and filled from the string key live only on full
   * invalidation.
   */
  @NonNull
  private final com.google.android.material.textview.MaterialTextView tvLive;

  @NonNull
  private final android.widget.LinearLayout llViewers;

  /**
   * Viewer-count text at slot 7, filled from the stream's viewerCountWithSuffix.
   */
  @NonNull
  private final com.google.android.material.textview.MaterialTextView tvViewerCount;

  @NonNull
  private final com.google.android.material.textview.MaterialTextView tvName;

  /**
   * Created on the first non-null click and then reused; later clicks only swap the delegate it
   * forwards to.
   */
  @Nullable
  private com.garrotor.databinding.LayLiveStreamListingNestedBindingImpl.OnClickListenerImpl mClickOnClickListener;

  /**
   * Bits: 0x1 item, 0x2 click, 0x4 full invalidation; 0x8 and 0x10 record a loading status of
   * false or true, and 0x20 and 0x40 a playing status of false or true, during a bind. The field
   * starts with all bits set, but the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public LayLiveStreamListingNestedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 11 slots, indices 0 to 10, one for each bound or id-listed view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayLiveStreamListingNestedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 0 root, 1 viewBg, 2 flVideo, 3 ivProPic, 4 llLive, 5 tvLive, 6 llViewers, 7
    // tvViewerCount, 8 tvName, 9 progress, 10 glTop. A field count of 0 means no observable fields
    // are tracked, which matches onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        , (android.view.View) bindings[1]
        );
    // Once the views are located, clears the tags the layout used to mark them as bound views.
    this.flVideo.setTag(null);
    this.ivProPic.setTag(null);
    this.llLive.setTag(null);
    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    this.tvLive = (com.google.android.material.textview.MaterialTextView) bindings[5];
    this.tvLive.setTag(null);
    this.llViewers = (android.widget.LinearLayout) bindings[6];
    this.llViewers.setTag(null);
    this.tvViewerCount = (com.google.android.material.textview.MaterialTextView) bindings[7];
    this.tvViewerCount.setTag(null);
    this.tvName = (com.google.android.material.textview.MaterialTextView) bindings[8];
    this.tvName.setTag(null);
    this.progress.setTag(null);
    this.viewBg.setTag(null);
    // Registers this binding on the root view, and invalidateAll then schedules the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 alone is enough, because every block in executeBindings tests a mask that
        // includes it, so all views are refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one a setter left after the last bind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for a variable id this layout does not declare; a value of the wrong type for
    // a known id fails at the cast.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.garrotor.data.model.local.NestedStreamLocalModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.garrotor.data.model.local.NestedStreamLocalModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks only the item-dependent views. notifyPropertyChanged informs observers, and
      // requestRebind schedules executeBindings instead of running it at once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // A click change matches only the 0x6 masks, so the item views are not rebound.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under the lock means a setter that runs during this bind sets fresh
    // bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garrotor.data.model.local.NestedStreamLocalModel item = mItem;
    android.view.View.OnClickListener click = mClick;

    boolean valuesitemStatusEqualsPlaying = false;
    boolean valuesitemStatusEqualsLoading = false;
    java.lang.String itemStatus = null;
    com.garrotor.main.profile.pojo.Picture itemLiveStreamUserPicture = null;
    java.lang.String itemLiveStreamUserProfileFirst_name = null;
    java.lang.String valuesitemLiveStreamUserPictureUrl_for_medium = null;
    java.lang.String itemLiveStreamViewerCountWithSuffixJavaLangStringVa = null;
    android.graphics.drawable.Drawable valuesitemLiveStreamUserProfilePlaceHolderItemGetRootContext = null;
    int valuesitemStatusEqualsPlayingViewGONEViewVISIBLE = 0;
    android.view.TextureView itemTextureView = null;
    int valuesitemStatusEqualsLoadingViewVISIBLEViewGONE = 0;
    android.view.View.OnClickListener androidViewViewOnClickListenerCl = null;
    com.garrotor.data.model.response.LiveStream itemLiveStream = null;
    com.garrotor.main.profile.pojo.Profile itemLiveStreamUserProfile = null;
    com.garrotor.main.profile.pojo.User itemLiveStreamUser = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null item leaves every derived value null or false, so the picture shows, the loading
        // animation hides and the texts get null.
        if (item != null) {
            // read item.textureView
            itemTextureView = item.getTextureView();
            // read item.liveStream
            itemLiveStream = item.getLiveStream();
            // read item.status
            itemStatus = item.getStatus();
        }


        if (itemLiveStream != null) {
            // read item.liveStream.user
            itemLiveStreamUser = itemLiveStream.getUser();
            // read item.liveStream.viewerCountWithSuffix
            itemLiveStreamViewerCountWithSuffixJavaLangStringVa = itemLiveStream.getViewerCountWithSuffix();
        }
        // The comparison is exact and case-sensitive: a status of "playing" gives playing true and
        // loading false, while "Playing" or any other value gives both false.
        if (itemStatus != null) {
            // read item.status.equals("playing")
            valuesitemStatusEqualsPlaying = itemStatus.equals("playing");
            // read item.status.equals("loading")
            valuesitemStatusEqualsLoading = itemStatus.equals("loading");
        }
        // Records the playing outcome in the dirty bits, 0x40 for true and 0x20 for false; the
        // block below does the same for loading with 0x10 and 0x8.
        if((dirtyFlags & 0x5L) != 0) {
            if(valuesitemStatusEqualsPlaying) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(valuesitemStatusEqualsLoading) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }



        // The placeholder drawable is resolved with the root view's context; it and the picture
        // URL stay null when the stream has no user.
        if (itemLiveStreamUser != null) {
            // read item.liveStream.user.profile
            itemLiveStreamUserProfile = itemLiveStreamUser.getProfile();
            // read item.liveStream.user.picture
            itemLiveStreamUserPicture = itemLiveStreamUser.getPicture();
            // read item.liveStream.user.getProfilePlaceHolder(getRoot().getContext())
            valuesitemLiveStreamUserProfilePlaceHolderItemGetRootContext = itemLiveStreamUser.getProfilePlaceHolder(getRoot().getContext());
        }
        // read item.status.equals("playing") ? View.GONE : View.VISIBLE
        valuesitemStatusEqualsPlayingViewGONEViewVISIBLE = ((valuesitemStatusEqualsPlaying) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read item.status.equals("loading") ? View.VISIBLE : View.GONE
        valuesitemStatusEqualsLoadingViewVISIBLEViewGONE = ((valuesitemStatusEqualsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



        // The name and the medium URL are read only when their parent objects exist; for example,
        // a user with a picture but no profile gets an image but null name text.
        if (itemLiveStreamUserProfile != null) {
            // read item.liveStream.user.profile.first_name
            itemLiveStreamUserProfileFirst_name = itemLiveStreamUserProfile.getFirst_name();
        }
        if (itemLiveStreamUserPicture != null) {
            // read item.liveStream.user.picture.url_for_medium
            valuesitemLiveStreamUserPictureUrl_for_medium = itemLiveStreamUserPicture.getUrl_for_medium();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



            // setClick(listener) yields the reused wrapper, which is installed on clRoot below;
            // setClick(null) skips this block, so the value stays null and the root listener is
            // removed.
            if (click != null) {
                // read click::onClick
                androidViewViewOnClickListenerCl = (((mClickOnClickListener == null) ? (mClickOnClickListener = new OnClickListenerImpl()) : mClickOnClickListener).setValue(click));
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Runs on an item change or full invalidation. With status "playing" both the picture and
        // the animation are gone; with "loading" both are visible.
        com.garrotor.helper.binding.CustomBindingAdapter.setNestedStreamRenderer(this.flVideo, itemTextureView);
        this.ivProPic.setVisibility(valuesitemStatusEqualsPlayingViewGONEViewVISIBLE);
        com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.ivProPic, valuesitemLiveStreamUserPictureUrl_for_medium, valuesitemLiveStreamUserProfilePlaceHolderItemGetRootContext, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewerCount, itemLiveStreamViewerCountWithSuffixJavaLangStringVa);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemLiveStreamUserProfileFirst_name);
        this.progress.setVisibility(valuesitemStatusEqualsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Constant styling, reached only on full invalidation, so item or click updates do not
        // repeat it.
        com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.llLive, "#FF0040", 0, 0.0f, this.llLive.getResources().getDimension(R.dimen._5sdp), 0.0f, 0.0f, this.llLive.getResources().getDimension(R.dimen._5sdp));
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvLive, com.garrotor.helper.binding.FontFamily.BOLD);
        com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvLive, "live", false, null, false);
        com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.llViewers, getColorFromResource(this.llViewers, R.color.white), 0, 0.0f, this.llViewers.getResources().getDimension(R.dimen._5sdp), 0.0f, 0.0f, this.llViewers.getResources().getDimension(R.dimen._5sdp));
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvViewerCount, com.garrotor.helper.binding.FontFamily.BOLD);
        com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        com.garrotor.helper.binding.CustomBindingAdapter.setBackground(this.viewBg, getColorFromResource(this.viewBg, R.color.white), 0, 0.0f, this.viewBg.getResources().getDimension(R.dimen._5sdp));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null value clears any earlier listener on the root.
        this.clRoot.setOnClickListener(androidViewViewOnClickListenerCl);
    }
  }
    /**
     * Reusable delegate, so the root can keep one wrapper object across click changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller install no listener instead of a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the delegate set most recently.
            this.value.onClick(arg0);
        }
    }
}
