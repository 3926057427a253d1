package com.cloud.filecloudmanager.activity.fileManager

/**
 * One row of the local file picker. The parent-folder row ("...") has isParentFolder set and the
 * parent's path.
 */
class FileManagerModel(
    var fileName: String?,
    var timeCreate: Long,
    var isFolder: Boolean,
    var numberFileChild: Int,
    var isParentFolder: Boolean,
    var path: String,
    var isHidden: Boolean
)
