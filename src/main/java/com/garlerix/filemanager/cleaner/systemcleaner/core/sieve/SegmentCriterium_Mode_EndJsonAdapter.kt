/*
 * Maps SegmentCriterium.Mode.End to and from JSON with the boolean keys ignoreCase and
 * allowPartial. Reading tracks the keys that were seen in a mask. When both keys are present, the
 * plain constructor is used. When one is missing, a reflected mask-taking constructor, cached
 * after its first lookup, fills in defaults. Writing emits both keys in a fixed order.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.sieve

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SegmentCriterium_Mode_EndJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SegmentCriterium.Mode.End>() {

  /**
   * Stays null until an input misses a key; a race between threads only repeats the reflection
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SegmentCriterium.Mode.End>? = null

  /**
   * Position gives the selectName result: 0 is ignoreCase, 1 is allowPartial, unmatched names give
   * -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "ignoreCase",
      "allowPartial"
  )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "ignoreCase")

  override fun fromJson(reader: JsonReader): SegmentCriterium.Mode.End {
    var _ignoreCase: Boolean? = false
    var _allowPartial: Boolean? = false
    // A cleared bit marks a property that was read from the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _ignoreCase = booleanAdapter.fromJson(reader)
          if (_ignoreCase == null) {
            throw Util.unexpectedNull("ignoreCase", "ignoreCase", reader)
          }
          mask = mask and 1.inv()
        }
        1 -> {
          _allowPartial = booleanAdapter.fromJson(reader)
          // A present but null value is an error, not a request for the default.
          if (_allowPartial == null) {
            throw Util.unexpectedNull("allowPartial", "allowPartial", reader)
          }
          mask = mask and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only when both bits were cleared; an empty object {} keeps mask at -1 and uses all
    // defaults via the constructor below.
    if (mask == -4) {
      return SegmentCriterium.Mode.End(
          ignoreCase = _ignoreCase!!,
          allowPartial = _allowPartial!!
      )
    }
    // Missing properties fall back to the class defaults via the synthetic constructor
    val localConstructor = this.constructorRef
        ?: SegmentCriterium.Mode.End::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The trailing null fills the marker parameter; the mask tells the constructor which arguments
    // to replace with their defaults.
    return localConstructor.newInstance(_ignoreCase, _allowPartial, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: SegmentCriterium.Mode.End?) {
    // Null values are not written as JSON null here; a nullSafe wrapper must handle them first.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ignoreCase")
    booleanAdapter.toJson(writer, value_.ignoreCase)
    writer.name("allowPartial")
    booleanAdapter.toJson(writer, value_.allowPartial)
    writer.endObject()
  }

  /**
   * 21 + 25 + 1 = 47 characters, the exact result length.
   */
  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("SegmentCriterium.Mode.End").append(')')
  }
}
