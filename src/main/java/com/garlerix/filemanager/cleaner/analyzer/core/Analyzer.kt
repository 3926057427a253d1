/*
 * Runs analyzer tasks one at a time under a mutex and publishes each result as a new Data copy in
 * a StateFlow. A device scan replaces the list of storages. A storage scan adds or replaces that
 * storage's content entry. A delete removes the target paths, then rescans the storage. A
 * StorageScanTask needs a prior DeviceStorageScanTask, because it looks up its storage in the
 * stored list.
 */
package com.garlerix.filemanager.cleaner.analyzer.core

import com.garlerix.filemanager.cleaner.analyzer.core.device.DeviceStorage
import com.garlerix.filemanager.cleaner.analyzer.core.device.DeviceStorageScanner
import com.garlerix.filemanager.cleaner.analyzer.core.storage.StorageScanner
import com.garlerix.filemanager.cleaner.common.storage.StorageId
import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.cleaner.setup.inventory.InventorySetupModule
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.files.GatewaySwitch
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The storage analyzer: which storages the device has and what takes their space.
 */
@Singleton
class Analyzer @Inject constructor(
    appScope: CoroutineScope,
    private val deviceScanner: Provider<DeviceStorageScanner>,
    private val storageScanner: Provider<StorageScanner>,
    private val gatewaySwitch: GatewaySwitch,
    appInventorySetupModule: InventorySetupModule,
) : SDMTool {
    override val type: SDMTool.Type = SDMTool.Type.ANALYZER

    private val internalData = MutableStateFlow(Data())
    val data: Flow<Data> = internalData

    /**
     * Serializing submit keeps two tasks from reading internalData and writing it back over each
     * other's changes.
     */
    private val toolLock = Mutex()

    override suspend fun submit(task: SDMTool.Task): SDMTool.Task.Result = toolLock.withLock {
        when (task) {
            is DeviceStorageScanTask -> {
                val storages = deviceScanner.get().scan()
                // Only storages is replaced; content entries from earlier scans are kept.
                internalData.value = internalData.value.copy(storages = storages)
                DeviceStorageScanTask.Result()
            }
            is StorageScanTask -> {
                val storage = internalData.value.storages.firstOrNull { it.id == task.target }
                    ?: throw IllegalArgumentException("Unknown storage ${task.target}")
                val content = storageScanner.get().scan(storage)
                // Adding a pair to the map replaces any earlier entry with the same id.
                internalData.value = internalData.value.let { it.copy(contents = it.contents + (storage.id to content)) }
                StorageScanTask.Result()
            }
            is ContentDeleteTask -> delete(task)
            else -> throw UnsupportedOperationException("Unsupported task: $task")
        }
    }

    private suspend fun delete(task: ContentDeleteTask): ContentDeleteTask.Result {
        var freed = 0L
        // gatewaySwitch.du is called before delete. A path whose du or delete throws is left out
        // of the result and adds nothing to freed. For example, with targets A (du 100) and B
        // (delete throws), the result is freedSpace 100 with affectedPaths {A}.
        val deleted = task.targets.filter { path ->
            try {
                val size = gatewaySwitch.du(path)
                gatewaySwitch.delete(path)
                freed += size
                true
            } catch (e: Exception) {
                false
            }
        }
        val current = internalData.value
        // If storageId is not a known storage, no rescan happens, but the result is still
        // returned.
        val storage = current.storages.firstOrNull { it.id == task.storageId }
        if (storage != null) {
            val content = storageScanner.get().scan(storage)
            internalData.value = current.copy(contents = current.contents + (storage.id to content))
        }
        return ContentDeleteTask.Result(freed, deleted.toSet())
    }

    data class Data(
        val storages: Collection<DeviceStorage> = emptyList(),
        val contents: Map<StorageId, StorageScanner.StorageContent> = emptyMap(),
    )

    /**
     * Each analyzer task and result reports the ANALYZER type.
     */
    sealed interface AnalyzerTask : SDMTool.Task {
        override val type: SDMTool.Type get() = SDMTool.Type.ANALYZER
    }

    class DeviceStorageScanTask : AnalyzerTask {
        class Result : SDMTool.Task.Result {
            override val type: SDMTool.Type get() = SDMTool.Type.ANALYZER
        }
    }

    data class StorageScanTask(val target: StorageId) : AnalyzerTask {
        class Result : SDMTool.Task.Result {
            override val type: SDMTool.Type get() = SDMTool.Type.ANALYZER
        }
    }

    data class ContentDeleteTask(val storageId: StorageId, val targets: Set<APath>) : AnalyzerTask {
        data class Result(
            val freedSpace: Long,
            override val affectedPaths: Set<APath>,
        ) : SDMTool.Task.Result {
            override val type: SDMTool.Type get() = SDMTool.Type.ANALYZER
            /**
             * For deletes, affectedSpace is the summed freed value.
             */
            override val affectedSpace: Long get() = freedSpace
        }
    }
}
