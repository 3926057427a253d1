/*
 * Converts a JsonMarkerGroup.JsonMarker to and from a JSON object in which the key "loc" holds the
 * areaType property, next to path, contains, regex and flags. fromJson collects values by matched
 * key into nullable locals and ignores unknown keys. After endObject it requires areaType, while
 * the other four fields may be absent or null. toJson writes the five keys in a fixed order
 * through the same three adapters.
 */
package com.garlerix.filemanager.cleaner.common.clutter.manual

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.clutter.Marker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * class JsonMarkerGroup_JsonMarkerJsonAdapter : com.squareup.moshi.JsonAdapter<com.garlerix.filemanager.cleaner.common.clutter.manual.JsonMarkerGroup.JsonMarker>
 * ```
 */
public class JsonMarkerGroup_JsonMarkerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonMarkerGroup.JsonMarker>() {
  /**
   * Indices 0 to 4 (loc, path, contains, regex, flags) are what the when branches in fromJson
   * match, so the order here and there must agree.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loc",
      "path",
      "contains",
      "regex",
      "flags")

  /**
   * The property name "areaType" and the JSON key "loc" differ, which is why the error helpers
   * below are given both names.
   */
  private val typeAdapter: JsonAdapter<DataArea.Type> = moshi.adapter(DataArea.Type::class.java,
      emptySet(), "areaType")

  /**
   * This single nullable adapter reads and writes path, contains and regex alike.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "path")

  private val nullableSetOfFlagAdapter: JsonAdapter<Set<Marker.Flag>?> =
      moshi.adapter<Set<Marker.Flag>>(Types.newParameterizedType(Set::class.java,
      Marker.Flag::class.java), emptySet(), "flags")

  public override fun fromJson(reader: JsonReader): JsonMarkerGroup.JsonMarker {
    var areaType: DataArea.Type? = null
    var path: String? = null
    var contains: String? = null
    var regex: String? = null
    var flags: Set<Marker.Flag>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null for "loc" throws here, and a missing "loc" is caught later at
        // construction.
        0 -> areaType = this.typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaType",
            "loc", reader)
        1 -> path = this.nullableStringAdapter.fromJson(reader)
        2 -> contains = this.nullableStringAdapter.fromJson(reader)
        3 -> regex = this.nullableStringAdapter.fromJson(reader)
        4 -> flags = this.nullableSetOfFlagAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed whole so that a newer JSON shape with extra fields still
          // parses.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"path":"x"} with no "loc" throws missingProperty, while an object holding only
    // "loc" yields a marker whose other four fields are null.
    return JsonMarkerGroup.JsonMarker(
      areaType = areaType ?: throw Util.missingProperty("areaType", "loc", reader),
      path = path,
      contains = contains,
      regex = regex,
      flags = flags
    )
  }

  /**
   * A null marker is rejected at once; nullable use needs the nullSafe wrapper.
   */
  public override fun toJson(writer: JsonWriter, value_: JsonMarkerGroup.JsonMarker?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("loc")
    this.typeAdapter.toJson(writer, value_.areaType)

    writer.name("path")
    this.nullableStringAdapter.toJson(writer, value_.path)

    writer.name("contains")
    this.nullableStringAdapter.toJson(writer, value_.contains)

    writer.name("regex")
    this.nullableStringAdapter.toJson(writer, value_.regex)

    writer.name("flags")
    this.nullableSetOfFlagAdapter.toJson(writer, value_.flags)

    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JsonMarkerGroup.JsonMarker").append(')') }
}
