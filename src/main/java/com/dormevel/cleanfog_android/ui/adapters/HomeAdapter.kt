/*
 * Shows a list of tasks in a RecyclerView, where every row is inflated from the same data-bound
 * layout and filled by its own HomeItemViewModel. updateList replaces the whole list and redraws
 * it, and getItemCount reports zero until that first call. Binding a row fills its text from the
 * task and shows a check icon only for enabled tasks. It also wires a click that hands the tapped
 * item to the callback registered through setClickAction.
 */
package com.dormevel.cleanfog_android.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dormevel.cleanfog_android.R
import com.dormevel.cleanfog_android.databinding.HomeItemListBinding
import com.dormevel.cleanfog_android.models.TasksModel

import org.jetbrains.anko.AnkoLogger

class HomeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),AnkoLogger {
    /**
     * Stays null until setClickAction is called, and the safe call in onBindViewHolder makes row
     * clicks do nothing until then.
     */
    private var listenerClick: ((Any) -> Unit)? = null
    fun setClickAction(listenerClick: (Any) -> Unit) {
        this.listenerClick = listenerClick
    }

    /**
     * Overwritten on every onCreateViewHolder call, so it only refers to the most recently
     * inflated row; each holder keeps its own binding.
     */
    private lateinit var bindingItem: HomeItemListBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type, including the -1 that getItemViewType can return, inflates the same
        // layout into a HomeItemViewHolder.
        when (viewType) {
            0 -> {
                bindingItem = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.home_item_list, parent, false)
                return HomeItemViewHolder(bindingItem)
            }
            1 -> {
                bindingItem = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.home_item_list, parent, false)
                return HomeItemViewHolder(bindingItem)
            }
            else -> {
                bindingItem = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.home_item_list, parent, false)
                return HomeItemViewHolder(bindingItem)
            }
        }
    }

    /**
     * Holds the adapter's own mutable copy made in updateList and stays uninitialized until the
     * first call.
     */
    private lateinit var items: MutableList<Any>

    override fun getItemCount(): Int {
        return if (this::items.isInitialized) items.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Keeps this holder out of the recycled pool once it scrolls off screen.
        holder.setIsRecyclable(false)
        when (holder) {

            is HomeItemViewHolder -> {
                holder.bind(items[position] as TasksModel)
                // The lambda reads items[position] when the click happens, using the position
                // captured at bind time.
                holder.binding.root.setOnClickListener { listenerClick?.invoke(items[position]) }

                // Asignando el ícono check si el ítem está échado.
                val task = items[position] as TasksModel
                // An enabled task shows the icon, while a disabled one sets it to GONE, which also
                // removes its layout space.
                if (task.isEnabled){
                    holder.binding.checkIcon.visibility = View.VISIBLE
                } else {
                    holder.binding.checkIcon.visibility = View.GONE
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val currentItem = items[position]
        // Items of any other type keep -1, which onCreateViewHolder handles in its else branch.
        var viewType = -1
        if (currentItem is TasksModel) {
            viewType = 0
        }
        return viewType
    }

    private lateinit var context: Context
    fun setContext(context: Context) {
        this.context = context
    }

    class HomeItemViewHolder(val binding: HomeItemListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One view model per holder, reused by every bind, which pushes new values into its
         * LiveData.
         */
        private val viewModel = HomeItemViewModel()

        fun bind(item: TasksModel) {
            binding.viewModel = viewModel
            viewModel.bind(item)
        }
    }

    fun updateList(items: List<Any>) {
        // toMutableList copies the input, so later changes to the caller's list do not reach the
        // adapter until the next updateList.
        this.items = items.toMutableList()
        // Full refresh, so every visible row is rebound without item animations.
        notifyDataSetChanged()
    }
}
