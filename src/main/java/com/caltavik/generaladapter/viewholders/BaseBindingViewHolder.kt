package com.caltavik.generaladapter.viewholders

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.generaladapter.interfaces.BackwardActionCallback
import com.caltavik.generaladapter.interfaces.BaseActionCallback
import com.caltavik.generaladapter.interfaces.RecyclerViewAdapterCallback
import com.caltavik.generaladapter.model.ListItem

/**
 * all view holders extend this and implement onBind abstract fun
 */
abstract class BaseBindingViewHolder<T : ListItem>(
    binding: ViewDataBinding,
    private val actionCallback: BaseActionCallback? = null
) :
    RecyclerView.ViewHolder(binding.root), View.OnClickListener, BackwardActionCallback,
    RecyclerViewAdapterCallback {
    protected val context: Context
        get() = itemView.context

    /**
     * list item to be used for display
     */
    protected lateinit var listItem: T

    /**
     * Null views are skipped; every attached view reports to onClick with this holder's current
     * listItem.
     */
    protected fun attachClickListener(vararg views: View?) {
        for (v in views)
            v?.also {
                it.setOnClickListener(this)
            }
    }

    override fun onViewDetachedFromWindow() {
        itemView.clearAnimation()
    }

    /**
     * call this fun to draw the item using known list item
     */
    fun draw(listItem: T) {
        // Set before onBind so that clicks and subclasses read the item being drawn.
        this.listItem = listItem
        onBind(listItem)
    }

    /**
     * use listItem data here for draw
     */
    abstract fun onBind(listItem: T)

    /**
     * use bindingadapterposition here if needed
     */
    override fun onClick(view: View) {
        // A click before draw throws, because listItem is lateinit. The position may be
        // NO_POSITION while the holder is being removed.
        actionCallback?.apply {
            onItemClicked(view, listItem, bindingAdapterPosition, this@BaseBindingViewHolder)
        }
    }

}
