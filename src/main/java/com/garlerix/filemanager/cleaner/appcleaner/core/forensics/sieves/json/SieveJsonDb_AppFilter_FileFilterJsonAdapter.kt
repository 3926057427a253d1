/*
 * Converts FileFilter objects to and from JSON with Moshi, mapping the JSON key "locations" to
 * areaTypes, while the four string-list keys keep their property names. Only "locations" is
 * required. The other four lists may be null or absent and share one list adapter. Reading accepts
 * keys in any order and skips unknown ones. Writing always emits all five keys in a fixed order.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json.SieveJsonDb.AppFilter.FileFilter
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SieveJsonDb_AppFilter_FileFilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FileFilter>() {
  /**
   * selectName returns positions 0 to 4 in this order, and these match the branches of the when in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("locations", "startsWith",
      "contains", "notContains", "patterns")

  private val setOfTypeAdapter: JsonAdapter<Set<DataArea.Type>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, DataArea.Type::class.java), emptySet(),
      "areaTypes")

  /**
   * One adapter instance serves startsWith, contains, notContains and patterns alike.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "startsWith")

  override fun fromJson(reader: JsonReader): FileFilter {
    var locations: Set<DataArea.Type>? = null
    var startsWith: List<String?>? = null
    var contains: List<String?>? = null
    var notContains: List<String?>? = null
    var patterns: List<String?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "locations" throws here, while a missing key is reported after
        // the loop.
        0 -> locations = setOfTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaTypes",
            "locations", reader)
        // For any of these four lists, a JSON null and an absent key both leave null, so
        // FileFilter cannot tell the two cases apart.
        1 -> startsWith = nullableListOfStringAdapter.fromJson(reader)
        2 -> contains = nullableListOfStringAdapter.fromJson(reader)
        3 -> notContains = nullableListOfStringAdapter.fromJson(reader)
        4 -> patterns = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name is needed so that the next loop pass starts on
          // a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When a key repeats, only its last value reaches the constructor.
    return FileFilter(
        areaTypes = locations ?: throw Util.missingProperty("areaTypes", "locations", reader),
        startsWith = startsWith,
        contains = contains,
        notContains = notContains,
        patterns = patterns
    )
  }

  override fun toJson(writer: JsonWriter, value_: FileFilter?) {
    if (value_ == null) {
      // Null is rejected instead of being written, so callers needing nulls wrap the adapter in
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("locations")
    setOfTypeAdapter.toJson(writer, value_.areaTypes)
    writer.name("startsWith")
    // Null lists are still passed to the delegate, so the key is written even when the property is
    // null.
    nullableListOfStringAdapter.toJson(writer, value_.startsWith)
    writer.name("contains")
    nullableListOfStringAdapter.toJson(writer, value_.contains)
    writer.name("notContains")
    nullableListOfStringAdapter.toJson(writer, value_.notContains)
    writer.name("patterns")
    nullableListOfStringAdapter.toJson(writer, value_.patterns)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SieveJsonDb.AppFilter.FileFilter)"
}
