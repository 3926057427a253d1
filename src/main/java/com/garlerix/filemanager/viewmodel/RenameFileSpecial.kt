package com.garlerix.filemanager.viewmodel

import com.garlerix.filemanager.model.FileSpecialModel
import java.io.File
import org.apache.commons.io.FilenameUtils

suspend fun renameFileSpecial(
    viewModel: GlobalViewModel,
    fileSpecial: FileSpecialModel,
    file: File,
    newName: String,
) {
    // Every match of the old base name is replaced, e.g. "/x/a.txt" renamed "b" becomes
    // "/x/b.txt".
    val fileNewStorage = FileSpecialModel(
        pathStorage = fileSpecial.pathStorage.replace(
            FilenameUtils.getBaseName(file.path),
            newName,
        ),
        pathSave = fileSpecial.pathSave.replace(
            FilenameUtils.getBaseName(file.path),
            newName,
        ),
        fileType = fileSpecial.fileType,
    )
    // The old record is deleted before the renamed one is inserted.
    viewModel.repository.deleteFileSpecial(mutableListOf(fileSpecial))
    viewModel.repository.insertFileSpecial(mutableListOf(fileNewStorage))
}
