/*
 * Declares a callback that receives the position of a clicked item.
 */
package com.garlerix.filemanager.ui.fastTransfer.adapter

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
