/*
 * Converts ExclusionImporter.Container to and from a JSON object with the fields exclusionRaw and
 * version, handing each value to a string or int adapter taken from the given Moshi. Writing emits
 * both fields in a fixed order. Reading accepts them in any order, skips unknown names and rejects
 * explicit nulls. When version is absent, reading builds the Container through a constructor found
 * by reflection, so the Container applies its own default, and it caches that constructor for
 * later calls.
 */
package com.garlerix.filemanager.cleaner.exclusion.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ExclusionImporter_ContainerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExclusionImporter.Container>() {

    /**
     * selectName returns 0 for exclusionRaw, 1 for version and -1 for any other name; the when
     * branches below depend on this order.
     */
    private val options = JsonReader.Options.of("exclusionRaw", "version")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "exclusionRaw",
    )

    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "version",
    )

    /**
     * Volatile so a constructor looked up on one thread is seen by others; two threads racing only
     * repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ExclusionImporter.Container>? = null

    override fun toJson(
        writer: JsonWriter,
        value_: ExclusionImporter.Container?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("exclusionRaw")
        stringAdapter.toJson(writer, value_.exclusionRaw)
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ExclusionImporter.Container? {
        var exclusionRaw: String? = null
        var version: Int? = 0
        // All bits start set, and bit 1 is cleared once version is read, so -3 means every
        // defaulted parameter was supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    exclusionRaw = stringAdapter.fromJson(reader)
                    // A JSON null fails here, while an absent field fails later as a missing
                    // property.
                    if (exclusionRaw == null) {
                        throw Util.unexpectedNull(
                            "exclusionRaw",
                            "exclusionRaw",
                            reader,
                        )
                    }
                }
                1 -> {
                    version = intAdapter.fromJson(reader)
                    if (version == null) {
                        throw Util.unexpectedNull("version", "version", reader)
                    }
                    // $mask = $mask and 0x2.inv()
                    mask0 = mask0 and -3
                }
            }
        }
        reader.endObject()
        return if (mask0 == -3) {
            // All parameters with defaults are set, invoke the constructor directly
            ExclusionImporter.Container(
                exclusionRaw = exclusionRaw ?: throw Util.missingProperty("exclusionRaw",
                        "exclusionRaw", reader),
                version = version!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ExclusionImporter.Container> = this.constructorRef
                    ?: ExclusionImporter.Container::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A still-set bit 1 in mask0 makes the constructor ignore the placeholder 0 and use
            // the declared default for version.
            localConstructor.newInstance(
                exclusionRaw ?: throw Util.missingProperty("exclusionRaw", "exclusionRaw",
                        reader),
                version,
                mask0,
                null)
        }
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ExclusionImporter.Container").append(')')
    }
}
