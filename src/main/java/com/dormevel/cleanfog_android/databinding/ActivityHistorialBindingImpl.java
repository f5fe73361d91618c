/*
 * Locates the views of activity_historial, keeps the root and the loading overlay itself, and
 * passes the rest to the superclass. setViewModel, the LiveData callback and invalidateAll set
 * dirty bits under this object's lock. executeBindings takes and clears those bits and then
 * updates the views. Only loadingVisibility is observed. historialAdapter is read only when the
 * view model changes or a full rebind runs, so replacing the adapter inside an existing view model
 * does not reach the RecyclerView by itself.
 */
package com.dormevel.cleanfog_android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormevel.cleanfog_android.R;

/**
 * Connects GeneralViewModel to activity_historial. It drives the FrameLayout visibility from
 * loadingVisibility and the list from historialAdapter.
 */
public class ActivityHistorialBindingImpl extends ActivityHistorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout binds no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (root, rvHistorial, FrameLayout)
        // are found by their tags, so the id slots start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.perfil, 3);
        sViewsWithIds.put(R.id.txtNadaMostrar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This overlay has no id field in the superclass, so it is kept here for setMutableVisibility.
     */
    @NonNull
    private final FrameLayout mboundView2;

    public ActivityHistorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHistorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, used for loadingVisibility. The casts follow the
        // superclass order perfil, rvHistorial, txtNadaMostrar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // rvHistorial was found by its layout tag in slot 1, so its tag is cleared like the
        // others.
        this.rvHistorial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x7 and 0x6 masks in executeBindings, so every view is
                // rebound.
                mDirtyFlags = 0x4L;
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
            // 0x2 is in both masks, so a new view model re-registers loadingVisibility and passes
            // the new adapter to the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other slot returns false and does not trigger a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a flag raised during the
            // bind survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        com.dormevel.cleanfog_android.ui.adapters.HistorialAdapter viewModelHistorialAdapter = null;
        com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLoadingVisibilityGet = null;

        // 0x7 matches any flag. A null view model registers null, which stops observation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                updateLiveDataRegistration(0, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityGet = viewModelLoadingVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView2, viewModelLoadingVisibility);
        }
        // 0x6 is viewModel (0x2) plus full rebind (0x4). It leaves out 0x1, so a visibility change
        // does not touch the adapter. For example, with dirtyFlags 0x1, 0x1 & 0x7 rebinds the
        // overlay, but 0x1 & 0x6 is 0, so setAdapter is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.historialAdapter
                    viewModelHistorialAdapter = viewModel.getHistorialAdapter();
                }


            // Without a view model, null is passed as the adapter.
            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setAdapter(this.rvHistorial, viewModelHistorialAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
