package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garrotor.R;

public abstract class FragChatQuestionsBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View progressBar;

    @NonNull
    public final android.widget.TextView tvQuestion;

    @NonNull
    public final android.view.View viewQuestionStack;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected FragChatQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View progressBar
        , android.widget.TextView tvQuestion
        , android.view.View viewQuestionStack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvQuestion = tvQuestion;
        this.viewQuestionStack = viewQuestionStack;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragChatQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragChatQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragChatQuestionsBinding>inflateInternal(inflater, R.layout.frag_chat_questions, root, attachToRoot, component);
    }

    @NonNull
    public static FragChatQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragChatQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragChatQuestionsBinding>inflateInternal(inflater, R.layout.frag_chat_questions, null, false, component);
    }

    public static FragChatQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragChatQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragChatQuestionsBinding)bind(component, view, R.layout.frag_chat_questions);
    }
}
