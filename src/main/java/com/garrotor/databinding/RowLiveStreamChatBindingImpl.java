/*
 * Implements the chat-row binding: the constructor collects the layout's 24 views into an array,
 * hands them to the parent's fields and schedules a bind. The layout declares no variables, so the
 * only dirty bit is 0x1, set by invalidateAll. executeBindings uses that bit solely to apply fonts
 * to six text views. After that pass, only another invalidateAll call sets a bit again, so later
 * bind passes change nothing.
 */
package com.garrotor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotor.R;

public class RowLiveStreamChatBindingImpl extends RowLiveStreamChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seventeen views found by id fill slots 7 to 23; slots 0 to 6 come from views tagged in
        // the layout.
        sViewsWithIds.put(R.id.ll_root, 7);
        sViewsWithIds.put(R.id.fl_user_pic, 8);
        sViewsWithIds.put(R.id.iv_user_pic, 9);
        sViewsWithIds.put(R.id.iv_cp_leaves, 10);
        sViewsWithIds.put(R.id.fl_message, 11);
        sViewsWithIds.put(R.id.ll_message_root, 12);
        sViewsWithIds.put(R.id.ll_user_name, 13);
        sViewsWithIds.put(R.id.fl_gifter_level_chat, 14);
        sViewsWithIds.put(R.id.iv_gifter_level_secondary_bg, 15);
        sViewsWithIds.put(R.id.ll_gifter_level_primary_bg, 16);
        sViewsWithIds.put(R.id.ll_message, 17);
        sViewsWithIds.put(R.id.iv_gift, 18);
        sViewsWithIds.put(R.id.ll_comment, 19);
        sViewsWithIds.put(R.id.rv_top_series, 20);
        sViewsWithIds.put(R.id.ll_ranks, 21);
        sViewsWithIds.put(R.id.rv_bottom_series, 22);
        sViewsWithIds.put(R.id.fl_container, 23);
    }

    public RowLiveStreamChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots cover indices 0 to 23, and the count must stay above the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RowLiveStreamChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout and slots 1 to 6 are the six text views; these seven
        // tagged views are exactly the ones whose tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (com.garrotor.helper.custom.CircularImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags of the seven tagged views after capture; views found by id are left as
        // they are.
        this.flRoot.setTag(null);
        this.tvComment.setTag(null);
        this.tvDailyRank.setTag(null);
        this.tvGifterLevelLabel.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvWeeklyRank.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which is when the fonts get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in the flag mapping, so setting it marks the whole binding
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so an invalidateAll that arrives during
        // this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll: the comment and message text get semi-bold, while the
        // name, both rank labels and the gifter label get the normal weight.
        if ((dirtyFlags & 0x1L) != 0) {

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvComment, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvDailyRank, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvGifterLevelLabel, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvMessage, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvName, com.garrotor.helper.binding.FontFamily.NORMAL);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvWeeklyRank, com.garrotor.helper.binding.FontFamily.NORMAL);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
