package com.dormevel.cleanfog_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormevel.cleanfog_android.R;
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel;

/**
 * Binding for R.layout.activity_home_first: the user label, the logout icon and the two menu
 * buttons, plus the bound GeneralViewModel, which no view reads.
 */
public abstract class ActivityHomeFirstBinding extends ViewDataBinding {
  @NonNull
  public final Button articlesButton;

  @NonNull
  public final ImageView btnLogout;

  @NonNull
  public final TextView perfil;

  @NonNull
  public final Button taskButton;

  @Bindable
  protected GeneralViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names and are matched by
   * position in the subclass.
   */
  protected ActivityHomeFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button articlesButton, ImageView btnLogout, TextView perfil, Button taskButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articlesButton = articlesButton;
    this.btnLogout = btnLogout;
    this.perfil = perfil;
    this.taskButton = taskButton;
  }

  public abstract void setViewModel(@Nullable GeneralViewModel viewModel);

  @Nullable
  public GeneralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeFirstBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityHomeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeFirstBinding>inflateInternal(inflater, R.layout.activity_home_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeFirstBinding>inflateInternal(inflater, R.layout.activity_home_first, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_home_first layout.
   */
  public static ActivityHomeFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHomeFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeFirstBinding)bind(component, view, R.layout.activity_home_first);
  }
}
