/*
 * Shares LiveData across view models for a loading indicator, touch blocking, enabled actions,
 * error text and progress text, and injects network dependencies into a GeneralViewModel when it
 * is constructed. onRetrieveInfoStart shows loading, blocks touches and clears the error;
 * onRetrieveInfoFinish reverses those flags; onRetrieveInfoError only stores the message and
 * leaves the flags unchanged.
 */
package com.dormevel.cleanfog_android.base

import android.view.View
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dormevel.cleanfog_android.injection.component.DaggerViewModelInjector
import com.dormevel.cleanfog_android.injection.component.ViewModelInjector
import com.dormevel.cleanfog_android.injection.module.NetworkModule
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel
import java.util.Locale

abstract class BaseViewModel: ViewModel() {
    val loadingVisibility = MutableLiveData<Int>()
    val enableAction = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val progressData = MutableLiveData<String>()
    val enableActivity = MutableLiveData<Int>()

    private val enabledElement  = MutableLiveData<Boolean>()

    /**
     * A new injector is built for each view model instance, and its inject method accepts only a
     * GeneralViewModel.
     */
    private val injector: ViewModelInjector = DaggerViewModelInjector.builder()
            .networkModule(NetworkModule)
            .build()

    /**
     * These assignments use setValue, which LiveData allows only on the main thread, so a view
     * model has to be created there.
     */
    init {
        inject()
        loadingVisibility.value = View.GONE
        enableAction.value = true
        errorMessage.value = null
        enabledElement.value = true
    }

    /**
     * Any other subclass matches no branch and gets nothing injected.
     */
    private fun inject() {
        when(this){
            is GeneralViewModel -> injector.inject(this)
        }
    }

    protected fun onRetrieveInfoStart() {
        loadingVisibility.value = View.VISIBLE
        enableActivity.value = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        enableAction.value = false
        enabledElement.value = false
        errorMessage.value = null
    }
    protected fun onRetrieveInfoFinish() {
        loadingVisibility.value = View.GONE
        // -1 takes the place of the window flag, so observers can tell the idle state from the
        // busy one.
        enableActivity.value = -1
        enableAction.value = true
        enabledElement.value = true
    }
    protected fun onRetrieveInfoError(error:String) {
        errorMessage.value = error
    }
    protected fun onProgressUpdated(progress:Float) {
        // Locale.US keeps the decimal point a '.': 12.5f gives "Cargando: 12.50%".
        progressData.value = "Cargando: ${String.format(Locale.US,"%.02f",progress)}%"
    }
}
