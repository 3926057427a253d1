/*
 * Provides a Moshi built from moshiIO that keeps all of its adapters and adds AppAdapters on top.
 */
package com.garlerix.filemanager.cleaner.common.serialization

import com.garlerix.filemanager.common.pkgs.Pkg
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The Moshi the app uses: the IO Moshi plus the app's own value types. */
@InstallIn(SingletonComponent::class)
@Module
class SerializationAppModule {

    @Provides
    fun moshi(moshiIO: Moshi): Moshi = moshiIO.newBuilder()
        .add(AppAdapters)
        .build()

    object AppAdapters {
        // A Pkg.Id is written as a bare JSON string of its name rather than as an object, and is
        // read back by wrapping that string.
        @ToJson fun pkgIdToJson(value: Pkg.Id): String = value.name
        @FromJson fun pkgIdFromJson(value: String): Pkg.Id = Pkg.Id(value)
    }
}
