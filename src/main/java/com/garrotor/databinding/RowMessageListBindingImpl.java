/*
 * Connects one message list row to a Conversation and a click handler. Each setter stores its
 * value, ORs in a dirty bit, notifies the property and requests a rebind; executeBindings then
 * writes the changed state to the views. Bit 0x1 marks the handler, 0x2 the conversation and 0x4 a
 * full invalidation. Views derived from the conversation update whenever 0x2 or 0x4 is set, while
 * fonts, string keys and click listeners are set only under 0x4. An included
 * RowEmeMessageListBinding receives forwarded invalidation, pending checks, lifecycle owner and
 * execution, and four click listeners route back through _internalCallbackOnClick by source id.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;

/**
 * Implementing the callback Listener lets each stored OnClickListener forward its click here
 * together with a small source id.
 */
public class RowMessageListBindingImpl extends RowMessageListBinding implements com.garrotor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the mapped view array. The view in slot 0 contains the included
        // row_eme_message_list, whose binding is placed in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"row_eme_message_list"},
            new int[] {15},
            new int[] {com.garrotor.R.layout.row_eme_message_list});
        // Views that have ids but no expressions get fixed slots 16 to 18, which is how hideChat,
        // linName and divider reach the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garrotor.R.id.hide_chat, 16);
        sViewsWithIds.put(com.garrotor.R.id.lin_name, 17);
        sViewsWithIds.put(com.garrotor.R.id.divider, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garrotor.databinding.RowEmeMessageListBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    public RowMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 19 slots from view tags, the
        // include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RowMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order. For example, slot 11
        // becomes animationView, slot 1 becomes swipe and slot 18 becomes divider.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.garrotor.helper.custom.CircularImageView) bindings[5]
            , (com.daimajia.swipe.SwipeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Tags of bound views are cleared once they are mapped, but backGround is given the
        // literal tag Bottom1 instead.
        this.animationView.setTag(null);
        this.backGround.setTag("Bottom1");
        this.datetime.setTag(null);
        this.foreGround.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garrotor.databinding.RowEmeMessageListBinding) bindings[15];
        // Registers the included binding as contained by this one; executeBindingsOn runs it at
        // the end of each pass.
        setContainedBinding(this.mboundView01);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.profilePicture.setTag(null);
        this.swipe.setTag(null);
        this.tvEthnicityCity.setTag(null);
        this.tvReplyNow.setTag(null);
        this.txtMessage.setTag(null);
        this.txtName.setTag(null);
        this.txtRead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.garrotor.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.garrotor.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.garrotor.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.garrotor.generated.callback.OnClickListener(this, 4);
        // Ensures the first executeBindings writes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself is enough: it falls inside the 0x6 conversation mask and is also
                // the flag for the one-time setup block.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row still counts as pending while the included binding has unbound changes, even if
        // this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id leaves variableSet false, which tells the caller this layout has no such
        // variable.
        if (BR.onClick == variableId) {
            setOnClick((com.garrotor.main.message.presenter.OnMessageListClick) variable);
        }
        else if (BR.conversation == variableId) {
            setConversation((com.garrotor.data.model.response.Conversation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.garrotor.main.message.presenter.OnMessageListClick OnClick) {
        // Bit 0x1 triggers no view writes in executeBindings, because the handler is read only
        // when a click arrives. A new handler therefore takes effect without a view rebind.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setConversation(@Nullable com.garrotor.data.model.response.Conversation Conversation) {
        // Bit 0x2 reruns every view update that is derived from the conversation.
        this.mConversation = Conversation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.conversation);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both share one lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so field changes never
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy is taken before the work below; branch bits OR'ed into it later never
            // reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conversationPartnerProfileFirst_name = null;
        // The handler is read here but not used in this method, since clicks read mOnClick
        // directly. Every derived local starts at false, null or 0.
        com.garrotor.main.message.presenter.OnMessageListClick onClick = mOnClick;
        java.lang.String conversationPartnerPictureUrl_for_small = null;
        com.garrotor.data.model.response.Conversation conversation = mConversation;
        boolean conversationTyping = false;
        android.graphics.drawable.Drawable conversationGetProfilePlaceHolder = null;
        int conversationTypingViewGONEConversationTypingViewVISIBLE = 0;
        int conversationTypingViewVISIBLEConversationTypingViewGONE = 0;
        boolean conversationIsOfficialComm = false;
        com.garrotor.data.model.response.PartnerInformation conversationPartner = null;
        com.garrotor.main.profile.pojo.Profile conversationPartnerProfile = null;
        java.lang.String conversationPartnerProfileEthnicityAndCity = null;
        com.garrotor.data.model.response.OfficialCommunitcation conversationGlobalComm = null;
        com.garrotor.data.model.response.Picture conversationPartnerPicture = null;
        int conversationIsOfficialCommViewVISIBLEViewGONE = 0;
        int conversationIsOfficialCommViewGONEViewVISIBLE = 0;
        int conversationReplyNowVisibility = 0;
        java.lang.String conversationIsOfficialCommEmeCommConversationPartnerProfileFirst_name = null;

        // 0x6 means the conversation changed or the whole row was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null conversation every read here is skipped, so the defaults apply.
                    // The swipe layout shows, the included row hides, animationView hides, and
                    // tvReplyNow gets visibility 0, which is View.VISIBLE.
                    if (conversation != null) {
                        // read conversation.partner
                        conversationPartner = conversation.getPartner();
                        // read conversation.isOfficialComm()
                        conversationIsOfficialComm = conversation.isOfficialComm();
                        // read conversation.isTyping()
                        conversationTyping = conversation.isTyping();
                        // read conversation.globalComm()
                        conversationGlobalComm = conversation.globalComm();
                        // read conversation.getProfilePlaceHolder(getRoot().getContext())
                        conversationGetProfilePlaceHolder = conversation.getProfilePlaceHolder(getRoot().getContext());
                        // read conversation.getReplyNowVisibility()
                        conversationReplyNowVisibility = conversation.getReplyNowVisibility();
                    }


                // Bit 0x80 marks the case that is not official; it is tested below to decide
                // whether the partner's first name must be read.
                if((dirtyFlags & 0x6L) != 0) {
                    if(conversationIsOfficialComm) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(conversationTyping) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // Picture and profile are read only when a partner exists, and either may still be
                // null, which the next checks handle.
                if (conversationPartner != null) {
                    // read conversation.partner.picture
                    conversationPartnerPicture = conversationPartner.getPicture();
                    // read conversation.partner.profile
                    conversationPartnerProfile = conversationPartner.getProfile();
                }


                        // read conversation.isOfficialComm() ? View.VISIBLE : View.GONE
                        conversationIsOfficialCommViewVISIBLEViewGONE = ((conversationIsOfficialComm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read conversation.isOfficialComm() ? View.GONE : View.VISIBLE
                        conversationIsOfficialCommViewGONEViewVISIBLE = ((conversationIsOfficialComm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read conversation.isTyping() ? View.GONE : View.VISIBLE
                        conversationTypingViewGONEConversationTypingViewVISIBLE = ((conversationTyping) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read conversation.isTyping() ? View.VISIBLE : View.GONE
                        conversationTypingViewVISIBLEConversationTypingViewGONE = ((conversationTyping) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // With no picture the URL stays null, and loadUrlImage still receives the
                    // placeholder drawable.
                    if (conversationPartnerPicture != null) {
                        // read conversation.partner.picture.url_for_small
                        conversationPartnerPictureUrl_for_small = conversationPartnerPicture.getUrl_for_small();
                    }
                    // The ethnicity and city text stays null without a profile, and that null is
                    // passed to setText.
                    if (conversationPartnerProfile != null) {
                        // read conversation.partner.profile.ethnicity_and_city
                        conversationPartnerProfileEthnicityAndCity = conversationPartnerProfile.getEthnicityAndCity();
                    }
        }

        // The first name is read only when the conversation is not official. For an official one,
        // 0x100 is set instead of 0x80, so the name stays null and is not shown.
        if((dirtyFlags & 0x80L) != 0) {



                if (conversationPartnerProfile != null) {
                    // read conversation.partner.profile.first_name
                    conversationPartnerProfileFirst_name = conversationPartnerProfile.getFirst_name();
                }
        }

        // Name text choice: an official conversation shows the string found by the key eme_comm,
        // otherwise the partner's first name, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read conversation.isOfficialComm() ? CustomBindingAdapter.getString(getRoot().getContext(), "eme_comm") : conversation.partner.profile.first_name
                conversationIsOfficialCommEmeCommConversationPartnerProfileFirst_name = ((conversationIsOfficialComm) ? (com.garrotor.helper.binding.CustomBindingAdapter.getString(getRoot().getContext(), "eme_comm")) : (conversationPartnerProfileFirst_name));
        }
        // Visibility pairs are complementary. For example, official and not typing gives swipe
        // GONE, included row VISIBLE, animationView GONE and the slot 8 container VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.animationView.setVisibility(conversationTypingViewVISIBLEConversationTypingViewGONE);
            com.garrotor.helper.binding.CustomBindingAdapter.getAgoTimeString(this.datetime, conversation);
            // Hands the included row the communication object, which is null when the conversation
            // is null.
            this.mboundView01.setCommunication(conversationGlobalComm);
            this.mboundView01.getRoot().setVisibility(conversationIsOfficialCommViewVISIBLEViewGONE);
            com.garrotor.helper.binding.CustomBindingAdapter.setSmileImage(this.mboundView14, getRoot().getContext(), conversation);
            this.mboundView8.setVisibility(conversationTypingViewGONEConversationTypingViewVISIBLE);
            com.garrotor.helper.binding.CustomBindingAdapter.loadUrlImage(this.profilePicture, conversationPartnerPictureUrl_for_small, conversationGetProfilePlaceHolder, false);
            this.swipe.setVisibility(conversationIsOfficialCommViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEthnicityCity, conversationPartnerProfileEthnicityAndCity);
            this.tvReplyNow.setVisibility(conversationReplyNowVisibility);
            // Two adapters write to txtMessage, in this order: the unread style first, then the
            // message text.
            com.garrotor.helper.binding.CustomBindingAdapter.getUnreadTextStyle(this.txtMessage, conversation);
            com.garrotor.helper.binding.CustomBindingAdapter.getMessageText(this.txtMessage, getRoot().getContext(), conversation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, conversationIsOfficialCommEmeCommConversationPartnerProfileFirst_name);
            com.garrotor.helper.binding.CustomBindingAdapter.getReadVisibility(this.txtRead, getRoot().getContext(), conversation);
        }
        // Runs only on full invalidation. Listeners, fonts and fixed texts do not depend on the
        // variables, so they persist across later conversation changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backGround.setOnClickListener(mCallback15);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.datetime, com.garrotor.helper.binding.FontFamily.NORMAL);
            this.foreGround.setOnClickListener(mCallback16);
            this.mboundView01.getRoot().setOnClickListener(mCallback18);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.mboundView3, com.garrotor.helper.binding.FontFamily.NORMAL);
            // Fixed texts come from the keys hide, reply_now and read, each passed with false
            // flags and a null argument array.
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.mboundView3, "hide", false, (java.lang.String[])null, false);
            this.profilePicture.setOnClickListener(mCallback17);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvEthnicityCity, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvReplyNow, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.tvReplyNow, "reply_now", false, (java.lang.String[])null, false);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.txtMessage, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.txtName, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.txtRead, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.CustomBindingAdapter.setStringByKey(this.txtRead, "read", false, (java.lang.String[])null, false);
        }
        // Runs after setCommunication above, so the included row binds the communication object it
        // was just given.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time, so the latest handler and conversation are
        // used even if the views have not been rebound yet.
        switch(sourceId) {
            // Source 1 is the listener attached to backGround.
            case 1: {
                // conversation
                com.garrotor.data.model.response.Conversation conversation = mConversation;
                // onClick
                com.garrotor.main.message.presenter.OnMessageListClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // A null handler makes the click do nothing, while a null conversation is still
                // passed on to the handler.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onHideClick(conversation);
                }
                break;
            }
            // Source 2 is the listener attached to foreGround.
            case 2: {
                // conversation
                com.garrotor.data.model.response.Conversation conversation = mConversation;
                // onClick
                com.garrotor.main.message.presenter.OnMessageListClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onItemClick(conversation);
                }
                break;
            }
            // Source 3 is the listener attached to profilePicture.
            case 3: {
                // conversation
                com.garrotor.data.model.response.Conversation conversation = mConversation;
                // onClick
                com.garrotor.main.message.presenter.OnMessageListClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onImageClick(conversation);
                }
                break;
            }
            // Source 4 is the listener on the included row's root, and its callback takes no
            // conversation.
            case 4: {
                // onClick
                com.garrotor.main.message.presenter.OnMessageListClick onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onEmeMessageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): conversation
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): conversation.isTyping() is false
        flag 4 (0x10L), flag 6 (0x40L): conversation.isTyping() is true
        flag 7 (0x80L), flag 9 (0x200L), flag 11 (0x800L): conversation.isOfficialComm() is false
        flag 8 (0x100L), flag 10 (0x400L), flag 12 (0x1000L): conversation.isOfficialComm() is true
    flag mapping end*/
}
