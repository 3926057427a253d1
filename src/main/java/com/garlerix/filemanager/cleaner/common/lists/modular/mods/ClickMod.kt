package com.garlerix.filemanager.cleaner.common.lists.modular.mods

import android.view.View
import com.garlerix.filemanager.cleaner.common.lists.modular.ModularAdapter

/** Makes every item clickable and hands clicks to [listener]. */
class ClickMod<VH : ModularAdapter.VH>(
    private val listener: (VH, Int) -> Unit,
) : ModularAdapter.Binder<VH> {

    override fun onBindModularVH(adapter: ModularAdapter<VH>, vh: VH, pos: Int, payloads: MutableList<Any>) {
        vh.itemView.setOnClickListener { view -> `$r8$lambda$0SJO_NVkXNd2QMT6mYHUSrmcoo4`(this, vh, pos, view) }
    }

    companion object {
        /** The click handler, by the name the app's shared lambda holder calls it. */
        @JvmStatic
        @Suppress("FunctionName", "UNCHECKED_CAST")
        fun `$r8$lambda$0SJO_NVkXNd2QMT6mYHUSrmcoo4`(mod: ClickMod<*>, vh: ModularAdapter.VH, position: Int, view: View) {
            (mod as ClickMod<ModularAdapter.VH>).listener(vh, position)
        }
    }
}
