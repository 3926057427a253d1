/*
 * Reads and writes NameCriterium.Mode.Start as a JSON object with the single boolean key
 * ignoreCase, using Moshi. While reading, mask0 records whether the key was present. That choice
 * decides between direct construction and a lazily cached reflective constructor that applies the
 * declared default. Writing always emits ignoreCase.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.sieve

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NameCriterium_Mode_StartJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NameCriterium.Mode.Start>() {
    /**
     * Index 0 is the only match; unknown keys give -1 and are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ignoreCase")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "ignoreCase")

    @Volatile
    private var constructorRef: Constructor<NameCriterium.Mode.Start>? = null

    public override fun fromJson(reader: JsonReader): NameCriterium.Mode.Start {
        // The false is a placeholder that the default-applying constructor discards while bit 0 of
        // mask0 stays set.
        var ignoreCase: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null value fails instead of falling back to the default; with
                    // duplicate keys the later value overwrites the earlier.
                    ignoreCase = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("ignoreCase", "ignoreCase", reader)
                    // -2 is -1 with bit 0 cleared, meaning ignoreCase was given.
                    mask0 = -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"ignoreCase":false}, mask0 is -2 and this branch returns; for {"other":1}, mask0
        // stays -1.
        if (mask0 == -2) {
            return NameCriterium.Mode.Start(ignoreCase = ignoreCase as Boolean)
        }
        // ignoreCase was absent: the synthetic constructor fills in its default.
        val localConstructor: Constructor<NameCriterium.Mode.Start> = this.constructorRef
            ?: NameCriterium.Mode.Start::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the constructor which parameters to default, and null fills its marker
        // argument.
        return localConstructor.newInstance(ignoreCase, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value: NameCriterium.Mode.Start?) {
        // Writing null is refused; nullSafe() wraps the adapter to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ignoreCase")
        booleanAdapter.toJson(writer, value.ignoreCase)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(NameCriterium.Mode.Start)"
}
