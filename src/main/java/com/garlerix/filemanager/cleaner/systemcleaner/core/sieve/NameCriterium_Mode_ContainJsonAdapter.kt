/*
 * Converts NameCriterium.Mode.Contain to and from a JSON object holding one boolean, "ignoreCase".
 * While reading, a bit mask records whether that key appeared. If it did, the ordinary constructor
 * gets the parsed value. If not, a reflected synthetic constructor gets the mask, so the class
 * applies its own default. That constructor is cached after the first lookup.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.sieve

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NameCriterium_Mode_ContainJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NameCriterium.Mode.Contain>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ignoreCase")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "ignoreCase")

    @Volatile
    private var constructorRef: Constructor<NameCriterium.Mode.Contain>? = null

    override fun toString(): String = "GeneratedJsonAdapter(NameCriterium.Mode.Contain)"

    override fun fromJson(reader: JsonReader): NameCriterium.Mode.Contain {
        var ignoreCase: Boolean? = false
        // All bits start set. Bit 0 stays set while ignoreCase is missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, so extra fields do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null fails here with a JsonDataException; it does not fall
                    // back to the default.
                    ignoreCase = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ignoreCase", "ignoreCase",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 means only bit 0 was cleared. For example, {"ignoreCase":true} gives Contain(true),
        // while {} keeps the mask at -1 and takes the reflective branch.
        if (mask0 == -2) {
            return NameCriterium.Mode.Contain(ignoreCase!!)
        } else {
            val localConstructor: Constructor<NameCriterium.Mode.Contain> =
                constructorRef ?: NameCriterium.Mode.Contain::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The trailing null fills the marker parameter. With mask -1, the constructor uses its
            // own default and ignores the false passed in.
            return localConstructor.newInstance(ignoreCase, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: NameCriterium.Mode.Contain?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ignoreCase")
        booleanAdapter.toJson(writer, value.ignoreCase)
        writer.endObject()
    }
}
