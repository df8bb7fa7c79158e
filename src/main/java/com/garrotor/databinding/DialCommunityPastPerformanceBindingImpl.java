/*
 * Binds a CommunityPastPerformanceNotification and a click listener onto the views of a
 * past-performance dialog. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views that depend on them. Bit 0x1 stands for the notification, 0x2 for the listener and 0x4 for
 * a full bind, which also applies fixed fonts and labels looked up by key. The notification
 * chooses which of two panels is visible, the trophy image and message key by rank, and the names
 * shown; the three buttons share one reused OnClickListenerImpl.
 */
package com.garrotor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;

public class DialCommunityPastPerformanceBindingImpl extends
        DialCommunityPastPerformanceBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 19 to 35 of the bindings array; these views reach the base class
        // as fields but receive no bound values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.iv_trophy_silver_2, 20);
        sViewsWithIds.put(R.id.iv_trophy_gold_1, 21);
        sViewsWithIds.put(R.id.iv_trophy_bronze_3, 22);
        sViewsWithIds.put(R.id.cl_community_names, 23);
        sViewsWithIds.put(R.id.fl_how_to_rank, 24);
        sViewsWithIds.put(R.id.ll_how_to_rank_higher, 25);
        sViewsWithIds.put(R.id.ll_cp_send_gifts, 26);
        sViewsWithIds.put(R.id.ll_cp_message, 27);
        sViewsWithIds.put(R.id.ll_cp_stream, 28);
        sViewsWithIds.put(R.id.iv_divider_1, 29);
        sViewsWithIds.put(R.id.iv_congratulations, 30);
        sViewsWithIds.put(R.id.iv_divider_left, 31);
        sViewsWithIds.put(R.id.iv_divider_right, 32);
        sViewsWithIds.put(R.id.ll_topped_rewards, 33);
        sViewsWithIds.put(R.id.rv_topped_rewards, 34);
        sViewsWithIds.put(R.id.divider_topped, 35);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public DialCommunityPastPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 36-slot array: slots 0 to 18 hold views located by their binding
        // tags, and slots 19 to 35 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private DialCommunityPastPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.FrameLayout) bindings[24]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
                , (android.view.View) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tags mapBindings used to find these views, leaving each view's tag free for
        // other code.
        this.flNotTopped.setTag(null);
        this.flRoot.setTag(null);
        this.flTopped.setTag(null);
        this.ivBtnClose.setTag(null);
        this.ivTrophyGold.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBtnDone1.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvToppedButton.setTag(null);
        this.tvToppedMessage.setTag(null);
        this.tvTrophyBronze3.setTag(null);
        this.tvTrophyGold1.setTag(null);
        this.tvTrophySilver2.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind as a full bind with bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone refreshes every group, because each mask tested
            // in executeBindings (0x5, 0x6, 0x4) includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a setter whose rebind has not yet run, means the
            // views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not in this layout; a
        // value of the wrong type fails at the cast.
        if (BR.pojo == variableId) {
            setPojo((com.garrotor.main.communities.pojo.CommunityPastPerformanceNotification) variable);
        } else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPojo(@Nullable com.garrotor.main.communities.pojo.CommunityPastPerformanceNotification Pojo) {
        // The field is written before the bit is set, so the bind it triggers reads the new value;
        // several setter calls before that bind are handled in one pass.
        this.mPojo = Pojo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pojo);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Sets only bit 0x2, so a new listener rewires the buttons without the notification being
        // read again.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once; every later branch uses these locals.
        com.garrotor.main.communities.pojo.CommunityPastPerformanceNotification pojo = mPojo;
        android.view.View.OnClickListener click = mClick;

        boolean pojoTopped = false;
        com.garrotor.main.communities.pojo.PastPerformanceCommunity pojoPrimaryCommunity = null;
        com.garrotor.main.communities.pojo.TopCommunities pojoTopCommunities = null;
        com.garrotor.main.communities.pojo.PastPerformanceCommunity pojoTopCommunitiesGold = null;
        com.garrotor.main.communities.pojo.PastPerformanceCommunity pojoTopCommunitiesSilver = null;
        com.garrotor.main.communities.pojo.PastPerformanceCommunity pojoTopCommunitiesBronze = null;
        java.lang.String pojoPrimaryCommunityName = null;
        java.lang.String pojoPrimaryCommunityRank = null;
        java.lang.String pojoTopCommunitiesGoldName = null;
        java.lang.String pojoTopCommunitiesSilverName = null;
        java.lang.String pojoTopCommunitiesBronzeName = null;
        int pojoToppedViewGONEViewVISIBLE = 0;
        int pojoToppedViewVISIBLEViewGONE = 0;
        boolean pojoPrimaryCommunityRankEquals1 = false;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;
        java.lang.String toppedMessageKey = null;
        android.graphics.drawable.Drawable trophyDrawable = null;

        // Notification group, run when the notification changed or on a full bind. A null
        // notification leaves topped false and the rank and all names null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (pojo != null) {
                // read pojo.topped
                pojoTopped = pojo.getTopped();
                // read pojo.primary_community
                pojoPrimaryCommunity = pojo.getPrimary_community();
                // read pojo.top_communities
                pojoTopCommunities = pojo.getTop_communities();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (pojoTopped) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
            }

            // read pojo.topped ? View.GONE : View.VISIBLE
            pojoToppedViewGONEViewVISIBLE = ((pojoTopped) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read pojo.topped ? View.VISIBLE : View.GONE
            pojoToppedViewVISIBLEViewGONE = ((pojoTopped) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if (pojoPrimaryCommunity != null) {
                // read pojo.primary_community.name
                pojoPrimaryCommunityName = pojoPrimaryCommunity.getName();
                // read pojo.primary_community.rank
                pojoPrimaryCommunityRank = pojoPrimaryCommunity.getRank();
            }
            if (pojoTopCommunities != null) {
                // read pojo.top_communities.gold
                pojoTopCommunitiesGold = pojoTopCommunities.getGold();
                // read pojo.top_communities.silver
                pojoTopCommunitiesSilver = pojoTopCommunities.getSilver();
                // read pojo.top_communities.bronze
                pojoTopCommunitiesBronze = pojoTopCommunities.getBronze();
            }

            // Rank is a string compared by value, so "1" matches but "01" or " 1" do not; a null
            // rank counts as not 1.
            if (pojoPrimaryCommunityRank != null) {
                // read pojo.primary_community.rank.equals("1")
                pojoPrimaryCommunityRankEquals1 = pojoPrimaryCommunityRank.equals("1");
            }
            // Rank "1" takes bits 0x10 and 0x4000. Any other rank, null included, takes 0x8 and
            // 0x2000, and those bits later select the silver-or-bronze branch.
            if ((dirtyFlags & 0x5L) != 0) {
                if (pojoPrimaryCommunityRankEquals1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x2000L;
                }
            }

            // Each medal entry can be null on its own; its name then stays null and that text view
            // is given null.
            if (pojoTopCommunitiesGold != null) {
                // read pojo.top_communities.gold.name
                pojoTopCommunitiesGoldName = pojoTopCommunitiesGold.getName();
            }
            if (pojoTopCommunitiesSilver != null) {
                // read pojo.top_communities.silver.name
                pojoTopCommunitiesSilverName = pojoTopCommunitiesSilver.getName();
            }
            if (pojoTopCommunitiesBronze != null) {
                // read pojo.top_communities.bronze.name
                pojoTopCommunitiesBronzeName = pojoTopCommunitiesBronze.getName();
            }
        }
        // Listener group, run when the listener changed or on a full bind. With a null listener
        // the local stays null, so the buttons end up with no listener.
        if ((dirtyFlags & 0x6L) != 0 && click != null) {
            // reuse the cached wrapper around click
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                // Created once and kept; each later listener is swapped in through setValue, so
                // the same wrapper object stays attached.
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        // Entered only for ranks other than "1", because 0x8 and 0x2000 are set only in that
        // branch. For example, rank "2" gives the rank-2 message and the silver trophy, while "3",
        // "7" or null give the rank-3 message and the bronze trophy.
        if ((dirtyFlags & 0x2008L) != 0) {
            boolean pojoPrimaryCommunityRankEquals2 = false;
            if (pojoPrimaryCommunityRank != null) {
                // read pojo.primary_community.rank.equals("2")
                pojoPrimaryCommunityRankEquals2 = pojoPrimaryCommunityRank.equals("2");
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (pojoPrimaryCommunityRankEquals2) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (pojoPrimaryCommunityRankEquals2) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x2000L) != 0) {
                // read pojo.primary_community.rank.equals("2") ? cp_topped_rank_2_message : cp_topped_rank_3_message
                toppedMessageKey = ((pojoPrimaryCommunityRankEquals2) ? ("cp_topped_rank_2_message") : ("cp_topped_rank_3_message"));
            }
            // The drawable is loaded with the trophy view's context so it resolves against that
            // view's theme.
            if ((dirtyFlags & 0x8L) != 0) {
                // read pojo.primary_community.rank.equals("2") ? @drawable/ic_trophy_silver_2_topped : @drawable/ic_trophy_bronze_3_topped
                trophyDrawable = ((pojoPrimaryCommunityRankEquals2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTrophyGold.getContext(), R.drawable.ic_trophy_silver_2_topped)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTrophyGold.getContext(), R.drawable.ic_trophy_bronze_3_topped)));
            }
        }
        // Rank "1" is handled here: gold trophy and the rank-1 message. The block above was
        // skipped for this rank, so nothing overwrites these values.
        if ((dirtyFlags & 0x5L) != 0) {
            if (pojoPrimaryCommunityRankEquals1) {
                trophyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTrophyGold.getContext(), R.drawable.ic_trophy_gold_1_topped);
                toppedMessageKey = "cp_topped_rank_1_message";
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Exactly one panel is visible. Topped shows flTopped and hides flNotTopped, otherwise
            // the reverse, so a null notification shows the not-topped panel.
            this.flNotTopped.setVisibility(pojoToppedViewGONEViewVISIBLE);
            this.flTopped.setVisibility(pojoToppedViewVISIBLEViewGONE);
            // The trophy image always goes into ivTrophyGold whatever the rank; only the drawable
            // changes between gold, silver and bronze.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTrophyGold, trophyDrawable);
            // Shows the rank string as is, or null when the notification or its primary community
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, pojoPrimaryCommunityRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, pojoPrimaryCommunityName);
            // The message is looked up by key. In this group the key is never null, because every
            // rank, null included, maps to one of three keys.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvToppedMessage, toppedMessageKey, false, (java.lang.String[]) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrophyBronze3, pojoTopCommunitiesBronzeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrophyGold1, pojoTopCommunitiesGoldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrophySilver2, pojoTopCommunitiesSilverName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three buttons get the same wrapper (or null), so the listener has to tell them
            // apart by the view passed to onClick.
            this.ivBtnClose.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvBtnDone1.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvToppedButton.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // Fixed fonts and label keys depend on no variable, so they are applied only on a full
        // bind and not when the notification or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView17, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView17, "cp_topped_rewards", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView5, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView5, "cp_how_to_rank_title", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView6, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView6, "cp_how_to_rank_description", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView7, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView7, "cp_not_topped_how_to_send_gifts", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView8, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView8, "cp_not_topped_how_to_send_comments", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView9, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView9, "cp_not_topped_how_to_stream", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvBtnDone1, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvBtnDone1, "cp_not_topped_button_label", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvCommunityName, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvToppedButton, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvToppedButton, "cp_topped_button_label", false, (java.lang.String[]) null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvToppedMessage, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
    }

    /**
     * Forwards each click to the listener most recently given to setValue. setValue returns null
     * for a null listener, so the caller then attaches nothing rather than an empty wrapper.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so the target is whatever setValue stored last.
            this.value.onClick(arg0);
        }
    }
}
