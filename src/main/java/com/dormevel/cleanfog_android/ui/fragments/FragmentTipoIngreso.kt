/*
 * Shows the entry-type screen, which has two buttons. The login button swaps this screen for
 * FragmentLogin, and the problems button swaps it for FragmentContacto. Each swap goes through
 * StartActivity's putFragment and then its quitarFragment.
 */
package com.dormevel.cleanfog_android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dormevel.cleanfog_android.R
import com.dormevel.cleanfog_android.databinding.FragmentTipoIngresoBinding
import com.dormevel.cleanfog_android.ui.activity.StartActivity
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.sdk27.coroutines.onClick

class FragmentTipoIngreso : Fragment(), AnkoLogger {

    private lateinit var binding: FragmentTipoIngresoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_tipo_ingreso, container, false)

        binding.btnLogin.onClick {
            (activity as StartActivity).putFragment(FragmentLogin::class.java.newInstance().apply { arguments = bundleOf() })
            (activity as StartActivity).quitarFragment(FragmentTipoIngreso::class.java.newInstance().apply { arguments = bundleOf() })
        }

        binding.btnProblemas.onClick {
            (activity as StartActivity).putFragment(FragmentContacto::class.java.newInstance().apply { arguments = bundleOf() })
            (activity as StartActivity).quitarFragment(FragmentTipoIngreso::class.java.newInstance().apply { arguments = bundleOf() })
        }


        return binding.root
    }


}
