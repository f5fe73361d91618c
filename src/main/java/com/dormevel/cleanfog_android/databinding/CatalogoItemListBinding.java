/*
 * Declares the binding surface for one catalogo_item_list row: public references to a delete image
 * and four product text views, a bindable CatalogoProductosItemViewModel slot, and static
 * factories. Each inflate or bind overload resolves to ViewDataBinding's inflateInternal or bind
 * with the catalogo_item_list layout id. The overloads without a component pass DataBindingUtil's
 * default. Assigning the view model is left to the concrete subclass, which decides how its fields
 * reach the text views.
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
import com.dormevel.cleanfog_android.ui.adapters.CatalogoProductosItemViewModel;

public abstract class CatalogoItemListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBorrar;
    @NonNull
    public final TextView compatibilidadProducto;
    @NonNull
    public final TextView contenidoProducto;
    @NonNull
    public final TextView nombreProducto;
    @NonNull
    public final TextView precioProducto;
    @Bindable
    protected CatalogoProductosItemViewModel mViewModel;

    /**
     * The view references come from the subclass's mapped bindings array and stay fixed for the
     * life of the binding.
     */
    protected CatalogoItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBorrar, TextView compatibilidadProducto, TextView contenidoProducto,
        TextView nombreProducto, TextView precioProducto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBorrar = btnBorrar;
        this.compatibilidadProducto = compatibilidadProducto;
        this.contenidoProducto = contenidoProducto;
        this.nombreProducto = nombreProducto;
        this.precioProducto = precioProducto;
    }

    /**
     * The Impl in this package stores the value in mViewModel, marks every text view dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CatalogoProductosItemViewModel viewModel);

    @Nullable
    public CatalogoProductosItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CatalogoItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false lets LayoutInflater use the parent's layout
        // params without adding the row to it. List adapters need this, since the list attaches
        // rows itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CatalogoItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<CatalogoItemListBinding>inflateInternal(inflater, R.layout.catalogo_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static CatalogoItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CatalogoItemListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so layout params on the layout's root element are not applied at
        // inflation.
        return ViewDataBinding.<CatalogoItemListBinding>inflateInternal(inflater, R.layout.catalogo_item_list, null, false, component);
    }

    public static CatalogoItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogoItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated catalogo_item_list view and casts the result to this type.
        return (CatalogoItemListBinding)bind(component, view, R.layout.catalogo_item_list);
    }
}
