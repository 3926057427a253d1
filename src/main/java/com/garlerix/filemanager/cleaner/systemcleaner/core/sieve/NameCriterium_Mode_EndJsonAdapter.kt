/*
 * Reads and writes NameCriterium.Mode.End as a JSON object with a single boolean key,
 * "ignoreCase". fromJson marks the presence of that key by clearing bit 0 of a mask. A present key
 * leads to a direct constructor call. An absent key leads to the synthetic defaults constructor,
 * found by reflection and kept in a volatile field for later calls. toJson writes the key for
 * every non-null value.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.sieve

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NameCriterium_Mode_EndJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NameCriterium.Mode.End>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ignoreCase")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "ignoreCase")

    @Volatile
    private var constructorRef: Constructor<NameCriterium.Mode.End>? = null

    override fun toString(): String = "GeneratedJsonAdapter(NameCriterium.Mode.End)"

    override fun fromJson(reader: JsonReader): NameCriterium.Mode.End {
        var ignoreCase: Boolean? = false
        // Starting at -1 leaves bit 0 set, which means "ignoreCase not seen yet".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and value of any key other than ignoreCase are both discarded.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // The key may be present, but a null value is rejected rather than replaced by
                    // the default.
                    ignoreCase = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ignoreCase", "ignoreCase",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // The mask is -2 only after ignoreCase was read. For example, {"ignoreCase":false} gives
        // End(false).
        if (mask0 == -2) {
            return NameCriterium.Mode.End(ignoreCase!!)
        } else {
            val localConstructor: Constructor<NameCriterium.Mode.End> =
                constructorRef ?: NameCriterium.Mode.End::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Bit 0 still set tells the synthetic constructor to substitute its default for
            // ignoreCase. The last argument is the required null marker.
            return localConstructor.newInstance(ignoreCase, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: NameCriterium.Mode.End?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ignoreCase")
        booleanAdapter.toJson(writer, value.ignoreCase)
        writer.endObject()
    }
}
