/*
 * Maps SegmentCriterium.Mode.Equal to and from a JSON object whose only known key is ignoreCase.
 * The presence of that key is recorded in a one-bit mask. If the key was read, the object is built
 * directly. If not, a cached reflected constructor applies the declared default.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.sieve

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SegmentCriterium_Mode_EqualJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SegmentCriterium.Mode.Equal>() {

  /**
   * Looked up once on the default path and reused for later reads.
   */
  @Volatile
  private var constructorRef: Constructor<SegmentCriterium.Mode.Equal>? = null

  private val options: JsonReader.Options = JsonReader.Options.of(
      "ignoreCase"
  )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "ignoreCase")

  override fun fromJson(reader: JsonReader): SegmentCriterium.Mode.Equal {
    var _ignoreCase: Boolean? = false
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
          // With a single tracked property, clearing bit 0 of -1 always gives -2, so it is
          // assigned directly.
          mask = -2
        }
        -1 -> {
          // Any other key is skipped along with its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means ignoreCase was read; for {} the mask stays -1 and the constructor supplies the
    // default.
    if (mask == -2) {
      return SegmentCriterium.Mode.Equal(
          ignoreCase = _ignoreCase!!
      )
    }
    // Missing properties fall back to the class defaults via the synthetic constructor
    val localConstructor = this.constructorRef
        ?: SegmentCriterium.Mode.Equal::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The false placeholder is discarded because bit 0 of mask is still set.
    return localConstructor.newInstance(_ignoreCase, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: SegmentCriterium.Mode.Equal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ignoreCase")
    booleanAdapter.toJson(writer, value_.ignoreCase)
    writer.endObject()
  }

  /**
   * 21 + 27 + 1 = 49 characters.
   */
  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("SegmentCriterium.Mode.Equal").append(')')
  }
}
