/*
 * Checks that JSON for the cleaner's types maps onto them: keys that differ from property names,
 * defaults for missing fields, and write-then-read round trips that must return an equal value.
 * The first two tests use a bare Moshi. The third uses the app's Moshi, built from the common, IO
 * and app serialization modules, which also feeds the exclusion importers.
 */
package com.garlerix.filemanager.cleaner

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json.SieveJsonDb
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.NameCriterium
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.SegmentCriterium
import com.garlerix.filemanager.cleaner.common.clutter.Marker
import com.garlerix.filemanager.cleaner.common.clutter.manual.JsonMarkerGroup
import com.garlerix.filemanager.cleaner.common.serialization.SerializationAppModule
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionImporter
import com.garlerix.filemanager.cleaner.exclusion.core.LegacyImporter
import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.cleaner.exclusion.core.types.PathExclusion
import com.garlerix.filemanager.cleaner.exclusion.core.types.PkgExclusion
import com.garlerix.filemanager.cleaner.exclusion.core.types.SegmentExclusion
import com.garlerix.filemanager.cleaner.scheduler.core.Schedule
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.serialization.SerializationCommonModule
import com.garlerix.filemanager.common.serialization.SerializationIOModule
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The generated JSON adapters read and write the cleaner's types, with the defaults where a field is missing. */
class CleanerJsonTest {
    /**
     * No factories are registered, so these lookups depend on the adapters generated for each
     * class; Moshi's reflective adapter refuses Kotlin classes.
     */
    private val moshi = Moshi.Builder().build()

    @Test
    fun sieveDatabaseIsReadUnderItsJsonNamesAndWrittenBack() {
        val adapter = moshi.adapter(SieveJsonDb::class.java)
        // Keys differ from properties here: packages fills packageNames, fileFilter fills
        // fileFilters and locations fills areaTypes.
        val raw = """{"schemaVersion":1,"appFilter":[{"packages":["a.b"],"fileFilter":[{"locations":["PUBLIC_DATA"],"startsWith":["cache/"]}]}]}"""

        val db = adapter.fromJson(raw)!!

        assertEquals(setOf("a.b"), db.appFilters[0].packageNames)
        assertEquals(setOf(DataArea.Type.PUBLIC_DATA), db.appFilters[0].fileFilters[0].areaTypes)
        // The writer must use the same JSON names the reader expects, or the re-read value would
        // differ.
        assertEquals(db, adapter.fromJson(adapter.toJson(db)))
    }

    @Test
    fun criteriumModesTakeTheirDefaultsForMissingFields() {
        // The expected values show the defaults: an empty object reads as Start(true), and Contain
        // given only allowPartial reads as Contain(true, true), so its other flag defaults to
        // true.
        assertEquals(NameCriterium.Mode.Start(true), moshi.adapter(NameCriterium.Mode.Start::class.java).fromJson("{}"))
        assertEquals(NameCriterium.Mode.Equal(false), moshi.adapter(NameCriterium.Mode.Equal::class.java).fromJson("""{"ignoreCase":false}"""))
        assertEquals(SegmentCriterium.Mode.Contain(true, true), moshi.adapter(SegmentCriterium.Mode.Contain::class.java).fromJson("""{"allowPartial":true}"""))
    }

    @Test
    fun appMoshiKeepsSchedulesExclusionsImportsAndMarkers() {
        // Each module's moshi builds on the Moshi from the module before it, so the app adapters
        // sit on top of the common and IO ones.
        val moshi = SerializationAppModule().moshi(SerializationIOModule().moshi(SerializationCommonModule().moshi()))
        fun <T> roundTrip(value: T, type: Class<T>) = moshi.adapter(type).let { it.fromJson(it.toJson(value)) }

        val schedule = Schedule(id = "s", scheduledAt = Instant.parse("2024-01-01T00:00:00Z"), useCorpseFinder = true)
        // The property useCorpseFinder is written under the key corpsefinderEnabled.
        assertTrue(moshi.adapter(Schedule::class.java).toJson(schedule).contains("\"corpsefinderEnabled\":true"))
        assertEquals(schedule, roundTrip(schedule, Schedule::class.java))
        val path = PathExclusion(LocalPath.build("sdcard", "a"), setOf(Exclusion.Tag.CORPSEFINDER))
        assertEquals(path, roundTrip(path, PathExclusion::class.java))
        assertEquals(PkgExclusion(Pkg.Id("a.b")), moshi.adapter(PkgExclusion::class.java).fromJson("""{"pkgId":"a.b"}"""))

        val importer = ExclusionImporter(moshi)
        // Importing what export produced must give back the exact text that was exported.
        assertEquals("[]", importer.import(importer.export("[]")))
        // A version-4 backup. The SIMPLE_CONTAINS entry for a/b must become one SegmentExclusion
        // of the segments a and b with allowPartial set. The REGEX entry yields nothing, since the
        // expected set has only one element.
        val legacy = """{"version":4,"exclusions":[{"contains_string":"a/b","tags":["GLOBAL"],"timestamp":1,"type":"SIMPLE_CONTAINS"},
            {"regex_string":"x","tags":[],"timestamp":1,"type":"REGEX"}]}"""
        assertEquals(setOf(SegmentExclusion(listOf("a", "b"), allowPartial = true)), LegacyImporter(moshi).tryConvert(legacy))

        val markers = moshi.adapter<List<JsonMarkerGroup>>(Types.newParameterizedType(List::class.java, JsonMarkerGroup::class.java))
            .fromJson("""[{"pkgs":["a.b"],"mrks":[{"loc":"SDCARD","path":"a","flags":["KEEPER"]}]}]""")!!
        // The short keys loc, path and flags fill the marker, and the two fields missing from the
        // JSON read as null.
        assertEquals(JsonMarkerGroup.JsonMarker(DataArea.Type.SDCARD, "a", null, null, setOf(Marker.Flag.KEEPER)), markers[0].mrks[0])
        assertEquals(null, markers[0].regexPkgs)
    }
}
