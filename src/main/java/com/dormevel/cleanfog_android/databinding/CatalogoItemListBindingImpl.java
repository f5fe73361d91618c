/*
 * Keeps one catalogue row in step with a CatalogoProductosItemViewModel, whose four
 * MutableLiveData strings (precio, compatibilidad, contenido, nombre) feed four text views through
 * the setMutableText adapter. Each LiveData is observed under its own local field id, 0 to 3, and
 * owns one dirty bit; the view model owns bit 4 and invalidateAll owns bit 5. setViewModel and
 * onFieldChange only set bits and request a rebind. executeBindings clears the bits under the
 * lock, then for each text view whose mask hits, re-reads the LiveData, moves the observer and
 * calls the adapter.
 */
package com.dormevel.cleanfog_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevel.cleanfog_android.BR;
import com.dormevel.cleanfog_android.R;

public class CatalogoItemListBindingImpl extends CatalogoItemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only btnBorrar is found by resource id, in slot 5. Slots 1 to 4 are the text views
        // located through their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBorrar, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CatalogoItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four bound text views and the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogoItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData. The casts map slot 3 to
        // compatibilidadProducto, 2 to contenidoProducto, 1 to nombreProducto and 4 to
        // precioProducto.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find the expression-bound views.
        this.compatibilidadProducto.setTag(null);
        this.contenidoProducto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nombreProducto.setTag(null);
        this.precioProducto.setTag(null);
        setRootTag(root);
        // Sets flag 5 (0x20), which is in all four masks, so the first pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 5, which makes every block in
                // executeBindings run.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is viewModel, the same id setViewModel passes to notifyPropertyChanged.
        // Other ids are reported as not set.
        if (1 == variableId) {
            setViewModel((com.dormevel.cleanfog_android.ui.adapters.CatalogoProductosItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dormevel.cleanfog_android.ui.adapters.CatalogoProductosItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every mask (0x31, 0x32, 0x34, 0x38), so swapping the view model,
            // even to null, rebinds all four text views and moves every observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the registration ids in executeBindings: 0 precio, 1 compatibilidad, 2
        // contenido, 3 nombre. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrecioProducto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompatibilidadProducto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContenidoProducto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNombreProducto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrecioProducto(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrecioProducto, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0 and returns true, which lets the base
        // class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompatibilidadProducto(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompatibilidadProducto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContenidoProducto(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContenidoProducto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNombreProducto(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNombreProducto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets in one locked step, so a LiveData update that lands mid-pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormevel.cleanfog_android.ui.adapters.CatalogoProductosItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPrecioProductoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompatibilidadProducto = null;
        java.lang.String viewModelNombreProductoGetValue = null;
        java.lang.String viewModelCompatibilidadProductoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrecioProducto = null;
        java.lang.String viewModelContenidoProductoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContenidoProducto = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNombreProducto = null;

        // 0x3f is all six bits, so any pending change reaches the per-field checks.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flags 0, 4 and 5. For example, a nombreProducto update sets only 0x8. Then
            // 0x8 & 0x31, 0x8 & 0x32 and 0x8 & 0x34 are all 0, while 0x8 & 0x38 is 0x8, so only
            // the nombre block and its setMutableText call run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.precioProducto
                        viewModelPrecioProducto = viewModel.getPrecioProducto();
                    }
                    // Moves observer slot 0 to the current precio LiveData. Passing null, when the
                    // view model or its field is null, stops observing the old one.
                    updateLiveDataRegistration(0, viewModelPrecioProducto);


                    if (viewModelPrecioProducto != null) {
                        // read viewModel.precioProducto.getValue()
                        viewModelPrecioProductoGetValue = viewModelPrecioProducto.getValue();
                    }
            }
            // 0x32 is flags 1, 4 and 5: the compatibilidad value, the view model, or a full
            // invalidation.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.compatibilidadProducto
                        viewModelCompatibilidadProducto = viewModel.getCompatibilidadProducto();
                    }
                    updateLiveDataRegistration(1, viewModelCompatibilidadProducto);


                    if (viewModelCompatibilidadProducto != null) {
                        // read viewModel.compatibilidadProducto.getValue()
                        viewModelCompatibilidadProductoGetValue = viewModelCompatibilidadProducto.getValue();
                    }
            }
            // 0x34 pairs the contenido bit (0x4) with flags 4 and 5.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contenidoProducto
                        viewModelContenidoProducto = viewModel.getContenidoProducto();
                    }
                    updateLiveDataRegistration(2, viewModelContenidoProducto);


                    if (viewModelContenidoProducto != null) {
                        // read viewModel.contenidoProducto.getValue()
                        viewModelContenidoProductoGetValue = viewModelContenidoProducto.getValue();
                    }
            }
            // 0x38 pairs the nombre bit (0x8) with flags 4 and 5.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.nombreProducto
                        viewModelNombreProducto = viewModel.getNombreProducto();
                    }
                    updateLiveDataRegistration(3, viewModelNombreProducto);


                    if (viewModelNombreProducto != null) {
                        // read viewModel.nombreProducto.getValue()
                        viewModelNombreProductoGetValue = viewModelNombreProducto.getValue();
                    }
            }
        }
        // Each adapter call uses the same mask as its read block above, so a view is only touched
        // in a pass that re-read its LiveData. The LiveData object, possibly null, is passed
        // rather than its value.
        if ((dirtyFlags & 0x32L) != 0) {

            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setMutableText(this.compatibilidadProducto, (androidx.lifecycle.MutableLiveData<java.lang.String>)viewModelCompatibilidadProducto);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setMutableText(this.contenidoProducto, (androidx.lifecycle.MutableLiveData<java.lang.String>)viewModelContenidoProducto);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setMutableText(this.nombreProducto, (androidx.lifecycle.MutableLiveData<java.lang.String>)viewModelNombreProducto);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The 0x31 mask matches the precio read block, so this runs in any pass that refreshed
            // viewModelPrecioProducto.
            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setMutableText(this.precioProducto, (androidx.lifecycle.MutableLiveData<java.lang.String>)viewModelPrecioProducto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.precioProducto
        flag 1 (0x2L): viewModel.compatibilidadProducto
        flag 2 (0x4L): viewModel.contenidoProducto
        flag 3 (0x8L): viewModel.nombreProducto
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
