/*
 * Reads and writes an ImportContainer as a JSON object with the keys exclusions and version, and
 * both keys are required. Each element of exclusions is parsed by whatever adapter Moshi supplies
 * for ExclusionHolder inside the List adapter. A failure in any one entry therefore fails the
 * whole container.
 */
package com.garlerix.filemanager.cleaner.exclusion.core

import com.garlerix.filemanager.cleaner.exclusion.core.LegacyImporter.ExclusionHolder
import com.garlerix.filemanager.cleaner.exclusion.core.LegacyImporter.ImportContainer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class LegacyImporter_ImportContainerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ImportContainer>() {
  /**
   * Index 0 matches exclusions and index 1 matches version in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exclusions", "version")

  private val listOfExclusionHolderAdapter: JsonAdapter<List<ExclusionHolder>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExclusionHolder::class.java),
      emptySet(), "exclusions")

  /**
   * Moshi's int adapter rejects numbers outside the Int range, so a version of 3000000000 fails to
   * parse.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "version")

  public override fun fromJson(reader: JsonReader): ImportContainer {
    var exclusions: List<ExclusionHolder>? = null
    var version: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for this key throws unexpectedNull, while an absent key throws
        // missingProperty after the loop.
        0 -> exclusions = listOfExclusionHolderAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("exclusions", "exclusions", reader)
        1 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Version is only required to be present; no particular value is checked here.
    return ImportContainer(
        exclusions = exclusions ?: throw Util.missingProperty("exclusions", "exclusions", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ImportContainer?): Unit {
    // A null container is rejected unless the adapter is wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exclusions")
    listOfExclusionHolderAdapter.toJson(writer, value_.exclusions)
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.endObject()
  }

  /**
   * The text is fixed and names only the target type.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("LegacyImporter.ImportContainer").append(')')
    }
}
