package com.garlerix.filemanager.cleaner.common.clutter.manual

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.FileNotFoundException
import javax.inject.Inject

/** Reads clutter database files (JSON arrays of [JsonMarkerGroup]) from the app's assets. */
class JsonMarkerParser @Inject constructor(
    @ApplicationContext private val context: Context,
    private val moshi: Moshi,
) {
    private val adapter by lazy {
        moshi.adapter<List<JsonMarkerGroup>>(Types.newParameterizedType(List::class.java, JsonMarkerGroup::class.java))
    }

    fun fromJson(json: String): List<JsonMarkerGroup> = adapter.fromJson(json) ?: emptyList()

    /** The groups of an asset file; none if the file is not shipped. */
    fun fromAssets(assetPath: String): List<JsonMarkerGroup> = try {
        context.assets.open(assetPath).bufferedReader().use { fromJson(it.readText()) }
    } catch (e: FileNotFoundException) {
        emptyList()
    }
}
