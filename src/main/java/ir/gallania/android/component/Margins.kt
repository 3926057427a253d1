/*
 * Carries four read-only edge offsets that row and column sizing read, and also serves as a media
 * extractor output that accepts and ignores every callback.
 */
package ir.gallania.android.component

import androidx.media3.extractor.DiscardingTrackOutput
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput

class Margins(
        val start: Float,
        val top: Float,
        val end: Float,
        val bottom: Float
) : ExtractorOutput {

    override fun endTracks() {}

    /**
     * The seek map is dropped, since no seeking state is stored.
     */
    override fun seekMap(seekMap: SeekMap) {}

    // Every requested track is discarded
    override fun track(id: Int, type: Int): TrackOutput = DiscardingTrackOutput()
}
