/*
 * Builds the contact screen, where the user sends a name, an email and a description to
 * GeneralViewModel.doReports through the send button. The fragment then watches two LiveData
 * values from the same view model and opens a one-button dialog for each outcome. A successful
 * report makes the dialog's button return the host StartActivity to the entry-type screen. The
 * error dialog's button only closes the dialog.
 */
package com.dormevel.cleanfog_android.ui.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dormevel.cleanfog_android.R
import com.dormevel.cleanfog_android.databinding.FragmentContactoBinding
import com.dormevel.cleanfog_android.ui.activity.StartActivity
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.sdk27.coroutines.onClick

class FragmentContacto : Fragment(), AnkoLogger {

    private lateinit var binding: FragmentContactoBinding
    private lateinit var viewModel: GeneralViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_contacto, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes but is not shared with the activity.
        viewModel = ViewModelProvider(this).get(GeneralViewModel::class.java)
        binding.viewModel = viewModel
        // The fields are read as strings at click time, so empty fields are sent as empty strings.
        binding.btnEnviar.onClick {
            viewModel.doReports(
                binding.edtNombre.text.toString(),
                binding.edtEmail.text.toString(),
                binding.edtDescripcion.text.toString()
            )
        }

        // Observing with viewLifecycleOwner ties the observers to the view's lifetime, so they are
        // added again each time onCreateView runs; a success of false or null shows nothing.
        viewModel.responseReportsObserver.observe(viewLifecycleOwner, Observer {
            if (it.success == true) {
                alertDialog(1)
            }
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            // Only an error message that is exactly one space opens the dialog; any other message
            // is ignored here.
            if (it == " ") {
                alertDialog(2)
            }
        })
        return binding.root
    }

    // caso 1: report sent, the button returns to the entry-type screen; otherwise it only closes the dialog
    @SuppressLint("SetTextI18n")
    fun alertDialog(caso:Int) {
        val instructionDialog =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.alert_dialog_general, null)
        val mBuilderInstruction =
            AlertDialog.Builder(requireContext())
                .setView(instructionDialog)

        val instructionDialogD = mBuilderInstruction.create()

        // A transparent window background leaves only the inflated layout's own drawing visible.
        instructionDialogD.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val txtMensaje = instructionDialog.findViewById<TextView>(R.id.txtMensaje)
        val btnOpcion1 = instructionDialog.findViewById<Button>(R.id.btnOpcion1)
        val btnOpcion2 = instructionDialog.findViewById<Button>(R.id.btnOpcion2)

        // Both cases use a single button, so the second option is hidden.
        btnOpcion2.visibility = View.GONE

        btnOpcion1.text = "Vale"
        txtMensaje.text = ""
        if(caso == 1){
            btnOpcion1.setOnClickListener {
                instructionDialogD.dismiss()
                (activity as StartActivity).fragmentTipoIngreso()
            }
        }else{
            btnOpcion1.setOnClickListener {
                instructionDialogD.dismiss()
            }
        }
        instructionDialogD.show()
    }

}
