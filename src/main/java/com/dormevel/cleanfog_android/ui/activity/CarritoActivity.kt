/*
 * Shows a cart of articles received through the intent, and lets the user remove single items,
 * cancel the whole order, or send it as a quote request with a name and an email. The intent list
 * feeds both the adapter and listaCarrito. Each removal writes listaCarrito back to Hawk under
 * "listaCarrito" and recomputes the total. Confirming builds articulosAEnviar from that Hawk copy,
 * not the in-memory list, then opens a dialog whose valid input reaches viewModel.doMandarOrden.
 * Observers on the view model show a success dialog and clear the stored cart, or pass an error
 * message to errorAlertDialog.
 */
package com.dormevel.cleanfog_android.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.dormevel.cleanfog_android.R
import com.dormevel.cleanfog_android.databinding.ActivityCarritoBinding
import com.dormevel.cleanfog_android.models.ArticlesModel
import com.dormevel.cleanfog_android.models.Details
import com.dormevel.cleanfog_android.models.ResponseOrdenes
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel
import java.text.NumberFormat
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.error
import org.jetbrains.anko.sdk27.coroutines.onClick

class CarritoActivity : AppCompatActivity(), AnkoLogger {

    private lateinit var viewModel: GeneralViewModel
    private lateinit var binding: ActivityCarritoBinding
    /**
     * In-memory cart, filled from the intent in onCreate and shrunk by the adapter's click action;
     * the displayed total is always computed from it.
     */
    var listaCarrito: MutableList<ArticlesModel> = mutableListOf()
    val articles: MutableList<Int> = mutableListOf()
    /**
     * Sum of suggested_price over listaCarrito, rebuilt from zero by actualizarListaYCantidad.
     */
    var sumaTotal = 0.0
    /**
     * Ids sent with the order; refilled from the Hawk cart on every confirm tap.
     */
    var articulosAEnviar: ArrayList<Int> = arrayListOf()
    /**
     * Read once when the activity is constructed; the key "user_item" falls back to a fresh
     * Details.
     */
    val usuario: Details? = Hawk.get("user_item", Details())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_carrito)
        viewModel = ViewModelProvider(this).get(GeneralViewModel::class.java)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.viewModel = viewModel

        binding.rvProductos.apply {
            layoutManager =
                LinearLayoutManager(this@CarritoActivity, RecyclerView.VERTICAL, false)
        }

        viewModel.carritoAdapter.setContext(this)
        val list = this.intent.getSerializableExtra("listaCarrito") as List<Any>
        viewModel.carritoAdapter.updateList(list)

        if (usuario != null) {
            // Shows only the first word of the name, so "Ana Pérez" becomes "Ana"; a null name
            // yields an empty label.
            binding.perfil.text = (usuario.name ?: "").split(" ")[0]
        } else {
            binding.perfil.text = "N/A"
        }

        // Every element is cast to ArticlesModel here, so the extra must hold only that type.
        for (articulo in list) {
            listaCarrito.add(articulo as ArticlesModel)
        }

        // Computes the first total and rebinds the adapter to listaCarrito, so later adapter
        // positions index this same list.
        actualizarListaYCantidad()

        binding.btnConfirmar.onClick {

            // Reads the cart stored in Hawk, not the intent list, and fills articulosAEnviar
            // afresh with each id, the list later passed to doMandarOrden.
            val listaCarrito: MutableList<ArticlesModel> = Hawk.get("listaCarrito", mutableListOf(ArticlesModel()))
            // Cleared first so repeated taps do not send duplicate ids.
            articulosAEnviar.clear()
            for (articulo in listaCarrito) {
                articulosAEnviar.add(articulo.id!!)
            }

            // With no ids there is nothing to quote, so a toast replaces the dialog.
            if (articulosAEnviar.size == 0) {
                val toast = Toast.makeText(this@CarritoActivity, "No hay nada qué enviar", Toast.LENGTH_SHORT)
                toast.show()
            } else {
                alertEnvioCotizacion()
            }
        }

        binding.btnCancelar.onClick { eliminarPedido() }

        // The position refers to the adapter's list, which is listaCarrito after
        // actualizarListaYCantidad, so removeAt hits the tapped item.
        viewModel.carritoAdapter.setClickAction { articulo: Any, posicion: Int ->
            error("The position is: $posicion")
            listaCarrito.removeAt(posicion)
            if (listaCarrito.isEmpty()) {
                Hawk.delete("listaCarrito")
            }
            // Persisting keeps the Hawk copy in step with the screen, because the confirm button
            // reads Hawk rather than listaCarrito.
            Hawk.put("listaCarrito", listaCarrito)
            actualizarListaYCantidad()
        }

        viewModel.responsePurchasedOrdersObserver
            .observe(this, Observer<ResponseOrdenes> { responseOrders: ResponseOrdenes ->
                if (responseOrders.success == "true") {
                    alertDialog()
                    // The stored cart is dropped once the quote succeeds, so the home screen
                    // starts with no cart.
                    Hawk.delete("listaCarrito")
                }
            })

        viewModel.errorMessage
            .observe(this, Observer<String?> { message: String? ->
                if (message != null) {
                    errorAlertDialog(this, message)
                }
            })
    }

    fun actualizarListaYCantidad() {
        // Reset before summing, so removals lower the total: prices 10.0 and 5.5 give 15.5,
        // formatted in the device locale's currency.
        sumaTotal = 0.0

        for (art in listaCarrito) {
            sumaTotal += art.suggested_price!!
            articles.add(art.id!!)
        }
        binding.totalPedido.text = NumberFormat.getCurrencyInstance().format(sumaTotal)
        viewModel.carritoAdapter.updateList(listaCarrito)
    }

    /**
     * Asks for confirmation before discarding the whole cart; "No" only closes the dialog.
     */
    fun eliminarPedido() {

        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.alert_dialog_general, null)
        val dialogBuilder = AlertDialog.Builder(this).setView(dialogView).create()
        dialogBuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val dialogTxtMensaje = dialogView.findViewById<TextView>(R.id.txtMensaje)
        val dialogBtnOpcion1 = dialogView.findViewById<Button>(R.id.btnOpcion1)
        val dialogBtnOpcion2 = dialogView.findViewById<Button>(R.id.btnOpcion2)

        dialogTxtMensaje.text = "¿Está seguro de eliminar el pedido?"
        dialogBtnOpcion1.text = "Sí"
        dialogBtnOpcion2.text = "No"

        dialogBtnOpcion1.setOnClickListener {
            dialogBuilder.dismiss()
            // The stored cart is deleted before leaving, so no later screen finds the discarded
            // items in Hawk.
            Hawk.delete("listaCarrito")
            startActivityWithoutStack(this@CarritoActivity, HomeFirstActivity::class.java)
        }

        dialogBtnOpcion2.setOnClickListener {
            dialogBuilder.dismiss()
        }
        dialogBuilder.show()
    }

    /**
     * NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the target cannot
     * return to this cart.
     */
    private fun startActivityWithoutStack(
        activity: CarritoActivity,
        topActivityClass: Class<out Activity>
    ) {
        val intent = Intent(activity, topActivityClass).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        this.startActivity(intent)
    }

    private fun alertDialog() {
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.alert_dialog_general, null)
        val dialogBuilder = AlertDialog.Builder(this).setView(dialogView).create()
        dialogBuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val dialogTxtMensaje = dialogView.findViewById<TextView>(R.id.txtMensaje)
        val dialogBtnOpcion1 = dialogView.findViewById<Button>(R.id.btnOpcion1)
        val dialogBtnOpcion2 = dialogView.findViewById<Button>(R.id.btnOpcion2)

        // Not cancelable, so the only way out is OK, which leads home with a cleared stack.
        dialogBuilder.setCancelable(false)
        dialogTxtMensaje.text = "¡Su cotización fue enviada con éxito!"
        dialogBtnOpcion2.visibility = View.GONE
        dialogBtnOpcion1.text = getString(R.string.ok)
        dialogBtnOpcion1.setOnClickListener {
            startActivityWithoutStack(
                this@CarritoActivity,
                HomeFirstActivity::class.java
            )
            dialogBuilder.dismiss()
        }
        dialogBuilder.show()
    }

    /**
     * Collects the applicant's name and email; the order is sent only when both are filled and the
     * email matches the platform email pattern.
     */
    fun alertEnvioCotizacion() {
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.alert_envio_cotizacion, null)
        val dialogBuilder = AlertDialog.Builder(this).setView(dialogView).create()
        dialogBuilder.window?.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(
                    android.R.color.transparent
                )
            )
        )

        val nombreSolicitante = dialogView.findViewById<EditText>(R.id.nombreSolicitante)
        val emailSolicitante = dialogView.findViewById<EditText>(R.id.emailSolicitante)
        val dialogBtnOpcion2 = dialogView.findViewById<Button>(R.id.btnCancelar)
        val dialogBtnOpcion1 = dialogView.findViewById<Button>(R.id.btnSolicitar)
        dialogBtnOpcion1.setOnClickListener {

            // isNotBlank rejects fields that hold only spaces, not just empty ones.
            if (nombreSolicitante.text?.isNotBlank() == true && emailSolicitante.text?.isNotBlank() == true) {
                if(validarEmail(emailSolicitante.text.toString()))
                    // Name and email are trimmed before sending; the order carries the stored token.
                    viewModel.doMandarOrden(applicants_name = nombreSolicitante.text.toString().trim(), applicants_email = emailSolicitante.text.toString().trim(), articles = articulosAEnviar)
                else{
                    val toast = Toast.makeText(this@CarritoActivity, "El correo es inválido", Toast.LENGTH_SHORT)
                    toast.show()
                }
            } else {
                val toast = Toast.makeText(
                    this@CarritoActivity,
                    "No se han completado todos los campos",
                    Toast.LENGTH_SHORT
                )
                toast.show()
            }
            // The dialog closes on every outcome, so after a toast for bad input the user must tap
            // confirm again to retry.
            dialogBuilder.dismiss()
        }
        dialogBtnOpcion2.setOnClickListener { dialogBuilder.dismiss() }
        dialogBuilder.show()
    }

    private fun validarEmail(email: String): Boolean {
        val expresionRegular: Pattern = Patterns.EMAIL_ADDRESS
        val compilador: Matcher = expresionRegular.matcher(email.trim())
        return compilador.matches()
    }
}
