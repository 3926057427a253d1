/*
 * Provides the app-wide Moshi with adapters that write Instant, Duration and UUID as their
 * standard text forms and parse them back.
 */
package com.garlerix.filemanager.common.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.time.Duration
import java.time.Instant
import java.util.UUID

/** The base Moshi: time and id types as text. */
@InstallIn(SingletonComponent::class)
@Module
class SerializationCommonModule {

    @Provides
    fun moshi(): Moshi = Moshi.Builder()
        .add(CommonAdapters)
        .build()

    /**
     * Each pair round-trips through toString and the matching parse, and malformed text makes the
     * parse call throw. For example, a Duration of 90 minutes is written as "PT1H30M" and read
     * back unchanged.
     */
    object CommonAdapters {
        @ToJson fun instantToJson(value: Instant): String = value.toString()
        @FromJson fun instantFromJson(value: String): Instant = Instant.parse(value)
        @ToJson fun durationToJson(value: Duration): String = value.toString()
        @FromJson fun durationFromJson(value: String): Duration = Duration.parse(value)
        @ToJson fun uuidToJson(value: UUID): String = value.toString()
        @FromJson fun uuidFromJson(value: String): UUID = UUID.fromString(value)
    }
}
