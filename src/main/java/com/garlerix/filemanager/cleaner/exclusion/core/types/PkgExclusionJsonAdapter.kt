/*
 * Reads and writes PkgExclusion as a JSON object holding "pkgId" and "tags". The package id goes
 * to a Pkg.Id adapter and the tags go to a Set<Exclusion.Tag> adapter, both fetched from Moshi
 * when this adapter is built. toJson rejects null and writes both fields in a fixed order.
 * fromJson loops over the object's names, skips unrecognised ones, and throws when "pkgId" is
 * missing or when either known value is null. It then picks the direct constructor or a cached
 * reflective one, depending on whether "tags" was supplied.
 */
package com.garlerix.filemanager.cleaner.exclusion.core.types

import com.garlerix.filemanager.common.pkgs.Pkg
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class PkgExclusionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PkgExclusion>() {
    /**
     * The position of each name becomes its selectName index, which matches the when branches
     * below: 0 for "pkgId", 1 for "tags" and -1 otherwise.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pkgId", "tags")

    private val idAdapter: JsonAdapter<Pkg.Id> = moshi.adapter(
        Pkg.Id::class.java, emptySet(),
        "pkgId"
    )

    private val setOfTagAdapter: JsonAdapter<Set<Exclusion.Tag>> = moshi.adapter(
        Types.newParameterizedType(
            MutableSet::class.java,
            Exclusion.Tag::class.java
        ), emptySet(),
        "tags"
    )

    @Volatile
    private var constructorRef: Constructor<PkgExclusion>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PkgExclusion").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: PkgExclusion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pkgId")
        idAdapter.toJson(writer, value_.pkgId)

        writer.name("tags")
        setOfTagAdapter.toJson(writer, value_.tags)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PkgExclusion? {
        var id: Pkg.Id? = null
        var tags: Set<Exclusion.Tag>? = null
        // -1 marks every parameter as defaulted; reading "tags" clears bit 1 (value 2), which
        // leaves 0xfffffffd, and "pkgId" never changes the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null under "pkgId" throws immediately, whereas an absent "pkgId" is
                // reported only after endObject.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pkgId", "pkgId", reader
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
        // True only after "tags" has been read, so the constructor can be called without defaults.
        if (mask0 == 0xfffffffd.toInt()) {
            return PkgExclusion(
                pkgId = id ?: throw Util.missingProperty("pkgId", "pkgId", reader),
                tags = tags as Set<Exclusion.Tag>
            )
        }
        // When "tags" is missing, Kotlin's defaults constructor receives the mask as its int
        // argument, plus a null marker, and supplies the default for tags itself.
        val localConstructor: Constructor<PkgExclusion> =
            this.constructorRef ?: PkgExclusion::class.java.getDeclaredConstructor(
                Pkg.Id::class.java,
                Set::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("pkgId", "pkgId", reader),
            tags,
            mask0, null,
        )
    }
}
