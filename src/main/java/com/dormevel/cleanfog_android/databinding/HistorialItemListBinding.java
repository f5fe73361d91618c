package com.dormevel.cleanfog_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormevel.cleanfog_android.R;
import com.dormevel.cleanfog_android.ui.adapters.HistorialItemViewModel;

/**
 * This is the base for the history card binding. It exposes the four TextViews and the
 * HistorialItemViewModel, and HistorialItemListBindingImpl does the wiring.
 */
public abstract class HistorialItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView time;

  @Bindable
  protected HistorialItemViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names and are matched by
   * position in the subclass.
   */
  protected HistorialItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView latitude, TextView longitude, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.latitude = latitude;
    this.longitude = longitude;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable HistorialItemViewModel viewModel);

  @Nullable
  public HistorialItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistorialItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HistorialItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistorialItemListBinding>inflateInternal(inflater, R.layout.historial_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static HistorialItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HistorialItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistorialItemListBinding>inflateInternal(inflater, R.layout.historial_item_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated historial_item_list layout.
   */
  public static HistorialItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HistorialItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistorialItemListBinding)bind(component, view, R.layout.historial_item_list);
  }
}
