/*
 * Callable object that appends each batch of folders it receives to a shared list, so repeated
 * calls add up.
 */
package com.garlerix.filemanager.viewmodel

import java.io.File

internal class FindFoldersCallback(private val allFolders: MutableList<File>) :
    (List<File>) -> Unit {
    override fun invoke(list: List<File>) {
        allFolders.addAll(list.toMutableList())
    }
}
