package com.dormevel.cleanfog_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormevel.cleanfog_android.R;
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel;

/**
 * Binding for R.layout.alert_envio_cotizacion: the requester's name and email fields and the two
 * buttons, plus the bound GeneralViewModel.
 */
public abstract class AlertEnvioCotizacionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnSolicitar;

  @NonNull
  public final EditText emailSolicitante;

  @NonNull
  public final EditText nombreSolicitante;

  @Bindable
  protected GeneralViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names and are matched by
   * position in the subclass.
   */
  protected AlertEnvioCotizacionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelar, Button btnSolicitar, EditText emailSolicitante,
      EditText nombreSolicitante) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnSolicitar = btnSolicitar;
    this.emailSolicitante = emailSolicitante;
    this.nombreSolicitante = nombreSolicitante;
  }

  public abstract void setViewModel(@Nullable GeneralViewModel viewModel);

  @Nullable
  public GeneralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlertEnvioCotizacionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AlertEnvioCotizacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertEnvioCotizacionBinding>inflateInternal(inflater, R.layout.alert_envio_cotizacion, root, attachToRoot, component);
  }

  @NonNull
  public static AlertEnvioCotizacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AlertEnvioCotizacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertEnvioCotizacionBinding>inflateInternal(inflater, R.layout.alert_envio_cotizacion, null, false, component);
  }

  /**
   * The view must be the root of an inflated alert_envio_cotizacion layout.
   */
  public static AlertEnvioCotizacionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AlertEnvioCotizacionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertEnvioCotizacionBinding)bind(component, view, R.layout.alert_envio_cotizacion);
  }
}
