/*
 * Declares the views of a home list item and a view-model slot, and builds instances either by
 * inflating the home_item_list layout or by binding a view that already exists. The concrete
 * subclass supplies setViewModel and the logic that pushes view-model data into the views.
 */
package com.dormevel.cleanfog_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormevel.cleanfog_android.R;
import com.dormevel.cleanfog_android.ui.adapters.HomeItemViewModel;

public abstract class HomeItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView estadoTarea;

  @NonNull
  public final TextView fechaInicio;

  @NonNull
  public final TextView nombreEmpresa;

  @Bindable
  protected HomeItemViewModel mViewModel;

  protected HomeItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, TextView estadoTarea, TextView fechaInicio, TextView nombreEmpresa) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.estadoTarea = estadoTarea;
    this.fechaInicio = fechaInicio;
    this.nombreEmpresa = nombreEmpresa;
  }

  public abstract void setViewModel(@Nullable HomeItemViewModel viewModel);

  @Nullable
  public HomeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingComponent from DataBindingUtil.getDefaultComponent to the overload
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemListBinding>inflateInternal(inflater, R.layout.home_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given and attachToRoot false, the layout is inflated unattached.
    return ViewDataBinding.<HomeItemListBinding>inflateInternal(inflater, R.layout.home_item_list, null, false, component);
  }

  public static HomeItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from home_item_list, passing the layout id so that the binding
    // matching that layout is produced, and casts the result.
    return (HomeItemListBinding)bind(component, view, R.layout.home_item_list);
  }
}
