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

/**
 * Exposes container, flAccept and flReject from act_chat_questions, plus a bindable click
 * listener.
 */
public abstract class ActChatQuestionsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.FrameLayout flAccept;

    @NonNull
    public final android.widget.FrameLayout flReject;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Parameter order must match the order of the casts in the subclass constructor.
     */
    protected ActChatQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.FrameLayout flAccept
        , android.widget.FrameLayout flReject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flAccept = flAccept;
        this.flReject = flReject;
    }

    /**
     * Abstract so the subclass can mark the binding dirty and schedule a rebind after storing the
     * value.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns the listener last set, or null if none was set or null was set.
        return mClick;
    }


    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root View to which the inflated View will be added.
     * @param attachToRoot True to attach the inflated View to the root, false otherwise.
     * @param component The DataBindingComponent or Object that is a DataBindingComponent
     * @return The inflated binding for the given View.
     */
    @Deprecated
    @NonNull
    public static ActChatQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_chat_questions. With root null and attachToRoot false, the view is not
        // attached.
        return ViewDataBinding.<ActChatQuestionsBinding>inflateInternal(inflater, R.layout.act_chat_questions, root, attachToRoot, component);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root View to which the inflated View will be added.
     * @param attachToRoot True to attach the inflated View to the root, false otherwise.
     * @return The inflated binding for the given View.
     */
    @NonNull
    public static ActChatQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent or Object that is a DataBindingComponent
     * @return The inflated binding for the given View.
     */
    @Deprecated
    @NonNull
    public static ActChatQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActChatQuestionsBinding>inflateInternal(inflater, R.layout.act_chat_questions, null,  false, component);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The inflated binding for the given View.
     */
    @NonNull
    public static ActChatQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActChatQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an act_chat_questions layout.
        return (ActChatQuestionsBinding)bind(component, view, R.layout.act_chat_questions);
    }


    @NonNull
    public static ActChatQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
