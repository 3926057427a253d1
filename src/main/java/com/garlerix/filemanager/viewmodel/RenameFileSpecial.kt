/*
 * Swaps a FileSpecialModel record for one whose storage and save names have the file's base name
 * replaced by newName, keeping parent folders and fileType.
 */
package com.garlerix.filemanager.viewmodel

import com.garlerix.filemanager.model.FileSpecialModel
import java.io.File
import org.apache.commons.io.FilenameUtils

/**
 * The base name comes from file, not from the stored paths; String.replace swaps every occurrence
 * in each name.
 */
suspend fun renameFileSpecial(
    viewModel: GlobalViewModel,
    fileSpecial: FileSpecialModel,
    file: File,
    newName: String,
) {
    // Only the last segment's base name is replaced, e.g. "/a/a.txt" renamed "b" becomes
    // "/a/b.txt".
    val fileNewStorage = FileSpecialModel(
        pathStorage = File(File(fileSpecial.pathStorage).parent, File(fileSpecial.pathStorage).name.replace(
            FilenameUtils.getBaseName(file.path),
            newName,
        )).path,
        pathSave = File(File(fileSpecial.pathSave).parent, File(fileSpecial.pathSave).name.replace(
            FilenameUtils.getBaseName(file.path),
            newName,
        )).path,
        fileType = fileSpecial.fileType,
    )
    // If the insert fails after this delete, neither record remains.
    viewModel.repository.deleteFileSpecial(mutableListOf(fileSpecial))
    viewModel.repository.insertFileSpecial(mutableListOf(fileNewStorage))
}
