/*
 * Converts SieveJsonDb to and from a JSON object with the keys "schemaVersion" and "appFilter".
 * The int and the list of AppFilter entries are handled by adapters taken from the Moshi instance
 * at construction. Reading accepts the keys in any order, skips unknown keys, and throws if either
 * field is null or absent.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SieveJsonDbJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SieveJsonDb>() {
  /**
   * The position of each name sets the index that selectName returns: 0 is schemaVersion and 1 is
   * appFilter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("schemaVersion",
      "appFilter")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "schemaVersion")

  /**
   * The JSON key is "appFilter" while the property is appFilters, so error messages carry both
   * names.
   */
  private val listOfAppFilterAdapter: JsonAdapter<List<SieveJsonDb.AppFilter>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SieveJsonDb.AppFilter::class.java), emptySet(), "appFilters")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SieveJsonDb").append(')') }

  override fun fromJson(reader: JsonReader): SieveJsonDb {
    var schemaVersion: Int? = null
    var appFilters: List<SieveJsonDb.AppFilter>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one.
        0 -> schemaVersion = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("schemaVersion", "schemaVersion", reader)
        1 -> appFilters = listOfAppFilterAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("appFilters", "appFilter", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked only after endObject, so the whole object is consumed first.
    return SieveJsonDb(
        schemaVersion = schemaVersion ?: throw Util.missingProperty("schemaVersion", "schemaVersion",
            reader),
        appFilters = appFilters ?: throw Util.missingProperty("appFilters", "appFilter", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SieveJsonDb?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("schemaVersion")
    intAdapter.toJson(writer, value_.schemaVersion)
    // This uses the same key that fromJson reads, so output can be read back.
    writer.name("appFilter")
    listOfAppFilterAdapter.toJson(writer, value_.appFilters)
    writer.endObject()
  }
}
