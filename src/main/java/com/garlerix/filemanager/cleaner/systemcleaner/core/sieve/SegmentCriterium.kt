/*
 * Describes a condition on a path's segments relative to a sieve base folder, as BaseSieve passes
 * them in, using one of five modes. Ancestor, Equal, Start and End compare segment by segment from
 * the front or the back, while Contain searches anywhere in the path. Start, End and Contain can
 * let their outer segments match only in part. As with NameCriterium, criteria and modes are
 * Parcelable and JSON-annotated, and each CREATOR reads in the order writeToParcel writes.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.sieve

import android.os.Parcel
import com.squareup.moshi.JsonClass

/** Matches a path's segments against [segments] in the way [mode] says. */
data class SegmentCriterium(
    val segments: List<String>,
    override val mode: Mode,
) : SieveCriterium {

    fun match(target: List<String>): Boolean {
        val ic = mode.ignoreCase
        fun eq(a: String, b: String) = a.equals(b, ic)
        // Example with criterion [Android, data] against target [Android, data, x]: Ancestor
        // matches because the target is strictly longer and shares the prefix, Equal fails on
        // length, Start matches, and End fails because the last two target segments are [data, x].
        return when (mode) {
            is Mode.Ancestor -> target.size > segments.size && segments.indices.all { eq(segments[it], target[it]) }
            is Mode.Equal -> target.size == segments.size && segments.indices.all { eq(segments[it], target[it]) }
            is Mode.Start -> target.size >= segments.size && segments.indices.all {
                // With allowPartial only the last criterion segment may be a prefix, so [DCIM,
                // .thumb] matches [DCIM, .thumbnails, a].
                if (mode.allowPartial && it == segments.lastIndex) target[it].startsWith(segments[it], ic) else eq(segments[it], target[it])
            }
            is Mode.End -> target.size >= segments.size && segments.indices.all {
                // Aligns the criterion with the tail of the target; with 3 target and 2 criterion
                // segments, index 0 is compared with target[1].
                val t = target[target.size - segments.size + it]
                // With allowPartial only the first criterion segment may be a suffix, so [nails,
                // a] matches [DCIM, .thumbnails, a].
                if (mode.allowPartial && it == 0) t.endsWith(segments[it], ic) else eq(segments[it], t)
            }
            is Mode.Contain -> if (mode.allowPartial) {
                // Partial mode joins both lists with '/' and does a text search, so [bnails, a] is
                // found in DCIM/.thumbnails/a. In the whole-segment branch a criterion longer than
                // the target gives an empty start range and fails.
                target.joinToString("/").contains(segments.joinToString("/"), ic)
            } else {
                (0..target.size - segments.size).any { start -> segments.indices.all { eq(segments[it], target[start + it]) } }
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(segments)
        dest.writeParcelable(mode, flags)
    }

    sealed interface Mode : SieveCriterium.Mode {
        val ignoreCase: Boolean

        @JsonClass(generateAdapter = true)
        data class Ancestor(override val ignoreCase: Boolean = true) : Mode {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(if (ignoreCase) 1 else 0)

            companion object {
                @JvmField
                val CREATOR = creator { Ancestor(it.readInt() == 1) }
            }
        }

        @JsonClass(generateAdapter = true)
        data class Start(override val ignoreCase: Boolean = true, val allowPartial: Boolean = false) : Mode {
            override fun describeContents(): Int = 0
            /**
             * Both flags go out as a two-element int array, ignoreCase first, and the CREATOR
             * reads them back into a pre-sized array in the same order.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeIntArray(intArrayOf(if (ignoreCase) 1 else 0, if (allowPartial) 1 else 0))

            companion object {
                @JvmField
                val CREATOR = creator { p -> IntArray(2).also { p.readIntArray(it) }.let { Start(it[0] == 1, it[1] == 1) } }
            }
        }

        @JsonClass(generateAdapter = true)
        data class Contain(override val ignoreCase: Boolean = true, val allowPartial: Boolean = false) : Mode {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeIntArray(intArrayOf(if (ignoreCase) 1 else 0, if (allowPartial) 1 else 0))

            companion object {
                @JvmField
                val CREATOR = creator { p -> IntArray(2).also { p.readIntArray(it) }.let { Contain(it[0] == 1, it[1] == 1) } }
            }
        }

        @JsonClass(generateAdapter = true)
        data class End(override val ignoreCase: Boolean = true, val allowPartial: Boolean = false) : Mode {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeIntArray(intArrayOf(if (ignoreCase) 1 else 0, if (allowPartial) 1 else 0))

            companion object {
                @JvmField
                val CREATOR = creator { p -> IntArray(2).also { p.readIntArray(it) }.let { End(it[0] == 1, it[1] == 1) } }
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
            // Reads the segment list and then the mode; a null in either slot throws.
            SegmentCriterium(it.createStringArrayList()!!, it.readParcelable(Mode::class.java.classLoader)!!)
        }
    }
}
