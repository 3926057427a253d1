/*
 * Entry kinds a lookup reports; walk descends only into DIRECTORY.
 */
package com.garlerix.filemanager.common.files

enum class FileType { DIRECTORY, FILE, SYMBOLIC_LINK, UNKNOWN }
