package com.garlerix.filemanager.cleaner

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json.SieveJsonDb
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.NameCriterium
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.SegmentCriterium
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

/** The generated JSON adapters read and write the cleaner's types, with the defaults where a field is missing. */
class CleanerJsonTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun sieveDatabaseIsReadUnderItsJsonNamesAndWrittenBack() {
        val adapter = moshi.adapter(SieveJsonDb::class.java)
        val raw = """{"schemaVersion":1,"appFilter":[{"packages":["a.b"],"fileFilter":[{"locations":["PUBLIC_DATA"],"startsWith":["cache/"]}]}]}"""

        val db = adapter.fromJson(raw)!!

        assertEquals(setOf("a.b"), db.appFilters[0].packageNames)
        assertEquals(setOf(DataArea.Type.PUBLIC_DATA), db.appFilters[0].fileFilters[0].areaTypes)
        assertEquals(db, adapter.fromJson(adapter.toJson(db)))
    }

    @Test
    fun criteriumModesTakeTheirDefaultsForMissingFields() {
        assertEquals(NameCriterium.Mode.Start(true), moshi.adapter(NameCriterium.Mode.Start::class.java).fromJson("{}"))
        assertEquals(NameCriterium.Mode.Equal(false), moshi.adapter(NameCriterium.Mode.Equal::class.java).fromJson("""{"ignoreCase":false}"""))
        assertEquals(SegmentCriterium.Mode.Contain(true, true), moshi.adapter(SegmentCriterium.Mode.Contain::class.java).fromJson("""{"allowPartial":true}"""))
    }
}
