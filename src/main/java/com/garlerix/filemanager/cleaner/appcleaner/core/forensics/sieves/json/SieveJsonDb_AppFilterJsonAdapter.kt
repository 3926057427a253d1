/*
 * Converts AppFilter objects to and from JSON with Moshi, mapping the JSON key "packages" to
 * packageNames and "fileFilter" to fileFilters. Reading walks the object's keys once and hands
 * each known value to one of two delegate adapters, which are obtained from the Moshi instance
 * when the adapter is constructed. Unknown keys are skipped. Writing emits both keys in a fixed
 * order.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json.SieveJsonDb.AppFilter
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json.SieveJsonDb.AppFilter.FileFilter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SieveJsonDb_AppFilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppFilter>() {
  /**
   * The index of each name is the value selectName returns, so the when branches in fromJson
   * depend on this order: 0 is "packages" and 1 is "fileFilter".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("packages", "fileFilter")

  private val nullableSetOfStringAdapter: JsonAdapter<Set<String?>?> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java),
      emptySet(), "packageNames")

  private val listOfFileFilterAdapter: JsonAdapter<List<FileFilter>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FileFilter::class.java),
      emptySet(), "fileFilters")

  override fun fromJson(reader: JsonReader): AppFilter {
    // Both locals stay null until their key is seen, and a repeated key overwrites the earlier
    // value, so the last occurrence wins.
    var packages: Set<String?>? = null
    var fileSieves: List<FileFilter>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // packages may end up null from an explicit JSON null or from a missing key, and AppFilter
        // receives either as null.
        0 -> packages = nullableSetOfStringAdapter.fromJson(reader)
        // An explicit null for "fileFilter" fails here at once, while a key that is absent is only
        // detected after the loop.
        1 -> fileSieves = listOfFileFilterAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fileFilters", "fileFilter", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value are both consumed, which leaves the reader on the next name so
          // that hasNext stays correct.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AppFilter(
        packageNames = packages,
        fileFilters = fileSieves ?: throw Util.missingProperty("fileFilters", "fileFilter", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AppFilter?) {
    if (value_ == null) {
      // Null values are rejected rather than written, so nullable fields must use a nullSafe()
      // wrapper around this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("packages")
    nullableSetOfStringAdapter.toJson(writer, value_.packageNames)
    writer.name("fileFilter")
    listOfFileFilterAdapter.toJson(writer, value_.fileFilters)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SieveJsonDb.AppFilter)"
}
