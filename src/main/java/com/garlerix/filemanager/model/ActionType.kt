/*
 * The two kinds of file transfer: move or copy.
 */
package com.garlerix.filemanager.model

enum class ActionType {
    MOVE, COPY
}
