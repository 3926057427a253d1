package com.garlerix.filemanager.cleaner.common.lists.modular.mods

import com.garlerix.filemanager.cleaner.common.lists.modular.ModularAdapter

/** Makes every item clickable and hands clicks to [listener]. */
class ClickMod<VH : ModularAdapter.VH>(
    private val listener: (VH, Int) -> Unit,
) : ModularAdapter.Binder<VH> {

    override fun onBindModularVH(adapter: ModularAdapter<VH>, vh: VH, pos: Int, payloads: MutableList<Any>) {
        vh.itemView.setOnClickListener { listener(vh, pos) }
    }
}
