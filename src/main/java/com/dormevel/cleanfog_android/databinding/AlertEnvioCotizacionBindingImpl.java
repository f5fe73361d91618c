/*
 * Binds a dialog layout to a GeneralViewModel, where two LiveData values, enableActivity and
 * enableAction, set the enabled state of the root ConstraintLayout and of btnSolicitar through
 * binding adapters. Changes arrive in two ways: a new view model through setViewModel, or LiveData
 * updates through onFieldChange. Both set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the flags under the object lock, and re-reads, re-observes
 * and re-applies only the values whose bits are set.
 */
package com.dormevel.cleanfog_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevel.cleanfog_android.BR;
import com.dormevel.cleanfog_android.R;

public class AlertEnvioCotizacionBindingImpl extends AlertEnvioCotizacionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by resource id, and the numbers are their
        // slots in the bindings array. The root fills slot 0 and btnSolicitar fills slot 1, both
        // located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nombreSolicitante, 2);
        sViewsWithIds.put(R.id.emailSolicitante, 3);
        sViewsWithIds.put(R.id.btnCancelar, 4);
    }

    public AlertEnvioCotizacionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a five-slot array, since 4 is the
        // highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertEnvioCotizacionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration ids 0 and 1 in
        // executeBindings. Each array slot is cast to the view type the superclass exposes.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.btnSolicitar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from flag 3 alone, which falls in every mask in executeBindings, so the first
        // pass reads and applies both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Flag 3 (0x8) is in both masks 0xd and 0xe, so every
                // bound view is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a bare view model change, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false so the caller knows it was not accepted.
        if (1 == variableId) {
            setViewModel((com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new view model, or null, re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration id given to updateLiveDataRegistration: 0 for
        // enableActivity, 1 for enableAction. A true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableActivity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableActivity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEnableActivity, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0 and returns true. Other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableAction, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnableActionGetValue = null;
        java.lang.Integer viewModelEnableActivityGetValue = null;
        com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEnableActivity = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3. For example, an enableActivity update (0x1) alone enters
            // this block, but 0x1 & 0xe is 0, so it skips the enableAction block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableActivity
                        viewModelEnableActivity = viewModel.getEnableActivity();
                    }
                    // Moves observer slot 0 onto the current LiveData, or drops it when the view
                    // model or its field is null.
                    updateLiveDataRegistration(0, viewModelEnableActivity);


                    if (viewModelEnableActivity != null) {
                        // read viewModel.enableActivity.getValue()
                        viewModelEnableActivityGetValue = viewModelEnableActivity.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.enableAction
                        viewModelEnableAction = viewModel.getEnableAction();
                    }
                    updateLiveDataRegistration(1, viewModelEnableAction);


                    if (viewModelEnableAction != null) {
                        // read viewModel.enableAction.getValue()
                        viewModelEnableActionGetValue = viewModelEnableAction.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the LiveData object itself, which is null when no view model is
            // set.
            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setMutableEnabled(this.btnSolicitar, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>)viewModelEnableAction);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dormevel.cleanfog_android.utils.BindingAdaptersKt.setMutableEnabledView(this.mboundView0, (androidx.lifecycle.MutableLiveData<java.lang.Integer>)viewModelEnableActivity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableActivity
        flag 1 (0x2L): viewModel.enableAction
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
