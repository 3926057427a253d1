/*
 * Sums the byte lengths of the given files into one Long; an empty list gives 0.
 */
package com.garlerix.filemanager.viewmodel

import java.io.File

object SafeBoxSizeCalculator: Function1<List<File>, Long> {
    override fun invoke(files: List<File>): Long {
        var totalSize = 0L
        for (file in files) {
            totalSize += file.length()
        }
        return totalSize
    }
}
