/*
 * Turns one ArticlesModel into the display strings that a catalogue row binds to, with one
 * LiveData per line.
 */
package com.dormevel.cleanfog_android.ui.adapters

import androidx.lifecycle.MutableLiveData
import com.dormevel.cleanfog_android.base.BaseViewModel
import com.dormevel.cleanfog_android.models.ArticlesModel
import java.text.NumberFormat
import org.jetbrains.anko.AnkoLogger

class CatalogoProductosItemViewModel : BaseViewModel(), AnkoLogger {

    val nombreProducto = MutableLiveData<String>()
    val PrecioProducto = MutableLiveData<String>()
    val contenidoProducto = MutableLiveData<String>()
    val CompatibilidadProducto = MutableLiveData<String>()

    fun bind(item: ArticlesModel) {
        nombreProducto.value = item.description
        // Formatted as currency in the device's default locale; for example, 12.5 in a US locale
        // gives "Precio: $12.50 " with a trailing space.
        PrecioProducto.value = "Precio: " + NumberFormat.getCurrencyInstance().format(item.suggested_price) + " "
        contenidoProducto.value = "Tipo: " + item.type
        CompatibilidadProducto.value = "Capacidad: " + item.capacity + " " + item.unit
    }
}
