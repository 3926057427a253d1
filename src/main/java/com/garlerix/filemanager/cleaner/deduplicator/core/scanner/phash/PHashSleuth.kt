/*
 * Finds visually similar images. It walks the roots and keeps image files that pass the size and
 * exclusion filters, then decodes each one and reduces it to a 64-bit difference hash. Hashes are
 * then grouped greedily by how many bits differ, and groups of two or more become PHASH groups.
 * Like ChecksumSleuth it runs on the IO dispatcher, and files that cannot be decoded simply drop
 * out.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.scanner.phash

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.deduplicator.core.DeduplicatorSettings
import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.CommonFilesCheck
import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.checksum.ChecksumSleuth
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager
import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.files.APathLookup
import com.garlerix.filemanager.common.files.GatewaySwitch
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withContext

/**
 * Finds images that look alike: each image is reduced to a 64 bit difference hash (9x8 grey
 * pixels); images whose hashes differ in at most [MAX_DISTANCE] bits form a group.
 */
class PHashSleuth @Inject constructor(
    context: Context,
    private val dispatcherProvider: DispatcherProvider,
    areaManager: DataAreaManager,
    private val gatewaySwitch: GatewaySwitch,
    private val exclusionManager: ExclusionManager,
    private val settings: DeduplicatorSettings,
    private val commonFilesCheck: CommonFilesCheck,
) {
    suspend fun investigate(roots: Collection<APath> = ChecksumSleuth.defaultRoots()): Set<Duplicate.Group> =
        withContext(dispatcherProvider.IO) {
            // Every candidate is decoded before any grouping starts.
            val hashed = roots.flatMap { root -> gatewaySwitch.walk(root).filter { isCandidate(it) }.toList() }
                .distinctBy { it.path }
                .mapNotNull { lookup -> hash(lookup.lookedUp)?.let { lookup to it } }
            // The first entry of each group acts as its reference hash.
            val groups = mutableListOf<MutableList<Pair<APathLookup<APath>, Long>>>()
            hashed.forEach { entry ->
                val group = groups.firstOrNull { g -> java.lang.Long.bitCount(g.first().second xor entry.second) <= MAX_DISTANCE }
                if (group != null) group.add(entry) else groups.add(mutableListOf(entry))
            }
            // Single-member groups are dropped. The identifier is the reference hash as 16 hex
            // digits.
            groups.filter { it.size > 1 }.map { members ->
                Duplicate.Group(
                    identifier = "phash-%016x".format(members.first().second),
                    type = Duplicate.Type.PHASH,
                    duplicates = members.map { (l, _) -> Duplicate(l.lookedUp, l.size, l.modifiedAt, Duplicate.Type.PHASH) }.toSet(),
                )
            }.toSet()
        }

    /**
     * skipUncommon is not consulted. The image test is by file extension only.
     */
    private suspend fun isCandidate(lookup: APathLookup<APath>): Boolean {
        if (!lookup.isFile || lookup.size < settings.minSizeBytes) return false
        if (!commonFilesCheck.isImage(lookup)) return false
        return !exclusionManager.isExcluded(lookup.lookedUp, Exclusion.Tag.DEDUPLICATOR)
    }

    private suspend fun hash(path: APath): Long? = try {
        // decodeStream gives null for data it cannot decode, which yields no hash.
        val bitmap = gatewaySwitch.read(path).use { BitmapFactory.decodeStream(it) } ?: null
        bitmap?.let { dHash(it) }
    } catch (e: Exception) {
        null
    }

    /**
     * Shrinks the image to 9 wide by 8 high. In each row the 8 neighbouring pairs are compared,
     * giving 64 bits, and a bit is 1 when the left pixel is brighter. The top-left pair ends up in
     * the most significant bit.
     */
    private fun dHash(source: Bitmap): Long {
        val small = Bitmap.createScaledBitmap(source, 9, 8, true)
        var hash = 0L
        for (y in 0 until 8) for (x in 0 until 8) {
            // Shifting before setting the bit makes room for the new bit. After 64 steps the first
            // bit sits at bit 63.
            hash = hash shl 1
            if (grey(small.getPixel(x, y)) > grey(small.getPixel(x + 1, y))) hash = hash or 1L
        }
        return hash
    }

    /**
     * Weighted brightness from the red, green and blue bytes, ignoring alpha. White gives 255, and
     * pure red gives 255*299/1000 = 76.
     */
    private fun grey(pixel: Int): Int = ((pixel shr 16 and 0xff) * 299 + (pixel shr 8 and 0xff) * 587 + (pixel and 0xff) * 114) / 1000

    /**
     * Same shape as ChecksumSleuth.Factory, but reads the phash flag.
     */
    class Factory @Inject constructor(
        private val settings: DeduplicatorSettings,
        private val sleuthProvider: Provider<PHashSleuth>,
    ) {
        fun isEnabled(): Boolean = settings.isSleuthPHashEnabled
        fun create(): PHashSleuth = sleuthProvider.get()
    }

    companion object {
        /**
         * Up to 5 of the 64 bits may differ for two images to count as alike.
         */
        private const val MAX_DISTANCE = 5
    }
}
