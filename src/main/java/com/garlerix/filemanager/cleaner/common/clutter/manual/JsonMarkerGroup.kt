package com.garlerix.filemanager.cleaner.common.clutter.manual

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.clutter.Marker
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One entry of the clutter database: the packages [pkgs] / [regexPkgs] own the places [mrks]. */
@JsonClass(generateAdapter = true)
data class JsonMarkerGroup(
    @Json(name = "pkgs") val pkgs: List<String>?,
    @Json(name = "regexPkgs") val regexPkgs: List<String>?,
    @Json(name = "mrks") val mrks: List<JsonMarker>,
) {
    /** A place in an area: an exact [path], a path that [contains] a text, or one matching [regex]. */
    @JsonClass(generateAdapter = true)
    data class JsonMarker(
        @Json(name = "loc") val areaType: DataArea.Type,
        @Json(name = "path") val path: String?,
        @Json(name = "contains") val contains: String?,
        @Json(name = "regex") val regex: String?,
        @Json(name = "flags") val flags: Set<Marker.Flag>?,
    )
}
