package com.garlerix.filemanager.cleaner.common.lists.modular

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter whose behaviour comes from modules ([Module]) added to [modules].
 */
abstract class ModularAdapter<VH : ModularAdapter.VH> : RecyclerView.Adapter<VH>() {

    val modules = mutableListOf<Module>()

    interface Module

    /** Called when a view holder is bound to a position. */
    interface Binder<VH : ModularAdapter.VH> : Module {
        fun onBindModularVH(adapter: ModularAdapter<VH>, vh: VH, pos: Int, payloads: MutableList<Any>)
    }

    abstract fun onCreateBaseVH(parent: ViewGroup, viewType: Int): VH

    abstract fun onBindBaseVH(vh: VH, position: Int, payloads: MutableList<Any> = mutableListOf())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateBaseVH(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, position, mutableListOf())

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        onBindBaseVH(holder, position, payloads)
        modules.filterIsInstance<Binder<VH>>().forEach { it.onBindModularVH(this, holder, position, payloads) }
    }

    /** A view holder built from a layout or from an inflated view (e.g. a view binding's root). */
    abstract class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        constructor(@LayoutRes layoutRes: Int, parent: ViewGroup) :
            this(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))

        val context: Context get() = itemView.context

        fun getString(id: Int, vararg args: Any): String = context.getString(id, *args)
    }
}
