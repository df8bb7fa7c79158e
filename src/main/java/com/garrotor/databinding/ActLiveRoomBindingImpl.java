/*
 * Binds the live-room screen's views to one LiveStream and one shared click listener, and keeps
 * nine included child bindings in step with it. The constructor maps the view tree into 176 slots
 * and passes them to the superclass. It then links the included bindings and calls invalidateAll,
 * so the first full pass runs. Setters and child change callbacks only set bits in mDirtyFlags and
 * request a rebind. Later, executeBindings takes a snapshot of those bits and clears them,
 * recomputes only what the bits cover, writes to the views, and then runs each child's pending
 * bindings. The mask 0x500 (stream or full) drives the user data, 0x600 (click or full) drives the
 * listeners, and 0x400 alone applies the fixed fonts and texts.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.data.model.response.LiveStream;
import com.garrotor.helper.binding.CustomBindingAdapter;
import com.garrotor.helper.binding.FontFamily;
import com.garrotor.helper.binding.TextStyleBindingAdapterKt;
import com.garrotor.main.profile.pojo.Picture;
import com.garrotor.main.profile.pojo.Profile;
import com.garrotor.main.profile.pojo.User;

import kotlin.Pair;

/**
 * Concrete binding for the live-room layout. It owns the dirty-flag state, builds click wiring
 * from the single mClick listener, derives the streamer's picture, name, city, counts, birthday
 * data and badge leaves from mLiveStream, and forwards invalidation, lifecycle owner and binding
 * execution to every included layout binding.
 */
public class ActLiveRoomBindingImpl extends ActLiveRoomBinding {

