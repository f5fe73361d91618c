/*
 * Shows a product catalog fetched through GeneralViewModel and keeps a shopping cart that is saved
 * in Hawk under "listaCarrito". onCreate sets up the list, requests the articles and observes the
 * article and error results. Tapping an item adds it to the cart, saves the cart, shows the cart
 * view and refreshes its count and total. onResume reloads the cart from Hawk, so the view follows
 * whatever list was last saved under that key. carritoIsShown tracks whether the cart view is
 * visible, so the expand animation plays only when the cart goes from hidden to shown.
 */
package com.dormevel.cleanfog_android.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.dormevel.cleanfog_android.R
import com.dormevel.cleanfog_android.databinding.ActivityCatalogoBinding
import com.dormevel.cleanfog_android.models.ArticlesModel
import com.dormevel.cleanfog_android.models.Details
import com.dormevel.cleanfog_android.ui.viewModel.GeneralViewModel
import java.text.NumberFormat
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class CatalogoActivity : AppCompatActivity(), AnkoLogger {

    private var items = mutableListOf<Any>()
    val usuario = Hawk.get("user_item", Details())
    private lateinit var viewModel: GeneralViewModel
    private lateinit var binding: ActivityCatalogoBinding
    /**
     * Read once when the activity is built; onResume replaces it with a fresh read on every
     * resume.
     */
    private var listaCarrito = Hawk.get("listaCarrito", mutableListOf<ArticlesModel>())
    private var carritoIsShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_catalogo)
        viewModel = ViewModelProvider(this).get(GeneralViewModel::class.java)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.viewModel = viewModel
        binding.rvProductos.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewModel.catalogoAdapter.setContext(this)
        if (usuario != null)
            // Shows only the first word of the name, so "Ana María López" becomes "Ana"; a null
            // name gives an empty label.
            binding.perfil.text = (usuario.name ?: "").split(" ")[0]
        else
            binding.perfil.text = "N/A"
        viewModel.doGetArticles()


        // onResume runs after onCreate and checks this again.
        if (listaCarrito.isNullOrEmpty())
            binding.carrito.visibility = View.GONE

        viewModel.responseArticlesObserver.observe(this, Observer {
            cargarArticulos(it.data)
        })

        viewModel.errorMessage.observe(this, Observer { error ->
            error?.let {
                errorAlertDialog(this, error)
            }
        })

        viewModel.catalogoAdapter.setClickAction { item, position ->
            val product = item as ArticlesModel
            // Each tap appends, so tapping the same product twice stores it twice and counts its
            // price twice.
            listaCarrito!!.add(product)
            // Saved right away so that the next Hawk read of this key, as in onResume, sees the
            // new item.
            Hawk.put("listaCarrito", listaCarrito)

            // Skipped when the cart is already visible, so the animation does not restart on every
            // tap.
            if(!carritoIsShown) {
                //Animar
                val anim = AnimationUtils.loadAnimation(this, R.anim.expand_in_one_shot)
                binding.carrito.visibility = View.VISIBLE
                binding.carrito.startAnimation(anim)
                carritoIsShown = true
            }
            actualizarCarrito()
        }

        binding.carrito.onClick {
            startActivity<CarritoActivity>("listaCarrito" to listaCarrito)
        }
    }

    //Metodo para actualizar la vista del carrito de compras
    private fun actualizarCarrito() {
        // The total is the sum of suggested_price over the cart, so two items priced 10.0 and 2.5
        // give a count of "2" and a total of 12.5.
        binding.countItems.text = listaCarrito!!.size.toString()
        var amount = 0.0
        for (product in listaCarrito!!) {
            amount += product.suggested_price!!
        }
        // Formatted as currency for the device's default locale.
        binding.cantidad.text = NumberFormat.getCurrencyInstance().format(amount)
    }

    private fun cargarArticulos(articulos: MutableList<ArticlesModel>?) {
        // Clearing first means each new response replaces the list instead of adding to it; null
        // data leaves the list empty.
        items.clear()
        val newArticulos = articulos ?: mutableListOf()
        for (product in newArticulos) {
            items.add(product)
        }
        viewModel.catalogoAdapter.updateList(items)
    }

    //En el evento onResume obtener el carrito de compras
    override fun onResume() {
        super.onResume()
        // A missing key gives an empty list, which hides the cart view.
        listaCarrito = Hawk.get<ArrayList<ArticlesModel>>("listaCarrito") ?: arrayListOf()
        if (listaCarrito.isNullOrEmpty()) {
            binding.carrito.visibility = View.GONE
            carritoIsShown = false
        } else {
            binding.carrito.visibility = View.VISIBLE
            carritoIsShown = true
            actualizarCarrito()
        }
    }
}
