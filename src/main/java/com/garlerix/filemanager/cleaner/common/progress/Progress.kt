package com.garlerix.filemanager.cleaner.common.progress

/** What a running job tells about itself. */
interface Progress {

    data class Data(
        val primary: String = "",
        val secondary: String = "",
        /** Done so far and total; [max] < 0 means the total is unknown (indeterminate). */
        val current: Long = 0,
        val max: Long = -1,
    ) {
        val percent: Int get() = if (max > 0) (current * 100 / max).toInt() else -1
    }

    interface Client
}
