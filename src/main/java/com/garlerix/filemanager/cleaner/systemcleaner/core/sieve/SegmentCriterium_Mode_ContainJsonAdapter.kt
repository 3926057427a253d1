/*
 * Maps SegmentCriterium.Mode.Contain to and from a JSON object with the boolean keys ignoreCase
 * and allowPartial. fromJson uses a bit mask to record which keys appeared. If both appeared, it
 * builds the object directly. Otherwise it calls a cached reflected constructor that takes the
 * mask, so absent keys get their declared defaults. toJson writes both keys every time.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.sieve

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SegmentCriterium_Mode_ContainJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SegmentCriterium.Mode.Contain>() {

  /**
   * Filled on the first read that lacks a key; a concurrent first use only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SegmentCriterium.Mode.Contain>? = null

  /**
   * selectName returns the index in this list: 0 for ignoreCase, 1 for allowPartial, -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "ignoreCase",
      "allowPartial"
  )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "ignoreCase")

  override fun fromJson(reader: JsonReader): SegmentCriterium.Mode.Contain {
    var _ignoreCase: Boolean? = false
    var _allowPartial: Boolean? = false
    // A cleared bit marks a property that was read from the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _ignoreCase = booleanAdapter.fromJson(reader)
          // An explicit JSON null throws instead of falling back to the default.
          if (_ignoreCase == null) {
            throw Util.unexpectedNull("ignoreCase", "ignoreCase", reader)
          }
          mask = mask and 1.inv()
        }
        1 -> {
          _allowPartial = booleanAdapter.fromJson(reader)
          if (_allowPartial == null) {
            throw Util.unexpectedNull("allowPartial", "allowPartial", reader)
          }
          mask = mask and 2.inv()
        }
        -1 -> {
          // Unknown keys are consumed together with their values, so extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 1 cleared is -4, so this holds only when both keys were read;
    // {"ignoreCase":true} leaves -2 and takes the constructor path below.
    if (mask == -4) {
      return SegmentCriterium.Mode.Contain(
          ignoreCase = _ignoreCase!!,
          allowPartial = _allowPartial!!
      )
    }
    // Missing properties fall back to the class defaults via the synthetic constructor
    val localConstructor = this.constructorRef
        ?: SegmentCriterium.Mode.Contain::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Bits still set in mask make the constructor use the declared default for that argument, so
    // the false placeholders never reach missing properties.
    return localConstructor.newInstance(_ignoreCase, _allowPartial, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: SegmentCriterium.Mode.Contain?) {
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
   * Capacity 51 is the exact length: 21 + 29 + 1 characters.
   */
  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("SegmentCriterium.Mode.Contain").append(')')
  }
}
