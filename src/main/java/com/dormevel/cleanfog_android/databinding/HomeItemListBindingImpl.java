/*
 * Keeps three text views of a home list card in step with a HomeItemViewModel whose fechaInicio,
 * estadoTarea and nombreEmpresa are each a MutableLiveData of String. setViewModel, invalidateAll
 * and the LiveData callbacks set bits in a locked long mask. executeBindings takes and clears the
 * mask, re-registers observers and hands each LiveData to setMutableText. The check icon is looked
 * up by id and kept as a field, but is never updated here.
 */
package com.dormevel.cleanfog_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormevel.cleanfog_android.R;

public class HomeItemListBindingImpl extends HomeItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // checkIcon is found through its view id and placed in slot 4 of the bindings array; the
        // other views need no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkIcon, 4);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // setters to data, conditional flags
    private long mDirtyFlags = -1L;

        public HomeItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // The five slots are 0 the CardView root, 1 nombreEmpresa, 2 estadoTarea, 3
            // fechaInicio and 4 checkIcon, matching the casts in the private constructor.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the LiveData slots 0 to 2 that are registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // checkIcon, found through sViewsWithIds, is not among the views whose tags are reset.
        this.estadoTarea.setTag(null);
        this.fechaInicio.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nombreEmpresa.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask (0x19, 0x1a and 0x1c), so all three text views
                // refresh; the constructor relies on this for the first bind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                // An object of another type passed for id 1 throws ClassCastException here; any
                // other id returns false.
                setViewModel((com.dormevel.cleanfog_android.ui.adapters.HomeItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dormevel.cleanfog_android.ui.adapters.HomeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches all three masks, so a new or null view model causes every field to
            // be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewModel property, id 1, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateLiveDataRegistration calls: 0 fechaInicio, 1 estadoTarea, 2
        // nombreEmpresa; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFechaInicio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEstadoTarea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNombreEmpresa((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFechaInicio(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFechaInicio, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the LiveData's value, sets a bit, and returning true
            // reports that the binding became dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEstadoTarea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEstadoTarea, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNombreEmpresa(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNombreEmpresa, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed together under the lock, so bits set by a LiveData
            // change during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFechaInicio = null;
        java.lang.String viewModelFechaInicioGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNombreEmpresa = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEstadoTarea = null;
        java.lang.String viewModelNombreEmpresaGetValue = null;
        java.lang.String viewModelEstadoTareaGetValue = null;
        com.dormevel.cleanfog_android.ui.adapters.HomeItemViewModel viewModel = mViewModel;

        // 0x19 combines fechaInicio's bit 0x1 with the view-model and full-refresh bits; flags of
        // 0x2 from an estadoTarea change match only 0x1a, so only that view is rebound.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fechaInicio
                    viewModelFechaInicio = viewModel.getFechaInicio();
                }
                // Re-registers slot 0 on the LiveData the current view model returns, or clears it
                // when there is no view model, so onFieldChange keeps hearing about the right
                // object.
                updateLiveDataRegistration(0, viewModelFechaInicio);


                if (viewModelFechaInicio != null) {
                    // read viewModel.fechaInicio.getValue()
                    viewModelFechaInicioGetValue = viewModelFechaInicio.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.estadoTarea
                    viewModelEstadoTarea = viewModel.getEstadoTarea();
                }
                updateLiveDataRegistration(1, viewModelEstadoTarea);


                if (viewModelEstadoTarea != null) {
                    // read viewModel.estadoTarea.getValue()
                    viewModelEstadoTareaGetValue = viewModelEstadoTarea.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.nombreEmpresa
                    viewModelNombreEmpresa = viewModel.getNombreEmpresa();
                }
                updateLiveDataRegistration(2, viewModelNombreEmpresa);


                if (viewModelNombreEmpresa != null) {
                    // read viewModel.nombreEmpresa.getValue()
                    viewModelNombreEmpresaGetValue = viewModelNombreEmpresa.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setMutableText receives the LiveData object, which is null when the view model is
            // null.
            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setMutableText(this.estadoTarea, viewModelEstadoTarea);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setMutableText(this.fechaInicio, viewModelFechaInicio);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setMutableText(this.nombreEmpresa, viewModelNombreEmpresa);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fechaInicio
        flag 1 (0x2L): viewModel.estadoTarea
        flag 2 (0x4L): viewModel.nombreEmpresa
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
