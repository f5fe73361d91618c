/*
 * Runs a login screen: it inflates a data-bound layout, attaches a fragment-scoped
 * GeneralViewModel, and wires click handlers that send login and password-reset requests through
 * that view model. Results come back through LiveData observers registered here against
 * viewLifecycleOwner. A successful login starts HomeFirstActivity and stores the access and
 * refresh tokens with Hawk, while a successful reset or logout response shows a one-button
 * confirmation dialog. The login button's enabled flag is shared state: the click handler clears
 * it, and the login and error observers set it again. Two observers on errorMessage each receive
 * every emitted value.
 */
package com.dormevel.cleanfog_android.ui.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.orhanobut.hawk.Hawk
import com.dormevel.cleanfog_android.R
import com.dormevel.cleanfog_android.databinding.FragmentLoginBinding
import com.dormevel.cleanfog_android.ui.activity.HomeFirstActivity
import com.dormevel.cleanfog_android.ui.activity.errorAlertDialog
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class FragmentLogin : Fragment(), AnkoLogger {

    /**
     * Assigned in onCreateView; the btn_login and edt_pass getters read it on each access, so they
     * can only be used after inflation.
     */
    private lateinit var binding: FragmentLoginBinding
    lateinit var viewModel: GeneralViewModel
    private val btn_login get() = binding.btnLogin
    private val edt_pass get() = binding.edtPass

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login, container, false
        )
        // Passing this scopes the view model to the fragment, and handing it to the binding lets
        // the layout's expressions read it.
        viewModel = ViewModelProvider(this).get(GeneralViewModel::class.java)
        binding.viewModel = viewModel

        binding.btnLogin.onClick {

            // Disabled until the answer arrives, so repeated taps send one request.
            if (btn_login.isEnabled) {
                btn_login.isEnabled = false

                viewModel.doLogin(
                    binding.edtEmail.text.toString(), binding.edtPass.text.toString()
                )
            }
        }

        binding.showPassBtn.onClick {

            // Compared by identity with the shared singleton. If the field starts masked, the
            // first tap reveals the text and shows the visibility-off icon. Any other state,
            // including no transformation at all, falls to the else branch, which masks the text.
            if (edt_pass.transformationMethod == PasswordTransformationMethod.getInstance()) {
                binding.showPassBtn.setImageResource(R.drawable.ic_visibility_off_grey)
                edt_pass.transformationMethod = HideReturnsTransformationMethod.getInstance()

            } else {
                //Else, hide password
                binding.showPassBtn.setImageResource(R.drawable.ic_see_password)
                edt_pass.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        // Reuses the report dialog layout as an email prompt by overwriting its title, and the
        // EditText's contents are sent as the address to reset.
        binding.btnOlvideContrasenia.onClick {
            val view =
                LayoutInflater.from(requireContext()).inflate(R.layout.reporte, null)
            val builder = AlertDialog.Builder(requireContext()).setView(view).create()
            builder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val titulo = view.findViewById<TextView>(R.id.txtReporte)
            val descripcion = view.findViewById<EditText>(R.id.edtReporte)
            val btnCancelar = view.findViewById<Button>(R.id.btnCancelar)
            val btnEnviar = view.findViewById<Button>(R.id.btnEnviar)
            titulo.text = "Ingresa tu correo electrónico"

            btnCancelar.setOnClickListener {
                builder.dismiss()
            }

            btnEnviar.setOnClickListener {

                // Empty or whitespace-only input keeps the dialog open and only shows a toast.
                // Otherwise the request is sent and the dialog closes at once, without waiting for
                // the reply.
                if (descripcion.text.isNullOrBlank()) {
                    Toast.makeText(
                        requireActivity(),
                        "Por favor coméntenos acerca de la situación que presenta",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    viewModel.doResetPassord(
                        descripcion.text.toString()
                    )
                    builder.dismiss()
                }

            }

            builder.show()
        }

        // Only a success value of true shows the dialog; false or null shows nothing.
        viewModel.responseLogoutObserver.observe(viewLifecycleOwner, Observer { logout ->
            if (logout.success == true) {
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.alert_dialog_general, null)

                val builder = AlertDialog.Builder(requireContext()).setView(view).create()
                builder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val txtMensaje = view.findViewById<TextView>(R.id.txtMensaje)
                val btnOpcion1= view.findViewById<Button>(R.id.btnOpcion1)
                val btnOpcion2 = view.findViewById<Button>(R.id.btnOpcion2)
                txtMensaje.text = "Se ha enviado correctamente el correo"
                btnOpcion2.visibility = View.GONE
                btnOpcion1.text = getString(R.string.ok)

                btnOpcion1.setOnClickListener {
                    builder.dismiss()
                }
                builder.show()
            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {

            it?.let {

                // Null messages are skipped. Any real error re-enables login so the user can
                // retry, then shows the shared error dialog.
                btn_login.isEnabled = true
                errorAlertDialog(requireContext(), it)

            }
        })

        viewModel.responseResetPasswordObserver.observe(
            viewLifecycleOwner
            , Observer {
                // A success of false or null is ignored, so a failed reset gives feedback only
                // through errorMessage.
                if (it.success == true) {
                    alertDialog()
                }
            })

        viewModel.responseLoginObserver.observe(viewLifecycleOwner, Observer {
            // Re-enabled for every login response, whether it succeeded or not, so a failed
            // attempt can be retried.
            btn_login.isEnabled = true
            if (it.success == true) {

                requireActivity().startActivity<HomeFirstActivity>()

                // The two !! assertions require data to be non-null whenever success is true. The
                // tokens are saved right after the next activity is launched.
                Hawk.put("access_token", it.data!!.access_token)
                Hawk.put("refresh_token", it.data!!.refresh_token)

            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            // Exact text match. For "HTTP 401 Unauthorized", the first errorMessage observer also
            // fires, so both its error dialog and this one are shown. Any other text gets only the
            // first dialog.
            if (it == "HTTP 401 Unauthorized") {
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.alert_dialog_general, null)

                val builder = AlertDialog.Builder(requireContext()).setView(view).create()
                builder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val txtMensaje = view.findViewById<TextView>(R.id.txtMensaje)
                val btnOpcion1 = view.findViewById<Button>(R.id.btnOpcion1)
                val btnOpcion2 = view.findViewById<Button>(R.id.btnOpcion2)
                txtMensaje.text = "No pudo conectarse.\n\nInténtelo más tarde"
                btnOpcion2.visibility = View.GONE
                btnOpcion1.text = "Vale"
                btnOpcion1.setOnClickListener { builder.dismiss() }
                builder.show()
            }
        })

        return binding.root
    }

    /**
     * Builds a one-button confirmation by hiding the second option of the general dialog layout;
     * in this code it is called only when a reset-password response reports success.
     */
    private fun alertDialog(){

        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.alert_dialog_general, null)

        val builder = AlertDialog.Builder(requireContext()).setView(view).create()
        builder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val txtMensaje = view.findViewById<TextView>(R.id.txtMensaje)
        val btnOpcion1= view.findViewById<Button>(R.id.btnOpcion1)
        val btnOpcion2 = view.findViewById<Button>(R.id.btnOpcion2)
        txtMensaje.text = "¡Su solicitud fue enviada con éxito!"
        btnOpcion2.visibility = View.GONE
        btnOpcion1.text = getString(R.string.ok)

        btnOpcion1.setOnClickListener {
            builder.dismiss()
        }
        builder.show()

    }
}
