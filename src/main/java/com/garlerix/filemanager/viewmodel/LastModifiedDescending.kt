/*
 * Orders files newest first by comparing modification times with the arguments swapped.
 */
package com.garlerix.filemanager.viewmodel

import java.io.File

class LastModifiedDescending : Comparator<File> {
    override fun compare(f1: File, f2: File): Int {
        return f2.lastModified().compareTo(f1.lastModified())
    }
}
