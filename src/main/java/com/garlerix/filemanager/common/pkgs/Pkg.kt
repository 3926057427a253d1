/*
 * Defines the package abstraction: an Id wrapping the package name, plus a label and icon that
 * stay null unless an implementation loads them.
 */
package com.garlerix.filemanager.common.pkgs

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

/** An app package, installed or not. */
interface Pkg {
    val id: Id

    val packageName: String get() = id.name

    /** The user-visible name, if known. */
    fun getLabel(context: Context): String? = null

    fun getIcon(context: Context): Drawable? = null

    /** A package name; Parcelable for navigation arguments. */
    data class Id(val name: String) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * The parcel holds only the name, and createFromParcel rebuilds the Id from it.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
        /**
         * Returns the bare name, so an Id reads as the package name inside messages.
         */
        override fun toString(): String = name

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Id> {
                override fun createFromParcel(source: Parcel) = Id(source.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Id>(size)
            }
        }
    }
}
