/*
 * Binds one row of a conversation list to a Conversation and an OnMessageListClick handler, and
 * routes the row's five click targets back to that handler. Setters store the variable, set a bit
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * pushes derived visibility, text, fonts and images to the views. Bit 0x1 marks the handler, 0x2
 * the conversation and 0x4 a full invalidation, and the constructor's invalidateAll sets 0x4 so
 * the first pass binds everything. An included RowEmeMessageListBinding shows official
 * communications, and its pending bindings run at the end of each pass.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.BR;
import com.garrotor.R;
import com.garrotor.data.model.response.Conversation;
import com.garrotor.main.message.presenter.OnMessageListClick;

/**
 * Implementing the Listener lets each OnClickListener built with a source id call back into
 * _internalCallbackOnClick, which picks the handler method from that id.
 */
public class RowMessageNewListBindingImpl extends RowMessageNewListBinding implements com.garrotor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 25 is the total slot count and matches the count passed to mapBindings; slots 0 to 24
        // hold the root, the bound views, the include and the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 0, the root, holds one include of row_eme_message_list; its binding object lands in
        // slot 21 and is cast to RowEmeMessageListBinding in the constructor.
        sIncludes.setIncludes(0,
                new String[]{"row_eme_message_list"},
                new int[]{21},
                new int[]{R.layout.row_eme_message_list});
        // Views that have ids but no expressions get fixed slots 22 to 24; they are passed to the
        // parent as plain views, and executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_ground, 22);
        sViewsWithIds.put(R.id.lin_name, 23);
        sViewsWithIds.put(R.id.divider, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views that the bindings change but the parent binding does not expose are held privately;
     * each is filled from its slot in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView vipIcon;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView topGifterLabel;
    @NonNull
    private final android.widget.LinearLayout typingContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView smileImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView deleteText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView hideText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackItemClick;
    @Nullable
    private final android.view.View.OnClickListener callbackImageClick;
    @Nullable
    private final android.view.View.OnClickListener callbackSoftDelete;
    @Nullable
    private final android.view.View.OnClickListener callbackEmeMessageClick;
    @Nullable
    private final android.view.View.OnClickListener callbackHideClick;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4, and each
     * executeBindings pass clears it to 0. Reads and writes happen under this object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Binding of the included eme message row from slot 21; invalidateAll, hasPendingBindings and
     * setLifecycleOwner all forward to it.
     */
    @Nullable
    private final com.garrotor.databinding.RowEmeMessageListBinding messageListRow;

    /**
     * mapBindings walks the inflated tree and fills a 25-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public RowMessageNewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private RowMessageNewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order; a wrong index would hand
        // over the wrong view or throw ClassCastException on the cast.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[17]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.view.View) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[11]
                , (com.garrotor.helper.custom.CircularImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (com.daimajia.swipe.SwipeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.view.View) bindings[7]
        );
        // Tags on the bound views are reset to null once each view has been captured into a field.
        this.animationView.setTag(null);
        this.datetime.setTag(null);
        this.foreGround.setTag(null);
        this.hideChat.setTag(null);
        this.llTopGifterLabel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 21 holds the include's binding object rather than a view; setContainedBinding links
        // it to this binding as its parent.
        this.messageListRow = (com.garrotor.databinding.RowEmeMessageListBinding) bindings[21];
        setContainedBinding(this.messageListRow);
        this.vipIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.vipIcon.setTag(null);
        this.topGifterLabel = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.topGifterLabel.setTag(null);
        this.typingContainer = (android.widget.LinearLayout) bindings[14];
        this.typingContainer.setTag(null);
        this.smileImage = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.smileImage.setTag(null);
        this.deleteText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.deleteText.setTag(null);
        this.hideText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.hideText.setTag(null);
        this.profilePicture.setTag(null);
        this.softDeleteChat.setTag(null);
        this.swipe.setTag(null);
        this.tvEthnicityCity.setTag(null);
        this.tvReplyNow.setTag(null);
        this.txtMessage.setTag(null);
        this.txtName.setTag(null);
        this.txtRead.setTag(null);
        this.viewUnread.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // listeners
        callbackItemClick = new com.garrotor.generated.callback.OnClickListener(this, 3);
        // Source ids are fixed per target: 3 item, 4 image, 1 soft delete, 5 eme message, 2 hide.
        // They must match the cases in _internalCallbackOnClick, and the 0x4 pass attaches these
        // listeners to their views.
        callbackImageClick = new com.garrotor.generated.callback.OnClickListener(this, 4);
        callbackSoftDelete = new com.garrotor.generated.callback.OnClickListener(this, 1);
        callbackEmeMessageClick = new com.garrotor.generated.callback.OnClickListener(this, 5);
        callbackHideClick = new com.garrotor.generated.callback.OnClickListener(this, 2);
        // Called last, after every field and listener exists, because the first pass reads all of
        // them; it only schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed: 0x4 alone satisfies both the conversation block
            // (mask 0x6) and the one-time 0x4 block, so any earlier bits are covered.
            mDirtyFlags = 4L;
        }
        // The included row is invalidated too, so its own bindings rerun when executeBindingsOn is
        // called at the end of the pass.
        messageListRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1 from setOnClick alone, even though a
            // handler change updates no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (messageListRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than onClick and conversation. A value of the wrong type
        // throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((OnMessageListClick) variable);
        } else if (BR.conversation == variableId) {
            setConversation((Conversation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable OnMessageListClick OnClick) {
        // Only bit 0x1 is set, and executeBindings has no block keyed on it. The listeners read
        // mOnClick when a click happens, so a new handler takes effect on the next click without
        // rebinding any view.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setConversation(@Nullable Conversation Conversation) {
        // Sets 0x2, which lies inside the 0x6 mask, so the next pass recomputes every
        // conversation-derived view. Null is accepted and binds the default values.
        this.mConversation = Conversation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.conversation);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included row shares this row's lifecycle.
        messageListRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no observable fields are tracked, so no field change ever sets
        // bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. A setter called while the pass
            // runs sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so every view in this pass sees one consistent pair,
        // even if a setter runs meanwhile.
        com.garrotor.main.message.presenter.OnMessageListClick onClick = mOnClick;
        com.garrotor.data.model.response.Conversation conversation = mConversation;
        // The defaults give the null-conversation result: every flag is false, so the vip icon,
        // top gifter label, animation and included row end GONE, while the swipe layout and typing
        // container end VISIBLE. The reply-now visibility stays 0, which is View.VISIBLE.
        String conversationFirstName = null;
        com.garrotor.main.profile.pojo.Profile conversationPartnerProfile = null;
        int conversationPartnerHasVipLabelVISIBLEGONE = 0;
        android.graphics.drawable.Drawable conversationPartnerProfilePlaceHolder = null;
        int conversationIsTopGifterVISIBLEGONE = 0;
        int conversationIsTypingGONEVISIBLE = 0;
        int conversationIsTypingVISIBLEGONE = 0;
        int conversationReplyNowVisibility = 0;
        com.garrotor.data.model.response.PartnerInformation conversationPartner = null;
        int conversationIsOfficialCommVISIBLEGONE = 0;
        int conversationIsOfficialCommGONEVISIBLE = 0;
        com.garrotor.data.model.response.OfficialCommunitcation conversationGlobalComm = null;
        boolean conversationIsTyping = false;
        boolean conversationIsTopGifter = false;
        java.lang.String conversationPartnerPictureUrlForSmall = null;
        java.lang.String profileEthnicityAndCity = null;
        boolean conversationPartnerHasVipLabel = false;
        boolean conversationIsOfficialComm = false;
        com.garrotor.data.model.response.Picture conversationPartnerPicture = null;

        // Runs when the conversation changed (0x2) or on a full invalidation (0x4); a setOnClick
        // alone (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each getter is read once; a null conversation leaves the defaults in place.
            if (conversation != null) {
                // read conversation.partner
                conversationPartner = conversation.getPartner();
                // read conversation.globalComm()
                conversationGlobalComm = conversation.globalComm();
                // read conversation.getProfilePlaceHolder(context)
                conversationPartnerProfilePlaceHolder = conversation.getProfilePlaceHolder(getRoot()
                        .getContext());
                // read conversation.isOfficialComm()
                conversationIsOfficialComm = conversation.isOfficialComm();
                // read conversation.isTyping()
                conversationIsTyping = conversation.isTyping();
                // read conversation.getReplyNowVisibility()
                conversationReplyNowVisibility = conversation.getReplyNowVisibility();
            }
            // These branches only add bits to the local copy. Of the bits added here and below,
            // the later code reads only 0x800, for the first-name lookup.
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationIsOfficialComm) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationIsOfficialComm) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationIsTyping) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
            }

            // When the conversation or its partner is null, both flags stay false and picture and
            // profile stay null, so both labels hide.
            if (conversationPartner != null) {
                // read conversation.partner.is_my_top_gifter
                conversationIsTopGifter = conversationPartner.is_my_top_gifter();
                // read conversation.partner.has_vip_label
                conversationPartnerHasVipLabel = conversationPartner.getHas_vip_label();
                // read conversation.partner.picture
                conversationPartnerPicture = conversationPartner.getPicture();
                // read conversation.partner.profile
                conversationPartnerProfile = conversationPartner.getProfile();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationIsTopGifter) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (conversationPartnerHasVipLabel) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // Official messages swap the two layouts: the included row shows and the swipe layout
            // hides, otherwise the reverse, so exactly one of them is VISIBLE.
            if (conversationIsOfficialComm) {
                conversationIsOfficialCommVISIBLEGONE = View.VISIBLE;
                conversationIsOfficialCommGONEVISIBLE = View.GONE;
            } else {
                conversationIsOfficialCommVISIBLEGONE = View.GONE;
                conversationIsOfficialCommGONEVISIBLE = View.VISIBLE;
            }
            // While the partner is typing, animationView shows and typingContainer hides;
            // otherwise the reverse.
            if (conversationIsTyping) {
                conversationIsTypingGONEVISIBLE = View.GONE;
                conversationIsTypingVISIBLEGONE = View.VISIBLE;
            } else {
                conversationIsTypingGONEVISIBLE = View.VISIBLE;
                conversationIsTypingVISIBLEGONE = View.GONE;
            }
            if (conversationIsTopGifter) {
                conversationIsTopGifterVISIBLEGONE = View.VISIBLE;
            } else {
                conversationIsTopGifterVISIBLEGONE = View.GONE;
            }
            if (conversationPartnerHasVipLabel) {
                conversationPartnerHasVipLabelVISIBLEGONE = View.VISIBLE;
            } else {
                conversationPartnerHasVipLabelVISIBLEGONE = View.GONE;
            }

            // A null picture or profile leaves the URL or ethnicity text null, and loadUrlImage
            // then gets a null URL together with the placeholder drawable.
            if (conversationPartnerPicture != null) {
                // read conversation.partner.picture.url_for_small
                conversationPartnerPictureUrlForSmall = conversationPartnerPicture.getUrl_for_small();
            }
            if (conversationPartnerProfile != null) {
                profileEthnicityAndCity = conversationPartnerProfile.getEthnicityAndCity();
            }
            // 0x800 is set above when the conversation is not an official communication
            if ((dirtyFlags & 0x800L) != 0 && conversationPartnerProfile != null) {
                conversationFirstName = conversationPartnerProfile.getFirst_name();
            }
            // Official messages use the localized eme_comm text instead of a partner name. Because
            // 0x800 is unset in that case, the partner's first name was never read.
            if (conversationIsOfficialComm) {
                conversationFirstName = com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "eme_comm");
            }
        }
        // Pushes every conversation-derived value. When the conversation is null, the custom
        // adapters such as getAgoTimeString and setSmileImage receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.animationView.setVisibility(conversationIsTypingVISIBLEGONE);
            com.garrotor.helper.binding.CustomBindingAdapter.getAgoTimeString(this.datetime, conversation);
            this.llTopGifterLabel.setVisibility(conversationIsTopGifterVISIBLEGONE);
            // The communication goes to the included row, whose views update when
            // executeBindingsOn runs at the end.
            this.messageListRow.setCommunication(conversationGlobalComm);
            this.messageListRow.getRoot()
                    .setVisibility(conversationIsOfficialCommVISIBLEGONE);
            this.vipIcon.setVisibility(conversationPartnerHasVipLabelVISIBLEGONE);
            this.typingContainer.setVisibility(conversationIsTypingGONEVISIBLE);
            com.garrotor.helper.binding.CustomBindingAdapter.setSmileImage(this.smileImage, getRoot().getContext(), conversation);
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.profilePicture, conversationPartnerPictureUrlForSmall, conversationPartnerProfilePlaceHolder, false);
            this.swipe.setVisibility(conversationIsOfficialCommGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEthnicityCity, profileEthnicityAndCity);
            this.tvReplyNow.setVisibility(conversationReplyNowVisibility);
            // On txtMessage the style is applied before the text, and both adapters read the
            // conversation directly.
            com.garrotor.helper.binding.CustomBindingAdapter.getUnreadTextStyle(this.txtMessage, conversation);
            com.garrotor.helper.binding.CustomBindingAdapter.getMessageText(this.txtMessage, getRoot()
                    .getContext(), conversation);
            // For a non-official row with no profile, txtName gets null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, conversationFirstName);
            com.garrotor.helper.binding.CustomBindingAdapter.getReadVisibility(this.txtRead, getRoot()
                    .getContext(), conversation);
            com.garrotor.helper.binding.CustomBindingAdapter.setUnreadMessageIndicator(this.viewUnread, conversation);
        }
        // Only a full invalidation (0x4) sets fonts, localized labels and click listeners. None of
        // them depend on the variables, so they are applied once per invalidateAll, not on each
        // conversation change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.datetime, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            // Listeners are attached once here. They look up mOnClick and mConversation at click
            // time, so later setter calls need not reattach them.
            this.foreGround.setOnClickListener(callbackItemClick);
            this.hideChat.setOnClickListener(callbackHideClick);
            this.messageListRow.getRoot().setOnClickListener(callbackEmeMessageClick);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.topGifterLabel, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.topGifterLabel, "top_gifter", false, null, false);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.deleteText, "delete", false, null, false);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.hideText, "hide", false, null, false);
            this.profilePicture.setOnClickListener(callbackImageClick);
            this.softDeleteChat.setOnClickListener(callbackSoftDelete);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvEthnicityCity, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvReplyNow, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvReplyNow, "reply_now", false, null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.txtMessage, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.txtName, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.txtRead, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.txtRead, "read", false, null, false);
        }
        // Always runs, even when no bits were set here, so the included row applies its own
        // pending bindings, such as the communication set above.
        executeBindingsOn(messageListRow);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // conversation
        com.garrotor.data.model.response.Conversation conversation = mConversation;
        // onClick
        com.garrotor.main.message.presenter.OnMessageListClick onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;


        // The source id comes from the listener fields: 1 softDeleteChat, 2 hideChat, 3
        // foreGround, 4 profilePicture, 5 the included row's root. A null handler drops the click.
        // Ids 1 to 4 pass the current conversation, which may be null, id 5 passes nothing, and
        // any other id does nothing.
        switch (sourceId) {
            case 1: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onSoftDelete(conversation);
                }
                break;
            }
            case 2: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onHideClick(conversation);
                }
                break;
            }
            case 3: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(conversation);
                }
                break;
            }
            case 4: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onImageClick(conversation);
                }
                break;
            }
            case 5: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onEmeMessageClick();
                }
                break;
            }
        }
    }
}
