@file:JvmName("SplashActivityKt")

package com.dormevel.cleanfog_android.ui.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.orhanobut.hawk.Hawk
import com.dormevel.cleanfog_android.R

/**
 * Context-based form of the splash dialog. On a 401 it clears Hawk storage but does not navigate,
 * which leaves that to the caller.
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
            // Storage is cleared only when the user taps the button, and before the dialog closes.
            if (mensaje == "HTTP 401 Unauthorized"){
                Hawk.deleteAll()
            }
            mBuilder.dismiss()
        }
    })

    mBuilder.show()
}
