/*
 * Binds a GeneralViewModel to the activity_catalogo layout: a FrameLayout's visibility follows the
 * model's loadingVisibility LiveData, and rvProductos gets the model's catalogoAdapter. A changed
 * model, a LiveData emission or invalidateAll each OR a bit into mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then drains those bits and refreshes only the
 * bindings they select. Construction maps the views once, clears their binding tags and marks
 * everything dirty, so the first pass sets both bindings.
 */
package com.dormevel.cleanfog_android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormevel.cleanfog_android.R;

public class ActivityCatalogoBindingImpl extends ActivityCatalogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-bearing view its slot in the bindings array. Slots 0 to 2 are missing here
        // because mapBindings locates the root, the RecyclerView and the FrameLayout by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintSuperior, 3);
        sViewsWithIds.put(R.id.btn_logout, 4);
        sViewsWithIds.put(R.id.cleanfog_logo, 5);
        sViewsWithIds.put(R.id.perfil, 6);
        sViewsWithIds.put(R.id.lista, 7);
        sViewsWithIds.put(R.id.carrito, 8);
        sViewsWithIds.put(R.id.textItems, 9);
        sViewsWithIds.put(R.id.countItems, 10);
        sViewsWithIds.put(R.id.verPedido, 11);
        sViewsWithIds.put(R.id.cantidad, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The FrameLayout whose visibility tracks loadingVisibility; only this subclass keeps a
     * reference to it.
     */
    @NonNull
    private final FrameLayout mboundView2;

    public ActivityCatalogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (indices 0 to 12) from the view tree rooted at root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCatalogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, here loadingVisibility as local field 0. Casts
        // must agree with the slot contents; for example, index 12 is R.id.cantidad, a TextView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        // The tags only served to locate these views during mapping, so they are set to null
        // afterwards.
        this.mboundView2.setTag(null);
        this.rvProductos.setTag(null);
        // Associates this binding with the root view, so binding the same view again can find it.
        setRootTag(root);
        // Narrows the initial all-ones mDirtyFlags to 0x4 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so every binding runs on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setViewModel; any other id is rejected by returning false.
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
            // 0x2 flags the model itself as replaced, and OR keeps bits that are still pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of the viewModel variable, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered loadingVisibility LiveData, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        // A fieldId of 0 sets the visibility bit and returns true, which makes the base class
        // request a rebind; other ids are ignored.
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
        // Reading and resetting under one lock means bits set by a concurrent change survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        com.dormevel.cleanfog_android.ui.adapters.CatalogoProductosAdapter viewModelCatalogoAdapter = null;
        com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLoadingVisibilityGet = null;

        // Any of the three bits means the LiveData must be fetched again from the current model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Moves the observation to the current LiveData, or drops it when the model is
                // null.
                updateLiveDataRegistration(0, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityGet = viewModelLoadingVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the LiveData itself rather than its value.
            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView2, viewModelLoadingVisibility);
        }
        // A LiveData emission sets only 0x1, and 0x1 & 0x6 is 0, so this block runs only for a new
        // model or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.catalogoAdapter
                    viewModelCatalogoAdapter = viewModel.getCatalogoAdapter();
                }


            // A null model leads to a null adapter argument.
            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setAdapter(this.rvProductos, viewModelCatalogoAdapter);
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
