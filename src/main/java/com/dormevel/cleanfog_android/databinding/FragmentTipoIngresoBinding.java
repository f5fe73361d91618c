package com.dormevel.cleanfog_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormevel.cleanfog_android.R;

/**
 * Binding for R.layout.fragment_tipo_ingreso: the two entry buttons. The layout declares no
 * variable.
 */
public abstract class FragmentTipoIngresoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnProblemas;

  /**
   * The view parameters follow the alphabetical order of the field names and are matched by
   * position in the subclass.
   */
  protected FragmentTipoIngresoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnProblemas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnProblemas = btnProblemas;
  }

  @NonNull
  public static FragmentTipoIngresoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentTipoIngresoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTipoIngresoBinding>inflateInternal(inflater, R.layout.fragment_tipo_ingreso, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipoIngresoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentTipoIngresoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTipoIngresoBinding>inflateInternal(inflater, R.layout.fragment_tipo_ingreso, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_tipo_ingreso layout.
   */
  public static FragmentTipoIngresoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentTipoIngresoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTipoIngresoBinding)bind(component, view, R.layout.fragment_tipo_ingreso);
  }
}
