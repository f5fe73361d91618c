/*
 * Hosts the sign-in fragments inside fl_container and shares one GeneralViewModel with the layout
 * through data binding. onCreate loads FragmentTipoIngreso as the first screen. Later screens
 * added through putFragment go on the back stack, so Back returns to the previous one.
 */
package com.dormevel.cleanfog_android.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dormevel.cleanfog_android.R
import com.dormevel.cleanfog_android.databinding.ActivityStartBinding
import com.dormevel.cleanfog_android.ui.fragments.FragmentTipoIngreso
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel
import com.dormevel.fuerzaintegral.utils.extension.removeFragment
import com.dormevel.fuerzaintegral.utils.extension.replaceFragment
import org.jetbrains.anko.AnkoLogger

class StartActivity : AppCompatActivity(),
    AnkoLogger {

    private lateinit var binding: ActivityStartBinding
    private lateinit var  viewModel: GeneralViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_start)
        viewModel = ViewModelProvider(this)[GeneralViewModel::class.java]

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Exposes the view model to the layout's binding expressions.
        binding.viewModel=viewModel

        fragmentTipoIngreso()
    }

    /**
     * addToBackStack(null) records an unnamed entry, so pressing Back undoes this replacement.
     */
    fun putFragment(fragment: Fragment) {
        replaceFragment(
            fragment,
            R.id.fl_container
        ) { addToBackStack(null) }
    }

    fun quitarFragment(fragment: Fragment) {
        removeFragment(fragment)
    }

    /**
     * No back-stack entry is made here, so this fragment is the base screen. newInstance needs a
     * public no-argument constructor, and the fragment gets an empty arguments bundle.
     */
    fun fragmentTipoIngreso() {
        replaceFragment(
            FragmentTipoIngreso::class.java.newInstance().apply { arguments = bundleOf() },
            R.id.fl_container
        )
    }


}