    /**
     * Static table of which slot hosts which included layouts, and where each included binding is
     * stored in the bindings array; mapBindings reads it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static map from view resource id to binding slot, used by mapBindings to place views that
     * are reached by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // utility class for lite listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target of the forwarded clicks; it is replaced on each rebind that carries a new
         * listener.
         */
        private View.OnClickListener value;
        /**
         * Returns null for a null listener, so the views get no listener at all instead of a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Only reached while a wrapper is attached, and a wrapper is attached only after
                // setValue got a non-null value.
                this.value.onClick(arg0);
        }
    }
    static {
        // 176 is the total slot count; it must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(176);
        // Slot 0 is the root; its two included layouts are stored in slots 73 and 74.
        sIncludes.setIncludes(0, new String[] {"lay_invite_friends_join", "lay_video_highlight_captured"}, new int[] {73, 74}, new int[] {R.layout.lay_invite_friends_join, R.layout.lay_video_highlight_captured});
        // Slot 1, the FrameLayout kept as mboundView1, hosts three includes whose bindings go to
        // slots 69, 70 and 71.
        sIncludes.setIncludes(1, new String[] {"lay_battle_mode_progress_bar", "view_co_stream_timer", "view_wristband"}, new int[] {69, 70, 71}, new int[] {R.layout.lay_battle_mode_progress_bar, R.layout.view_co_stream_timer, R.layout.view_wristband});
        // Slot 8, the LinearLayout kept as mboundView8, hosts the birthday include; its binding
        // lands in slot 68, which the constructor reads into mboundView81.
        sIncludes.setIncludes(8, new String[] {"lay_birthday"}, new int[] {68}, new int[] {R.layout.lay_birthday});
        sIncludes.setIncludes(43, new String[] {"lay_wristband_secondary"}, new int[] {72}, new int[] {R.layout.lay_wristband_secondary});
        // Slot 60 hosts two includes stored in slots 75 and 76, later used as qotdViewer and
        // swipeFtui.
        sIncludes.setIncludes(60, new String[] {"row_new_qotd_viewer", "layout_live_room_swipe_ftui"}, new int[] {75, 76}, new int[] {R.layout.row_new_qotd_viewer, R.layout.layout_live_room_swipe_ftui});
        // The slots set here, 65 to 67 and 77 to 175, carry views with ids but no bound
        // expressions; the superclass receives them directly by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim_bm_winner, 65);
        sViewsWithIds.put(R.id.anim_bm_draw, 66);
        sViewsWithIds.put(R.id.progress_bar, 67);
        sViewsWithIds.put(R.id.container, 77);
        sViewsWithIds.put(R.id.txt_view, 78);
        sViewsWithIds.put(R.id.grid_video_view_container, 79);
        sViewsWithIds.put(R.id.iv_face_filter_frame, 80);
        sViewsWithIds.put(R.id.ll_profile, 81);
        sViewsWithIds.put(R.id.iv_streamer_perk_pendant, 82);
        sViewsWithIds.put(R.id.fl_user_pic, 83);
        sViewsWithIds.put(R.id.rv_session_rank, 84);
        sViewsWithIds.put(R.id.ll_viewers, 85);
        sViewsWithIds.put(R.id.ll_diamond_count, 86);
        sViewsWithIds.put(R.id.iv_community_pic, 87);
        sViewsWithIds.put(R.id.iv_free_gift, 88);
        sViewsWithIds.put(R.id.fl_hammer_result, 89);
        sViewsWithIds.put(R.id.ll_hammer_response_bg, 90);
        sViewsWithIds.put(R.id.iv_user_hammer_result, 91);
        sViewsWithIds.put(R.id.iv_hammer_sent, 92);
        sViewsWithIds.put(R.id.ll_hammer_win, 93);
        sViewsWithIds.put(R.id.iv_hammer_win, 94);
        sViewsWithIds.put(R.id.ll_hammer_big_win, 95);
        sViewsWithIds.put(R.id.iv_hammer_big_win, 96);
        sViewsWithIds.put(R.id.fl_hammer_sent, 97);
        sViewsWithIds.put(R.id.iv_user_hammer_sent, 98);
        sViewsWithIds.put(R.id.iv_hammer, 99);
        sViewsWithIds.put(R.id.ll_individual_community_points, 100);
        sViewsWithIds.put(R.id.rl_message, 101);
        sViewsWithIds.put(R.id.rv_message, 102);
        sViewsWithIds.put(R.id.ll_predefined_messages, 103);
        sViewsWithIds.put(R.id.rv_predefined_messages, 104);
        sViewsWithIds.put(R.id.ll_audience_options, 105);
        sViewsWithIds.put(R.id.ll_broadcaster_options, 106);
        sViewsWithIds.put(R.id.fl_broadcaster_option, 107);
        sViewsWithIds.put(R.id.view_rose_ftui, 108);
        sViewsWithIds.put(R.id.fl_beam_ins, 109);
        sViewsWithIds.put(R.id.ll_bm_right, 110);
        sViewsWithIds.put(R.id.ll_battle_mode_opponent_profile, 111);
        sViewsWithIds.put(R.id.fl_opponent_pic, 112);
        sViewsWithIds.put(R.id.iv_opponent_pic, 113);
        sViewsWithIds.put(R.id.iv_opponent_badge, 114);
        sViewsWithIds.put(R.id.tv_opponent_name, 115);
        sViewsWithIds.put(R.id.tv_opponent_location, 116);
        sViewsWithIds.put(R.id.fl_bm_gift_left, 117);
        sViewsWithIds.put(R.id.lottie_bm_gift_left, 118);
        sViewsWithIds.put(R.id.fl_bm_gift_animate_left, 119);
        sViewsWithIds.put(R.id.iv_bm_gift_animate_left, 120);
        sViewsWithIds.put(R.id.fl_bm_gift_right, 121);
        sViewsWithIds.put(R.id.lottie_bm_gift_right, 122);
        sViewsWithIds.put(R.id.fl_bm_gift_animate_right, 123);
        sViewsWithIds.put(R.id.iv_bm_gift_animate_right, 124);
        sViewsWithIds.put(R.id.fl_cp_entrance, 125);
        sViewsWithIds.put(R.id.iv_cp_pro_pic, 126);
        sViewsWithIds.put(R.id.iv_leaves, 127);
        sViewsWithIds.put(R.id.iv_cp_trophy, 128);
        sViewsWithIds.put(R.id.heart_view, 129);
        sViewsWithIds.put(R.id.ll_streamer_level_root, 130);
        sViewsWithIds.put(R.id.fl_top_streamer, 131);
        sViewsWithIds.put(R.id.iv_milestone, 132);
        sViewsWithIds.put(R.id.view_snow, 133);
        sViewsWithIds.put(R.id.tv_milestone_level, 134);
        sViewsWithIds.put(R.id.pb_milestone_level, 135);
        sViewsWithIds.put(R.id.rv_live_stream_events, 136);
        sViewsWithIds.put(R.id.ll_ranking_event_banner_container, 137);
        sViewsWithIds.put(R.id.ll_viewer_perks_container, 138);
        sViewsWithIds.put(R.id.ll_dex_gift_container, 139);
        sViewsWithIds.put(R.id.poll_result_card_view_root, 140);
        sViewsWithIds.put(R.id.poll_result_card_view, 141);
        sViewsWithIds.put(R.id.ll_entrance, 142);
        sViewsWithIds.put(R.id.iv_entrance_user_image, 143);
        sViewsWithIds.put(R.id.iv_entrance_badge_image, 144);
        sViewsWithIds.put(R.id.tv_entrance_text, 145);
        sViewsWithIds.put(R.id.fl_live_stream_event_claim, 146);
        sViewsWithIds.put(R.id.iv_live_stream_event_claim, 147);
        sViewsWithIds.put(R.id.fl_live_stream_event_claim_label, 148);
        sViewsWithIds.put(R.id.iv_live_stream_event_reward, 149);
        sViewsWithIds.put(R.id.tv_live_stream_event_reward, 150);
        sViewsWithIds.put(R.id.tv_sdk, 151);
        sViewsWithIds.put(R.id.view_confetti, 152);
        sViewsWithIds.put(R.id.cl_fan_ranking_entrance, 153);
        sViewsWithIds.put(R.id.lottie_fan_ranking, 154);
        sViewsWithIds.put(R.id.cl_perks_entrance, 155);
        sViewsWithIds.put(R.id.lottie_perks, 156);
        sViewsWithIds.put(R.id.cl_streamer_perks_entrance, 157);
        sViewsWithIds.put(R.id.lottie_streamer_perks, 158);
        sViewsWithIds.put(R.id.cl_top_gifter_entrance, 159);
        sViewsWithIds.put(R.id.lottie_top_gifter, 160);
        sViewsWithIds.put(R.id.cl_community_contributor_entrance, 161);
        sViewsWithIds.put(R.id.lottie_community_contributor, 162);
        sViewsWithIds.put(R.id.animatable_gift_container, 163);
        sViewsWithIds.put(R.id.fl_gift_animate, 164);
        sViewsWithIds.put(R.id.ripple_gift_animate, 165);
        sViewsWithIds.put(R.id.iv_gift_animate, 166);
        sViewsWithIds.put(R.id.fl_dex_gift_mystery, 167);
        sViewsWithIds.put(R.id.iv_dex_gift_contender, 168);
        sViewsWithIds.put(R.id.lottie, 169);
        sViewsWithIds.put(R.id.wheel, 170);
        sViewsWithIds.put(R.id.combo_gift_container, 171);
        sViewsWithIds.put(R.id.guideline_horizontal, 172);
        sViewsWithIds.put(R.id.compose_view_pop_up, 173);
        sViewsWithIds.put(R.id.ll_placeholder, 174);
        sViewsWithIds.put(R.id.pb, 175);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Views below are bound in this class but not handed to the superclass. mboundView20, 22, 23,
     * 27, 52, 63 and 64 only receive the fixed fonts and texts of the full-rebind pass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Receives the streamer's small picture, loaded by URL with a placeholder drawable.
     */
    @NonNull
    private final com.garrotor.helper.custom.CircularImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView52;
    /**
     * Shows the badge leaves; both its drawable and its visibility come from the achievement
     * badge.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView63;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView64;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Binding of the birthday include taken from slot 68; it gets the birthday display pair on
     * each user-data pass.
     */
    @Nullable
    private final com.garrotor.databinding.LayBirthdayBinding mboundView81;
    // listeners
    private OnClickListenerImpl mClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 176-entry array using the include table and
     * the id map; the private constructor then unpacks it.
     */
    public ActLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 176, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects, in the superclass parameter order. A
     * layout change that moves a view to another slot must be mirrored in these indexes, or the
     * casts fail.
     */
    private ActLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields. It matches the eight ids, 0 to 7, handled
        // in onFieldChange.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[163]
            , (com.garrotor.databinding.LayBattleModeProgressBarBinding) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[161]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[153]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[155]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[157]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[159]
            , (android.widget.LinearLayout) bindings[171]
            , (androidx.compose.ui.platform.ComposeView) bindings[173]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.FrameLayout) bindings[109]
            , (android.widget.FrameLayout) bindings[119]
            , (android.widget.FrameLayout) bindings[123]
            , (android.widget.FrameLayout) bindings[117]
            , (android.widget.FrameLayout) bindings[121]
            , (android.widget.FrameLayout) bindings[107]
            , (android.widget.FrameLayout) bindings[125]
            , (android.widget.FrameLayout) bindings[167]
            , (android.widget.FrameLayout) bindings[164]
            , (android.widget.FrameLayout) bindings[89]
            , (android.widget.FrameLayout) bindings[97]
            , (android.widget.FrameLayout) bindings[146]
            , (android.widget.FrameLayout) bindings[148]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[112]
            , (android.widget.FrameLayout) bindings[131]
            , (android.widget.FrameLayout) bindings[83]
            , (com.evdedex.broadcasting.openlive.ui.GridVideoViewCustomContainer) bindings[79]
            , (androidx.constraintlayout.widget.Guideline) bindings[172]
            , (com.garrotor.helper.heart_view.HeartLayout) bindings[129]
            , (android.widget.ImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[120]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[124]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (android.widget.ImageView) bindings[87]
            , (com.garrotor.helper.custom.CircularImageView) bindings[126]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[128]
            , (android.widget.ImageView) bindings[168]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[144]
            , (com.garrotor.helper.custom.CircularImageView) bindings[143]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[88]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[166]
            , (com.airbnb.lottie.LottieAnimationView) bindings[99]
            , (com.airbnb.lottie.LottieAnimationView) bindings[96]
            , (android.widget.ImageView) bindings[92]
            , (com.airbnb.lottie.LottieAnimationView) bindings[94]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[127]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.ImageView) bindings[147]
            , (android.widget.ImageView) bindings[149]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[132]
            , (android.widget.ImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[114]
            , (com.garrotor.helper.custom.CircularImageView) bindings[113]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[82]
            , (com.garrotor.helper.custom.CircularImageView) bindings[91]
            , (com.garrotor.helper.custom.CircularImageView) bindings[98]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (com.garrotor.databinding.LayInviteFriendsJoinBinding) bindings[73]
            , (com.garrotor.databinding.LayVideoHighlightCapturedBinding) bindings[74]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[139]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[142]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[174]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.FrameLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.LinearLayout) bindings[138]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[43]
            , (com.airbnb.lottie.LottieAnimationView) bindings[169]
            , (com.airbnb.lottie.LottieAnimationView) bindings[118]
            , (com.airbnb.lottie.LottieAnimationView) bindings[122]
            , (com.airbnb.lottie.LottieAnimationView) bindings[162]
            , (com.airbnb.lottie.LottieAnimationView) bindings[154]
            , (com.airbnb.lottie.LottieAnimationView) bindings[156]
            , (com.airbnb.lottie.LottieAnimationView) bindings[158]
            , (com.airbnb.lottie.LottieAnimationView) bindings[160]
            , (android.widget.ProgressBar) bindings[175]
            , (android.widget.ProgressBar) bindings[135]
            , (androidx.compose.ui.platform.ComposeView) bindings[141]
            , (android.widget.FrameLayout) bindings[140]
            , (android.view.View) bindings[67]
            , (com.garrotor.databinding.RowNewQotdViewer) bindings[75]
            , (com.skyfishjy.library.RippleBackground) bindings[165]
            , (android.widget.RelativeLayout) bindings[101]
            , (com.garrotor.helper.widgets.CustomInsetsFrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[136]
            , (androidx.recyclerview.widget.RecyclerView) bindings[102]
            , (androidx.recyclerview.widget.RecyclerView) bindings[104]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (com.garrotor.databinding.LiveRoomSwipeFtuiBinding) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[145]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[150]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[134]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[116]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[115]
            , (com.google.android.material.textview.MaterialTextView) bindings[151]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.TextureView) bindings[78]
            , (com.garrotor.databinding.ViewCoStreamTimerBinding) bindings[70]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[152]
            , (android.view.View) bindings[108]
            , (com.jetradarmobile.snowfall.SnowfallView) bindings[133]
            , (com.garrotor.databinding.ViewWristbandBinding) bindings[71]
            , (com.garrotor.databinding.LayWristbandSecondaryBinding) bindings[72]
            , (com.garrotor.helper.custom.wheel.LuckyWheelView) bindings[170]
            );
        // Links each included binding to this one, so that its changes reach onFieldChange and its
        // work can be run from executeBindings.
        setContainedBinding(this.battleModeProgressView);
        // The tags used to locate these views while mapping are cleared, so they no longer carry
        // binding markers.
        this.cl.setTag(null);
        this.flMilestone.setTag(null);
        this.ivBattlemode.setTag(null);
        this.ivBroadcasterOptions.setTag(null);
        this.ivClose.setTag(null);
        this.ivDiamond.setTag(null);
        this.ivFanRanking.setTag(null);
        this.ivFollow.setTag(null);
        this.ivGift.setTag(null);
        this.ivJoinCommunity.setTag(null);
        this.ivLike.setTag(null);
        this.ivMissions.setTag(null);
        this.ivOptionsViewer.setTag(null);
        this.ivPredefinedMessagesClose.setTag(null);
        this.ivQotd.setTag(null);
        this.ivQotdPotdViewer.setTag(null);
        this.ivShare.setTag(null);
        this.ivViewersBroadcaster.setTag(null);
        this.ivWristband.setTag(null);
        setContainedBinding(this.layInviteFriendsJoin);
        setContainedBinding(this.layVideoHighlightCaptured);
        this.llBeamRequest.setTag(null);
        this.llBmWinner.setTag(null);
        this.llCommunity.setTag(null);
        this.llFreeGift.setTag(null);
        this.llGiftPrice.setTag(null);
        this.llMessage.setTag(null);
        this.llStreamerLevel.setTag(null);
        this.llWristbandSecondary.setTag(null);
        // These views are fetched from their slots here because the superclass does not hold them;
        // each needs a non-null slot, or the setTag call throws.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView5 = (com.garrotor.helper.custom.CircularImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView63 = (androidx.appcompat.widget.AppCompatTextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (androidx.appcompat.widget.AppCompatTextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // The birthday include is taken from slot 68 even though its field name ends in 81; the
        // include table placed it there.
        this.mboundView81 = (com.garrotor.databinding.LayBirthdayBinding) bindings[68];
        setContainedBinding(this.mboundView81);
        setContainedBinding(this.qotdViewer);
        this.root.setTag(null);
        setContainedBinding(this.swipeFtui);
        this.tvBeamRequest.setTag(null);
        this.tvCommunityLevel.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvCpIndividualPoints.setTag(null);
        this.tvCpIndividualPointsText.setTag(null);
        this.tvCpLabel.setTag(null);
        this.tvCpName.setTag(null);
        this.tvCpPoints.setTag(null);
        this.tvCpStreamerLevel.setTag(null);
        this.tvDiamondCount.setTag(null);
        this.tvGiftPrice.setTag(null);
        this.tvHammerBigReward.setTag(null);
        this.tvHammerReward.setTag(null);
        this.tvHammerSendCount.setTag(null);
        this.tvJoin.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNameAge.setTag(null);
        this.tvNameHammerResult.setTag(null);
        this.tvNameHammerSent.setTag(null);
        this.tvNewMessage.setTag(null);
        this.tvStreamerLevel.setTag(null);
        this.tvStreamerStageName.setTag(null);
        this.tvTopStreamerEndTime.setTag(null);
        this.tvTopStreamerRank.setTag(null);
        this.tvViewerCount.setTag(null);
        setContainedBinding(this.viewCoStreamTimer);
        setContainedBinding(this.viewWristband);
        setContainedBinding(this.viewWristbandSecondary);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Forces the first complete pass, so that fixed styling, listeners and user data are all
        // applied once before any setter is called.
        invalidateAll();
    }

    /**
     * Resets the state for a full pass and spreads the invalidation to every included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the full-rebind bit 0x400 stays set. Because 0x400
                // lies inside both 0x500 and 0x600, the user-data, listener and fixed-styling
                // sections all run on the next pass.
                mDirtyFlags = 0x400L;
        }
        // Each child is invalidated too; a parent pass alone would otherwise leave stale child
        // views.
        mboundView81.invalidateAll();
        battleModeProgressView.invalidateAll();
        viewCoStreamTimer.invalidateAll();
        viewWristband.invalidateAll();
        viewWristbandSecondary.invalidateAll();
        layInviteFriendsJoin.invalidateAll();
        layVideoHighlightCaptured.invalidateAll();
        qotdViewer.invalidateAll();
        swipeFtui.invalidateAll();
        // Schedules executeBindings; nothing is written to views here.
        requestRebind();
    }

    /**
     * True if this binding or any included binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked one by one, and the first with pending work ends the search.
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (battleModeProgressView.hasPendingBindings()) {
            return true;
        }
        if (viewCoStreamTimer.hasPendingBindings()) {
            return true;
        }
        if (viewWristband.hasPendingBindings()) {
            return true;
        }
        if (viewWristbandSecondary.hasPendingBindings()) {
            return true;
        }
        if (layInviteFriendsJoin.hasPendingBindings()) {
            return true;
        }
        if (layVideoHighlightCaptured.hasPendingBindings()) {
            return true;
        }
        if (qotdViewer.hasPendingBindings()) {
            return true;
        }
        if (swipeFtui.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Entry point for setting a variable by its BR id; only liveStream and click belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liveStream == variableId) {
            setLiveStream((com.garrotor.data.model.response.LiveStream) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are rejected, so callers can tell the variable is not declared here.
            variableSet = false;
        }
            // True only when one of the two known variables was set.
            return variableSet;
    }

    /**
     * Stores the stream and marks bit 0x100. Under the 0x500 mask this reruns only the user-data
     * section; the listeners and fixed fonts stay as they are.
     */
    @Override
    public void setLiveStream(@Nullable LiveStream LiveStream) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new value.
        this.mLiveStream = LiveStream;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the liveStream property changed.
        notifyPropertyChanged(BR.liveStream);
        // Only schedules the pass; views update later, in executeBindings.
        super.requestRebind();
    }
    /**
     * Stores the listener and marks bit 0x200. Under the 0x600 mask this reattaches the listeners
     * without touching the user data.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the owner to the superclass and then to each included binding, so that all of them
     * observe against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        battleModeProgressView.setLifecycleOwner(lifecycleOwner);
        viewCoStreamTimer.setLifecycleOwner(lifecycleOwner);
        viewWristband.setLifecycleOwner(lifecycleOwner);
        viewWristbandSecondary.setLifecycleOwner(lifecycleOwner);
        layInviteFriendsJoin.setLifecycleOwner(lifecycleOwner);
        layVideoHighlightCaptured.setLifecycleOwner(lifecycleOwner);
        qotdViewer.setLifecycleOwner(lifecycleOwner);
        swipeFtui.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed included binding reports a change; localFieldId tells which of the
     * eight it is.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the order of the dirty bits: 0 sets 0x1, up to 7, which sets 0x80. The
        // birthday binding has no id here, so its changes never reach this method.
        switch (localFieldId) {
            case 0 :
                return onChangeLayInviteFriendsJoin((com.garrotor.databinding.LayInviteFriendsJoinBinding) object, fieldId);
            case 1 :
                return onChangeLayVideoHighlightCaptured((com.garrotor.databinding.LayVideoHighlightCapturedBinding) object, fieldId);
            case 2 :
                return onChangeViewWristband((com.garrotor.databinding.ViewWristbandBinding) object, fieldId);
            case 3 :
                return onChangeQotdViewer((com.garrotor.databinding.RowNewQotdViewer) object, fieldId);
            case 4 :
                return onChangeViewCoStreamTimer((com.garrotor.databinding.ViewCoStreamTimerBinding) object, fieldId);
            case 5 :
                return onChangeBattleModeProgressView((com.garrotor.databinding.LayBattleModeProgressBarBinding) object, fieldId);
            case 6 :
                return onChangeViewWristbandSecondary((com.garrotor.databinding.LayWristbandSecondaryBinding) object, fieldId);
            case 7 :
                return onChangeSwipeFtui((com.garrotor.databinding.LiveRoomSwipeFtuiBinding) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below reacts only to a whole-object change (BR._all), sets its own bit and
     * returns true; any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeLayInviteFriendsJoin(com.garrotor.databinding.LayInviteFriendsJoinBinding LayInviteFriendsJoin, int fieldId) {
        // A partial field change inside the included binding is ignored at this level, because
        // that binding rebinds itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above; bit 0x2 marks this include.
     */
    private boolean onChangeLayVideoHighlightCaptured(com.garrotor.databinding.LayVideoHighlightCapturedBinding LayVideoHighlightCaptured, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWristband(com.garrotor.databinding.ViewWristbandBinding ViewWristband, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQotdViewer(com.garrotor.databinding.RowNewQotdViewer QotdViewer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCoStreamTimer(com.garrotor.databinding.ViewCoStreamTimerBinding ViewCoStreamTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x20 marks the battle-mode progress include.
     */
    private boolean onChangeBattleModeProgressView(com.garrotor.databinding.LayBattleModeProgressBarBinding BattleModeProgressView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWristbandSecondary(com.garrotor.databinding.LayWristbandSecondaryBinding ViewWristbandSecondary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x80, the highest included-binding bit, marks the swipe include.
     */
    private boolean onChangeSwipeFtui(com.garrotor.databinding.LiveRoomSwipeFtuiBinding SwipeFtui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views. Bits 0x800 to 0x40000 exist only in the local copy
     * and record which derived branches this pass took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during the pass sets
        // fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so one pass works with one consistent pair of values.
        LiveStream liveStream = mLiveStream;
        View.OnClickListener click = mClick;
        String liveStreamLikesCountString = null;
        String liveStreamViewersCountString = null;
        Pair<String, Boolean> liveStreamUserBirthdayDisplayDetails = null;
        Drawable liveStreamUserProfilePlaceHolder = null;
        String liveStreamUserAchievementBadge = null;
        boolean achievementBadgeIsGold = false;
        String liveStreamUserPictureUrlForSmall = null;
        boolean achievementBadgeIsNull = false;
        String liveStreamUserProfileCity = null;
        String liveStreamUserProfileFirstName = null;
        OnClickListenerImpl clickListener = null;
        boolean achievementBadgeIsEmpty = false;
        Drawable leavesDrawable = null;
        int leavesVisibility = 0;

        // The section runs when liveStream changed or on a full rebind. With a null stream the
        // counts stay 0 and are shown as "0", and every user-derived value stays null.
        if ((dirtyFlags & 0x500L) != 0) {
            int liveStreamLikesCount = 0;
            int liveStreamViewersCount = 0;
            User liveStreamUser = null;
            // Each nested object is null-checked before it is read, so a stream without a user
            // still binds its counts.
            if (liveStream != null) {
                // read liveStream.likes_count
                liveStreamLikesCount = liveStream.getLikes_count();
                // read liveStream.viewers_count
                liveStreamViewersCount = liveStream.getViewers_count();
                // read liveStream.user
                liveStreamUser = liveStream.getUser();
            }
            // The counts are turned into text here. For example, likes 42 becomes "42", and
            // viewers 0 becomes "0".
            liveStreamLikesCountString = String.valueOf(liveStreamLikesCount);
            liveStreamViewersCountString = String.valueOf(liveStreamViewersCount);
            Picture liveStreamUserPicture = null;
            Profile liveStreamUserProfile = null;
            if (liveStreamUser != null) {
                liveStreamUserAchievementBadge = liveStreamUser.getAchievement_badge();
                liveStreamUserPicture = liveStreamUser.getPicture();
                // Builds the birthday pair from the root view's context; it is later given to the
                // birthday include.
                liveStreamUserBirthdayDisplayDetails = liveStreamUser.getBirthdayDisplayDetails(getRoot().getContext(), false);
                liveStreamUserProfile = liveStreamUser.getProfile();
                // The placeholder drawable is later passed to loadUrlImage together with the small
                // picture URL.
                liveStreamUserProfilePlaceHolder = liveStreamUser.getProfilePlaceHolder(getRoot().getContext());
            }
            // Case-insensitive, so "Gold" and "GOLD" both count as gold; a null badge is never
            // gold.
            achievementBadgeIsGold = liveStreamUserAchievementBadge != null ? liveStreamUserAchievementBadge.equalsIgnoreCase("gold") : false;
            // The local bits record which branch was taken: 0x10000 for gold, 0x8000 otherwise.
            // Only the non-gold case goes on to the silver check.
            if (achievementBadgeIsGold) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // 0x40000 for a null badge, 0x20000 otherwise; only a non-null badge is checked for
            // emptiness below.
            achievementBadgeIsNull = liveStreamUserAchievementBadge == null;
            if (achievementBadgeIsNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // The picture URL stays null if the user or the picture is missing; the placeholder
            // then goes to the image loader.
            if (liveStreamUserPicture != null) {
                // read liveStream.user.picture.url_for_small
                liveStreamUserPictureUrlForSmall = liveStreamUserPicture.getUrl_for_small();
            }
            if (liveStreamUserProfile != null) {
                // read liveStream.user.profile.city
                liveStreamUserProfileCity = liveStreamUserProfile.getCity();
                // read liveStream.user.profile.first_name
                liveStreamUserProfileFirstName = liveStreamUserProfile.getFirst_name();
            }
        }
        // Listener wiring runs on a click change or a full rebind. When click is null,
        // clickListener stays null and every listener set below is cleared.
        if ((dirtyFlags & 0x600L) != 0 && click != null) {
            if (mClickListener == null) {
                mClickListener = new OnClickListenerImpl();
            }
            // setValue swaps the target and returns the same wrapper, so the views keep one
            // listener object across rebinds.
            clickListener = mClickListener.setValue(click);
        }
        // Reached only for a non-null badge. For example, "" gives true and "silver" gives false.
        if ((dirtyFlags & 0x20000L) != 0) {
            achievementBadgeIsEmpty = liveStreamUserAchievementBadge != null ? liveStreamUserAchievementBadge.isEmpty() : false;
        }
        // Reached only when the badge is not gold. Silver gets the silver leaves; anything else,
        // null included, gets the bronze leaves.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read liveStream.user.achievement_badge.equalsIgnoreCase(silver)
            boolean achievementBadgeIsSilver = liveStreamUserAchievementBadge != null ? liveStreamUserAchievementBadge.equalsIgnoreCase("silver") : false;
            if (achievementBadgeIsSilver) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if (achievementBadgeIsSilver) {
                    leavesDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_cp_leaves_silver);
            }
            else {
                    leavesDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_cp_leaves_bronze);
            }
        }
        // Finishes the leaves. For example, "Gold" gives the gold drawable and VISIBLE; "silver"
        // gives the silver drawable and VISIBLE; "" gives bronze but GONE; null gives bronze and
        // GONE.
        if ((dirtyFlags & 0x500L) != 0) {
            // Gold overrides the drawable picked above; the silver and bronze branch was skipped
            // for gold anyway.
            if (achievementBadgeIsGold) {
                    leavesDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_cp_leaves_gold);
            }
            // a missing badge hides the leaves just like an empty one
            if (achievementBadgeIsNull) {
                achievementBadgeIsEmpty = true;
            }
            // 0x4000 or 0x2000 records whether the leaves end up hidden or shown.
            if (achievementBadgeIsEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if (achievementBadgeIsEmpty) {
                    leavesVisibility = View.GONE;
            }
            else {
                    leavesVisibility = View.VISIBLE;
            }
        }
        else {
            // Without user-data bits no leaves are computed, and the view-writing section that
            // would use them is skipped as well.
            leavesDrawable = null;
        }
        // The shared wrapper, or null, goes to every clickable view, so one listener tells the
        // views apart by the View it receives.
        if ((dirtyFlags & 0x600L) != 0) {
                flMilestone.setOnClickListener(clickListener);
                ivBattlemode.setOnClickListener(clickListener);
                ivBroadcasterOptions.setOnClickListener(clickListener);
                ivClose.setOnClickListener(clickListener);
                ivDiamond.setOnClickListener(clickListener);
                ivFanRanking.setOnClickListener(clickListener);
                ivFollow.setOnClickListener(clickListener);
                ivGift.setOnClickListener(clickListener);
                ivJoinCommunity.setOnClickListener(clickListener);
                ivLike.setOnClickListener(clickListener);
                ivMissions.setOnClickListener(clickListener);
                ivOptionsViewer.setOnClickListener(clickListener);
                ivPredefinedMessagesClose.setOnClickListener(clickListener);
                ivQotd.setOnClickListener(clickListener);
                ivQotdPotdViewer.setOnClickListener(clickListener);
                ivShare.setOnClickListener(clickListener);
                ivViewersBroadcaster.setOnClickListener(clickListener);
                ivWristband.setOnClickListener(clickListener);
                llBeamRequest.setOnClickListener(clickListener);
                llCommunity.setOnClickListener(clickListener);
                llFreeGift.setOnClickListener(clickListener);
                llMessage.setOnClickListener(clickListener);
                llStreamerLevel.setOnClickListener(clickListener);
                // The question-of-the-day include is clickable as a whole, through its root view.
                this.qotdViewer.getRoot().setOnClickListener(clickListener);
                tvJoin.setOnClickListener(clickListener);
                tvNewMessage.setOnClickListener(clickListener);
                // The wristband includes get the raw listener through their own setClick, not the
                // wrapper, and bind it themselves.
                this.viewWristband.setClick(click);
                this.viewWristbandSecondary.setClick(click);
        }
        // Runs only on a full rebind: fonts, texts and the background that never depend on the
        // variables are set once.
        if ((dirtyFlags & 0x400L) != 0) {

                {
                    // Background for the gift price row, built from a fixed color string, white
                    // from resources, and two dimensions from resources.
                    CustomBindingAdapter.setBackground(llGiftPrice, "#A8FF7A00", getColorFromResource(llGiftPrice, R.color.white), llGiftPrice.getResources().getDimension(R.dimen._1sdp), llGiftPrice.getResources().getDimension(R.dimen._20sdp));
                    TextStyleBindingAdapterKt.setFont(mboundView20, FontFamily.SEMI_BOLD);
                    // The text is looked up by key; the same call shape is used for each keyed
                    // label below.
                    CustomBindingAdapter.setStringByKey(mboundView20, "free_gift_label", false, (java.lang.String[])null, false);
                    TextStyleBindingAdapterKt.setFont(mboundView22, FontFamily.SEMI_BOLD);
                    // These labels take their text from CustomBindingAdapter.getString with the
                    // root context and a key, then set it directly.
                    TextViewBindingAdapter.setText(mboundView22, CustomBindingAdapter.getString(getRoot().getContext(), "gift"));
                    TextStyleBindingAdapterKt.setFont(mboundView23, FontFamily.SEMI_BOLD);
                    TextViewBindingAdapter.setText(mboundView23, CustomBindingAdapter.getString(getRoot().getContext(), "get"));
                    TextStyleBindingAdapterKt.setFont(mboundView27, FontFamily.SEMI_BOLD);
                    TextViewBindingAdapter.setText(mboundView27, CustomBindingAdapter.getString(getRoot().getContext(), "send"));
                    TextStyleBindingAdapterKt.setFont(mboundView52, FontFamily.SEMI_BOLD);
                    CustomBindingAdapter.setStringByKey(mboundView52, "top_streamer_live_room", false, (java.lang.String[])null, false);
                    CustomBindingAdapter.setStringByKey(mboundView63, "gift_your_streamers", false, (java.lang.String[])null, false);
                    CustomBindingAdapter.setStringByKey(mboundView64, "live_stream_placeholder_content", false, (java.lang.String[])null, false);
                    TextStyleBindingAdapterKt.setFont(tvBeamRequest, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvCommunityLevel, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvCommunityName, FontFamily.NORMAL);
                    TextStyleBindingAdapterKt.setFont(tvCpIndividualPoints, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvCpIndividualPointsText, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvCpLabel, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvCpName, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvCpPoints, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvCpStreamerLevel, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvDiamondCount, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvGiftPrice, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvHammerBigReward, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvHammerReward, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvHammerSendCount, FontFamily.SEMI_BOLD);
                    CustomBindingAdapter.setStringByKey(tvJoin, "join", false, (java.lang.String[])null, false);
                    TextStyleBindingAdapterKt.setFont(tvLikeCount, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvLocation, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvNameAge, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvNameHammerResult, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvNameHammerSent, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvNewMessage, FontFamily.NORMAL);
                    CustomBindingAdapter.setStringByKey(tvNewMessage, "new", false, (java.lang.String[])null, false);
                    TextStyleBindingAdapterKt.setFont(tvStreamerLevel, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvStreamerStageName, FontFamily.NORMAL);
                    TextStyleBindingAdapterKt.setFont(tvTopStreamerEndTime, FontFamily.SEMI_BOLD);
                    TextStyleBindingAdapterKt.setFont(tvTopStreamerRank, FontFamily.SEMI_BOLD);
                }
        }
        // Writes the values derived above; it uses the same 0x500 mask, so nothing here is written
        // from stale locals.
        if ((dirtyFlags & 0x500L) != 0) {
                // Picture URL and placeholder go to the circular image; a null URL leaves the
                // choice to loadUrlImage.
                CustomBindingAdapter.loadUrlImage(mboundView5, liveStreamUserPictureUrlForSmall, liveStreamUserProfilePlaceHolder, false);
                // The drawable and the visibility are set together, so a hidden view still holds
                // the bronze drawable for an empty or null badge.
                ImageViewBindingAdapter.setImageDrawable(mboundView6, leavesDrawable);
                this.mboundView6.setVisibility(leavesVisibility);
                // The birthday pair goes to the include; it is null when the stream has no user.
                this.mboundView81.setBDayData(liveStreamUserBirthdayDisplayDetails);
                // City and first name may be null, and the counts are always text, "0" when
                // missing.
                TextViewBindingAdapter.setText(tvLikeCount, liveStreamLikesCountString);
                TextViewBindingAdapter.setText(tvLocation, liveStreamUserProfileCity);
                TextViewBindingAdapter.setText(tvNameAge, liveStreamUserProfileFirstName);
                TextViewBindingAdapter.setText(tvViewerCount, liveStreamViewersCountString);
        }
        // Each included binding runs its own pending work after the parent has finished, so child
        // views refresh in the same pass.
        executeBindingsOn(mboundView81);
        executeBindingsOn(battleModeProgressView);
        executeBindingsOn(viewCoStreamTimer);
        executeBindingsOn(viewWristband);
        executeBindingsOn(viewWristbandSecondary);
        executeBindingsOn(layInviteFriendsJoin);
        executeBindingsOn(layVideoHighlightCaptured);
        executeBindingsOn(qotdViewer);
        executeBindingsOn(swipeFtui);
    }
    // dirty flag: bits 0-7 are the included bindings, 0x100 liveStream, 0x200 click, 0x400 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
