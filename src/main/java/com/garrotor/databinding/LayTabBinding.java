/*
 * Base binding for the layout lay_tab, exposing its badge and title text views as final fields and
 * declaring no variables. Its static inflate and bind overloads resolve the layout through
 * inflateInternal or the base bind, passing DataBindingUtil's default component when none is
 * given.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayTabBinding extends ViewDataBinding {
	@NonNull
	public final TextView notificationsBadge;

	@NonNull
	public final MaterialTextView tvTitle;


	/**
	 * Stores the two views handed over by the subclass, which takes them from the mapped bindings
	 * array.
	 */
	protected LayTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView notificationsBadge,
			MaterialTextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.notificationsBadge = notificationsBadge;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static LayTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
		return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
		// Both overloads that take a container end here; attachToParent decides whether the
		// inflated root is added to container.
		return ViewDataBinding.<LayTabBinding>inflateInternal(inflater, R.layout.lay_tab, container, attachToParent, component);
	}

	@NonNull
	public static LayTabBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no container the root is inflated unattached and without parent layout parameters.
		return ViewDataBinding.<LayTabBinding>inflateInternal(inflater, R.layout.lay_tab, null, false, component);
	}

	/**
	 * The result is cast to LayTabBinding, so the view must be the root of a lay_tab layout.
	 */
	public static LayTabBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayTabBinding bind(@NonNull View view, @Nullable Object component) {
		return (LayTabBinding)bind(component, view, R.layout.lay_tab);
	}
}
