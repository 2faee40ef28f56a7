/*
 * Binds one group-member row to a GroupMemberViewModel, pushing its name, online flag, action
 * icons, action visibility and click handlers into the row's views. Each of the seven observables
 * it reads owns one dirty bit, 0x1 to 0x40, which its change handler sets. Replacing the view
 * model sets 0x80 and invalidateAll sets 0x100, and either one forces every value to be read
 * again. executeBindings takes and clears the bit mask under the object lock, reads only the
 * groups whose bits are set, re-registers observers on the current observable instances, turns
 * booleans into VISIBLE or GONE and then applies the results. Four reusable listener holders
 * forward taps to the view model.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

public class ItemGroupMemberHorizontalBindingImpl extends ItemGroupMemberHorizontalBinding {

	/**
	 * Null because the layout has no included layouts for mapBindings to resolve.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views with no binding expression get array slots 7 and 8, after the bound views in slots
		// 0 to 6, so mapBindings puts them at those indexes.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.item_group_member_horizontal_avatar_image_view, 7);
		sViewsWithIds.put(R.id.guideline, 8);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	// listeners
	private OnClickListenerImpl mViewModelOnRejectClickedAndroidViewViewOnClickListener;
	/**
	 * Each listener holder is cached across rebinds, so one instance per action is reused and only
	 * its target view model is swapped through setValue.
	 */
	private OnClickListenerImpl1 mViewModelOnApproveClickedAndroidViewViewOnClickListener;
	private OnClickListenerImpl2 mViewModelOnAutoPostClickedAndroidViewViewOnClickListener;
	private OnClickListenerImpl3 mViewModelOnDeleteClickedAndroidViewViewOnClickListener;

	public ItemGroupMemberHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 is the size of the bindings array: slots 0 to 6 for tagged views plus slots 7 and 8
		// taken from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private ItemGroupMemberHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 7 is the count of local observable slots, matching localFieldId 0 to 6 in onFieldChange
		// and updateRegistration; the casts must follow the superclass parameter order, so
		// changing layout ids means reordering these slots.
		super(bindingComponent, root, 7
			, (Guideline) bindings[8]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[4]
			, (com.tortato.tortato.ui.custom.MultiImageView) bindings[7]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.TextView) bindings[1]
			, (android.widget.ImageView) bindings[3]
			, (android.view.View) bindings[6]
			);
		// mapBindings located these views by their tags, so the tags are reset to null once the
		// views have been mapped.
		this.itemGroupMemberHorizontalAcceptImageView.setTag(null);
		this.itemGroupMemberHorizontalAutoPostImageView.setTag(null);
		this.itemGroupMemberHorizontalDeleteImageView.setTag(null);
		this.itemGroupMemberHorizontalNameTextView.setTag(null);
		this.itemGroupMemberHorizontalRejectImageView.setTag(null);
		this.itemGroupMemberHorizontalStatusView.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Stores this binding on the root view so a later lookup for that view returns this
		// instance.
		setRootTag(root);
		// Sets the invalidate bit so the first pass reads and applies every value.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Plain assignment is enough because every group mask in executeBindings includes
				// 0x100; for example, 0x181 & 0x100 is nonzero, so all groups run.
				mDirtyFlags = 0x100L;
		}
		// Schedules executeBindings instead of running it inline.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any bit counts, including the all-ones starting value of mDirtyFlags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Id 3 is the only variable this layout has, and it is the same id passed to
	 * notifyPropertyChanged; any other id returns false without throwing.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (3 == variableId) {
			setViewModel((com.tortato.tortato.ui.shared.group.GroupMemberViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable com.tortato.tortato.ui.shared.group.GroupMemberViewModel ViewModel) {
		// OR keeps bits that are already pending; 0x80 is in every group mask, so a new view model
		// makes all seven observables be read again and the listeners be rebuilt.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x80L;
		}
		// Tells observers of this binding that its viewModel property changed.
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	/**
	 * localFieldId is the slot that updateRegistration used in executeBindings, and slot n maps to
	 * bit 1 << n; returning true means a bit was set and the base class schedules a rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelDeleteActionResource((androidx.databinding.ObservableInt) object, fieldId);
			case 1 :
				return onChangeViewModelMemberOnline((androidx.databinding.ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeViewModelAutoPostActionResource((androidx.databinding.ObservableInt) object, fieldId);
			case 3 :
				return onChangeViewModelMemberName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 4 :
				return onChangeViewModelDeleteActionState((androidx.databinding.ObservableBoolean) object, fieldId);
			case 5 :
				return onChangeViewModelApproveActionState((androidx.databinding.ObservableBoolean) object, fieldId);
			case 6 :
				return onChangeViewModelAutoPostActionState((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0, a change of the whole observable, marks the slot dirty; other ids return
	 * false. The handlers below follow the same shape: 0x2 online, 0x4 auto-post icon, 0x8 name,
	 * 0x10 delete visibility, 0x20 approve visibility, 0x40 auto-post visibility.
	 */
	private boolean onChangeViewModelDeleteActionResource(androidx.databinding.ObservableInt ViewModelDeleteActionResource, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelMemberOnline(androidx.databinding.ObservableBoolean ViewModelMemberOnline, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelAutoPostActionResource(androidx.databinding.ObservableInt ViewModelAutoPostActionResource, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelMemberName(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberName, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelDeleteActionState(androidx.databinding.ObservableBoolean ViewModelDeleteActionState, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelApproveActionState(androidx.databinding.ObservableBoolean ViewModelApproveActionState, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x20L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelAutoPostActionState(androidx.databinding.ObservableBoolean ViewModelAutoPostActionState, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x40L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing the mask together under the lock means a change that arrives
			// during this pass sets a fresh bit and triggers another pass, instead of being wiped
			// out.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean viewModelMemberOnline_Get = false;
		int viewModelAutoPostActionResourceGet = 0;
		boolean viewModelAutoPostActionState_Get = false;
		java.lang.String viewModelMemberNameGet = null;
		boolean viewModelDeleteActionState_Get = false;
		int viewModelDeleteActionResourceGet = 0;
		// A local copy keeps one view model for the whole pass even if setViewModel runs at the
		// same time.
		com.tortato.tortato.ui.shared.group.GroupMemberViewModel viewModel = mViewModel;
		boolean viewModelApproveActionState_Get = false;
		int viewModelMemberOnlineViewVISIBLEViewGONE = 0;
		int viewModelDeleteActionStateViewVISIBLEViewGONE = 0;
		int viewModelApproveActionStateViewVISIBLEViewGONE = 0;
		int viewModelAutoPostActionStateViewVISIBLEViewGONE = 0;
		androidx.databinding.ObservableInt viewModelDeleteActionResource = null;
		androidx.databinding.ObservableBoolean viewModelMemberOnline = null;
		androidx.databinding.ObservableInt viewModelAutoPostActionResource = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelMemberName = null;
		androidx.databinding.ObservableBoolean viewModelDeleteActionState = null;
		androidx.databinding.ObservableBoolean viewModelApproveActionState = null;
		androidx.databinding.ObservableBoolean viewModelAutoPostActionState = null;
		View.OnClickListener viewModelOnRejectClickedAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelOnApproveClickedAndroidViewViewOnClickListener = null;
		View.OnClickListener viewModelOnAutoPostClickedAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener viewModelOnDeleteClickedAndroidViewViewOnClickListener = null;

		// 0x1ff covers the nine input bits 0x1 to 0x100; when none of them is set, nothing is read
		// and every apply block below also fails its test.
		if ((dirtyFlags & 0x1ffL) != 0) {


			// Listeners are rebuilt only when the view model is replaced or everything is
			// invalidated; with a null view model the locals stay null, so the views below lose
			// their click listeners.
			if (((dirtyFlags & 0x180L) != 0) && viewModel != null) {
				// read viewModel::onRejectClicked
				viewModelOnRejectClickedAndroidViewViewOnClickListener = (((mViewModelOnRejectClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRejectClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRejectClickedAndroidViewViewOnClickListener).setValue(viewModel));
				// read viewModel::onApproveClicked
				viewModelOnApproveClickedAndroidViewViewOnClickListener = (((mViewModelOnApproveClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnApproveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnApproveClickedAndroidViewViewOnClickListener).setValue(viewModel));
				// read viewModel::onAutoPostClicked
				viewModelOnAutoPostClickedAndroidViewViewOnClickListener = (((mViewModelOnAutoPostClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAutoPostClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAutoPostClickedAndroidViewViewOnClickListener).setValue(viewModel));
				// read viewModel::onDeleteClicked
				viewModelOnDeleteClickedAndroidViewViewOnClickListener = (((mViewModelOnDeleteClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnDeleteClickedAndroidViewViewOnClickListener).setValue(viewModel));
			}
			// Each read group tests its own bit plus 0x80 and 0x100; for example, a name change
			// sets only 0x8, so the 0x188 group runs and this 0x181 group does not.
			if ((dirtyFlags & 0x181L) != 0) {

					if (viewModel != null) {
						// read viewModel.deleteActionResource
						viewModelDeleteActionResource = viewModel.getDeleteActionResource();
					}
					// Moves the slot-0 observer to the current observable, or drops it when that
					// observable is null, so a replaced view model's values stop triggering
					// rebinds.
					updateRegistration(0, viewModelDeleteActionResource);


					// A missing observable leaves the resource id at 0, and that 0 is what reaches
					// setDrawable.
					if (viewModelDeleteActionResource != null) {
						// read viewModel.deleteActionResource.get()
						viewModelDeleteActionResourceGet = viewModelDeleteActionResource.get();
					}
			}
			// A missing view model or observable leaves the flag false, so the status view is set
			// to GONE.
			if ((dirtyFlags & 0x182L) != 0) {

					if (viewModel != null) {
						// read viewModel.memberOnline
						viewModelMemberOnline = viewModel.getMemberOnline();
					}
					updateRegistration(1, viewModelMemberOnline);


					if (viewModelMemberOnline != null) {
						// read viewModel.memberOnline.get()
						viewModelMemberOnline_Get = viewModelMemberOnline.get();
					}
				if((dirtyFlags & 0x182L) != 0) {
					if(viewModelMemberOnline_Get) {
							dirtyFlags |= 0x1000L;
					}
					else {
							dirtyFlags |= 0x800L;
					}
				}


					// read viewModelMemberOnline.get() ? View.VISIBLE : View.GONE
					viewModelMemberOnlineViewVISIBLEViewGONE = ((viewModelMemberOnline_Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			if ((dirtyFlags & 0x184L) != 0) {

					if (viewModel != null) {
						// read viewModel.autoPostActionResource
						viewModelAutoPostActionResource = viewModel.getAutoPostActionResource();
					}
					updateRegistration(2, viewModelAutoPostActionResource);


					if (viewModelAutoPostActionResource != null) {
						// read viewModel.autoPostActionResource.get()
						viewModelAutoPostActionResourceGet = viewModelAutoPostActionResource.get();
					}
			}
			if ((dirtyFlags & 0x188L) != 0) {

					if (viewModel != null) {
						// read viewModel.memberName
						viewModelMemberName = viewModel.getMemberName();
					}
					updateRegistration(3, viewModelMemberName);


					if (viewModelMemberName != null) {
						// read viewModel.memberName.get()
						viewModelMemberNameGet = viewModelMemberName.get();
					}
			}
			// A false or missing delete state hides the delete icon with GONE.
			if ((dirtyFlags & 0x190L) != 0) {

					if (viewModel != null) {
						// read viewModel.deleteActionState
						viewModelDeleteActionState = viewModel.getDeleteActionState();
					}
					updateRegistration(4, viewModelDeleteActionState);


					if (viewModelDeleteActionState != null) {
						// read viewModel.deleteActionState.get()
						viewModelDeleteActionState_Get = viewModelDeleteActionState.get();
					}
				if((dirtyFlags & 0x190L) != 0) {
					if(viewModelDeleteActionState_Get) {
							dirtyFlags |= 0x10000L;
					}
					else {
							dirtyFlags |= 0x8000L;
					}
				}


					// read viewModelDeleteActionState.get() ? View.VISIBLE : View.GONE
					viewModelDeleteActionStateViewVISIBLEViewGONE = ((viewModelDeleteActionState_Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			// The approve state drives the visibility of both the accept icon and the reject icon.
			if ((dirtyFlags & 0x1a0L) != 0) {

					if (viewModel != null) {
						// read viewModel.approveActionState
						viewModelApproveActionState = viewModel.getApproveActionState();
					}
					updateRegistration(5, viewModelApproveActionState);


					if (viewModelApproveActionState != null) {
						// read viewModel.approveActionState.get()
						viewModelApproveActionState_Get = viewModelApproveActionState.get();
					}
				if((dirtyFlags & 0x1a0L) != 0) {
					if(viewModelApproveActionState_Get) {
							dirtyFlags |= 0x400L;
					}
					else {
							dirtyFlags |= 0x200L;
					}
				}


					// read viewModelApproveActionState.get() ? View.VISIBLE : View.GONE
					viewModelApproveActionStateViewVISIBLEViewGONE = ((viewModelApproveActionState_Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			// A false or missing auto-post state hides the auto-post icon with GONE.
			if ((dirtyFlags & 0x1c0L) != 0) {

					if (viewModel != null) {
						// read viewModel.autoPostActionState
						viewModelAutoPostActionState = viewModel.getAutoPostActionState();
					}
					updateRegistration(6, viewModelAutoPostActionState);


					if (viewModelAutoPostActionState != null) {
						// read viewModel.autoPostActionState.get()
						viewModelAutoPostActionState_Get = viewModelAutoPostActionState.get();
					}
				if((dirtyFlags & 0x1c0L) != 0) {
					if(viewModelAutoPostActionState_Get) {
							dirtyFlags |= 0x4000L;
					}
					else {
							dirtyFlags |= 0x2000L;
					}
				}


					// read viewModelAutoPostActionState.get() ? View.VISIBLE : View.GONE
					viewModelAutoPostActionStateViewVISIBLEViewGONE = ((viewModelAutoPostActionState_Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
		}
		// Each view update below uses the same mask as the read that produced its value, so views
		// whose inputs did not change are left untouched.
		if ((dirtyFlags & 0x180L) != 0) {

			this.itemGroupMemberHorizontalAcceptImageView.setOnClickListener(viewModelOnApproveClickedAndroidViewViewOnClickListener);
			this.itemGroupMemberHorizontalAutoPostImageView.setOnClickListener(viewModelOnAutoPostClickedAndroidViewViewOnClickListener);
			this.itemGroupMemberHorizontalDeleteImageView.setOnClickListener(viewModelOnDeleteClickedAndroidViewViewOnClickListener);
			this.itemGroupMemberHorizontalRejectImageView.setOnClickListener(viewModelOnRejectClickedAndroidViewViewOnClickListener);
		}
		// Accept and reject always get the same visibility, because both come from the approve
		// state.
		if ((dirtyFlags & 0x1a0L) != 0) {

			this.itemGroupMemberHorizontalAcceptImageView.setVisibility(viewModelApproveActionStateViewVISIBLEViewGONE);
			this.itemGroupMemberHorizontalRejectImageView.setVisibility(viewModelApproveActionStateViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x184L) != 0) {

			// The int is a drawable resource id and is handed to the app's own adapter as it
			// stands.
			com.tortato.tortato.utils.ApplicationBindingAdapters.setDrawable(this.itemGroupMemberHorizontalAutoPostImageView, viewModelAutoPostActionResourceGet);
		}
		if ((dirtyFlags & 0x1c0L) != 0) {

			this.itemGroupMemberHorizontalAutoPostImageView.setVisibility(viewModelAutoPostActionStateViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x181L) != 0) {

			com.tortato.tortato.utils.ApplicationBindingAdapters.setDrawable(this.itemGroupMemberHorizontalDeleteImageView, viewModelDeleteActionResourceGet);
		}
		if ((dirtyFlags & 0x190L) != 0) {

			this.itemGroupMemberHorizontalDeleteImageView.setVisibility(viewModelDeleteActionStateViewVISIBLEViewGONE);
		}
		// TextViewBindingAdapter.setText skips the write when the text already matches, so
		// rebinding the same name does not reset the view.
		if ((dirtyFlags & 0x188L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGroupMemberHorizontalNameTextView, viewModelMemberNameGet);
		}
		if ((dirtyFlags & 0x182L) != 0) {

			this.itemGroupMemberHorizontalStatusView.setVisibility(viewModelMemberOnlineViewVISIBLEViewGONE);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		/**
		 * Holds the view model that onClick forwards to; setValue returns null for a null
		 * argument, so the holder is attached to a view only after it received a non-null value.
		 */
		private com.tortato.tortato.ui.shared.group.GroupMemberViewModel value;
		public OnClickListenerImpl setValue(com.tortato.tortato.ui.shared.group.GroupMemberViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onRejectClicked(arg0);
		}
	}
	/**
	 * Same holder shape as above, forwarding taps to onApproveClicked.
	 */
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private com.tortato.tortato.ui.shared.group.GroupMemberViewModel value;
		public OnClickListenerImpl1 setValue(com.tortato.tortato.ui.shared.group.GroupMemberViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onApproveClicked(arg0);
		}
	}
	/**
	 * Same holder shape, forwarding taps to onAutoPostClicked.
	 */
	public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
		private com.tortato.tortato.ui.shared.group.GroupMemberViewModel value;
		public OnClickListenerImpl2 setValue(com.tortato.tortato.ui.shared.group.GroupMemberViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onAutoPostClicked(arg0);
		}
	}
	/**
	 * Same holder shape, forwarding taps to onDeleteClicked.
	 */
	public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
		private com.tortato.tortato.ui.shared.group.GroupMemberViewModel value;
		public OnClickListenerImpl3 setValue(com.tortato.tortato.ui.shared.group.GroupMemberViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onDeleteClicked(arg0);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
