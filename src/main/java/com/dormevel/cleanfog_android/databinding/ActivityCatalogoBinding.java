/*
 * Exposes the views of the activity_catalogo layout as final fields, together with a bindable
 * GeneralViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-typed counterpart,
 * which passes R.layout.activity_catalogo to ViewDataBinding. A subclass provides setViewModel and
 * the binding work; this constructor only assigns the views.
 */
package com.dormevel.cleanfog_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevel.cleanfog_android.R;
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel;

public abstract class ActivityCatalogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLogout;

  @NonNull
  public final TextView cantidad;

  @NonNull
  public final ConstraintLayout carrito;

  @NonNull
  public final ImageView cleanfogLogo;

  @NonNull
  public final ConstraintLayout constraintSuperior;

  @NonNull
  public final TextView countItems;

  @NonNull
  public final ConstraintLayout lista;

  @NonNull
  public final TextView perfil;

  @NonNull
  public final RecyclerView rvProductos;

  @NonNull
  public final TextView textItems;

  @NonNull
  public final TextView verPedido;

  @Bindable
  protected GeneralViewModel mViewModel;

  /**
   * Views must arrive in the same order the fields are declared; a swapped pair of TextViews would
   * compile but wire the wrong views. _localFieldCount is handed to the base class as the number
   * of observable fields to track.
   */
  protected ActivityCatalogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLogout, TextView cantidad, ConstraintLayout carrito, ImageView cleanfogLogo,
      ConstraintLayout constraintSuperior, TextView countItems, ConstraintLayout lista,
      TextView perfil, RecyclerView rvProductos, TextView textItems, TextView verPedido) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.cantidad = cantidad;
    this.carrito = carrito;
    this.cleanfogLogo = cleanfogLogo;
    this.constraintSuperior = constraintSuperior;
    this.countItems = countItems;
    this.lista = lista;
    this.perfil = perfil;
    this.rvProductos = rvProductos;
    this.textItems = textItems;
    this.verPedido = verPedido;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable GeneralViewModel viewModel);

  @Nullable
  public GeneralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCatalogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCatalogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityCatalogoBinding>inflateInternal(inflater, R.layout.activity_catalogo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatalogoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCatalogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree unattached.
    return ViewDataBinding.<ActivityCatalogoBinding>inflateInternal(inflater, R.layout.activity_catalogo, null, false, component);
  }

  public static ActivityCatalogoBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_catalogo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCatalogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding.bind produces, so the cast matches it.
    return (ActivityCatalogoBinding)bind(component, view, R.layout.activity_catalogo);
  }
}
