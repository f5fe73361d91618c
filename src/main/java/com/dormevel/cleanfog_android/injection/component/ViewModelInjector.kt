package com.dormevel.cleanfog_android.injection.component

import com.dormevel.cleanfog_android.injection.module.NetworkModule
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel
import dagger.Component
import javax.inject.Singleton

/**
 * The singleton scope lasts only as long as one component instance. Each BaseViewModel builds its
 * own, so nothing is shared between view models.
 */
@Singleton
@Component(modules = [NetworkModule::class])
interface ViewModelInjector {

    /**
     * Injects required dependencies into the specified GeneralViewModel.
     * @param vm GeneralViewModel in which to inject the dependencies
     */
    fun inject(vm: GeneralViewModel)

    @Component.Builder
    interface Builder {
        fun build():ViewModelInjector

        fun networkModule(networkModule:NetworkModule):Builder
    }
}
