/*
 * Applies fonts to the tab title and badge. invalidateAll sets the single dirty bit 0x1, and
 * executeBindings styles both views with FontFamily.NORMAL when it sees that bit. There are no
 * variables, so only invalidateAll ever sets the flag.
 */
package com.garrotor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayTabBindingImpl extends LayTabBinding {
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

	public LayTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three tagged views are mapped: 0 is the root layout, 1 the title and 2 the badge.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private LayTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[1]);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.notificationsBadge.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only bit this binding uses, so setting it marks the fonts for reapplying.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for any id, although no variable exists and nothing is stored.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the flags under the lock means a second executeBindings does nothing
		// until invalidateAll runs again.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1L) != 0) {
			com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.notificationsBadge, com.garrotor.helper.binding.FontFamily.NORMAL);
			com.garrotor.helper.binding.TextStyleBindingAdapterKt.setFont(this.tvTitle, com.garrotor.helper.binding.FontFamily.NORMAL);
		}
	}
}
