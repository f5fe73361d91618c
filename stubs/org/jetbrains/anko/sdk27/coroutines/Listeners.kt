// Stand-in for Anko's sdk27 listener helpers (org.jetbrains.anko is not served): View.onClick
// and a builder-style AdapterView item-selected listener, both run on the calling thread.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import android.widget.Adapter
import android.widget.AdapterView

fun View.onClick(handler: (v: View?) -> Unit) {
    setOnClickListener { v -> handler(v) }
}

fun AdapterView<out Adapter>.onItemSelectedListener(init: ItemSelectedListenerBuilder.() -> Unit) {
    val listener = ItemSelectedListenerBuilder()
    listener.init()
    setOnItemSelectedListener(listener)
}

/** Collects the handler given in the init block; without one a selection does nothing. */
class ItemSelectedListenerBuilder : AdapterView.OnItemSelectedListener {
    private var selected: ((AdapterView<*>?, View?, Int, Long) -> Unit)? = null

    fun onItemSelected(listener: (AdapterView<*>?, View?, Int, Long) -> Unit) {
        selected = listener
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selected?.invoke(parent, view, position, id)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
