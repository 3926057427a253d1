/*
 * Describes one file-name condition, checked by BaseSieve against File.name, in one of four modes
 * that each carry their own case flag. Criteria and modes are Parcelable so they can travel in
 * bundles, and the modes carry Moshi JsonClass annotations so JSON adapters are generated for
 * them. The shared creator helper builds each Parcelable.Creator from a read lambda. That lambda
 * must read fields in the same order writeToParcel wrote them.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.sieve

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/** Matches a file's name against [name] in the way [mode] says. */
data class NameCriterium(
    val name: String,
    override val mode: Mode,
) : SieveCriterium {

    /**
     * Example: name thumbs with Start() matches Thumbs.db, because ignoreCase defaults to true;
     * with Equal() it does not, since the whole name must match.
     */
    fun match(target: String): Boolean = when (mode) {
        is Mode.Start -> target.startsWith(name, mode.ignoreCase)
        is Mode.Contain -> target.contains(name, mode.ignoreCase)
        is Mode.End -> target.endsWith(name, mode.ignoreCase)
        is Mode.Equal -> target.equals(name, mode.ignoreCase)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // The mode is written as a nested Parcelable, so its class name is stored ahead of its own
        // fields.
        dest.writeParcelable(mode, flags)
    }

    sealed interface Mode : SieveCriterium.Mode {
        val ignoreCase: Boolean

        @JsonClass(generateAdapter = true)
        data class Start(override val ignoreCase: Boolean = true) : Mode {
            override fun describeContents(): Int = 0
            /**
             * ignoreCase is stored as 1 or 0, and the CREATOR reads 1 as true and any other value
             * as false.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(if (ignoreCase) 1 else 0)

            companion object {
                @JvmField
                val CREATOR = creator { Start(it.readInt() == 1) }
            }
        }

        @JsonClass(generateAdapter = true)
        data class Contain(override val ignoreCase: Boolean = true) : Mode {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(if (ignoreCase) 1 else 0)

            companion object {
                @JvmField
                val CREATOR = creator { Contain(it.readInt() == 1) }
            }
        }

        @JsonClass(generateAdapter = true)
        data class End(override val ignoreCase: Boolean = true) : Mode {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(if (ignoreCase) 1 else 0)

            companion object {
                @JvmField
                val CREATOR = creator { End(it.readInt() == 1) }
            }
        }

        @JsonClass(generateAdapter = true)
        data class Equal(override val ignoreCase: Boolean = true) : Mode {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(if (ignoreCase) 1 else 0)

            companion object {
                @JvmField
                val CREATOR = creator { Equal(it.readInt() == 1) }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = creator {
            // Reads the name and then the mode, the order writeToParcel uses; the mode's CREATOR
            // is located through the Mode class loader, and a null in either slot throws.
            NameCriterium(it.readString()!!, it.readParcelable(Mode::class.java.classLoader)!!)
        }
    }
}

/** A [Parcelable.Creator] that reads with [read]. */
internal inline fun <reified T> creator(crossinline read: (Parcel) -> T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        // crossinline is needed because read is called from inside this anonymous object rather
        // than directly in the inlined body.
        override fun createFromParcel(source: Parcel): T = read(source)
        // The array starts out all null; Android fills it when it unparcels typed arrays.
        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }
