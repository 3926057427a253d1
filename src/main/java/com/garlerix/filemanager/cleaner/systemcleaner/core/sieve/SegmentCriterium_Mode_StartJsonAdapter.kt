/*
 * Maps SegmentCriterium.Mode.Start to and from a JSON object with the boolean keys ignoreCase and
 * allowPartial. fromJson clears one mask bit per key it reads. With both keys it constructs the
 * object directly. With one or neither it goes through a reflected constructor, cached in
 * constructorRef, that substitutes defaults for the unset bits. toJson always writes both keys.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.sieve

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SegmentCriterium_Mode_StartJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SegmentCriterium.Mode.Start>() {

  /**
   * Lazily filled; concurrent first calls may each perform the lookup, and every one stores an
   * equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SegmentCriterium.Mode.Start>? = null

  /**
   * Key order fixes the selectName indices matched below: ignoreCase 0, allowPartial 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "ignoreCase",
      "allowPartial"
  )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "ignoreCase")

  override fun fromJson(reader: JsonReader): SegmentCriterium.Mode.Start {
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
          // Explicit nulls abort parsing with an exception naming the property.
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
    // Example: {"allowPartial":false} clears only bit 1, giving -3, so it skips this branch and
    // uses the default for ignoreCase.
    if (mask == -4) {
      return SegmentCriterium.Mode.Start(
          ignoreCase = _ignoreCase!!,
          allowPartial = _allowPartial!!
      )
    }
    // Missing properties fall back to the class defaults via the synthetic constructor
    val localConstructor = this.constructorRef
        ?: SegmentCriterium.Mode.Start::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The mask argument marks which parameters take their declared defaults, and the final null
    // fills the marker slot.
    return localConstructor.newInstance(_ignoreCase, _allowPartial, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: SegmentCriterium.Mode.Start?) {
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
   * Capacity 49 is the exact length: 21 + 27 + 1.
   */
  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("SegmentCriterium.Mode.Start").append(')')
  }
}
