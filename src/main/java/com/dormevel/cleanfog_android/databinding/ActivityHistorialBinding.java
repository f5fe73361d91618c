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
import androidx.recyclerview.widget.RecyclerView;

import com.dormevel.cleanfog_android.R;
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel;

/**
 * Holds typed references to the views of activity_historial and the bound GeneralViewModel. The
 * binding logic lives in ActivityHistorialBindingImpl.
 */
public abstract class ActivityHistorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView perfil;

  @NonNull
  public final RecyclerView rvHistorial;

  @NonNull
  public final TextView txtNadaMostrar;

  @Bindable
  protected GeneralViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names and are matched by
   * position in the subclass.
   */
  protected ActivityHistorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView perfil, RecyclerView rvHistorial, TextView txtNadaMostrar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.perfil = perfil;
    this.rvHistorial = rvHistorial;
    this.txtNadaMostrar = txtNadaMostrar;
  }

  public abstract void setViewModel(@Nullable GeneralViewModel viewModel);

  @Nullable
  public GeneralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistorialBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistorialBinding>inflateInternal(inflater, R.layout.activity_historial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistorialBinding>inflateInternal(inflater, R.layout.activity_historial, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_historial layout.
   */
  public static ActivityHistorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHistorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistorialBinding)bind(component, view, R.layout.activity_historial);
  }
}
