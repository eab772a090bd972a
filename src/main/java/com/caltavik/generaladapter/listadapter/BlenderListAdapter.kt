package com.caltavik.generaladapter.listadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.generaladapter.interfaces.BaseActionCallback
import com.caltavik.generaladapter.interfaces.RecyclerViewAdapterCallback
import com.caltavik.generaladapter.interfaces.ViewHolderExtras
import com.caltavik.generaladapter.loadmore.LoadMoreListAdapter
import com.caltavik.generaladapter.model.ListItem
import com.caltavik.generaladapter.model.ListItemType
import com.caltavik.generaladapter.viewholders.BaseBindingViewHolder

/**
 * Mixes rows of any ListItemType in one list: each row's holder is built from its type's layout
 * and holder class.
 */
open class BlenderListAdapter(
    protected val context: Context,
    private val actionCallback: BaseActionCallback? = null
) : LoadMoreListAdapter() {

    private val itemTypes = ArrayList<ListItemType>()
    private var extras: List<ViewHolderExtras> = emptyList()

    /**
     * Set before the holders are created; each holder gets the extras its constructor asks for.
     */
    fun setExtraParams(vararg extras: ViewHolderExtras) {
        this.extras = extras.toList()
    }

    override fun getItemViewType(position: Int): Int {
        val type = getItem(position).listItemType
        val index = itemTypes.indexOf(type)
        if (index >= 0) return index
        itemTypes.add(type)
        return itemTypes.size - 1
    }

    /**
     * Each constructor parameter gets the binding, the action callback or the extras object of its
     * type, or null when there is none.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = itemTypes[viewType]
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), type.layout, parent, false)
        val constructor = type.holderClass.constructors.first { !it.isSynthetic }
        val args = constructor.parameterTypes.map { parameterType ->
            when {
                parameterType.isInstance(binding) -> binding
                parameterType.isInstance(actionCallback) -> actionCallback
                else -> extras.firstOrNull { parameterType.isInstance(it) }
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as RecyclerView.ViewHolder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseBindingViewHolder<ListItem>).draw(getItem(position))
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? RecyclerViewAdapterCallback)?.onViewDetachedFromWindow()
    }
}
