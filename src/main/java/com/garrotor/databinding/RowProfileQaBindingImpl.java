/*
 * Shows a Question's title and its answer body in two text views. setQuestions marks bit 0x1 and
 * invalidateAll sets 0x2, a full refresh that also applies the fonts; both then request a rebind.
 * executeBindings copies and clears the mask under the lock, reads the title and answer, and
 * updates only what the bits call for. Bits 0x8 and 0x4 in the local copy record whether an answer
 * exists, so the body is read only when it does and an empty string is shown otherwise.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotor.BR;

public class RowProfileQaBindingImpl extends RowProfileQaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RowProfileQaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold 0 root, 1 question, 2 answer, unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowProfileQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone reaches both the text block (0x3) and the font block (0x2).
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
        // Any other id returns false so the caller knows it was not applied.
        if (BR.questions == variableId) {
            setQuestions((com.garrotor.data.model.response.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestions(@Nullable com.garrotor.data.model.response.Question Questions) {
        this.mQuestions = Questions;
        synchronized(this) {
            // Only 0x1 is added, so texts refresh but fonts are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questions);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so later changes inside a Question show only after
        // setQuestions again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter during the pass marks bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrotor.data.model.response.Question Questions = mQuestions;
        java.lang.String questionsAnswerBody = null;
        java.lang.String questionsTitle = null;
        boolean questionsAnswerNull = false;
        com.garrotor.data.model.response.Answer questionsAnswer = null;
        java.lang.String tvAnswerAndroidStringEmptyQuestionsAnswerBody = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null Questions leaves both answer and title null, so the question text is
                // cleared and the answer becomes empty.
                if (Questions != null) {
                    // read questions.answer
                    questionsAnswer = Questions.getAnswer();
                    // read questions.title
                    questionsTitle = Questions.getTitle();
                }


                    // read (questions.answer) != (null)
                    questionsAnswerNull = (questionsAnswer) != (null);
            // 0x8 means an answer exists and its body must be read; 0x4 means the empty-string
            // branch is taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(questionsAnswerNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // An existing answer with a null body still passes null, not "", to setText.
                if (questionsAnswer != null) {
                    // read questions.answer.body
                    questionsAnswerBody = questionsAnswer.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // read (questionsAnswerNull) ? (questionsAnswer.body) : ("")
                    tvAnswerAndroidStringEmptyQuestionsAnswerBody = ((questionsAnswerNull) ? (questionsAnswerBody) : (""));
        }
        // Fonts are applied only on a full refresh, never on setQuestions alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvAnswer, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvQuestion, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, tvAnswerAndroidStringEmptyQuestionsAnswerBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, questionsTitle);
        }
    }
}
