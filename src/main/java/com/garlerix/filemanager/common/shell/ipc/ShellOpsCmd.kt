/*
 * A Parcelable list of shell lines, written as one string list and read back the same way so it
 * can cross the shell connection.
 */
package com.garlerix.filemanager.common.shell.ipc

import android.os.Parcel
import android.os.Parcelable

/** Shell lines to run in one shell session. */
data class ShellOpsCmd(val cmds: List<String>) : Parcelable {
    constructor(vararg cmds: String) : this(cmds.toList())

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeStringList(cmds)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShellOpsCmd> {
            // A null list read from the parcel becomes an empty command list instead of failing.
            override fun createFromParcel(source: Parcel) = ShellOpsCmd(source.createStringArrayList() ?: emptyList<String>())
            override fun newArray(size: Int) = arrayOfNulls<ShellOpsCmd>(size)
        }
    }
}
