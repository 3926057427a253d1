package com.garlerix.filemanager.cleaner.common.areas.modules

import com.garlerix.filemanager.cleaner.common.areas.DataArea

/** Finds the data areas of one [DataArea.Type]. */
interface DataAreaModule {
    /** Areas found from the device's layout alone. */
    suspend fun firstPass(): Collection<DataArea>

    /** Areas derived from what the first pass of all modules found. */
    suspend fun secondPass(firstPass: Collection<DataArea>): Collection<DataArea> = emptyList()
}
