/*
 * Lists catalogue articles in catalogo_item_list rows where the whole row is clickable and the
 * delete button is hidden. The flow matches the cart list: call setClickAction, then updateList.
 * After that, each bound row gets its text from a CatalogoProductosItemViewModel that belongs to
 * its holder.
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

class CatalogoProductosAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AnkoLogger {

    private lateinit var items: MutableList<Any>
    private var context: Context? = null
    private var listenerClick: ((Any, position: Int) -> Unit)? = null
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
        // Marks the holder as not recyclable, so RecyclerView does not return it to its pool for
        // reuse.
        holder.setIsRecyclable(false)
        if (holder is ProductosItemViewHolder) {
            holder.bind(items[position] as ArticlesModel)
            bindingItem.root.setOnClickListener {
                listenerClick?.invoke(items[position], position)
            }
            // Hidden on every bind, because in this list clicks go through the row itself.
            bindingItem.btnBorrar.visibility = View.GONE
        }
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun updateList(items: List<Any>) {
        // toMutableList copies the list, so later changes to the caller's list appear only after
        // another updateList call.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    class ProductosItemViewHolder(
            private val binding: CatalogoItemListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder and reused across binds, so each bind overwrites its LiveData
         * values.
         */
        private val viewModel = CatalogoProductosItemViewModel()

        fun bind(item: ArticlesModel) {
            binding.viewModel = viewModel
            viewModel.bind(item)
        }
    }
}
