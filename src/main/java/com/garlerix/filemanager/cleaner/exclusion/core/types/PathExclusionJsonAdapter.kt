/*
 * Converts PathExclusion values to and from JSON objects with the keys "path" and "tags" through
 * Moshi. Conversion of each value is handed to an APath adapter and a Set<Exclusion.Tag> adapter,
 * both obtained from the supplied Moshi when this adapter is built. Writing emits both keys in a
 * fixed order. Reading accepts the keys in any order, skips unknown ones and requires "path". It
 * builds the object with the plain constructor when "tags" appeared, or with a reflectively
 * looked-up and cached defaults constructor when it did not.
 */
package com.garlerix.filemanager.cleaner.exclusion.core.types

import com.garlerix.filemanager.common.files.APath
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class PathExclusionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PathExclusion>() {
    /**
     * Key order fixes the indices that selectName returns: 0 for "path", 1 for "tags" and -1 for
     * anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("path", "tags")

    private val pathAdapter: JsonAdapter<APath> = moshi.adapter(
        APath::class.java, emptySet(),
        "path"
    )

    private val setOfTagAdapter: JsonAdapter<Set<Exclusion.Tag>> = moshi.adapter(
        Types.newParameterizedType(
            MutableSet::class.java,
            Exclusion.Tag::class.java
        ), emptySet(),
        "tags"
    )

    @Volatile
    private var constructorRef: Constructor<PathExclusion>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PathExclusion").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: PathExclusion?) {
        if (value_ == null) {
            // A null value is rejected instead of written as JSON null, so nullable callers must
            // wrap this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("path")
        pathAdapter.toJson(writer, value_.path)

        writer.name("tags")
        setOfTagAdapter.toJson(writer, value_.tags)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PathExclusion? {
        var path: APath? = null
        var tags: Set<Exclusion.Tag>? = null
        // Every bit starts set; reading "tags" clears bit 1, so -1 (0xffffffff) becomes
        // 0xfffffffd, and a bit still set tells the Kotlin defaults constructor to use that
        // parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for "path" fails here at once, while a missing key fails
                // only after the whole object has been read.
                0 -> path = pathAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "path", "path", reader
                )

                1 -> {
                    tags = setOfTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tags", "tags", reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when "tags" was read, so both values exist and the
        // normal constructor is enough.
        if (mask0 == 0xfffffffd.toInt()) {
            return PathExclusion(
                path = path ?: throw Util.missingProperty("path", "path", reader),
                tags = tags as Set<Exclusion.Tag>
            )
        }
        // Reached when "tags" was absent; the int parameter carries the mask and the trailing null
        // fills the marker parameter.
        val localConstructor: Constructor<PathExclusion> =
            this.constructorRef ?: PathExclusion::class.java.getDeclaredConstructor(
                APath::class.java,
                Set::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            path ?: throw Util.missingProperty("path", "path", reader),
            tags,
            mask0,
            null,
        )
    }
}
