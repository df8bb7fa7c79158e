/*
 * Concrete binding that writes a Question's title into tvQuestion and its answer's body into
 * tvAnswer, and puts an empty string in tvAnswer when there is no answer. setQuestions sets dirty
 * bit 0x1, while invalidateAll sets 0x2, which also triggers applying the SEMI_BOLD font to both
 * views. executeBindings snapshots and clears the bits under the lock and reads the Question once.
 * It then adds bit 0x4 (no answer) or 0x8 (answer present) to its local copy to decide whether
 * answer.body must be read.
 */
package com.garrotor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.garrotor.BR;
import com.garrotor.R;


public class LayDatingQaBindingImpl extends LayDatingQaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: with 3 slots, mapBindings places the two TextViews by the tags they carry
        // in the layout, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayDatingQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayDatingQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvAnswer and slot 1 to tvQuestion, matching the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags on both TextViews once they are captured.
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that triggers the font step, so fonts are applied after
                // construction and after each invalidateAll.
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
        // Only BR.questions is handled; other ids return false. A value of another type fails the
        // cast with ClassCastException.
        if (BR.questions == variableId) {
            setQuestions((com.garrotor.data.model.response.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestions(@Nullable com.garrotor.data.model.response.Question Questions) {
        this.mQuestions = Questions;
        synchronized(this) {
            // OR keeps any pending 0x2, so a set right after construction still gets its fonts.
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
        // The field is read once so every later step uses the same Question.
        com.garrotor.data.model.response.Question Questions = mQuestions;
        java.lang.String questionsAnswerBody = null;
        java.lang.String questionsTitle = null;
        boolean questionsAnswerNull = false;
        com.garrotor.data.model.response.Answer questionsAnswer = null;
        java.lang.String tvAnswerAndroidStringEmptyQuestionsAnswerBody = null;

        // Entered for a set or an invalidate; with a null Question, the answer and title both stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Questions != null) {
                    // read questions.answer
                    questionsAnswer = Questions.getAnswer();
                    // read questions.title
                    questionsTitle = Questions.getTitle();
                }


                    // read (questions.answer) != (null)
                    questionsAnswerNull = (questionsAnswer) != (null);
            // The two new bits live only in the local dirtyFlags; mDirtyFlags never holds 0x4 or
            // 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(questionsAnswerNull) {
                        // 0x8: an answer exists, so its body is read below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        // 0x4: no answer, which includes a null Question; the body is never read
                        // then.
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

                // The body itself may be null, and then null reaches tvAnswer.
                if (questionsAnswer != null) {
                    // read questions.answer.body
                    questionsAnswerBody = questionsAnswer.getBody();
                }
        }

        // With title Q and answer body B, the flags are 0x1|0x8 and tvAnswer gets B; with a null
        // answer they are 0x1|0x4 and tvAnswer gets an empty string.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (questionsAnswerNull) ? (questionsAnswer.body) : ("")
                tvAnswerAndroidStringEmptyQuestionsAnswerBody = ((questionsAnswerNull) ? (questionsAnswerBody) : (""));
        }
        // Skipped when only setQuestions ran (0x1), so the font is not reapplied on every data
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvAnswer, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
            com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvQuestion, com.garrotor.helper.binding.FontFamily.SEMI_BOLD);
        }
        // setQuestions(null) leaves tvQuestion with null text and tvAnswer with an empty string.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, tvAnswerAndroidStringEmptyQuestionsAnswerBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, questionsTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questions
        flag 1 (0x2L): null
        flag 2 (0x4L): questions.answer != null ? questions.answer.body : ""
        flag 3 (0x8L): questions.answer != null ? questions.answer.body : ""
    flag mapping end*/
    //end
}
