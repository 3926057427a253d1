/*
 * Converts SegmentCriterium.Mode.Ancestor to and from a JSON object with one boolean field,
 * "ignoreCase". Reading matches names against a one-entry options table, skips unknown names, and
 * clears a mask bit once the field is read. If the field was present, the plain constructor is
 * called. Otherwise a reflective defaults constructor, looked up once and cached, takes the mask
 * so the class fills in its own default. Writing always emits the field.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.sieve

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SegmentCriterium_Mode_AncestorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SegmentCriterium.Mode.Ancestor>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ignoreCase")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "ignoreCase")

  /**
   * Volatile so a constructor cached by one thread is visible to others reading JSON.
   */
  @Volatile
  private var constructorRef: Constructor<SegmentCriterium.Mode.Ancestor>? = null

  override fun fromJson(reader: JsonReader): SegmentCriterium.Mode.Ancestor {
    var ignoreCase: Boolean? = false
    // A set bit marks a property not yet read; -1 starts with every bit set.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ignoreCase = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ignoreCase",
              "ignoreCase", reader)
          // Clearing bit 0 marks ignoreCase as read, turning -1 into 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This matches only when ignoreCase was read.
    if (mask0 == 0xfffffffe.toInt()) {
      return SegmentCriterium.Mode.Ancestor(
        ignoreCase = ignoreCase!!
      )
    } else {
      // Missing properties: let the synthetic defaults constructor fill them in.
      val localConstructor: Constructor<SegmentCriterium.Mode.Ancestor> =
          this.constructorRef ?: SegmentCriterium.Mode.Ancestor::class.java.getDeclaredConstructor(
          kotlin.Boolean::class.javaPrimitiveType, kotlin.Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          ignoreCase,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SegmentCriterium.Mode.Ancestor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ignoreCase")
    booleanAdapter.toJson(writer, value_.ignoreCase)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("SegmentCriterium.Mode.Ancestor").append(')') }
}
