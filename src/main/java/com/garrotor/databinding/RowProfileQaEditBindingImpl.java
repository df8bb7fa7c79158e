/*
 * Binds one question row. When the questions value is a Question, its title fills a text view and
 * its answer body fills an edit field, and text typed into that field is written back into the
 * same answer. setQuestions and invalidateAll set dirty bits and call requestRebind, which
 * schedules executeBindings to read and clear those bits and push the values. The click variable
 * is not kept in a field; setVariable attaches it at once to the edit icon found by id.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class RowProfileQaEditBindingImpl extends RowProfileQaEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit icon is mapped by id, to slot 3; mapBindings fills slots 1 and 2 without
        // an entry here.
        sViewsWithIds.put(R.id.iv_edit, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowProfileQaEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, answer field and edit icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProfileQaEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // questions.answer.body is bound both ways: what is typed is the answer sent
        this.mboundView2.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            // Whenever executeBindings puts a new body into the field, this callback also fires
            // and stores that same text back. If the value is not a Question or the answer is
            // null, typed text stays only in the field.
            public void afterTextChanged(android.text.Editable s) {
                if (mQuestions instanceof com.garrotor.data.model.response.Question) {
                    com.garrotor.data.model.response.Answer answer = ((com.garrotor.data.model.response.Question) mQuestions).getAnswer();
                    if (answer != null) answer.setBody(s.toString());
                }
            }
        });
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and 0x1 marks a questions change, so the 0x3 mask in
                // executeBindings matches either one.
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
        if (BR.questions == variableId) {
            // Any object is accepted here because the variable is untyped; its type is checked
            // only when binding.
            setQuestions((java.lang.Object) variable);
        }
        else if (BR.click == variableId) {
            // the row's edit icon opens the question picker
            getRoot().findViewById(R.id.iv_edit).setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // False tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestions(@Nullable java.lang.Object Questions) {
        // The field is set before the dirty bit, so the scheduled pass reads the new value.
        this.mQuestions = Questions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questions);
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
        // Example: after setQuestions the flags are 0x1, and 0x1 & 0x3 is nonzero, so a Question
        // updates both views. A value of any other type leaves them as they were.
        if ((dirtyFlags & 0x3L) != 0 && mQuestions instanceof com.garrotor.data.model.response.Question) {
            com.garrotor.data.model.response.Question question = (com.garrotor.data.model.response.Question) mQuestions;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, question.getTitle());
            // A null answer shows as an empty field instead of leaving the earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, question.getAnswer() == null ? "" : question.getAnswer().getBody());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questions
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
