/*
 * Declares the operations each path type's gateway supplies to GatewaySwitch, typed by its own
 * path and lookup classes. Also declares the IOException subclasses the gateways throw when a path
 * can't be read or written.
 */
package com.garlerix.filemanager.common.files

import java.io.InputStream

/** What [GatewaySwitch] asks of each path type's gateway. */
interface APathGateway<P : APath, PL : APathLookup<P>> {
    suspend fun exists(path: P): Boolean
    suspend fun canRead(path: P): Boolean
    suspend fun lookup(path: P): PL
    suspend fun listFiles(path: P): Collection<P>
    suspend fun lookupFiles(path: P): Collection<PL>
    suspend fun delete(path: P)
    suspend fun read(path: P): InputStream
}

class ReadException(path: APath, cause: Throwable? = null) : java.io.IOException("Can't read $path", cause)
class WriteException(path: APath, cause: Throwable? = null) : java.io.IOException("Can't write $path", cause)
