/*
 * Lists cart articles with a delete button on each row and the content and compatibility lines
 * hidden. The caller registers a click action and passes data to updateList, which copies it and
 * calls notifyDataSetChanged; getItemCount reports zero before that. onCreateViewHolder inflates
 * each row and wraps it in ProductosItemViewHolder, whose own item view model fills in the text.
 * Binding a row then wires the delete button to the action, passing the item and its position.
 */
package com.dormevel.cleanfog_android.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormevel.cleanfog_android.R
import com.dormevel.cleanfog_android.databinding.CatalogoItemListBinding
import com.dormevel.cleanfog_android.models.ArticlesModel
import org.jetbrains.anko.AnkoLogger

class CarritoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AnkoLogger {

    /**
     * Every element must be an ArticlesModel, or the cast in onBindViewHolder throws
     * ClassCastException.
     */
    private lateinit var items: MutableList<Any>
    private var context: Context? = null
    private var listenerClick: ((Any, position: Int) -> Unit)? = null
    /**
     * Overwritten by every onCreateViewHolder call, so it refers to the most recently inflated
     * row.
     */
    private lateinit var bindingItem: CatalogoItemListBinding

    fun setClickAction(listenerClick: (Any, position: Int) -> Unit) {
        this.listenerClick = listenerClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        bindingItem = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.catalogo_item_list, parent, false
        )
        return ProductosItemViewHolder(bindingItem)
    }

    // No items until updateList has been called
    override fun getItemCount(): Int = if (::items.isInitialized) items.size else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        if (holder is ProductosItemViewHolder) {
            holder.bind(items[position] as ArticlesModel)
            bindingItem.btnBorrar.setOnClickListener {
                // The position is fixed when the row is bound, but the item is looked up in items
                // only when the button is pressed.
                listenerClick?.invoke(items[position], position)
            }
            bindingItem.contenidoProducto.visibility = View.GONE
            bindingItem.compatibilidadProducto.visibility = View.GONE
        }
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun updateList(items: List<Any>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    class ProductosItemViewHolder(
            private val binding: CatalogoItemListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        private val viewModel = CatalogoProductosItemViewModel()

        fun bind(item: ArticlesModel) {
            binding.viewModel = viewModel
            viewModel.bind(item)
        }
    }
}
