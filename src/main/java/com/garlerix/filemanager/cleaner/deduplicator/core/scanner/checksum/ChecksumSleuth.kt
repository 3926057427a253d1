/*
 * Finds byte-identical files under the given roots. It walks each root and keeps candidates that
 * pass the size, type and exclusion filters, then buckets them by size. Only files in buckets of
 * two or more are hashed, and every hash shared by several files becomes a CHECKSUM group. The
 * work runs on the IO dispatcher, and an unreadable file drops out rather than failing the scan.
 * Factory exposes the enable flag and obtains instances from the injection provider.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.scanner.checksum

import android.os.Environment
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.deduplicator.core.DeduplicatorSettings
import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.CommonFilesCheck
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager
import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.files.APathLookup
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import java.security.MessageDigest
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withContext

/**
 * Finds files with equal content: files of equal size are hashed (SHA-256), equal hashes form a group.
 */
class ChecksumSleuth @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    areaManager: DataAreaManager,
    private val gatewaySwitch: GatewaySwitch,
    private val exclusionManager: ExclusionManager,
    private val settings: DeduplicatorSettings,
    private val commonFilesCheck: CommonFilesCheck,
) {
    suspend fun investigate(roots: Collection<APath> = defaultRoots()): Set<Duplicate.Group> = withContext(dispatcherProvider.IO) {
        // Walks the roots fully before grouping. distinctBy on the path drops files seen twice
        // when roots overlap.
        val candidates = roots.flatMap { root ->
            gatewaySwitch.walk(root).filter { isCandidate(it) }.toList()
        }.distinctBy { it.path }
        // Bucketing by size avoids hashing files whose size is unique. With sizes 1 MB, 1 MB and 2
        // MB, only the two 1 MB files are read. Files whose hash failed share the null key and are
        // dropped afterwards.
        candidates.groupBy { it.size }
            .filterValues { it.size > 1 }
            .values
            .flatMap { sameSize -> sameSize.groupBy { checksum(it.lookedUp) }.entries }
            .filter { (hash, files) -> hash != null && files.size > 1 }
            .map { (hash, files) ->
                Duplicate.Group(
                    identifier = hash!!,
                    type = Duplicate.Type.CHECKSUM,
                    duplicates = files.map { Duplicate(it.lookedUp, it.size, it.modifiedAt, Duplicate.Type.CHECKSUM) }.toSet(),
                )
            }
            .toSet()
    }

    /**
     * The cheap attribute checks run before the exclusion lookup.
     */
    private suspend fun isCandidate(lookup: APathLookup<APath>): Boolean {
        // A file exactly at minSizeBytes still qualifies. Directories are rejected here.
        if (!lookup.isFile || lookup.size < settings.minSizeBytes) return false
        // With skipUncommon off, every file of sufficient size is compared, including hidden and
        // extension-less ones.
        if (settings.skipUncommon && !commonFilesCheck.isCommon(lookup)) return false
        return !exclusionManager.isExcluded(lookup.lookedUp, Exclusion.Tag.DEDUPLICATOR)
    }

    /**
     * Streams the file in 64 KiB chunks, so large files are never held in memory whole.
     */
    private suspend fun checksum(path: APath): String? = try {
        val digest = MessageDigest.getInstance("SHA-256")
        gatewaySwitch.read(path).use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                // read returns -1 only at end of stream, which ends the loop.
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Renders each byte as two lowercase hex digits, giving a 64-character string that becomes
        // the group identifier.
        digest.digest().joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        // Any read failure gives null, which keeps the file out of every group.
        null
    }

    /**
     * create asks the provider each time it is called.
     */
    class Factory @Inject constructor(
        private val settings: DeduplicatorSettings,
        private val sleuthProvider: Provider<ChecksumSleuth>,
    ) {
        fun isEnabled(): Boolean = settings.isSleuthChecksumEnabled
        fun create(): ChecksumSleuth = sleuthProvider.get()
    }

    companion object {
        /**
         * The primary external storage directory. PHashSleuth uses these roots too.
         */
        fun defaultRoots(): List<APath> = listOf(LocalPath(Environment.getExternalStorageDirectory()))
    }
}
