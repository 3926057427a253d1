/*
 * Converts a JsonMarkerGroup to and from a JSON object with the keys "pkgs", "regexPkgs" and
 * "mrks", using list adapters taken from the Moshi instance given to the constructor. fromJson
 * reads each known key into a nullable local and builds the group only after the object closes.
 * "mrks" must be present and non-null, while both package lists may be null or absent. toJson
 * writes the three keys in that fixed order and hands null values on to the list adapter.
 */
package com.garlerix.filemanager.cleaner.common.clutter.manual

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * class JsonMarkerGroupJsonAdapter : com.squareup.moshi.JsonAdapter<com.garlerix.filemanager.cleaner.common.clutter.manual.JsonMarkerGroup>
 * ```
 */
public class JsonMarkerGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonMarkerGroup>() {
  /**
   * The position of each name here (0 pkgs, 1 regexPkgs, 2 mrks) is the index that selectName
   * returns in fromJson, so reordering these names means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pkgs",
      "regexPkgs",
      "mrks")

  /**
   * One adapter serves both package lists, and the "pkgs" label is passed only as the field name
   * for the lookup.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "pkgs")

  private val listOfJsonMarkerAdapter: JsonAdapter<List<JsonMarkerGroup.JsonMarker>> =
      moshi.adapter<List<JsonMarkerGroup.JsonMarker>>(Types.newParameterizedType(List::class.java,
      JsonMarkerGroup.JsonMarker::class.java), emptySet(), "mrks")

  public override fun fromJson(reader: JsonReader): JsonMarkerGroup {
    var pkgs: List<String>? = null
    var regexPkgs: List<String>? = null
    var mrks: List<JsonMarkerGroup.JsonMarker>? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one, because each branch just
    // reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> pkgs = this.nullableListOfStringAdapter.fromJson(reader)
        1 -> regexPkgs = this.nullableListOfStringAdapter.fromJson(reader)
        // An explicit null for "mrks" fails here at once, while a missing key is caught only when
        // the group is built.
        2 -> mrks = this.listOfJsonMarkerAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("mrks", "mrks", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value must be consumed, or the reader would be left inside
          // the unknown value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonMarkerGroup(
      pkgs = pkgs,
      regexPkgs = regexPkgs,
      mrks = mrks ?: throw Util.missingProperty("mrks", "mrks", reader)
    )
  }

  /**
   * Accepts only non-null values; callers that need nulls must wrap the adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: JsonMarkerGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("pkgs")
    this.nullableListOfStringAdapter.toJson(writer, value_.pkgs)

    writer.name("regexPkgs")
    this.nullableListOfStringAdapter.toJson(writer, value_.regexPkgs)

    writer.name("mrks")
    this.listOfJsonMarkerAdapter.toJson(writer, value_.mrks)

    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("JsonMarkerGroup").append(')') }
}
