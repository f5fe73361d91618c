/*
 * Exposes the views of the activity_formulario layout as final fields (buttons, a ScrollViewClass,
 * a header ConstraintLayout and many label and value TextViews), together with a bindable
 * GeneralViewModel. Static inflate and bind factories build or attach a binding for
 * R.layout.activity_formulario, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() before forwarding to the deprecated Object-typed versions.
 * A subclass implements setViewModel and whatever bindings the layout declares; the constructor
 * here only stores the views.
 */
package com.dormevel.cleanfog_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormevel.cleanfog_android.R;
import com.dormevel.cleanfog_android.ui.datas.ScrollViewClass;
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel;

public abstract class ActivityFormularioBinding extends ViewDataBinding {
  @NonNull
  public final Button botonNuevo;

  @NonNull
  public final Button botonReportar;

  @NonNull
  public final ImageView btnLogout;

  @NonNull
  public final ImageView cleanfogLogo;

  @NonNull
  public final TextView clienteTarea;

  /**
   * Typed as the app's own ScrollViewClass, so callers get that class's members without a cast.
   */
  @NonNull
  public final ScrollViewClass customScroll;

  @NonNull
  public final ConstraintLayout encabezado;

  @NonNull
  public final TextView estadoLabel;

  @NonNull
  public final TextView estadoTarea;

  @NonNull
  public final TextView fechaInicio;

  @NonNull
  public final TextView fechaTermino;

  @NonNull
  public final Button historialButton;

  @NonNull
  public final TextView inicioLabel;

  @NonNull
  public final LinearLayout linearBotones;

  @NonNull
  public final TextView nombreEmpresa;

  @NonNull
  public final TextView perfil;

  @NonNull
  public final TextView periodoLabel;

  @NonNull
  public final TextView periodoTarea;

  @NonNull
  public final TextView terminoLabel;

  @NonNull
  public final TextView tipoLabel;

  @NonNull
  public final TextView tipoTarea;

  @NonNull
  public final TextView txtEmpresa;

  @NonNull
  public final TextView ubicacionLabel;

  @Bindable
  protected GeneralViewModel mViewModel;

  /**
   * Takes 23 views positionally in field-declaration order; many neighbouring parameters share the
   * TextView type, so swapping two would compile but wire the wrong views. _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected ActivityFormularioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button botonNuevo, Button botonReportar, ImageView btnLogout, ImageView cleanfogLogo,
      TextView clienteTarea, ScrollViewClass customScroll, ConstraintLayout encabezado,
      TextView estadoLabel, TextView estadoTarea, TextView fechaInicio, TextView fechaTermino,
      Button historialButton, TextView inicioLabel, LinearLayout linearBotones,
      TextView nombreEmpresa, TextView perfil, TextView periodoLabel, TextView periodoTarea,
      TextView terminoLabel, TextView tipoLabel, TextView tipoTarea, TextView txtEmpresa,
      TextView ubicacionLabel) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.botonNuevo = botonNuevo;
    this.botonReportar = botonReportar;
    this.btnLogout = btnLogout;
    this.cleanfogLogo = cleanfogLogo;
    this.clienteTarea = clienteTarea;
    this.customScroll = customScroll;
    this.encabezado = encabezado;
    this.estadoLabel = estadoLabel;
    this.estadoTarea = estadoTarea;
    this.fechaInicio = fechaInicio;
    this.fechaTermino = fechaTermino;
    this.historialButton = historialButton;
    this.inicioLabel = inicioLabel;
    this.linearBotones = linearBotones;
    this.nombreEmpresa = nombreEmpresa;
    this.perfil = perfil;
    this.periodoLabel = periodoLabel;
    this.periodoTarea = periodoTarea;
    this.terminoLabel = terminoLabel;
    this.tipoLabel = tipoLabel;
    this.tipoTarea = tipoTarea;
    this.txtEmpresa = txtEmpresa;
    this.ubicacionLabel = ubicacionLabel;
  }

  /**
   * Left to the subclass, which takes a nullable model.
   */
  public abstract void setViewModel(@Nullable GeneralViewModel viewModel);

  @Nullable
  public GeneralViewModel getViewModel() {
    // Returns whatever setViewModel last stored, possibly null.
    return mViewModel;
  }

  @NonNull
  public static ActivityFormularioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityFormularioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters, and the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<ActivityFormularioBinding>inflateInternal(inflater, R.layout.activity_formulario, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormularioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityFormularioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the new tree stays detached.
    return ViewDataBinding.<ActivityFormularioBinding>inflateInternal(inflater, R.layout.activity_formulario, null, false, component);
  }

  public static ActivityFormularioBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_formulario, for example after
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityFormularioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding type that ViewDataBinding.bind returns, which makes
    // this cast consistent.
    return (ActivityFormularioBinding)bind(component, view, R.layout.activity_formulario);
  }
}
