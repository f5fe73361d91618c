/*
 * Locates the views of activity_formulario, passes most of them to the superclass as typed fields
 * and keeps the three tag-found views itself. State is a bit mask of dirty flags. setViewModel,
 * the LiveData callbacks routed through onFieldChange, and invalidateAll set bits under this
 * object's lock, then ask for a rebind. executeBindings later takes and clears the mask,
 * re-registers the LiveData it reads and calls the two adapters. Because the mask is read and
 * cleared under the same lock, a change that arrives while a bind is running sets fresh bits and
 * causes another pass.
 */
package com.dormevel.cleanfog_android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormevel.cleanfog_android.R;

/**
 * Connects GeneralViewModel to activity_formulario. The loading overlay follows loadingVisibility
 * and the TextView inside it shows progressData, the upload's "Cargando: NN.NN%". Each source has
 * its own dirty bit, so only the part that changed is re-bound.
 */
public class ActivityFormularioBindingImpl extends ActivityFormularioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout binds no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (root, overlay FrameLayout,
        // progress TextView) are found by their tags, so the id slots start at 3. The map fragment
        // is not part of the binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.encabezado, 3);
        sViewsWithIds.put(R.id.btn_logout, 4);
        sViewsWithIds.put(R.id.cleanfog_logo, 5);
        sViewsWithIds.put(R.id.perfil, 6);
        sViewsWithIds.put(R.id.customScroll, 7);
        sViewsWithIds.put(R.id.txtEmpresa, 8);
        sViewsWithIds.put(R.id.nombreEmpresa, 9);
        sViewsWithIds.put(R.id.tipoLabel, 10);
        sViewsWithIds.put(R.id.tipoTarea, 11);
        sViewsWithIds.put(R.id.periodoLabel, 12);
        sViewsWithIds.put(R.id.periodoTarea, 13);
        sViewsWithIds.put(R.id.estadoLabel, 14);
        sViewsWithIds.put(R.id.estadoTarea, 15);
        sViewsWithIds.put(R.id.inicioLabel, 16);
        sViewsWithIds.put(R.id.fechaInicio, 17);
        sViewsWithIds.put(R.id.terminoLabel, 18);
        sViewsWithIds.put(R.id.fechaTermino, 19);
        sViewsWithIds.put(R.id.ubicacionLabel, 20);
        sViewsWithIds.put(R.id.clienteTarea, 21);
        sViewsWithIds.put(R.id.linearBotones, 22);
        sViewsWithIds.put(R.id.botonNuevo, 23);
        sViewsWithIds.put(R.id.botonReportar, 24);
        sViewsWithIds.put(R.id.historialButton, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The overlay is driven by setMutableVisibility, and mboundView2 is the progress text inside
     * it. Neither has an id field in the superclass, so executeBindings can reach them only
     * through these fields.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityFormularioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, one more than the highest slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must pair with the superclass parameter at the same position. Swapping two
     * entries of the same view type still compiles but wires the wrong views.
     */
    private ActivityFormularioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 holds viewModel.loadingVisibility and 1 viewModel.progressData.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (com.dormevel.cleanfog_android.ui.datas.ScrollViewClass) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        // mapBindings located these views by their layout tags, and clearing the tags here leaves
        // no binding markers on the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding call on the same view
        // returns this instance.
        setRootTag(root);
        // Schedules the first bind. Without a view model, both adapters then receive null
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone already matches both the 0xd and 0xe masks in executeBindings, so
                // assigning it marks every view for rebinding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false, so the caller knows the variable was
        // not accepted.
        if (1 == variableId) {
            setViewModel((com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both the 0xd and 0xe masks, so a new view model makes both LiveData
            // sources be read again from it and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 for loadingVisibility and 1 for progressData. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        // Only fieldId 0, a new LiveData value, sets the flag and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProgressData, int fieldId) {
        // Same rule as the visibility callback, but it sets 0x2, so only the progress text is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A flag set by another thread after
        // this point is kept for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProgressData = null;
        com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLoadingVisibilityGetValue = null;
        java.lang.String viewModelProgressDataGetValue = null;

        // 0xf covers all four flags, so this outer test only skips work when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = loadingVisibility (0x1) | viewModel (0x4) | full rebind (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    // For example, if only progressData changed, dirtyFlags is 0x2. Then 0x2 & 0xd
                    // is 0, so this branch and the visibility adapter are skipped, while 0x2 & 0xe
                    // is 0x2, so only the text is refreshed.
                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    // A null view model registers null, which stops observing the old LiveData.
                    updateLiveDataRegistration(0, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.getValue()
                        viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                    }
            }
            // 0xe = progressData (0x2) | viewModel (0x4) | full rebind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressData
                        viewModelProgressData = viewModel.getProgressData();
                    }
                    // Registering slot 1 here is what routes progressData changes to onFieldChange
                    // case 1. Registering a different LiveData replaces the old observation.
                    updateLiveDataRegistration(1, viewModelProgressData);


                    if (viewModelProgressData != null) {
                        // read viewModel.progressData.getValue()
                        viewModelProgressDataGetValue = viewModelProgressData.getValue();
                    }
            }
        }
        // After setViewModel, dirtyFlags contains 0x4. 0x4 & 0xd is 0x4 and 0x4 & 0xe is 0x4, so
        // both adapters below run.
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapters are given the LiveData objects, which are null when no view model is
            // set.
            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView1, viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setMutableText(this.mboundView2, viewModelProgressData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.progressData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
