/*
 * Drives the catalogue and cart screens against the API replacement and checks three things: what
 * they show, what they keep in Hawk under "listaCarrito" and what they send. Taps in the catalogue
 * build the cart, and the badge hands it to CarritoActivity as a serializable extra. The cart
 * tests start from openCart, which stores the same list in both places, and requestQuote fills and
 * submits the quote dialog. Each test gets AppTest's fresh server, so nextRequest sees only that
 * test's own requests.
 */
package com.dormevel.cleanfog_android

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormevel.cleanfog_android.models.ArticlesModel
import com.dormevel.cleanfog_android.ui.activity.CarritoActivity
import com.dormevel.cleanfog_android.ui.activity.CatalogoActivity
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs 14 and 15: the catalogue, its cart and the quote request. */
class CatalogoTest : AppTest() {
    /**
     * The prices 125.5 and 349.9 add up to the cart total of $475.40 checked below, and the ids 1
     * and 2 are what the quote body lists.
     */
    private val desinfectante = ArticlesModel(1, "Desinfectante multiusos", 125.5, "Líquido", "1", "L")
    private val nebulizador = ArticlesModel(2, "Nebulizador eléctrico", 349.9, "Equipo", "5", "L")

    /**
     * The ids of the stored cart, or null when the key is absent, so a removed row or a cleared
     * cart can be compared as a plain list.
     */
    private fun storedCart(): List<Int?>? = Hawk.get<List<ArticlesModel>>("listaCarrito")?.map { it.id }

    /** Opens the cart as the catalogue leaves it: the list in the intent and in Hawk. */
    private fun openCart(vararg articles: ArticlesModel): CarritoActivity {
        // An ArrayList, so putExtra takes the Serializable overload and the activity can read it
        // back with getSerializableExtra.
        val cart = arrayListOf(*articles)
        Hawk.put("listaCarrito", cart)
        val intent = Intent(app, CarritoActivity::class.java).putExtra("listaCarrito", cart)
        // idle runs the work the activity posted during setup before the caller reads its views.
        return Robolectric.buildActivity(CarritoActivity::class.java, intent).setup().get().also { idle() }
    }

    /** Opens the quote dialog with btnConfirmar, fills it and taps btnSolicitar. */
    private fun requestQuote(cart: CarritoActivity, name: String, email: String) {
        cart.findViewById<View>(R.id.btnConfirmar).performClick()
        idle()
        // The dialog opened by btnConfirmar is the latest one, so the fields are looked up in it
        // and not in the activity.
        val dialog = latestDialog()!!
        dialog.findViewById<EditText>(R.id.nombreSolicitante).setText(name)
        dialog.findViewById<EditText>(R.id.emailSolicitante).setText(email)
        dialog.findViewById<View>(R.id.btnSolicitar).performClick()
        idle()
    }

