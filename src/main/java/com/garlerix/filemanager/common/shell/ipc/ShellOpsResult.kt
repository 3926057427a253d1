/*
 * The Parcelable outcome of one shell run: the exit code, the stdout lines and the stderr lines.
 * createFromParcel must read them in the same order that writeToParcel writes them.
 */
package com.garlerix.filemanager.common.shell.ipc

import android.os.Parcel
import android.os.Parcelable

data class ShellOpsResult(
    val exitCode: Int,
    val output: List<String>,
    val errors: List<String>,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(exitCode)
        dest.writeStringList(output)
        dest.writeStringList(errors)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShellOpsResult> {
            // A null string list in the parcel comes back as an empty list, so the receiver always
            // gets non-null output and errors.
            override fun createFromParcel(source: Parcel) = ShellOpsResult(
                source.readInt(),
                source.createStringArrayList() ?: emptyList<String>(),
                source.createStringArrayList() ?: emptyList<String>(),
            )

            override fun newArray(size: Int) = arrayOfNulls<ShellOpsResult>(size)
        }
    }
}
