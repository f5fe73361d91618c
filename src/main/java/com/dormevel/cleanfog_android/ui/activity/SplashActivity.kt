/*
 * Runs the splash step of the app: it asks for camera, storage and location permissions and then
 * decides where to go. If any permission is missing the user is told and the screen closes. If all
 * are granted, an empty stored refresh token sends the user to StartActivity; otherwise
 * GeneralViewModel is asked to refresh the token. The view model's results arrive through two
 * LiveData observers: a successful refresh stores the new tokens and opens HomeFirstActivity, and
 * an error shows a dialog. A 401 error wipes Hawk storage and returns to StartActivity.
 */
package com.dormevel.cleanfog_android.ui.activity

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.orhanobut.hawk.Hawk
import com.dormevel.cleanfog_android.R
import com.dormevel.cleanfog_android.databinding.ActivitySplashBinding
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.alert
import org.jetbrains.anko.error
import org.jetbrains.anko.startActivity

class SplashActivity : AppCompatActivity(), AnkoLogger {

    private lateinit var binding: ActivitySplashBinding

    private lateinit var viewModel: GeneralViewModel

    /**
     * Read once, when the activity object is built; a missing key yields the default "", which is
     * treated as having no saved session.
     */
    val refreshToken = Hawk.get("refresh_token", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        viewModel = ViewModelProvider(this)[GeneralViewModel::class.java]

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The listener below runs only after the user has answered the system permission prompts,
        // so all navigation waits on that answer.
        Dexter.withActivity(this)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // Both tests are needed: a permanently denied permission cannot be granted
                    // again from the prompt, so it is handled like any other refusal.
                    if (report!!.areAllPermissionsGranted() && !report.isAnyPermissionPermanentlyDenied) {
                        if (refreshToken == ""){
                            startActivity<StartActivity>()
                        }else{
                            viewModel.doRefreshToken()
                        }
                    } else {
                        // The only way out of this alert is the OK button, which closes the splash
                        // screen.
                        alert("Uno de tus permisos hace falta, entra a la configuración") {
                            positiveButton(android.R.string.ok) {
                                finish()
                            }
                        }.show()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues straight to the system prompt without showing an explanation of
                    // our own.
                    token?.continuePermissionRequest()
                }
            }).check()



        // Success overwrites both stored tokens before moving on. A failed response is only logged
        // through AnkoLogger and does not navigate.
        viewModel.responseRefreshTokenObserver.observe(this, Observer { token ->
            if (token.success == true){
                Hawk.put("access_token",token.data!!.access_token)
                Hawk.put("refresh_token",token.data!!.refresh_token)

                startActivity<HomeFirstActivity>()
            }else{
                error(token.message)
            }
        })

        viewModel.errorMessage.observe(this, Observer {
            if (it != null){
                errorAlertDialogSplash(it)
                // This exact text triggers the logout path. Storage is cleared and StartActivity
                // opens at once, while the dialog is still showing.
                if (it == "HTTP 401 Unauthorized"){
                    Hawk.deleteAll()
                    startActivity<StartActivity>()
                }
            }
        })

    }

    /**
     * Builds the shared one-button error dialog from alert_dialog_general. Its OK handler clears
     * storage and opens StartActivity again for a 401 message.
     */
    fun errorAlertDialogSplash(mensaje: String){
        val view = LayoutInflater.from(this).inflate(R.layout.alert_dialog_general, null)
        val mBuilder = AlertDialog.Builder(this)
            .setView(view)
            .create()
        // A transparent window background lets only the inflated layout's own drawing show.
        mBuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val texto = view.findViewById<TextView>(R.id.txtMensaje)
        val btnOpcion1 = view.findViewById<Button>(R.id.btnOpcion1)
        val btnOpcion2 = view.findViewById<Button>(R.id.btnOpcion2)

        texto.text = "Ha ocurrido un error:\n\n$mensaje"
        // The layout has two buttons; hiding the second leaves a single acknowledge button.
        btnOpcion2.visibility = View.GONE
        btnOpcion1.text = "Vale"

        btnOpcion1.setOnClickListener {
            mBuilder.dismiss()
            if (mensaje == "HTTP 401 Unauthorized"){
                Hawk.deleteAll()
                startActivity<StartActivity>()
            }
        }

        mBuilder.show()
    }

}

/**
 * Same dialog for any Context. On a 401 message it clears Hawk storage before dismissing, but it
 * does not navigate anywhere.
 */
fun errorAlertDialog(context: Context, mensaje: String){
    val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_general, null)
    val mBuilder = AlertDialog.Builder(context)
        .setView(view)
        .create()
    mBuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    val texto = view.findViewById<TextView>(R.id.txtMensaje)
    val btnOpcion1 = view.findViewById<Button>(R.id.btnOpcion1)
    val btnOpcion2 = view.findViewById<Button>(R.id.btnOpcion2)

    texto.text = "Ha ocurrido un error:\n\n$mensaje"
    btnOpcion2.visibility = View.GONE
    btnOpcion1.text = "Vale"

    btnOpcion1.setOnClickListener(object: View.OnClickListener {
        override fun onClick(view: View?) {
            if (mensaje == "HTTP 401 Unauthorized"){
                Hawk.deleteAll()
            }
            mBuilder.dismiss()
        }
    })

    mBuilder.show()
}
