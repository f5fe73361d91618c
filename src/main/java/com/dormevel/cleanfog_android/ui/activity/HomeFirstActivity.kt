/*
 * Home screen that greets the user by first name, fetches profile details when none are cached,
 * and offers navigation plus a confirmed logout. The Details stored in Hawk under "user_item"
 * decide whether doDetails runs; the details observer then fills the greeting and stores the fresh
 * data. Logout passes through a confirmation dialog that calls doLogout, and only a successful
 * logout response opens StartActivity and clears Hawk storage. View-model error messages are shown
 * through errorAlertDialog.
 */
package com.dormevel.cleanfog_android.ui.activity

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.orhanobut.hawk.Hawk
import com.dormevel.cleanfog_android.R
import com.dormevel.cleanfog_android.databinding.ActivityHomeFirstBinding
import com.dormevel.cleanfog_android.models.Details
import com.dormevel.cleanfog_android.models.ResponseDetails
import com.dormevel.cleanfog_android.models.ResponseLogout
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class HomeFirstActivity : AppCompatActivity(), AnkoLogger {

    private lateinit var binding: ActivityHomeFirstBinding

    private lateinit var viewModel: GeneralViewModel

    /**
     * Read once when the activity object is built, before onCreate; with nothing stored it falls
     * back to an empty Details(), so name may be null.
     */
    val usuario : Details = Hawk.get("user_item", Details())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_first)
        viewModel = ViewModelProvider(this)[GeneralViewModel::class.java]
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        binding.viewModel = viewModel

//        Obteniendo datos del usuario
        if (usuario.name.isNullOrEmpty()) {
            // A null or empty name (nothing cached yet) triggers the fetch.
            viewModel.doDetails()
        } else {
            // Keeps only the text before the first space, e.g. "Ana María López" becomes "Ana"; a
            // blank name gives "".
            binding.perfil.text = (usuario.name ?: "").split(" ")[0]
        }


        viewModel.responseDetailsObserver.observe(this, Observer<ResponseDetails> {
            // Only success == true is handled; a false or null flag leaves the greeting as it was.
            // Storing the data lets the next launch skip the fetch.
            if (it.success == true) {
                val data = it.data
                if (data != null) {
                    binding.perfil.text = (data.name ?: "").split(" ")[0]
                    Hawk.put("user_item", data)
                } else {
                    binding.perfil.text = "N/A"
                }
            }
        })

//        Log de respuesta de Logout
        viewModel.responseLogoutObserver.observe(this, Observer<ResponseLogout> {
            if (it.success == true) {
                startActivity<StartActivity>()
                // Runs after StartActivity is launched and wipes every Hawk key, including
                // "user_item", so the next visit to this screen fetches details again.
                Hawk.deleteAll()
            }
        })

//        Obteniendo mensajes de errores
        viewModel.errorMessage.observe(this, Observer<String?> {
            if (it != null) {
                errorAlertDialog(this, it)
            }
        })

        binding.taskButton.onClick {
            startActivity<HomeActivity>()
        }

        binding.articlesButton.onClick {
            startActivity<CatalogoActivity>()
        }

        binding.btnLogout.onClick {
            alertDialogLogout()
        }
    }

    fun alertDialogLogout () {
        val inflater = LayoutInflater.from(this)
        val alertView = inflater.inflate(R.layout.alert_dialog_general, null)

        val alertDialog = AlertDialog.Builder(this)
            .setView(alertView)
            .create()

        if (alertDialog.window != null) {
            // The transparent background lets the custom layout's own shape show instead of the
            // default dialog frame.
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val mensaje = alertView.findViewById<TextView>(R.id.txtMensaje)
        val opcion1 = alertView.findViewById<Button>(R.id.btnOpcion1)
        val opcion2 = alertView.findViewById<Button>(R.id.btnOpcion2)

        mensaje.text = "¿Está seguro de que desea desconectarse?"
        opcion1.text = "Sí"
        opcion2.text = "No"

        opcion1.setOnClickListener {
           // The dialog closes at once; leaving the screen happens only when
           // responseLogoutObserver receives a successful response.
           viewModel.doLogout()
            alertDialog.dismiss()
        }
        opcion2.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }
}