    @Test
    fun catalogueRowsTappedFillTheCartAndBadgeOpensIt() {
        val catalogue = Robolectric.buildActivity(CatalogoActivity::class.java).setup().get()
        val list = catalogue.findViewById<RecyclerView>(R.id.rvProductos)
        val badge = catalogue.findViewById<View>(R.id.carrito)
        // Waits until the third row is bound, which also shows that the articles answer arrived;
        // the test taps row 2 later.
        waitUntil { list.findViewHolderForAdapterPosition(2) != null }
        assertEquals("/api/v1/articles", nextRequest()!!.path)
        val first = list.row(0)
        assertEquals(listOf("Desinfectante multiusos", "Precio: $125.50 ", "Tipo: Líquido", "Capacidad: 1 L"),
            listOf(R.id.nombreProducto, R.id.precioProducto, R.id.contenidoProducto, R.id.compatibilidadProducto)
                .map { first.text(it) })
        // The badge stays hidden while the cart is empty.
        assertEquals(View.GONE, badge.visibility)

        list.row(0).performClick()
        list.row(2).performClick()
        idle()
        // Rows 0 and 2 hold ids 1 and 3, and the stored cart keeps the tap order.
        assertEquals(listOf(1, 3), storedCart())
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("2", catalogue.findViewById<TextView>(R.id.countItems).text.toString())
        // 125.50 from row 0 plus the price of row 2 gives 214.50.
        assertEquals("$214.50", catalogue.findViewById<TextView>(R.id.cantidad).text.toString())

        badge.performClick()
        // The badge opens the cart with the same two ids in the extra, not only in Hawk.
        val started = shadowOf(catalogue).nextStartedActivity
        assertEquals(CarritoActivity::class.java.name, started.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val extra = started.getSerializableExtra("listaCarrito") as List<ArticlesModel>
        assertEquals(listOf(1, 3), extra.map { it.id })
    }

    @Test
    fun cartSendsQuoteWithSessionAndClearsCart() {
        signIn()
        val cart = openCart(desinfectante, nebulizador)
        val list = cart.findViewById<RecyclerView>(R.id.rvProductos)
        assertEquals(listOf("Desinfectante multiusos", "Nebulizador eléctrico"), list.names(R.id.nombreProducto))
        assertEquals("$475.40", cart.findViewById<TextView>(R.id.totalPedido).text.toString())

        // The name is padded with spaces. The body below shows it trimmed, with the ñ as UTF-8
        // percent escapes and one articles[] entry per cart id.
        requestQuote(cart, " Luis Peña ", "luis@example.com")
        waitUntil { dialogMessage() != null }
        assertEquals("¡Su cotización fue enviada con éxito!", dialogMessage())
        val request = nextRequest()!!
        assertEquals("POST /api/v1/purchaseorders", "${request.method} ${request.path}")
        // The header carries the access token that signIn stored.
        assertEquals("Bearer ${Hawk.get<String>("access_token")}", request.getHeader("Authorization"))
        assertEquals("applicants_name=Luis%20Pe%C3%B1a&applicants_email=luis%40example.com" +
            "&articles%5B%5D=1&articles%5B%5D=2", request.body.readUtf8())
        // A sent quote removes the cart from Hawk.
        assertFalse(Hawk.contains("listaCarrito"))

        latestDialog()!!.findViewById<Button>(R.id.btnOpcion1).performClick()
        // btnOpcion1 on the success dialog leads to HomeFirstActivity.
        assertEquals(".ui.activity.HomeFirstActivity", nextStarted(cart))
    }

    @Test
    fun incompleteOrInvalidQuoteSendsNothingAndRetrySendsEachArticleOnce() {
        signIn()
        val cart = openCart(desinfectante, nebulizador)
        // A blank email counts as a missing field, so a toast answers and no request goes out.
        requestQuote(cart, "Luis", " ")
        assertEquals("No se han completado todos los campos", toast())
        requestQuote(cart, "Luis", "luis@example")
        assertEquals("El correo es inválido", toast())
        // Neither rejected attempt reached the server, and the cart is unchanged.
        assertNull(nextRequest())
        assertEquals(listOf(1, 2), storedCart())

        requestQuote(cart, "Luis", "luis@example.com")
        waitUntil { dialogMessage() != null }
        // Ids 1 and 2 appear once each, so the rejected tries left no duplicates.
        assertEquals("applicants_name=Luis&applicants_email=luis%40example.com" +
            "&articles%5B%5D=1&articles%5B%5D=2", nextRequest()!!.body.readUtf8())
    }

    @Test
    fun deleteButtonRemovesRowAndUpdatesTotal() {
        val cart = openCart(desinfectante, nebulizador)
        val list = cart.findViewById<RecyclerView>(R.id.rvProductos)
        // btnBorrar belongs to each row; removing row 0 leaves only the second article.
        list.row(0).findViewById<View>(R.id.btnBorrar).performClick()
        idle()
        assertEquals(listOf("Nebulizador eléctrico"), list.names(R.id.nombreProducto))
        // The total drops from 475.40 to 349.90, the price that remains.
        assertEquals("$349.90", cart.findViewById<TextView>(R.id.totalPedido).text.toString())
        assertEquals(listOf(2), storedCart())
    }

    @Test
    fun cancelAsksThenClearsCart() {
        val cart = openCart(desinfectante, nebulizador)
        cart.findViewById<View>(R.id.btnCancelar).performClick()
        idle()
        // Cancel first asks in the app's dialog; only btnOpcion1 then clears the stored cart and
        // goes home.
        assertEquals("¿Está seguro de eliminar el pedido?", dialogMessage())
        latestDialog()!!.findViewById<Button>(R.id.btnOpcion1).performClick()
        assertFalse(Hawk.contains("listaCarrito"))
        assertEquals(".ui.activity.HomeFirstActivity", nextStarted(cart))
    }
}
