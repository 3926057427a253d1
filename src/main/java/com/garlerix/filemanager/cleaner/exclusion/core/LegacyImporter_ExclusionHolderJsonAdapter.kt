/*
 * Converts ExclusionHolder values to and from JSON objects with Moshi, mapping the properties
 * contains and regex to the keys contains_string and regex_string, and tags, timestamp and type to
 * keys of the same name. Reading stores each recognised key in a local nullable variable and
 * builds the holder only after the object closes. The value of each key is parsed by a per-type
 * adapter that is obtained once from the Moshi instance at construction. Writing names all five
 * keys in a fixed order.
 */
package com.garlerix.filemanager.cleaner.exclusion.core

import com.garlerix.filemanager.cleaner.exclusion.core.LegacyImporter.ExclusionHolder
import com.garlerix.filemanager.cleaner.exclusion.core.LegacyImporter.ExclusionHolder.Tag
import com.garlerix.filemanager.cleaner.exclusion.core.LegacyImporter.ExclusionHolder.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class LegacyImporter_ExclusionHolderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExclusionHolder>() {
  /**
   * The key order here fixes the indices matched in fromJson: 0 is contains_string, 1
   * regex_string, 2 tags, 3 timestamp and 4 type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contains_string",
      "regex_string", "tags", "timestamp", "type")

  /**
   * Both string keys share this adapter, and it accepts null, so a null contains_string or
   * regex_string is kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "contains")

  private val setOfTagAdapter: JsonAdapter<Set<Tag>> = moshi.adapter(Types.newParameterizedType(Set::class.java,
      Tag::class.java), emptySet(), "tags")

  /**
   * Uses the primitive long type, so the value it returns is checked against null below.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  private val typeAdapter: JsonAdapter<Type> = moshi.adapter(Type::class.java, emptySet(), "type")

  public override fun fromJson(reader: JsonReader): ExclusionHolder {
    var contains: String? = null
    var regex: String? = null
    var tags: Set<Tag>? = null
    var timestamp: Long? = null
    var type: Type? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> contains = nullableStringAdapter.fromJson(reader)
        1 -> regex = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for tags, timestamp or type fails at once with unexpectedNull.
        2 -> tags = setOfTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags",
            reader)
        3 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        4 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values, so extra fields do not make
          // parsing fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing tags, timestamp or type key throws missingProperty only here, after the whole
    // object is read; contains and regex simply stay null when absent.
    return ExclusionHolder(
        contains = contains,
        regex = regex,
        tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ExclusionHolder?): Unit {
    // Null input is rejected; callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contains_string")
    nullableStringAdapter.toJson(writer, value_.contains)
    writer.name("regex_string")
    nullableStringAdapter.toJson(writer, value_.regex)
    writer.name("tags")
    setOfTagAdapter.toJson(writer, value_.tags)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * The text is fixed and names only the target type.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("LegacyImporter.ExclusionHolder").append(')')
    }
}
