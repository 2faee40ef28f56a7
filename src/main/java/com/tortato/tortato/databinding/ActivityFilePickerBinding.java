/*
 * Gives typed, final access to four views of the activity_file_picker layout (an empty-state text,
 * a list, a speed-dial button and a toolbar) and holds a bindable FilePickerActivityViewModel.
 * Instances come only from the static inflate and bind factories, which create or attach the
 * layout through ViewDataBinding and cast the result to this type. A model is then supplied
 * through the abstract setViewModel, and getViewModel returns whatever was last stored.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.shared.filepicker.FilePickerActivityViewModel;
import com.leinardi.android.speeddial.SpeedDialView;

public abstract class ActivityFilePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityPostFilePickerEmpty;

  @NonNull
  public final RecyclerView activityPostFilePickerRecyclerView;

  @NonNull
  public final SpeedDialView activityPostFilePickerSpeedDial;

  @NonNull
  public final Toolbar activityPostFilePickerToolbar;

  /**
   * Null until setViewModel stores a model, so getViewModel may return null.
   */
  @Bindable
  protected FilePickerActivityViewModel mViewModel;

  /**
   * Only records views the subclass has already resolved; the base constructor receives the
   * binding component, the root view and how many observable fields the subclass will watch.
   */
  protected ActivityFilePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityPostFilePickerEmpty, RecyclerView activityPostFilePickerRecyclerView,
      SpeedDialView activityPostFilePickerSpeedDial, Toolbar activityPostFilePickerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPostFilePickerEmpty = activityPostFilePickerEmpty;
    this.activityPostFilePickerRecyclerView = activityPostFilePickerRecyclerView;
    this.activityPostFilePickerSpeedDial = activityPostFilePickerSpeedDial;
    this.activityPostFilePickerToolbar = activityPostFilePickerToolbar;
  }

  public abstract void setViewModel(@Nullable FilePickerActivityViewModel viewModel);

  @Nullable
  public FilePickerActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, attachToRoot true adds the new
   * hierarchy to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every non-deprecated factory here ends in one of the deprecated overloads, passing
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  @Deprecated
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilePickerBinding>inflateInternal(inflater, R.layout.activity_file_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilePickerBinding>inflateInternal(inflater, R.layout.activity_file_picker, null, false, component);
  }

  /**
   * The view must be the root of an activity_file_picker hierarchy.
   */
  public static ActivityFilePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilePickerBinding)bind(component, view, R.layout.activity_file_picker);
  }
}
