package com.garrotor;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garrotor.databinding.LayBetaLabelBindingImpl;
import com.garrotor.databinding.RowVideoHighlightsListSummaryBindingImpl;
import com.garrotor.databinding.RowViewerBindingImpl;
import com.garrotor.databinding.RowViewerBroadcasterBindingImpl;
import com.garrotor.databinding.RowVisitBindingImpl;
import com.garrotor.databinding.RowWiseRecipientFieldBindingImpl;
import com.garrotor.databinding.RowWristbandBidderBindingImpl;
import com.garrotor.databinding.RowWristbandBidderSecondaryBindingImpl;
import com.garrotor.databinding.StatsButtonBindingImpl;
import com.garrotor.databinding.SubscriptionFeatureLayoutBindingImpl;
import com.garrotor.databinding.TabTvBindingImpl;
import com.garrotor.databinding.ToolbarNewBindingImpl;
import com.garrotor.databinding.ToolbarPopupBindingImpl;
import com.garrotor.databinding.UserLiveStatusButtonBindingImpl;
import com.garrotor.databinding.VideoProfileItemBindingImpl;
import com.garrotor.databinding.ViewCoStreamTimerBindingImpl;
import com.garrotor.databinding.ViewInterestButtonBindingImpl;
import com.garrotor.databinding.ViewNestedStreamBindingImpl;
import com.garrotor.databinding.ViewNoDataBindingImpl;
import com.garrotor.databinding.ViewNoVideoFeedBroadcasterBindingImpl;
import com.garrotor.databinding.ViewSwipeShowcaseBindingImpl;
import com.garrotor.databinding.ViewSwipeTutotial1BindingImpl;
import com.garrotor.databinding.ViewSwipeTutotial2BindingImpl;
import com.garrotor.databinding.ViewSwipeTutotial3BindingImpl;
import com.garrotor.databinding.ViewSwipeTutotial4BindingImpl;
import com.garrotor.databinding.ViewSwipeTutotial5BindingImpl;
import com.garrotor.databinding.ViewTextureViewImageBindingImpl;
import com.garrotor.databinding.ViewWristbandBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generated data binder mapper: maps layout ids to their binding
 * implementations and resolves layout and BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps public layout ids to internal ids 1 to 477. SparseIntArray.get returns 0 for a missing
   * key, so 0 means the layout has no binding here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(477);

  /**
   * Builds bindings for internal ids 451 to 477, the block that getDataBinder routes here as (id -
   * 1) / 50 = 9. Each case builds its binding only when the view tag equals "layout/<name>_0". Any
   * other tag throws IllegalArgumentException rather than binding the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  451: {
        if ("layout/row_video_highlights_list_summary_0".equals(tag)) {
          return new RowVideoHighlightsListSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_video_highlights_list_summary is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/row_viewer_0".equals(tag)) {
          return new RowViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_viewer is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/row_viewer_broadcaster_0".equals(tag)) {
          return new RowViewerBroadcasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_viewer_broadcaster is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/row_visit_0".equals(tag)) {
          return new RowVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_visit is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/row_wise_recipient_field_0".equals(tag)) {
          return new RowWiseRecipientFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wise_recipient_field is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/row_wristband_bidder_0".equals(tag)) {
          return new RowWristbandBidderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wristband_bidder is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/row_wristband_bidder_secondary_0".equals(tag)) {
          return new RowWristbandBidderSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wristband_bidder_secondary is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/stats_button_0".equals(tag)) {
          return new StatsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stats_button is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/subscription_feature_layout_0".equals(tag)) {
          return new SubscriptionFeatureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_feature_layout is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/tab_tv_0".equals(tag)) {
          return new TabTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_tv is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/toolbar_new_0".equals(tag)) {
          return new ToolbarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_new is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/toolbar_popup_0".equals(tag)) {
          return new ToolbarPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_popup is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/user_live_status_button_0".equals(tag)) {
          return new UserLiveStatusButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_live_status_button is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/video_profile_item_0".equals(tag)) {
          return new VideoProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_profile_item is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/view_co_stream_timer_0".equals(tag)) {
          return new ViewCoStreamTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_co_stream_timer is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/view_interest_button_0".equals(tag)) {
          return new ViewInterestButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_interest_button is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/view_nested_stream_0".equals(tag)) {
          return new ViewNestedStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nested_stream is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/view_no_data_0".equals(tag)) {
          return new ViewNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_data is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/view_no_video_feed_broadcaster_0".equals(tag)) {
          return new ViewNoVideoFeedBroadcasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_video_feed_broadcaster is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/view_swipe_showcase_0".equals(tag)) {
          return new ViewSwipeShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_swipe_showcase is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/view_swipe_tutotial_1_0".equals(tag)) {
          return new ViewSwipeTutotial1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_swipe_tutotial_1 is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/view_swipe_tutotial_2_0".equals(tag)) {
          return new ViewSwipeTutotial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_swipe_tutotial_2 is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/view_swipe_tutotial_3_0".equals(tag)) {
          return new ViewSwipeTutotial3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_swipe_tutotial_3 is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/view_swipe_tutotial_4_0".equals(tag)) {
          return new ViewSwipeTutotial4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_swipe_tutotial_4 is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/view_swipe_tutotial_5_0".equals(tag)) {
          return new ViewSwipeTutotial5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_swipe_tutotial_5 is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/view_texture_view_image_0".equals(tag)) {
          return new ViewTextureViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_texture_view_image is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/view_wristband_0".equals(tag)) {
          return new ViewWristbandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wristband is invalid. Received: " + tag);
      }
    }
    // Reached for ids in this block with no case, such as 478 to 500, so those return null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids have a binding. Unknown layouts fall through and return null
    // instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag picks the layout variant, so a view without one cannot be bound and fails loudly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 consecutive internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Example: internal id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1. Subtracting 1
        // keeps ids 1 to 50 together in block 0, and id 453 goes to helper 9.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the block index is above 9, meaning an internal id over 500.
    return null;
  }

  /**
   * The overload for layouts whose binding spans several root views. A null or empty array returns
   * null before the lookup. The tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only internal id 253 (lay_beta_label) is built from several views. Every other known id
      // returns null from this overload.
      switch(localizedLayoutId) {
        case  253: {
          if ("layout/lay_beta_label_0".equals(tag)) {
            return new LayBetaLabelBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for lay_beta_label is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "no layout" value that
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded, because get returns null for a tag that is not in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no default substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added. Each call returns a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper as a dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The layout-tag map lives in its own nested static class, created only when getLayoutId first
   * reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 477 matches the number of internal layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(477);
  }
}
