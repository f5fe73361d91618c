/*
 * Declares the binding surface for the fragment_contacto screen: public references to btnEnviar,
 * btnVolver, cleanfogLogo, startSubtitle and the edit fields edtNombre, edtEmail and
 * edtDescripcion, a bindable GeneralViewModel slot, and static factories. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the fragment_contacto layout id,
 * using DataBindingUtil's default component when the caller gives none. setViewModel is abstract,
 * so a concrete subclass decides how the view model reaches the views.
 */
package com.dormevel.cleanfog_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormevel.cleanfog_android.R;
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel;

public abstract class FragmentContactoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnEnviar;
    @NonNull
    public final TextView btnVolver;
    @NonNull
    public final ImageView cleanfogLogo;
    @NonNull
    public final EditText edtDescripcion;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtNombre;
    @NonNull
    public final TextView startSubtitle;
    @Bindable
    protected GeneralViewModel mViewModel;

    /**
     * All seven views arrive already resolved and are kept in final public fields, so callers read
     * them directly instead of looking them up by id.
     */
    protected FragmentContactoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnEnviar, TextView btnVolver, ImageView cleanfogLogo, EditText edtDescripcion,
        EditText edtEmail, EditText edtNombre, TextView startSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnviar = btnEnviar;
        this.btnVolver = btnVolver;
        this.cleanfogLogo = cleanfogLogo;
        this.edtDescripcion = edtDescripcion;
        this.edtEmail = edtEmail;
        this.edtNombre = edtNombre;
        this.startSubtitle = startSubtitle;
    }

    public abstract void setViewModel(@Nullable GeneralViewModel viewModel);

    @Nullable
    public GeneralViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentContactoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated view is
        // added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentContactoBinding>inflateInternal(inflater, R.layout.fragment_contacto, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params on the layout's root element are not applied
        // until the caller attaches it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentContactoBinding>inflateInternal(inflater, R.layout.fragment_contacto, null, false, component);
    }

    public static FragmentContactoBinding bind(@NonNull View view) {
        // Binds to a view already inflated from fragment_contacto, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the result is cast to this
        // type.
        return (FragmentContactoBinding)bind(component, view, R.layout.fragment_contacto);
    }
}
