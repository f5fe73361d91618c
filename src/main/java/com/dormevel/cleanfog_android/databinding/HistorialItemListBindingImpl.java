/*
 * Keeps the four text views of a history card in step with a HistorialItemViewModel whose
 * longitud, hora, fecha and latitud are each a MutableLiveData of String. A long bitmask records
 * what is stale. setViewModel, invalidateAll and the LiveData change callbacks set bits in it
 * under a lock. executeBindings takes and clears the mask, re-registers observers on the current
 * LiveData objects and passes each one to setMutableText for its view. The constructor ends with
 * invalidateAll so that the first pass binds every view.
 */
package com.dormevel.cleanfog_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HistorialItemListBindingImpl extends HistorialItemListBinding  {

    /**
     * With no included layouts and no id table, every view in the bindings array is located by
     * mapBindings alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // setters to data, conditional flags
    private long mDirtyFlags = -1L;

        public HistorialItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Asks mapBindings for a five-slot array: slot 0 is the CardView root, and slots 1 to
            // 4 hold the text views handed to the superclass.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HistorialItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, one for each LiveData registered in
        // executeBindings under slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The views located by mapBindings have their tags reset to null, and setRootTag then ties
        // this binding to the root view.
        this.date.setTag(null);
        this.latitude.setTag(null);
        this.longitude.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);

        setRootTag(root);
        // Without this call the views would stay empty until some variable or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x20 alone is enough: every mask in
                // executeBindings includes it, for example 0x20 & 0x31 = 0x20, so all four views
                // refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change was recorded that executeBindings has not yet
            // consumed; the field starts at -1, so this is true even before the first
            // invalidateAll.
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
                // An object of another type passed for id 1 fails this cast with
                // ClassCastException.
                setViewModel((com.dormevel.cleanfog_android.ui.adapters.HistorialItemViewModel) variable);
            }
            else {
                // Any other id is reported as not handled by returning false.
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dormevel.cleanfog_android.ui.adapters.HistorialItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in all four masks, so a new or null view model makes every field be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its viewModel property, id 1, changed, and then
        // schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 longitud, 1 hora, 2
        // fecha, 3 latitud; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongitud((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHora((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFecha((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLatitud((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongitud(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLongitud, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the LiveData's value, sets the longitud bit; any other
            // id returns false and leaves the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHora(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHora, int fieldId) {
        switch (fieldId) {
            // Same rule as for longitud, setting bit 0x2 for hora.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFecha(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFecha, int fieldId) {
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
    private boolean onChangeViewModelLatitud(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLatitud, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // The mask is read and cleared under the lock, so a change that lands while views are
            // being set records a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLongitud = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHora = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLatitud = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFecha = null;
        com.dormevel.cleanfog_android.ui.adapters.HistorialItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFechaGetValue = null;
        java.lang.String viewModelLongitudGetValue = null;
        java.lang.String viewModelHoraGetValue = null;
        java.lang.String viewModelLatitudGetValue = null;

        // Each block runs when its own bit, the view-model bit 0x10 or the full-refresh bit 0x20
        // is set; if only hora changed, the flags are 0x2, which matches 0x32 but not 0x31, 0x38
        // or 0x34, so only the time view is touched.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.longitud
                    viewModelLongitud = viewModel.getLongitud();
                }
                // Moves the slot-0 observer to whatever LiveData the view model now holds, or
                // drops it when the view model is null, so later changes come back through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelLongitud);


                if (viewModelLongitud != null) {
                    // read viewModel.longitud.getValue()
                    viewModelLongitudGetValue = viewModelLongitud.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hora
                    viewModelHora = viewModel.getHora();
                }
                updateLiveDataRegistration(1, viewModelHora);


                if (viewModelHora != null) {
                    // read viewModel.hora.getValue()
                    viewModelHoraGetValue = viewModelHora.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.latitud
                    viewModelLatitud = viewModel.getLatitud();
                }
                updateLiveDataRegistration(3, viewModelLatitud);


                if (viewModelLatitud != null) {
                    // read viewModel.latitud.getValue()
                    viewModelLatitudGetValue = viewModelLatitud.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fecha
                    viewModelFecha = viewModel.getFecha();
                }
                updateLiveDataRegistration(2, viewModelFecha);


                if (viewModelFecha != null) {
                    // read viewModel.fecha.getValue()
                    viewModelFechaGetValue = viewModelFecha.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter receives the LiveData object itself rather than its current string, and
            // these checks use the same masks as the read blocks above.
            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setMutableText(this.date, viewModelFecha);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setMutableText(this.latitude, viewModelLatitud);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setMutableText(this.longitude, viewModelLongitud);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setMutableText(this.time, viewModelHora);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.longitud
        flag 1 (0x2L): viewModel.hora
        flag 2 (0x4L): viewModel.fecha
        flag 3 (0x8L): viewModel.latitud
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
