/*
 * Converts Schedule objects to and from JSON objects with Moshi, with one JSON key per constructor
 * parameter. Reading walks the object once and matches each key against a fixed option list. Each
 * decoded value goes into a local, and a bit in a mask is cleared for every parameter that has a
 * default. Once the object closes, the mask decides whether to call the Schedule constructor
 * directly or to call its defaults constructor by reflection, which is looked up once and cached.
 * Writing emits all twelve keys in a fixed order through the same delegate adapters.
 */
package com.garlerix.filemanager.cleaner.scheduler.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Duration
import java.time.Instant

class ScheduleJsonAdapter(moshi: Moshi) : JsonAdapter<Schedule>() {
  /**
   * Order matters here: selectName returns a name's position in this list, and the when branches
   * in fromJson are keyed by those positions, so inserting or reordering names means renumbering
   * those branches. Three keys (corpsefinderEnabled, systemcleanerEnabled, appcleanerEnabled)
   * differ from the Schedule property names they fill.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "createdAt", "scheduledAt", "hour", "minute", "label", "repeatInterval",
      "corpsefinderEnabled", "systemcleanerEnabled", "appcleanerEnabled",
      "commandsAfterSchedule", "executedAt"
  )

  /**
   * Delegate adapters are resolved once from the given Moshi instance. The last argument is only a
   * name passed to the lookup. stringAdapter serves both id and label, intAdapter both hour and
   * minute, and booleanAdapter all three flags.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "createdAt")

  /**
   * Same Instant type as instantAdapter, but scheduledAt and executedAt may decode to null, so
   * this adapter's result is used without a null check.
   */
  private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
      emptySet(), "scheduledAt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "hour")

  private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
      emptySet(), "repeatInterval")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "useCorpseFinder")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "commandsAfterSchedule")

  /**
   * Holds the reflected defaults constructor after its first use. Concurrent first calls may each
   * look it up, and both store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Schedule>? = null

  override fun fromJson(reader: JsonReader): Schedule {
    // hour, minute and the three flags start at 0 or false so the reflective call below always has
    // a value for its primitive parameters. When such a field is absent, its mask bit stays set
    // and Schedule uses its own default instead of this placeholder.
    var id: String? = null
    var createdAt: Instant? = null
    var scheduledAt: Instant? = null
    var hour: Int? = 0
    var minute: Int? = 0
    var label: String? = null
    var repeatInterval: Duration? = null
    var useCorpseFinder: Boolean? = false
    var useSystemCleaner: Boolean? = false
    var useAppCleaner: Boolean? = false
    var commandsAfterSchedule: List<String>? = null
    var executedAt: Instant? = null
    // Starts with every bit set. Bit n stands for option n, and a set bit means that parameter was
    // absent. id has no bit because it has no default and must be present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-nullable field throws at once instead of falling back
          // to a default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          createdAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null here is stored as null and still clears the bit, so an explicit null
          // overrides the default instead of counting as absent.
          scheduledAt = nullableInstantAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          hour = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hour", "hour", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          minute = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minute", "minute",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          repeatInterval = durationAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("repeatInterval", "repeatInterval", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          useCorpseFinder = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("useCorpseFinder", "corpsefinderEnabled", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          useSystemCleaner = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("useSystemCleaner", "systemcleanerEnabled", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          useAppCleaner = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("useAppCleaner", "appcleanerEnabled", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          commandsAfterSchedule = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("commandsAfterSchedule", "commandsAfterSchedule", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          executedAt = nullableInstantAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 11).inv()
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffff001 means bits 1 through 11 were all cleared, so every defaulted field appeared. For
    // example, JSON with only id and createdAt leaves mask0 = 0xfffffffd, which fails this test
    // and takes the reflective branch, where Schedule supplies defaults for the other ten
    // parameters.
    return if (mask0 == 0xfffff001.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      Schedule(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          createdAt = createdAt as Instant,
          scheduledAt = scheduledAt,
          hour = hour as Int,
          minute = minute as Int,
          label = label as String,
          repeatInterval = repeatInterval as Duration,
          useCorpseFinder = useCorpseFinder as Boolean,
          useSystemCleaner = useSystemCleaner as Boolean,
          useAppCleaner = useAppCleaner as Boolean,
          commandsAfterSchedule = commandsAfterSchedule as List<String>,
          executedAt = executedAt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Schedule> = this.constructorRef ?:
          Schedule::class.java.getDeclaredConstructor(
          String::class.java, Instant::class.java, Instant::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
              Duration::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java,
              Instant::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, then null for the
      // constructor marker. A missing id is reported only here, after the whole object has been
      // read.
      localConstructor.newInstance(
      id ?: throw Util.missingProperty("id", "id", reader),
      createdAt,
      scheduledAt,
      hour,
      minute,
      label,
      repeatInterval,
      useCorpseFinder,
      useSystemCleaner,
      useAppCleaner,
      commandsAfterSchedule,
      executedAt,
      mask0,
      null)
    }
  }

  /**
   * Rejects a null Schedule; nullable values need the nullSafe wrapper, as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: Schedule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under the same JSON names as the options list, so this output uses the
    // names fromJson expects, including the three flag keys that differ from the property names.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("createdAt")
    instantAdapter.toJson(writer, value_.createdAt)
    writer.name("scheduledAt")
    nullableInstantAdapter.toJson(writer, value_.scheduledAt)
    writer.name("hour")
    intAdapter.toJson(writer, value_.hour)
    writer.name("minute")
    intAdapter.toJson(writer, value_.minute)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("repeatInterval")
    durationAdapter.toJson(writer, value_.repeatInterval)
    writer.name("corpsefinderEnabled")
    booleanAdapter.toJson(writer, value_.useCorpseFinder)
    writer.name("systemcleanerEnabled")
    booleanAdapter.toJson(writer, value_.useSystemCleaner)
    writer.name("appcleanerEnabled")
    booleanAdapter.toJson(writer, value_.useAppCleaner)
    writer.name("commandsAfterSchedule")
    listOfStringAdapter.toJson(writer, value_.commandsAfterSchedule)
    writer.name("executedAt")
    nullableInstantAdapter.toJson(writer, value_.executedAt)
    writer.endObject()
  }

  /**
   * 30 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Schedule").append(')') }
}
