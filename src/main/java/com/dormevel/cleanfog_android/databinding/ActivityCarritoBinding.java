/*
 * Exposes the views of the activity_carrito layout as final fields, together with a bindable
 * GeneralViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-typed twin, which
 * hands R.layout.activity_carrito to ViewDataBinding. A subclass supplies setViewModel and the
 * actual binding work; the constructor only stores the views it receives.
 */
package com.dormevel.cleanfog_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityCarritoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final ImageView btnLogout;

  @NonNull
  public final ConstraintLayout carrito;

  @NonNull
  public final ImageView cleanfogLogo;

  @NonNull
  public final ConstraintLayout constraintSuperior;

  @NonNull
  public final ConstraintLayout lista;

  @NonNull
  public final TextView perfil;

  @NonNull
  public final RecyclerView rvProductos;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView totalPedido;

  @NonNull
  public final ConstraintLayout totales;

  @Bindable
  protected GeneralViewModel mViewModel;

  /**
   * The view arguments follow the order the fields are declared in, so a subclass must pass each
   * view in the matching position; _localFieldCount tells the base class how many observable
   * fields the subclass will watch.
   */
  protected ActivityCarritoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelar, Button btnConfirmar, ImageView btnLogout, ConstraintLayout carrito,
      ImageView cleanfogLogo, ConstraintLayout constraintSuperior, ConstraintLayout lista,
      TextView perfil, RecyclerView rvProductos, TextView textTotal, TextView totalPedido,
      ConstraintLayout totales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnConfirmar = btnConfirmar;
    this.btnLogout = btnLogout;
    this.carrito = carrito;
    this.cleanfogLogo = cleanfogLogo;
    this.constraintSuperior = constraintSuperior;
    this.lista = lista;
    this.perfil = perfil;
    this.rvProductos = rvProductos;
    this.textTotal = textTotal;
    this.totalPedido = totalPedido;
    this.totales = totales;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GeneralViewModel viewModel);

  @Nullable
  public GeneralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarritoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCarritoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityCarritoBinding>inflateInternal(inflater, R.layout.activity_carrito, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarritoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCarritoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so nothing is attached to a parent.
    return ViewDataBinding.<ActivityCarritoBinding>inflateInternal(inflater, R.layout.activity_carrito, null, false, component);
  }

  public static ActivityCarritoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_carrito, such as one passed to setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCarritoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id, and that id fixes the concrete
    // type, which is why the cast holds.
    return (ActivityCarritoBinding)bind(component, view, R.layout.activity_carrito);
  }
}
