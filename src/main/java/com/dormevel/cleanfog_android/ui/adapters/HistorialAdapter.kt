/*
 * Lists task reports in historial_item_list rows, and each whole row is clickable. The caller sets
 * a click action that takes only the item, then passes data to updateList, which copies it and
 * refreshes the list; until then getItemCount reports zero. onCreateViewHolder wraps each inflated
 * row in a HistorialItemViewHolder, whose HistorialItemViewModel turns the report into text.
 */
package com.dormevel.cleanfog_android.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormevel.cleanfog_android.R
import com.dormevel.cleanfog_android.databinding.HistorialItemListBinding
import com.dormevel.cleanfog_android.models.TasksReportsModel
import org.jetbrains.anko.AnkoLogger

class HistorialAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AnkoLogger {

    /**
     * Every element must be a TasksReportsModel, or the cast in onBindViewHolder throws
     * ClassCastException.
     */
    private lateinit var items: MutableList<Any>
    private var context: Context? = null
    private var listenerClick: ((Any) -> Unit)? = null
    /**
     * Replaced on every onCreateViewHolder call, so it refers to the last row inflated.
     */
    private lateinit var bindingItem: HistorialItemListBinding

    fun setClickAction(listenerClick: (Any) -> Unit) {
        this.listenerClick = listenerClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        bindingItem = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.historial_item_list, parent, false
        )
        return HistorialItemViewHolder(bindingItem)
    }

    // No items until updateList has been called
    override fun getItemCount(): Int = if (::items.isInitialized) items.size else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        if (holder is HistorialItemViewHolder) {
            holder.bind(items[position] as TasksReportsModel)
            bindingItem.root.setOnClickListener {
                // The action receives only the item, which is read from items at click time using
                // the position captured at bind time.
                listenerClick?.invoke(items[position])
            }
        }
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun updateList(items: List<Any>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    class HistorialItemViewHolder(
        private val binding: HistorialItemListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        private val viewModel = HistorialItemViewModel()

        fun bind(item: TasksReportsModel) {
            binding.viewModel = viewModel
            viewModel.bind(item)
        }
    }
}
