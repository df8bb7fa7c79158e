/*
 * Fills a question dialog from a Question and one click listener. mapBindings gathers the root and
 * eight id'd views into a nine-slot array for the superclass. setQuestion and setClick store their
 * value, set a dirty bit and request a rebind. executeBindings then writes the question's title
 * and answer body into tvTitle and etAnswer, and gives the listener to ivClose and tvUpdate. A
 * TextWatcher added in the constructor copies each edit of etAnswer into the current question's
 * answer.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garrotor.R;
import com.garrotor.data.model.response.Question;
import com.garrotor.BR;


public class DialProfileQaBindingImpl extends DialProfileQaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow the order of the casts in the private constructor. Changing one side
        // without the other hands the superclass the wrong views.
        sViewsWithIds.put(R.id.cl_question, 1);
        sViewsWithIds.put(R.id.et_answer, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tb_title, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_update, 7);
        sViewsWithIds.put(R.id.view_title_bg, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialProfileQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root and slots 1 to 8 are the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialProfileQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root, kept here rather than in the superclass.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // question.answer.body is bound both ways: what is typed is the answer sent
        this.etAnswer.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(android.text.Editable s) {
                // Edits made while no question, or a question without an answer, is set change
                // only the field. The write goes to whatever Question is current at the time of
                // the edit.
                if (mQuestion != null && mQuestion.getAnswer() != null) mQuestion.getAnswer().setBody(s.toString());
            }
        });
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the full-rebind flag. Both masks in executeBindings (0x5L and
                // 0x6L) include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than question or click makes this return false, telling the caller
        // the layout has no such variable.
        if (BR.question == variableId) {
            setQuestion((Question) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0 marks the question. It is set under the same lock executeBindings uses to read
            // and clear the flags, so the bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the views only change on the next binding pass
        // scheduled by requestRebind.
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 1 marks the listener, so a new listener alone does not rewrite the question's
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both views get the same listener within one pass.
        android.view.View.OnClickListener click = mClick;

        // 0x5L is question (0x1) or full rebind (0x4). After only setClick the flags are 0x2, and
        // 0x2 & 0x5 = 0, so text typed into etAnswer is not overwritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mQuestion == null ? null : mQuestion.getTitle());
            // A missing question gives a null title. A missing question or missing answer gives an
            // empty answer field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnswer, mQuestion == null || mQuestion.getAnswer() == null ? "" : mQuestion.getAnswer().getBody());
        }
        // 0x6L is click (0x2) or full rebind (0x4). After only setQuestion the flags are 0x1 and
        // the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivClose.setOnClickListener(click);
            // ivClose and tvUpdate share one listener, which must tell them apart by the View it
            // is given.
            this.tvUpdate.setOnClickListener(click);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
