/*
 * Extends a given Moshi with a single adapter for file paths, registered for APath and for both
 * its LocalPath and SAFPath subtypes. Writing produces an object tagged with the path type.
 * Reading accepts the fields in any order, then builds a LocalPath from a file path, or a SAFPath
 * from a tree URI plus its segments.
 */
package com.garlerix.filemanager.common.serialization

import android.net.Uri
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.files.saf.SAFPath
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.File

/** Adds the file path types to the base Moshi. */
@InstallIn(SingletonComponent::class)
@Module
class SerializationIOModule {

    @Provides
    fun moshi(moshiCommon: Moshi): Moshi {
        // nullSafe wraps the adapter so that a JSON null reads and writes as null without reaching
        // fromJson or toJson.
        val adapter = APathAdapter().nullSafe()
        return moshiCommon.newBuilder()
            .add(APath::class.java, adapter)
            .add(LocalPath::class.java, adapter)
            .add(SAFPath::class.java, adapter)
            .build()
    }

    /** A path is written as {"pathType": "LOCAL"|"SAF", "path": ..., "segments": [...]} (segments for SAF only). */
    class APathAdapter : JsonAdapter<APath>() {
        override fun fromJson(reader: JsonReader): APath {
            var type: String? = null
            var path: String? = null
            // A SAF object without a segments array gets an empty segment list.
            val segments = mutableListOf<String>()
            reader.beginObject()
            while (reader.hasNext()) {
                // Unknown names are skipped, so extra fields do not break reading. A repeated name
                // overwrites pathType and path but appends to segments.
                when (reader.nextName()) {
                    "pathType" -> type = reader.nextString()
                    "path" -> path = reader.nextString()
                    "segments" -> {
                        reader.beginArray()
                        while (reader.hasNext()) segments.add(reader.nextString())
                        reader.endArray()
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // A missing path is an error even when the type is known. A missing type falls through
            // to the unknown-type error below.
            if (path == null) throw JsonDataException("Path without 'path' at ${reader.path}")
            return when (type) {
                APath.PathType.LOCAL.name -> LocalPath(File(path))
                APath.PathType.SAF.name -> SAFPath(Uri.parse(path), segments)
                else -> throw JsonDataException("Unknown path type '$type' at ${reader.path}")
            }
        }

        override fun toJson(writer: JsonWriter, value: APath?) {
            writer.beginObject()
            // When called through the nullSafe wrapper, value is never null here.
            writer.name("pathType").value(value!!.pathType.name)
            // Any path that is not a SAFPath, LocalPath included, is written as its path string
            // alone, which fromJson turns back into a LocalPath only when its pathType is LOCAL.
            when (value) {
                is SAFPath -> {
                    // A SAF path stores its tree root URI as "path" and its segments separately,
                    // which is exactly what fromJson reads back.
                    writer.name("path").value(value.treeRoot.toString())
                    writer.name("segments").beginArray()
                    value.segments.forEach { writer.value(it) }
                    writer.endArray()
                }
                else -> writer.name("path").value(value.path)
            }
            writer.endObject()
        }
    }
}
